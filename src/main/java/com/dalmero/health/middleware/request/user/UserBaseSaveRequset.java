/*
 * Serializable profile payload with names, sex, a picture file id, a birthday and two body
 * measures, each stored and returned as set.
 */
package com.dalmero.health.middleware.request.user;

import java.io.Serializable;

/**
 * The user's basic profile to save.
 */
public class UserBaseSaveRequset implements Serializable {

    private String nickName;
    private String realName;
    private String sex;
    /**
     * Carries a file id for the head picture, while UserBaseSaveResponse returns a headPicture
     * field instead.
     */
    private String headPictureFileId;
    /**
     * A long that is 0 when unset; this class fixes no unit for it.
     */
    private long birthday;
    /**
     * Height and weight are floats with no range check. Unlike the response, this request has no
     * waistline field.
     */
    private float height;
    private float weight;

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

    public String getHeadPictureFileId() {
        return headPictureFileId;
    }

    public void setHeadPictureFileId(String headPictureFileId) {
        this.headPictureFileId = headPictureFileId;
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
}
