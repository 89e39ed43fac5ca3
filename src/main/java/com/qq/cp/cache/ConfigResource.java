package com.qq.cp.cache;

import java.io.InputStream;

/**
 * Opens config files that ship on the classpath.
 */
public class ConfigResource {

	/**
	 * The named file as found by the loader of the given class, or null when it is absent.
	 */
	public static InputStream loadConfigFile(String fileName, Class<?> clazz) {
		return clazz.getClassLoader().getResourceAsStream(fileName);
	}
}
