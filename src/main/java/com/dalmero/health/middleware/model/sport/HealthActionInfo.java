/*
 * Bundles one health-action snapshot: today's step info, the current plan, a list of micro-action
 * plans, a diet record, weight, blood-pressure and blood-sugar monitors, and a new-plan flag. It
 * only carries these parts, and any of them stays null until it is set.
 */
package com.dalmero.health.middleware.model.sport;

import com.dalmero.health.middleware.model.action.MicroActPlanList;
import com.dalmero.health.middleware.model.action.TodayStepInfo;
import com.dalmero.health.middleware.model.plan.PlanInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance succeeds only if each non-null field holds a serializable
 * object; the two monitor types shown in this package do implement Serializable. No
 * serialVersionUID is declared, so one is computed from the class shape.
 */
public class HealthActionInfo implements Serializable {

    private TodayStepInfo step;
    private PlanInfo plan;
    /**
     * The list is kept by reference, not copied, so later changes to the caller's list show
     * through here.
     */
    private List<MicroActPlanList> microAction;
    private HealthDietRecord dietRecord;
    private HealthWeightMonitor weightMonitor;
    private HealthBloodPressureMonitor bloodPressureMonitor;
    private HealthBloodSugarMonitor bloodSugarMonitor;
    /**
     * Because of the accessor pair isNewPlan and setNewPlan, tools that read JavaBeans accessors
     * see a property called newPlan, while tools that read fields directly see isNewPlan.
     */
    private boolean isNewPlan;

    public boolean isNewPlan() {
        return isNewPlan;
    }

    public void setNewPlan(boolean newPlan) {
        isNewPlan = newPlan;
    }

    public TodayStepInfo getStep() {
        return step;
    }

    public void setStep(TodayStepInfo step) {
        this.step = step;
    }

    public PlanInfo getPlan() {
        return plan;
    }

    public void setPlan(PlanInfo plan) {
        this.plan = plan;
    }

    public List<MicroActPlanList> getMicroAction() {
        return microAction;
    }

    public void setMicroAction(List<MicroActPlanList> microAction) {
        this.microAction = microAction;
    }

    public HealthDietRecord getDietRecord() {
        return dietRecord;
    }

    public void setDietRecord(HealthDietRecord dietRecord) {
        this.dietRecord = dietRecord;
    }

    public HealthWeightMonitor getWeightMonitor() {
        return weightMonitor;
    }

    public void setWeightMonitor(HealthWeightMonitor weightMonitor) {
        this.weightMonitor = weightMonitor;
    }

    public HealthBloodPressureMonitor getBloodPressureMonitor() {
        return bloodPressureMonitor;
    }

    public void setBloodPressureMonitor(HealthBloodPressureMonitor bloodPressureMonitor) {
        this.bloodPressureMonitor = bloodPressureMonitor;
    }

    public HealthBloodSugarMonitor getBloodSugarMonitor() {
        return bloodSugarMonitor;
    }

    public void setBloodSugarMonitor(HealthBloodSugarMonitor bloodSugarMonitor) {
        this.bloodSugarMonitor = bloodSugarMonitor;
    }
}
