/*
 * Checks GameDbStruct against the JCE streams: a key and value encoded by writeTo come back whole
 * through readFrom, and a buffer lacking tag 1 is refused. It also checks that equality, hashing
 * and ordering depend on the key alone, and that clone and display give a separate copy and
 * tab-indented text.
 */
package com.qq.DCache.WapGame;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceUtil;

import org.junit.Test;

public class GameDbStructTest {

	/**
	 * Returns every byte written, since getJceBufArray copies what remains of the buffer wrapped
	 * around the stream's contents.
	 */
	private static byte[] encode(GameDbStruct s) {
		JceOutputStream out = new JceOutputStream();
		s.writeTo(out);
		return JceUtil.getJceBufArray(out.getByteBuffer());
	}

	@Test
	public void writeToAndReadFromRoundTripKeyAndBytes() {
		GameDbStruct read = new GameDbStruct();
		// The value holds 0 and -1 so that a zero byte and a negative byte both have to survive
		// the trip.
		read.readFrom(new JceInputStream(encode(new GameDbStruct("1234a|b", new byte[] { 7, 0, -1 }))));
		assertEquals("1234a|b", read.DcacheKey);
		assertArrayEquals(new byte[] { 7, 0, -1 }, read.DcacheValue);
	}

	@Test
	public void readFromFailsWithoutTheRequiredValueTag() {
		JceOutputStream out = new JceOutputStream();
		// Only tag 0 is written, and JceInputStream throws a RuntimeException when a required tag
		// is absent, which is what the catch expects.
		out.write("only-key", 0);
		try {
			new GameDbStruct().readFrom(new JceInputStream(JceUtil.getJceBufArray(out.getByteBuffer())));
			fail("a buffer without tag 1 decoded");
		} catch (RuntimeException expected) {
		}
	}

	@Test
	public void equalsHashCodeAndCompareToGoByKeyOnly() {
		GameDbStruct a = new GameDbStruct("k1", new byte[] { 1 });
		GameDbStruct sameKey = new GameDbStruct("k1", new byte[] { 2 });
		GameDbStruct later = new GameDbStruct("k2", new byte[] { 1 });
		assertEquals(a, sameKey);
		assertEquals(a.hashCode(), sameKey.hashCode());
		assertEquals(0, a.compareTo(sameKey));
		assertNotEquals(a, later);
		assertTrue(a.compareTo(later) < 0);
	}

	@Test
	public void cloneAndDisplay() {
		GameDbStruct a = new GameDbStruct("k1", new byte[] { 1, 2 });
		GameDbStruct copy = (GameDbStruct) a.clone();
		assertNotSame(a, copy);
		assertEquals("k1", copy.DcacheKey);
		StringBuilder sb = new StringBuilder();
		a.display(sb, 1);
		// Level 1 gives each line one leading tab, and the byte array prints in Arrays.toString
		// form.
		assertEquals("\tDcacheKey: k1\n\tDcacheValue: [1, 2]\n", sb.toString());
	}
}
