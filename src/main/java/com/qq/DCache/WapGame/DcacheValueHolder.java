/*
 * Mutable out-parameter that TCacheClient's get methods fill with the stored bytes.
 */
package com.qq.DCache.WapGame;

public final class DcacheValueHolder{

    public byte value[];

    public DcacheValueHolder(){
    }

    public DcacheValueHolder(byte[] value){
        this.value = value;
    }
}
