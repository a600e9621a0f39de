/*
 * Carries one int heart-rate reading, set in the constructor and replaceable by the setter; zero
 * or negative values are stored unchanged.
 */
package com.dalmero.health.middleware.event.run;

/**
 * 实时心率变化事件
 */
public class CurrentHeartRateEvent {

    private int currentHeartRate;

    public CurrentHeartRateEvent(int currentHeartRate) {
        this.currentHeartRate = currentHeartRate;
    }

    public int getCurrentHeartRate() {
        return currentHeartRate;
    }

    public void setCurrentHeartRate(int currentHeartRate) {
        this.currentHeartRate = currentHeartRate;
    }
}
