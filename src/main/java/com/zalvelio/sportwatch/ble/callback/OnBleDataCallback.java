package com.zalvelio.sportwatch.ble.callback;

/**
 * A request callback that also hears whether the data exchange itself succeeded.
 */
public interface OnBleDataCallback<T> extends OnBleRequestCallback<T> {
	void onDataResult(boolean success, int actionType);
}
