/*
 * An event pairing today's step count with a string that names where the count came from.
 */
package com.dalmero.health.middleware.event.sport;

/**
 * Today's steps and their source, for the main screen.
 */
public class MainStepEvent {

    private int stepNumber;
    private String stepSource;

    /**
     * Both values are stored as given: stepSource may be null, and nothing checks stepNumber for
     * negative values.
     */
    public MainStepEvent(int stepNumber, String stepSource) {
        this.stepNumber = stepNumber;
        this.stepSource = stepSource;
    }

    public int getStepNumber() {
        return stepNumber;
    }

    public void setStepNumber(int stepNumber) {
        this.stepNumber = stepNumber;
    }

    public String getStepSource() {
        return stepSource;
    }

    public void setStepSource(String stepSource) {
        this.stepSource = stepSource;
    }
}
