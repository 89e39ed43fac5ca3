/*
 * Checked exception through which TCacheClient's key checks and wrapped failures propagate.
 */
package com.qq.cp.cache;

public class TDCacheException extends Exception {

	private static final long serialVersionUID = -2607751128700990973L;

	public TDCacheException(Exception e) {
		super(e);
	}

	public TDCacheException(String msg) {
		super(msg);
	}

	public TDCacheException(String msg, Throwable e) {
		super(msg, e);
	}
}
