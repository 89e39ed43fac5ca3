package com.qq.cp.cache;

import com.qq.DCache.WapGame.DcacheValueHolder;

/**
 * README example: run against a DCache server (the stand-in in stubs/) at the configured proxy.
 */
public class TCacheClientExample {

	public static void main(String[] args) throws TDCacheException {
		TCacheClient cache = TCacheClient.getInstance();
		System.out.println("setCache player|42: " + cache.setCache("player|42", "level=7".getBytes()));
		DcacheValueHolder holder = new DcacheValueHolder();
		int found = cache.getCache("player|42", holder);
		System.out.println("getCache player|42: " + found + " " + (found == 0 ? new String(holder.value) : ""));
		System.out.println("replaceCache player|absent: " + cache.replaceCache("player|absent", "x".getBytes()));
		System.out.println("delCache player|42: " + cache.delCache("player|42"));
	}
}
