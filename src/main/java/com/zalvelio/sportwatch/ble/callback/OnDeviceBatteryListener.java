package com.zalvelio.sportwatch.ble.callback;

public interface OnDeviceBatteryListener {
	/** Battery level in percent, -1 when it could not be read. */
	void onBattery(int battery);
}
