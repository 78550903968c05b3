package com.ai.bss.infrastructure.constant;

/**
 * Common 100xx codes; SERVER_EXCEPTION is also the fallback code of BaseControllerExceptionAspect.
 */
public class ExceptionCodeConsts {
	//认证接口失败
	public static final String AUTH_FAIL = "10001";
	
	//无效会话
	public static final String INVALID_SESSION_ = "10002";
	
	//信息分析失败
	public static final String INFORMATION_PARSE_FAIL = "10003";
	
	//非法用户访问权限
	public static final String ILLEGAL_USER_ACCESS = "10004";
	
	//服务器异常
	public static final String SERVER_EXCEPTION = "10010";
	
	//非法请求
	public static final String ILLEGAL_REQUEST = "10011";
	
	//参数不正确
	public static final String INCORRECT_PARAMETER = "10012";
	
	//缺失参数
	public static final String PARAMETER_EXPECTED = "10013";
	
	//超过长度限制
	public static final String EXCEED_LENGTH_LIMIT = "10014";
	
	//格式不正确
	public static final String INCORRECT_FORMAT = "10015";
	
	//参数不存在
	public static final String PARAMETER_NOT_EXIST = "10016";
	
	//无此权限
	public static final String PERMISSION_FAIL = "10017";

}
