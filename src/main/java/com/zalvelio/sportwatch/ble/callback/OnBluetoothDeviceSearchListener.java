package com.zalvelio.sportwatch.ble.callback;

/**
 * Scan events: 0 = scan started, 1 = a device found, -2 = Bluetooth off or refused.
 */
public interface OnBluetoothDeviceSearchListener {
	void onSearch(int code, BluetoothDeviceSearchResult result);
}
