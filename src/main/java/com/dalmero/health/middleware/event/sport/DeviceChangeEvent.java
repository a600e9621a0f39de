/*
 * An event naming a heart-rate device by name, MAC address and brand, all plain strings with
 * setters.
 */
package com.dalmero.health.middleware.event.sport;

/**
 * The heart-rate device changed.
 */
public class DeviceChangeEvent {

    private String name;
    private String mac;
    private String brand;

    /**
     * All three strings are stored as given, with no checks, so any of them may be null or empty.
     */
    public DeviceChangeEvent(String name, String mac, String brand) {
        this.name = name;
        this.mac = mac;
        this.brand = brand;
    }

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

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }
}
