package com.dalmero.health.middleware.model.user;

import java.io.Serializable;

/**
 * Reply of the WeChat login: status "unbind" with the uid when no phone is bound yet, else the user.
 */
public class LoginThirdResponse implements Serializable {

    private String status;
    private String uid;
    private UserInfo userInfo;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
