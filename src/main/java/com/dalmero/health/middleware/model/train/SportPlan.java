/*
 * Summarises a sport plan: its identity, name and picture, a time window, progress counters and
 * rate, manager name, suitability, today's training state, training count and recommendation type.
 * Each method reads or writes one field; nothing is derived and nothing is validated.
 */
package com.dalmero.health.middleware.model.train;

import java.io.Serializable;

public class SportPlan implements Serializable {
    private String planId;
    private String planName;
    private String picture;
    /**
     * Kept as long values; nothing checks that endTime is not before startTime.
     */
    private long startTime;
    private long endTime;
    /**
     * currentNum and allNum are stored as given; progress and sportRate are separate fields, not
     * computed from these counts, so they can disagree unless the caller sets them together.
     */
    private int currentNum;
    private int allNum;
    private String sportRate;
    private float progress;
    private String sportManager;
    private int noTrainDay;
    private int planType;
    private int suitState;//是否适合
    /**
     * The setter takes any int, so values outside 0, 1 and 2 pass through.
     */
    private int todayStatus;//今日状态 0未训练 1已训练 2今日未排训练
    private int trainTimes;//训练次数
    private int recommendType;

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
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

    public int getCurrentNum() {
        return currentNum;
    }

    public void setCurrentNum(int currentNum) {
        this.currentNum = currentNum;
    }

    public int getAllNum() {
        return allNum;
    }

    public void setAllNum(int allNum) {
        this.allNum = allNum;
    }

    public String getSportRate() {
        return sportRate;
    }

    public void setSportRate(String sportRate) {
        this.sportRate = sportRate;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public String getSportManager() {
        return sportManager;
    }

    public void setSportManager(String sportManager) {
        this.sportManager = sportManager;
    }

    public int getNoTrainDay() {
        return noTrainDay;
    }

    public void setNoTrainDay(int noTrainDay) {
        this.noTrainDay = noTrainDay;
    }

    public int getPlanType() {
        return planType;
    }

    public void setPlanType(int planType) {
        this.planType = planType;
    }

    public int getSuitState() {
        return suitState;
    }

    public void setSuitState(int suitState) {
        this.suitState = suitState;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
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
}
