/*
 * Holds one blood-pressure reading as a plain serializable bean. It carries systolic and diastolic
 * values, each with its own upper and lower bound, plus heart rate, a time stamp and a monitor
 * point. Every field is read and written through a getter and setter that do no checks.
 */
package com.dalmero.health.middleware.model.monitor;

import java.io.Serializable;

public class BloodPressure implements Serializable{
    /**
     * These are four int constants numbered 1 to 4. Nothing here ties them to monitorPoint, and
     * setMonitorPoint accepts any int.
     */
    public static final int AM = 1;
    public static final int PM = 2;
    public static final int BEFOR_EXERCISE = 3;
    public static final int AFTER_EXERCISE = 4;
    /**
     * The time is stored as a raw long with no unit or time zone fixed here, and it reads 0 until
     * set.
     */
    private long dataTime;
    private int monitorPoint;
    private int systolic;
    private int systolicUp;
    private int systolicLower;
    private int diastolic;
    private int diastolicUp;
    private int diastolicLower;
    private int heartRate;

    /**
     * Sets only the monitor point, so every reading and every bound stays 0 until its setter is
     * called.
     */
    public BloodPressure(int monitorPoint) {
        this.monitorPoint = monitorPoint;
    }

    /**
     * The no-argument form also leaves monitorPoint at 0.
     */
    public BloodPressure() {
    }

    public long getDataTime() {
        return dataTime;
    }

    public void setDataTime(long dataTime) {
        this.dataTime = dataTime;
    }

    public int getMonitorPoint() {
        return monitorPoint;
    }

    public void setMonitorPoint(int monitorPoint) {
        this.monitorPoint = monitorPoint;
    }

    public int getSystolic() {
        return systolic;
    }

    public void setSystolic(int systolic) {
        this.systolic = systolic;
    }

    public int getSystolicUp() {
        return systolicUp;
    }

    public void setSystolicUp(int systolicUp) {
        this.systolicUp = systolicUp;
    }

    public int getSystolicLower() {
        return systolicLower;
    }

    public void setSystolicLower(int systolicLower) {
        this.systolicLower = systolicLower;
    }

    public int getDiastolic() {
        return diastolic;
    }

    public void setDiastolic(int diastolic) {
        this.diastolic = diastolic;
    }

    public int getDiastolicUp() {
        return diastolicUp;
    }

    public void setDiastolicUp(int diastolicUp) {
        this.diastolicUp = diastolicUp;
    }

    public int getDiastolicLower() {
        return diastolicLower;
    }

    public void setDiastolicLower(int diastolicLower) {
        this.diastolicLower = diastolicLower;
    }

    public int getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }
}
