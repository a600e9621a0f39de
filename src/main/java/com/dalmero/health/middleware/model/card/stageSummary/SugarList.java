/*
 * Serializable holder for one blood-sugar entry: two timestamps, a monitor point, and two
 * readings, each with its own upper and lower value. Every field is plain storage behind a getter
 * and setter. Nothing here links a reading to its bounds or checks that it lies between them.
 */
package com.dalmero.health.middleware.model.card.stageSummary;

import java.io.Serializable;

public class SugarList implements Serializable{

    /**
     * Primitive long, so an unset time reads as 0 rather than null; the boxed Integer and Float
     * fields below read as null until set.
     */
    private long dataTime;
    private long dataTime2;
    private Integer monitorPoint;
    private Float bloodSugar;
    private Float bloodSugarUp;
    private Float bloodSugarLower;
    /**
     * The second reading has its own pair of bounds; no code ties it to dataTime2.
     */
    private Float bloodSugar2;
    private Float bloodSugar2Up;
    private Float bloodSugar2Lower;

    public long getDataTime() {
        return dataTime;
    }

    public void setDataTime(long dataTime) {
        this.dataTime = dataTime;
    }

    public long getDataTime2() {
        return dataTime2;
    }

    public void setDataTime2(long dataTime2) {
        this.dataTime2 = dataTime2;
    }

    public Integer getMonitorPoint() {
        return monitorPoint;
    }

    public void setMonitorPoint(Integer monitorPoint) {
        this.monitorPoint = monitorPoint;
    }

    public Float getBloodSugar() {
        return bloodSugar;
    }

    public void setBloodSugar(Float bloodSugar) {
        this.bloodSugar = bloodSugar;
    }

    public Float getBloodSugarUp() {
        return bloodSugarUp;
    }

    public void setBloodSugarUp(Float bloodSugarUp) {
        this.bloodSugarUp = bloodSugarUp;
    }

    public Float getBloodSugarLower() {
        return bloodSugarLower;
    }

    public void setBloodSugarLower(Float bloodSugarLower) {
        this.bloodSugarLower = bloodSugarLower;
    }

    public Float getBloodSugar2() {
        return bloodSugar2;
    }

    public void setBloodSugar2(Float bloodSugar2) {
        this.bloodSugar2 = bloodSugar2;
    }

    public Float getBloodSugar2Up() {
        return bloodSugar2Up;
    }

    public void setBloodSugar2Up(Float bloodSugar2Up) {
        this.bloodSugar2Up = bloodSugar2Up;
    }

    public Float getBloodSugar2Lower() {
        return bloodSugar2Lower;
    }

    public void setBloodSugar2Lower(Float bloodSugar2Lower) {
        this.bloodSugar2Lower = bloodSugar2Lower;
    }
}
