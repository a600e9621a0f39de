/*
 * Holds a named cycling scheme as one power value (watt) and a cadence band from minRpm to maxRpm,
 * each set through its own setter. No setter compares minRpm with maxRpm, so the code that fills
 * this object decides their order.
 */
package com.dalmero.health.middleware.model.sport;

import java.io.Serializable;

/**
 * A constant-power cycling scheme.
 */
public class CycleSchemeInfo implements Serializable {

    private String name;
    private int watt;
    private int minRpm;
    private int maxRpm;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getWatt() {
        return watt;
    }

    public void setWatt(int watt) {
        this.watt = watt;
    }

    public int getMinRpm() {
        return minRpm;
    }

    public void setMinRpm(int minRpm) {
        this.minRpm = minRpm;
    }

    public int getMaxRpm() {
        return maxRpm;
    }

    public void setMaxRpm(int maxRpm) {
        this.maxRpm = maxRpm;
    }
}
