/*
 * Immutable carrier of one float, longestDuration, set only by the constructor and returned
 * unchanged.
 */
package com.dalmero.health.middleware.event.run;

/**
 * 打破最久纪录
 */
public class BreakLongestDurationEvent {

    private float longestDuration;

    public BreakLongestDurationEvent(float longestDuration) {
        this.longestDuration = longestDuration;
    }

    public float getLongestDuration() {
        return longestDuration;
    }
}
