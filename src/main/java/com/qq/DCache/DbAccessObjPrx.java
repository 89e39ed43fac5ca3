/*
 * Declares the client calls that store, read and delete values under byte[], String, long or int
 * keys. Every operation comes in four forms: a blocking call that returns an int, the same call
 * with a trailing raw Map context, and two async_ forms that return nothing. The async_ forms take
 * a DbAccessObjPrxCallback instead, and _onDispatch later calls that callback's callback_ method
 * of the same operation name. Names ending in BS carry byte[] values and the rest carry String
 * values, for 64 methods in all.
 */
package com.qq.DCache;

import com.qq.taf.holder.JceArrayHolder;
import com.qq.taf.holder.JceStringHolder;

import java.util.Map;

public abstract interface DbAccessObjPrx
{
  /**
   * In the blocking form the caller gets the int result directly. async_setStringBS sends the same
   * key and value, but the decoded int is handed to callback_setStringBS instead.
   */
  public abstract int setStringBS(byte[] key, byte[] value);

  public abstract int setStringBS(byte[] key, byte[] value, Map context);

  public abstract void async_setStringBS(DbAccessObjPrxCallback callback, byte[] key, byte[] value);

  public abstract void async_setStringBS(DbAccessObjPrxCallback callback, byte[] key, byte[] value, Map context);

  /**
   * Here both key and value are Strings. Only the matching get replies pass through the callback's
   * server encoding when decoded.
   */
  public abstract int setString(String key, String value);

  public abstract int setString(String key, String value, Map context);

  public abstract void async_setString(DbAccessObjPrxCallback callback, String key, String value);

  public abstract void async_setString(DbAccessObjPrxCallback callback, String key, String value, Map context);

  /**
   * The long-keyed and int-keyed setters mirror the String-keyed ones; only the key's type
   * changes, and BS still means a byte[] value.
   */
  public abstract int setLongBS(long key, byte[] value);

  public abstract int setLongBS(long key, byte[] value, Map context);

  public abstract void async_setLongBS(DbAccessObjPrxCallback callback, long key, byte[] value);

  public abstract void async_setLongBS(DbAccessObjPrxCallback callback, long key, byte[] value, Map context);

  public abstract int setLong(long key, String value);

  public abstract int setLong(long key, String value, Map context);

  public abstract void async_setLong(DbAccessObjPrxCallback callback, long key, String value);

  public abstract void async_setLong(DbAccessObjPrxCallback callback, long key, String value, Map context);

  public abstract int setIntBS(int key, byte[] value);

  public abstract int setIntBS(int key, byte[] value, Map context);

  public abstract void async_setIntBS(DbAccessObjPrxCallback callback, int key, byte[] value);

  public abstract void async_setIntBS(DbAccessObjPrxCallback callback, int key, byte[] value, Map context);

  public abstract int setInt(int key, String value);

  public abstract int setInt(int key, String value, Map context);

  public abstract void async_setInt(DbAccessObjPrxCallback callback, int key, String value);

  public abstract void async_setInt(DbAccessObjPrxCallback callback, int key, String value, Map context);

  /**
   * A blocking read returns the int result and passes the value back through the holder argument.
   * JceArrayHolder is used here because BS values are byte[].
   */
  public abstract int getStringBS(byte[] key, JceArrayHolder value);

  public abstract int getStringBS(byte[] key, JceArrayHolder value, Map context);

  /**
   * Async reads drop the holder. The value arrives as the second argument of callback_getStringBS,
   * and only when the reply's iRet is zero.
   */
  public abstract void async_getStringBS(DbAccessObjPrxCallback callback, byte[] key);

  public abstract void async_getStringBS(DbAccessObjPrxCallback callback, byte[] key, Map context);

  /**
   * A String-valued read takes a JceStringHolder, matching callback_getString, which receives a
   * String.
   */
  public abstract int getString(String key, JceStringHolder value);

  public abstract int getString(String key, JceStringHolder value, Map context);

  public abstract void async_getString(DbAccessObjPrxCallback callback, String key);

  public abstract void async_getString(DbAccessObjPrxCallback callback, String key, Map context);

  public abstract int getLongBS(long key, JceArrayHolder value);

  public abstract int getLongBS(long key, JceArrayHolder value, Map context);

  public abstract void async_getLongBS(DbAccessObjPrxCallback callback, long key);

  public abstract void async_getLongBS(DbAccessObjPrxCallback callback, long key, Map context);

  public abstract int getLong(long key, JceStringHolder value);

  public abstract int getLong(long key, JceStringHolder value, Map context);

  public abstract void async_getLong(DbAccessObjPrxCallback callback, long key);

  public abstract void async_getLong(DbAccessObjPrxCallback callback, long key, Map context);

  public abstract int getIntBS(int key, JceArrayHolder value);

  public abstract int getIntBS(int key, JceArrayHolder value, Map context);

  public abstract void async_getIntBS(DbAccessObjPrxCallback callback, int key);

  public abstract void async_getIntBS(DbAccessObjPrxCallback callback, int key, Map context);

  public abstract int getInt(int key, JceStringHolder value);

  public abstract int getInt(int key, JceStringHolder value, Map context);

  public abstract void async_getInt(DbAccessObjPrxCallback callback, int key);

  public abstract void async_getInt(DbAccessObjPrxCallback callback, int key, Map context);

  /**
   * Deletes take no value, so the BS suffix here marks only the byte[] key. That gives four key
   * forms instead of the six used by set and get.
   */
  public abstract int delStringBS(byte[] key);

  public abstract int delStringBS(byte[] key, Map context);

  public abstract void async_delStringBS(DbAccessObjPrxCallback callback, byte[] key);

  public abstract void async_delStringBS(DbAccessObjPrxCallback callback, byte[] key, Map context);

  public abstract int delString(String key);

  public abstract int delString(String key, Map context);

  public abstract void async_delString(DbAccessObjPrxCallback callback, String key);

  public abstract void async_delString(DbAccessObjPrxCallback callback, String key, Map context);

  public abstract int delLong(long key);

  public abstract int delLong(long key, Map context);

  public abstract void async_delLong(DbAccessObjPrxCallback callback, long key);

  public abstract void async_delLong(DbAccessObjPrxCallback callback, long key, Map context);

  public abstract int delInt(int key);

  public abstract int delInt(int key, Map context);

  public abstract void async_delInt(DbAccessObjPrxCallback callback, int key);

  /**
   * As with every async_ method here, a reply with a nonzero iRet goes to the matching _exception
   * callback instead of callback_delInt.
   */
  public abstract void async_delInt(DbAccessObjPrxCallback callback, int key, Map context);
}
