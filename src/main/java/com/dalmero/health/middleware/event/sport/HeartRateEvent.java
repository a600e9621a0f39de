/*
 * An event wrapping one heart-rate reading as a mutable int, set in the constructor or by
 * setHeartRate.
 */
package com.dalmero.health.middleware.event.sport;

/**
 * A heart-rate reading.
 */
public class HeartRateEvent {

    private int heartRate;

    public HeartRateEvent(int heartRate) {
        this.heartRate = heartRate;
    }

    public int getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }
}
