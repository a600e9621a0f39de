/*
 * Groups four per-activity distances as plain mutable ints, with no unit conversion or range
 * checks. The three-argument constructor leaves the dynamic-cycle distance at Java's default of 0,
 * so a receiver cannot tell an unset value from a real zero.
 */
package com.dalmero.health.middleware.event.sport;

public class DistanceEvent {
    private int runDistance;//跑步
    private int walkDistance;//走步
    private int cycleDistance;//自行车
    private int ergoCycleDistance;//动感单车

    /**
     * Three-argument form: for example DistanceEvent(1200, 300, 0) yields getErgoCycleDistance()
     * == 0.
     */
    public DistanceEvent(int runDistance, int walkDistance, int cycleDistance) {
        this.runDistance = runDistance;
        this.walkDistance = walkDistance;
        this.cycleDistance = cycleDistance;
    }
    /**
     * Use this form when the dynamic-cycle figure is known, so all four fields are set explicitly.
     */
    public DistanceEvent(int runDistance, int walkDistance, int cycleDistance, int ergoCycleDistance) {
        this.runDistance = runDistance;
        this.walkDistance = walkDistance;
        this.cycleDistance = cycleDistance;
        this.ergoCycleDistance = ergoCycleDistance;
    }

    public int getErgoCycleDistance() {
        return ergoCycleDistance;
    }

    public void setErgoCycleDistance(int ergoCycleDistance) {
        this.ergoCycleDistance = ergoCycleDistance;
    }

    public int getRunDistance() {
        return runDistance;
    }

    public void setRunDistance(int runDistance) {
        this.runDistance = runDistance;
    }

    public int getWalkDistance() {
        return walkDistance;
    }

    public void setWalkDistance(int walkDistance) {
        this.walkDistance = walkDistance;
    }

    public int getCycleDistance() {
        return cycleDistance;
    }

    public void setCycleDistance(int cycleDistance) {
        this.cycleDistance = cycleDistance;
    }
}
