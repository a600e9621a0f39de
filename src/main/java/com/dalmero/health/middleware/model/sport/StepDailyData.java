/*
 * Holds one day's step count. dataTime is text rather than a long or Date, and step is an Integer
 * that is null when unset, so check it before unboxing.
 */
package com.dalmero.health.middleware.model.sport;

import java.io.Serializable;

public class StepDailyData implements Serializable {
    private static final long serialVersionUID = 3540554569963840232L;
    private String dataTime;
    private Integer step;

    public String getDataTime() {
        return dataTime;
    }

    public void setDataTime(String dataTime) {
        this.dataTime = dataTime;
    }

    public Integer getStep() {
        return step;
    }

    public void setStep(Integer step) {
        this.step = step;
    }

}
