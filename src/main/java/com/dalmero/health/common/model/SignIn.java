/*
 * Serializable record of one sign-in: image URLs, a completion count, a sign time, the ids and
 * names of a micro action and its sub action, a finish marker and a mood string. All members are
 * plain getters and setters with no validation.
 */
package com.dalmero.health.common.model;

import java.io.Serializable;

public class SignIn implements Serializable {

    private String iconUrl;
    private String imageUrl;

    /**
     * Primitive ints here default to 0, while the boxed signTime and action ids default to null,
     * so unboxing them without a check throws.
     */
    private int completeNum;
    private Long signTime;
    private Integer microActionId;
    private String microActionName;
    private Integer subMicroActionId;
    private String subMicroActionName;
    /**
     * An int rather than a boolean; this class assigns no meaning to its values.
     */
    private int isFinish;
    /**
     * Free text; no set of allowed moods is enforced here.
     */
    private String mood;

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getCompleteNum() {
        return completeNum;
    }

    public void setCompleteNum(int completeNum) {
        this.completeNum = completeNum;
    }

    public Long getSignTime() {
        return signTime;
    }

    public void setSignTime(Long signTime) {
        this.signTime = signTime;
    }

    public Integer getMicroActionId() {
        return microActionId;
    }

    public void setMicroActionId(Integer microActionId) {
        this.microActionId = microActionId;
    }

    public String getMicroActionName() {
        return microActionName;
    }

    public void setMicroActionName(String microActionName) {
        this.microActionName = microActionName;
    }

    public Integer getSubMicroActionId() {
        return subMicroActionId;
    }

    public void setSubMicroActionId(Integer subMicroActionId) {
        this.subMicroActionId = subMicroActionId;
    }

    public String getSubMicroActionName() {
        return subMicroActionName;
    }

    public void setSubMicroActionName(String subMicroActionName) {
        this.subMicroActionName = subMicroActionName;
    }

    public int getIsFinish() {
        return isFinish;
    }

    public void setIsFinish(int isFinish) {
        this.isFinish = isFinish;
    }

    public String getMood() {
        return mood;
    }

    public void setMood(String mood) {
        this.mood = mood;
    }
}
