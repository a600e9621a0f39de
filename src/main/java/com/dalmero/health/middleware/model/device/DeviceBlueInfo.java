/*
 * Records a device seen in a Bluetooth scan: its advertised name, its MAC address and its signal
 * strength. All three are set and read through plain accessors.
 */
package com.dalmero.health.middleware.model.device;

import java.io.Serializable;

/**
 * A device found by the Bluetooth scan.
 */
public class DeviceBlueInfo implements Serializable {

    private String name;
    private String mac;
    /**
     * An int, so it reads 0 until set.
     */
    private int rssi;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }
}
