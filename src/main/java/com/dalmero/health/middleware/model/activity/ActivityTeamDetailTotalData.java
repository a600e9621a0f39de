/*
 * Gathers one team's challenge totals in a single serializable record: the current and previous
 * rank, an average participation rate, summed counts and measures, per-activity completion rates
 * and a total score. Values are only stored and returned, and nothing here derives one from
 * another. Callers must therefore compute each rate and total before setting it, and unset fields
 * read as zero.
 */
package com.dalmero.health.middleware.model.activity;

import java.io.Serializable;

/**
 * 团队挑战明细总数
 */
public class ActivityTeamDetailTotalData implements Serializable {

    private int rank;
    /**
     * Kept beside rank so a caller can compare the two; the class itself computes no change in
     * rank.
     */
    private int yesterdayRank;

    /**
     * Stored as provided; it is not derived from ActivityTeamParticipation records inside this
     * class.
     */
    private float avgParticipationRate;
    private int signNum;
    private int duration;
    private int steps;
    private int distance;
    private int cycleDistance;

    /**
     * The scale of each completion rate, whether fraction or percentage, is set by whoever fills
     * it. completeRate is stored on its own and is not computed from the five per-activity rates.
     */
    private float completeRate;
    private float runCompleteRate;
    private float trainCompleteRate;
    private float stepsCompleteRate;
    private float signCompleteRate;
    private float cycleCompleteRate;

    /**
     * An int score kept apart from the float rates above; setting a rate never changes it.
     */
    private int totalScore;

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getYesterdayRank() {
        return yesterdayRank;
    }

    public void setYesterdayRank(int yesterdayRank) {
        this.yesterdayRank = yesterdayRank;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public float getAvgParticipationRate() {
        return avgParticipationRate;
    }

    public void setAvgParticipationRate(float avgParticipationRate) {
        this.avgParticipationRate = avgParticipationRate;
    }

    public int getSignNum() {
        return signNum;
    }

    public void setSignNum(int signNum) {
        this.signNum = signNum;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getSteps() {
        return steps;
    }

    public void setSteps(int steps) {
        this.steps = steps;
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

    public float getCompleteRate() {
        return completeRate;
    }

    public void setCompleteRate(float completeRate) {
        this.completeRate = completeRate;
    }

    public float getRunCompleteRate() {
        return runCompleteRate;
    }

    public void setRunCompleteRate(float runCompleteRate) {
        this.runCompleteRate = runCompleteRate;
    }

    public float getTrainCompleteRate() {
        return trainCompleteRate;
    }

    public void setTrainCompleteRate(float trainCompleteRate) {
        this.trainCompleteRate = trainCompleteRate;
    }

    public float getStepsCompleteRate() {
        return stepsCompleteRate;
    }

    public void setStepsCompleteRate(float stepsCompleteRate) {
        this.stepsCompleteRate = stepsCompleteRate;
    }

    public float getSignCompleteRate() {
        return signCompleteRate;
    }

    public void setSignCompleteRate(float signCompleteRate) {
        this.signCompleteRate = signCompleteRate;
    }

    public float getCycleCompleteRate() {
        return cycleCompleteRate;
    }

    public void setCycleCompleteRate(float cycleCompleteRate) {
        this.cycleCompleteRate = cycleCompleteRate;
    }
}
