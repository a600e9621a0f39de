/*
 * Extends PlanRecommendView with plan progress: an id, a float progress value, counts of finished
 * and trained days, a plan type and a manager name. It inherits the schedule list and its
 * day-expansion methods, so getMotionPlanDates and getScheduleListMore also work on a PlanDetail.
 */
package com.dalmero.health.middleware.model.train;

import java.io.Serializable;

public class PlanDetail extends PlanRecommendView implements Serializable {
    private String planId;
    private float progress;
    private String sportManager;
    private int planType;
    /**
     * Kept apart from trainedDays; no setter checks one against the other or against the inherited
     * days total.
     */
    private int finishDays;
    //训练天数
    private int trainedDays;

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }



    public float getProgress() {
        return progress;
    }

    public int getTrainedDays() {
        return trainedDays;
    }

    public void setTrainedDays(int trainedDays) {
        this.trainedDays = trainedDays;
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

    public int getPlanType() {
        return planType;
    }

    public void setPlanType(int planType) {
        this.planType = planType;
    }

    public int getFinishDays() {
        return finishDays;
    }

    public void setFinishDays(int finishDays) {
        this.finishDays = finishDays;
    }
}
