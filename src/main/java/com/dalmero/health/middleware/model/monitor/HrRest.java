/*
 * A serializable bean for one resting heart-rate record tied to a customId string. It carries a
 * monitor time and a separate monitor date.
 */
package com.dalmero.health.middleware.model.monitor;

import java.io.Serializable;

/**
 * 静息心率
 */
public class HrRest implements Serializable {

    /**
     * monitorTime and monitorDate are independent longs. No unit is fixed here and both read 0
     * until set.
     */
    private long monitorTime;
    private int heartRate;
    private String customId;
    private long monitorDate;

    public long getMonitorTime() {
        return monitorTime;
    }

    public void setMonitorTime(long monitorTime) {
        this.monitorTime = monitorTime;
    }

    public int getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    public String getCustomId() {
        return customId;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }

    public long getMonitorDate() {
        return monitorDate;
    }

    public void setMonitorDate(long monitorDate) {
        this.monitorDate = monitorDate;
    }
}
