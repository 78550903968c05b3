/*
 * Shared constants for result codes and messages, CSV output, date patterns, organization types
 * and the charset name.
 */
package com.ai.bss.infrastructure.constant;

/**
 * @description 公共常量
 *
 */
public class CommonConsts {
	//操作成功码
	public static final String RESULT_CODE_SUCCESSFUL = "0";
	
	//操作失败码
	public static final String RESULT_CODE_FAILED = "1";
	
	//操作成功信息
	public static final String RESULT_MSG_SUCCESSFUL = "成功";
	
	//操作失败信息
	public static final String RESULT_MSG_FAILED = "失败";
	
	//分隔符
	public static final String CSV_COLUMN_SEPARATOR = ",";
	public static final String CSV_COLUMN_SEPARATOR2 = "|";
	//回车换行
	public static final String CSV_RN = "\r\n";

	//双精度浮点数的机器精度（2^-52）
	public static final double  EPSILON = 2.2204e-16;

	//时间格式
	public static final String DATE_FORMAT_YYYYMMDD_HHMMSS = "yyyyMMdd_HHmmss";
	/**
	 * Yields six digits, four for the year followed by two for the month.
	 */
	public static final String DATE_FORMAT_YYYYMM = "yyyyMM";
	public static final String DATE_FORMAT_YYYYMMDD = "yyyyMMdd";
	public static final String RESULT_MSG_CREATE_CSV_FAILED = "生成csv文件失败";
	/**
	 * Organization type values; CommonUtils.getOrgType reads the session's organization type as a
	 * string.
	 */
	public static final String USPA_ORG_TYPE_PLATFORM_ORG = "PLATFORM_ORG";
	public static final String USPA_ORG_TYPE_INDUSTRY_ORG = "INDUSTRY_ORG";
	public static final String USPA_ORG_TYPE_CUSTOMER_ORG = "CUSTOMER_ORG";
	/**
	 * CommonUtils passes this to HttpUtil, which uses it both to encode the request form and to
	 * decode the reply.
	 */
	public static final String CHARSET_UTF8 = "UTF-8";
	
	/**
	 * The private constructor keeps the class a pure holder of constants.
	 */
	private CommonConsts(){}
}
