/*
 * Holds a dated vitality value and builds its display label from the date instead of storing one.
 */
package com.dalmero.health.middleware.model.action;

import com.dalmero.health.common.util.DateUtils;

public class HealthActionVitality {

    private long dataDate;
    private int vitalityValue;

    private String label;

    public long getDataDate() {
        return dataDate;
    }

    public void setDataDate(long dataDate) {
        this.dataDate = dataDate;
    }

    public int getVitalityValue() {
        return vitalityValue;
    }

    public void setVitalityValue(int vitalityValue) {
        this.vitalityValue = vitalityValue;
    }

    public String getLabel() {
        // Formats dataDate with the yyyy-MM-dd pattern on every call and does not read the label
        // field, so setting that field would not change the result.
        return DateUtils.getStringByFormat(getDataDate(), "yyyy-MM-dd");
    }
}
