package com.dalmero.health.middleware.util.device;

/** Posted when the bound bracelet or watch connects or disconnects. */
public class BleDeviceLinkStateChangeEvent {
}
