/*
 * Posted by onResultSuccess, delivers code 0 and the stored result to the action's callback as
 * read when it runs; with no callback set nothing happens.
 */
package com.zalvelio.sportwatch.ble.action.base;

import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;

class SuccessRunnable implements Runnable {

	SuccessRunnable(BaseAction action, Object result) {
		this.action = action;
		this.result = result;
	}

	@Override
	public void run() {
		OnBleRequestCallback callback = action.callback;
		if (callback != null) {
			callback.onCallback(0, result);
		}
	}

	private final BaseAction action;
	final Object result;
}
