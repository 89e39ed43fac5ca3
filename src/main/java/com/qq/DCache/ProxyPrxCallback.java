/*
 * Turns each asynchronous ProxyPrx reply into a call on one of the abstract callbacks that a
 * subclass implements. _onDispatch looks the reply's function name up in the sorted name table,
 * and the index found picks a switch case. A nonzero transport code goes to that operation's
 * _exception callback. Otherwise the reply buffer is decoded with the charset held in
 * sServerEncoding and the result goes to the success callback. setServerEncoding should run before
 * replies arrive, because each decode reads the field at that moment.
 */
package com.qq.DCache;

import com.qq.taf.ResponsePacket;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.proxy.ServantProxyCallback;

import java.util.Arrays;

/**
 * Base for asynchronous ProxyPrx replies, laid out as DbAccessObjPrxCallback: one success and one
 * _exception method per operation, and _onDispatch picks between them by the reply's function
 * name. Gets carry their value at reply tag 3.
 */
public abstract class ProxyPrxCallback extends ServantProxyCallback
{
  /**
   * Charset set on each reply stream before anything is read from it. It governs how the String
   * values of getInt, getLong and getString replies become text. Defaults to GBK.
   */
  protected String sServerEncoding = "GBK";
  // must stay sorted: _onDispatch looks names up with a binary search
  protected String __DCache__Proxy_all[] = new String[] { "delInt", "delLong", "delString", "delStringBS", "eraseInt", "eraseLong", "eraseString", "eraseStringBS", "getInt", "getIntBS", "getLong", "getLongBS", "getString", "getStringBS", "setInt", "setIntBS", "setIntWithDirty", "setIntWithDirtyBS", "setLong", "setLongBS", "setLongWithDirty", "setLongWithDirtyBS", "setString", "setStringBS", "setStringWithDirty", "setStringWithDirtyBS" };

  /**
   * Always returns 0.
   */
  public int setServerEncoding(String se) {
    // Only decodes that start after this call see the new charset, because each reply stream
    // copies the field when it is created.
    this.sServerEncoding = se;
    return 0;
  }

  /**
   * Set callbacks: the plain form receives the server's int result, read from tag 0 of a reply
   * whose transport code was 0. The _exception form receives that nonzero transport code itself
   * and no decoded data.
   */
  public abstract void callback_setStringBS(int ret);

  public abstract void callback_setStringBS_exception(int ret);

  public abstract void callback_setString(int ret);

  public abstract void callback_setString_exception(int ret);

  public abstract void callback_setLongBS(int ret);

  public abstract void callback_setLongBS_exception(int ret);

  public abstract void callback_setLong(int ret);

  public abstract void callback_setLong_exception(int ret);

  public abstract void callback_setIntBS(int ret);

  public abstract void callback_setIntBS_exception(int ret);

  public abstract void callback_setInt(int ret);

  public abstract void callback_setInt_exception(int ret);

  /**
   * The WithDirty setters report back exactly like the plain setters: one int result on success,
   * the transport code on failure.
   */
  public abstract void callback_setStringWithDirtyBS(int ret);

  public abstract void callback_setStringWithDirtyBS_exception(int ret);

  public abstract void callback_setStringWithDirty(int ret);

  public abstract void callback_setStringWithDirty_exception(int ret);

  public abstract void callback_setLongWithDirtyBS(int ret);

  public abstract void callback_setLongWithDirtyBS_exception(int ret);

  public abstract void callback_setLongWithDirty(int ret);

  public abstract void callback_setLongWithDirty_exception(int ret);

  public abstract void callback_setIntWithDirtyBS(int ret);

  public abstract void callback_setIntWithDirtyBS_exception(int ret);

  public abstract void callback_setIntWithDirty(int ret);

  public abstract void callback_setIntWithDirty_exception(int ret);

  /**
   * Get callbacks also receive the value read at tag 3: String forms get it decoded with
   * sServerEncoding, BS forms get the raw bytes. A server-side miss still comes here with its own
   * ret, so ret must be checked before value is used.
   */
  public abstract void callback_getStringBS(int ret, byte[] value);

  public abstract void callback_getStringBS_exception(int ret);

  public abstract void callback_getString(int ret, String value);

  public abstract void callback_getString_exception(int ret);

  public abstract void callback_getLongBS(int ret, byte[] value);

  public abstract void callback_getLongBS_exception(int ret);

  public abstract void callback_getLong(int ret, String value);

  public abstract void callback_getLong_exception(int ret);

  public abstract void callback_getIntBS(int ret, byte[] value);

  public abstract void callback_getIntBS_exception(int ret);

  public abstract void callback_getInt(int ret, String value);

  public abstract void callback_getInt_exception(int ret);

  /**
   * Erase and del callbacks carry only the int result from tag 0, or the transport code on the
   * _exception side.
   */
  public abstract void callback_eraseStringBS(int ret);

  public abstract void callback_eraseStringBS_exception(int ret);

  public abstract void callback_eraseString(int ret);

  public abstract void callback_eraseString_exception(int ret);

  public abstract void callback_eraseLong(int ret);

  public abstract void callback_eraseLong_exception(int ret);

  public abstract void callback_eraseInt(int ret);

  public abstract void callback_eraseInt_exception(int ret);

  public abstract void callback_delStringBS(int ret);

  public abstract void callback_delStringBS_exception(int ret);

  public abstract void callback_delString(int ret);

  public abstract void callback_delString_exception(int ret);

  public abstract void callback_delLong(int ret);

  public abstract void callback_delLong_exception(int ret);

  public abstract void callback_delInt(int ret);

  public abstract void callback_delInt_exception(int ret);

  /**
   * Final, so subclasses cannot change the routing and only supply the callbacks. Returns the
   * transport code on failure, 0 after a success callback ran (whatever result the server put at
   * tag 0), and -1 when the name is not in the table.
   */
  public final int _onDispatch(String sFuncName, ResponsePacket response)
  {
    // Arrays.binarySearch gives the index of a match and a negative insertion point otherwise, so
    // the case numbers below are tied to the table's sorted order. For example, "getString" lands
    // at 12 and "getIntX" gives a negative value. Inserting a name shifts every later index, and
    // every case from that point on must be renumbered with it.
    int iPos = Arrays.binarySearch(this.__DCache__Proxy_all, sFuncName);
    // A failed lookup has no callback to call, so the reply ends here with -1 and no callback
    // runs.
    if (iPos < 0 || iPos >= this.__DCache__Proxy_all.length) {
      return -1;
    }
    // Case numbers equal positions in __DCache__Proxy_all: 0 to 3 are del, 4 to 7 erase, 8 to 13
    // get, and 14 to 25 set.
    switch (iPos)
    {
    case 0:
    {
      // With a nonzero iRet the buffer is never parsed. The code alone goes to the exception
      // callback and is also returned to the caller of _onDispatch.
      if (response.iRet != 0)
      {
        callback_delInt_exception(response.iRet);
        return response.iRet;
      }

      // A fresh stream per reply, so the charset it decodes with is whatever sServerEncoding holds
      // right now.
      JceInputStream _is = new JceInputStream(response.sBuffer);
      _is.setServerEncoding(this.sServerEncoding);
      int _ret = 0;
      // The int at tag 0 is read as required. The 0 passed in only selects the int overload and is
      // replaced by the decoded value.
      _ret = _is.read(_ret, 0, true);
      // The server's own result, a miss code included, goes to the success callback. Only a
      // nonzero transport code takes the _exception path.
      callback_delInt(_ret);
      break;
    }
    case 1:
    {
      if (response.iRet != 0)
      {
        callback_delLong_exception(response.iRet);
        return response.iRet;
      }

      JceInputStream _is = new JceInputStream(response.sBuffer);
      _is.setServerEncoding(this.sServerEncoding);
      int _ret = 0;
      _ret = _is.read(_ret, 0, true);
      callback_delLong(_ret);
      break;
    }
    case 2:
    {
      if (response.iRet != 0)
      {
        callback_delString_exception(response.iRet);
        return response.iRet;
      }

      JceInputStream _is = new JceInputStream(response.sBuffer);
      _is.setServerEncoding(this.sServerEncoding);
      int _ret = 0;
      _ret = _is.read(_ret, 0, true);
      callback_delString(_ret);
      break;
    }
    case 3:
    {
      if (response.iRet != 0)
      {
        callback_delStringBS_exception(response.iRet);
        return response.iRet;
      }

      JceInputStream _is = new JceInputStream(response.sBuffer);
      _is.setServerEncoding(this.sServerEncoding);
      int _ret = 0;
      _ret = _is.read(_ret, 0, true);
      callback_delStringBS(_ret);
      break;
    }
    case 4:
    {
      if (response.iRet != 0)
      {
        callback_eraseInt_exception(response.iRet);
        return response.iRet;
      }

      JceInputStream _is = new JceInputStream(response.sBuffer);
      _is.setServerEncoding(this.sServerEncoding);
      int _ret = 0;
      _ret = _is.read(_ret, 0, true);
      callback_eraseInt(_ret);
      break;
    }
    case 5:
    {
      if (response.iRet != 0)
      {
        callback_eraseLong_exception(response.iRet);
        return response.iRet;
      }

      JceInputStream _is = new JceInputStream(response.sBuffer);
      _is.setServerEncoding(this.sServerEncoding);
      int _ret = 0;
      _ret = _is.read(_ret, 0, true);
      callback_eraseLong(_ret);
      break;
    }
    case 6:
    {
      if (response.iRet != 0)
      {
        callback_eraseString_exception(response.iRet);
        return response.iRet;
      }

      JceInputStream _is = new JceInputStream(response.sBuffer);
      _is.setServerEncoding(this.sServerEncoding);
      int _ret = 0;
      _ret = _is.read(_ret, 0, true);
      callback_eraseString(_ret);
      break;
    }
    case 7:
    {
      if (response.iRet != 0)
      {
        callback_eraseStringBS_exception(response.iRet);
        return response.iRet;
      }

      JceInputStream _is = new JceInputStream(response.sBuffer);
      _is.setServerEncoding(this.sServerEncoding);
      int _ret = 0;
      _ret = _is.read(_ret, 0, true);
      callback_eraseStringBS(_ret);
      break;
    }
    case 8:
    {
      if (response.iRet != 0)
      {
        callback_getInt_exception(response.iRet);
        return response.iRet;
      }

      JceInputStream _is = new JceInputStream(response.sBuffer);
      _is.setServerEncoding(this.sServerEncoding);
      int _ret = 0;
      _ret = _is.read(_ret, 0, true);

      // The empty string only selects the String overload of read. Nothing at tags 1 or 2 is read;
      // the decoder is asked for tag 3 directly.
      String value = "";
      value = _is.read(value, 3, true);
      callback_getInt(_ret, value);
      break;
    }
    case 9:
    {
      if (response.iRet != 0)
      {
        callback_getIntBS_exception(response.iRet);
        return response.iRet;
      }

      JceInputStream _is = new JceInputStream(response.sBuffer);
      _is.setServerEncoding(this.sServerEncoding);
      int _ret = 0;
      _ret = _is.read(_ret, 0, true);

      // The one-byte array only selects the byte[] overload. value is replaced by the array that
      // read returns, so the callback receives the reply's bytes and not this placeholder.
      byte value[] = new byte[1];
      value = _is.read(value, 3, true);
      callback_getIntBS(_ret, value);
      break;
    }
    case 10:
    {
      if (response.iRet != 0)
      {
        callback_getLong_exception(response.iRet);
        return response.iRet;
      }

      JceInputStream _is = new JceInputStream(response.sBuffer);
      _is.setServerEncoding(this.sServerEncoding);
      int _ret = 0;
      _ret = _is.read(_ret, 0, true);

      String value = "";
      value = _is.read(value, 3, true);
      callback_getLong(_ret, value);
      break;
    }
    case 11:
    {
      if (response.iRet != 0)
      {
        callback_getLongBS_exception(response.iRet);
        return response.iRet;
      }

      JceInputStream _is = new JceInputStream(response.sBuffer);
      _is.setServerEncoding(this.sServerEncoding);
      int _ret = 0;
      _ret = _is.read(_ret, 0, true);

      byte value[] = new byte[1];
      value = _is.read(value, 3, true);
      callback_getLongBS(_ret, value);
      break;
    }
    case 12:
    {
      if (response.iRet != 0)
      {
        callback_getString_exception(response.iRet);
        return response.iRet;
      }

      JceInputStream _is = new JceInputStream(response.sBuffer);
      _is.setServerEncoding(this.sServerEncoding);
      int _ret = 0;
      _ret = _is.read(_ret, 0, true);

      String value = "";
      value = _is.read(value, 3, true);
      callback_getString(_ret, value);
      break;
    }
    case 13:
    {
      if (response.iRet != 0)
      {
        callback_getStringBS_exception(response.iRet);
        return response.iRet;
      }

      JceInputStream _is = new JceInputStream(response.sBuffer);
      _is.setServerEncoding(this.sServerEncoding);
      int _ret = 0;
      _ret = _is.read(_ret, 0, true);

      byte value[] = new byte[1];
      value = _is.read(value, 3, true);
      callback_getStringBS(_ret, value);
      break;
    }
    case 14:
    {
      if (response.iRet != 0)
      {
        callback_setInt_exception(response.iRet);
        return response.iRet;
      }

      JceInputStream _is = new JceInputStream(response.sBuffer);
      _is.setServerEncoding(this.sServerEncoding);
      int _ret = 0;
      _ret = _is.read(_ret, 0, true);
      // Set replies carry nothing the callback needs beyond the int at tag 0.
      callback_setInt(_ret);
      break;
    }
    case 15:
    {
      if (response.iRet != 0)
      {
        callback_setIntBS_exception(response.iRet);
        return response.iRet;
      }

      JceInputStream _is = new JceInputStream(response.sBuffer);
      _is.setServerEncoding(this.sServerEncoding);
      int _ret = 0;
      _ret = _is.read(_ret, 0, true);
      callback_setIntBS(_ret);
      break;
    }
    case 16:
    {
      if (response.iRet != 0)
      {
        callback_setIntWithDirty_exception(response.iRet);
        return response.iRet;
      }

      JceInputStream _is = new JceInputStream(response.sBuffer);
      _is.setServerEncoding(this.sServerEncoding);
      int _ret = 0;
      _ret = _is.read(_ret, 0, true);
      callback_setIntWithDirty(_ret);
      break;
    }
    case 17:
    {
      if (response.iRet != 0)
      {
        callback_setIntWithDirtyBS_exception(response.iRet);
        return response.iRet;
      }

      JceInputStream _is = new JceInputStream(response.sBuffer);
      _is.setServerEncoding(this.sServerEncoding);
      int _ret = 0;
      _ret = _is.read(_ret, 0, true);
      callback_setIntWithDirtyBS(_ret);
      break;
    }
    case 18:
    {
      if (response.iRet != 0)
      {
        callback_setLong_exception(response.iRet);
        return response.iRet;
      }

      JceInputStream _is = new JceInputStream(response.sBuffer);
      _is.setServerEncoding(this.sServerEncoding);
      int _ret = 0;
      _ret = _is.read(_ret, 0, true);
      callback_setLong(_ret);
      break;
    }
    case 19:
    {
      if (response.iRet != 0)
      {
        callback_setLongBS_exception(response.iRet);
        return response.iRet;
      }

      JceInputStream _is = new JceInputStream(response.sBuffer);
      _is.setServerEncoding(this.sServerEncoding);
      int _ret = 0;
      _ret = _is.read(_ret, 0, true);
      callback_setLongBS(_ret);
      break;
    }
    case 20:
    {
      if (response.iRet != 0)
      {
        callback_setLongWithDirty_exception(response.iRet);
        return response.iRet;
      }

      JceInputStream _is = new JceInputStream(response.sBuffer);
      _is.setServerEncoding(this.sServerEncoding);
      int _ret = 0;
      _ret = _is.read(_ret, 0, true);
      callback_setLongWithDirty(_ret);
      break;
    }
    case 21:
    {
      if (response.iRet != 0)
      {
        callback_setLongWithDirtyBS_exception(response.iRet);
        return response.iRet;
      }

      JceInputStream _is = new JceInputStream(response.sBuffer);
      _is.setServerEncoding(this.sServerEncoding);
      int _ret = 0;
      _ret = _is.read(_ret, 0, true);
      callback_setLongWithDirtyBS(_ret);
      break;
    }
    case 22:
    {
      if (response.iRet != 0)
      {
        callback_setString_exception(response.iRet);
        return response.iRet;
      }

      JceInputStream _is = new JceInputStream(response.sBuffer);
      _is.setServerEncoding(this.sServerEncoding);
      int _ret = 0;
      _ret = _is.read(_ret, 0, true);
      callback_setString(_ret);
      break;
    }
    case 23:
    {
      if (response.iRet != 0)
      {
        callback_setStringBS_exception(response.iRet);
        return response.iRet;
      }

      JceInputStream _is = new JceInputStream(response.sBuffer);
      _is.setServerEncoding(this.sServerEncoding);
      int _ret = 0;
      _ret = _is.read(_ret, 0, true);
      callback_setStringBS(_ret);
      break;
    }
    case 24:
    {
      if (response.iRet != 0)
      {
        callback_setStringWithDirty_exception(response.iRet);
        return response.iRet;
      }

      JceInputStream _is = new JceInputStream(response.sBuffer);
      _is.setServerEncoding(this.sServerEncoding);
      int _ret = 0;
      _ret = _is.read(_ret, 0, true);
      callback_setStringWithDirty(_ret);
      break;
    }
    case 25:
    {
      if (response.iRet != 0)
      {
        callback_setStringWithDirtyBS_exception(response.iRet);
        return response.iRet;
      }

      JceInputStream _is = new JceInputStream(response.sBuffer);
      _is.setServerEncoding(this.sServerEncoding);
      int _ret = 0;
      _ret = _is.read(_ret, 0, true);
      callback_setStringWithDirtyBS(_ret);
      break;
    }
    }

    // Reached only after a success callback has run; every failed reply has already returned its
    // iRet above.
    return 0;
  }
}
