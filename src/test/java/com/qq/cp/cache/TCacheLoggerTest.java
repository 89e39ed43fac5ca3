/*
 * Checks that TCacheLogger's two itil reports each write one tab-separated line to the
 * itilNotifyLog logger, and that ConfUtils reads a key of a section, giving null for an absent key
 * or section.
 */
package com.qq.cp.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringWriter;

import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;
import org.junit.Test;

public class TCacheLoggerTest {

	@Test
	public void itilReportsWriteTheTabSeparatedLineAtDebugAndInfo() {
		StringWriter log = new StringWriter();
		// The level leads each line, so the test can tell that itilReport logs at DEBUG and
		// itilReportExt at INFO.
		Logger.getLogger("itilNotifyLog").addAppender(new WriterAppender(new PatternLayout("%p %m%n"), log));
		TCacheLogger.itilReport("prx", "get", 0, 12, "ok");
		TCacheLogger.itilReportExt("prx", "set", -6, 3, "miss");
		// Carriage returns are dropped so the check holds whatever line separator %n gives.
		assertEquals("DEBUG prx\tget\t0\t12\tok\nINFO prx\tset\t-6\t3\tmiss\n", log.toString().replace("\r", ""));
	}

	@Test
	public void confUtilsReadsAKeyOfASectionAndGivesNullWhenAbsent() {
		assertTrue(ConfUtils.get("formal-config", "proxy").contains("DbAccessObj@tcp -h "));
		assertNull(ConfUtils.get("formal-config", "absent"));
		assertNull(ConfUtils.get("absent-section", "proxy"));
	}
}
