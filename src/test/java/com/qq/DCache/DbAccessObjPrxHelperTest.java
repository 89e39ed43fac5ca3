/*
 * Runs the DbAccessObj client proxy against a DCacheServer started on its default port, once for
 * the whole class. It checks synchronous set, get and delete for byte, string, long and int keys,
 * calls made with a context map, the effect of the server encoding, and asynchronous replies.
 * Recorder catches async results by turning each callback into a string on a blocking queue, which
 * the test thread polls with a timeout. All tests share one server and one proxy but use distinct
 * keys, so they do not depend on each other's order.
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
import java.net.ServerSocket;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class DbAccessObjPrxHelperTest {

	/**
	 * Endpoint setting read from formal-config under proxy. unreachable reuses the same text with
	 * its port swapped.
	 */
	private static final String OBJ_NAME = ConfUtils.get("formal-config", "proxy");
	private static DCacheServer server;
	private static DbAccessObjPrxHelper prx;

	@BeforeClass
	public static void start() throws IOException {
		// Kept in a static field so stop can close it after every test in the class has run.
		server = new DCacheServer(DCacheServer.defaultPort()).start();
		prx = new Communicator().stringToProxy(OBJ_NAME, DbAccessObjPrxHelper.class);
	}

	@AfterClass
	public static void stop() throws IOException {
		server.close();
	}

	/** The shipped proxy setting, pointed at a port that nothing listens on. */
	static String unreachable(String objName) throws IOException {
		// Port 0 makes the OS pick a free port. Closing the socket releases it, and getLocalPort
		// still reports the bound number after close.
		ServerSocket free = new ServerSocket(0);
		free.close();
		// replaceAll swaps every "-p <digits>" option. So "... -p 10000" becomes "... -p 53211" if
		// the OS handed out 53211.
		return objName.replaceAll("-p \\d+", "-p " + free.getLocalPort());
	}

	@Test
	public void setGetDelForEachKeyType() {
		JceArrayHolder bytes = new JceArrayHolder();
		JceStringHolder text = new JceStringHolder();
		// getBytes uses the platform charset; the key only has to be the same bytes on each call.
		assertEquals(ET_SUCC.value, prx.setStringBS("sbs".getBytes(), new byte[] { 1 }));
		assertEquals(ET_SUCC.value, prx.getStringBS("sbs".getBytes(), bytes));
		assertArrayEquals(new byte[] { 1 }, bytes.value);
		assertEquals(ET_SUCC.value, prx.delStringBS("sbs".getBytes()));
		// After the delete, a get reports ET_NO_DATA rather than failing.
		assertEquals(ET_NO_DATA.value, prx.getStringBS("sbs".getBytes(), bytes));
		// The miss also empties the holder instead of leaving the earlier { 1 } in it.
		assertEquals(0, bytes.value.length);

		assertEquals(ET_SUCC.value, prx.setString("s", "string"));
		assertEquals(ET_SUCC.value, prx.getString("s", text));
		assertEquals("string", text.value);
		assertEquals(ET_SUCC.value, prx.delString("s"));
		assertEquals(ET_NO_DATA.value, prx.getString("s", text));
		assertEquals("", text.value);

		// 1L << 40 is 1099511627776, a key that only fits in a long. -5L below covers negative
		// keys.
		assertEquals(ET_SUCC.value, prx.setLongBS(1L << 40, new byte[] { 2 }));
		assertEquals(ET_SUCC.value, prx.getLongBS(1L << 40, bytes));
		assertArrayEquals(new byte[] { 2 }, bytes.value);
		assertEquals(ET_SUCC.value, prx.setLong(-5L, "long"));
		assertEquals(ET_SUCC.value, prx.getLong(-5L, text));
		assertEquals("long", text.value);
		assertEquals(ET_SUCC.value, prx.delLong(-5L));
		assertEquals(ET_NO_DATA.value, prx.getLong(-5L, text));

		assertEquals(ET_SUCC.value, prx.setIntBS(3, new byte[] { 3 }));
		assertEquals(ET_SUCC.value, prx.getIntBS(3, bytes));
		assertArrayEquals(new byte[] { 3 }, bytes.value);
		assertEquals(ET_SUCC.value, prx.setInt(4, "int"));
		assertEquals(ET_SUCC.value, prx.getInt(4, text));
		assertEquals("int", text.value);
		assertEquals(ET_SUCC.value, prx.delInt(4));
		// Deleting a key that is already gone reports ET_NO_DATA, not success.
		assertEquals(ET_NO_DATA.value, prx.delInt(4));
	}

	@Test
	public void callsWithAContextMap() {
		Map<String, String> context = new HashMap<String, String>();
		context.put("caller", "test");
		JceStringHolder text = new JceStringHolder();
		assertEquals(ET_SUCC.value, prx.setString("ctx", "v", context));
		assertEquals(ET_SUCC.value, prx.getString("ctx", text, context));
		assertEquals("v", text.value);
		assertEquals(ET_SUCC.value, prx.delString("ctx", context));
	}

	@Test
	public void serverEncodingAppliesToKeysAndValuesAndTafHashChains() {
		// A separate proxy, so the UTF-8 setting does not reach prx, which the other tests use.
		DbAccessObjPrxHelper utf8 = new Communicator().stringToProxy(OBJ_NAME, DbAccessObjPrxHelper.class);
		utf8.setServerEncoding("UTF-8");
		// The call goes through the object that taf_hash(7) returns, and the test expects that
		// object to keep utf8's UTF-8 setting.
		assertEquals(ET_SUCC.value, utf8.taf_hash(7).setString("键", "值"));
		JceStringHolder text = new JceStringHolder();
		assertEquals(ET_SUCC.value, utf8.taf_hash(7).getString("键", text));
		assertEquals("值", text.value);
		// prx was never switched to UTF-8 and misses the key written through utf8, so the key's
		// bytes depend on the encoding.
		assertEquals(ET_NO_DATA.value, prx.getString("键", text));
	}

	@Test
	public void asyncRepliesReachTheCallback() throws InterruptedException {
		Recorder callback = new Recorder();
		prx.async_setIntBS(callback, 9, "nine".getBytes());
		// poll returns null after 5 seconds with nothing queued, so a lost reply fails the
		// assertion instead of hanging the test.
		assertEquals("setIntBS 0", callback.calls.poll(5, TimeUnit.SECONDS));
		prx.async_getIntBS(callback, 9);
		assertEquals("getIntBS 0 nine", callback.calls.poll(5, TimeUnit.SECONDS));
		prx.async_getString(callback, "async-absent");
		// An absent key still arrives on the success callback, with ret -6. The trailing space
		// comes from the empty value, which is not null and so still gets appended.
		assertEquals("getString -6 ", callback.calls.poll(5, TimeUnit.SECONDS));
		prx.async_delInt(callback, 9);
		assertEquals("delInt 0", callback.calls.poll(5, TimeUnit.SECONDS));
	}

	@Test
	public void anUnreachableEndpointReachesTheExceptionCallback() throws Exception {
		Recorder callback = new Recorder();
		// A fresh proxy aimed at the closed port; the test expects only the exception callback to
		// fire.
		new Communicator().stringToProxy(unreachable(OBJ_NAME), DbAccessObjPrxHelper.class).async_getStringBS(callback, "k".getBytes());
		assertEquals("getStringBS_exception " + ServantProxy.UNREACHABLE, callback.calls.poll(5, TimeUnit.SECONDS));
	}

	/** Puts each callback as "name ret [value]" on calls. */
	static final class Recorder extends DbAccessObjPrxCallback {
		/**
		 * Callbacks may run on another thread. The blocking queue hands each string to the test
		 * thread, and add never blocks because the queue is unbounded.
		 */
		final BlockingQueue<String> calls = new LinkedBlockingQueue<String>();

		private void got(String call, int ret, Object value) {
			// A null value means the callback had none, and nothing is appended. For example,
			// getString(-6, "") gives "getString -6 ", and setIntBS(0) gives "setIntBS 0".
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
