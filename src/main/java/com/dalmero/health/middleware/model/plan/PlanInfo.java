/*
 * Holds a training plan: its id, name, start and end dates, status, day counts, a propose text and
 * its days. schedules lists every day as a DaySchemeInfo, while currentSchedule holds a single day
 * set on its own. Nothing here keeps the two in step, so updating one does not change the other.
 */
package com.dalmero.health.middleware.model.plan;

import java.io.Serializable;
import java.util.List;

/**
 * A training plan with its days.
 */
public class PlanInfo implements Serializable {

    private String planId;
    private String name;
    /**
     * Dates are longs in the sender's unit, and nothing here converts them or checks that start
     * comes before end.
     */
    private long startDate;
    private long endDate;
    private String status;
    /**
     * totalDay and trainDay are independent counts; nothing here enforces that trainDay stays
     * within totalDay.
     */
    private int totalDay;
    private int trainDay;
    private String propose;
    /**
     * Both schedules and currentSchedule are null until set, and the getters return the held
     * objects, not copies.
     */
    private List<DaySchemeInfo> schedules;
    private DaySchemeInfo currentSchedule;

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getTotalDay() {
        return totalDay;
    }

    public void setTotalDay(int totalDay) {
        this.totalDay = totalDay;
    }

    public int getTrainDay() {
        return trainDay;
    }

    public void setTrainDay(int trainDay) {
        this.trainDay = trainDay;
    }

    public String getPropose() {
        return propose;
    }

    public void setPropose(String propose) {
        this.propose = propose;
    }

    public List<DaySchemeInfo> getSchedules() {
        return schedules;
    }

    public void setSchedules(List<DaySchemeInfo> schedules) {
        this.schedules = schedules;
    }

    public DaySchemeInfo getCurrentSchedule() {
        return currentSchedule;
    }

    public void setCurrentSchedule(DaySchemeInfo currentSchedule) {
        this.currentSchedule = currentSchedule;
    }
}
