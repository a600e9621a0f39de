package com.dalmero.health.middleware.request.account;

import java.io.Serializable;

/**
 * Third-party (WeChat) login with its auth code.
 */
public class LoginThirdRequest implements Serializable {

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
