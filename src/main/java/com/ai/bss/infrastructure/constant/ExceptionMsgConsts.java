/*
 * Builds Chinese validation messages by joining a parameter name with a fixed phrase; a null name
 * appears as the text null.
 */
package com.ai.bss.infrastructure.constant;

/**
 * @description 异常信息管理
 *
 */
public class ExceptionMsgConsts {
	public static final String PARAM_NOT_NULL = "参数不得为空!";
	public static String paramNotNull(String param){
		return param + "不得为空！";
	}
	
	/**
	 * Here the name sits inside the phrase rather than at its start.
	 */
	public static String paramNotPermissions(String param){
		return "没有该"+param+"的操作权限！";
	}
	
	public static String duplicateParam(String param){
		return param+"不能重复！";
	}
	public static String illegalParam(String param){
		return param+"不合法！";
	}
	public static String paramNotExist(String param){
		return param+"不存在！";
	}	
}
