/*
 * Holds one constant-power cycling session: its id, start and end times, duration, calories, the
 * scheme it followed and its power readings as a list of Watt. Start, end and duration are stored
 * separately, and nothing here derives one from the others.
 */
package com.dalmero.health.middleware.model.sport;

import java.io.Serializable;
import java.util.List;

/**
 * A constant-power cycling record.
 */
public class CyclePowerDetail implements Serializable {

    private String trainId;
    private long startTime;
    private long endTime;
    private int duration;
    private int calorie;
    /**
     * A CycleSchemeInfo, which is a different type from CycleHeartSchemeInfo.
     */
    private CycleSchemeInfo cycleScheme;
    /**
     * Null until set. The getter returns the held list itself, so changes made through it change
     * this record.
     */
    private List<Watt> constantData;

    public String getTrainId() {
        return trainId;
    }

    public void setTrainId(String trainId) {
        this.trainId = trainId;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getCalorie() {
        return calorie;
    }

    public void setCalorie(int calorie) {
        this.calorie = calorie;
    }

    public CycleSchemeInfo getCycleScheme() {
        return cycleScheme;
    }

    public void setCycleScheme(CycleSchemeInfo cycleScheme) {
        this.cycleScheme = cycleScheme;
    }

    public List<Watt> getConstantData() {
        return constantData;
    }

    public void setConstantData(List<Watt> constantData) {
        this.constantData = constantData;
    }
}
