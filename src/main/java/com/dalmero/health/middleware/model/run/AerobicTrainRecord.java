/*
 * Carries the run figures of a run upload: distance, cadence, average pace and speed, an optional
 * target with its type, step count and stride. All of these are plain fields with getters and
 * setters.
 */
package com.dalmero.health.middleware.model.run;

import java.io.Serializable;

/**
 * The run part of a run upload.
 */
public class AerobicTrainRecord implements Serializable {

    private int distance;
    private int cadence;
    /**
     * avgPace and avgSpeed are ints, so they hold whole numbers only, in whatever unit the sender
     * uses.
     */
    private int avgPace;
    private int avgSpeed;
    /**
     * runTarget is an Integer, unlike the int fields that read 0, so it can stay null. Unboxing it
     * without a null check throws a NullPointerException.
     */
    private Integer runTarget;
    private String targetType;
    /**
     * stepNumber and stride are stored as given; nothing here derives one from distance or checks
     * that they agree.
     */
    private int stepNumber;
    private int stride;

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getCadence() {
        return cadence;
    }

    public void setCadence(int cadence) {
        this.cadence = cadence;
    }

    public int getAvgPace() {
        return avgPace;
    }

    public void setAvgPace(int avgPace) {
        this.avgPace = avgPace;
    }

    public int getAvgSpeed() {
        return avgSpeed;
    }

    public void setAvgSpeed(int avgSpeed) {
        this.avgSpeed = avgSpeed;
    }

    public Integer getRunTarget() {
        return runTarget;
    }

    public void setRunTarget(Integer runTarget) {
        this.runTarget = runTarget;
    }

    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public int getStepNumber() {
        return stepNumber;
    }

    public void setStepNumber(int stepNumber) {
        this.stepNumber = stepNumber;
    }

    public int getStride() {
        return stride;
    }

    public void setStride(int stride) {
        this.stride = stride;
    }
}
