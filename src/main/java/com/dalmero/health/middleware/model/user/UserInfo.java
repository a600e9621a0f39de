/*
 * Extends BaseUserInfo with a nickname and an OAuth TokenInfo, forming a Serializable user record
 * with plain accessors.
 */
package com.dalmero.health.middleware.model.user;

import com.dalmero.health.middleware.model.TokenInfo;
import com.dalmero.health.middleware.model.account.BaseUserInfo;

import java.io.Serializable;

public class UserInfo extends BaseUserInfo implements Serializable {

    private String nickName;

    /**
     * Java serialization of a UserInfo also serializes this token when it is non-null, so
     * TokenInfo must then be serializable.
     */
    private TokenInfo oauthToken;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public TokenInfo getOauthToken() {
        return oauthToken;
    }

    public void setOauthToken(TokenInfo oauthToken) {
        this.oauthToken = oauthToken;
    }


}
