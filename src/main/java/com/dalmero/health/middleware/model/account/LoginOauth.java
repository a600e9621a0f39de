/*
 * Extends BaseUserInfo with one TokenInfo field; the no-argument constructor leaves the token null
 * until setOauthToken is called.
 */
package com.dalmero.health.middleware.model.account;

import com.dalmero.health.middleware.model.TokenInfo;

public class LoginOauth extends BaseUserInfo {

	private TokenInfo oauthToken;

	public LoginOauth(){}

	public TokenInfo getOauthToken() {
		return oauthToken;
	}

	public void setOauthToken(TokenInfo oauthToken) {
		this.oauthToken = oauthToken;
	}

}
