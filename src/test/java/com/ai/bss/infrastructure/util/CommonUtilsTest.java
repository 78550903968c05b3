/*
 * Checks CommonUtils helpers by example: id-string parsing, copying properties between beans,
 * empty checks, text formatting, and reading the org type from the thread's current session. The
 * assertions fix how blanks, zero and null are treated.
 */
package com.ai.bss.infrastructure.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import com.ai.abc.core.session.SessionManager;
import com.ai.bss.infrastructure.constant.CommonConsts;

public class CommonUtilsTest {
	/**
	 * An int, a long and a String let copying be tested with primitive zero defaults as well as a
	 * null reference.
	 */
	public static class Entity {
		private int n;
		private long big;
		private String s;

		public int getN() {
			return n;
		}

		public void setN(int n) {
			this.n = n;
		}

		public long getBig() {
			return big;
		}

		public void setBig(long big) {
			this.big = big;
		}

		public String getS() {
			return s;
		}

		public void setS(String s) {
			this.s = s;
		}
	}

	@Test
	public void idStrings() {
		// An empty item between commas becomes null in the array but is dropped from the list. An
		// empty input gives null for the array but an empty list.
		assertArrayEquals(new Long[] { 1L, null, 3L }, CommonUtils.stringToLongArr("1,,3"));
		assertNull(CommonUtils.stringToLongArr(""));
		assertEquals(Arrays.asList(1L, 3L), CommonUtils.stringToLongList("1,,3"));
		assertEquals(Collections.emptyList(), CommonUtils.stringToLongList(""));
		assertTrue(CommonUtils.isInteger("-12"));
		assertFalse(CommonUtils.isInteger(""));
		assertFalse(CommonUtils.isInteger("1a"));
	}

	@Test
	public void copyEntityPropertiesSkipsZeroAndNull() {
		Entity src = new Entity();
		src.setS("x");
		Entity tar = new Entity();
		tar.setN(5);
		tar.setBig(7);
		// In src, n and big are still at their default 0, so they must not overwrite 5 and 7; only
		// the non-null s is copied.
		CommonUtils.copyEntityProperties(src, tar);
		assertEquals(5, tar.getN());
		assertEquals(7, tar.getBig());
		assertEquals("x", tar.getS());

		src.setS(null);
		src.setN(2);
		// Five billion is beyond int range, so a long property must be copied whole. Setting s to
		// null leaves the earlier x in place.
		src.setBig(5000000000L);
		CommonUtils.copyEntityProperties(src, tar);
		assertEquals(2, tar.getN());
		assertEquals(5000000000L, tar.getBig());
		assertEquals("x", tar.getS());
	}

	@Test
	public void valueAndTextHelpers() throws Exception {
		assertTrue(CommonUtils.isEmpty(null));
		assertTrue(CommonUtils.isEmpty(""));
		assertFalse(CommonUtils.isEmpty(" "));
		assertTrue(CommonUtils.isEmptyList(Collections.emptyList()));
		assertTrue(CommonUtils.isNotEmptyList(Arrays.asList(1)));
		// Zero counts as empty for Long and Integer, as does null for Integer.
		assertTrue(CommonUtils.isEmptyLong(0L));
		assertTrue(CommonUtils.isNotEmptyLong(3L));
		assertTrue(CommonUtils.isEmptyInteger(null));
		assertFalse(CommonUtils.isNotEmptyInteger(0));
		assertEquals("", CommonUtils.nullToEmpty((String) null));
		assertEquals("", CommonUtils.nullToEmpty((Long) null));
		assertEquals("5", CommonUtils.nullToEmpty(5L));
		assertTrue(CommonUtils.equalsIgnoreCase("Ab", "aB"));
		assertFalse(CommonUtils.equalsIgnoreCase(null, "a"));
		assertEquals("Abc", CommonUtils.upperCaseFirstLetter("abc"));
		assertEquals("'a'", CommonUtils.addQuotation("a"));
		// Here 0.1234 renders as 12.34%, so the input is a fraction. The UTF-8 encoding turns a
		// space into +, as form encoding does.
		assertEquals("12.34%", CommonUtils.toPercentage(0.1234));
		assertEquals("%E4%B8%AD+a", CommonUtils.getUTF8String("中 a"));
		assertEquals(6, String.valueOf(CommonUtils.getRandomNumber()).length());
	}

	@Test
	public void getOrgTypeReadsTheCurrentSession() {
		SessionManager.getInstance().setSession(new SessionManager.Session(
				new SessionManager.SessionContext(CommonConsts.USPA_ORG_TYPE_PLATFORM_ORG)));
		try {
			assertEquals(CommonConsts.USPA_ORG_TYPE_PLATFORM_ORG, CommonUtils.getOrgType());
		} finally {
			// The session lives in a ThreadLocal, so it is cleared in finally to keep it from
			// leaking into later tests on the same thread.
			SessionManager.getInstance().setSession(null);
		}
	}
}
