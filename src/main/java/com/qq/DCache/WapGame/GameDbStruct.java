/*
 * Serializes one cache record, a key string plus raw value bytes, to and from the JCE binary
 * format. The key is tag 0 and the value is tag 1, and readFrom requires both. Equality, hashing
 * and ordering look only at the key, so two records with the same key and different bytes are
 * equal.
 */
package com.qq.DCache.WapGame;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class GameDbStruct extends JceStruct {

	public String className() {
		return "WapGame.GameDbStruct";
	}

	public String DcacheKey = "";

	public byte[] DcacheValue = new byte[1];

	public String getDcacheKey() {
		return DcacheKey;
	}

	public void setDcacheKey(String DcacheKey) {
		this.DcacheKey = DcacheKey;
	}

	public byte[] getDcacheValue() {
		return DcacheValue;
	}

	public void setDcacheValue(byte[] DcacheValue) {
		this.DcacheValue = DcacheValue;
	}

	public GameDbStruct() {
	}

	public GameDbStruct(String DcacheKey, byte[] DcacheValue) {
		this.DcacheKey = DcacheKey;
		this.DcacheValue = DcacheValue;
	}

	public int compareTo(GameDbStruct o) {
		int ret = 0;
		ret = JceUtil.compareTo(this.DcacheKey, o.DcacheKey);
		if (0 != ret) {
			return ret;
		}

		return 0;
	}

	public boolean equals(Object o) {
		GameDbStruct t = (GameDbStruct) o;
		return (t != null && JceUtil.equals(this.DcacheKey, t.DcacheKey));
	}

	public int hashCode() {
		int result = 1;
		result = 31 * result + JceUtil.hashCode(DcacheKey);
		return result;
	}

	/**
	 * Object.clone copies fields shallowly, so the clone shares the same DcacheValue array.
	 */
	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException ex) {
			assert false; // impossible
		}
		return o;
	}

	public void writeTo(JceOutputStream _os) {
		_os.write(DcacheKey, 0);
		_os.write(DcacheValue, 1);
	}

	public void readFrom(JceInputStream _is) {
		DcacheKey = "";
		DcacheKey = _is.read(DcacheKey, 0, true);
		// The one-byte array passed to read gives the decoder its expected type, and the returned
		// array then replaces it.
		DcacheValue = new byte[1];
		Byte defaultByte = (byte) 0;
		DcacheValue[0] = defaultByte;
		DcacheValue = _is.read(DcacheValue, 1, true);
	}

	public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(DcacheKey, "DcacheKey");
		_ds.display(DcacheValue, "DcacheValue");

	}
}
