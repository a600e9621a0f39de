/*
 * Holds a pair of blood-sugar readings under one monitor point as a serializable bean. The first
 * and second values each have their own time, upper and lower bounds, and source code. The two
 * readings are Float objects, so either can be null. The bounds are primitive floats that default
 * to 0. Only the two source setters return this, so only they can be chained.
 */
package com.dalmero.health.middleware.model.monitor;

import java.io.Serializable;

public class BloodSugar implements Serializable{
    private long dataTime;
    private int monitorPoint;
    /**
     * This is the time of the second reading, kept apart from dataTime so the two values can carry
     * different times.
     */
    private long dataTime2;
    /**
     * Null stands for no reading. Code that unboxes this to a float must check for null first or
     * it gets a NullPointerException.
     */
    private Float bloodSugar;
    private Float bloodSugar2;
    /**
     * The bounds are primitives, so an unset bound reads 0.0 and cannot be told apart from a real
     * bound of 0.
     */
    private float bloodSugarUp;
    private float bloodSugarLower;
    private float bloodSugar2Up;
    private float bloodSugar2Lower;
    private Integer bloodSugarSource;//血糖数据来源
    private Integer bloodSugar2Source;//餐后对应血糖数据来源


    public BloodSugar(int monitorPoint) {
        this.monitorPoint = monitorPoint;
    }

    public BloodSugar() {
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

    public long getDataTime2() {
        return dataTime2;
    }

    public void setDataTime2(long dataTime2) {
        this.dataTime2 = dataTime2;
    }

    public Float getBloodSugar() {
        return bloodSugar;
    }

    public void setBloodSugar(Float bloodSugar) {
        this.bloodSugar = bloodSugar;
    }

    public Float getBloodSugar2() {
        return bloodSugar2;
    }

    public void setBloodSugar2(Float bloodSugar2) {
        this.bloodSugar2 = bloodSugar2;
    }

    public float getBloodSugarUp() {
        return bloodSugarUp;
    }

    public void setBloodSugarUp(float bloodSugarUp) {
        this.bloodSugarUp = bloodSugarUp;
    }

    public float getBloodSugarLower() {
        return bloodSugarLower;
    }

    public void setBloodSugarLower(float bloodSugarLower) {
        this.bloodSugarLower = bloodSugarLower;
    }

    public float getBloodSugar2Up() {
        return bloodSugar2Up;
    }

    public void setBloodSugar2Up(float bloodSugar2Up) {
        this.bloodSugar2Up = bloodSugar2Up;
    }

    public float getBloodSugar2Lower() {
        return bloodSugar2Lower;
    }

    public void setBloodSugar2Lower(float bloodSugar2Lower) {
        this.bloodSugar2Lower = bloodSugar2Lower;
    }

    public Integer getBloodSugarSource() {
        return bloodSugarSource;
    }

    /**
     * Returns this so the call can be chained with setBloodSugar2Source. A null argument is stored
     * as given.
     */
    public BloodSugar setBloodSugarSource(Integer bloodSugarSource) {
        this.bloodSugarSource = bloodSugarSource;
        return this;
    }

    public Integer getBloodSugar2Source() {
        return bloodSugar2Source;
    }

    public BloodSugar setBloodSugar2Source(Integer bloodSugar2Source) {
        this.bloodSugar2Source = bloodSugar2Source;
        return this;
    }
}
