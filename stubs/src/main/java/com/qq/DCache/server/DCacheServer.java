package com.qq.DCache.server;

import com.qq.DCache.cnst.ET_NO_DATA;
import com.qq.DCache.cnst.ET_SUCC;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceUtil;
import com.tencent.core.taf.Configuration;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the DCache server, which can't be had here: keeps entries in memory, apart for
 * each servant, module and key type, and answers the calls of the client proxies over the
 * stand-in TAF runtime's framing (servant, function and body in; status and body out, one call
 * per connection). A servant whose name ends in DbAccessObj serves DbAccessObjPrx (key at tag 1,
 * value at tag 2); one ending in ProxyObj serves ProxyPrx (module at tag 1, key at tag 2, value
 * at tag 3). Replies carry the code at tag 0 and, for gets, the value at the value tag.
 */
public class DCacheServer {

	/** Status of a call to a function the servant doesn't have. */
	public static final int NO_SUCH_FUNCTION = -3;

	private static final Pattern DB_ACCESS_OPS = Pattern.compile("(set|get)(String|Long|Int)(BS)?|del(String|Long|Int|StringBS)");
	private static final Pattern PROXY_OPS = Pattern.compile(
			"(set(String|Long|Int)(WithDirty)?|get(String|Long|Int))(BS)?|(del|erase)(String|Long|Int|StringBS)");
	private static final Pattern PARTS = Pattern.compile("([a-z]+)(String|Long|Int)");

	private final Map<String, byte[]> entries = new ConcurrentHashMap<String, byte[]>();
	private final ServerSocket serverSocket;

	public DCacheServer(int port) throws IOException {
		serverSocket = new ServerSocket();
		serverSocket.setReuseAddress(true);
		serverSocket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
	}

	/**
	 * The port of the shipped formal-config proxy setting.
	 */
	public static int defaultPort() {
		Matcher m = Pattern.compile("-p\\s+(\\d+)").matcher(Configuration.getConfig("formal-config").getProperty("proxy"));
		m.find();
		return Integer.parseInt(m.group(1));
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : defaultPort();
		DCacheServer server = new DCacheServer(port);
		System.out.println("DCache stand-in listening on 127.0.0.1:" + port);
		server.serve();
	}

	/**
	 * Serves on a background thread until close.
	 */
	public DCacheServer start() {
		Thread acceptor = new Thread(new Runnable() {
			public void run() {
				serve();
			}
		}, "dcache-accept");
		acceptor.setDaemon(true);
		acceptor.start();
		return this;
	}

	public void close() throws IOException {
		serverSocket.close();
	}

	private void serve() {
		while (!serverSocket.isClosed()) {
			try {
				final Socket socket = serverSocket.accept();
				Thread worker = new Thread(new Runnable() {
					public void run() {
						handle(socket);
					}
				}, "dcache-call");
				worker.setDaemon(true);
				worker.start();
			} catch (IOException e) {
				// closed
			}
		}
	}

	private void handle(Socket socket) {
		try (Socket s = socket) {
			DataInputStream in = new DataInputStream(s.getInputStream());
			String servant = in.readUTF();
			String func = in.readUTF();
			byte[] body = new byte[in.readInt()];
			in.readFully(body);
			JceOutputStream reply = new JceOutputStream(0);
			int status = dispatch(servant, func, new JceInputStream(body), reply);
			byte[] replyBody = JceUtil.getJceBufArray(reply.getByteBuffer());
			DataOutputStream out = new DataOutputStream(s.getOutputStream());
			out.writeInt(status);
			out.writeInt(replyBody.length);
			out.write(replyBody);
			out.flush();
		} catch (IOException e) {
			// the client went away
		}
	}

	private int dispatch(String servant, String func, JceInputStream in, JceOutputStream reply) {
		boolean proxyObj = servant.endsWith("ProxyObj");
		Pattern ops = proxyObj ? PROXY_OPS : servant.endsWith("DbAccessObj") ? DB_ACCESS_OPS : null;
		if (ops == null || !ops.matcher(func).matches()) {
			return NO_SUCH_FUNCTION;
		}
		Matcher parts = PARTS.matcher(func);
		parts.lookingAt();
		String op = parts.group(1);
		String keyType = parts.group(2);
		int keyTag = proxyObj ? 2 : 1;
		String module = proxyObj ? in.read("", 1, true) : "";
		String key = keyType.equals("String") ? new String(in.read(new byte[0], keyTag, true), StandardCharsets.ISO_8859_1)
				: String.valueOf(in.read(0L, keyTag, true));
		String entry = servant + '\n' + module + '\n' + keyType + '\n' + key;
		if (op.equals("set")) {
			entries.put(entry, in.read(new byte[0], keyTag + 1, true));
			reply.write(ET_SUCC.value, 0);
		} else if (op.equals("get")) {
			byte[] value = entries.get(entry);
			reply.write(value == null ? ET_NO_DATA.value : ET_SUCC.value, 0);
			reply.write(value == null ? new byte[0] : value, keyTag + 1);
		} else {
			reply.write(entries.remove(entry) == null ? ET_NO_DATA.value : ET_SUCC.value, 0);
		}
		return 0;
	}
}
