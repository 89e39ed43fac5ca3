/*
 * Hands out three named loggers and formats monitoring lines. The itilReport and itilReportExt
 * methods build the same tab-separated line of proxy name, interface, result, interval and mark;
 * they differ only in writing at debug or info level. For example, ("prx", "get", 0, 12, "ok")
 * gives "prx\tget\t0\t12\tok", and a null argument appears as "null".
 */
package com.qq.cp.cache;

import org.apache.log4j.Logger;

public class TCacheLogger {

	private static Logger fatalLogger = Logger.getLogger("fatalLog");
	private static Logger normalLogger = Logger.getLogger("normalLog");
   
	private static com.qq.jutil.j4log.Logger itilNotifyLogger = com.qq.jutil.j4log.Logger.getLogger("itilNotifyLog");

	public static Logger getFatal(){
		return fatalLogger;
	}

	public static Logger getNormal() {
		return normalLogger;
	}
    
    public static com.qq.jutil.j4log.Logger getItilNotify() {
    	return itilNotifyLogger;
    }
    
    public static void itilReport(String prxName, String interfaceName, int result, long interval, String mark) {
    	StringBuilder sb = new StringBuilder();
    	
    	sb.append(prxName).append("\t");
    	sb.append(interfaceName).append("\t");
    	sb.append(result).append("\t");
    	sb.append(interval).append("\t");
    	sb.append(mark);
    	
    	getItilNotify().debug(sb.toString());
    }
    
    public static void itilReportExt(String prxName, String interfaceName, int result, long interval, String mark) {
    	StringBuilder sb = new StringBuilder();
    	
    	sb.append(prxName).append("\t");
    	sb.append(interfaceName).append("\t");
    	sb.append(result).append("\t");
    	sb.append(interval).append("\t");
    	sb.append(mark);
    	
    	getItilNotify().info(sb.toString());
    }
}
