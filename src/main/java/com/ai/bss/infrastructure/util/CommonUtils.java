/*
 * Static helpers: null-or-zero checks, current-time strings, reflective property copying,
 * comma-separated ID parsing and small string helpers. Two methods also look up an organization
 * name from a remote service. Those lookups build form fields, send them through
 * HttpUtil.sendPostRequest and pull the name from the reply by plain text search, not JSON
 * parsing. When nothing matches they return an empty string, and no state is kept beyond the
 * logger.
 */
package com.ai.bss.infrastructure.util;

import com.ai.abc.core.session.SessionManager;
import com.ai.bss.infrastructure.constant.CommonConsts;

import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CommonUtils {
	private final static Logger log = LoggerFactory.getLogger(CommonUtils.class);
	private CommonUtils() {

	}

	public static boolean isNotEmptyList(List<?> list) {
		return !isEmptyList(list) ? true : false;
	}

	/**
	 * list 是否为空
	 *
	 * @param list
	 * @return
	 */
	public static boolean isEmptyList(List<?> list) {
		return (null == list || list.isEmpty()) ? true : false;
	}

	public static boolean isEmptyLong(Long num) {
		// Zero counts as empty, so both 0L and null give true; isNotEmptyLong is its exact
		// negation.
		return (null == num || 0 == num) ? true : false;
	}

	public static boolean isNotEmptyLong(Long num) {
		return (null == num || 0 == num) ? false : true;
	}

	public static boolean isEmptyInteger(Integer num) {
		return (null == num || 0 == num) ? true : false;
	}

	public static boolean isNotEmptyInteger(Integer num) {
		return (null == num || 0 == num) ? false : true;
	}

	public static String getNowTimeMinite() {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmm");
		return formatter.format(new java.util.Date());
	}

	public static String getNowTimeString(int iDay) {
		Date date = new Date();
		Calendar calc = new GregorianCalendar();
		calc.setTime(date);
		// Calendar.add rolls over month and year ends, so a negative iDay counts back into the
		// previous month; only month and day are returned, so the year is lost.
		calc.add(Calendar.DATE, iDay);
		date = calc.getTime();

		SimpleDateFormat formatter = new SimpleDateFormat("MM.dd");
		return formatter.format(date);
	}

	/**
	 * copy 对象属性到另外一个对象中去,忽略为空字段
	 *
	 * @param srcObj
	 * @param tarObj
	 */
	public static void copyEntityProperties(Object srcObj, Object tarObj) {
		if (srcObj == null || tarObj == null) {
			return;
		}
		String name = null;
		String sufix = null;
		// Setters and getters both come from the target's class and each getter is invoked on
		// srcObj, so srcObj must be of that class or a subclass; otherwise every invoke throws and
		// is only logged.
		Class cls = tarObj.getClass();
		Method[] methods = cls.getMethods();

		for (Method m : methods) {
			name = m.getName();
			if (name == null || !name.startsWith("set") || m.getParameterTypes().length != 1) {
				// 非成员属性
				continue;
			}
			sufix = name.substring(3);

			try {
				// A property with no matching get method, such as a boolean with only an is
				// getter, throws NoSuchMethodException here and is skipped after logging.
				Method getM = cls.getMethod("get" + sufix);
				// Only primitive int and long setters skip zero; an Integer or Long wrapper falls
				// to the last branch and is copied even when it holds 0.
				if (m.getParameterTypes()[0] == int.class) {
					// int型,只复制非0值
					if (null == getM.invoke(srcObj) || 0 == Integer.parseInt(getM.invoke(srcObj).toString())) {
						continue;
					}
				} else if (m.getParameterTypes()[0] == long.class) {
					// Long型,只复制非0值
					if (null == getM.invoke(srcObj) || 0 == Long.parseLong(getM.invoke(srcObj).toString())) {
						continue;
					}
				} else {
					// 其他类型只复制非null
					if (null == getM || null == getM.invoke(srcObj)) {
						continue;
					}
				}
				// The getter runs again for the copy, so a copied property's getter is called two
				// or three times in all.
				m.invoke(tarObj, new Object[] { getM.invoke(srcObj) });
			} catch (Exception ex) {
				log.error( "copyEntityProperties Exception: "+ ex);
			}
		}
	}

	// 字符串转数组
	public static Long[] stringToLongArr(String ids) {
		Long idArr[] = null;
		// Null or empty input returns null, not an empty array.
		if (!StringUtils.isEmpty(ids)) {
			// split drops trailing empty strings, so "1,2," gives two slots; an inner blank leaves
			// a null slot, e.g. "1,,3" gives [1, null, 3]. Entries are not trimmed, so " 2" throws
			// NumberFormatException.
			String idsArr[] = ids.split(",");
			idArr = new Long[idsArr.length];
			for (int i = 0; i < idsArr.length; i++) {
				if (!StringUtils.isEmpty(idsArr[i])) {
					idArr[i] = Long.parseLong(idsArr[i]);
				}
			}
		}
		return idArr;
	}

	/**
	 * 字符串转列表
	 *
	 * @param entries
	 * @return
	 */
	public static List<Long> stringToLongList(String entries) {
		List<Long> list = new ArrayList<>();
		if (!StringUtils.isEmpty(entries)) {
			String entriesStr[] = entries.split(",");

			for(String entryStr:entriesStr ){
				// Blank entries are skipped, so "1,,3" gives [1, 3]; a non-numeric entry throws
				// NumberFormatException.
				if (!StringUtils.isEmpty(entryStr)) {
					list.add(Long.parseLong(entryStr));
				}
			}
		}else{
			return new ArrayList<Long>();
		}

		return list;
	}

	public static boolean isInteger(String str) {
		// At least one digit is needed, so "", "+" and "-" are not integers; null input throws.
		Pattern pattern = Pattern.compile("^[-\\+]?[\\d]+$");
		return pattern.matcher(str).matches();
	}

	/**
	 * 随机生成6位数
	 *
	 * @return
	 */
	public static int getRandomNumber() {
		// Math.random lies in [0, 1), so the product lies in [100000, 1000000) and the cast
		// truncates it to 100000..999999, always six digits.
		return (int) ((Math.random() * 9 + 1) * 100000);
	}
	/**
	 * 百分数
	 * @param i
	 * @return  保留两位小数
	 */
	public static String toPercentage(double i){
		// "0.00" keeps the leading zero: 0.005 gives "0.50%", and 0.1234 gives "12.34%".
		DecimalFormat df  = new DecimalFormat("0.00");
		return df.format(i*100)+"%";
	}
  

   /**
	 * Null转空字符
	 * @param str
	 * @return 
	 */
	public static String nullToEmpty(String str) {
		if (str == null) {
			return "";
		}
		return str;
	}
	/**
	 * Null转空字符
	 * @param number
	 * @return
	 */
	public static String nullToEmpty(Long number) {
		if (number == null) {
			return "";
		}
		return String.valueOf(number);
	}
	/**
	 * 字符串添加引号
	 * 
	 * @param str
	 * @return 
	 */
	public static String addQuotation(String str) {
			return "'"+str+"'";
	}
	/**
	 * get uspa session org type.
	 * 
	 * @return
	 */
	public static String getOrgType(){
		return SessionManager.getInstance().getSession().getSessionContext().getOrganizationType();
	}
	/**
	 * get Uspa system org Name.
	 * 
	 * @param uspaUrl
	 * @param orgId
	 * @return
	 */
	public static String getUspaOrgName(String uspaUrl,Long orgId){
		Map<String, String> map = new HashMap<String, String>();
		// orgId is put inside quotes in a hand-built JSON string, so a null id is sent as the text
		// "null".
		map.put("params", "{ \"orgId\":\"" + orgId
				+ "\"}\n");
		log.debug("getUspaOrgName params:"+map);
		// HttpUtil returns an empty string on a non-200 status or a caught exception, which ends
		// here in an empty name.
		String response = HttpUtil.sendPostRequest(uspaUrl,map, CommonConsts.CHARSET_UTF8);
		log.debug("getUspaOrgName response:"+response);
		String orgName = "";
		if (StringUtils.isNotEmpty(response)) {
			// The name is read by text search: after the first "organizeName", the text following
			// the first colon must start with a quote; e.g. organizeName":"Foo" yields Foo.
			int index = response.indexOf("organizeName");
			if (index > -1) {
				String subResp = response.substring(index);
				log.debug("getUspaOrgName subResp:"+subResp);
				// Limit 2 keeps any colons inside the name in the second part.
				String[] arrStr = subResp.split(":", 2);
				if (arrStr.length > 1) {
					// A value that is not a quoted string, such as null, yields an empty name.
					int idxEndQuote = arrStr[1].indexOf("\"", 1);// 组织名结束引号的位置
					orgName = idxEndQuote > 0 ? arrStr[1].substring(1, idxEndQuote) : "";
					log.debug("getUspaOrgName orgName:"+orgName);
				}
			}
		}
		return orgName;
	}
	/**
	 * get Uspa system org Name.
	 * 
	 * @param uspaUrl
	 * @param orgId
	 * @return
	 */
	public static String getNewUspaOrgName(String uspaUrl,Long orgId){
		Map<String, String> map = new HashMap<String, String>();
		// Sends three form fields: fixed bo and bc values and a condition JSON carrying the ID as
		// a quoted string.
		map.put("bo", "user");
		map.put("bc", "USER_ORGANIZE");
		map.put("condition", "{ \"ID\":\"" + orgId
				+ "\"}\n");
		log.debug("getNewUspaOrgName params:"+map);
		String response = HttpUtil.sendPostRequest(uspaUrl,map, CommonConsts.CHARSET_UTF8);
		log.debug("getNewUspaOrgName response:"+response);
		String orgName = "";
		if (StringUtils.isNotEmpty(response)) {
			// This takes the first occurrence of NAME anywhere in the text, which may lie inside a
			// longer key; the rest follows the same quote rule as getUspaOrgName.
			int index = response.indexOf("NAME");
			if (index > -1) {
				String subResp = response.substring(index);
				log.debug("getNewUspaOrgName subResp:"+subResp);
				String[] arrStr = subResp.split(":", 2);
				if (arrStr.length > 1) {
					int idxEndQuote = arrStr[1].indexOf("\"", 1);// 组织名结束引号的位置
					orgName = idxEndQuote > 0 ? arrStr[1].substring(1, idxEndQuote) : "";
					log.debug("getNewUspaOrgName orgName:"+orgName);
				}
			}
		}
		return orgName;
	}

	public static boolean isEmpty(Object o) {

		// For a String, null and "" are empty but whitespace is not; any other object is empty
		// only when null.
		if (o instanceof String)
			return StringUtils.isEmpty((String) o); 
		else
			return o == null;
	}

	/**
	 * 将字符串首字母转为大写
	 * 
	 * @param str
	 * @return
	 */
	public static String upperCaseFirstLetter(String str) {
		if (str != null && str.length() > 0) {
			// toUpperCase uses the default locale; null and "" are returned unchanged.
			return str.substring(0, 1).toUpperCase() + str.substring(1);
		}
		return str;
	}
	/**
	 * 获取中文UTF-8
	 * @param s
	 * @return
	 * @throws Exception
	 */
	public static String getUTF8String(String s) throws Exception {
		// Form URL-encoding: non-ASCII characters become %XX UTF-8 bytes and a space becomes a
		// plus sign.
		return URLEncoder.encode(s, "UTF-8");
	}
	/**
	 * 忽略大小写比较字符串是否相等
	 * @param source
	 * @param aim
	 * @return
	 */
	public static boolean equalsIgnoreCase(String source, String aim) {
		// Any null argument gives false, even when both are null.
		if (source != null && aim != null) {
			return source.equalsIgnoreCase(aim);
		}
		return false;
	}
}
