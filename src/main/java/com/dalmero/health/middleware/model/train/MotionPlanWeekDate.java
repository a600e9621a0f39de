/*
 * Groups a list of MotionPlanDate entries under one date string. A plain mutable holder: setters
 * store the reference they receive, with no copying or checks.
 */
package com.dalmero.health.middleware.model.train;

import java.util.List;

public class MotionPlanWeekDate {

    private List<MotionPlanDate> motionPlanDates;
    private String dateStr;

    public List<MotionPlanDate> getMotionPlanDates() {
        return motionPlanDates;
    }

    public void setMotionPlanDates(List<MotionPlanDate> motionPlanDates) {
        this.motionPlanDates = motionPlanDates;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }
}
