/*
 * Holds one heart-rate sample as an int hr paired with a long dataTime, and is Serializable so it
 * can be passed whole.
 */
package com.dalmero.health.middleware.model.sport;

import java.io.Serializable;

public class CycleTrainHeartRate implements Serializable{

    private long dataTime;
    private int hr;

    public long getDataTime() {
        return dataTime;
    }

    public void setDataTime(long dataTime) {
        this.dataTime = dataTime;
    }

    public int getHr() {
        return hr;
    }

    public void setHr(int hr) {
        this.hr = hr;
    }
}
