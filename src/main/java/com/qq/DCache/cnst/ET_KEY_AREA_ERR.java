/*
 * Status code -4, the same value as DBOpResult.eKeyAreaError.
 */
package com.qq.DCache.cnst;

/**
 * key在cache中的位置（name）非法，与系统保存的name不匹配
 */
public interface ET_KEY_AREA_ERR {
    public final static int value = -4;
}
