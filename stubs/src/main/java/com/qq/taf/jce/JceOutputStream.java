package com.qq.taf.jce;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/**
 * Stand-in for the TAF runtime's JCE output stream, which no package registry serves. It writes
 * its own tagged layout, read back by JceInputStream: per field one tag byte and one type byte,
 * then a NUMBER as an 8-byte big-endian long, or BYTES as a 4-byte length and the bytes. Strings
 * go as BYTES in the server encoding.
 */
public class JceOutputStream {

	static final byte NUMBER = 0;
	static final byte BYTES = 1;

	private final ByteArrayOutputStream buf;
	private String sServerEncoding = "GBK";

	public JceOutputStream() {
		this(128);
	}

	public JceOutputStream(int capacity) {
		buf = new ByteArrayOutputStream(capacity);
	}

	public void setServerEncoding(String se) {
		sServerEncoding = se;
	}

	private void head(int tag, byte type) {
		buf.write(tag);
		buf.write(type);
	}

	public void write(long v, int tag) {
		head(tag, NUMBER);
		for (int shift = 56; shift >= 0; shift -= 8) {
			buf.write((int) (v >>> shift));
		}
	}

	public void write(boolean v, int tag) {
		write(v ? 1L : 0L, tag);
	}

	public void write(byte[] v, int tag) {
		head(tag, BYTES);
		for (int shift = 24; shift >= 0; shift -= 8) {
			buf.write(v.length >>> shift);
		}
		buf.write(v, 0, v.length);
	}

	public void write(String v, int tag) {
		write(v.getBytes(Charset.forName(sServerEncoding)), tag);
	}

	/**
	 * The callers pass byte arrays this way.
	 */
	public void write(Object v, int tag) {
		if (!(v instanceof byte[])) {
			throw new IllegalArgumentException("cannot write " + v + " at tag " + tag);
		}
		write((byte[]) v, tag);
	}

	public ByteBuffer getByteBuffer() {
		return ByteBuffer.wrap(buf.toByteArray());
	}
}
