/*
 * An event wrapping one mutable int count, set in the constructor or through setCount.
 */
package com.dalmero.health.middleware.event.run;

/**
 * Number of GPS fixes.
 */
public class GpsCountEvent {

    private int count;

    public GpsCountEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
