package com.zalvelio.sportwatch.ble.outercallback;

/**
 * Progress of a long transfer (file sync, AGPS upload).
 */
public interface OnBleProgressListener {
	void onStart();

	/** percent 0..100 */
	void onProgress(int progress);

	void onEnd(boolean isSuccess);
}
