/*
 * An immutable event carrying three heart rates, each set once in the constructor.
 */
package com.dalmero.health.middleware.event.run;

/**
 * The target heart-rate zone and the safe rate, for the voice prompt.
 */
public class HeartRatePromptEvent {

    private int targetHeartRateMin;
    private int targetHeartRateMax;
    private int safeHeartRate;

    /**
     * The argument order is min, max, then safe rate; all three are ints, so swapped arguments
     * still compile without complaint.
     */
    public HeartRatePromptEvent(int targetHeartRateMin, int targetHeartRateMax, int safeHeartRate) {
        this.targetHeartRateMin = targetHeartRateMin;
        this.targetHeartRateMax = targetHeartRateMax;
        this.safeHeartRate = safeHeartRate;
    }

    public int getTargetHeartRateMin() {
        return targetHeartRateMin;
    }

    public int getTargetHeartRateMax() {
        return targetHeartRateMax;
    }

    public int getSafeHeartRate() {
        return safeHeartRate;
    }
}
