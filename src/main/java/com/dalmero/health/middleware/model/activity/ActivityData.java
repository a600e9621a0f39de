/*
 * Stores a dataDate kept as an unparsed String, step and calorie totals as ints, and a list of
 * ActivityDataDetail entries, with accessors that store and return values exactly as given.
 */
package com.dalmero.health.middleware.model.activity;

import java.io.Serializable;
import java.util.List;

public class ActivityData implements Serializable {

    private String dataDate;
    private int totalSteps;
    private int totalCalorie;
    /**
     * The list reference is kept as is and is not copied, so changes made through either side show
     * in both; it is null until set.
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
