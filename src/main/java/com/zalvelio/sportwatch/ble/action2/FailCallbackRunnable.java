/*
 * Posted by failResult to give the action's callback code -1 and no result; the callback is read
 * when this runs, and a null one is skipped.
 */
package com.zalvelio.sportwatch.ble.action2;

import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;

class FailCallbackRunnable implements Runnable {
	final BaseE2Action action;
	FailCallbackRunnable(BaseE2Action action) {
		this.action=action;
	}

	@Override
	public void run() {
		OnBleRequestCallback cb = action.callback;
		if (cb != null) {
			cb.onCallback(-1, null);
		}

	}
}
