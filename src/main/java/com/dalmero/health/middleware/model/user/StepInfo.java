/*
 * Records a step count for one source type at one dataTime, along with a customId, a lastSyncTime
 * and a phoneModel string.
 */
package com.dalmero.health.middleware.model.user;

import java.io.Serializable;

/**
 * Steps of one source (type "phone", "watch", "wechat", ...) at a time.
 */
public class StepInfo implements Serializable {

    private String customId;
    private long dataTime;
    private String type;
    /**
     * step is an int and negative counts are not rejected. dataTime and lastSyncTime are kept
     * apart, with no ordering check between them.
     */
    private int step;
    private long lastSyncTime;
    private String phoneModel;

    public StepInfo() {
    }

    /**
     * Fills only dataTime, type and step. customId and phoneModel stay null and lastSyncTime stays
     * 0 until their setters run.
     */
    public StepInfo(long dataTime, String type, int step) {
        this.dataTime = dataTime;
        this.type = type;
        this.step = step;
    }

    public String getCustomId() {
        return customId;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }

    public long getDataTime() {
        return dataTime;
    }

    public void setDataTime(long dataTime) {
        this.dataTime = dataTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public long getLastSyncTime() {
        return lastSyncTime;
    }

    public void setLastSyncTime(long lastSyncTime) {
        this.lastSyncTime = lastSyncTime;
    }

    public String getPhoneModel() {
        return phoneModel;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }
}
