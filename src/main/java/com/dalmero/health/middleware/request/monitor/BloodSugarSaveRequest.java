/*
 * Carries one blood sugar reading to save: a long data time, an integer monitor point and a float
 * value, alongside the fields inherited from UserRequest.
 */
package com.dalmero.health.middleware.request.monitor;

import com.dalmero.health.middleware.request.UserRequest;

/**
 * 血糖保存
 */
public class BloodSugarSaveRequest extends UserRequest {

    /**
     * 时间
     */
    private long dataTime;
    /**
     * 监测点
     */
    private int monitorPoint;
    /**
     * 血糖
     */
    private float bloodSugar;

    /**
     * dataTime is a primitive long and reads as 0 until set.
     */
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

    /**
     * bloodSugar is a primitive float and reads as 0.0 until set.
     */
    public float getBloodSugar() {
        return bloodSugar;
    }

    public void setBloodSugar(float bloodSugar) {
        this.bloodSugar = bloodSugar;
    }
}
