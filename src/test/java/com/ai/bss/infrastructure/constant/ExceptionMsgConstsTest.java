/*
 * Pins each message builder's exact wording by passing the same parameter name and comparing the
 * full text, so any change to a template shows up here.
 */
package com.ai.bss.infrastructure.constant;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

public class ExceptionMsgConstsTest {
	@Test
	public void messageBuilders() {
		assertEquals("设备不得为空！", ExceptionMsgConsts.paramNotNull("设备"));
		assertEquals("没有该设备的操作权限！", ExceptionMsgConsts.paramNotPermissions("设备"));
		assertEquals("设备不能重复！", ExceptionMsgConsts.duplicateParam("设备"));
		assertEquals("设备不合法！", ExceptionMsgConsts.illegalParam("设备"));
		assertEquals("设备不存在！", ExceptionMsgConsts.paramNotExist("设备"));
	}
}
