package com.qq.taf.holder;

/**
 * Stand-in for the TAF runtime's String out-parameter.
 */
public final class JceStringHolder {

	public String value;
}
