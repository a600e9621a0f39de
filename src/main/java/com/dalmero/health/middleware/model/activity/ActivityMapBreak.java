/*
 * Holds a breakTime and todayValue, a totalRankList of ActivityDetailRankDetail entries, and a
 * group of question-related values: isQuestion and isCorrect flags, answerAnalysis text,
 * rewardValue, totalValue and answerValue. Getters and setters only store and return values, and
 * no relation between rewardValue, todayValue and totalValue is computed here.
 */
package com.dalmero.health.middleware.model.activity;

import java.io.Serializable;
import java.util.List;

public class ActivityMapBreak implements Serializable {

    private long breakTime;
    private int todayValue;
    /**
     * The list reference is stored without copying and is null until set.
     */
    private List<ActivityDetailRankDetail> totalRankList;

    /**
     * isQuestion and isCorrect are ints rather than booleans and read 0 until set; any int is
     * accepted.
     */
    private int isQuestion;
    private int isCorrect;
    private String answerAnalysis;
    private int rewardValue;
    private int totalValue;
    /**
     * Has the same name and String type as ActivityMapDataAnswer.answerValue; this class does no
     * comparison between the two.
     */
    private String answerValue;

    public int getIsQuestion() {
        return isQuestion;
    }

    public void setIsQuestion(int isQuestion) {
        this.isQuestion = isQuestion;
    }

    public int getIsCorrect() {
        return isCorrect;
    }

    public void setIsCorrect(int isCorrect) {
        this.isCorrect = isCorrect;
    }

    public String getAnswerAnalysis() {
        return answerAnalysis;
    }

    public void setAnswerAnalysis(String answerAnalysis) {
        this.answerAnalysis = answerAnalysis;
    }

    public int getRewardValue() {
        return rewardValue;
    }

    public void setRewardValue(int rewardValue) {
        this.rewardValue = rewardValue;
    }

    public int getTotalValue() {
        return totalValue;
    }

    public void setTotalValue(int totalValue) {
        this.totalValue = totalValue;
    }

    public String getAnswerValue() {
        return answerValue;
    }

    public void setAnswerValue(String answerValue) {
        this.answerValue = answerValue;
    }

    public long getBreakTime() {
        return breakTime;
    }

    public void setBreakTime(long breakTime) {
        this.breakTime = breakTime;
    }

    public int getTodayValue() {
        return todayValue;
    }

    public void setTodayValue(int todayValue) {
        this.todayValue = todayValue;
    }

    public List<ActivityDetailRankDetail> getTotalRankList() {
        return totalRankList;
    }

    public void setTotalRankList(List<ActivityDetailRankDetail> totalRankList) {
        this.totalRankList = totalRankList;
    }
}
