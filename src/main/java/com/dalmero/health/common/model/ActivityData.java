/*
 * Serializable holder for an activity summary: a date string, step and calorie totals, and a list
 * of detail entries.
 */
package com.dalmero.health.common.model;

import java.io.Serializable;
import java.util.List;

public class ActivityData implements Serializable {

    /**
     * Kept as a string; no format is enforced here.
     */
    private String dataDate;

    private int totalSteps;

    private int totalCalorie;

    /**
     * Null until setDetailList runs; the totals are stored separately and are not derived from
     * this list.
     */
    private List<ActivityDataDetail> detailList;

    public String getDataDate() {
        return dataDate;
    }

    public void setDataDate(String dataDate) {
        this.dataDate = dataDate;
    }

    public int getTotalSteps() {
        return totalSteps;
    }

    public void setTotalSteps(int totalSteps) {
        this.totalSteps = totalSteps;
    }

    public int getTotalCalorie() {
        return totalCalorie;
    }

    public void setTotalCalorie(int totalCalorie) {
        this.totalCalorie = totalCalorie;
    }

    public List<ActivityDataDetail> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<ActivityDataDetail> detailList) {
        this.detailList = detailList;
    }
}
