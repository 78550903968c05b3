/*
 * Wraps methods annotated with EnableMethodBaseException. While bss.base.exception.enable is true,
 * it converts a thrown BaseException into a ResponseResult error carrying that exception's code
 * and message. Unlike the controller aspect it catches nothing else, so every other exception
 * still reaches the caller.
 */
package com.ai.bss.infrastructure.aspect;

import com.ai.abc.exception.BaseException;
import com.ai.bss.infrastructure.protocol.ResponseResult;

import java.util.HashMap;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;
import org.springframework.stereotype.Component;

/**
 * @description 带注解方法的业务异常统一转换为响应结果
 *
 */
@Component
@Configuration
@Aspect
public class EnableMethodBaseExceptionAspect {
	private static final Logger log = LoggerFactory.getLogger(EnableMethodBaseExceptionAspect.class);
	/**
	 * This is the same property the controller aspect reads, so one setting switches both; it
	 * defaults to true.
	 */
	@Value("${bss.base.exception.enable:true}")
	public Boolean bssBaseExceptionEnable;

	private static HashMap<String, String> columnNameMap = null;

	private static HashMap<String, String> fileNameMap = null;

	@Around("@annotation(com.ai.bss.infrastructure.annotations.EnableMethodBaseException)")
	public Object aroundServicePoint(ProceedingJoinPoint proceedingJoinPoint) throws Throwable {
		Object object = null;
		// If the flag is false the annotated method runs and its result or exception passes
		// through unchanged.
		if (this.bssBaseExceptionEnable) {
			try {
				object = proceedingJoinPoint.proceed();
			} catch (BaseException e) {
				String methodName = proceedingJoinPoint.getSignature().getName();
				log.error(methodName + " error: " + e.getMessage());
				object = ResponseResult.error(e.getCode(), e.getMessage());
			}
		} else {
			object = proceedingJoinPoint.proceed();
		}
		return object;
	}
}
