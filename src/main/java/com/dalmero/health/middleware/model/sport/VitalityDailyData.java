/*
 * Pairs a day's Date with an Integer vitality value that may be null.
 */
package com.dalmero.health.middleware.model.sport;

import java.io.Serializable;
import java.util.Date;

public class VitalityDailyData implements Serializable {
    private static final long serialVersionUID = 3540554569963840232L;
    /**
     * Date is mutable and is kept by reference, so changing the caller's Date after setDataDate
     * also changes this record.
     */
    private Date dataDate;
    private Integer vitalityValue;

    public Date getDataDate() {
        return dataDate;
    }

    public void setDataDate(Date dataDate) {
        this.dataDate = dataDate;
    }

    public Integer getVitalityValue() {
        return vitalityValue;
    }

    public void setVitalityValue(Integer vitalityValue) {
        this.vitalityValue = vitalityValue;
    }

}
