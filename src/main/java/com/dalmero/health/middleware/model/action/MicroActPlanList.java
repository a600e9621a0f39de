/*
 * Serializable plan record that combines the action and sub-action identity, target, streak and
 * total day counts, start and end times, a status code, an encourage text and an int VIP flag.
 * MicroActPlanListResponse carries a list of these.
 */
package com.dalmero.health.middleware.model.action;

import java.io.Serializable;

/**
 * 保存的是微动作的计划数据
 */
public class MicroActPlanList implements Serializable{

    private int planId;

    private int microActionId;

    private String microActionName;

    private String imageUrl;

    private String iconUrl;

    private int subMicroActionId;

    private String subMicroActionName;

    /**
     * targetDay, serialDay and totaltDay are set separately and never compared here, so deciding
     * whether serialDay has reached targetDay is left to callers.
     */
    private int targetDay;

    private int serialDay;

    private int totaltDay;

    /**
     * A boxed Long, unlike the primitive startTime and endTime, so it can be null; unboxing the
     * result of getLastSignTime into a long throws NullPointerException in that case.
     */
    private Long lastSignTime;

    /**
     * A plain int code with no range check, returned exactly as set.
     */
    private int status;

    /**
     * startTime and endTime are primitive longs with no ordering check between them, so a value
     * that is never set reads as 0.
     */
    private long startTime;

    private long endTime;

    private String encourage;

    /**
     * An int flag rather than a boolean, defaulting to 0 and returned as stored.
     */
    private int isVip;

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getPlanId() {
        return planId;
    }

    public void setPlanId(int planId) {
        this.planId = planId;
    }

    public int getMicroActionId() {
        return microActionId;
    }

    public void setMicroActionId(int microActionId) {
        this.microActionId = microActionId;
    }

    public String getMicroActionName() {
        return microActionName;
    }

    public void setMicroActionName(String microActionName) {
        this.microActionName = microActionName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getSubMicroActionId() {
        return subMicroActionId;
    }

    public void setSubMicroActionId(int subMicroActionId) {
        this.subMicroActionId = subMicroActionId;
    }

    public String getSubMicroActionName() {
        return subMicroActionName;
    }

    public void setSubMicroActionName(String subMicroActionName) {
        this.subMicroActionName = subMicroActionName;
    }

    public int getTargetDay() {
        return targetDay;
    }

    public void setTargetDay(int targetDay) {
        this.targetDay = targetDay;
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

    public Long getLastSignTime() {
        return lastSignTime;
    }

    public void setLastSignTime(Long lastSignTime) {
        this.lastSignTime = lastSignTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getEncourage() {
        return encourage;
    }

    public void setEncourage(String encourage) {
        this.encourage = encourage;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }
}
