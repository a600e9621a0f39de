/*
 * Posted with a delay by scheduleTimeout; if the action still has no result, tells its connection,
 * cast to BluetoothDataParser, that the write succeeded.
 */
package com.zalvelio.sportwatch.ble.action.base;

import com.zalvelio.sportwatch.ble.action.BluetoothDataParser;

class RetryRunnable implements Runnable {

	RetryRunnable(BaseAction action) {
		this.action = action;
	}

	@Override
	public void run() {
		if (!action.complete) {
			((BluetoothDataParser) action.connection).callbackWriteSuccess();
		}
	}

	private final BaseAction action;
}
