package com.dalmero.health.middleware.model;

import java.io.Serializable;

/**
 * OAuth token as the auth host and the login replies send it.
 */
public class TokenInfo implements Serializable {

    private String access_token;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }
}
