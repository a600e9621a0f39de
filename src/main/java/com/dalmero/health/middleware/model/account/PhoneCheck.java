package com.dalmero.health.middleware.model.account;

import java.io.Serializable;

/**
 * A phone number and whether the server knows it (status 1) or not (0).
 */
public class PhoneCheck implements Serializable {

    private String phone;
    private int status;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
