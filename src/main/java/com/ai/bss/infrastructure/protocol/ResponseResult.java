/*
 * Holds a result code and message; the static error factory is the only code that sets them, and
 * the two getters read them back.
 */
package com.ai.bss.infrastructure.protocol;

/**
 * @description 统一响应结果
 *
 */
public class ResponseResult {
	//结果码
	private String resultCode;

	//结果信息
	private String resultMsg;

	public static ResponseResult error(String resultCode, String resultMsg) {
		ResponseResult result = new ResponseResult();
		result.resultCode = resultCode;
		result.resultMsg = resultMsg;
		return result;
	}

	public String getResultCode() {
		return resultCode;
	}

	public String getResultMsg() {
		return resultMsg;
	}
}
