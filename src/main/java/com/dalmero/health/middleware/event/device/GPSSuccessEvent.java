/*
 * An immutable event carrying one latitude and longitude pair, set in the constructor and read
 * through getters only.
 */
package com.dalmero.health.middleware.event.device;

/**
 * A location for the watch's GPS update.
 */
public class GPSSuccessEvent {

    private double lat;
    private double lon;

    public GPSSuccessEvent(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }
}
