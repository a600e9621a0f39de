/*
 * Posted by failResult, reports code -1 and a null result to the action's callback if set, the
 * same report FailRunnable gives for onFailed.
 */
package com.zalvelio.sportwatch.ble.action.base;

import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;

class TimeoutFailRunnable implements Runnable {

	TimeoutFailRunnable(BaseAction action) {
		this.action = action;
	}

	@Override
	public void run() {
		OnBleRequestCallback callback = action.callback;
		if (callback != null) {
			callback.onCallback(-1, null);
		}
	}

	private final BaseAction action;
}
