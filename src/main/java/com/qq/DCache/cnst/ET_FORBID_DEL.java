/*
 * Status code -8, the same value as DBOpResult.eForbidDel.
 */
package com.qq.DCache.cnst;

/**
 * 不允许删除cache, 此条cache操作被屏蔽
 */
public interface ET_FORBID_DEL {
	public final static int value = -8;
}
