package com.qq.taf.jce;

import java.nio.charset.Charset;

/**
 * Stand-in for the TAF runtime's JCE input stream: reads the layout JceOutputStream writes. The
 * template passed to read picks the type; the stream moves forward only, so tags are read in
 * ascending order. An absent optional tag gives the template back, an absent required one throws.
 */
public class JceInputStream {

	private final byte[] buf;
	private int pos = 0;
	private String sServerEncoding = "GBK";

	public JceInputStream(byte[] bs) {
		buf = bs;
	}

	public void setServerEncoding(String se) {
		sServerEncoding = se;
	}

	private int length(int at) {
		return (buf[at] & 0xff) << 24 | (buf[at + 1] & 0xff) << 16 | (buf[at + 2] & 0xff) << 8 | (buf[at + 3] & 0xff);
	}

	/**
	 * Moves past the head of the field with this tag and returns true, or returns false when the
	 * optional field is absent.
	 */
	private boolean seek(int tag, byte type, boolean isRequire) {
		while (pos < buf.length && (buf[pos] & 0xff) <= tag) {
			int fieldTag = buf[pos] & 0xff;
			byte fieldType = buf[pos + 1];
			pos += 2;
			if (fieldTag == tag) {
				if (fieldType != type) {
					throw new RuntimeException("field " + tag + " has type " + fieldType + ", not " + type);
				}
				return true;
			}
			pos += fieldType == JceOutputStream.NUMBER ? 8 : 4 + length(pos);
		}
		if (isRequire) {
			throw new RuntimeException("required field " + tag + " is missing");
		}
		return false;
	}

	public long read(long e, int tag, boolean isRequire) {
		if (!seek(tag, JceOutputStream.NUMBER, isRequire)) {
			return e;
		}
		long v = 0;
		for (int i = 0; i < 8; i++) {
			v = v << 8 | (buf[pos++] & 0xff);
		}
		return v;
	}

	public int read(int e, int tag, boolean isRequire) {
		return (int) read((long) e, tag, isRequire);
	}

	public byte[] read(byte[] e, int tag, boolean isRequire) {
		if (!seek(tag, JceOutputStream.BYTES, isRequire)) {
			return e;
		}
		int n = length(pos);
		byte[] v = new byte[n];
		System.arraycopy(buf, pos + 4, v, 0, n);
		pos += 4 + n;
		return v;
	}

	public String read(String e, int tag, boolean isRequire) {
		byte[] v = read((byte[]) null, tag, isRequire);
		return v == null ? e : new String(v, Charset.forName(sServerEncoding));
	}

	/**
	 * The callers pass byte array templates this way.
	 */
	public Object read(Object e, int tag, boolean isRequire) {
		if (!(e instanceof byte[])) {
			throw new IllegalArgumentException("cannot read " + e + " at tag " + tag);
		}
		return read((byte[]) e, tag, isRequire);
	}
}
