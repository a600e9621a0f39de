/*
 * Carries the user's profile from server replies to the code that reads it: identity, photo, body
 * measures, timestamps, type and status codes, and a first flag. Every field has a plain getter
 * and setter with no checks, so nulls and zeros pass through as sent.
 */
package com.dalmero.health.middleware.model.account;

import java.io.Serializable;

/**
 * The user's profile as the server sends it (login, bind and user info replies).
 */
public class BaseUserInfo implements Serializable {

    private String customId;
    private String phone;
    private String realName;
    private String sex;
    private String headPicture;
    /**
     * This is a String, not a boolean, so readers must compare its text rather than test it as a
     * flag.
     */
    private String hasBindWeChat;
    /**
     * Both times are longs that stay 0 when unset; nothing here converts or checks them.
     */
    private long birthday;
    private long registerTime;
    /**
     * Measures are floats that read 0 when unset, so 0 can mean "not given" as well as a measured
     * value.
     */
    private float height;
    private float weight;
    private float waistline;
    /**
     * customType and status are bare int codes; this class gives them no meaning and does not
     * check their range.
     */
    private int customType;
    private int status;
    /**
     * The getter is isFirst, the JavaBean form for a boolean field.
     */
    private boolean first;

    public String getCustomId() {
        return customId;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public long getRegisterTime() {
        return registerTime;
    }

    public void setRegisterTime(long registerTime) {
        this.registerTime = registerTime;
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

    public int getCustomType() {
        return customType;
    }

    public void setCustomType(int customType) {
        this.customType = customType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }
}
