/*
 * Carries the reply to a training upload: the trainId, the PlanInfo of the plan and its
 * PlanFinishSituation. Each field stays null until set, and nothing is copied to or from a
 * TrainResult.
 */
package com.dalmero.health.middleware.model.train;

import com.dalmero.health.middleware.model.plan.PlanInfo;
import java.io.Serializable;

/**
 * Reply of a training upload: its id, the plan and how it was finished.
 */
public class TrainResultResponse implements Serializable {

    /**
     * trainId is a String, the same type as TrainResult's trainId.
     */
    private String trainId;
    private PlanInfo plan;
    private PlanFinishSituation planFinishSituation;

    public String getTrainId() {
        return trainId;
    }

    public void setTrainId(String trainId) {
        this.trainId = trainId;
    }

    public PlanInfo getPlan() {
        return plan;
    }

    public void setPlan(PlanInfo plan) {
        this.plan = plan;
    }

    public PlanFinishSituation getPlanFinishSituation() {
        return planFinishSituation;
    }

    public void setPlanFinishSituation(PlanFinishSituation planFinishSituation) {
        this.planFinishSituation = planFinishSituation;
    }
}
