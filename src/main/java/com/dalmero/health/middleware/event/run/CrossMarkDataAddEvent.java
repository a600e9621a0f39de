/*
 * Pairs one CrossMarkData point with an int heart rate; the mark is fixed at construction, while
 * the heart rate can be replaced later by its setter.
 */
package com.dalmero.health.middleware.event.run;

import com.dalmero.health.middleware.model.run.CrossMarkData;

/**
 * 新增一个公里数打点事件
 */
public class CrossMarkDataAddEvent {

    private CrossMarkData crossMarkData;

    private int currentHeartRate;

    /**
     * The CrossMarkData reference is stored as given, not copied, and null is not rejected.
     */
    public CrossMarkDataAddEvent(CrossMarkData crossMarkData,int currentHeartRate) {
        this.crossMarkData = crossMarkData;
        this.currentHeartRate = currentHeartRate;
    }

    public CrossMarkData getCrossMarkData() {
        return crossMarkData;
    }

    public int getCurrentHeartRate() {
        return currentHeartRate;
    }

    public void setCurrentHeartRate(int currentHeartRate) {
        this.currentHeartRate = currentHeartRate;
    }
}
