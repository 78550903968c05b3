/*
 * Checks DateUtils formatting and autoConvertDate's parsing of several input shapes, and the form
 * of the current-date strings from DateUtils and CommonUtils.
 */
package com.ai.bss.infrastructure.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.jupiter.api.Test;

public class DateUtilsTest {
	@Test
	public void formatAndAutoConvertDate() throws Exception {
		Date date = new SimpleDateFormat(DateUtils.DATE_FORMAT_FULL).parse("2020-01-05 12:30:00");
		assertEquals("2020-01-05 12:30", DateUtils.format(date, DateUtils.DATE_FORMAT_YMDHM));
		// A null date formats as an empty string rather than failing.
		assertEquals("", DateUtils.format(null, DateUtils.DATE_FORMAT_YMD));

		assertEquals(date, DateUtils.autoConvertDate("2020-01-05 12:30"));
		assertEquals("2020-01-05", DateUtils.format(DateUtils.autoConvertDate("2020-01-05"), DateUtils.DATE_FORMAT_YMD));
		assertEquals("2020-01-05", DateUtils.format(DateUtils.autoConvertDate("20200105"), DateUtils.DATE_FORMAT_YMD));
		// A year-month-only input parses to the first day of that month.
		assertEquals("2020-01-01", DateUtils.format(DateUtils.autoConvertDate("202001"), DateUtils.DATE_FORMAT_YMD));
		// Empty input, and also the T-separated form, are expected to give the current time,
		// checked within five seconds. A five-digit string gives null instead.
		assertTrue(Math.abs(DateUtils.autoConvertDate("").getTime() - System.currentTimeMillis()) < 5000);
		assertTrue(Math.abs(DateUtils.autoConvertDate("2020-01-05T12:30:00").getTime() - System.currentTimeMillis()) < 5000);
		assertNull(DateUtils.autoConvertDate("20201"));
	}

	@Test
	public void currentDateStrings() {
		assertTrue(DateUtils.getCurFullDateString().matches("\\d{4}-\\d{2}-\\d{2}_\\d{6}"));
		assertTrue(DateUtils.getCurFullDateString2().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
		// getCurFullDate carries no time of day: it formats as 00:00:00.
		assertEquals("00:00:00", DateUtils.format(DateUtils.getCurFullDate(), DateUtils.DATE_FORMAT_HMS));
		assertTrue(CommonUtils.getNowTimeMinite().matches("\\d{12}"));
		// getNowTimeString(1) yields two digits, a dot, then two digits.
		assertTrue(CommonUtils.getNowTimeString(1).matches("\\d{2}\\.\\d{2}"));
		assertTrue(DateUtils.getSystemDate(DateUtils.DATE_FORMAT_YMDHMS).matches("\\d{14}"));
	}
}
