/*
 * Client-side proxy that turns get, set and delete calls on int, long, String and byte-array keys
 * into remote invocations through the inherited ServantProxy machinery. Each synchronous method
 * packs the key as tag 1 and any value as tag 2 into a JceOutputStream, passes the bytes and an
 * operation name to taf_invoke, then reads the int return code from tag 0 of the reply and, for
 * get methods, the value from tag 2 into the caller's holder. Each async variant encodes its
 * request the same way and hands it to taf_invokeAsync with a callback, returning without reading
 * any reply. Overloads without a Map fill in a fresh empty context from __defaultContext, and the
 * encoding held in sServerEncoding is applied to both the request and reply streams of every call
 * made after it is set.
 */
package com.qq.DCache;

import com.qq.taf.holder.JceArrayHolder;
import com.qq.taf.holder.JceStringHolder;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceUtil;
import com.qq.taf.proxy.ServantProxy;

import java.util.HashMap;
import java.util.Map;

/*用来发起远程调用   服务代理类  服务代理类，封装异步请求*/
public final class DbAccessObjPrxHelper extends ServantProxy  implements DbAccessObjPrx  {

	/**
	 * Forwards the key to ServantProxy's taf_hash and returns this proxy, so a call can be chained
	 * onto it, as in prx.taf_hash(k).getInt(k, holder).
	 */
	public DbAccessObjPrxHelper taf_hash(int key)
	{
		super.taf_hash(key);
		return this;
	}

	/**
	 * Builds a new empty map on every call, so entries one caller puts into its context never leak
	 * into another call; callers that need context entries use the overloads that take a Map.
	 */
	public Map __defaultContext() {
		HashMap _ctx = new HashMap();
		return _ctx;
	}

	/**
	 * Shared by every method below: each call reads this field when it builds its output stream
	 * and again for its input stream, so a change affects only calls that start after it.
	 */
	protected String sServerEncoding = "GBK";

	/**
	 * Stores the name as given with no check, and always returns 0 whatever the name is.
	 */
	public int setServerEncoding(String se) {
		this.sServerEncoding = se;
		return 0;
	}

	/**
	 * Convenience overload that supplies an empty context.
	 */
	public int delInt(int keyItem) {
		return delInt(keyItem, __defaultContext());
	}

	public int delInt(int keyItem, Map __ctx) {
		// The key goes at tag 1; the reply read below uses tag 0 for the return code, so request
		// and reply tags are separate numbering spaces.
		JceOutputStream _os = new JceOutputStream(0);
		_os.setServerEncoding(sServerEncoding);
		_os.write(keyItem, 1);

		// Turns the bytes written so far into the array sent as the request body.
		byte[] _sBuffer = JceUtil.getJceBufArray(_os.getByteBuffer());
		// A fresh status map goes with each invocation; this method never reads it after the call.
		HashMap<String, String> status = new HashMap<String, String>();
		// The operation name string is what separates delInt from the other operations in this
		// class, most of which send the same key-at-tag-1 layout, so it must match the name the
		// server side expects.
		byte[] _returnSBuffer = taf_invoke("delInt", _sBuffer, __ctx, status);
		JceInputStream _is = new JceInputStream(_returnSBuffer);
		// Set before any read so that string fields in the reply are decoded with the same charset
		// used for requests.
		_is.setServerEncoding(sServerEncoding);
		int _ret = 0;
		// The 0 only fixes the type for the read. The true flag marks tag 0 as required in the
		// reply.
		_ret = _is.read(_ret, 0, true);
		// The server's return code is passed back unchanged; its meaning is not interpreted here.
		return _ret;
	}

	public void async_delInt(DbAccessObjPrxCallback callback, int keyItem) {
		async_delInt(callback, keyItem, __defaultContext());
	}

	/**
	 * Encodes exactly the same payload as the synchronous delInt, but no return code is read here;
	 * the result, if any, reaches the caller only through the callback.
	 */
	public void async_delInt(DbAccessObjPrxCallback callback, int keyItem,
			Map __ctx) {
		JceOutputStream _os = new JceOutputStream(0);
		_os.setServerEncoding(sServerEncoding);
		_os.write(keyItem, 1);

		byte[] _sBuffer = JceUtil.getJceBufArray(_os.getByteBuffer());
		HashMap<String, String> status = new HashMap<String, String>();
		taf_invokeAsync(callback, "delInt", _sBuffer, __ctx, status);
	}

	public int delLong(long keyItem) {
		return delLong(keyItem, __defaultContext());
	}

	/**
	 * Same request and reply shape as delInt, except the key is written at tag 1 as a long rather
	 * than an int.
	 */
	public int delLong(long keyItem, Map __ctx) {
		JceOutputStream _os = new JceOutputStream(0);
		_os.setServerEncoding(sServerEncoding);
		_os.write(keyItem, 1);

		byte[] _sBuffer = JceUtil.getJceBufArray(_os.getByteBuffer());
		HashMap<String, String> status = new HashMap<String, String>();
		byte[] _returnSBuffer = taf_invoke("delLong", _sBuffer, __ctx, status);
		JceInputStream _is = new JceInputStream(_returnSBuffer);
		_is.setServerEncoding(sServerEncoding);
		int _ret = 0;
		_ret = _is.read(_ret, 0, true);
		return _ret;
	}

	public void async_delLong(DbAccessObjPrxCallback callback, long keyItem) {
		async_delLong(callback, keyItem, __defaultContext());
	}

	public void async_delLong(DbAccessObjPrxCallback callback, long keyItem,
			Map __ctx) {
		JceOutputStream _os = new JceOutputStream(0);
		_os.setServerEncoding(sServerEncoding);
		_os.write(keyItem, 1);

		byte[] _sBuffer = JceUtil.getJceBufArray(_os.getByteBuffer());
		HashMap<String, String> status = new HashMap<String, String>();
		taf_invokeAsync(callback, "delLong", _sBuffer, __ctx, status);
	}

	public int delString(String keyItem) {
		return delString(keyItem, __defaultContext());
	}

	/**
	 * Same shape as delInt with a String key at tag 1, encoded using sServerEncoding.
	 */
	public int delString(String keyItem, Map __ctx) {
		JceOutputStream _os = new JceOutputStream(0);
		_os.setServerEncoding(sServerEncoding);
		_os.write(keyItem, 1);

		byte[] _sBuffer = JceUtil.getJceBufArray(_os.getByteBuffer());
		HashMap<String, String> status = new HashMap<String, String>();
		byte[] _returnSBuffer = taf_invoke("delString", _sBuffer, __ctx,
				status);
		JceInputStream _is = new JceInputStream(_returnSBuffer);
		_is.setServerEncoding(sServerEncoding);
		int _ret = 0;
		_ret = _is.read(_ret, 0, true);
		return _ret;
	}

	public void async_delString(DbAccessObjPrxCallback callback, String keyItem) {
		async_delString(callback, keyItem, __defaultContext());
	}

	public void async_delString(DbAccessObjPrxCallback callback, String keyItem,
			Map __ctx) {
		JceOutputStream _os = new JceOutputStream(0);
		_os.setServerEncoding(sServerEncoding);
		_os.write(keyItem, 1);

		byte[] _sBuffer = JceUtil.getJceBufArray(_os.getByteBuffer());
		HashMap<String, String> status = new HashMap<String, String>();
		taf_invokeAsync(callback, "delString", _sBuffer, __ctx, status);
	}

	public int delStringBS(byte[] keyItem) {
		return delStringBS(keyItem, __defaultContext());
	}

	/**
	 * Same shape as delInt with the key sent as a byte array at tag 1.
	 */
	public int delStringBS(byte[] keyItem, Map __ctx) {
		JceOutputStream _os = new JceOutputStream(0);
		_os.setServerEncoding(sServerEncoding);
		_os.write(keyItem, 1);

		byte[] _sBuffer = JceUtil.getJceBufArray(_os.getByteBuffer());
		HashMap<String, String> status = new HashMap<String, String>();
		byte[] _returnSBuffer = taf_invoke("delStringBS", _sBuffer, __ctx,
				status);
		JceInputStream _is = new JceInputStream(_returnSBuffer);
		_is.setServerEncoding(sServerEncoding);
		int _ret = 0;
		_ret = _is.read(_ret, 0, true);
		return _ret;
	}

	public void async_delStringBS(DbAccessObjPrxCallback callback,
			byte[] keyItem) {
		async_delStringBS(callback, keyItem, __defaultContext());
	}

	public void async_delStringBS(DbAccessObjPrxCallback callback,
			byte[] keyItem, Map __ctx) {
		JceOutputStream _os = new JceOutputStream(0);
		_os.setServerEncoding(sServerEncoding);
		_os.write(keyItem, 1);

		byte[] _sBuffer = JceUtil.getJceBufArray(_os.getByteBuffer());
		HashMap<String, String> status = new HashMap<String, String>();
		taf_invokeAsync(callback, "delStringBS", _sBuffer, __ctx, status);
	}

	public int getInt(int keyItem, JceStringHolder value) {
		return getInt(keyItem, value, __defaultContext());
	}

	/**
	 * The holder works in both directions: its current value may go out in the request, and after
	 * the call it holds the string read from tag 2 of the reply; for example, getInt(7, holder
	 * with null) sends only tag 1 = 7, and a reply carrying tag 0 = 0 and tag 2 = "abc" returns 0
	 * and leaves holder.value as "abc".
	 */
	public int getInt(int keyItem, JceStringHolder value, Map __ctx) {
		JceOutputStream _os = new JceOutputStream(0);
		_os.setServerEncoding(sServerEncoding);
		_os.write(keyItem, 1);

		// A null holder value leaves tag 2 out of the request entirely instead of writing an empty
		// field.
		if (value.value != null) {
			_os.write(value.value, 2);
		}

		byte[] _sBuffer = JceUtil.getJceBufArray(_os.getByteBuffer());
		HashMap<String, String> status = new HashMap<String, String>();
		byte[] _returnSBuffer = taf_invoke("getInt", _sBuffer, __ctx, status);
		JceInputStream _is = new JceInputStream(_returnSBuffer);
		_is.setServerEncoding(sServerEncoding);
		int _ret = 0;
		_ret = _is.read(_ret, 0, true);
		// The empty string is only the type template for the read below; whatever the holder held
		// before the call is overwritten.
		value.value = "";
		// Read as required, so a reply without tag 2 does not complete normally, and the holder
		// then keeps the empty string set just above rather than its old value.
		value.value = _is.read(value.value, 2, true);
		return _ret;
	}

	public void async_getInt(DbAccessObjPrxCallback callback, int keyItem) {
		async_getInt(callback, keyItem, __defaultContext());
	}

	/**
	 * Unlike the synchronous getInt, this sends only the key and never a tag 2 value, because
	 * there is no holder here; the value comes back only through the callback.
	 */
	public void async_getInt(DbAccessObjPrxCallback callback, int keyItem,
			Map __ctx) {
		JceOutputStream _os = new JceOutputStream(0);
		_os.setServerEncoding(sServerEncoding);
		_os.write(keyItem, 1);

		byte[] _sBuffer = JceUtil.getJceBufArray(_os.getByteBuffer());
		HashMap<String, String> status = new HashMap<String, String>();
		taf_invokeAsync(callback, "getInt", _sBuffer, __ctx, status);
	}

	public int getIntBS(int keyItem, JceArrayHolder value) {
		return getIntBS(keyItem, value, __defaultContext());
	}

	/**
	 * Byte-array variant of getInt: the holder's value is written and read back through the
	 * generic Object overloads and cast to byte[].
	 */
	public int getIntBS(int keyItem, JceArrayHolder value, Map __ctx) {
		JceOutputStream _os = new JceOutputStream(0);
		_os.setServerEncoding(sServerEncoding);
		_os.write(keyItem, 1);

		if (value.value != null) {
			// Written only when the holder is non-null, so the server sees tag 2 only when the
			// caller supplied bytes.
			_os.write((Object) value.value, 2);
		}

		byte[] _sBuffer = JceUtil.getJceBufArray(_os.getByteBuffer());
		HashMap<String, String> status = new HashMap<String, String>();
		byte[] _returnSBuffer = taf_invoke("getIntBS", _sBuffer, __ctx, status);
		JceInputStream _is = new JceInputStream(_returnSBuffer);
		_is.setServerEncoding(sServerEncoding);
		int _ret = 0;
		_ret = _is.read(_ret, 0, true);
		// a one-byte array serves as the type template for the generic read
		value.value = new byte[1];
		// The boxed zero is unboxed into the template's single slot; the element's value plays no
		// part in the result.
		Byte zeroByte = 0;
		((byte[]) value.value)[0] = zeroByte;
		// The read returns a new object that replaces the template, and the cast requires the
		// reply's tag 2 to decode as a byte array.
		value.value = (byte[]) _is.read((Object) value.value, 2, true);
		return _ret;
	}

	public void async_getIntBS(DbAccessObjPrxCallback callback, int keyItem) {
		async_getIntBS(callback, keyItem, __defaultContext());
	}

	/**
	 * Sends only the int key at tag 1; the byte-array result is delivered through the callback.
	 */
	public void async_getIntBS(DbAccessObjPrxCallback callback, int keyItem,
			Map __ctx) {
		JceOutputStream _os = new JceOutputStream(0);
		_os.setServerEncoding(sServerEncoding);
		_os.write(keyItem, 1);

		byte[] _sBuffer = JceUtil.getJceBufArray(_os.getByteBuffer());
		HashMap<String, String> status = new HashMap<String, String>();
		taf_invokeAsync(callback, "getIntBS", _sBuffer, __ctx, status);
	}

	public int getLong(long keyItem, JceStringHolder value) {
		return getLong(keyItem, value, __defaultContext());
	}

	/**
	 * Same flow as getInt, with the key written at tag 1 as a long; the holder is still sent only
	 * when non-null and is always replaced from reply tag 2.
	 */
	public int getLong(long keyItem, JceStringHolder value, Map __ctx) {
		JceOutputStream _os = new JceOutputStream(0);
		_os.setServerEncoding(sServerEncoding);
		_os.write(keyItem, 1);

		if (value.value != null) {
			_os.write(value.value, 2);
		}

		byte[] _sBuffer = JceUtil.getJceBufArray(_os.getByteBuffer());
		HashMap<String, String> status = new HashMap<String, String>();
		byte[] _returnSBuffer = taf_invoke("getLong", _sBuffer, __ctx, status);
		JceInputStream _is = new JceInputStream(_returnSBuffer);
		_is.setServerEncoding(sServerEncoding);
		int _ret = 0;
		_ret = _is.read(_ret, 0, true);
		value.value = "";
		value.value = _is.read(value.value, 2, true);
		return _ret;
	}

	public void async_getLong(DbAccessObjPrxCallback callback, long keyItem) {
		async_getLong(callback, keyItem, __defaultContext());
	}

	/**
	 * Long-key counterpart of async_getInt, with no value sent.
	 */
	public void async_getLong(DbAccessObjPrxCallback callback, long keyItem,
			Map __ctx) {
		JceOutputStream _os = new JceOutputStream(0);
		_os.setServerEncoding(sServerEncoding);
		_os.write(keyItem, 1);

		byte[] _sBuffer = JceUtil.getJceBufArray(_os.getByteBuffer());
		HashMap<String, String> status = new HashMap<String, String>();
		taf_invokeAsync(callback, "getLong", _sBuffer, __ctx, status);
	}

	public int getLongBS(long keyItem, JceArrayHolder value) {
		return getLongBS(keyItem, value, __defaultContext());
	}

	/**
	 * Long-key counterpart of getIntBS, using the same one-byte template to read tag 2 back into
	 * the holder.
	 */
	public int getLongBS(long keyItem, JceArrayHolder value, Map __ctx) {
		JceOutputStream _os = new JceOutputStream(0);
		_os.setServerEncoding(sServerEncoding);
		_os.write(keyItem, 1);

		if (value.value != null) {
			_os.write((Object) value.value, 2);
		}

		byte[] _sBuffer = JceUtil.getJceBufArray(_os.getByteBuffer());
		HashMap<String, String> status = new HashMap<String, String>();
		byte[] _returnSBuffer = taf_invoke("getLongBS", _sBuffer, __ctx,
				status);
		JceInputStream _is = new JceInputStream(_returnSBuffer);
		_is.setServerEncoding(sServerEncoding);
		int _ret = 0;
		_ret = _is.read(_ret, 0, true);
		value.value = new byte[1];
		Byte zeroByte = 0;
		((byte[]) value.value)[0] = zeroByte;
		value.value = (byte[]) _is.read((Object) value.value, 2, true);
		return _ret;
	}

	public void async_getLongBS(DbAccessObjPrxCallback callback, long keyItem) {
		async_getLongBS(callback, keyItem, __defaultContext());
	}

	/**
	 * Sends only the long key; the byte-array result comes through the callback.
	 */
	public void async_getLongBS(DbAccessObjPrxCallback callback, long keyItem,
			Map __ctx) {
		JceOutputStream _os = new JceOutputStream(0);
		_os.setServerEncoding(sServerEncoding);
		_os.write(keyItem, 1);

		byte[] _sBuffer = JceUtil.getJceBufArray(_os.getByteBuffer());
		HashMap<String, String> status = new HashMap<String, String>();
		taf_invokeAsync(callback, "getLongBS", _sBuffer, __ctx, status);
	}

	public int getString(String keyItem, JceStringHolder value) {
		return getString(keyItem, value, __defaultContext());
	}

	/**
	 * String-key counterpart of getInt; both the key and the returned value are encoded and
	 * decoded with sServerEncoding.
	 */
	public int getString(String keyItem, JceStringHolder value, Map __ctx) {
		JceOutputStream _os = new JceOutputStream(0);
		_os.setServerEncoding(sServerEncoding);
		_os.write(keyItem, 1);

		if (value.value != null) {
			_os.write(value.value, 2);
		}

		byte[] _sBuffer = JceUtil.getJceBufArray(_os.getByteBuffer());
		HashMap<String, String> status = new HashMap<String, String>();
		byte[] _returnSBuffer = taf_invoke("getString", _sBuffer, __ctx, status);
		JceInputStream _is = new JceInputStream(_returnSBuffer);
		_is.setServerEncoding(sServerEncoding);
		int _ret = 0;
		_ret = _is.read(_ret, 0, true);
		value.value = "";
		value.value = _is.read(value.value, 2, true);
		return _ret;
	}

	public void async_getString(DbAccessObjPrxCallback callback, String keyItem) {
		async_getString(callback, keyItem, __defaultContext());
	}

	/**
	 * Sends only the String key at tag 1; the reply is handled by the callback.
	 */
	public void async_getString(DbAccessObjPrxCallback callback, String keyItem,
			Map __ctx) {
		JceOutputStream _os = new JceOutputStream(0);
		_os.setServerEncoding(sServerEncoding);
		_os.write(keyItem, 1);

		byte[] _sBuffer = JceUtil.getJceBufArray(_os.getByteBuffer());
		HashMap<String, String> status = new HashMap<String, String>();
		taf_invokeAsync(callback, "getString", _sBuffer, __ctx, status);
	}

	public int getStringBS(byte[] keyItem, JceArrayHolder value) {
		return getStringBS(keyItem, value, __defaultContext());
	}

	/**
	 * Byte-array key with a byte-array value: the key goes at tag 1 and the holder's bytes, when
	 * present, at tag 2.
	 */
	public int getStringBS(byte[] keyItem, JceArrayHolder value, Map __ctx) {
		JceOutputStream _os = new JceOutputStream(0);
		_os.setServerEncoding(sServerEncoding);
		_os.write(keyItem, 1);

		if (value.value != null) {
			_os.write((Object) value.value, 2);
		}

		byte[] _sBuffer = JceUtil.getJceBufArray(_os.getByteBuffer());
		HashMap<String, String> status = new HashMap<String, String>();
		byte[] _returnSBuffer = taf_invoke("getStringBS", _sBuffer, __ctx,
				status);
		JceInputStream _is = new JceInputStream(_returnSBuffer);
		_is.setServerEncoding(sServerEncoding);
		int _ret = 0;
		_ret = _is.read(_ret, 0, true);
		value.value = new byte[1];
		Byte zeroByte = 0;
		((byte[]) value.value)[0] = zeroByte;
		value.value = (byte[]) _is.read((Object) value.value, 2, true);
		return _ret;
	}

	public void async_getStringBS(DbAccessObjPrxCallback callback,
			byte[] keyItem) {
		async_getStringBS(callback, keyItem, __defaultContext());
	}

	/**
	 * Sends only the byte-array key; nothing from the reply is read here.
	 */
	public void async_getStringBS(DbAccessObjPrxCallback callback,
			byte[] keyItem, Map __ctx) {
		JceOutputStream _os = new JceOutputStream(0);
		_os.setServerEncoding(sServerEncoding);
		_os.write(keyItem, 1);

		byte[] _sBuffer = JceUtil.getJceBufArray(_os.getByteBuffer());
		HashMap<String, String> status = new HashMap<String, String>();
		taf_invokeAsync(callback, "getStringBS", _sBuffer, __ctx, status);
	}

	public int setInt(int keyItem, String value) {
		return setInt(keyItem, value, __defaultContext());
	}

	/**
	 * Unlike the get methods, the value is written at tag 2 without a null check, so every set
	 * request carries both tags.
	 */
	public int setInt(int keyItem, String value, Map __ctx) {
		JceOutputStream _os = new JceOutputStream(0);
		_os.setServerEncoding(sServerEncoding);
		_os.write(keyItem, 1);

		// Written right after the key so that tag 1 comes before tag 2 in the request body.
		_os.write(value, 2);

		byte[] _sBuffer = JceUtil.getJceBufArray(_os.getByteBuffer());
		HashMap<String, String> status = new HashMap<String, String>();
		byte[] _returnSBuffer = taf_invoke("setInt", _sBuffer, __ctx, status);
		JceInputStream _is = new JceInputStream(_returnSBuffer);
		_is.setServerEncoding(sServerEncoding);
		int _ret = 0;
		_ret = _is.read(_ret, 0, true);
		// Only the return code comes back; a set call returns no value to the caller.
		return _ret;
	}

	
	public void async_setInt(DbAccessObjPrxCallback callback, int keyItem,
			String value) {
		async_setInt(callback, keyItem, value, __defaultContext());
	}

	/**
	 * Same two-tag payload as setInt; the server's return code reaches the caller only through the
	 * callback.
	 */
	public void async_setInt(DbAccessObjPrxCallback callback, int keyItem,
			String value, Map __ctx) {
		JceOutputStream _os = new JceOutputStream(0);
		_os.setServerEncoding(sServerEncoding);
		_os.write(keyItem, 1);

		_os.write(value, 2);

		byte[] _sBuffer = JceUtil.getJceBufArray(_os.getByteBuffer());
		HashMap<String, String> status = new HashMap<String, String>();
		taf_invokeAsync(callback, "setInt", _sBuffer, __ctx, status);
	}

	public int setIntBS(int keyItem, byte[] value) {
		return setIntBS(keyItem, value, __defaultContext());
	}

	/**
	 * Same flow as setInt with the value written at tag 2 as a byte array.
	 */
	public int setIntBS(int keyItem, byte[] value, Map __ctx) {
		JceOutputStream _os = new JceOutputStream(0);
		_os.setServerEncoding(sServerEncoding);
		_os.write(keyItem, 1);

		_os.write(value, 2);

		byte[] _sBuffer = JceUtil.getJceBufArray(_os.getByteBuffer());
		HashMap<String, String> status = new HashMap<String, String>();
		byte[] _returnSBuffer = taf_invoke("setIntBS", _sBuffer, __ctx, status);
		JceInputStream _is = new JceInputStream(_returnSBuffer);
		_is.setServerEncoding(sServerEncoding);
		int _ret = 0;
		_ret = _is.read(_ret, 0, true);
		return _ret;
	}

	
	public void async_setIntBS(DbAccessObjPrxCallback callback, int keyItem,
			byte[] value) {
		async_setIntBS(callback, keyItem, value, __defaultContext());
	}

	/**
	 * Async form of setIntBS, with the same key and byte-array value layout.
	 */
	public void async_setIntBS(DbAccessObjPrxCallback callback, int keyItem,
			byte[] value, Map __ctx) {
		JceOutputStream _os = new JceOutputStream(0);
		_os.setServerEncoding(sServerEncoding);
		_os.write(keyItem, 1);

		_os.write(value, 2);

		byte[] _sBuffer = JceUtil.getJceBufArray(_os.getByteBuffer());
		HashMap<String, String> status = new HashMap<String, String>();
		taf_invokeAsync(callback, "setIntBS", _sBuffer, __ctx, status);
	}

	public int setLong(long keyItem, String value) {
		return setLong(keyItem, value, __defaultContext());
	}

	/**
	 * Same flow as setInt with the key written as a long.
	 */
	public int setLong(long keyItem, String value, Map __ctx) {
		JceOutputStream _os = new JceOutputStream(0);
		_os.setServerEncoding(sServerEncoding);
		_os.write(keyItem, 1);

		_os.write(value, 2);

		byte[] _sBuffer = JceUtil.getJceBufArray(_os.getByteBuffer());
		HashMap<String, String> status = new HashMap<String, String>();
		byte[] _returnSBuffer = taf_invoke("setLong", _sBuffer, __ctx, status);
		JceInputStream _is = new JceInputStream(_returnSBuffer);
		_is.setServerEncoding(sServerEncoding);
		int _ret = 0;
		_ret = _is.read(_ret, 0, true);
		return _ret;
	}

	
	public void async_setLong(DbAccessObjPrxCallback callback, long keyItem,
			String value) {
		async_setLong(callback, keyItem, value, __defaultContext());
	}

	/**
	 * Async form of setLong; nothing is read back here.
	 */
	public void async_setLong(DbAccessObjPrxCallback callback, long keyItem,
			String value, Map __ctx) {
		JceOutputStream _os = new JceOutputStream(0);
		_os.setServerEncoding(sServerEncoding);
		_os.write(keyItem, 1);

		_os.write(value, 2);

		byte[] _sBuffer = JceUtil.getJceBufArray(_os.getByteBuffer());
		HashMap<String, String> status = new HashMap<String, String>();
		taf_invokeAsync(callback, "setLong", _sBuffer, __ctx, status);
	}

	public int setLongBS(long keyItem, byte[] value) {
		return setLongBS(keyItem, value, __defaultContext());
	}

	/**
	 * Long key at tag 1 and byte-array value at tag 2, returning only the code from reply tag 0.
	 */
	public int setLongBS(long keyItem, byte[] value, Map __ctx) {
		JceOutputStream _os = new JceOutputStream(0);
		_os.setServerEncoding(sServerEncoding);
		_os.write(keyItem, 1);

		_os.write(value, 2);

		byte[] _sBuffer = JceUtil.getJceBufArray(_os.getByteBuffer());
		HashMap<String, String> status = new HashMap<String, String>();
		byte[] _returnSBuffer = taf_invoke("setLongBS", _sBuffer, __ctx, status);
		JceInputStream _is = new JceInputStream(_returnSBuffer);
		_is.setServerEncoding(sServerEncoding);
		int _ret = 0;
		_ret = _is.read(_ret, 0, true);
		return _ret;
	}

	
	public void async_setLongBS(DbAccessObjPrxCallback callback, long keyItem,
			byte[] value) {
		async_setLongBS(callback, keyItem, value, __defaultContext());
	}

	/**
	 * Async form of setLongBS with the same payload.
	 */
	public void async_setLongBS(DbAccessObjPrxCallback callback, long keyItem,
			byte[] value, Map __ctx) {
		JceOutputStream _os = new JceOutputStream(0);
		_os.setServerEncoding(sServerEncoding);
		_os.write(keyItem, 1);

		_os.write(value, 2);

		byte[] _sBuffer = JceUtil.getJceBufArray(_os.getByteBuffer());
		HashMap<String, String> status = new HashMap<String, String>();
		taf_invokeAsync(callback, "setLongBS", _sBuffer, __ctx, status);
	}

	public int setString(String keyItem, String value) {
		return setString(keyItem, value, __defaultContext());
	}

	/**
	 * Both key and value are strings, so both are encoded with sServerEncoding;
	 * setServerEncoding("UTF-8") before this call changes the bytes sent for each.
	 */
	public int setString(String keyItem, String value, Map __ctx) {
		JceOutputStream _os = new JceOutputStream(0);
		_os.setServerEncoding(sServerEncoding);
		_os.write(keyItem, 1);

		_os.write(value, 2);

		byte[] _sBuffer = JceUtil.getJceBufArray(_os.getByteBuffer());
		HashMap<String, String> status = new HashMap<String, String>();
		byte[] _returnSBuffer = taf_invoke("setString", _sBuffer, __ctx, status);
		JceInputStream _is = new JceInputStream(_returnSBuffer);
		_is.setServerEncoding(sServerEncoding);
		int _ret = 0;
		_ret = _is.read(_ret, 0, true);
		return _ret;
	}

	
	public void async_setString(DbAccessObjPrxCallback callback, String keyItem,
			String value) {
		async_setString(callback, keyItem, value, __defaultContext());
	}

	/**
	 * Async form of setString; the encoding in effect when this call builds its stream is the one
	 * used.
	 */
	public void async_setString(DbAccessObjPrxCallback callback, String keyItem,
			String value, Map __ctx) {
		JceOutputStream _os = new JceOutputStream(0);
		_os.setServerEncoding(sServerEncoding);
		_os.write(keyItem, 1);

		_os.write(value, 2);

		byte[] _sBuffer = JceUtil.getJceBufArray(_os.getByteBuffer());
		HashMap<String, String> status = new HashMap<String, String>();
		taf_invokeAsync(callback, "setString", _sBuffer, __ctx, status);
	}

	public int setStringBS(byte[] keyItem, byte[] value) {
		return setStringBS(keyItem, value, __defaultContext());
	}

	/**
	 * Both key and value are raw byte arrays, so the configured encoding has no effect on the
	 * request body here.
	 */
	public int setStringBS(byte[] keyItem, byte[] value, Map __ctx) {
		JceOutputStream _os = new JceOutputStream(0);
		_os.setServerEncoding(sServerEncoding);
		_os.write(keyItem, 1);

		_os.write(value, 2);

		byte[] _sBuffer = JceUtil.getJceBufArray(_os.getByteBuffer());
		HashMap<String, String> status = new HashMap<String, String>();
		byte[] _returnSBuffer = taf_invoke("setStringBS", _sBuffer, __ctx,
				status);
		JceInputStream _is = new JceInputStream(_returnSBuffer);
		_is.setServerEncoding(sServerEncoding);
		int _ret = 0;
		_ret = _is.read(_ret, 0, true);
		return _ret;
	}

	
	public void async_setStringBS(DbAccessObjPrxCallback callback,
			byte[] keyItem, byte[] value) {
		async_setStringBS(callback, keyItem, value, __defaultContext());
	}

	/**
	 * Async form of setStringBS, sending the same two byte-array tags and leaving the result to
	 * the callback.
	 */
	public void async_setStringBS(DbAccessObjPrxCallback callback,
			byte[] keyItem, byte[] value, Map __ctx) {
		JceOutputStream _os = new JceOutputStream(0);
		_os.setServerEncoding(sServerEncoding);
		_os.write(keyItem, 1);

		_os.write(value, 2);

		byte[] _sBuffer = JceUtil.getJceBufArray(_os.getByteBuffer());
		HashMap<String, String> status = new HashMap<String, String>();
		taf_invokeAsync(callback, "setStringBS", _sBuffer, __ctx, status);
	}

	
}
