/*
 * Receives a list of ECG integer values with the device that produced them.
 */
package com.zalvelio.sportwatch.ble.callback;

import java.util.List;

public interface OnEcgListener {
	void onCallback(BluetoothDeviceSearchResult result, List<Integer> ecg);
}
