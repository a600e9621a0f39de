package com.zalvelio.sportwatch.ble.callback;

public interface OnSyncTimeListener {
	/** true when the watch clock is right (or was set right). */
	void onSyncTime(boolean success);
}
