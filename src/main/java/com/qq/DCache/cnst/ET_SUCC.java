package com.qq.DCache.cnst;

/**
 * 成功
 */
public interface ET_SUCC {
	/**
	 * Same value as DBOpResult.eDbSucc; the only success code here.
	 */
	public final static int value = 0;
}
