package com.qq.cp.cache;

/**
 * String helpers for log and console output.
 */
public class StrUtil {

	/**
	 * The bytes read as text in the platform's default charset.
	 */
	public static String bytes2String(byte[] bytes) {
		return new String(bytes);
	}
}
