package com.github.tormenia.coinbase.java;

import java.math.BigDecimal;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.util.EntityUtils;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import com.github.tormenia.coinbase.java.client.spring.SpringConfig;
import com.github.tormenia.coinbase.java.domain.response.ExchangeRatesResponse;
import com.github.tormenia.coinbase.java.domain.types.ExchangeRateType;

/**
 * Example caller: GETs a URL with the shared client, then holds rates by their {@link ExchangeRateType}.
 */
public class Example {

	/**
	 * Prints the status line of a GET on the URL, then each pair=rate read back by its type.
	 * @param args URL, then pair=rate arguments
	 * @throws Exception when the request fails or a pair names no {@link ExchangeRateType}
	 */
	public static void main(String[] args) throws Exception {
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(SpringConfig.class)) {
			HttpClient httpClient = context.getBean(HttpClient.class);
			// args[0] must be present; with no arguments this throws
			// ArrayIndexOutOfBoundsException before any request is sent.
			HttpResponse response = httpClient.execute(new HttpGet(args[0]));
			System.out.println(response.getStatusLine());
			// Reads the body to its end so the client can release the connection.
			EntityUtils.consume(response.getEntity());
			ExchangeRatesResponse rates = new ExchangeRatesResponse();
			for (int i = 1; i < args.length; i++) {
				// "btc_to_usd=91234.50" splits into ["btc_to_usd", "91234.50"]; text after a
				// second '=' is dropped, and an argument without '=' has no rate part.
				String[] pairAndRate = args[i].split("=");
				ExchangeRateType type = ExchangeRateType.valueOf(pairAndRate[0]);
				rates.put(type.name(), new BigDecimal(pairAndRate[1]));
				System.out.println(type + " = " + rates.get(type.name()));
			}
		}
	}

}
