/*
 * Pairs an energy value with a step count as two independent mutable ints. The constructor takes
 * vitality first; swapping the arguments still compiles, since both are int.
 */
package com.dalmero.health.middleware.event.sport;

public class ValueEvent {
    private int vitalityValue;//能量值
    private int steps;

    public ValueEvent(int vitalityValue, int steps) {
        this.vitalityValue = vitalityValue;
        this.steps = steps;
    }

    public int getVitalityValue() {
        return vitalityValue;
    }

    public void setVitalityValue(int vitalityValue) {
        this.vitalityValue = vitalityValue;
    }

    public int getSteps() {
        return steps;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }
}
