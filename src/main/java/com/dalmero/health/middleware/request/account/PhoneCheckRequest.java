package com.dalmero.health.middleware.request.account;

import java.io.Serializable;

/**
 * Asks whether a phone is registered; type is the purpose code.
 */
public class PhoneCheckRequest implements Serializable {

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
