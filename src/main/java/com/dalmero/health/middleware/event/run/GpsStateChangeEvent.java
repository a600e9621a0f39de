/*
 * Immutable carrier of one int GPS state code, fixed at construction with no setter.
 */
package com.dalmero.health.middleware.event.run;

/**
 * Gps信号变化事件
 */
public class GpsStateChangeEvent {

    private int state;

    public GpsStateChangeEvent(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
