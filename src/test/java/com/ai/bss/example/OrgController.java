/*
 * Serves /org/name: checks that orgId is present and an integer, throwing BaseException with the
 * matching code and message otherwise, then returns whatever OrgService.getOrgName yields for the
 * parsed id.
 */
package com.ai.bss.example;

import com.ai.abc.exception.BaseException;
import com.ai.bss.infrastructure.constant.ExceptionCodeConsts;
import com.ai.bss.infrastructure.constant.ExceptionMsgConsts;
import com.ai.bss.infrastructure.util.CommonUtils;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description 组织名查询
 *
 */
@RestController
public class OrgController {
	@Autowired
	private OrgService orgService;

	@RequestMapping("/org/name")
	public Object getOrgName(@RequestParam(required = false) String orgId) {
		// Because of required = false, a missing parameter reaches this check as null and becomes
		// a BaseException rather than Spring's own missing-parameter error.
		if (CommonUtils.isEmpty(orgId)) {
			throw new BaseException(ExceptionCodeConsts.PARAMETER_EXPECTED, ExceptionMsgConsts.paramNotNull("orgId"));
		}
		if (!CommonUtils.isInteger(orgId)) {
			throw new BaseException(ExceptionCodeConsts.INCORRECT_PARAMETER, ExceptionMsgConsts.illegalParam("orgId"));
		}
		return orgService.getOrgName(Long.valueOf(orgId));
	}
}
