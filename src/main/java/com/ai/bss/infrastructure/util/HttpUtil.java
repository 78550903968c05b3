/*
 * Sends one form-encoded POST and returns the response body as a string. It returns an empty
 * string on a non-200 status, a missing entity or a caught exception. Each call builds its own
 * HTTP client and closes it in finally, so no connection is reused between calls. The encoding
 * argument both encodes the form and decodes the reply.
 */
package com.ai.bss.infrastructure.util;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HttpUtil {
	private final static Logger log = LoggerFactory.getLogger(HttpUtil.class);
	/**
	 * @Description: 发送POST请求
	 */
	public static String sendPostRequest(String url, Map<String, String> map, String encoding) {
		CloseableHttpClient httpClient = HttpClients.createDefault();
		HttpPost httpPost = new HttpPost(url);
		String body = "";
		try {
			// 设置参数
			List<BasicNameValuePair> nvps = new ArrayList<BasicNameValuePair>();
			// A null map sends an empty form body.
			if (map != null) {
				for (Map.Entry<String, String> entry : map.entrySet()) {
					nvps.add(new BasicNameValuePair(entry.getKey(), entry.getValue()));
				}
			}			
			log.debug("请求地址：" + url);
			log.debug("请求参数：" + map);	
			httpPost.setEntity(new UrlEncodedFormEntity(nvps, encoding));
			httpPost.setHeader("Content-type", "application/x-www-form-urlencoded");
			//设置请求和传输超时时间
			RequestConfig requestConfig = RequestConfig.custom().setSocketTimeout(5000).setConnectTimeout(3000).build();
	        httpPost.setConfig(requestConfig);
			CloseableHttpResponse response = httpClient.execute(httpPost);		
			if (response.getStatusLine().getStatusCode() == 200) {		
				HttpEntity entity = response.getEntity();
				if (entity != null) {
					body = EntityUtils.toString(entity, encoding);
				}
				// Consuming the entity releases its stream fully; EntityUtils.consume accepts
				// null.
				EntityUtils.consume(entity);
				log.debug("sendPostRequest body"+body);		
			}
		} catch (ClientProtocolException e) {
			log.error("ClientProtocolException Exception: "+ e);
		} catch (UnsupportedEncodingException e) {
			log.error("UnsupportedEncodingException Exception: "+ e);
		} catch (IOException e) {
			log.error("IOException Exception: "+ e);
		} finally {
			try {
				httpClient.close();
			} catch (IOException e) {
				log.error("httpClient Exception: "+ e);
			}
		}
		return body;
	}
}
