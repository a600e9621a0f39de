/*
 * Carries one person's challenge result as plain serializable values: a start and end date, day
 * counts with their maximums, counters, activity totals and finish markers held as ints. Callers
 * fill it through setters and read it back through getters. getData picks one total by a numeric
 * type code, so a caller can rank or display by a chosen metric. Every field reads as zero until
 * it is set.
 */
package com.dalmero.health.middleware.model.activity;

import java.io.Serializable;

/**
 * 个人挑战排名结果
 */
public class ActivityPersonInfo implements Serializable {

    /**
     * Both dates are stored exactly as given, in whatever units the caller uses, with no check
     * that startDate comes before endDate.
     */
    private long startDate;
    private long endDate;
    private int trainDays;
    private int runDays;
    private int signDays;
    private int cycleDays;
    private int dietDays;
    private int signNum;
    private int maxTrainDays;
    private int maxRunDays;
    private int maxSignDays;
    private int maxCycleDays;
    private int dietNum;
    private int duration;
    private int distance;
    private int cycleDistance;
    private int steps;
    /**
     * The three finish fields and isUploadDiet are ints rather than booleans, so their meaning
     * rests on the values callers store; nothing here limits them to 0 or 1.
     */
    private int trainIsFinish;
    private int runIsFinish;
    private int cycleIsFinish;
    private int isUploadDiet;

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public int getTrainDays() {
        return trainDays;
    }

    public void setTrainDays(int trainDays) {
        this.trainDays = trainDays;
    }

    public int getRunDays() {
        return runDays;
    }

    public void setRunDays(int runDays) {
        this.runDays = runDays;
    }

    public int getSignDays() { return signDays; }

    public void setSignDays(int signDays) { this.signDays = signDays;}

    public int getCycleDays() {
        return cycleDays;
    }

    public void setCycleDays(int cycleDays) {
        this.cycleDays = cycleDays;
    }

    public int getMaxTrainDays() {
        return maxTrainDays;
    }

    public void setMaxTrainDays(int maxTrainDays) {
        this.maxTrainDays = maxTrainDays;
    }

    public int getMaxRunDays() {
        return maxRunDays;
    }

    public void setMaxRunDays(int maxRunDays) {
        this.maxRunDays = maxRunDays;
    }

    public int getMaxSignDays() { return maxSignDays; }

    public void setMaxSignDays(int maxSignDays) { this.maxSignDays = maxSignDays; }

    public int getMaxCycleDays() {
        return maxCycleDays;
    }

    public void setMaxCycleDays(int maxCycleDays) {
        this.maxCycleDays = maxCycleDays;
    }

    public int getSignNum() {return signNum;}

    public void setSignNum(int signNum) { this.signNum = signNum; }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getCycleDistance() {
        return cycleDistance;
    }

    public void setCycleDistance(int cycleDistance) {
        this.cycleDistance = cycleDistance;
    }

    public int getSteps() {
        return steps;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public int getTrainIsFinish() {
        return trainIsFinish;
    }

    public void setTrainIsFinish(int trainIsFinish) {
        this.trainIsFinish = trainIsFinish;
    }

    public int getRunIsFinish() {
        return runIsFinish;
    }

    public void setRunIsFinish(int runIsFinish) {
        this.runIsFinish = runIsFinish;
    }

    public int getCycleIsFinish() {
        return cycleIsFinish;
    }

    public void setCycleIsFinish(int cycleIsFinish) {
        this.cycleIsFinish = cycleIsFinish;
    }

    /**
     * The diet getters and setters use Integer while their fields are int: each getter boxes the
     * stored value, and each setter unboxes its argument, so passing null throws
     * NullPointerException.
     */
    public Integer getDietDays() { return dietDays; }

    public void setDietDays(Integer dietDays) { this.dietDays = dietDays; }

    public Integer getDietNum() { return dietNum; }

    public void setDietNum(Integer dietNum) { this.dietNum = dietNum; }

    public Integer getIsUploadDiet() { return isUploadDiet; }

    public void setIsUploadDiet(Integer isUploadDiet) { this.isUploadDiet = isUploadDiet; }

    /**
     * Maps a type code to one stored total: 5 gives cycleDistance, 4 gives distance and 2 gives
     * steps. Any other code, for example 3 or 0, falls back to steps, so getData(3) returns the
     * same value as getSteps().
     */
    public int getData(int type) {
        switch (type) {
            case 5:
                return getCycleDistance();
            case 2:
                return getSteps();
            case 4:
                return getDistance();
            default:
                return getSteps();
        }
    }
}
