/*
 * Carries one mutable int step count; any value, including zero or a negative, is accepted without
 * checks.
 */
package com.dalmero.health.middleware.event.sport;

/**
 * 计步任务事件
 */

public class StepEvent {
    private int currentStep;

    public StepEvent(int currentStep) {
        this.currentStep = currentStep;
    }

    public int getCurrentStep() {
        return currentStep;
    }

    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
    }
}
