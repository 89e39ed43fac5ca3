package com.qq.taf.proxy;

import com.qq.taf.ResponsePacket;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Map;

/**
 * Stand-in for the TAF runtime's client proxy base. Each call opens a TCP connection to the
 * endpoint and sends the servant name, the function name and the body; the server answers a
 * status and a reply body (see the DCache stand-in server).
 */
public class ServantProxy {

	/** iRet of an async call whose endpoint could not be reached. */
	public static final int UNREACHABLE = -100;

	private static final int TIMEOUT_MS = 3000;

	private String servant;
	private String host;
	private int port;

	void bind(String servant, String host, int port) {
		this.servant = servant;
		this.host = host;
		this.port = port;
	}

	/**
	 * There is a single endpoint, so the hash picks nothing.
	 */
	public ServantProxy taf_hash(int key) {
		return this;
	}

	private ResponsePacket call(String sFuncName, byte[] body) throws IOException {
		try (Socket socket = new Socket()) {
			socket.connect(new InetSocketAddress(host, port), TIMEOUT_MS);
			socket.setSoTimeout(TIMEOUT_MS);
			DataOutputStream out = new DataOutputStream(socket.getOutputStream());
			out.writeUTF(servant);
			out.writeUTF(sFuncName);
			out.writeInt(body.length);
			out.write(body);
			out.flush();
			DataInputStream in = new DataInputStream(socket.getInputStream());
			ResponsePacket response = new ResponsePacket();
			response.iRet = in.readInt();
			response.sBuffer = new byte[in.readInt()];
			in.readFully(response.sBuffer);
			return response;
		}
	}

	protected byte[] taf_invoke(String sFuncName, byte[] body, Map<?, ?> context, Map<String, String> status) {
		ResponsePacket response;
		try {
			response = call(sFuncName, body);
		} catch (IOException e) {
			throw new RuntimeException(servant + "." + sFuncName + ": cannot reach " + host + ":" + port, e);
		}
		if (response.iRet != 0) {
			throw new RuntimeException(servant + "." + sFuncName + ": server status " + response.iRet);
		}
		return response.sBuffer;
	}

	/**
	 * Returns at once; the reply, or a failed status, reaches the callback on another thread.
	 */
	protected void taf_invokeAsync(final ServantProxyCallback callback, final String sFuncName, final byte[] body,
			Map<?, ?> context, Map<String, String> status) {
		Thread worker = new Thread(new Runnable() {
			public void run() {
				ResponsePacket response;
				try {
					response = call(sFuncName, body);
				} catch (IOException e) {
					response = new ResponsePacket();
					response.iRet = UNREACHABLE;
				}
				callback._onDispatch(sFuncName, response);
			}
		}, "taf-async-" + sFuncName);
		worker.setDaemon(true);
		worker.start();
	}
}
