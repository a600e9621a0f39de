/*
 * Carries one int step count, set in the constructor and replaceable by the setter; zero or
 * negative values are stored unchanged.
 */
package com.dalmero.health.middleware.event.run;

/**
 * 设置步数
 */
public class RunStepEvent {

    private int currentStep;

    public RunStepEvent(int currentStep) {
        this.currentStep = currentStep;
    }

    public int getCurrentStep() {
        return currentStep;
    }

    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
    }
}
