/*
 * Event that carries one number for a countdown display; it cannot change after construction.
 */
package com.dalmero.health.middleware.training.event;

public class CountDownAndGoEvent {
    private int numToShow;

    public CountDownAndGoEvent(int numToShow) {
        this.numToShow = numToShow;
    }

    public int getNumToShow() {
        return numToShow;
    }
}
