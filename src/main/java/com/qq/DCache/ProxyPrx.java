/*
 * Declares client calls for a keyed store in which a module name comes first in every operation,
 * right after the callback in async forms. Values can be set, read, erased or deleted under
 * byte[], String, long or int keys. Names ending in BS take a byte[] value, or a byte[] key where
 * there is no value, and the others use String values. Each operation has four forms: a blocking
 * call returning int, the same with a raw Map context, and two async_ forms that return nothing
 * and report through a ProxyPrxCallback. Compared with DbAccessObjPrx, it adds WithDirty setters
 * and an erase family.
 */
package com.qq.DCache;

import com.qq.taf.holder.JceArrayHolder;
import com.qq.taf.holder.JceStringHolder;

import java.util.Map;

public abstract interface ProxyPrx
{
  /**
   * The arguments match DbAccessObjPrx.setStringBS with moduleName put in front: module, key,
   * value, then the optional context.
   */
  public abstract int setStringBS(String moduleName, byte[] key, byte[] value);

  public abstract int setStringBS(String moduleName, byte[] key, byte[] value, Map context);

  /**
   * Async forms return void, so the result can come back only through the ProxyPrxCallback passed
   * as the first argument.
   */
  public abstract void async_setStringBS(ProxyPrxCallback callback, String moduleName, byte[] key, byte[] value);

  public abstract void async_setStringBS(ProxyPrxCallback callback, String moduleName, byte[] key, byte[] value, Map context);

  public abstract int setString(String moduleName, String key, String value);

  public abstract int setString(String moduleName, String key, String value, Map context);

  public abstract void async_setString(ProxyPrxCallback callback, String moduleName, String key, String value);

  public abstract void async_setString(ProxyPrxCallback callback, String moduleName, String key, String value, Map context);

  /**
   * The long-keyed variants mirror the String-keyed ones; only the key type changes, and BS still
   * means a byte[] value.
   */
  public abstract int setLongBS(String moduleName, long key, byte[] value);

  public abstract int setLongBS(String moduleName, long key, byte[] value, Map context);

  public abstract void async_setLongBS(ProxyPrxCallback callback, String moduleName, long key, byte[] value);

  public abstract void async_setLongBS(ProxyPrxCallback callback, String moduleName, long key, byte[] value, Map context);

  public abstract int setLong(String moduleName, long key, String value);

  public abstract int setLong(String moduleName, long key, String value, Map context);

  public abstract void async_setLong(ProxyPrxCallback callback, String moduleName, long key, String value);

  public abstract void async_setLong(ProxyPrxCallback callback, String moduleName, long key, String value, Map context);

  /**
   * The int-keyed setters complete the six key/value combinations of the plain setters, which
   * gives 24 methods with their async and context forms.
   */
  public abstract int setIntBS(String moduleName, int key, byte[] value);

  public abstract int setIntBS(String moduleName, int key, byte[] value, Map context);

  public abstract void async_setIntBS(ProxyPrxCallback callback, String moduleName, int key, byte[] value);

  public abstract void async_setIntBS(ProxyPrxCallback callback, String moduleName, int key, byte[] value, Map context);

  public abstract int setInt(String moduleName, int key, String value);

  public abstract int setInt(String moduleName, int key, String value, Map context);

  public abstract void async_setInt(ProxyPrxCallback callback, String moduleName, int key, String value);

  public abstract void async_setInt(ProxyPrxCallback callback, String moduleName, int key, String value, Map context);

  /**
   * WithDirty setters take the plain setter's arguments plus a boolean dirty, placed after the
   * value and before any context. The plain setters have no way to pass this flag.
   */
  public abstract int setStringWithDirtyBS(String moduleName, byte[] key, byte[] value, boolean dirty);

  public abstract int setStringWithDirtyBS(String moduleName, byte[] key, byte[] value, boolean dirty, Map context);

  public abstract void async_setStringWithDirtyBS(ProxyPrxCallback callback, String moduleName, byte[] key, byte[] value, boolean dirty);

  public abstract void async_setStringWithDirtyBS(ProxyPrxCallback callback, String moduleName, byte[] key, byte[] value, boolean dirty, Map context);

  /**
   * String key and String value with the dirty flag. In the async forms the flag sits in the same
   * place, right after the value.
   */
  public abstract int setStringWithDirty(String moduleName, String key, String value, boolean dirty);

  public abstract int setStringWithDirty(String moduleName, String key, String value, boolean dirty, Map context);

  public abstract void async_setStringWithDirty(ProxyPrxCallback callback, String moduleName, String key, String value, boolean dirty);

  public abstract void async_setStringWithDirty(ProxyPrxCallback callback, String moduleName, String key, String value, boolean dirty, Map context);

  /**
   * The long-keyed dirty setters keep the same order: module, key, value, dirty, then an optional
   * context.
   */
  public abstract int setLongWithDirtyBS(String moduleName, long key, byte[] value, boolean dirty);

  public abstract int setLongWithDirtyBS(String moduleName, long key, byte[] value, boolean dirty, Map context);

  public abstract void async_setLongWithDirtyBS(ProxyPrxCallback callback, String moduleName, long key, byte[] value, boolean dirty);

  public abstract void async_setLongWithDirtyBS(ProxyPrxCallback callback, String moduleName, long key, byte[] value, boolean dirty, Map context);

  public abstract int setLongWithDirty(String moduleName, long key, String value, boolean dirty);

  public abstract int setLongWithDirty(String moduleName, long key, String value, boolean dirty, Map context);

  public abstract void async_setLongWithDirty(ProxyPrxCallback callback, String moduleName, long key, String value, boolean dirty);

  public abstract void async_setLongWithDirty(ProxyPrxCallback callback, String moduleName, long key, String value, boolean dirty, Map context);

  /**
   * The int-keyed dirty setters complete the six key/value combinations, giving 24 WithDirty
   * methods in all.
   */
  public abstract int setIntWithDirtyBS(String moduleName, int key, byte[] value, boolean dirty);

  public abstract int setIntWithDirtyBS(String moduleName, int key, byte[] value, boolean dirty, Map context);

  public abstract void async_setIntWithDirtyBS(ProxyPrxCallback callback, String moduleName, int key, byte[] value, boolean dirty);

  public abstract void async_setIntWithDirtyBS(ProxyPrxCallback callback, String moduleName, int key, byte[] value, boolean dirty, Map context);

  public abstract int setIntWithDirty(String moduleName, int key, String value, boolean dirty);

  public abstract int setIntWithDirty(String moduleName, int key, String value, boolean dirty, Map context);

  public abstract void async_setIntWithDirty(ProxyPrxCallback callback, String moduleName, int key, String value, boolean dirty);

  public abstract void async_setIntWithDirty(ProxyPrxCallback callback, String moduleName, int key, String value, boolean dirty, Map context);

  /**
   * Blocking reads return the int result and pass the value back through the holder.
   * JceArrayHolder is used for byte[] values and JceStringHolder for String values.
   */
  public abstract int getStringBS(String moduleName, byte[] key, JceArrayHolder value);

  public abstract int getStringBS(String moduleName, byte[] key, JceArrayHolder value, Map context);

  /**
   * Async reads take no holder, so the value can only arrive through the callback.
   */
  public abstract void async_getStringBS(ProxyPrxCallback callback, String moduleName, byte[] key);

  public abstract void async_getStringBS(ProxyPrxCallback callback, String moduleName, byte[] key, Map context);

  public abstract int getString(String moduleName, String key, JceStringHolder value);

  public abstract int getString(String moduleName, String key, JceStringHolder value, Map context);

  public abstract void async_getString(ProxyPrxCallback callback, String moduleName, String key);

  public abstract void async_getString(ProxyPrxCallback callback, String moduleName, String key, Map context);

  public abstract int getLongBS(String moduleName, long key, JceArrayHolder value);

  public abstract int getLongBS(String moduleName, long key, JceArrayHolder value, Map context);

  public abstract void async_getLongBS(ProxyPrxCallback callback, String moduleName, long key);

  public abstract void async_getLongBS(ProxyPrxCallback callback, String moduleName, long key, Map context);

  /**
   * A long-keyed String read uses a JceStringHolder. A long-keyed byte[] read uses getLongBS with
   * a JceArrayHolder.
   */
  public abstract int getLong(String moduleName, long key, JceStringHolder value);

  public abstract int getLong(String moduleName, long key, JceStringHolder value, Map context);

  public abstract void async_getLong(ProxyPrxCallback callback, String moduleName, long key);

  public abstract void async_getLong(ProxyPrxCallback callback, String moduleName, long key, Map context);

  public abstract int getIntBS(String moduleName, int key, JceArrayHolder value);

  public abstract int getIntBS(String moduleName, int key, JceArrayHolder value, Map context);

  public abstract void async_getIntBS(ProxyPrxCallback callback, String moduleName, int key);

  public abstract void async_getIntBS(ProxyPrxCallback callback, String moduleName, int key, Map context);

  public abstract int getInt(String moduleName, int key, JceStringHolder value);

  public abstract int getInt(String moduleName, int key, JceStringHolder value, Map context);

  public abstract void async_getInt(ProxyPrxCallback callback, String moduleName, int key);

  public abstract void async_getInt(ProxyPrxCallback callback, String moduleName, int key, Map context);

  /**
   * Erase calls take only the module name and the key, with no value or dirty flag. They cover
   * four key types: byte[], String, long and int.
   */
  public abstract int eraseStringBS(String moduleName, byte[] key);

  public abstract int eraseStringBS(String moduleName, byte[] key, Map context);

  public abstract void async_eraseStringBS(ProxyPrxCallback callback, String moduleName, byte[] key);

  public abstract void async_eraseStringBS(ProxyPrxCallback callback, String moduleName, byte[] key, Map context);

  /**
   * The String-keyed erase differs from eraseStringBS only in taking a String key instead of a
   * byte[] key.
   */
  public abstract int eraseString(String moduleName, String key);

  public abstract int eraseString(String moduleName, String key, Map context);

  public abstract void async_eraseString(ProxyPrxCallback callback, String moduleName, String key);

  public abstract void async_eraseString(ProxyPrxCallback callback, String moduleName, String key, Map context);

  public abstract int eraseLong(String moduleName, long key);

  public abstract int eraseLong(String moduleName, long key, Map context);

  public abstract void async_eraseLong(ProxyPrxCallback callback, String moduleName, long key);

  public abstract void async_eraseLong(ProxyPrxCallback callback, String moduleName, long key, Map context);

  public abstract int eraseInt(String moduleName, int key);

  public abstract int eraseInt(String moduleName, int key, Map context);

  public abstract void async_eraseInt(ProxyPrxCallback callback, String moduleName, int key);

  public abstract void async_eraseInt(ProxyPrxCallback callback, String moduleName, int key, Map context);

  /**
   * The del family has exactly the same parameter lists as the erase family, so a caller tells the
   * two apart only by method name.
   */
  public abstract int delStringBS(String moduleName, byte[] key);

  public abstract int delStringBS(String moduleName, byte[] key, Map context);

  public abstract void async_delStringBS(ProxyPrxCallback callback, String moduleName, byte[] key);

  public abstract void async_delStringBS(ProxyPrxCallback callback, String moduleName, byte[] key, Map context);

  public abstract int delString(String moduleName, String key);

  public abstract int delString(String moduleName, String key, Map context);

  public abstract void async_delString(ProxyPrxCallback callback, String moduleName, String key);

  public abstract void async_delString(ProxyPrxCallback callback, String moduleName, String key, Map context);

  /**
   * Long-keyed and int-keyed deletes follow the same pattern as erase: the module name, the key,
   * and an optional context.
   */
  public abstract int delLong(String moduleName, long key);

  public abstract int delLong(String moduleName, long key, Map context);

  public abstract void async_delLong(ProxyPrxCallback callback, String moduleName, long key);

  public abstract void async_delLong(ProxyPrxCallback callback, String moduleName, long key, Map context);

  public abstract int delInt(String moduleName, int key);

  public abstract int delInt(String moduleName, int key, Map context);

  public abstract void async_delInt(ProxyPrxCallback callback, String moduleName, int key);

  /**
   * This is the last of the 16 del methods. Together with 16 erase, 24 get, 24 set and 24
   * WithDirty methods, the interface declares 104 operations.
   */
  public abstract void async_delInt(ProxyPrxCallback callback, String moduleName, int key, Map context);
}
