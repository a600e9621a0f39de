/*
 * Describes one aerobic step of a prescription with int codes for type and targetType, a target
 * value, a heart-rate band and a rest time.
 */
package com.dalmero.health.middleware.model.train;

import java.io.Serializable;

/**
 * An aerobic step of a prescription.
 */
public class RxAerobicStep implements Serializable {

    private int type;
    /**
     * type and targetType are plain ints whose meaning is not defined in this class. target is
     * stored as given, whatever targetType holds.
     */
    private int targetType;
    private int target;
    /**
     * No setter checks that minHeartRate is at most maxHeartRate. Both start at 0, so an unset
     * band reads as 0 to 0.
     */
    private int minHeartRate;
    private int maxHeartRate;
    private int restTime;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTargetType() {
        return targetType;
    }

    public void setTargetType(int targetType) {
        this.targetType = targetType;
    }

    public int getTarget() {
        return target;
    }

    public void setTarget(int target) {
        this.target = target;
    }

    public int getMinHeartRate() {
        return minHeartRate;
    }

    public void setMinHeartRate(int minHeartRate) {
        this.minHeartRate = minHeartRate;
    }

    public int getMaxHeartRate() {
        return maxHeartRate;
    }

    public void setMaxHeartRate(int maxHeartRate) {
        this.maxHeartRate = maxHeartRate;
    }

    public int getRestTime() {
        return restTime;
    }

    public void setRestTime(int restTime) {
        this.restTime = restTime;
    }
}
