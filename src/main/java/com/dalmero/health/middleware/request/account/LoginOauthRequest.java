/*
 * Serializable pair of a phone number and a verification code, read back exactly as set; neither
 * is checked or trimmed here.
 */
package com.dalmero.health.middleware.request.account;

import java.io.Serializable;

/**
 * Login with the phone and the SMS code.
 */
public class LoginOauthRequest implements Serializable {

    private String phone;
    private String verifyCode;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
