/*
 * Serializable triple of account uid, phone and verification code, each read back unchanged.
 */
package com.dalmero.health.middleware.request.user;

import java.io.Serializable;

/**
 * Binds a phone (checked by its SMS code) to the third-party account uid.
 */
public class UserBindRequest implements Serializable {

    private String uid;
    private String phone;
    /**
     * The code travels as a String, so leading zeros are kept; this class does not check it.
     */
    private String verifyCode;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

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
