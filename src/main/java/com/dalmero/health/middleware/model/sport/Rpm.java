/*
 * Holds one rpm reading as an int with its long dataTime; unlike the heart-rate sample, it is not
 * Serializable.
 */
package com.dalmero.health.middleware.model.sport;

public class Rpm {

    private long dataTime;
    private int rpm;

    public long getDataTime() {
        return dataTime;
    }

    public void setDataTime(long dataTime) {
        this.dataTime = dataTime;
    }

    public int getRpm() {
        return rpm;
    }

    public void setRpm(int rpm) {
        this.rpm = rpm;
    }
}
