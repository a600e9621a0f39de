package com.zalvelio.sportwatch.ble.action;

/**
 * The link that carries packets to the watch (BleManager2).
 */
public interface BleTransport {
}
