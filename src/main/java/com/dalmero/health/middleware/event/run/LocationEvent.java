/*
 * A mutable carrier for one run update: the current fix, the run's running totals and the last
 * stored track point travel together to subscribers. Every field has a getter and a setter, and
 * the copy constructor duplicates all thirteen fields.
 */
package com.dalmero.health.middleware.event.run;

/**
 * One location update of a run, posted by RunStepService: the fix (position, type, accuracy,
 * error code), the run's state, start time, duration, distance and calories, and the last stored
 * track point.
 */
public class LocationEvent {

    /**
     * Position of the current fix, kept apart from lastLatitude and lastLongitude, which describe
     * the last stored track point.
     */
    private double latitude;
    private double longitude;
    private int locationType;
    private float accuracy;
    private int errorCode;
    /**
     * runStartTime is a long, while duration below is an int, so the two are not on the same scale
     * or type.
     */
    private long runStartTime;
    private int runState;
    /**
     * A float, unlike the int distance columns of RunTrack and RunPace, so the values cannot be
     * copied between them without conversion.
     */
    private float kmDistance;
    private int duration;
    private float calorie;
    /**
     * The last stored track point, kept separately from the current fix so that a receiver can
     * read both from one event; lastType goes with it as locationType goes with the current fix.
     */
    private double lastLatitude;
    private double lastLongitude;
    private int lastType;

    /**
     * Leaves every field at zero or 0.0 until the setters fill them.
     */
    public LocationEvent() {
    }

    /**
     * Copies every field one by one, giving a separate event that later setter calls on either
     * object do not affect. All fields are primitives, so the copy is complete and shares nothing
     * with other.
     */
    public LocationEvent(LocationEvent other) {
        this.latitude = other.latitude;
        this.longitude = other.longitude;
        this.locationType = other.locationType;
        this.accuracy = other.accuracy;
        this.errorCode = other.errorCode;
        this.runStartTime = other.runStartTime;
        this.runState = other.runState;
        this.kmDistance = other.kmDistance;
        this.duration = other.duration;
        this.calorie = other.calorie;
        this.lastLatitude = other.lastLatitude;
        this.lastLongitude = other.lastLongitude;
        this.lastType = other.lastType;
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

    public long getRunStartTime() {
        return runStartTime;
    }

    public void setRunStartTime(long runStartTime) {
        this.runStartTime = runStartTime;
    }

    public int getRunState() {
        return runState;
    }

    public void setRunState(int runState) {
        this.runState = runState;
    }

    public float getKmDistance() {
        return kmDistance;
    }

    public void setKmDistance(float kmDistance) {
        this.kmDistance = kmDistance;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public float getCalorie() {
        return calorie;
    }

    public void setCalorie(float calorie) {
        this.calorie = calorie;
    }

    public double getLastLatitude() {
        return lastLatitude;
    }

    public void setLastLatitude(double lastLatitude) {
        this.lastLatitude = lastLatitude;
    }

    public double getLastLongitude() {
        return lastLongitude;
    }

    public void setLastLongitude(double lastLongitude) {
        this.lastLongitude = lastLongitude;
    }

    public int getLastType() {
        return lastType;
    }

    public void setLastType(int lastType) {
        this.lastType = lastType;
    }
}
