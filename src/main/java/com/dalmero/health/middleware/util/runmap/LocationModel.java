/*
 * Holds one location fix together with the motion figures derived from the fix kept before it. The
 * raw fields are filled through setters; distance, costTime, speed and acc have no setters and
 * change only in setBeforLatLng or the copy constructor. Fixes must be linked in time order, each
 * after its predecessor has been linked, because acc reads the predecessor's own speed.
 */
package com.dalmero.health.middleware.util.runmap;

import com.amap.api.maps.model.LatLng;

/**
 * One location fix for the track filter. setBeforLatLng links it to the previous kept fix and
 * derives distance (m), cost time (s), speed (m/s) and the speed change (m/s) from it.
 */
public class LocationModel {

    private double latitude;
    private double longitude;
    private int locationType;
    private float accuracy;
    private int errorCode;
    private long time;
    private int runState;

    /**
     * These stay 0 until setBeforLatLng runs, since nothing else in the class writes them.
     */
    private float distance;
    private float costTime;
    private float speed;
    private float acc;

    public LocationModel() {
    }

    /**
     * Copies every field, the derived ones included, so the copy keeps its motion figures without
     * being linked again.
     */
    public LocationModel(LocationModel other) {
        this.latitude = other.latitude;
        this.longitude = other.longitude;
        this.locationType = other.locationType;
        this.accuracy = other.accuracy;
        this.errorCode = other.errorCode;
        this.time = other.time;
        this.runState = other.runState;
        this.distance = other.distance;
        this.costTime = other.costTime;
        this.speed = other.speed;
        this.acc = other.acc;
    }

    /** With no previous fix, distance, cost time, speed and speed change are all 0. */
    public void setBeforLatLng(LocationModel before) {
        if (before == null) {
            distance = 0;
            costTime = 0;
            speed = 0;
            acc = 0;
            return;
        }
        // Example: 20 m covered between times 5000 ms apart gives costTime 5 s and speed 4 m/s; if
        // before's speed was 3 m/s, acc is 1 m/s.
        distance = MapTraceCorrest.getDistance(new LatLng(before.getLatitude(), before.getLongitude()),
                new LatLng(latitude, longitude));
        costTime = (time - before.getTime()) / 1000f;
        // A zero or negative time step, from equal timestamps or from an older fix passed as
        // before, gives speed 0 instead of dividing by it.
        speed = costTime > 0 ? distance / costTime : 0;
        // acc is an absolute change, so slowing down and speeding up by the same amount give the
        // same value.
        acc = Math.abs(speed - before.getSpeed());
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getLocationType() {
        return locationType;
    }

    public void setLocationType(int locationType) {
        this.locationType = locationType;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getRunState() {
        return runState;
    }

    public void setRunState(int runState) {
        this.runState = runState;
    }

    public float getDistance() {
        return distance;
    }

    public float getCostTime() {
        return costTime;
    }

    public float getSpeed() {
        return speed;
    }

    public float getAcc() {
        return acc;
    }
}
