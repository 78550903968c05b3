/*
 * Date helpers that format the current time or a given Date with fixed patterns, truncate today to
 * midnight, and parse strings whose pattern is chosen by their length. Each method makes its own
 * SimpleDateFormat, so calls from different threads share no formatter state. All formatting and
 * parsing use the default time zone.
 */
package com.ai.bss.infrastructure.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description:  日期处理工具类
 */
public class DateUtils {
	private static final Logger log = LoggerFactory.getLogger(DateUtils.class);

	// 日期格式
	public static final String DATE_FORMAT_FULL = "yyyy-MM-dd HH:mm:ss";
	public static final String DATE_FORMAT_YMD = "yyyy-MM-dd";
	public static final String DATE_FORMAT_HMS = "HH:mm:ss";
	public static final String DATE_FORMAT_HM = "HH:mm";
	public static final String DATE_FORMAT_YMDHM = "yyyy-MM-dd HH:mm";
	public static final String DATE_FORMAT_YMD_HM = "yyyy-MM-dd_HHmmss";
	public static final String DATE_FORMAT_YMDHMS = "yyyyMMddHHmmss";
	/**
	 * Equals 86,400,000; the long literal makes the last multiplication long.
	 */
	public static final long ONE_DAY_MILLS = 24 * 60 * 60 * 1000L;
	public static final int WEEK_DAYS = 7;
	private static final int dateLength = DATE_FORMAT_YMDHM.length();

	/**
	 * 获取当前日期字符串 2016-07-21_113344	
	 *
	 * @return
	 */
	public static String getCurFullDateString() {
		SimpleDateFormat df = new SimpleDateFormat(DATE_FORMAT_YMD_HM);
		return df.format(new Date());
	}
	/**
	 * 获取当前日期字符串 2016-07-21 11:33:44	
	 *
	 * @return
	 */
	public static String getCurFullDateString2() {
		SimpleDateFormat df = new SimpleDateFormat(DATE_FORMAT_FULL);
		return df.format(new Date());
	}
	/**
	 * 获取当前日期date
	 *
	 * @return date类型
	 */
	public static Date getCurFullDate() {		
		Date time = null;		
		SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_YMD);
		try {
			// Formatting to yyyy-MM-dd and parsing back drops the time of day, giving today at
			// 00:00; null is returned only if that parse fails.
			time = sdf.parse(sdf.format(new Date()));
		} catch (ParseException e) {
			log.error("getCurFullDate Exception: ",e);			
		}
		return time;
	}
	   /**
     * 按指定格式格式化日期
     * @param date
     * @param pattern
     * @return
     */
    public static String format(Date date, String pattern) {
        // A null date, or a null or empty pattern, gives ""; an invalid pattern throws
        // IllegalArgumentException from SimpleDateFormat.
        if (CommonUtils.isEmpty(date) || CommonUtils.isEmpty(pattern)) {
            return "";
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(date);
    }
    /**
     * 日期字符串自动匹配日期格式.
	 *
     * @param strDate yyyy-MM-dd, yyyy-MM-dd HH:mm, yyyy-MM-dd HH:mm:ss, yyyy-MM 或 yyyyMMdd
     *
     * @return 日期
     */
    public static Date autoConvertDate(final String strDate) {
        Date currentDate = new Date();
        SimpleDateFormat sf = null;
        // Null or empty input yields the current time, not null.
        if (null == strDate || strDate.equals("")) {
            return currentDate;
        }

        int len = strDate.length();
        // Lengths 18 and 21 also use the seconds pattern: parse(String) ignores trailing text, so
        // a one-digit field or a fraction such as .5 after the seconds still parses.
        if ((len == 19)||(len == 21 )||(len == 18)) {
            sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        } else if (len == 16) {
            sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        }else if (len == 13) {
            sf = new SimpleDateFormat("yyyy-MM-dd HH");
        }else if (len == 23) {
            sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        }else if (len == 10) {
            sf = new SimpleDateFormat("yyyy-MM-dd");
        } else if (len == 7) {
            sf = new SimpleDateFormat("yyyy-MM");
        } else if (len == 8) {
            sf = new SimpleDateFormat("yyyyMMdd");
        } else if (len == 6) {
            // A six-character string such as yyyyMM parses to the first day of that month at
            // midnight.
            sf = new SimpleDateFormat("yyyyMM");
        }

        try {
            // Any other length leaves sf null and returns null, unlike the parse-failure path.
            if (CommonUtils.isEmpty(sf)) {
            	return null;
            }
			return sf.parse(strDate);
		} catch (ParseException e) {
			e.printStackTrace();
			return currentDate;
		}
    }
    /**
     * 
     * @param pattern DATE_FORMAT_YMDHMS,DATE_FORMAT_FULL
     * @return
     */
    public static String getSystemDate(String pattern){
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        return formatter.format((new Date()));
    }
	
	/**
	 * Prints today's date at midnight, as produced by getCurFullDate.
	 */
	public static void main(String[] args) {
		System.out.println(getCurFullDate());
	}
}
