/*
 * Starts a local org server on a free port once for the whole class, then checks the two name
 * lookups and the raw form POST against it.
 */
package com.ai.bss.infrastructure.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.ServerSocket;
import java.util.Collections;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.ai.uspa.UspaOrgServer;
import com.sun.net.httpserver.HttpServer;

/**
 * 组织名查询与表单POST, 对 stubs/ 中的组织服务替身
 */
public class OrgNameLookupTest {
	private static HttpServer server;
	private static String url;

	@BeforeAll
	public static void startOrgService() throws Exception {
		server = UspaOrgServer.start(0, "stubs/uspa-orgs.properties");
		url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
	}

	@AfterAll
	public static void stopOrgService() {
		server.stop(0);
	}

	@Test
	public void orgNameLookups() {
		assertEquals("平台运营中心", CommonUtils.getUspaOrgName(url, 1001L));
		// An unknown id, which the server answers with {}, comes back as an empty string from both
		// lookups.
		assertEquals("", CommonUtils.getUspaOrgName(url, 9999L));
		assertEquals("行业客户部", CommonUtils.getNewUspaOrgName(url, 1002L));
		assertEquals("", CommonUtils.getNewUspaOrgName(url, 9999L));
	}

	@Test
	public void sendPostRequest() throws Exception {
		assertEquals("{\"organizeName\":\"Acme Customer Org\"}",
				HttpUtil.sendPostRequest(url, Collections.singletonMap("params", "{\"orgId\":\"1003\"}"), "UTF-8"));
		int freePort;
		// Binding port 0 and then closing the socket yields a port with nothing listening, so the
		// POST below cannot connect and is expected to return an empty string.
		try (ServerSocket socket = new ServerSocket(0)) {
			freePort = socket.getLocalPort();
		}
		assertEquals("", HttpUtil.sendPostRequest("http://127.0.0.1:" + freePort + "/", null, "UTF-8"));
	}
}
