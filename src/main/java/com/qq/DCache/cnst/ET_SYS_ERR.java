/*
 * Status code -1, the same value as DBOpResult.eSysError.
 */
package com.qq.DCache.cnst;

/**
 * 服务系统异常
 */
public interface ET_SYS_ERR {
	public final static int value = -1;
}
