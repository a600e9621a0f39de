/*
 * Forwards one progress percentage from an E2 action to its progress listener, and does nothing
 * when the action has none.
 */
package com.zalvelio.sportwatch.ble.action2;

class ProgressRunnable implements Runnable {
	final BaseE2Action action;
	final int percent;

	ProgressRunnable(BaseE2Action action, int percent) {
		this.action = action;
		this.percent = percent;
	}

	@Override
	public void run() {
		if (action.progressListener != null) {
			action.progressListener.onProgress(percent);
		}
	}
}
