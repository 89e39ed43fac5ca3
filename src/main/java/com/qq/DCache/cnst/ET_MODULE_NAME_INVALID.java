/*
 * Status code -2, the same value as DBOpResult.eModuleNameInvalid.
 */
package com.qq.DCache.cnst;

/**
 * 应用名字非法
 */
public interface ET_MODULE_NAME_INVALID {
	public final static int value = -2;
}
