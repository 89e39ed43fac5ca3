/*
 * Status code -3, the same value as DBOpResult.eKeyInvalid.
 */
package com.qq.DCache.cnst;

/**
 * key非法，但不是key不存在的状况下,如key长度为888
 */
public interface ET_KEY_INVALID {
    public final static int value = -3;
}
