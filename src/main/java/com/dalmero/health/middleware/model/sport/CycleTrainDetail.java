/*
 * Gathers one heart-rate cycling session: its trainId, start and end times, duration, calorie and
 * maxHr, the CycleHeartSchemeInfo it followed, lists of CycleTrainHeartRate and CyclePoint
 * entries, and a CycleTrainResult. Each field is read and written only through its getter and
 * setter, with no checks or derived values. With Java serialization, writing an instance also
 * writes the scheme, the result and every list element, so each of those types must be
 * serializable for the write to succeed.
 */
package com.dalmero.health.middleware.model.sport;

import java.io.Serializable;
import java.util.List;

/**
 * A heart-rate cycling record.
 */
public class CycleTrainDetail implements Serializable {

    private String trainId;
    /**
     * startTime and endTime are plain longs with no ordering check. duration is stored as given
     * rather than computed from them, so the three can disagree.
     */
    private long startTime;
    private long endTime;
    private int duration;
    private int calorie;
    private int maxHr;
    /**
     * changeMaxHr and maxHr are set independently, and nothing here ties the flag to the value. A
     * new instance reads false and 0.
     */
    private boolean changeMaxHr;
    private CycleHeartSchemeInfo cycleScheme;
    /**
     * Both lists are stored and returned as the same reference that was passed in, not a copy. A
     * caller who changes a returned list changes this record, and each list is null until set.
     */
    private List<CycleTrainHeartRate> trainHr;
    private List<CyclePoint> pointList;
    private CycleTrainResult trainResult;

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

    public int getMaxHr() {
        return maxHr;
    }

    public void setMaxHr(int maxHr) {
        this.maxHr = maxHr;
    }

    public boolean isChangeMaxHr() {
        return changeMaxHr;
    }

    public void setChangeMaxHr(boolean changeMaxHr) {
        this.changeMaxHr = changeMaxHr;
    }

    public CycleHeartSchemeInfo getCycleScheme() {
        return cycleScheme;
    }

    public void setCycleScheme(CycleHeartSchemeInfo cycleScheme) {
        this.cycleScheme = cycleScheme;
    }

    public List<CycleTrainHeartRate> getTrainHr() {
        return trainHr;
    }

    public void setTrainHr(List<CycleTrainHeartRate> trainHr) {
        this.trainHr = trainHr;
    }

    public List<CyclePoint> getPointList() {
        return pointList;
    }

    public void setPointList(List<CyclePoint> pointList) {
        this.pointList = pointList;
    }

    public CycleTrainResult getTrainResult() {
        return trainResult;
    }

    public void setTrainResult(CycleTrainResult trainResult) {
        this.trainResult = trainResult;
    }
}
