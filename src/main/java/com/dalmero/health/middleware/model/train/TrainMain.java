/*
 * Mutable holder for a training summary: totals, the sport plan, a list of Rx entries, a risk
 * level, fitness data and several per-activity counters. It has no logic, so callers fill it
 * through the setters and read it back through the getters in any order. Every setter stores its
 * argument as given, with no range or null checks. Until set, int and float fields read as 0 and
 * object fields read as null.
 */
package com.dalmero.health.middleware.model.train;

import java.util.List;

public class TrainMain {

    /**
     * Stored as int, so any fractional value has to be rounded by the caller before it is set.
     */
    private int duration;
    private int times;
    /**
     * The only floating-point field in this class; everything else numeric is an int.
     */
    private float calorie;
    private SportPlan sportPlan;
    /**
     * The setter keeps the caller's list reference and the getter returns that same reference, so
     * a change made through either side is seen by both.
     */
    private List<Rx> selfSchemeList;
    private int riskLevel;

    /**
     * Stays null until setFitness is called, so readers must handle the unset case.
     */
    private FitnessData fitness;

    // 训练情况
    private int todayStatus;
    // 训练次数
    private int trainTimes;
    // 推荐类型
    private int recommendType;
    // 跑步距离
    private int runDistance;
    // 步行距离
    private int walkDistance;
    // 单车距离
    private int cycleDistance;
    // 是否推荐
    private int isRecommend;
    /**
     * Kept apart from cycleDistance; each has its own setter, and nothing here adds one to the
     * other.
     */
    private int ergoCycleDistance;

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public float getCalorie() {
        return calorie;
    }

    public void setCalorie(float calorie) {
        this.calorie = calorie;
    }

    public SportPlan getSportPlan() {
        return sportPlan;
    }

    public void setSportPlan(SportPlan sportPlan) {
        this.sportPlan = sportPlan;
    }

    public List<Rx> getSelfSchemeList() {
        return selfSchemeList;
    }

    public void setSelfSchemeList(List<Rx> selfSchemeList) {
        this.selfSchemeList = selfSchemeList;
    }

    public int getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(int riskLevel) {
        this.riskLevel = riskLevel;
    }

    public FitnessData getFitness() {
        return fitness;
    }

    public void setFitness(FitnessData fitness) {
        this.fitness = fitness;
    }

    public int getTodayStatus() {
        return todayStatus;
    }

    public void setTodayStatus(int todayStatus) {
        this.todayStatus = todayStatus;
    }

    public int getTrainTimes() {
        return trainTimes;
    }

    public void setTrainTimes(int trainTimes) {
        this.trainTimes = trainTimes;
    }

    public int getRecommendType() {
        return recommendType;
    }

    public void setRecommendType(int recommendType) {
        this.recommendType = recommendType;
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

    /**
     * An int rather than a boolean, so any value is accepted; the class itself gives meaning to
     * none of them.
     */
    public int getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(int isRecommend) {
        this.isRecommend = isRecommend;
    }

    public int getErgoCycleDistance() {
        return ergoCycleDistance;
    }

    public void setErgoCycleDistance(int ergoCycleDistance) {
        this.ergoCycleDistance = ergoCycleDistance;
    }
}
