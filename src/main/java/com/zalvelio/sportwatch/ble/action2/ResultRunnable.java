/*
 * The success flag reaches the callback only when it implements OnBleDataCallback, together with
 * the action's type; plain callbacks get nothing here. The progress listener, if set, then gets
 * onEnd with the same flag.
 */
package com.zalvelio.sportwatch.ble.action2;

import com.zalvelio.sportwatch.ble.callback.OnBleDataCallback;

/**
 * Reports whether the exchange succeeded, as BaseAction.notifyResult does, and ends the progress.
 */
class ResultRunnable implements Runnable {
	final BaseE2Action action;
	final boolean result;

	ResultRunnable(BaseE2Action action, boolean result) {
		this.action = action;
		this.result = result;
	}

	@Override
	public void run() {
		if (action.callback instanceof OnBleDataCallback) {
			((OnBleDataCallback) action.callback).onDataResult(result, action.getActionType());
		}
		if (action.progressListener != null) {
			action.progressListener.onEnd(result);
		}
	}
}
