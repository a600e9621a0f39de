/*
 * Holds one watt reading stored alongside an rpm value and a long dataTime. Like Rpm, it is a
 * plain holder that does not implement Serializable.
 */
package com.dalmero.health.middleware.model.sport;

public class Watt {

    private int rpm;
    private long dataTime;
    private int watt;

    public int getRpm() {
        return rpm;
    }

    public void setRpm(int rpm) {
        this.rpm = rpm;
    }

    public long getDataTime() {
        return dataTime;
    }

    public void setDataTime(long dataTime) {
        this.dataTime = dataTime;
    }

    public int getWatt() {
        return watt;
    }

    public void setWatt(int watt) {
        this.watt = watt;
    }
}
