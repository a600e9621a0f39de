/*
 * Carries one step report: a step count, a source code and two timestamps held as long values,
 * with no logic beyond getters and setters.
 */
package com.dalmero.health.middleware.model.device;

public class DataReport {

    /**
    数据来源：stepSource [int]
     */
    private int stepSource;

    /**
     数据来源：syncTime [date-time]
     */
    private long syncTime;

    /**
    步数 [int]
     */
    private int steps;

    /**
    查询数据时间 [date-time]
     */
    private long deviceSyncTime;


    public int getStepSource() {
        return stepSource;
    }

    public void setStepSource(int stepSource) {
        this.stepSource = stepSource;
    }

    public long getSyncTime() {
        return syncTime;
    }

    public void setSyncTime(long syncTime) {
        this.syncTime = syncTime;
    }

    public int getSteps() {
        return steps;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    /**
     * Set separately from syncTime; nothing here keeps the two timestamps in step or in order.
     */
    public long getDeviceSyncTime() {
        return deviceSyncTime;
    }

    public void setDeviceSyncTime(long deviceSyncTime) {
        this.deviceSyncTime = deviceSyncTime;
    }
}
