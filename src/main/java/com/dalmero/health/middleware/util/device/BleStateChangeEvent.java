package com.dalmero.health.middleware.util.device;

/** Posted when the phone's Bluetooth is switched on or off. */
public class BleStateChangeEvent {

    private boolean open;

    public BleStateChangeEvent(boolean open) {
        this.open = open;
    }

    public boolean isOpen() {
        return open;
    }
}
