/*
 * Looks up an org name at the configured uspa.org.url and treats an empty answer as a missing org,
 * throwing BaseException with the not-exist code.
 */
package com.ai.bss.example;

import com.ai.abc.exception.BaseException;
import com.ai.bss.infrastructure.annotations.EnableMethodBaseException;
import com.ai.bss.infrastructure.constant.ExceptionCodeConsts;
import com.ai.bss.infrastructure.constant.ExceptionMsgConsts;
import com.ai.bss.infrastructure.util.CommonUtils;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * @description 从USPA组织服务查询组织名
 *
 */
@Service
public class OrgService {
	@Value("${uspa.org.url}")
	private String uspaOrgUrl;

	/**
	 * Returns Object because, with the annotation's conversion active, a failure comes back as a
	 * ResponseResult rather than a String.
	 */
	@EnableMethodBaseException
	public Object getOrgName(Long orgId) {
		String orgName = CommonUtils.getUspaOrgName(uspaOrgUrl, orgId);
		if (CommonUtils.isEmpty(orgName)) {
			throw new BaseException(ExceptionCodeConsts.PARAMETER_NOT_EXIST, ExceptionMsgConsts.paramNotExist("orgId"));
		}
		return orgName;
	}
}
