/*
 * Client-side stub that turns typed Java calls into named remote operations (del, erase, get and
 * set, each with int, long, String or byte-array keys) and decodes their integer results. Every
 * operation has a blocking form and an async_ form, and each of those has an overload that fills
 * in an empty context map before delegating. A request is built by writing the arguments into a
 * JCE output stream under fixed tags: 1 for the module name, 2 for the key, 3 for the value and 4
 * for the dirty flag. The bytes are then sent through the inherited taf_invoke or taf_invokeAsync
 * under the operation name. Blocking calls decode field 0 of the reply as the return code, and get
 * calls also decode field 3 into the caller's holder. The only shared state is sServerEncoding,
 * which is applied to every stream built after it is set.
 */
package com.qq.DCache;

import com.qq.taf.holder.JceArrayHolder;
import com.qq.taf.holder.JceStringHolder;

import java.util.HashMap;
import java.util.Map;

/**
 * Final proxy class whose transport methods (taf_invoke, taf_invokeAsync and taf_hash) are
 * inherited from ServantProxy. It holds no per-call state, so each method builds its own streams,
 * status map and context. The only mutable field is the encoding, which every method reads.
 */
public final class ProxyPrxHelper extends com.qq.taf.proxy.ServantProxy implements ProxyPrx
{
    /**
     * 
     * @return ProxyPrxHelper
     */
    public ProxyPrxHelper taf_hash(int key){
        // The key is passed straight to the inherited hashing call. The method then returns this,
        // typed as ProxyPrxHelper, so a call can be chained. For example,
        // prx.taf_hash(42).getInt("m", 7, holder) applies the hash setting and then runs getInt on
        // the same instance.
        super.taf_hash(key);
        return this;
    }

    /**
     * A new empty HashMap is created on every call rather than shared. A context built for one
     * call therefore cannot carry entries into another. Every overload without a context argument
     * passes this map to its full form.
     */
    public Map __defaultContext()
    {
        // The map is raw, untyped and empty. Callers who need context entries use the overloads
        // that take their own Map.
        final Map _ctx = new HashMap();
        return _ctx;
    }

    /**
     * This encoding is copied into every JceOutputStream and JceInputStream the methods create, so
     * it governs how String fields are turned into bytes and back. Its starting value is "GBK". It
     * is protected and mutable, so a subclass or a call to setServerEncoding changes it for every
     * later call on this instance.
     */
    protected String sServerEncoding = "GBK";

    /**
     * Replaces the encoding used by all later requests and reply decodes on this instance, and
     * returns 0 whatever string is given. Streams built before the change are not touched. Set it
     * before making calls whose string keys or values depend on it, otherwise they are encoded
     * with the previous value.
     */
    public int setServerEncoding(String se)
    {
        sServerEncoding = se;
        return 0;
    }

    public int delInt(final String moduleName, final int keyItem)
    {
        // Convenience overload that supplies a fresh empty context from __defaultContext and lets
        // the full form do all the encoding and decoding.
        return delInt(moduleName, keyItem, __defaultContext());
    }

    public int delInt(final String moduleName, final int keyItem, final Map __ctx)
    {
        // Blocking call pattern shared by every synchronous method in this class: encode the
        // arguments, invoke the operation by name, then decode field 0 of the reply as the int
        // result. The order matters, because the reply stream can only be built once taf_invoke
        // has returned its bytes.
        final com.qq.taf.jce.JceOutputStream _os = new com.qq.taf.jce.JceOutputStream(0);
        // The encoding must be set before any write. It affects the String written at tag 1 just
        // below, so setting it after the writes would leave the module name encoded with the
        // stream's own default.
        _os.setServerEncoding(sServerEncoding);
        // The module name always goes under tag 1 and the key under tag 2. The receiving side
        // reads fields by tag, so renumbering either tag would make the arguments arrive as
        // different fields.
        _os.write(moduleName, 1);
        _os.write(keyItem, 2);
        // Converts what the stream has written into the plain byte array that taf_invoke takes as
        // the request body.
        byte[] _sBuffer = com.qq.taf.jce.JceUtil.getJceBufArray(_os.getByteBuffer());
        // A new status map for each call keeps one call's status entries apart from every other
        // call made through this proxy.
        final HashMap<String, String> status = new HashMap<String, String>();
        final byte[] _returnSBuffer;
        // The literal "delInt" is the operation name sent with the request. It has to match the
        // remote operation exactly, because the encoded body alone does not say which operation to
        // run.
        _returnSBuffer = taf_invoke("delInt", _sBuffer, __ctx, status);
        final com.qq.taf.jce.JceInputStream _is = new com.qq.taf.jce.JceInputStream(_returnSBuffer);
        // The reply is decoded with the same encoding as the request, so any strings read back
        // match how this instance wrote its own.
        _is.setServerEncoding(sServerEncoding);
        int _ret = 0;
        // Reads field 0 of the reply as the int return code. The 0 already in _ret is the default
        // and type hint for read. The true argument marks the field as required.
        _ret = _is.read(_ret, 0, true);
        return _ret;
    }

    public void async_delInt(com.qq.DCache.ProxyPrxCallback callback, final String moduleName, final int keyItem)
    {
        // Async overload without a context, which delegates with a fresh empty map from
        // __defaultContext.
        async_delInt(callback, moduleName, keyItem, __defaultContext());
    }

    /**
     * Encodes the same request as the blocking delInt, tags 1 and 2, but hands it to
     * taf_invokeAsync together with the callback. The method does no decoding and returns once the
     * call has been handed off, so the result reaches the caller only through the callback.
     */
    public void async_delInt(com.qq.DCache.ProxyPrxCallback callback, final String moduleName, final int keyItem, final Map __ctx)
    {
        final com.qq.taf.jce.JceOutputStream _os = new com.qq.taf.jce.JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(moduleName, 1);
        _os.write(keyItem, 2);
        byte[] _sBuffer = com.qq.taf.jce.JceUtil.getJceBufArray(_os.getByteBuffer());
        final HashMap<String, String> status = new HashMap<String, String>();
        // The same operation name as the blocking form is used, so the remote side receives an
        // identical request whichever form was called.
        taf_invokeAsync(callback, "delInt", _sBuffer, __ctx, status);
    }

    public int delLong(final String moduleName, final long keyItem)
    {
        return delLong(moduleName, keyItem, __defaultContext());
    }

    /**
     * Same layout as delInt except that the key is a long, which selects the long overload of
     * write for tag 2. The operation name "delLong" is what tells the remote side which key type
     * to expect.
     */
    public int delLong(final String moduleName, final long keyItem, final Map __ctx)
    {
        final com.qq.taf.jce.JceOutputStream _os = new com.qq.taf.jce.JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(moduleName, 1);
        _os.write(keyItem, 2);
        byte[] _sBuffer = com.qq.taf.jce.JceUtil.getJceBufArray(_os.getByteBuffer());
        final HashMap<String, String> status = new HashMap<String, String>();
        final byte[] _returnSBuffer;
        _returnSBuffer = taf_invoke("delLong", _sBuffer, __ctx, status);
        final com.qq.taf.jce.JceInputStream _is = new com.qq.taf.jce.JceInputStream(_returnSBuffer);
        _is.setServerEncoding(sServerEncoding);
        int _ret = 0;
        // As in every blocking method here, only field 0 is read back. The reply carries no other
        // output for a delete.
        _ret = _is.read(_ret, 0, true);
        return _ret;
    }

    public void async_delLong(com.qq.DCache.ProxyPrxCallback callback, final String moduleName, final long keyItem)
    {
        async_delLong(callback, moduleName, keyItem, __defaultContext());
    }

    /**
     * Async twin of delLong. It builds the same two-field request and passes it with the callback
     * to taf_invokeAsync, without touching the reply here.
     */
    public void async_delLong(com.qq.DCache.ProxyPrxCallback callback, final String moduleName, final long keyItem, final Map __ctx)
    {
        final com.qq.taf.jce.JceOutputStream _os = new com.qq.taf.jce.JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(moduleName, 1);
        _os.write(keyItem, 2);
        byte[] _sBuffer = com.qq.taf.jce.JceUtil.getJceBufArray(_os.getByteBuffer());
        final HashMap<String, String> status = new HashMap<String, String>();
        taf_invokeAsync(callback, "delLong", _sBuffer, __ctx, status);
    }

    public int delString(final String moduleName, final String keyItem)
    {
        return delString(moduleName, keyItem, __defaultContext());
    }

    /**
     * String-key delete. The key at tag 2 is a String, so it is encoded with sServerEncoding. The
     * same key string can therefore produce different bytes after setServerEncoding changes the
     * encoding.
     */
    public int delString(final String moduleName, final String keyItem, final Map __ctx)
    {
        final com.qq.taf.jce.JceOutputStream _os = new com.qq.taf.jce.JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(moduleName, 1);
        _os.write(keyItem, 2);
        byte[] _sBuffer = com.qq.taf.jce.JceUtil.getJceBufArray(_os.getByteBuffer());
        final HashMap<String, String> status = new HashMap<String, String>();
        final byte[] _returnSBuffer;
        _returnSBuffer = taf_invoke("delString", _sBuffer, __ctx, status);
        final com.qq.taf.jce.JceInputStream _is = new com.qq.taf.jce.JceInputStream(_returnSBuffer);
        _is.setServerEncoding(sServerEncoding);
        int _ret = 0;
        _ret = _is.read(_ret, 0, true);
        return _ret;
    }

    public void async_delString(com.qq.DCache.ProxyPrxCallback callback, final String moduleName, final String keyItem)
    {
        async_delString(callback, moduleName, keyItem, __defaultContext());
    }

    /**
     * Async twin of delString. It encodes the module name and string key under the same tags and
     * sends them with the callback.
     */
    public void async_delString(com.qq.DCache.ProxyPrxCallback callback, final String moduleName, final String keyItem, final Map __ctx)
    {
        final com.qq.taf.jce.JceOutputStream _os = new com.qq.taf.jce.JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(moduleName, 1);
        _os.write(keyItem, 2);
        byte[] _sBuffer = com.qq.taf.jce.JceUtil.getJceBufArray(_os.getByteBuffer());
        final HashMap<String, String> status = new HashMap<String, String>();
        taf_invokeAsync(callback, "delString", _sBuffer, __ctx, status);
    }

    public int delStringBS(final String moduleName, final byte[] keyItem)
    {
        return delStringBS(moduleName, keyItem, __defaultContext());
    }

    /**
     * Byte-array key delete. The key is written as raw bytes at tag 2, so unlike delString its
     * content does not depend on sServerEncoding.
     */
    public int delStringBS(final String moduleName, final byte[] keyItem, final Map __ctx)
    {
        final com.qq.taf.jce.JceOutputStream _os = new com.qq.taf.jce.JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(moduleName, 1);
        // The byte[] overload of write stores the key exactly as given, with no encoding step.
        _os.write(keyItem, 2);
        byte[] _sBuffer = com.qq.taf.jce.JceUtil.getJceBufArray(_os.getByteBuffer());
        final HashMap<String, String> status = new HashMap<String, String>();
        final byte[] _returnSBuffer;
        _returnSBuffer = taf_invoke("delStringBS", _sBuffer, __ctx, status);
        final com.qq.taf.jce.JceInputStream _is = new com.qq.taf.jce.JceInputStream(_returnSBuffer);
        _is.setServerEncoding(sServerEncoding);
        int _ret = 0;
        _ret = _is.read(_ret, 0, true);
        return _ret;
    }

    public void async_delStringBS(com.qq.DCache.ProxyPrxCallback callback, final String moduleName, final byte[] keyItem)
    {
        async_delStringBS(callback, moduleName, keyItem, __defaultContext());
    }

    /**
     * Async twin of delStringBS. It builds the same request, with the raw byte key at tag 2, and
     * sends it with the callback.
     */
    public void async_delStringBS(com.qq.DCache.ProxyPrxCallback callback, final String moduleName, final byte[] keyItem, final Map __ctx)
    {
        final com.qq.taf.jce.JceOutputStream _os = new com.qq.taf.jce.JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(moduleName, 1);
        _os.write(keyItem, 2);
        byte[] _sBuffer = com.qq.taf.jce.JceUtil.getJceBufArray(_os.getByteBuffer());
        final HashMap<String, String> status = new HashMap<String, String>();
        taf_invokeAsync(callback, "delStringBS", _sBuffer, __ctx, status);
    }

    public int eraseInt(final String moduleName, final int keyItem)
    {
        return eraseInt(moduleName, keyItem, __defaultContext());
    }

    public int eraseInt(final String moduleName, final int keyItem, final Map __ctx)
    {
        final com.qq.taf.jce.JceOutputStream _os = new com.qq.taf.jce.JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(moduleName, 1);
        _os.write(keyItem, 2);
        byte[] _sBuffer = com.qq.taf.jce.JceUtil.getJceBufArray(_os.getByteBuffer());
        final HashMap<String, String> status = new HashMap<String, String>();
        final byte[] _returnSBuffer;
        // "eraseInt" is the only value that separates this request from a delInt request with the
        // same arguments.
        _returnSBuffer = taf_invoke("eraseInt", _sBuffer, __ctx, status);
        final com.qq.taf.jce.JceInputStream _is = new com.qq.taf.jce.JceInputStream(_returnSBuffer);
        _is.setServerEncoding(sServerEncoding);
        int _ret = 0;
        _ret = _is.read(_ret, 0, true);
        return _ret;
    }

    public void async_eraseInt(com.qq.DCache.ProxyPrxCallback callback, final String moduleName, final int keyItem)
    {
        async_eraseInt(callback, moduleName, keyItem, __defaultContext());
    }

    /**
     * Async twin of eraseInt. Its request body is the same as async_delInt's, and the operation
     * name is what differs.
     */
    public void async_eraseInt(com.qq.DCache.ProxyPrxCallback callback, final String moduleName, final int keyItem, final Map __ctx)
    {
        final com.qq.taf.jce.JceOutputStream _os = new com.qq.taf.jce.JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(moduleName, 1);
        _os.write(keyItem, 2);
        byte[] _sBuffer = com.qq.taf.jce.JceUtil.getJceBufArray(_os.getByteBuffer());
        final HashMap<String, String> status = new HashMap<String, String>();
        taf_invokeAsync(callback, "eraseInt", _sBuffer, __ctx, status);
    }

    public int eraseLong(final String moduleName, final long keyItem)
    {
        return eraseLong(moduleName, keyItem, __defaultContext());
    }

    /**
     * Long-key erase, the same layout as delLong under the name "eraseLong".
     */
    public int eraseLong(final String moduleName, final long keyItem, final Map __ctx)
    {
        final com.qq.taf.jce.JceOutputStream _os = new com.qq.taf.jce.JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(moduleName, 1);
        _os.write(keyItem, 2);
        byte[] _sBuffer = com.qq.taf.jce.JceUtil.getJceBufArray(_os.getByteBuffer());
        final HashMap<String, String> status = new HashMap<String, String>();
        final byte[] _returnSBuffer;
        _returnSBuffer = taf_invoke("eraseLong", _sBuffer, __ctx, status);
        final com.qq.taf.jce.JceInputStream _is = new com.qq.taf.jce.JceInputStream(_returnSBuffer);
        _is.setServerEncoding(sServerEncoding);
        int _ret = 0;
        _ret = _is.read(_ret, 0, true);
        return _ret;
    }

    public void async_eraseLong(com.qq.DCache.ProxyPrxCallback callback, final String moduleName, final long keyItem)
    {
        async_eraseLong(callback, moduleName, keyItem, __defaultContext());
    }

    /**
     * Async twin of eraseLong. It encodes the module and long key and sends them with the
     * callback.
     */
    public void async_eraseLong(com.qq.DCache.ProxyPrxCallback callback, final String moduleName, final long keyItem, final Map __ctx)
    {
        final com.qq.taf.jce.JceOutputStream _os = new com.qq.taf.jce.JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(moduleName, 1);
        _os.write(keyItem, 2);
        byte[] _sBuffer = com.qq.taf.jce.JceUtil.getJceBufArray(_os.getByteBuffer());
        final HashMap<String, String> status = new HashMap<String, String>();
        taf_invokeAsync(callback, "eraseLong", _sBuffer, __ctx, status);
    }

    public int eraseString(final String moduleName, final String keyItem)
    {
        return eraseString(moduleName, keyItem, __defaultContext());
    }

    /**
     * String-key erase. The key is encoded with sServerEncoding, the same way as in delString.
     */
    public int eraseString(final String moduleName, final String keyItem, final Map __ctx)
    {
        final com.qq.taf.jce.JceOutputStream _os = new com.qq.taf.jce.JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(moduleName, 1);
        _os.write(keyItem, 2);
        byte[] _sBuffer = com.qq.taf.jce.JceUtil.getJceBufArray(_os.getByteBuffer());
        final HashMap<String, String> status = new HashMap<String, String>();
        final byte[] _returnSBuffer;
        _returnSBuffer = taf_invoke("eraseString", _sBuffer, __ctx, status);
        final com.qq.taf.jce.JceInputStream _is = new com.qq.taf.jce.JceInputStream(_returnSBuffer);
        _is.setServerEncoding(sServerEncoding);
        int _ret = 0;
        _ret = _is.read(_ret, 0, true);
        return _ret;
    }

    public void async_eraseString(com.qq.DCache.ProxyPrxCallback callback, final String moduleName, final String keyItem)
    {
        async_eraseString(callback, moduleName, keyItem, __defaultContext());
    }

    /**
     * Async twin of eraseString. Only the operation name separates it from async_delString.
     */
    public void async_eraseString(com.qq.DCache.ProxyPrxCallback callback, final String moduleName, final String keyItem, final Map __ctx)
    {
        final com.qq.taf.jce.JceOutputStream _os = new com.qq.taf.jce.JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(moduleName, 1);
        _os.write(keyItem, 2);
        byte[] _sBuffer = com.qq.taf.jce.JceUtil.getJceBufArray(_os.getByteBuffer());
        final HashMap<String, String> status = new HashMap<String, String>();
        taf_invokeAsync(callback, "eraseString", _sBuffer, __ctx, status);
    }

    public int eraseStringBS(final String moduleName, final byte[] keyItem)
    {
        return eraseStringBS(moduleName, keyItem, __defaultContext());
    }

    /**
     * Byte-array-key erase. The key bytes go to tag 2 unchanged.
     */
    public int eraseStringBS(final String moduleName, final byte[] keyItem, final Map __ctx)
    {
        final com.qq.taf.jce.JceOutputStream _os = new com.qq.taf.jce.JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(moduleName, 1);
        _os.write(keyItem, 2);
        byte[] _sBuffer = com.qq.taf.jce.JceUtil.getJceBufArray(_os.getByteBuffer());
        final HashMap<String, String> status = new HashMap<String, String>();
        final byte[] _returnSBuffer;
        _returnSBuffer = taf_invoke("eraseStringBS", _sBuffer, __ctx, status);
        final com.qq.taf.jce.JceInputStream _is = new com.qq.taf.jce.JceInputStream(_returnSBuffer);
        _is.setServerEncoding(sServerEncoding);
        int _ret = 0;
        _ret = _is.read(_ret, 0, true);
        return _ret;
    }

    public void async_eraseStringBS(com.qq.DCache.ProxyPrxCallback callback, final String moduleName, final byte[] keyItem)
    {
        async_eraseStringBS(callback, moduleName, keyItem, __defaultContext());
    }

    /**
     * Async twin of eraseStringBS. It sends the raw key bytes and the module name with the
     * callback.
     */
    public void async_eraseStringBS(com.qq.DCache.ProxyPrxCallback callback, final String moduleName, final byte[] keyItem, final Map __ctx)
    {
        final com.qq.taf.jce.JceOutputStream _os = new com.qq.taf.jce.JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(moduleName, 1);
        _os.write(keyItem, 2);
        byte[] _sBuffer = com.qq.taf.jce.JceUtil.getJceBufArray(_os.getByteBuffer());
        final HashMap<String, String> status = new HashMap<String, String>();
        taf_invokeAsync(callback, "eraseStringBS", _sBuffer, __ctx, status);
    }

    /**
     * Overload that adds a default empty context. The holder passed in is both an input and an
     * output of the full form.
     */
    public int getInt(final String moduleName, final int keyItem, final JceStringHolder value)
    {
        return getInt(moduleName, keyItem, value, __defaultContext());
    }

    /**
     * Blocking read of a string value. The holder's current content is optionally sent at tag 3,
     * and on return the holder is overwritten with field 3 of the reply. A null holder throws
     * NullPointerException at the first access of value.value, before anything is sent.
     */
    public int getInt(final String moduleName, final int keyItem, final JceStringHolder value, final Map __ctx)
    {
        final com.qq.taf.jce.JceOutputStream _os = new com.qq.taf.jce.JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(moduleName, 1);
        _os.write(keyItem, 2);
        // Tag 3 is only written when the holder already has a value. With a null value the request
        // carries just tags 1 and 2, the same shape as the async form's request.
        if (value.value != null)
        {
            _os.write(value.value, 3);
        }
        byte[] _sBuffer = com.qq.taf.jce.JceUtil.getJceBufArray(_os.getByteBuffer());
        final HashMap<String, String> status = new HashMap<String, String>();
        final byte[] _returnSBuffer;
        _returnSBuffer = taf_invoke("getInt", _sBuffer, __ctx, status);
        final com.qq.taf.jce.JceInputStream _is = new com.qq.taf.jce.JceInputStream(_returnSBuffer);
        _is.setServerEncoding(sServerEncoding);
        int _ret = 0;
        // The return code is read first, from field 0, and the value from field 3 follows. Both
        // come from the same reply stream.
        _ret = _is.read(_ret, 0, true);
        // Setting the holder to "" gives read a String default of the right type. Whatever the
        // holder held before the call, including the value that was sent at tag 3, is replaced.
        value.value = "";
        // Field 3 is read with the required flag true. After a normal return, the holder contains
        // the decoded reply string.
        value.value = _is.read(value.value, 3, true);
        return _ret;
    }

    public void async_getInt(com.qq.DCache.ProxyPrxCallback callback, final String moduleName, final int keyItem)
    {
        async_getInt(callback, moduleName, keyItem, __defaultContext());
    }

    /**
     * Async get takes no holder and never writes tag 3, so its request carries only the module
     * name and key. Any value comes back through the callback rather than through an argument.
     */
    public void async_getInt(com.qq.DCache.ProxyPrxCallback callback, final String moduleName, final int keyItem, final Map __ctx)
    {
        final com.qq.taf.jce.JceOutputStream _os = new com.qq.taf.jce.JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(moduleName, 1);
        _os.write(keyItem, 2);
        byte[] _sBuffer = com.qq.taf.jce.JceUtil.getJceBufArray(_os.getByteBuffer());
        final HashMap<String, String> status = new HashMap<String, String>();
        // The operation name matches the blocking getInt, so both forms reach the same remote
        // operation.
        taf_invokeAsync(callback, "getInt", _sBuffer, __ctx, status);
    }

    public int getIntBS(final String moduleName, final int keyItem, final JceArrayHolder value)
    {
        return getIntBS(moduleName, keyItem, value, __defaultContext());
    }

    public int getIntBS(final String moduleName, final int keyItem, final JceArrayHolder value, final Map __ctx)
    {
        final com.qq.taf.jce.JceOutputStream _os = new com.qq.taf.jce.JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(moduleName, 1);
        _os.write(keyItem, 2);
        if (value.value != null)
        {
            // Casting to Object selects the generic write overload. That overload writes whatever
            // object the holder contains, without naming byte[] at compile time.
            _os.write((Object)value.value, 3);
        }
        byte[] _sBuffer = com.qq.taf.jce.JceUtil.getJceBufArray(_os.getByteBuffer());
        final HashMap<String, String> status = new HashMap<String, String>();
        final byte[] _returnSBuffer;
        _returnSBuffer = taf_invoke("getIntBS", _sBuffer, __ctx, status);
        final com.qq.taf.jce.JceInputStream _is = new com.qq.taf.jce.JceInputStream(_returnSBuffer);
        _is.setServerEncoding(sServerEncoding);
        int _ret = 0;
        _ret = _is.read(_ret, 0, true);
        // A one-element byte array, filled with zero on the next lines, is placed in the holder
        // before the read. It serves only as the type template that tells the Object overload of
        // read to decode field 3 as a byte array.
        value.value = new byte[1];
		// Assigning the boxed zero into the byte[] element unboxes it back to a plain byte, so the
		// template's single element is 0.
		Byte zeroByte = (byte) 0;
		((byte[])value.value)[0] = zeroByte;
        // The decoded Object is cast back to byte[] and replaces the template. After the call, the
        // holder's array length is whatever field 3 in the reply contains, not 1.
        value.value = (byte[])_is.read((Object)value.value, 3, true);
        return _ret;
    }

    public void async_getIntBS(com.qq.DCache.ProxyPrxCallback callback, final String moduleName, final int keyItem)
    {
        async_getIntBS(callback, moduleName, keyItem, __defaultContext());
    }

    /**
     * Async twin of getIntBS. It sends only tags 1 and 2 and delivers any bytes through the
     * callback.
     */
    public void async_getIntBS(com.qq.DCache.ProxyPrxCallback callback, final String moduleName, final int keyItem, final Map __ctx)
    {
        final com.qq.taf.jce.JceOutputStream _os = new com.qq.taf.jce.JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(moduleName, 1);
        _os.write(keyItem, 2);
        byte[] _sBuffer = com.qq.taf.jce.JceUtil.getJceBufArray(_os.getByteBuffer());
        final HashMap<String, String> status = new HashMap<String, String>();
        taf_invokeAsync(callback, "getIntBS", _sBuffer, __ctx, status);
    }

    public int getLong(final String moduleName, final long keyItem, final JceStringHolder value)
    {
        return getLong(moduleName, keyItem, value, __defaultContext());
    }

    /**
     * Long-key string get. Its steps match getInt: optional tag 3 from the holder, then field 0 as
     * the return code and field 3 written back into the holder.
     */
    public int getLong(final String moduleName, final long keyItem, final JceStringHolder value, final Map __ctx)
    {
        final com.qq.taf.jce.JceOutputStream _os = new com.qq.taf.jce.JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(moduleName, 1);
        _os.write(keyItem, 2);
        if (value.value != null)
        {
            _os.write(value.value, 3);
        }
        byte[] _sBuffer = com.qq.taf.jce.JceUtil.getJceBufArray(_os.getByteBuffer());
        final HashMap<String, String> status = new HashMap<String, String>();
        final byte[] _returnSBuffer;
        _returnSBuffer = taf_invoke("getLong", _sBuffer, __ctx, status);
        final com.qq.taf.jce.JceInputStream _is = new com.qq.taf.jce.JceInputStream(_returnSBuffer);
        _is.setServerEncoding(sServerEncoding);
        int _ret = 0;
        _ret = _is.read(_ret, 0, true);
        // The empty string again serves only as the type default for reading field 3, and the
        // earlier holder content is discarded.
        value.value = "";
        value.value = _is.read(value.value, 3, true);
        return _ret;
    }

    public void async_getLong(com.qq.DCache.ProxyPrxCallback callback, final String moduleName, final long keyItem)
    {
        async_getLong(callback, moduleName, keyItem, __defaultContext());
    }

    /**
     * Async twin of getLong. It takes no holder, so no tag 3 is sent.
     */
    public void async_getLong(com.qq.DCache.ProxyPrxCallback callback, final String moduleName, final long keyItem, final Map __ctx)
    {
        final com.qq.taf.jce.JceOutputStream _os = new com.qq.taf.jce.JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(moduleName, 1);
        _os.write(keyItem, 2);
        byte[] _sBuffer = com.qq.taf.jce.JceUtil.getJceBufArray(_os.getByteBuffer());
        final HashMap<String, String> status = new HashMap<String, String>();
        taf_invokeAsync(callback, "getLong", _sBuffer, __ctx, status);
    }

    public int getLongBS(final String moduleName, final long keyItem, final JceArrayHolder value)
    {
        return getLongBS(moduleName, keyItem, value, __defaultContext());
    }

    /**
     * Long-key byte-array get. It uses the same one-byte template and cast-back steps as getIntBS.
     */
    public int getLongBS(final String moduleName, final long keyItem, final JceArrayHolder value, final Map __ctx)
    {
        final com.qq.taf.jce.JceOutputStream _os = new com.qq.taf.jce.JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(moduleName, 1);
        _os.write(keyItem, 2);
        if (value.value != null)
        {
            _os.write((Object)value.value, 3);
        }
        byte[] _sBuffer = com.qq.taf.jce.JceUtil.getJceBufArray(_os.getByteBuffer());
        final HashMap<String, String> status = new HashMap<String, String>();
        final byte[] _returnSBuffer;
        _returnSBuffer = taf_invoke("getLongBS", _sBuffer, __ctx, status);
        final com.qq.taf.jce.JceInputStream _is = new com.qq.taf.jce.JceInputStream(_returnSBuffer);
        _is.setServerEncoding(sServerEncoding);
        int _ret = 0;
        _ret = _is.read(_ret, 0, true);
        // Template array for the Object read, as in getIntBS. Its length of 1 does not limit the
        // size of the decoded result.
        value.value = new byte[1];
		Byte zeroByte = (byte) 0;
		((byte[])value.value)[0] = zeroByte;
        value.value = (byte[])_is.read((Object)value.value, 3, true);
        return _ret;
    }

    public void async_getLongBS(com.qq.DCache.ProxyPrxCallback callback, final String moduleName, final long keyItem)
    {
        async_getLongBS(callback, moduleName, keyItem, __defaultContext());
    }

    /**
     * Async twin of getLongBS. It sends only the module name and long key.
     */
    public void async_getLongBS(com.qq.DCache.ProxyPrxCallback callback, final String moduleName, final long keyItem, final Map __ctx)
    {
        final com.qq.taf.jce.JceOutputStream _os = new com.qq.taf.jce.JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(moduleName, 1);
        _os.write(keyItem, 2);
        byte[] _sBuffer = com.qq.taf.jce.JceUtil.getJceBufArray(_os.getByteBuffer());
        final HashMap<String, String> status = new HashMap<String, String>();
        taf_invokeAsync(callback, "getLongBS", _sBuffer, __ctx, status);
    }

    public int getString(final String moduleName, final String keyItem, final JceStringHolder value)
    {
        return getString(moduleName, keyItem, value, __defaultContext());
    }

    /**
     * String-key string get. Both the key and the optional outgoing value are encoded with
     * sServerEncoding, and the returned value is decoded with it too.
     */
    public int getString(final String moduleName, final String keyItem, final JceStringHolder value, final Map __ctx)
    {
        final com.qq.taf.jce.JceOutputStream _os = new com.qq.taf.jce.JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(moduleName, 1);
        _os.write(keyItem, 2);
        if (value.value != null)
        {
            _os.write(value.value, 3);
        }
        byte[] _sBuffer = com.qq.taf.jce.JceUtil.getJceBufArray(_os.getByteBuffer());
        final HashMap<String, String> status = new HashMap<String, String>();
        final byte[] _returnSBuffer;
        _returnSBuffer = taf_invoke("getString", _sBuffer, __ctx, status);
        final com.qq.taf.jce.JceInputStream _is = new com.qq.taf.jce.JceInputStream(_returnSBuffer);
        _is.setServerEncoding(sServerEncoding);
        int _ret = 0;
        _ret = _is.read(_ret, 0, true);
        // Reset to "" so read has a String default, and the reply's field 3 then fills the holder.
        value.value = "";
        value.value = _is.read(value.value, 3, true);
        return _ret;
    }

    public void async_getString(com.qq.DCache.ProxyPrxCallback callback, final String moduleName, final String keyItem)
    {
        async_getString(callback, moduleName, keyItem, __defaultContext());
    }

    /**
     * Async twin of getString. It sends the module name and string key under tags 1 and 2 only.
     */
    public void async_getString(com.qq.DCache.ProxyPrxCallback callback, final String moduleName, final String keyItem, final Map __ctx)
    {
        final com.qq.taf.jce.JceOutputStream _os = new com.qq.taf.jce.JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(moduleName, 1);
        _os.write(keyItem, 2);
        byte[] _sBuffer = com.qq.taf.jce.JceUtil.getJceBufArray(_os.getByteBuffer());
        final HashMap<String, String> status = new HashMap<String, String>();
        taf_invokeAsync(callback, "getString", _sBuffer, __ctx, status);
    }

    public int getStringBS(final String moduleName, final byte[] keyItem, final JceArrayHolder value)
    {
        return getStringBS(moduleName, keyItem, value, __defaultContext());
    }

    /**
     * Byte-array key and byte-array value, so no field in this request or its reply passes through
     * the string encoding apart from the module name at tag 1.
     */
    public int getStringBS(final String moduleName, final byte[] keyItem, final JceArrayHolder value, final Map __ctx)
    {
        final com.qq.taf.jce.JceOutputStream _os = new com.qq.taf.jce.JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(moduleName, 1);
        _os.write(keyItem, 2);
        if (value.value != null)
        {
            _os.write((Object)value.value, 3);
        }
        byte[] _sBuffer = com.qq.taf.jce.JceUtil.getJceBufArray(_os.getByteBuffer());
        final HashMap<String, String> status = new HashMap<String, String>();
        final byte[] _returnSBuffer;
        _returnSBuffer = taf_invoke("getStringBS", _sBuffer, __ctx, status);
        final com.qq.taf.jce.JceInputStream _is = new com.qq.taf.jce.JceInputStream(_returnSBuffer);
        _is.setServerEncoding(sServerEncoding);
        int _ret = 0;
        _ret = _is.read(_ret, 0, true);
        value.value = new byte[1];
		Byte zeroByte = (byte) 0;
		((byte[])value.value)[0] = zeroByte;
        value.value = (byte[])_is.read((Object)value.value, 3, true);
        return _ret;
    }

    public void async_getStringBS(com.qq.DCache.ProxyPrxCallback callback, final String moduleName, final byte[] keyItem)
    {
        async_getStringBS(callback, moduleName, keyItem, __defaultContext());
    }

    /**
     * Async twin of getStringBS. It sends the raw key bytes and the module name with the callback.
     */
    public void async_getStringBS(com.qq.DCache.ProxyPrxCallback callback, final String moduleName, final byte[] keyItem, final Map __ctx)
    {
        final com.qq.taf.jce.JceOutputStream _os = new com.qq.taf.jce.JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(moduleName, 1);
        _os.write(keyItem, 2);
        byte[] _sBuffer = com.qq.taf.jce.JceUtil.getJceBufArray(_os.getByteBuffer());
        final HashMap<String, String> status = new HashMap<String, String>();
        taf_invokeAsync(callback, "getStringBS", _sBuffer, __ctx, status);
    }

    public int setInt(final String moduleName, final int keyItem, final String value)
    {
        return setInt(moduleName, keyItem, value, __defaultContext());
    }

    /**
     * Blocking write of a string value under an int key. Unlike the get methods, the value is
     * written at tag 3 on every call with no null check. Only field 0 of the reply is read.
     */
    public int setInt(final String moduleName, final int keyItem, final String value, final Map __ctx)
    {
        final com.qq.taf.jce.JceOutputStream _os = new com.qq.taf.jce.JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(moduleName, 1);
        _os.write(keyItem, 2);
        // Tag 3 carries the value. The remote side expects it at this tag, after the module name
        // at 1 and the key at 2.
        _os.write(value, 3);
        byte[] _sBuffer = com.qq.taf.jce.JceUtil.getJceBufArray(_os.getByteBuffer());
        final HashMap<String, String> status = new HashMap<String, String>();
        final byte[] _returnSBuffer;
        _returnSBuffer = taf_invoke("setInt", _sBuffer, __ctx, status);
        final com.qq.taf.jce.JceInputStream _is = new com.qq.taf.jce.JceInputStream(_returnSBuffer);
        _is.setServerEncoding(sServerEncoding);
        int _ret = 0;
        _ret = _is.read(_ret, 0, true);
        return _ret;
    }

    public void async_setInt(com.qq.DCache.ProxyPrxCallback callback, final String moduleName, final int keyItem, final String value)
    {
        async_setInt(callback, moduleName, keyItem, value, __defaultContext());
    }

    /**
     * Async twin of setInt. It sends the same three fields, and any result comes through the
     * callback.
     */
    public void async_setInt(com.qq.DCache.ProxyPrxCallback callback, final String moduleName, final int keyItem, final String value, final Map __ctx)
    {
        final com.qq.taf.jce.JceOutputStream _os = new com.qq.taf.jce.JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(moduleName, 1);
        _os.write(keyItem, 2);
        _os.write(value, 3);
        byte[] _sBuffer = com.qq.taf.jce.JceUtil.getJceBufArray(_os.getByteBuffer());
        final HashMap<String, String> status = new HashMap<String, String>();
        taf_invokeAsync(callback, "setInt", _sBuffer, __ctx, status);
    }

    public int setIntBS(final String moduleName, final int keyItem, final byte[] value)
    {
        return setIntBS(moduleName, keyItem, value, __defaultContext());
    }

    /**
     * Byte-array value under an int key. Tag 3 gets the raw bytes, which is the only difference
     * from setInt's request.
     */
    public int setIntBS(final String moduleName, final int keyItem, final byte[] value, final Map __ctx)
    {
        final com.qq.taf.jce.JceOutputStream _os = new com.qq.taf.jce.JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(moduleName, 1);
        _os.write(keyItem, 2);
        _os.write(value, 3);
        byte[] _sBuffer = com.qq.taf.jce.JceUtil.getJceBufArray(_os.getByteBuffer());
        final HashMap<String, String> status = new HashMap<String, String>();
        final byte[] _returnSBuffer;
        _returnSBuffer = taf_invoke("setIntBS", _sBuffer, __ctx, status);
        final com.qq.taf.jce.JceInputStream _is = new com.qq.taf.jce.JceInputStream(_returnSBuffer);
        _is.setServerEncoding(sServerEncoding);
        int _ret = 0;
        _ret = _is.read(_ret, 0, true);
        return _ret;
    }

    public void async_setIntBS(com.qq.DCache.ProxyPrxCallback callback, final String moduleName, final int keyItem, final byte[] value)
    {
        async_setIntBS(callback, moduleName, keyItem, value, __defaultContext());
    }

    /**
     * Async twin of setIntBS. It sends module, int key and raw value bytes with the callback.
     */
    public void async_setIntBS(com.qq.DCache.ProxyPrxCallback callback, final String moduleName, final int keyItem, final byte[] value, final Map __ctx)
    {
        final com.qq.taf.jce.JceOutputStream _os = new com.qq.taf.jce.JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(moduleName, 1);
        _os.write(keyItem, 2);
        _os.write(value, 3);
        byte[] _sBuffer = com.qq.taf.jce.JceUtil.getJceBufArray(_os.getByteBuffer());
        final HashMap<String, String> status = new HashMap<String, String>();
        taf_invokeAsync(callback, "setIntBS", _sBuffer, __ctx, status);
    }

    public int setIntWithDirty(final String moduleName, final int keyItem, final String value, final boolean dirty)
    {
        return setIntWithDirty(moduleName, keyItem, value, dirty, __defaultContext());
    }

    /**
     * Same as setInt plus a boolean at tag 4. For example, setIntWithDirty("m", 7, "v", true)
     * encodes tag 1 = "m", tag 2 = 7, tag 3 = "v" and tag 4 = true, and sends them as
     * "setIntWithDirty".
     */
    public int setIntWithDirty(final String moduleName, final int keyItem, final String value, final boolean dirty, final Map __ctx)
    {
        final com.qq.taf.jce.JceOutputStream _os = new com.qq.taf.jce.JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(moduleName, 1);
        _os.write(keyItem, 2);
        _os.write(value, 3);
        // The dirty flag is the last field written, at tag 4, after the value. Any extra argument
        // would need its own unused tag number to stay separate from these.
        _os.write(dirty, 4);
        byte[] _sBuffer = com.qq.taf.jce.JceUtil.getJceBufArray(_os.getByteBuffer());
        final HashMap<String, String> status = new HashMap<String, String>();
        final byte[] _returnSBuffer;
        _returnSBuffer = taf_invoke("setIntWithDirty", _sBuffer, __ctx, status);
        final com.qq.taf.jce.JceInputStream _is = new com.qq.taf.jce.JceInputStream(_returnSBuffer);
        _is.setServerEncoding(sServerEncoding);
        int _ret = 0;
        _ret = _is.read(_ret, 0, true);
        return _ret;
    }

    public void async_setIntWithDirty(com.qq.DCache.ProxyPrxCallback callback, final String moduleName, final int keyItem, final String value, final boolean dirty)
    {
        async_setIntWithDirty(callback, moduleName, keyItem, value, dirty, __defaultContext());
    }

    /**
     * Async twin of setIntWithDirty. It sends all four tagged fields with the callback.
     */
    public void async_setIntWithDirty(com.qq.DCache.ProxyPrxCallback callback, final String moduleName, final int keyItem, final String value, final boolean dirty, final Map __ctx)
    {
        final com.qq.taf.jce.JceOutputStream _os = new com.qq.taf.jce.JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(moduleName, 1);
        _os.write(keyItem, 2);
        _os.write(value, 3);
        _os.write(dirty, 4);
        byte[] _sBuffer = com.qq.taf.jce.JceUtil.getJceBufArray(_os.getByteBuffer());
        final HashMap<String, String> status = new HashMap<String, String>();
        taf_invokeAsync(callback, "setIntWithDirty", _sBuffer, __ctx, status);
    }

    public int setIntWithDirtyBS(final String moduleName, final int keyItem, final byte[] value, final boolean dirty)
    {
        return setIntWithDirtyBS(moduleName, keyItem, value, dirty, __defaultContext());
    }

    /**
     * Raw-bytes value with the dirty flag. It uses the same four tags as setIntWithDirty, with a
     * byte[] at tag 3.
     */
    public int setIntWithDirtyBS(final String moduleName, final int keyItem, final byte[] value, final boolean dirty, final Map __ctx)
    {
        final com.qq.taf.jce.JceOutputStream _os = new com.qq.taf.jce.JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(moduleName, 1);
        _os.write(keyItem, 2);
        _os.write(value, 3);
        _os.write(dirty, 4);
        byte[] _sBuffer = com.qq.taf.jce.JceUtil.getJceBufArray(_os.getByteBuffer());
        final HashMap<String, String> status = new HashMap<String, String>();
        final byte[] _returnSBuffer;
        _returnSBuffer = taf_invoke("setIntWithDirtyBS", _sBuffer, __ctx, status);
        final com.qq.taf.jce.JceInputStream _is = new com.qq.taf.jce.JceInputStream(_returnSBuffer);
        _is.setServerEncoding(sServerEncoding);
        int _ret = 0;
        _ret = _is.read(_ret, 0, true);
        return _ret;
    }

    public void async_setIntWithDirtyBS(com.qq.DCache.ProxyPrxCallback callback, final String moduleName, final int keyItem, final byte[] value, final boolean dirty)
    {
        async_setIntWithDirtyBS(callback, moduleName, keyItem, value, dirty, __defaultContext());
    }

    /**
     * Async twin of setIntWithDirtyBS. It sends the four fields and leaves the result to the
     * callback.
     */
    public void async_setIntWithDirtyBS(com.qq.DCache.ProxyPrxCallback callback, final String moduleName, final int keyItem, final byte[] value, final boolean dirty, final Map __ctx)
    {
        final com.qq.taf.jce.JceOutputStream _os = new com.qq.taf.jce.JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(moduleName, 1);
        _os.write(keyItem, 2);
        _os.write(value, 3);
        _os.write(dirty, 4);
        byte[] _sBuffer = com.qq.taf.jce.JceUtil.getJceBufArray(_os.getByteBuffer());
        final HashMap<String, String> status = new HashMap<String, String>();
        taf_invokeAsync(callback, "setIntWithDirtyBS", _sBuffer, __ctx, status);
    }

    public int setLong(final String moduleName, final long keyItem, final String value)
    {
        return setLong(moduleName, keyItem, value, __defaultContext());
    }

    /**
     * Long-key string set. It uses the long overload of write for tag 2 and the otherwise
     * identical three-field layout.
     */
    public int setLong(final String moduleName, final long keyItem, final String value, final Map __ctx)
    {
        final com.qq.taf.jce.JceOutputStream _os = new com.qq.taf.jce.JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(moduleName, 1);
        _os.write(keyItem, 2);
        _os.write(value, 3);
        byte[] _sBuffer = com.qq.taf.jce.JceUtil.getJceBufArray(_os.getByteBuffer());
        final HashMap<String, String> status = new HashMap<String, String>();
        final byte[] _returnSBuffer;
        _returnSBuffer = taf_invoke("setLong", _sBuffer, __ctx, status);
        final com.qq.taf.jce.JceInputStream _is = new com.qq.taf.jce.JceInputStream(_returnSBuffer);
        _is.setServerEncoding(sServerEncoding);
        int _ret = 0;
        _ret = _is.read(_ret, 0, true);
        return _ret;
    }

    public void async_setLong(com.qq.DCache.ProxyPrxCallback callback, final String moduleName, final long keyItem, final String value)
    {
        async_setLong(callback, moduleName, keyItem, value, __defaultContext());
    }

    /**
     * Async twin of setLong. It sends the module, long key and string value with the callback.
     */
    public void async_setLong(com.qq.DCache.ProxyPrxCallback callback, final String moduleName, final long keyItem, final String value, final Map __ctx)
    {
        final com.qq.taf.jce.JceOutputStream _os = new com.qq.taf.jce.JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(moduleName, 1);
        _os.write(keyItem, 2);
        _os.write(value, 3);
        byte[] _sBuffer = com.qq.taf.jce.JceUtil.getJceBufArray(_os.getByteBuffer());
        final HashMap<String, String> status = new HashMap<String, String>();
        taf_invokeAsync(callback, "setLong", _sBuffer, __ctx, status);
    }

    public int setLongBS(final String moduleName, final long keyItem, final byte[] value)
    {
        return setLongBS(moduleName, keyItem, value, __defaultContext());
    }

    /**
     * Long key with a raw-bytes value at tag 3. Only the module name passes through the string
     * encoding.
     */
    public int setLongBS(final String moduleName, final long keyItem, final byte[] value, final Map __ctx)
    {
        final com.qq.taf.jce.JceOutputStream _os = new com.qq.taf.jce.JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(moduleName, 1);
        _os.write(keyItem, 2);
        _os.write(value, 3);
        byte[] _sBuffer = com.qq.taf.jce.JceUtil.getJceBufArray(_os.getByteBuffer());
        final HashMap<String, String> status = new HashMap<String, String>();
        final byte[] _returnSBuffer;
        _returnSBuffer = taf_invoke("setLongBS", _sBuffer, __ctx, status);
        final com.qq.taf.jce.JceInputStream _is = new com.qq.taf.jce.JceInputStream(_returnSBuffer);
        _is.setServerEncoding(sServerEncoding);
        int _ret = 0;
        _ret = _is.read(_ret, 0, true);
        return _ret;
    }

    public void async_setLongBS(com.qq.DCache.ProxyPrxCallback callback, final String moduleName, final long keyItem, final byte[] value)
    {
        async_setLongBS(callback, moduleName, keyItem, value, __defaultContext());
    }

    /**
     * Async twin of setLongBS. It sends the three fields with the callback.
     */
    public void async_setLongBS(com.qq.DCache.ProxyPrxCallback callback, final String moduleName, final long keyItem, final byte[] value, final Map __ctx)
    {
        final com.qq.taf.jce.JceOutputStream _os = new com.qq.taf.jce.JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(moduleName, 1);
        _os.write(keyItem, 2);
        _os.write(value, 3);
        byte[] _sBuffer = com.qq.taf.jce.JceUtil.getJceBufArray(_os.getByteBuffer());
        final HashMap<String, String> status = new HashMap<String, String>();
        taf_invokeAsync(callback, "setLongBS", _sBuffer, __ctx, status);
    }

    public int setLongWithDirty(final String moduleName, final long keyItem, final String value, final boolean dirty)
    {
        return setLongWithDirty(moduleName, keyItem, value, dirty, __defaultContext());
    }

    /**
     * Long-key set with the dirty flag at tag 4. For example, key 9L, value "x" and dirty false
     * are sent as tags 2, 3 and 4 under "setLongWithDirty".
     */
    public int setLongWithDirty(final String moduleName, final long keyItem, final String value, final boolean dirty, final Map __ctx)
    {
        final com.qq.taf.jce.JceOutputStream _os = new com.qq.taf.jce.JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(moduleName, 1);
        _os.write(keyItem, 2);
        _os.write(value, 3);
        _os.write(dirty, 4);
        byte[] _sBuffer = com.qq.taf.jce.JceUtil.getJceBufArray(_os.getByteBuffer());
        final HashMap<String, String> status = new HashMap<String, String>();
        final byte[] _returnSBuffer;
        _returnSBuffer = taf_invoke("setLongWithDirty", _sBuffer, __ctx, status);
        final com.qq.taf.jce.JceInputStream _is = new com.qq.taf.jce.JceInputStream(_returnSBuffer);
        _is.setServerEncoding(sServerEncoding);
        int _ret = 0;
        _ret = _is.read(_ret, 0, true);
        return _ret;
    }

    public void async_setLongWithDirty(com.qq.DCache.ProxyPrxCallback callback, final String moduleName, final long keyItem, final String value, final boolean dirty)
    {
        async_setLongWithDirty(callback, moduleName, keyItem, value, dirty, __defaultContext());
    }

    /**
     * Async twin of setLongWithDirty. Its four-field request is the same as the blocking form's.
     */
    public void async_setLongWithDirty(com.qq.DCache.ProxyPrxCallback callback, final String moduleName, final long keyItem, final String value, final boolean dirty, final Map __ctx)
    {
        final com.qq.taf.jce.JceOutputStream _os = new com.qq.taf.jce.JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(moduleName, 1);
        _os.write(keyItem, 2);
        _os.write(value, 3);
        _os.write(dirty, 4);
        byte[] _sBuffer = com.qq.taf.jce.JceUtil.getJceBufArray(_os.getByteBuffer());
        final HashMap<String, String> status = new HashMap<String, String>();
        taf_invokeAsync(callback, "setLongWithDirty", _sBuffer, __ctx, status);
    }

    public int setLongWithDirtyBS(final String moduleName, final long keyItem, final byte[] value, final boolean dirty)
    {
        return setLongWithDirtyBS(moduleName, keyItem, value, dirty, __defaultContext());
    }

    /**
     * Long key, raw-bytes value and dirty flag. The operation name "setLongWithDirtyBS" is all
     * that separates it from setLongWithDirty on the remote side.
     */
    public int setLongWithDirtyBS(final String moduleName, final long keyItem, final byte[] value, final boolean dirty, final Map __ctx)
    {
        final com.qq.taf.jce.JceOutputStream _os = new com.qq.taf.jce.JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(moduleName, 1);
        _os.write(keyItem, 2);
        _os.write(value, 3);
        _os.write(dirty, 4);
        byte[] _sBuffer = com.qq.taf.jce.JceUtil.getJceBufArray(_os.getByteBuffer());
        final HashMap<String, String> status = new HashMap<String, String>();
        final byte[] _returnSBuffer;
        _returnSBuffer = taf_invoke("setLongWithDirtyBS", _sBuffer, __ctx, status);
        final com.qq.taf.jce.JceInputStream _is = new com.qq.taf.jce.JceInputStream(_returnSBuffer);
        _is.setServerEncoding(sServerEncoding);
        int _ret = 0;
        _ret = _is.read(_ret, 0, true);
        return _ret;
    }

    public void async_setLongWithDirtyBS(com.qq.DCache.ProxyPrxCallback callback, final String moduleName, final long keyItem, final byte[] value, final boolean dirty)
    {
        async_setLongWithDirtyBS(callback, moduleName, keyItem, value, dirty, __defaultContext());
    }

    /**
     * Async twin of setLongWithDirtyBS. It sends the four tagged fields with the callback.
     */
    public void async_setLongWithDirtyBS(com.qq.DCache.ProxyPrxCallback callback, final String moduleName, final long keyItem, final byte[] value, final boolean dirty, final Map __ctx)
    {
        final com.qq.taf.jce.JceOutputStream _os = new com.qq.taf.jce.JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(moduleName, 1);
        _os.write(keyItem, 2);
        _os.write(value, 3);
        _os.write(dirty, 4);
        byte[] _sBuffer = com.qq.taf.jce.JceUtil.getJceBufArray(_os.getByteBuffer());
        final HashMap<String, String> status = new HashMap<String, String>();
        taf_invokeAsync(callback, "setLongWithDirtyBS", _sBuffer, __ctx, status);
    }

    public int setString(final String moduleName, final String keyItem, final String value)
    {
        return setString(moduleName, keyItem, value, __defaultContext());
    }

    /**
     * String key and string value, both encoded with sServerEncoding. Changing the encoding
     * between a set and a later get can therefore change the key bytes the remote side receives.
     */
    public int setString(final String moduleName, final String keyItem, final String value, final Map __ctx)
    {
        final com.qq.taf.jce.JceOutputStream _os = new com.qq.taf.jce.JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(moduleName, 1);
        _os.write(keyItem, 2);
        _os.write(value, 3);
        byte[] _sBuffer = com.qq.taf.jce.JceUtil.getJceBufArray(_os.getByteBuffer());
        final HashMap<String, String> status = new HashMap<String, String>();
        final byte[] _returnSBuffer;
        _returnSBuffer = taf_invoke("setString", _sBuffer, __ctx, status);
        final com.qq.taf.jce.JceInputStream _is = new com.qq.taf.jce.JceInputStream(_returnSBuffer);
        _is.setServerEncoding(sServerEncoding);
        int _ret = 0;
        _ret = _is.read(_ret, 0, true);
        return _ret;
    }

    public void async_setString(com.qq.DCache.ProxyPrxCallback callback, final String moduleName, final String keyItem, final String value)
    {
        async_setString(callback, moduleName, keyItem, value, __defaultContext());
    }

    /**
     * Async twin of setString. It sends module, key and value under tags 1 to 3.
     */
    public void async_setString(com.qq.DCache.ProxyPrxCallback callback, final String moduleName, final String keyItem, final String value, final Map __ctx)
    {
        final com.qq.taf.jce.JceOutputStream _os = new com.qq.taf.jce.JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(moduleName, 1);
        _os.write(keyItem, 2);
        _os.write(value, 3);
        byte[] _sBuffer = com.qq.taf.jce.JceUtil.getJceBufArray(_os.getByteBuffer());
        final HashMap<String, String> status = new HashMap<String, String>();
        taf_invokeAsync(callback, "setString", _sBuffer, __ctx, status);
    }

    public int setStringBS(final String moduleName, final byte[] keyItem, final byte[] value)
    {
        return setStringBS(moduleName, keyItem, value, __defaultContext());
    }

    /**
     * Both the key and the value are raw bytes, so the request's content does not depend on the
     * encoding except for the module name at tag 1.
     */
    public int setStringBS(final String moduleName, final byte[] keyItem, final byte[] value, final Map __ctx)
    {
        final com.qq.taf.jce.JceOutputStream _os = new com.qq.taf.jce.JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(moduleName, 1);
        _os.write(keyItem, 2);
        _os.write(value, 3);
        byte[] _sBuffer = com.qq.taf.jce.JceUtil.getJceBufArray(_os.getByteBuffer());
        final HashMap<String, String> status = new HashMap<String, String>();
        final byte[] _returnSBuffer;
        _returnSBuffer = taf_invoke("setStringBS", _sBuffer, __ctx, status);
        final com.qq.taf.jce.JceInputStream _is = new com.qq.taf.jce.JceInputStream(_returnSBuffer);
        _is.setServerEncoding(sServerEncoding);
        int _ret = 0;
        _ret = _is.read(_ret, 0, true);
        return _ret;
    }

    public void async_setStringBS(com.qq.DCache.ProxyPrxCallback callback, final String moduleName, final byte[] keyItem, final byte[] value)
    {
        async_setStringBS(callback, moduleName, keyItem, value, __defaultContext());
    }

    /**
     * Async twin of setStringBS. It sends both byte arrays with the callback.
     */
    public void async_setStringBS(com.qq.DCache.ProxyPrxCallback callback, final String moduleName, final byte[] keyItem, final byte[] value, final Map __ctx)
    {
        final com.qq.taf.jce.JceOutputStream _os = new com.qq.taf.jce.JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(moduleName, 1);
        _os.write(keyItem, 2);
        _os.write(value, 3);
        byte[] _sBuffer = com.qq.taf.jce.JceUtil.getJceBufArray(_os.getByteBuffer());
        final HashMap<String, String> status = new HashMap<String, String>();
        taf_invokeAsync(callback, "setStringBS", _sBuffer, __ctx, status);
    }

    public int setStringWithDirty(final String moduleName, final String keyItem, final String value, final boolean dirty)
    {
        return setStringWithDirty(moduleName, keyItem, value, dirty, __defaultContext());
    }

    /**
     * String key and string value with the dirty flag at tag 4. It completes the with-dirty family
     * for string keys.
     */
    public int setStringWithDirty(final String moduleName, final String keyItem, final String value, final boolean dirty, final Map __ctx)
    {
        final com.qq.taf.jce.JceOutputStream _os = new com.qq.taf.jce.JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(moduleName, 1);
        _os.write(keyItem, 2);
        _os.write(value, 3);
        _os.write(dirty, 4);
        byte[] _sBuffer = com.qq.taf.jce.JceUtil.getJceBufArray(_os.getByteBuffer());
        final HashMap<String, String> status = new HashMap<String, String>();
        final byte[] _returnSBuffer;
        _returnSBuffer = taf_invoke("setStringWithDirty", _sBuffer, __ctx, status);
        final com.qq.taf.jce.JceInputStream _is = new com.qq.taf.jce.JceInputStream(_returnSBuffer);
        _is.setServerEncoding(sServerEncoding);
        int _ret = 0;
        _ret = _is.read(_ret, 0, true);
        return _ret;
    }

    public void async_setStringWithDirty(com.qq.DCache.ProxyPrxCallback callback, final String moduleName, final String keyItem, final String value, final boolean dirty)
    {
        async_setStringWithDirty(callback, moduleName, keyItem, value, dirty, __defaultContext());
    }

    /**
     * Async twin of setStringWithDirty. It encodes the same four fields and sends them with the
     * callback.
     */
    public void async_setStringWithDirty(com.qq.DCache.ProxyPrxCallback callback, final String moduleName, final String keyItem, final String value, final boolean dirty, final Map __ctx)
    {
        final com.qq.taf.jce.JceOutputStream _os = new com.qq.taf.jce.JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(moduleName, 1);
        _os.write(keyItem, 2);
        _os.write(value, 3);
        _os.write(dirty, 4);
        byte[] _sBuffer = com.qq.taf.jce.JceUtil.getJceBufArray(_os.getByteBuffer());
        final HashMap<String, String> status = new HashMap<String, String>();
        taf_invokeAsync(callback, "setStringWithDirty", _sBuffer, __ctx, status);
    }

    public int setStringWithDirtyBS(final String moduleName, final byte[] keyItem, final byte[] value, final boolean dirty)
    {
        return setStringWithDirtyBS(moduleName, keyItem, value, dirty, __defaultContext());
    }

    /**
     * Byte-array key and value plus the dirty flag. As with every blocking method here, the int
     * read from field 0 is the only result returned.
     */
    public int setStringWithDirtyBS(final String moduleName, final byte[] keyItem, final byte[] value, final boolean dirty, final Map __ctx)
    {
        final com.qq.taf.jce.JceOutputStream _os = new com.qq.taf.jce.JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(moduleName, 1);
        _os.write(keyItem, 2);
        _os.write(value, 3);
        _os.write(dirty, 4);
        byte[] _sBuffer = com.qq.taf.jce.JceUtil.getJceBufArray(_os.getByteBuffer());
        final HashMap<String, String> status = new HashMap<String, String>();
        final byte[] _returnSBuffer;
        _returnSBuffer = taf_invoke("setStringWithDirtyBS", _sBuffer, __ctx, status);
        final com.qq.taf.jce.JceInputStream _is = new com.qq.taf.jce.JceInputStream(_returnSBuffer);
        _is.setServerEncoding(sServerEncoding);
        int _ret = 0;
        _ret = _is.read(_ret, 0, true);
        return _ret;
    }

    public void async_setStringWithDirtyBS(com.qq.DCache.ProxyPrxCallback callback, final String moduleName, final byte[] keyItem, final byte[] value, final boolean dirty)
    {
        async_setStringWithDirtyBS(callback, moduleName, keyItem, value, dirty, __defaultContext());
    }

    /**
     * Async twin of setStringWithDirtyBS, the last operation in the class. It sends the four
     * tagged fields and returns without decoding, leaving the result to the callback.
     */
    public void async_setStringWithDirtyBS(com.qq.DCache.ProxyPrxCallback callback, final String moduleName, final byte[] keyItem, final byte[] value, final boolean dirty, final Map __ctx)
    {
        final com.qq.taf.jce.JceOutputStream _os = new com.qq.taf.jce.JceOutputStream(0);
        _os.setServerEncoding(sServerEncoding);
        _os.write(moduleName, 1);
        _os.write(keyItem, 2);
        _os.write(value, 3);
        _os.write(dirty, 4);
        byte[] _sBuffer = com.qq.taf.jce.JceUtil.getJceBufArray(_os.getByteBuffer());
        final HashMap<String, String> status = new HashMap<String, String>();
        taf_invokeAsync(callback, "setStringWithDirtyBS", _sBuffer, __ctx, status);
    }
}
