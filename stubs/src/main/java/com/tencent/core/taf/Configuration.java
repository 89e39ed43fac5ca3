package com.tencent.core.taf;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * Stand-in for the TAF server's configuration: reads one section of taf.conf on the classpath,
 * a file of "[section]" lines each followed by "key=value" lines.
 */
public class Configuration {

	private static final String CONF_FILE = "taf.conf";

	/**
	 * The section's keys and values; empty when the file or the section is absent.
	 */
	public static Properties getConfig(String section) {
		Properties config = new Properties();
		InputStream in = Configuration.class.getClassLoader().getResourceAsStream(CONF_FILE);
		if (in == null) {
			return config;
		}
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			String current = null;
			for (String line = reader.readLine(); line != null; line = reader.readLine()) {
				line = line.trim();
				int eq = line.indexOf('=');
				if (line.startsWith("[") && line.endsWith("]")) {
					current = line.substring(1, line.length() - 1).trim();
				} else if (section.equals(current) && eq > 0 && !line.startsWith("#")) {
					config.setProperty(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
				}
			}
		} catch (IOException e) {
			throw new RuntimeException("cannot read " + CONF_FILE, e);
		}
		return config;
	}
}
