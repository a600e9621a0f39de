/*
 * Posted by onFailed, reports code -1 and a null result to the action's callback as read at run
 * time, if set.
 */
package com.zalvelio.sportwatch.ble.action.base;

import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;

class FailRunnable implements Runnable {

	FailRunnable(BaseAction action) {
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
