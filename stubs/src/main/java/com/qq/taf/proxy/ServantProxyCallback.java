package com.qq.taf.proxy;

import com.qq.taf.ResponsePacket;

/**
 * Stand-in for the TAF runtime's async callback base: ServantProxy hands it each async reply.
 */
public abstract class ServantProxyCallback {

	public abstract int _onDispatch(String sFuncName, ResponsePacket response);
}
