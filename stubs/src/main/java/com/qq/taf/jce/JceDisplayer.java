package com.qq.taf.jce;

import java.util.Arrays;

/**
 * Stand-in for the TAF runtime's struct printer: one "name: value" line per field, indented by
 * one tab per level.
 */
public class JceDisplayer {

	private final StringBuilder sb;
	private final int level;

	public JceDisplayer(StringBuilder sb, int level) {
		this.sb = sb;
		this.level = level;
	}

	private JceDisplayer line(String fieldName, String text) {
		for (int i = 0; i < level; i++) {
			sb.append('\t');
		}
		sb.append(fieldName).append(": ").append(text).append('\n');
		return this;
	}

	public JceDisplayer display(String s, String fieldName) {
		return line(fieldName, s);
	}

	public JceDisplayer display(byte[] bs, String fieldName) {
		return line(fieldName, Arrays.toString(bs));
	}
}
