/*
 * Carries a time cost and a kilometre-mark flag, both fixed at construction.
 */
package com.dalmero.health.middleware.event.run;

public class HalfOfDistanceTargetEvent {
    private long timeCost;

    private boolean isKmMarkCount;

    public HalfOfDistanceTargetEvent(boolean isKmMarkCount, long timeCost) {
        this.isKmMarkCount = isKmMarkCount;
        this.timeCost = timeCost;
    }

    /**
     * Integer division by 1000 drops the remainder: a stored 90500 is returned as 90.
     */
    public long getTimeCost() {
        return timeCost/1000;
    }

    public boolean isKmMarkCount() {
        return isKmMarkCount;
    }
}
