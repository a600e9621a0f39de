/*
 * Records how a plan ended: its name and status string, start and end times, duration, calorie and
 * trainTimes values, and a list of ActionResult entries. TrainResult and TrainResultResponse both
 * embed it.
 */
package com.dalmero.health.middleware.model.train;

import java.io.Serializable;
import java.util.List;

/**
 * How a plan was finished.
 */
public class PlanFinishSituation implements Serializable {

    private String name;
    private String status;
    private long startTime;
    private long endTime;
    /**
     * duration and calorie are stored as given. They are not summed from results or taken from
     * endTime minus startTime, so they can disagree with either.
     */
    private int duration;
    private int calorie;
    private int trainTimes;
    /**
     * Stored and returned as the same list reference, and null until set. Serializing this object
     * also serializes each ActionResult in it.
     */
    private List<ActionResult> results;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getCalorie() {
        return calorie;
    }

    public void setCalorie(int calorie) {
        this.calorie = calorie;
    }

    public int getTrainTimes() {
        return trainTimes;
    }

    public void setTrainTimes(int trainTimes) {
        this.trainTimes = trainTimes;
    }

    public List<ActionResult> getResults() {
        return results;
    }

    public void setResults(List<ActionResult> results) {
        this.results = results;
    }
}
