/*
 * Turns replies to the DbAccessObj operations into calls on abstract callback_ methods that a
 * subclass implements. _onDispatch looks up the operation name in the sorted name table, and the
 * index found selects the switch case. A reply with a nonzero iRet goes to that operation's
 * _exception method. Otherwise the body in sBuffer is decoded with a JceInputStream set to
 * sServerEncoding, reading the int result at tag 0 and, for the six get operations, the value at
 * tag 2. A change made through setServerEncoding affects only replies decoded after it.
 */
package com.qq.DCache;

import com.qq.taf.ResponsePacket;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.proxy.ServantProxyCallback;

import java.util.Arrays;

public abstract class DbAccessObjPrxCallback extends ServantProxyCallback
{
  /**
   * This is the charset given to every JceInputStream created here, so it decides how String
   * values in get replies are decoded. It stays GBK unless setServerEncoding replaces it.
   */
  protected String sServerEncoding = "GBK";
  // must stay sorted: _onDispatch looks names up with a binary search
  protected String __DCache__DbAccessObj_all[] = new String[] { "delInt", "delLong", "delString", "delStringBS", "getInt", "getIntBS", "getLong", "getLongBS", "getString", "getStringBS", "setInt", "setIntBS", "setLong", "setLongBS", "setString", "setStringBS" };

  /**
   * Always returns 0. Each case of _onDispatch reads the field when it builds its stream, so the
   * next reply decoded uses the new charset.
   */
  public int setServerEncoding(String se) {
    this.sServerEncoding = se;
    return 0;
  }

  /**
   * There is one pair of methods per operation. The plain method gets the int decoded from the
   * reply body, while the _exception method gets the nonzero iRet and is called in its place; for
   * any one reply, at most one of the two runs.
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
   * Get callbacks also receive the value read at tag 2: a byte[] for the BS variants and a String
   * for the others.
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

  public abstract void callback_delStringBS(int ret);

  public abstract void callback_delStringBS_exception(int ret);

  public abstract void callback_delString(int ret);

  public abstract void callback_delString_exception(int ret);

  public abstract void callback_delLong(int ret);

  public abstract void callback_delLong_exception(int ret);

  public abstract void callback_delInt(int ret);

  public abstract void callback_delInt_exception(int ret);

  /**
   * Each case number equals the name's index in the table; for example, "delInt" is 0 and
   * "setStringBS" is 15, so inserting a name means renumbering every later case. Returns -1 for an
   * unknown name without calling any callback, returns the iRet after an _exception callback, and
   * otherwise returns 0.
   */
  public final int _onDispatch(String sFuncName, ResponsePacket response)
  {
    // Example: "getString" is found at index 8 and reaches case 8, and "getStringBS" sorts right
    // after it at 9. A name that is not in the table gives a negative result.
    int iPos = Arrays.binarySearch(this.__DCache__DbAccessObj_all, sFuncName);
    if (iPos < 0 || iPos >= this.__DCache__DbAccessObj_all.length) {
      return -1;
    }
    switch (iPos)
    {
    case 0:
    {
      // This is checked before sBuffer is touched, so the body of a failed reply is never decoded.
      if (response.iRet != 0)
      {
        callback_delInt_exception(response.iRet);
        return response.iRet;
      }

      JceInputStream _is = new JceInputStream(response.sBuffer);
      // The encoding has to be set before the first read, since any String field is decoded as it
      // is read.
      _is.setServerEncoding(this.sServerEncoding);
      int _ret = 0;
      // Passing the int 0 selects the int overload of read, and the value at tag 0 replaces it.
      // Nothing here catches a decoding exception, so one would leave _onDispatch with no callback
      // called.
      _ret = _is.read(_ret, 0, true);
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
        callback_getInt_exception(response.iRet);
        return response.iRet;
      }

      JceInputStream _is = new JceInputStream(response.sBuffer);
      _is.setServerEncoding(this.sServerEncoding);
      int _ret = 0;
      _ret = _is.read(_ret, 0, true);

      String value = "";
      // The value is read from tag 2, and tag 1 is never read. The String initializer only selects
      // the String overload of read, and the decoded value replaces it.
      value = _is.read(value, 2, true);
      callback_getInt(_ret, value);
      break;
    }
    case 5:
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

      // The one-element array only selects the byte[] overload of read. The array read from tag 2
      // replaces it, so the value's length comes from the reply.
      byte value[] = new byte[1];
      Byte defaultByte = Byte.valueOf((byte)0);
      value[0] = defaultByte.byteValue();

      value = _is.read(value, 2, true);
      callback_getIntBS(_ret, value);
      break;
    }
    case 6:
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
      value = _is.read(value, 2, true);
      callback_getLong(_ret, value);
      break;
    }
    case 7:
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
      Byte defaultByte = Byte.valueOf((byte)0);
      value[0] = defaultByte.byteValue();

      value = _is.read(value, 2, true);
      callback_getLongBS(_ret, value);
      break;
    }
    case 8:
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
      value = _is.read(value, 2, true);
      callback_getString(_ret, value);
      break;
    }
    case 9:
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
      Byte defaultByte = Byte.valueOf((byte)0);
      value[0] = defaultByte.byteValue();

      value = _is.read(value, 2, true);
      callback_getStringBS(_ret, value);
      break;
    }
    // Set and delete cases decode only the int at tag 0, which is why their callbacks take a
    // single argument.
    case 10:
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
      callback_setInt(_ret);
      break;
    }
    case 11:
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
    case 12:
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
    case 13:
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
    case 14:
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
    case 15:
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
      // This is the last case, so control leaves the switch here and reaches the return below like
      // every other success path.
      callback_setStringBS(_ret);
    }
    }

    // Reached only after a success callback has run. The decoded int is passed only to that
    // callback and is not returned.
    return 0;
  }
}
