/*
 * Starts a local HTTP server that answers every path with the body "rates". Then checks that the
 * context built from SpringConfig gives out one HttpClient, found both by type and under the name
 * coinbaseApacheHttpClient. It also checks that the client can run two GETs and hold both
 * responses open before either body is read.
 */
package com.github.tormenia.coinbase.java.client.spring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.util.EntityUtils;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import com.sun.net.httpserver.HttpServer;

public class SpringConfigTest {

	@Test
	public void contextSharesOneClientThatExecutesRequests() throws Exception {
		// Port 0 lets the system choose a free port, which is read back below when the URL is
		// built.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			byte[] body = "rates".getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(SpringConfig.class)) {
			HttpClient httpClient = context.getBean(HttpClient.class);
			assertSame(httpClient, context.getBean("coinbaseApacheHttpClient"));
			String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
			HttpResponse response = httpClient.execute(new HttpGet(url));
			// A second caller's request while the first response is still held.
			HttpResponse overlapping = httpClient.execute(new HttpGet(url));
			assertEquals(200, response.getStatusLine().getStatusCode());
			assertEquals("rates", EntityUtils.toString(response.getEntity()));
			assertEquals("rates", EntityUtils.toString(overlapping.getEntity()));
		} finally {
			// This runs in finally so the server stops even when an assertion fails, and the 0
			// means it waits for no open exchange.
			server.stop(0);
		}
	}

}
