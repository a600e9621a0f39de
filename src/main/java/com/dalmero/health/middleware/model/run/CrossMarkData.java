/*
 * Holds the totals reached at a crossing mark during a run: accumulated distance and time, average
 * pace and crossing count, plus getters for position, altitude and timestamp. There are no
 * setters, so each field keeps the value it has once the constructor returns.
 */
package com.dalmero.health.middleware.model.run;

public class CrossMarkData {

    private int sumDistance;
    private long sumTime;
    private double latitude;
    private double longitude;
    private int count;//过线的次数
    private double altitude;
    //平均配速
    private long pace;

    private long timestamp;



    /**
     * Parameters come in the order distance, time, pace, count, which differs from the field
     * order, so arguments must be passed in exactly this sequence.
     */
    public CrossMarkData(int sumDistance, long sumTime, long pace, int count) {
        this.sumDistance = sumDistance;
        this.sumTime = sumTime;
        this.latitude = latitude;
        this.longitude = longitude;
        this.count = count;
        this.pace = pace;
        this.timestamp = timestamp;

    }

    public double getAltitude() {
        return altitude;
    }

    public int getCount() {
        return count;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public long getPace() {
        return pace;
    }

    /**
     * The distance is stored as an int and widened to double on return.
     */
    public double getSumDistance() {
        return sumDistance;
    }

    public long getSumTime() {
        return sumTime;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
