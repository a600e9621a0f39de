/*
 * Posted by callbackSuccess to hand the result to the action's callback with code 0; the callback
 * is read when this runs, and a null one is skipped.
 */
package com.zalvelio.sportwatch.ble.action2;

import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;

class SuccessCallbackRunnable implements Runnable {
	final BaseE2Action action;
	final Object result;

	SuccessCallbackRunnable(BaseE2Action action, Object result) {

		this.action=action;
		this.result = result;
	}

	@Override
	public void run() {
		OnBleRequestCallback cb = action.callback;
		if (cb != null) {
			cb.onCallback(0, result);
		}

	}
}
