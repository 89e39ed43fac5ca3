package com.qq.taf.holder;

/**
 * Stand-in for the TAF runtime's byte array out-parameter.
 */
public final class JceArrayHolder {

	public byte[] value;

	public byte[] getValue() {
		return value;
	}
}
