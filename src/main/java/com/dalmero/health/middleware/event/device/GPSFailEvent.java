/*
 * An event with one int status code; the no-argument constructor leaves it at 0 until setStatus is
 * called.
 */
package com.dalmero.health.middleware.event.device;

/**
 * The GPS (AGPS) update failed; status < 0.
 */
public class GPSFailEvent {

    private int status;

    public GPSFailEvent() {
    }

    public GPSFailEvent(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
