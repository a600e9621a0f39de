package com.zalvelio.sportwatch.ble.agps;

import com.zalvelio.sportwatch.ble.BluetoothLERequest;
import com.zalvelio.sportwatch.ble.util.IRetryCallback;
import com.zalvelio.sportwatch.ble.util.RetryRunner;

/**
 * Switches the E2 watch's fast transfer mode on or off for an AGPS upload, with retries.
 */
class HighSpeedSyncContext extends RetryRunner {
	final AgpsSyncer syncer;
	final boolean highSpeedEnabled;

	HighSpeedSyncContext(AgpsSyncer syncer, int maxRetry, IRetryCallback callback, boolean ignoreFail, boolean isOn) {
		super(maxRetry, callback, ignoreFail);
		this.syncer = syncer;
		this.highSpeedEnabled = isOn;
	}

	@Override
	protected void doInterface() {
		BluetoothLERequest.setE2SyncMode(highSpeedEnabled, new HighSpeedCallback(this));
	}
}
