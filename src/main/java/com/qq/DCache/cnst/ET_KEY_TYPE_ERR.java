/*
 * Status code -5, the same value as DBOpResult.eKeyTypeError.
 */
package com.qq.DCache.cnst;

/**
 * key类型非法，与系统保存的key type不匹配
 */
public interface ET_KEY_TYPE_ERR {
    public final static int value = -5;
}
