/*
 * Holds a maximum and an average value for each of four team metrics: distance, duration, steps
 * and cycle distance. Nothing is validated, so each value stays zero until its setter is called,
 * and any int, including a negative one or an average above its maximum, is stored as given.
 */
package com.dalmero.health.middleware.model.activity;

import java.io.Serializable;

/**
 * 团队挑战配置
 */
public class ActivityTeamConfig implements Serializable {

    private int maxDistance;
    private int avgDistance;
    private int maxDuration;
    private int avgDuration;
    private int maxSteps;
    private int avgSteps;
    /**
     * The cycle-distance pair is declared with the others, but its getter and setter sit at the
     * end of the class and follow the same store-and-return pattern.
     */
    private int maxCycleDistance;
    private int avgCycleDistance;

    public void setMaxDistance(int maxDistance) {
        this.maxDistance = maxDistance;
    }

    public void setAvgDistance(int avgDistance) {
        this.avgDistance = avgDistance;
    }

    public void setMaxDuration(int maxDuration) {
        this.maxDuration = maxDuration;
    }

    public void setAvgDuration(int avgDuration) {
        this.avgDuration = avgDuration;
    }

    public void setMaxSteps(int maxSteps) {
        this.maxSteps = maxSteps;
    }

    public void setAvgSteps(int avgSteps) {
        this.avgSteps = avgSteps;
    }

    public int getMaxDistance() {
        return maxDistance;
    }


    public int getAvgDistance() {
        return avgDistance;
    }

    public int getMaxDuration() {
        return maxDuration;
    }

    public int getAvgDuration() {
        return avgDuration;
    }

    public int getMaxSteps() {
        return maxSteps;
    }

    public int getAvgSteps() {
        return avgSteps;
    }

    public int getMaxCycleDistance() {
        return maxCycleDistance;
    }

    public void setMaxCycleDistance(int maxCycleDistance) {
        this.maxCycleDistance = maxCycleDistance;
    }

    public int getAvgCycleDistance() {
        return avgCycleDistance;
    }

    public void setAvgCycleDistance(int avgCycleDistance) {
        this.avgCycleDistance = avgCycleDistance;
    }
}
