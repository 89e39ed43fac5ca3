/*
 * Looks up one property by key in the Configuration properties named by item.
 */
package com.qq.cp.cache;

import com.tencent.core.taf.Configuration;

import java.util.Properties;

public class ConfUtils {

	
	public static String get(String item,String key){
		Properties config = Configuration.getConfig(item);
		return config.getProperty(key);
	}
}
