/**
 * Stand-in for the USPA org service, which can't be had here: a small HTTP server on
 * 127.0.0.1 that answers the form POSTs of CommonUtils.getUspaOrgName ("params" holding
 * {"orgId":"<id>"}, answered {"organizeName":"<name>"}) and CommonUtils.getNewUspaOrgName
 * ("condition" holding {"ID":"<id>"}, answered {"NAME":"<name>"}), looking the id up in a
 * UTF-8 properties file of id=name lines. An unknown id is answered {}.
 *
 * Start: java stubs/com/ai/uspa/UspaOrgServer.java 8091 stubs/uspa-orgs.properties
 */
package com.ai.uspa;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.sun.net.httpserver.HttpServer;

public class UspaOrgServer {
	private static final Pattern ID = Pattern.compile("\"(?:orgId|ID)\"\\s*:\\s*\"([^\"]*)\"");

	/**
	 * 启动服务, port 0 取空闲端口
	 */
	public static HttpServer start(int port, String dataFile) throws IOException {
		Properties orgs = new Properties();
		try (Reader reader = Files.newBufferedReader(Paths.get(dataFile), StandardCharsets.UTF_8)) {
			orgs.load(reader);
		}
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			String answer = "{}";
			try (InputStream in = exchange.getRequestBody()) {
				for (String field : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("&")) {
					String[] pair = field.split("=", 2);
					String key = URLDecoder.decode(pair[0], StandardCharsets.UTF_8);
					String value = pair.length > 1 ? URLDecoder.decode(pair[1], StandardCharsets.UTF_8) : "";
					Matcher matcher = ID.matcher(value);
					String name = matcher.find() ? orgs.getProperty(matcher.group(1)) : null;
					if (name == null) {
						continue;
					}
					if ("params".equals(key)) {
						answer = "{\"organizeName\":\"" + name + "\"}";
					} else if ("condition".equals(key)) {
						answer = "{\"NAME\":\"" + name + "\"}";
					}
				}
			}
			byte[] body = answer.getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		HttpServer server = start(Integer.parseInt(args[0]), args[1]);
		System.out.println("USPA org service stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/");
	}
}
