package com.dalmero.health.middleware.request.monitor;

import java.io.Serializable;

/**
 * A resting heart rate entry: the rate, when it was taken, and how (type).
 */
public class HrRestRequest implements Serializable {

    private int heartRate;
    private long monitorTime;
    private int type;

    public int getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    public long getMonitorTime() {
        return monitorTime;
    }

    public void setMonitorTime(long monitorTime) {
        this.monitorTime = monitorTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
