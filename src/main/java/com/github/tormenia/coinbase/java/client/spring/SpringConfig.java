package com.github.tormenia.coinbase.java.client.spring;

import org.apache.http.client.HttpClient;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.PoolingClientConnectionManager;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class SpringConfig {
	
	/**
	 * Create instance of {@link HttpClient}.
	 * @return HttpClient
	 */
	@Bean
	public HttpClient coinbaseApacheHttpClient(){
		// TODO - Configure the httpClient (maxConnections, connection timeout, etc)
		HttpClient httpClient = new DefaultHttpClient(new PoolingClientConnectionManager());
		// Singleton by Spring default, so every injection point shares this one client; the pooling manager makes that thread-safe.
		return httpClient;
	}

}
