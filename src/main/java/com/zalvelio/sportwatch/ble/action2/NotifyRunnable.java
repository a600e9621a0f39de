package com.zalvelio.sportwatch.ble.action2;

/**
 * Tells the progress listener that the request is being written.
 */
class NotifyRunnable implements Runnable {
	final BaseE2Action action;

	NotifyRunnable(BaseE2Action action) {
		this.action = action;
	}

	@Override
	public void run() {
		if (action.progressListener != null) {
			action.progressListener.onStart();
		}
	}
}
