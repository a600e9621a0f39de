package com.dalmero.health.middleware.util.device;

/** Told when Bluetooth is found switched off. */
public interface BleIsCloseListener {
    void isClose();
}
