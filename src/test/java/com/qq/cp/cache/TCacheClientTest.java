/*
 * Starts an in-memory DCacheServer on loopback before all tests and sends TCacheClient's calls to
 * it. The normalLog and fatalLog loggers are captured into one shared StringWriter so tests can
 * check what was logged. The server's entries live for the whole class, so each test works on its
 * own key (a|set, a|add and so on) to keep results apart whatever the test order. Success is 0,
 * getCache gives 1 for an absent key, and rejected or missing data comes back as DBOpResult codes.
 */
package com.qq.cp.cache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.qq.DCache.DbAccessObjPrxHelper;
import com.qq.DCache.WapGame.DcacheValueHolder;
import com.qq.DCache.WapGame.GameDbStruct;
import com.qq.DCache.server.DCacheServer;
import com.qq.taf.holder.JceArrayHolder;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.proxy.Communicator;

import java.io.IOException;
import java.io.StringWriter;

import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class TCacheClientTest {

	private static final StringWriter log = new StringWriter();
	private static DCacheServer server;
	private static TCacheClient cache;

	@BeforeClass
	public static void start() throws IOException {
		// defaultPort takes the number after -p in the formal-config proxy setting, so the server
		// listens where the client's configured proxy points.
		server = new DCacheServer(DCacheServer.defaultPort()).start();
		WriterAppender appender = new WriterAppender(new PatternLayout("%c %m%n"), log);
		Logger.getLogger("normalLog").addAppender(appender);
		Logger.getLogger("fatalLog").addAppender(appender);
		// Fetched after the appenders are attached, so the init message the first test looks for
		// can reach log.
		cache = TCacheClient.getInstance();
	}

	@AfterClass
	public static void stop() throws IOException {
		// Closing the socket ends the accept loop; the acceptor and call threads are daemons and
		// do not hold the JVM open.
		server.close();
	}

	private static byte[] get(String key) throws TDCacheException {
		DcacheValueHolder holder = new DcacheValueHolder();
		assertEquals(0, cache.getCache(key, holder));
		return holder.value;
	}

	@Test
	public void startReadsSettingsAndStoresUnderThePrefixedKey() throws TDCacheException {
		assertTrue(log.toString().contains("normalLog Init TCacheClient ok"));
		assertEquals(0, cache.setCache("a|start", "v".getBytes()));
		// A raw proxy to the configured servant reads the entry directly, showing that the client
		// stores the key with a 1234 prefix and the value wrapped in an encoded GameDbStruct.
		DbAccessObjPrxHelper prx = new Communicator().stringToProxy(ConfUtils.get("formal-config", "proxy"),
				DbAccessObjPrxHelper.class);
		JceArrayHolder raw = new JceArrayHolder();
		assertEquals(0, prx.getStringBS("1234a|start".getBytes(), raw));
		GameDbStruct stored = new GameDbStruct();
		stored.readFrom(new JceInputStream(raw.value));
		assertEquals("1234a|start", stored.DcacheKey);
		assertArrayEquals("v".getBytes(), stored.DcacheValue);
	}

	@Test
	public void setCacheThenGetCacheAndGetCacheOnlyMemoryGiveTheBytes() throws TDCacheException {
		assertEquals(0, cache.setCache("a|set", new byte[] { 1, 2, 3 }));
		assertArrayEquals(new byte[] { 1, 2, 3 }, get("a|set"));
		DcacheValueHolder holder = new DcacheValueHolder();
		assertEquals(0, cache.getCacheOnlyMemory("a|set", holder));
		assertArrayEquals(new byte[] { 1, 2, 3 }, holder.value);
		// A key that was never written gives 1.
		assertEquals(1, cache.getCache("a|never-set", holder));
	}

	@Test
	public void setCacheRejectsANullValueAndAKeyWithoutASecondPart() throws TDCacheException {
		assertEquals(DBOpResult.eKeyInvalid, cache.setCache("a|null", null));
		assertTrue(log.toString().contains("fatalLog TCacheTestClient|setCache|value is null"));
		// A key with no bar at all, or nothing after the bar, is reported as eSysError by
		// setCache, while getCache throws for the same kind of key.
		assertEquals(DBOpResult.eSysError, cache.setCache("nobar", "v".getBytes()));
		assertEquals(DBOpResult.eSysError, cache.setCache("a|", "v".getBytes()));
	}

	@Test(expected = TDCacheException.class)
	public void getCacheThrowsOnABadKey() throws TDCacheException {
		cache.getCache("nobar", new DcacheValueHolder());
	}

	@Test
	public void addCacheAndSetCacheOnlyMemoryWrite() throws TDCacheException {
		assertEquals(0, cache.addCache("a|add", "one".getBytes()));
		assertArrayEquals("one".getBytes(), get("a|add"));
		// addCache fails on a present key with eCommandInvalid and leaves the first value in
		// place.
		assertEquals(DBOpResult.eCommandInvalid, cache.addCache("a|add", "other".getBytes()));
		assertArrayEquals("one".getBytes(), get("a|add"));
		assertEquals(0, cache.setCacheOnlyMemory("a|add", "two".getBytes()));
		assertArrayEquals("two".getBytes(), get("a|add"));
	}

	@Test
	public void replaceCacheWritesOnlyAPresentKey() throws TDCacheException {
		// replaceCache on an absent key returns eNoData and creates nothing, as the next getCache
		// shows.
		assertEquals(DBOpResult.eNoData, cache.replaceCache("a|replace", "one".getBytes()));
		assertEquals(1, cache.getCache("a|replace", new DcacheValueHolder()));
		cache.setCache("a|replace", "one".getBytes());
		assertEquals(0, cache.replaceCache("a|replace", "two".getBytes()));
		assertArrayEquals("two".getBytes(), get("a|replace"));
	}

	@Test
	public void delCacheAndDelCacheOnlyMemoryRemoveAPresentKey() throws TDCacheException {
		assertEquals(DBOpResult.eNoData, cache.delCache("a|del"));
		cache.setCache("a|del", "v".getBytes());
		assertEquals(0, cache.delCache("a|del"));
		assertEquals(1, cache.getCache("a|del", new DcacheValueHolder()));
		cache.setCache("a|del", "v".getBytes());
		assertEquals(0, cache.delCacheOnlyMemory("a|del"));
		assertEquals(DBOpResult.eNoData, cache.delCacheOnlyMemory("a|del"));
	}

	@Test
	public void eraseCacheRemovesAPresentKey() throws TDCacheException {
		cache.setCache("a|erase", "v".getBytes());
		assertEquals(0, cache.eraseCache("a|erase"));
		assertEquals(1, cache.getCache("a|erase", new DcacheValueHolder()));
		assertEquals(DBOpResult.eNoData, cache.eraseCache("a|erase"));
	}
}
