package com.zalvelio.sportwatch.ble.callback;

/**
 * Connection events: -1 = failed or lost, 0 = connected, 1..3 = connect steps.
 */
public interface OnDeviceConnectListener {
	void onConnect(int code, BluetoothDeviceSearchResult result);
}
