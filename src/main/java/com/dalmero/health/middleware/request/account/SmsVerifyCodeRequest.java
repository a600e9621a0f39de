package com.dalmero.health.middleware.request.account;

import java.io.Serializable;

/**
 * Asks for an SMS code for the phone; type is the purpose code (1 login, 4 bind, ...).
 */
public class SmsVerifyCodeRequest implements Serializable {

    private String phone;
    private int type;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
