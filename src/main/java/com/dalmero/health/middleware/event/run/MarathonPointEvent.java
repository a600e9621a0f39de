/*
 * Carries a half-marathon flag and a time cost, both fixed at construction.
 */
package com.dalmero.health.middleware.event.run;

public class MarathonPointEvent {

    private boolean isHalfMarathon;
    private long timeCost;

    public MarathonPointEvent(boolean isHalfMarathon,long timeCost) {
        this.isHalfMarathon = isHalfMarathon;
        this.timeCost = timeCost;
    }

    /**
     * Integer division by 1000 truncates: a stored 3725999 is returned as 3725.
     */
    public long getTimeCost() {
        return timeCost/1000;
    }

    public boolean isHalfMarathon() {
        return isHalfMarathon;
    }
}
