/*
 * Carries a kilometre-marker flag and a time cost in seconds, both set in the constructor and
 * replaceable through setters.
 */
package com.dalmero.health.middleware.event.run;

/**
 * 目标距离完成
 */
public class RunDistanceTargetEndEvent {

    /**
     * The false initializer is always overwritten by the only constructor, so it never shows.
     */
    private boolean isKmMarkerCount = false;

    private long timeCostSecond;

    public RunDistanceTargetEndEvent(boolean isKmMarkerCount, long timeCostSecond) {
        this.isKmMarkerCount = isKmMarkerCount;
        this.timeCostSecond = timeCostSecond;
    }

    public boolean isKmMarkerCount() {
        return isKmMarkerCount;
    }

    public void setKmMarkerCount(boolean kmMarkerCount) {
        isKmMarkerCount = kmMarkerCount;
    }

    /**
     * Returned exactly as stored, unlike HalfOfDistanceTargetEvent and MarathonPointEvent, whose
     * getters divide their stored value by 1000.
     */
    public long getTimeCostSecond() {
        return timeCostSecond;
    }

    public void setTimeCostSecond(long timeCostSecond) {
        this.timeCostSecond = timeCostSecond;
    }
}
