package com.dalmero.health.middleware.event.account;

/**
 * The WeChat auth code after the user allowed the login.
 */
public class WxLoginEvent {

    private String code;

    public WxLoginEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
