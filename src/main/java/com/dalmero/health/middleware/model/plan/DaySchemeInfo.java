/*
 * Describes one day of a plan: its date as a long, status and type as text, a training flag and
 * that day's schemes. PlanInfo holds these both as a list and as one current day.
 */
package com.dalmero.health.middleware.model.plan;

import java.io.Serializable;
import java.util.List;

/**
 * One day of a plan: its date, status, type and schemes.
 */
public class DaySchemeInfo implements Serializable {

    private long scheduleDate;
    private String status;
    private String type;
    /**
     * The getter is isTrainFlag, the JavaBean form for a boolean field.
     */
    private boolean trainFlag;
    /**
     * Null until set rather than empty, so readers must check it before iterating.
     */
    private List<SchemeInfo> schemes;

    public long getScheduleDate() {
        return scheduleDate;
    }

    public void setScheduleDate(long scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isTrainFlag() {
        return trainFlag;
    }

    public void setTrainFlag(boolean trainFlag) {
        this.trainFlag = trainFlag;
    }

    public List<SchemeInfo> getSchemes() {
        return schemes;
    }

    public void setSchemes(List<SchemeInfo> schemes) {
        this.schemes = schemes;
    }
}
