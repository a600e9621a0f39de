/*
 * Holds one point of a cycling heart-rate chart: a heart rate and a strength, both ints that read
 * 0 until set.
 */
package com.dalmero.health.middleware.model.sport;

import java.io.Serializable;

/**
 * A point of a cycling heart-rate chart.
 */
public class CyclePoint implements Serializable {

    private int hr;
    private int strength;

    public int getHr() {
        return hr;
    }

    public void setHr(int hr) {
        this.hr = hr;
    }

    public int getStrength() {
        return strength;
    }

    public void setStrength(int strength) {
        this.strength = strength;
    }
}
