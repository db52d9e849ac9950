/*
 * Maps string keys to BigDecimal rates, taking all storage and lookup behaviour from HashMap
 * unchanged.
 */
package com.github.tormenia.coinbase.java.domain.response;

import java.math.BigDecimal;
import java.util.HashMap;

public class ExchangeRatesResponse extends HashMap<String, BigDecimal> {

	private static final long serialVersionUID = 1L;

}
