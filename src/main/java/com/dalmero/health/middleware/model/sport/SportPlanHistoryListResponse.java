/*
 * Carries a list of PlanInfo entries as records, on top of whatever BaseListResponse holds.
 */
package com.dalmero.health.middleware.model.sport;

import com.dalmero.health.middleware.model.BaseListResponse;
import com.dalmero.health.middleware.model.plan.PlanInfo;
import java.io.Serializable;
import java.util.List;

/**
 * A page of plan history.
 */
public class SportPlanHistoryListResponse extends BaseListResponse implements Serializable {

    /**
     * Stored and returned as the same reference. It is null until set, so an unset list and an
     * empty page differ.
     */
    private List<PlanInfo> records;

    public List<PlanInfo> getRecords() {
        return records;
    }

    public void setRecords(List<PlanInfo> records) {
        this.records = records;
    }
}
