/*
 * Wraps each method annotated with RequestMapping. While bss.base.exception.enable is true, it
 * turns anything that method throws into a ResponseResult error, which is returned in place of the
 * method's result. A BaseException keeps its own code and message. Any other Throwable gets
 * SERVER_EXCEPTION with that throwable's message, and normal results pass through as returned.
 */
package com.ai.bss.infrastructure.aspect;

import com.ai.abc.exception.BaseException;
import com.ai.bss.infrastructure.constant.ExceptionCodeConsts;
import com.ai.bss.infrastructure.protocol.ResponseResult;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;
import org.springframework.stereotype.Component;

/**
 * @description 控制器方法异常统一转换为响应结果
 *
 */
@Component
@Configuration
@Aspect
public class BaseControllerExceptionAspect {
	private static final Logger log = LoggerFactory.getLogger(BaseControllerExceptionAspect.class);

	/**
	 * Defaults to true when the property is not set.
	 */
	@Value("${bss.base.exception.enable:true}")
	public Boolean bssBaseExceptionEnable;

	@Around("@annotation(org.springframework.web.bind.annotation.RequestMapping)")
	public Object around(ProceedingJoinPoint proceedingJoinPoint) throws Throwable {
		Object object = null;
		// When the flag is false the method runs and its result or exception passes through
		// unchanged.
		if (this.bssBaseExceptionEnable) {
			try {
				object = proceedingJoinPoint.proceed();
			} catch (BaseException e) {
				String methodName = proceedingJoinPoint.getSignature().getName();
				log.error(methodName + " error: " + e.getMessage());
				object = ResponseResult.error(e.getCode(), e.getMessage());
			} catch (Throwable throwable) {
				log.error(proceedingJoinPoint.getSignature().getName() + " error: ", throwable);
				object = ResponseResult.error(ExceptionCodeConsts.SERVER_EXCEPTION, throwable.getMessage());
			}
		} else {
			object = proceedingJoinPoint.proceed();
		}
		return object;
	}
}
