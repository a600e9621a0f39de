package com.zalvelio.sportwatch.ble.listener;

/**
 * Marker for the listener that waits on the Bluetooth-enable request (see ConnectStateAdapter).
 */
public interface ConnectStateListener {
}
