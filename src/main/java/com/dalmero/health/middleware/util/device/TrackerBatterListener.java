package com.dalmero.health.middleware.util.device;

/** Battery level (percent) of the bracelet. */
public interface TrackerBatterListener {
    void onPower(int power);
}
