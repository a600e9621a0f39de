/*
 * Groups a step summary: a source code, today's step total and a list of per-day entries. Both
 * numbers are Integer and may be null. todayStep is stored separately rather than derived from
 * detailList, so nothing here keeps the two in agreement.
 */
package com.dalmero.health.middleware.model.sport;

import java.io.Serializable;
import java.util.List;

public class StepsData implements Serializable {

    private static final long serialVersionUID = 1805808621213801638L;
    private Integer source;
    private Integer todayStep;
    private List<StepDailyData> detailList;

    public Integer getSource() {
        return source;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public Integer getTodayStep() {
        return todayStep;
    }

    public void setTodayStep(Integer todayStep) {
        this.todayStep = todayStep;
    }

    public List<StepDailyData> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<StepDailyData> detailList) {
        this.detailList = detailList;
    }
}
