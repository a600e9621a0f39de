package com.zalvelio.sportwatch.ble.callback;

/**
 * Result of one watch request. code 0 = success, -1 = failure, -2 = not sent, -4 = aborted.
 */
public interface OnBleRequestCallback<T> {
	void onCallback(int code, T data);
}
