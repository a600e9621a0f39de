/*
 * Holds one entry of a cycle heart-rate scheme as six serializable ints: target heart rate,
 * intensity, posture, rpm, duration and a sort number. Each defaults to 0.
 */
package com.dalmero.health.middleware.model.plan;

import java.io.Serializable;

/**
 * 循环心率
 */
public class CycleHeartScheme implements Serializable{
    private int duration;
    private int intensity;
    private int posture;
    private int rpm;
    /**
     * This only stores an order key; nothing in this class compares or sorts entries by it.
     */
    private int sortNo;
    private int targetHr;

    public int getIntensity() {
        return intensity;
    }

    public void setIntensity(int intensity) {
        this.intensity = intensity;
    }

    public int getTargetHr() {
        return targetHr;
    }

    public void setTargetHr(int targetHr) {
        this.targetHr = targetHr;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getPosture() {
        return posture;
    }

    public void setPosture(int posture) {
        this.posture = posture;
    }

    public int getRpm() {
        return rpm;
    }

    public void setRpm(int rpm) {
        this.rpm = rpm;
    }

    public int getSortNo() {
        return sortNo;
    }

    public void setSortNo(int sortNo) {
        this.sortNo = sortNo;
    }
}
