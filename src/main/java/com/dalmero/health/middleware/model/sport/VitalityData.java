/*
 * Holds an overall vitality value and a list of daily entries. The overall value is set separately
 * and is not computed from the list here, so nothing keeps the two consistent. The list is stored
 * by reference, and either field may be null.
 */
package com.dalmero.health.middleware.model.sport;

import java.io.Serializable;
import java.util.List;

public class VitalityData implements Serializable {

    private static final long serialVersionUID = 1805808621213801638L;
    private Integer vitalityValue;
    private List<VitalityDailyData> dailyDataList;

    public Integer getVitalityValue() {
        return vitalityValue;
    }

    public void setVitalityValue(Integer vitalityValue) {
        this.vitalityValue = vitalityValue;
    }

    public List<VitalityDailyData> getDailyDataList() {
        return dailyDataList;
    }

    public void setDailyDataList(List<VitalityDailyData> dailyDataList) {
        this.dailyDataList = dailyDataList;
    }
}
