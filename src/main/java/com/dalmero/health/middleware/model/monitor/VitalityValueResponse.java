/*
 * Wraps a single int that reads 0 until it is set.
 */
package com.dalmero.health.middleware.model.monitor;

/**
 * 活力值
 */
public class VitalityValueResponse {

    private int vitalityValue;

    public int getVitalityValue() {
        return vitalityValue;
    }

    public void setVitalityValue(int vitalityValue) {
        this.vitalityValue = vitalityValue;
    }
}
