/*
 * Serializable bean for the saved profile: names, sex, a picture, a binding flag, a birthday and
 * three body measures. Each value is stored and returned through its own getter and setter, with
 * no checks or conversion.
 */
package com.dalmero.health.middleware.model.user;

import java.io.Serializable;

/**
 * The saved profile as the server returns it.
 */
public class UserBaseSaveResponse implements Serializable {

    private String nickName;
    private String realName;
    private String sex;
    private String headPicture;
    /**
     * Kept as a String, not a boolean, so this class holds whatever text was set and does not
     * interpret it.
     */
    private String hasBindWeChat;
    /**
     * A long with no unit fixed by this class; it reads 0 when unset.
     */
    private long birthday;
    /**
     * The three float measures default to 0 when unset, and this class enforces no unit or range
     * on them.
     */
    private float height;
    private float weight;
    private float waistline;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getHeadPicture() {
        return headPicture;
    }

    public void setHeadPicture(String headPicture) {
        this.headPicture = headPicture;
    }

    public String getHasBindWeChat() {
        return hasBindWeChat;
    }

    public void setHasBindWeChat(String hasBindWeChat) {
        this.hasBindWeChat = hasBindWeChat;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public float getWaistline() {
        return waistline;
    }

    public void setWaistline(float waistline) {
        this.waistline = waistline;
    }
}
