/*
 * Receives one heart-rate value along with the device that reported it.
 */
package com.zalvelio.sportwatch.ble.callback;

public interface OnHeartRateListener {
	void onHeartRate(BluetoothDeviceSearchResult result, int heartRate);
}
