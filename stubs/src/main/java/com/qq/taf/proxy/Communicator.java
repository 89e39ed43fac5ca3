package com.qq.taf.proxy;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the TAF runtime's communicator: turns "Servant@tcp -h HOST -p PORT" into a proxy.
 */
public class Communicator {

	private static final Pattern OBJ_NAME = Pattern.compile("\\s*(\\S+?)@tcp\\s.*?-h\\s+(\\S+).*?-p\\s+(\\d+).*");

	/**
	 * Returns a new instance of the helper class, bound to the servant and endpoint.
	 */
	public <T> T stringToProxy(String objName, Class<T> clazz) {
		Matcher m = OBJ_NAME.matcher(objName);
		if (!m.matches()) {
			throw new IllegalArgumentException("bad proxy name: " + objName);
		}
		try {
			T proxy = clazz.getDeclaredConstructor().newInstance();
			((ServantProxy) proxy).bind(m.group(1), m.group(2), Integer.parseInt(m.group(3)));
			return proxy;
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("cannot make a " + clazz.getName(), e);
		}
	}
}
