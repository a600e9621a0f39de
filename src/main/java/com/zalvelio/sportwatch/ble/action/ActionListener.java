package com.zalvelio.sportwatch.ble.action;

/**
 * The side that writes an action's packets and hears its result (BluetoothDataParser).
 */
public interface ActionListener {
}
