package com.qq.taf.jce;

import java.nio.ByteBuffer;

/**
 * Stand-in for the TAF runtime's JCE helpers that the generated code calls.
 */
public final class JceUtil {

	/**
	 * Exactly the bytes left in the buffer, that is all that was written to the stream.
	 */
	public static byte[] getJceBufArray(ByteBuffer buffer) {
		byte[] bytes = new byte[buffer.remaining()];
		buffer.duplicate().get(bytes);
		return bytes;
	}

	public static <T extends Comparable<T>> int compareTo(T l, T r) {
		return l.compareTo(r);
	}

	public static boolean equals(Object l, Object r) {
		return l == null ? r == null : l.equals(r);
	}

	public static int hashCode(Object o) {
		return o == null ? 0 : o.hashCode();
	}
}
