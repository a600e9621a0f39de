/*
 * A single reading pairing a long timestamp with a float value; the no-argument constructor leaves
 * both at zero.
 */
package com.dalmero.health.common.model;

public class CompositionInfo {
    /**
     * Stored as a long; this class does not fix its unit.
     */
    private long testDate;
    private float value;

    public CompositionInfo(long testDate, float value) {
        this.testDate = testDate;
        this.value = value;
    }

    public CompositionInfo(){
    }

    public long getTestDate() {
        return testDate;
    }

    public void setTestDate(long testDate) {
        this.testDate = testDate;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
