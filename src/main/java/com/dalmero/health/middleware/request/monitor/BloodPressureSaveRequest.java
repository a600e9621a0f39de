/*
 * Serializable bean for one reading: a long time stamp and three int values, each defaulting to 0
 * and stored as given with no range checks.
 */
package com.dalmero.health.middleware.request.monitor;

import java.io.Serializable;

/**
 * A blood pressure reading.
 */
public class BloodPressureSaveRequest implements Serializable {

    /**
     * A long time value whose unit this class does not fix.
     */
    private long dataTime;
    private int systolic;
    private int diastolic;
    /**
     * Travels with the reading but is independent of the two pressure values.
     */
    private int heartRate;

    public long getDataTime() {
        return dataTime;
    }

    public void setDataTime(long dataTime) {
        this.dataTime = dataTime;
    }

    public int getSystolic() {
        return systolic;
    }

    public void setSystolic(int systolic) {
        this.systolic = systolic;
    }

    public int getDiastolic() {
        return diastolic;
    }

    public void setDiastolic(int diastolic) {
        this.diastolic = diastolic;
    }

    public int getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }
}
