/*
 * Receives an interval and a value for sport heart rate, with the reporting device.
 */
package com.zalvelio.sportwatch.ble.callback;

public interface OnSportHRIntervalListener {
	void onSportHrInterval(BluetoothDeviceSearchResult result, int interval, int value);
}
