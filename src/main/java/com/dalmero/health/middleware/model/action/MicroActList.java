/*
 * Serializable model of one micro action entry, carrying its ids, type and names, image and icon
 * URLs, streak and total day counts, and an encourage text. MicroActListResponse holds two lists
 * of these, and MicroActListListener hands single instances to its callbacks. No setter validates
 * its input, so every value reads back exactly as it was set, and unset numbers read as 0.
 */
package com.dalmero.health.middleware.model.action;

import java.io.Serializable;

public class MicroActList implements Serializable{

    private int microActionId;

    private String typeName;

    private String imageUrl;

    private String iconUrl;

    private String name;

    /**
     * Stored as a plain int code rather than a boolean, with no range check, so any value set is
     * returned unchanged.
     */
    private int todayStatus;

    /**
     * An int flag rather than a boolean; it defaults to 0 and is returned as stored.
     */
    private int isAdd;

    /**
     * Same int type as planId in MicroActPlanList and MicroActionSignInResponse, so values can be
     * compared directly without conversion.
     */
    private int planId;

    private String subMicroActionName;

    private int subMicroActionId;

    /**
     * serialDay and totaltDay are set independently; nothing here keeps serialDay at or below
     * totaltDay, so any such check is left to callers.
     */
    private int serialDay;

    private int totaltDay;

    private String encourage;

    public int getMicroActionId() {
        return microActionId;
    }

    public void setMicroActionId(int microActionId) {
        this.microActionId = microActionId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTodayStatus() {
        return todayStatus;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTodayStatus(int todayStatus) {
        this.todayStatus = todayStatus;
    }

    public int getIsAdd() {
        return isAdd;
    }

    public void setIsAdd(int isAdd) {
        this.isAdd = isAdd;
    }

    public int getPlanId() {
        return planId;
    }

    public void setPlanId(int planId) {
        this.planId = planId;
    }

    public String getSubMicroActionName() {
        return subMicroActionName;
    }

    public void setSubMicroActionName(String subMicroActionName) {
        this.subMicroActionName = subMicroActionName;
    }

    public int getSubMicroActionId() {
        return subMicroActionId;
    }

    public void setSubMicroActionId(int subMicroActionId) {
        this.subMicroActionId = subMicroActionId;
    }

    public int getSerialDay() {
        return serialDay;
    }

    public void setSerialDay(int serialDay) {
        this.serialDay = serialDay;
    }

    public int getTotaltDay() {
        return totaltDay;
    }

    public void setTotaltDay(int totaltDay) {
        this.totaltDay = totaltDay;
    }

    public String getEncourage() {
        return encourage;
    }

    public void setEncourage(String encourage) {
        this.encourage = encourage;
    }
}
