/*
 * Checks that ExchangeRatesResponse returns each BigDecimal put under an ExchangeRateType name,
 * and null for a name never put. It also checks that type lookup is case-sensitive and that the
 * enum holds exactly 628 constants in strictly ascending name order.
 */
package com.github.tormenia.coinbase.java.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.Test;

import com.github.tormenia.coinbase.java.domain.response.ExchangeRatesResponse;
import com.github.tormenia.coinbase.java.domain.types.ExchangeRateType;

public class ExchangeRatesTest {

	@Test
	public void ratesReadBackByTypeAndAbsentOnesAreNull() {
		ExchangeRatesResponse rates = new ExchangeRatesResponse();
		rates.put(ExchangeRateType.btc_to_usd.name(), new BigDecimal("91234.50"));
		rates.put(ExchangeRateType.eur_to_usd.name(), new BigDecimal("1.08"));
		// BigDecimal equality also compares scale, so the expected value keeps the two decimal
		// places it was stored with.
		assertEquals(new BigDecimal("91234.50"), rates.get(ExchangeRateType.btc_to_usd.name()));
		assertEquals(new BigDecimal("1.08"), rates.get(ExchangeRateType.eur_to_usd.name()));
		assertNull(rates.get(ExchangeRateType.usd_to_btc.name()));
	}

	@Test(expected = IllegalArgumentException.class)
	public void upperCaseNameIsNoType() {
		ExchangeRateType.valueOf("USD_TO_BTC");
	}

	@Test
	public void typesStandInAlphabeticalOrder() {
		ExchangeRateType[] types = ExchangeRateType.values();
		assertEquals(628, types.length);
		for (int i = 1; i < types.length; i++) {
			// String compareTo orders by character code, so a constant added out of place fails
			// here.
			assertTrue(types[i - 1] + " before " + types[i], types[i - 1].name().compareTo(types[i].name()) < 0);
		}
	}

}
