/*
 * Pairs four sport measurements with a target for each: run distance, walk duration, cycle
 * distance and train duration. It holds values only; comparing a measurement to its target, or
 * working out progress, is left to callers.
 */
package com.dalmero.health.middleware.model.tree;

public class TaskSport {

    /**
     * Walk is tracked as a duration while run and cycle are distances, so the walk value must not
     * be compared with the run or cycle values.
     */
    private int runDistance;
    private int walkDuration;
    private int cycleDistance;
    /**
     * Units are not fixed here; each value and its matching target must be set in the same unit
     * for a comparison to make sense.
     */
    private int trainDuration;

    /**
     * Each target lines up with one field above, such as runDistance with runDistanceTarget. A
     * target left unset reads as 0.
     */
    private int runDistanceTarget;
    private int walkDurationTarget;
    private int cycleDistanceTarget;
    private int trainDurationTarget;

    public int getRunDistance() {
        return runDistance;
    }

    public void setRunDistance(int runDistance) {
        this.runDistance = runDistance;
    }

    public int getWalkDuration() {
        return walkDuration;
    }

    public void setWalkDuration(int walkDuration) {
        this.walkDuration = walkDuration;
    }

    public int getCycleDistance() {
        return cycleDistance;
    }

    public void setCycleDistance(int cycleDistance) {
        this.cycleDistance = cycleDistance;
    }

    public int getTrainDuration() {
        return trainDuration;
    }

    public void setTrainDuration(int trainDuration) {
        this.trainDuration = trainDuration;
    }

    public int getRunDistanceTarget() {
        return runDistanceTarget;
    }

    public void setRunDistanceTarget(int runDistanceTarget) {
        this.runDistanceTarget = runDistanceTarget;
    }

    public int getWalkDurationTarget() {
        return walkDurationTarget;
    }

    public void setWalkDurationTarget(int walkDurationTarget) {
        this.walkDurationTarget = walkDurationTarget;
    }

    public int getCycleDistanceTarget() {
        return cycleDistanceTarget;
    }

    public void setCycleDistanceTarget(int cycleDistanceTarget) {
        this.cycleDistanceTarget = cycleDistanceTarget;
    }

    public int getTrainDurationTarget() {
        return trainDurationTarget;
    }

    public void setTrainDurationTarget(int trainDurationTarget) {
        this.trainDurationTarget = trainDurationTarget;
    }
}
