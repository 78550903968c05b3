/*
 * Runs the full application over MockMvc against a local HTTP org server. It checks how /org/name
 * answers known, missing, malformed, unknown and overflowing ids, and how OrgService answers when
 * called directly. The nested class repeats calls with bss.base.exception.enable=false to show the
 * raw BaseException escaping instead.
 */
package com.ai.bss.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import java.io.IOException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.context.TestPropertySource;
import org.springframework.test.web.servlet.MockMvc;

import com.ai.abc.exception.BaseException;
import com.ai.bss.infrastructure.protocol.ResponseResult;
import com.ai.uspa.UspaOrgServer;
import com.sun.net.httpserver.HttpServer;

/**
 * 两个异常切面在示例服务中的转换, 组织服务为 stubs/ 中的替身
 */
@SpringBootTest
@AutoConfigureMockMvc
public class ExampleApplicationTest {
	/**
	 * The null check in orgServiceUrl makes a repeated call reuse this server rather than start
	 * another.
	 */
	private static HttpServer orgService;

	@Autowired
	private MockMvc mockMvc;

	@Autowired
	private OrgService service;

	@DynamicPropertySource
	static void orgServiceUrl(DynamicPropertyRegistry registry) throws IOException {
		if (orgService == null) {
			orgService = UspaOrgServer.start(0, "stubs/uspa-orgs.properties");
		}
		// The server was bound to port 0, so the URL must use the port it actually got.
		registry.add("uspa.org.url", () -> "http://localhost:" + orgService.getAddress().getPort() + "/");
	}

	@AfterAll
	static void stopOrgService() {
		orgService.stop(0);
	}

	@Test
	public void knownOrgAnswersItsName() throws Exception {
		mockMvc.perform(get("/org/name").param("orgId", "1001")).andExpect(content().string("平台运营中心"));
	}

	@Test
	public void controllerAspectConvertsBaseException() throws Exception {
		// A missing orgId fails the empty check first (10013); abc passes it and fails the integer
		// check (10012).
		mockMvc.perform(get("/org/name")).andExpect(jsonPath("$.resultCode").value("10013"))
				.andExpect(jsonPath("$.resultMsg").value("orgId不得为空！"));
		mockMvc.perform(get("/org/name").param("orgId", "abc")).andExpect(jsonPath("$.resultCode").value("10012"))
				.andExpect(jsonPath("$.resultMsg").value("orgId不合法！"));
	}

	@Test
	public void methodAspectConvertsBaseException() throws Exception {
		// Called directly, the annotated method returns the unknown id 9999 as a ResponseResult
		// instead of throwing, hence the cast.
		ResponseResult result = (ResponseResult) service.getOrgName(9999L);
		assertEquals("10016", result.getResultCode());
		mockMvc.perform(get("/org/name").param("orgId", "9999")).andExpect(jsonPath("$.resultCode").value("10016"))
				.andExpect(jsonPath("$.resultMsg").value("orgId不存在！"));
	}

	@Test
	public void controllerAspectAnswers10010ForOtherExceptions() throws Exception {
		// Twenty digits exceed the Long range, so Long.valueOf throws an exception that is not a
		// BaseException, which is expected to map to 10010.
		mockMvc.perform(get("/org/name").param("orgId", "99999999999999999999"))
				.andExpect(jsonPath("$.resultCode").value("10010"));
	}

	@Nested
	@TestPropertySource(properties = "bss.base.exception.enable=false")
	class ConversionDisabled {
		@Autowired
		private MockMvc mockMvc;

		@Test
		public void methodsRunAndExceptionsPassThrough() throws Exception {
			mockMvc.perform(get("/org/name").param("orgId", "1001")).andExpect(content().string("平台运营中心"));
			// MockMvc rethrows the unhandled exception wrapped, so the BaseException is found as
			// the cause.
			Exception e = assertThrows(Exception.class, () -> mockMvc.perform(get("/org/name").param("orgId", "9999")));
			assertInstanceOf(BaseException.class, e.getCause());
		}
	}
}
