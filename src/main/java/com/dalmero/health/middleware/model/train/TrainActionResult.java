/*
 * Reports the result of training one action: which action and module, duration, calories and
 * feedback, the stage, a streak count and a stage-day count, the saved record id, an effort rating
 * and a nested completion object. Plain getters and setters; the PlanFinishSituation is held by
 * reference.
 */
package com.dalmero.health.middleware.model.train;

import java.io.Serializable;

public class TrainActionResult implements Serializable {
    private String actionId;
    private String actionName;
    /**
     * Uses the same int and float types as RxDetail's duration and calorie, so values copy across
     * without conversion; units are not fixed here.
     */
    private int duration;
    private float calorie;
    private String feedback;
    //训练模块
    private String moduleName;
    //模块编号
    private int moduleSortNo;
    private int stage;//练习开始的时候的三大目标，充值，塑型，强化
    /**
     * serialDay and trainDays are separate counters that this class neither computes nor
     * cross-checks, so the caller must set both.
     */
    private int serialDay;//连续训练天数
    private int trainDays;//当前阶段训练天数
    private String trainId;//训练记录id
    /**
     * An integer effort value, whereas RxDetailAction keeps actionRpe as a String, so converting
     * between them needs parsing.
     */
    private int rpe;//训练强度
    private PlanFinishSituation planFinishSituation;//完成情况

    public String getActionId() {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public float getCalorie() {
        return calorie;
    }

    public void setCalorie(float calorie) {
        this.calorie = calorie;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public int getModuleSortNo() {
        return moduleSortNo;
    }

    public void setModuleSortNo(int moduleSortNo) {
        this.moduleSortNo = moduleSortNo;
    }

    public PlanFinishSituation getPlanFinishSituation() {
        return planFinishSituation;
    }

    public void setPlanFinishSituation(PlanFinishSituation planFinishSituation) {
        this.planFinishSituation = planFinishSituation;
    }

    public int getRpe() {
        return rpe;
    }

    public void setRpe(int rpe) {
        this.rpe = rpe;
    }

    public int getSerialDay() {
        return serialDay;
    }

    public void setSerialDay(int serialDay) {
        this.serialDay = serialDay;
    }

    public int getStage() {
        return stage;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public int getTrainDays() {
        return trainDays;
    }

    public void setTrainDays(int trainDays) {
        this.trainDays = trainDays;
    }

    public String getTrainId() {
        return trainId;
    }

    public void setTrainId(String trainId) {
        this.trainId = trainId;
    }
}
