/*
 * Status code -6, the same value as DBOpResult.eNoData.
 */
package com.qq.DCache.cnst;

/**
 * 数据缺失(数据超过最大存储时间或数据被摒弃) 
 */
public interface ET_NO_DATA {
	public final static int value = -6;
}
