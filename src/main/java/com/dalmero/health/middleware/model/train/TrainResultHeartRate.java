/*
 * One heart-rate sample, a long record time paired with an int rate, which can be serialized. The
 * only constructor takes both values, so every instance starts fully set, though the setters can
 * still change them.
 */
package com.dalmero.health.middleware.model.train;

import java.io.Serializable;

public class TrainResultHeartRate implements Serializable {

    private long recordTime;
    private int hr;

    public TrainResultHeartRate(long recordTime, int hr) {
        this.recordTime = recordTime;
        this.hr = hr;
    }

    public long getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(long recordTime) {
        this.recordTime = recordTime;
    }

    public int getHr() {
        return hr;
    }

    public void setHr(int hr) {
        this.hr = hr;
    }
}
