/*
 * Serializable result of reporting a finished training, holding an id, counters, a duration and a
 * float progress value. It only stores and returns values; no field is derived from another, so
 * callers must keep days, finishDays and trainDays consistent themselves.
 */
package com.dalmero.health.middleware.model.train;

import java.io.Serializable;

public class TrainResultReportResponse implements Serializable {

    /**
     * The only reference-typed field here; it reads as null until setTrainId is called.
     */
    private String trainId;
    private int vitalityValue;
    /**
     * Held as an int rather than a boolean, so any value passes through unchanged.
     */
    private int isFirstTime;
    private int trainDays;
    private int duration;
    private int serialDay;

    /**
     * No range is enforced, so values outside any expected bounds are stored as given.
     */
    private float progress;
    //签到数
    private int days;
    //完成天数
    private int finishDays;

    public String getTrainId() {
        return trainId;
    }

    public void setTrainId(String trainId) {
        this.trainId = trainId;
    }

    public int getVitalityValue() {
        return vitalityValue;
    }

    public void setVitalityValue(int vitalityValue) {
        this.vitalityValue = vitalityValue;
    }

    public int getTrainDays() {
        return trainDays;
    }

    public void setTrainDays(int trainDays) {
        this.trainDays = trainDays;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getSerialDay() {
        return serialDay;
    }

    public void setSerialDay(int serialDay) {
        this.serialDay = serialDay;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public int getIsFirstTime() {
        return isFirstTime;
    }

    public void setIsFirstTime(int isFirstTime) {
        this.isFirstTime = isFirstTime;
    }

    public int getFinishDays() {
        return finishDays;
    }

    public void setFinishDays(int finishDays) {
        this.finishDays = finishDays;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }
}
