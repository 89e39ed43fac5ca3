package com.qq.taf;

/**
 * Stand-in for the TAF runtime's reply: the call's status (0 when it went through) and its body.
 */
public class ResponsePacket {

	public int iRet;

	public byte[] sBuffer;
}
