/*
 * Carries a list of MicroActPlanList items; the list reference is assigned directly, not copied,
 * so receivers share the sender's list.
 */
package com.dalmero.health.middleware.event.mic;

import com.dalmero.health.middleware.model.action.MicroActPlanList;

import java.util.List;

/**
 * 微课列表刷新事件
 */
public class MicRefreshEvent {

    List<MicroActPlanList> planList;

    /**
     * With this constructor, planList stays null until setPlanList is called.
     */
    public MicRefreshEvent() {
    }

    public MicRefreshEvent(List<MicroActPlanList> planList) {
        this.planList = planList;
    }

    public List<MicroActPlanList> getPlanList() {
        return planList;
    }

    /**
     * Returns this so creation and setting chain, e.g. new MicRefreshEvent().setPlanList(list).
     */
    public MicRefreshEvent setPlanList(List<MicroActPlanList> planList) {
        this.planList = planList;
        return this;
    }
}
