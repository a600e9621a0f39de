/*
 * Holds a vitality value and a list of per-day HealthActionVitality entries, storing exactly what
 * callers set and computing nothing.
 */
package com.dalmero.health.middleware.model.user;

import com.dalmero.health.middleware.model.action.HealthActionVitality;

import java.util.List;

public class HealthActionVitalityResponse {

    private int vitalityValue;

    /**
     * Null until set; the setter keeps the caller's list itself, so later edits to that list show
     * through the getter.
     */
    private List<HealthActionVitality> dailyDataList;

    public int getVitalityValue() {
        return vitalityValue;
    }

    public void setVitalityValue(int vitalityValue) {
        this.vitalityValue = vitalityValue;
    }

    public List<HealthActionVitality> getDailyDataList() {
        return dailyDataList;
    }

    public void setDailyDataList(List<HealthActionVitality> dailyDataList) {
        this.dailyDataList = dailyDataList;
    }

}
