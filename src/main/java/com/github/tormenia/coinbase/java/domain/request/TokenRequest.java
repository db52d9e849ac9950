/*
 * Holds one request token string, set once through the constructor and never changed afterward.
 */
package com.github.tormenia.coinbase.java.domain.request;

public class TokenRequest {
	
	private String token_id;

	/**
	 * 
	 * @param token_id Request token
	 */
	public TokenRequest(String token_id) {
		super();
		this.token_id = token_id;
	}
	
}
