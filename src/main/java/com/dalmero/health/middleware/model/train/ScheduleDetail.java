/*
 * Holds one day of a recommended plan as a long trainDate, the number of actions that day, and an
 * int status code. All three are primitives, so a new instance reads 0 for each until set.
 */
package com.dalmero.health.middleware.model.train;

import java.io.Serializable;

/**
 * A day of a recommended plan.
 */
public class ScheduleDetail implements Serializable {

    private long trainDate;
    private int actionNum;
    private int status;

    public long getTrainDate() {
        return trainDate;
    }

    public void setTrainDate(long trainDate) {
        this.trainDate = trainDate;
    }

    public int getActionNum() {
        return actionNum;
    }

    public void setActionNum(int actionNum) {
        this.actionNum = actionNum;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
