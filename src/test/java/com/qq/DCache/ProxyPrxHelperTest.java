/*
 * Runs the module-scoped Proxy client against a DCacheServer started on its default port. It uses
 * the DbAccessObj endpoint setting with the object name rewritten to ProxyObj. It checks that each
 * module keeps its own keys, and that set, WithDirty set, get, erase and del agree with one
 * another for string, byte, long and int keys. It also checks that async replies and an
 * unreachable endpoint reach the right ProxyPrxCallback methods. Recorder flattens each callback
 * into a queued string that the test thread polls with a timeout.
 */
package com.qq.DCache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.qq.DCache.cnst.ET_NO_DATA;
import com.qq.DCache.cnst.ET_SUCC;
import com.qq.DCache.server.DCacheServer;
import com.qq.cp.cache.ConfUtils;
import com.qq.taf.holder.JceArrayHolder;
import com.qq.taf.holder.JceStringHolder;
import com.qq.taf.proxy.Communicator;
import com.qq.taf.proxy.ServantProxy;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class ProxyPrxHelperTest {

	/**
	 * replace swaps every literal "DbAccessObj@" in the shared setting, so only the object name
	 * changes and the rest of the endpoint stays as configured.
	 */
	private static final String OBJ_NAME = ConfUtils.get("formal-config", "proxy").replace("DbAccessObj@", "ProxyObj@");
	private static DCacheServer server;
	private static ProxyPrxHelper prx;

	@BeforeClass
	public static void start() throws IOException {
		// A server of its own for this class, closed in stop once every test here has run.
		server = new DCacheServer(DCacheServer.defaultPort()).start();
		prx = new Communicator().stringToProxy(OBJ_NAME, ProxyPrxHelper.class);
	}

	@AfterClass
	public static void stop() throws IOException {
		server.close();
	}

	@Test
	public void stringKeysPerModule() {
		JceArrayHolder bytes = new JceArrayHolder();
		JceStringHolder text = new JceStringHolder();
		assertEquals(ET_SUCC.value, prx.setStringBS("m1", "k".getBytes(), new byte[] { 1 }));
		// Keys live per module: the same key bytes that m1 just stored miss under m2.
		assertEquals(ET_NO_DATA.value, prx.getStringBS("m2", "k".getBytes(), bytes));
		// The WithDirty form takes a trailing boolean flag. m2's k now holds { 2 }, while m1's k
		// keeps { 1 }, as the next get shows.
		assertEquals(ET_SUCC.value, prx.setStringWithDirtyBS("m2", "k".getBytes(), new byte[] { 2 }, true));
		assertEquals(ET_SUCC.value, prx.getStringBS("m1", "k".getBytes(), bytes));
		assertArrayEquals(new byte[] { 1 }, bytes.value);
		// eraseStringBS and delStringBS each remove one module's copy of k without touching the
		// other.
		assertEquals(ET_SUCC.value, prx.eraseStringBS("m1", "k".getBytes()));
		assertEquals(ET_SUCC.value, prx.delStringBS("m2", "k".getBytes()));
		// A second del on the now-empty key returns ET_NO_DATA.
		assertEquals(ET_NO_DATA.value, prx.delStringBS("m2", "k".getBytes()));

		assertEquals(ET_SUCC.value, prx.setString("m1", "s", "one"));
		// The overload with an empty context map overwrites "one", so the get below reads "two".
		assertEquals(ET_SUCC.value, prx.setStringWithDirty("m1", "s", "two", false, new HashMap<String, String>()));
		assertEquals(ET_SUCC.value, prx.getString("m1", "s", text));
		assertEquals("two", text.value);
		assertEquals(ET_SUCC.value, prx.eraseString("m1", "s"));
		// After eraseString the key is gone, so both the get and the following del report
		// ET_NO_DATA.
		assertEquals(ET_NO_DATA.value, prx.getString("m1", "s", text));
		assertEquals(ET_NO_DATA.value, prx.delString("m1", "s"));
	}

	@Test
	public void longAndIntKeysPerModule() {
		JceArrayHolder bytes = new JceArrayHolder();
		JceStringHolder text = new JceStringHolder();
		// 1L << 40 only fits in a long. It is removed with delLong below, and its absence is
		// checked afterward.
		assertEquals(ET_SUCC.value, prx.setLongBS("m", 1L << 40, new byte[] { 3 }));
		assertEquals(ET_SUCC.value, prx.setLongWithDirtyBS("m", 2L, new byte[] { 4 }, true));
		// Key 2 was written with setLongWithDirtyBS, and a plain getLongBS reads it back.
		assertEquals(ET_SUCC.value, prx.getLongBS("m", 2L, bytes));
		assertArrayEquals(new byte[] { 4 }, bytes.value);
		assertEquals(ET_SUCC.value, prx.setLong("m", 5L, "five"));
		assertEquals(ET_SUCC.value, prx.setLongWithDirty("m", 6L, "six", true));
		assertEquals(ET_SUCC.value, prx.getLong("m", 6L, text));
		assertEquals("six", text.value);
		// Key 5 is removed by erase and key 1L << 40 by del; both calls report ET_SUCC.
		assertEquals(ET_SUCC.value, prx.eraseLong("m", 5L));
		assertEquals(ET_SUCC.value, prx.delLong("m", 1L << 40));
		assertEquals(ET_NO_DATA.value, prx.getLongBS("m", 1L << 40, bytes));

		assertEquals(ET_SUCC.value, prx.setIntBS("m", 7, new byte[] { 7 }));
		// Key 8 is set with the flag false and later removed with delInt.
		assertEquals(ET_SUCC.value, prx.setIntWithDirtyBS("m", 8, new byte[] { 8 }, false));
		assertEquals(ET_SUCC.value, prx.getIntBS("m", 7, bytes));
		assertArrayEquals(new byte[] { 7 }, bytes.value);
		assertEquals(ET_SUCC.value, prx.setInt("m", 9, "nine"));
		assertEquals(ET_SUCC.value, prx.setIntWithDirty("m", 10, "ten", true));
		assertEquals(ET_SUCC.value, prx.getInt("m", 9, text));
		assertEquals("nine", text.value);
		assertEquals(ET_SUCC.value, prx.eraseInt("m", 10));
		assertEquals(ET_SUCC.value, prx.delInt("m", 8));
		// Key 10 was set by setIntWithDirty and then erased, so the get misses.
		assertEquals(ET_NO_DATA.value, prx.getInt("m", 10, text));
	}

	@Test
	public void asyncRepliesReachTheCallback() throws InterruptedException {
		Recorder callback = new Recorder();
		// Each call is polled before the next one is sent, so each expected string is matched
		// against exactly one reply.
		prx.async_setStringWithDirty(callback, "m", "a", "async", true);
		assertEquals("setStringWithDirty 0", callback.calls.poll(5, TimeUnit.SECONDS));
		prx.async_getString(callback, "m", "a");
		assertEquals("getString 0 async", callback.calls.poll(5, TimeUnit.SECONDS));
		prx.async_setLongBS(callback, "m", 11L, "eleven".getBytes());
		assertEquals("setLongBS 0", callback.calls.poll(5, TimeUnit.SECONDS));
		prx.async_getLongBS(callback, "m", 11L);
		// The bytes of "eleven" come back as a byte[] and show as text through new String in got.
		assertEquals("getLongBS 0 eleven", callback.calls.poll(5, TimeUnit.SECONDS));
		prx.async_eraseString(callback, "m", "a");
		assertEquals("eraseString 0", callback.calls.poll(5, TimeUnit.SECONDS));
		prx.async_delLong(callback, "m", 12L);
		// Key 12 was never set. The server's -6 arrives on the success callback, not the exception
		// one.
		assertEquals("delLong -6", callback.calls.poll(5, TimeUnit.SECONDS));
	}

	@Test
	public void anUnreachableEndpointReachesTheExceptionCallback() throws Exception {
		Recorder callback = new Recorder();
		// unreachable is static and package-private in DbAccessObjPrxHelperTest, so it is applied
		// here to the ProxyObj setting.
		ProxyPrxHelper down = new Communicator().stringToProxy(DbAccessObjPrxHelperTest.unreachable(OBJ_NAME), ProxyPrxHelper.class);
		down.async_setIntWithDirtyBS(callback, "m", 1, new byte[] { 1 }, true);
		// The test expects a transport failure to end in the _exception callback, here with
		// ServantProxy.UNREACHABLE as the code.
		assertEquals("setIntWithDirtyBS_exception " + ServantProxy.UNREACHABLE, callback.calls.poll(5, TimeUnit.SECONDS));
	}

	/** Puts each callback as "name ret [value]" on calls. */
	static final class Recorder extends ProxyPrxCallback {
		/**
		 * Unbounded blocking queue: callbacks can add from another thread without blocking, and
		 * the test thread takes each string with a timed poll.
		 */
		final BlockingQueue<String> calls = new LinkedBlockingQueue<String>();

		private void got(String call, int ret, Object value) {
			// For example, getLongBS(0, "eleven" bytes) becomes "getLongBS 0 eleven", and
			// delLong(-6) with no value becomes "delLong -6".
			calls.add(call + " " + ret + (value == null ? "" : " " + (value instanceof byte[] ? new String((byte[]) value) : value)));
		}

		public void callback_setStringBS(int ret) { got("setStringBS", ret, null); }
		public void callback_setStringBS_exception(int ret) { got("setStringBS_exception", ret, null); }
		public void callback_setString(int ret) { got("setString", ret, null); }
		public void callback_setString_exception(int ret) { got("setString_exception", ret, null); }
		public void callback_setLongBS(int ret) { got("setLongBS", ret, null); }
		public void callback_setLongBS_exception(int ret) { got("setLongBS_exception", ret, null); }
		public void callback_setLong(int ret) { got("setLong", ret, null); }
		public void callback_setLong_exception(int ret) { got("setLong_exception", ret, null); }
		public void callback_setIntBS(int ret) { got("setIntBS", ret, null); }
		public void callback_setIntBS_exception(int ret) { got("setIntBS_exception", ret, null); }
		public void callback_setInt(int ret) { got("setInt", ret, null); }
		public void callback_setInt_exception(int ret) { got("setInt_exception", ret, null); }
		public void callback_setStringWithDirtyBS(int ret) { got("setStringWithDirtyBS", ret, null); }
		public void callback_setStringWithDirtyBS_exception(int ret) { got("setStringWithDirtyBS_exception", ret, null); }
		public void callback_setStringWithDirty(int ret) { got("setStringWithDirty", ret, null); }
		public void callback_setStringWithDirty_exception(int ret) { got("setStringWithDirty_exception", ret, null); }
		public void callback_setLongWithDirtyBS(int ret) { got("setLongWithDirtyBS", ret, null); }
		public void callback_setLongWithDirtyBS_exception(int ret) { got("setLongWithDirtyBS_exception", ret, null); }
		public void callback_setLongWithDirty(int ret) { got("setLongWithDirty", ret, null); }
		public void callback_setLongWithDirty_exception(int ret) { got("setLongWithDirty_exception", ret, null); }
		public void callback_setIntWithDirtyBS(int ret) { got("setIntWithDirtyBS", ret, null); }
		public void callback_setIntWithDirtyBS_exception(int ret) { got("setIntWithDirtyBS_exception", ret, null); }
		public void callback_setIntWithDirty(int ret) { got("setIntWithDirty", ret, null); }
		public void callback_setIntWithDirty_exception(int ret) { got("setIntWithDirty_exception", ret, null); }
		public void callback_getStringBS(int ret, byte[] value) { got("getStringBS", ret, value); }
		public void callback_getStringBS_exception(int ret) { got("getStringBS_exception", ret, null); }
		public void callback_getString(int ret, String value) { got("getString", ret, value); }
		public void callback_getString_exception(int ret) { got("getString_exception", ret, null); }
		public void callback_getLongBS(int ret, byte[] value) { got("getLongBS", ret, value); }
		public void callback_getLongBS_exception(int ret) { got("getLongBS_exception", ret, null); }
		public void callback_getLong(int ret, String value) { got("getLong", ret, value); }
		public void callback_getLong_exception(int ret) { got("getLong_exception", ret, null); }
		public void callback_getIntBS(int ret, byte[] value) { got("getIntBS", ret, value); }
		public void callback_getIntBS_exception(int ret) { got("getIntBS_exception", ret, null); }
		public void callback_getInt(int ret, String value) { got("getInt", ret, value); }
		public void callback_getInt_exception(int ret) { got("getInt_exception", ret, null); }
		public void callback_eraseStringBS(int ret) { got("eraseStringBS", ret, null); }
		public void callback_eraseStringBS_exception(int ret) { got("eraseStringBS_exception", ret, null); }
		public void callback_eraseString(int ret) { got("eraseString", ret, null); }
		public void callback_eraseString_exception(int ret) { got("eraseString_exception", ret, null); }
		public void callback_eraseLong(int ret) { got("eraseLong", ret, null); }
		public void callback_eraseLong_exception(int ret) { got("eraseLong_exception", ret, null); }
		public void callback_eraseInt(int ret) { got("eraseInt", ret, null); }
		public void callback_eraseInt_exception(int ret) { got("eraseInt_exception", ret, null); }
		public void callback_delStringBS(int ret) { got("delStringBS", ret, null); }
		public void callback_delStringBS_exception(int ret) { got("delStringBS_exception", ret, null); }
		public void callback_delString(int ret) { got("delString", ret, null); }
		public void callback_delString_exception(int ret) { got("delString_exception", ret, null); }
		public void callback_delLong(int ret) { got("delLong", ret, null); }
		public void callback_delLong_exception(int ret) { got("delLong_exception", ret, null); }
		public void callback_delInt(int ret) { got("delInt", ret, null); }
		public void callback_delInt_exception(int ret) { got("delInt_exception", ret, null); }
	}
}
