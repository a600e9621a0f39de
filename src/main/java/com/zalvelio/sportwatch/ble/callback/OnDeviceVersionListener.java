/*
 * Receives a version string reported for the watch.
 */
package com.zalvelio.sportwatch.ble.callback;

public interface OnDeviceVersionListener {
	void onVersion(String version);
}
