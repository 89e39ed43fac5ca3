/*
 * Gives a process-wide client for a remote key-value cache. The static initializer runs init,
 * which builds a key prefix from cpId and gameId and creates a proxy from the formal-config proxy
 * address. Each public operation checks the key's format, prepends the prefix, and calls
 * setStringBS, getStringBS or delStringBS on the proxy. Stored values are JCE-encoded GameDbStruct
 * records holding the prefixed key and the bytes. Add, replace, delete and setCacheOnlyMemory read
 * the key before acting, and every method answers with DBOpResult codes.
 */
package com.qq.cp.cache;

import com.qq.DCache.DbAccessObjPrx;
import com.qq.DCache.DbAccessObjPrxHelper;
import com.qq.DCache.WapGame.DcacheValueHolder;
import com.qq.DCache.WapGame.GameDbStruct;
import com.qq.taf.holder.JceArrayHolder;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceUtil;
import com.qq.taf.proxy.Communicator;

import java.io.InputStream;
import java.util.Properties;

public final class TCacheClient {
	// prefix (cpId + gameId) put before every cache key
	private static String gamePrefix = "";
	/**
	 * Becomes true only once the proxy exists, so a failed init can be retried by calling init
	 * again, while a successful one is never repeated.
	 */
	private static boolean initIsOK = false;
	private static final String CONF_FILE = "snsAppFace.conf";
	/**
	 * Stays null until init succeeds. While it is null, calls hit a NullPointerException; the set,
	 * add, replace and delete methods catch it and return eSysError, but the get methods let it
	 * reach the caller.
	 */
	private static DbAccessObjPrx proxyprx = null;

	/**
	 * The only instance, returned by getInstance; all state is static, so the instance carries
	 * none of its own.
	 */
	private static TCacheClient m_instance = new TCacheClient();

	static {
		// Exceptions here are dropped, and init already catches and logs its own, so loading the
		// class never fails because of configuration.
		try {
			if (!initIsOK) {
				init();
			}
		} catch (Exception e) {
		}
	}

	/**
	 * The steps run in order: load the file, set the prefix, then build the proxy. If the proxy
	 * step throws, the prefix has already changed but initIsOK stays false.
	 */
	public static void init() {
		if (!initIsOK) {
			try {

				Properties prop = new Properties();
				
				try (InputStream in = ConfigResource.loadConfigFile(CONF_FILE, TCacheClient.class)) {
					prop.load(in);
				}
	            // A missing property falls back to "0", so with neither set the prefix is "00".
	            String sCpId = prop.getProperty("cpId","0");
	            String sGameId = prop.getProperty("gameId","0");
	            // The two values are joined without a separator: cpId "12" and gameId "34" give
	            // "1234", so key "a|b" is stored as "1234a|b".
	            gamePrefix = sCpId + sGameId;

				String proxy = ConfUtils.get("formal-config", "proxy");

				Communicator comm = new Communicator();
				proxyprx = comm.stringToProxy(proxy,
						DbAccessObjPrxHelper.class);
				initIsOK = true;
				TCacheLogger.getNormal().info("Init TCacheClient ok");

			} catch (Exception e) {
				TCacheLogger.getFatal().error("TCacheClient init exception: ",
						e);
				initIsOK = false;
			}
			TCacheLogger.getNormal().info(
					"TCacheClient init finish. result: " + initIsOK);
		}
	}

	private TCacheClient() {

	}

	/**
	 * Only the read of the field is locked; the remote call made on the returned proxy runs
	 * outside the lock.
	 */
	private synchronized DbAccessObjPrx getProxy() {
		return proxyprx;
	}

	/**
	 * The value argument is not examined. split drops trailing empty strings, so "a|b" and "|a"
	 * pass while "a|" (giving ["a"]) and "ab" fail.
	 */
	private void validKeyObj(String key, byte[]  value)
			throws TDCacheException {
		if (key == null) {
			throw new TDCacheException("key is null");
		}
		String[] sep = key.split("\\|");
		if (sep.length < 2) {
			throw new TDCacheException("key format error!");
		}
	}

	/**
	 * Returns the proxy's code unchanged and wraps any exception in TDCacheException. The prefixed
	 * key is both the remote key and the key inside the encoded record.
	 */
	private int setValue(String key, byte[]  value)
			throws TDCacheException {
		int iRet = -1;
		String sRealKey = gamePrefix + key;
		try {
			GameDbStruct gameDbStruct = new GameDbStruct();
			gameDbStruct.DcacheKey = sRealKey;
			gameDbStruct.DcacheValue = value;
			
			System.out.println(">> " + StrUtil.bytes2String(value)); 

			JceOutputStream out = new JceOutputStream();
			gameDbStruct.writeTo(out);
			// Copies out only the bytes that writeTo produced into the stream's buffer.
			byte[] v = JceUtil.getJceBufArray(out.getByteBuffer());

			// String.getBytes uses the platform default charset, the same conversion getValue and
			// delCache apply, so one key maps to the same remote key on a given JVM.
			iRet = getProxy().setStringBS(sRealKey.getBytes(), v);

		} catch (Exception e) {
			throw new TDCacheException(e);
		}
		return iRet;
	}

	/**
	 * Maps the server's answer: eDbSucc decodes the record and stores its bytes in the holder,
	 * eNoData (-6) becomes eDbRecordNotExist (1), and any other code becomes eSysError (-1). Proxy
	 * and decode exceptions are not caught here.
	 */
	private int getValue(String key, DcacheValueHolder value)
			throws TDCacheException {
		JceArrayHolder r = new JceArrayHolder();
		r.value = new byte[0];

		String sRealKey = gamePrefix + key;

		int iRet = getProxy().getStringBS(sRealKey.getBytes(), r);
		if (iRet == DBOpResult.eDbSucc) {
			JceInputStream in = new JceInputStream(r.getValue());
			GameDbStruct gameDbStruct = new GameDbStruct();
			gameDbStruct.readFrom(in);
			if (gameDbStruct.DcacheValue == null) {
				throw new TDCacheException(
						"TCacheTestClient|getTCache|get cache return null");
			}
			value.value = gameDbStruct.DcacheValue;
			return DBOpResult.eDbSucc;
		} else if (iRet == DBOpResult.eNoData) {
			return DBOpResult.eDbRecordNotExist;
		} else {
			return DBOpResult.eSysError;
		}

	}

	public static TCacheClient getInstance() {
		return m_instance;
	}

	/**
	 * Read path through getValue: a key without '|' throws TDCacheException instead of returning a
	 * code.
	 */
	public int getCache(String key, DcacheValueHolder value) throws TDCacheException {

		validKeyObj(key, null);
		return getValue(key, value);
	}

	/**
	 * Follows exactly the same path as getCache.
	 */
	public int getCacheOnlyMemory(String key, DcacheValueHolder value) throws TDCacheException {
		validKeyObj(key, null);
		return getValue(key, value);
	}

	/**
	 * A null value returns eKeyInvalid (-3) before the key is checked. A badly formed key throws
	 * inside the try and is caught, so it yields eSysError (-1), not -3.
	 */
	public int setCache(String key, byte[]  value)
			throws TDCacheException {
		int iRet = -1;

		try {

			if (value == null) {

				TCacheLogger.getFatal().error(
						"TCacheTestClient|setCache|value is null");
				return DBOpResult.eKeyInvalid;
			}
			validKeyObj(key, value);

			iRet = setValue(key, value);
			if (iRet != DBOpResult.eDbSucc) {
				TCacheLogger.getFatal().error(
						"TCacheTestClient|setCache|set Value return:" + iRet);
			}

		} catch (TDCacheException e) {
			TCacheLogger.getFatal().error(
					"TCacheTestClient|setCache|cat TDCacheException exp|"
							+ "error msg|" + e.getMessage());
			iRet = DBOpResult.eSysError;
		} catch (Exception e) {
			TCacheLogger.getFatal().error(
					"TCacheTestClient|setCache|cat exp|" + "error msg|"
							+ e.getMessage());
			iRet = DBOpResult.eSysError;
		}

		return iRet;
	}

	/**
	 * Follows the setCache steps but reads the key before writing; the code returned is the
	 * write's.
	 */
	public int setCacheOnlyMemory(String key, byte[]  value)
			throws TDCacheException {
		int iRet = -1;

		try {

			if (value == null) {

				TCacheLogger.getFatal().error(
						"TCacheTestClient|setCache|value is null");
				return DBOpResult.eKeyInvalid;
			}
			validKeyObj(key, value);

			DcacheValueHolder valueHolder = new DcacheValueHolder();
			if (getValue(key, valueHolder) == DBOpResult.eDbRecordNotExist) {
				iRet = DBOpResult.eNoData;
			}

			iRet = setValue(key, value);
			if (iRet != DBOpResult.eDbSucc) {
				TCacheLogger.getFatal().error(
						"TCacheTestClient|setCache|set Value return:" + iRet);
			}

		} catch (TDCacheException e) {
			TCacheLogger.getFatal().error(
					"TCacheTestClient|setCache|cat TDCacheException exp|"
							+ "error msg|" + e.getMessage());
			iRet = DBOpResult.eSysError;
		} catch (Exception e) {
			TCacheLogger.getFatal().error(
					"TCacheTestClient|setCache|cat exp|" + "error msg|"
							+ e.getMessage());
			iRet = DBOpResult.eSysError;
		}

		return iRet;

	}

	/**
	 * Returns eCommandInvalid (-7) when the read finds the key. A read that fails with another
	 * code maps to eSysError, which is not eDbSucc, so the write still goes ahead.
	 */
	public int addCache(String key, byte[]  value)
			throws TDCacheException {
		int iRet = -1;

		try {

			if (value == null) {

				TCacheLogger.getFatal().error(
						"TCacheTestClient|addCache|value is null");
				return DBOpResult.eKeyInvalid;
			}
			validKeyObj(key, value);

			DcacheValueHolder valueHolder = new DcacheValueHolder();
			// A present key is left as it is: add writes only an absent key.
			if (getValue(key, valueHolder) == DBOpResult.eDbSucc) {
				return DBOpResult.eCommandInvalid;
			}
			iRet = setValue(key, value);
			if (iRet != DBOpResult.eDbSucc) {
				TCacheLogger.getFatal().error(
						"TCacheTestClient|addCache|set TCache return:" + iRet);
			}
		} catch (TDCacheException e) {
			TCacheLogger.getFatal().error(
					"TCacheTestClient|addCache|cat TDCacheException exp|"
							+ "error msg|" + e.getMessage());
			iRet = DBOpResult.eSysError;
		} catch (Exception e) {
			TCacheLogger.getFatal().error(
					"TCacheTestClient|addCache|cat exp|" + "error msg|"
							+ e.getMessage());
			iRet = DBOpResult.eSysError;
		}

		return iRet;

	}

	/**
	 * Returns eNoData (-6) only when the read maps to eDbRecordNotExist. A read that ends in
	 * eSysError still leads to the write.
	 */
	public int replaceCache(String key, byte[]  value)
			throws TDCacheException {
		int iRet = -1;

		try {

			if (value == null) {
				TCacheLogger.getFatal().error(
						"TCacheTestClient|replaceCache|value is null");
				return DBOpResult.eKeyInvalid;
			}

			validKeyObj(key, value);

			DcacheValueHolder valueHolder = new DcacheValueHolder();
			if (getValue(key, valueHolder) == DBOpResult.eDbRecordNotExist) {
				return DBOpResult.eNoData;
			}

			iRet = setValue(key, value);
			// eDbSuccRecordNotExist counts as success here, so it is not logged.
			if (iRet != DBOpResult.eDbSucc && iRet != DBOpResult.eDbSuccRecordNotExist) {
				TCacheLogger.getFatal().error(
						"TCacheTestClient|setCache|set Value return:" + iRet);
			}
			// eDbSuccRecordNotExist is reported as eDbSucc; a failed write returns its code.
			iRet = (iRet == DBOpResult.eDbSuccRecordNotExist) ? DBOpResult.eDbSucc : iRet;

		} catch (TDCacheException e) {
			TCacheLogger.getFatal().error(
					"TCacheTestClient|addCache|cat TDCacheException exp|"
							+ "error msg|" + e.getMessage());
			iRet = DBOpResult.eSysError;
		} catch (Exception e) {
			TCacheLogger.getFatal().error(
					"TCacheTestClient|addCache|cat exp|" + "error msg|"
							+ e.getMessage());
			iRet = DBOpResult.eSysError;
		}

		return iRet;

	}

	/**
	 * Returns eNoData (-6) for an absent key without calling delete; otherwise it returns
	 * delStringBS's code on the prefixed key.
	 */
	public int delCache(String key) throws TDCacheException {
		int iRet = -1;

		try {
			validKeyObj(key, null);

			DcacheValueHolder valueHolder = new DcacheValueHolder();
			if (getValue(key, valueHolder) == DBOpResult.eDbRecordNotExist) {
				return DBOpResult.eNoData;
			}

			String sRealKey = gamePrefix + key;
			iRet = getProxy().delStringBS(sRealKey.getBytes());
			if (iRet != DBOpResult.eDbSucc) {
				TCacheLogger.getFatal().error(
						"TCacheTestClient|delCache|remove value return:" + iRet);
			}

		} catch (TDCacheException e) {
			TCacheLogger.getFatal().error(
					"TCacheTestClient|addCache|cat TDCacheException exp|"
							+ "error msg|" + e.getMessage());
			iRet = DBOpResult.eSysError;
		} catch (Exception e) {
			TCacheLogger.getFatal().error(
					"TCacheTestClient|addCache|cat exp|" + "error msg|"
							+ e.getMessage());
			iRet = DBOpResult.eSysError;
		}

		return iRet;

	}

	/**
	 * Follows the same steps as delCache, with the same result codes.
	 */
	public int delCacheOnlyMemory(String key) throws TDCacheException {
		int iRet = -1;

		try {
			validKeyObj(key, null);

			DcacheValueHolder valueHolder = new DcacheValueHolder();
			if (getValue(key, valueHolder) == DBOpResult.eDbRecordNotExist) {
				return DBOpResult.eNoData;
			}

			String sRealKey = gamePrefix + key;
			iRet = getProxy().delStringBS(sRealKey.getBytes());
			if (iRet != DBOpResult.eDbSucc) {
				TCacheLogger.getFatal().error(
						"TCacheTestClient|delCache|remove value return:" + iRet);
			}

		} catch (TDCacheException e) {
			TCacheLogger.getFatal().error(
					"TCacheTestClient|addCache|cat TDCacheException exp|"
							+ "error msg|" + e.getMessage());
			iRet = DBOpResult.eSysError;
		} catch (Exception e) {
			TCacheLogger.getFatal().error(
					"TCacheTestClient|addCache|cat exp|" + "error msg|"
							+ e.getMessage());
			iRet = DBOpResult.eSysError;
		}

		return iRet;

	}

	
	/**
	 * Delegates to delCacheOnlyMemory, so its results match delCache.
	 */
	public int eraseCache(String key) throws TDCacheException {
		return delCacheOnlyMemory(key);
	}

}
