package com.qq.jutil.j4log;

/**
 * Stand-in for the jutil j4log logger: hands each line on to the log4j logger of the same name.
 */
public class Logger {

	private final org.apache.log4j.Logger target;

	private Logger(org.apache.log4j.Logger target) {
		this.target = target;
	}

	public static Logger getLogger(String name) {
		return new Logger(org.apache.log4j.Logger.getLogger(name));
	}

	public void debug(Object message) {
		target.debug(message);
	}

	public void info(Object message) {
		target.info(message);
	}
}
