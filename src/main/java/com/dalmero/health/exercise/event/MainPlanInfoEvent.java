/*
 * Message object carrying one PlanInfo rather than a scheme; the constructor sets it and the
 * setter can replace it later.
 */
package com.dalmero.health.exercise.event;

import com.dalmero.health.middleware.model.plan.PlanInfo;

public class MainPlanInfoEvent {

    private PlanInfo planInfo;

    public MainPlanInfoEvent(PlanInfo planInfo) {
        this.planInfo = planInfo;
    }

    public PlanInfo getPlanInfo() {
        return planInfo;
    }

    public void setPlanInfo(PlanInfo planInfo) {
        this.planInfo = planInfo;
    }
}
