/*
 * Status code -7, the same value as DBOpResult.eCommandInvalid.
 */
package com.qq.DCache.cnst;

/**
 * 应该删除cache，但cache不存在，或者非法命令字
 */
public interface ET_COMMAND_INVALID {
	public final static int value = -7;
}
