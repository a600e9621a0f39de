/*
 * HandlerThread that, once its looper is prepared, hands that looper to BluetoothDataParser so the
 * parser can create its ControlHandler.
 */
package com.zalvelio.sportwatch.ble.action;

import android.os.HandlerThread;

class ControlThread extends HandlerThread {
	final BluetoothDataParser parser;
	ControlThread(BluetoothDataParser parser, String thread_name) {
		super(thread_name);
		this.parser = parser;
	}
	
	@Override
	protected void onLooperPrepared() {
		parser.initControlHandler(getLooper());
	}

}
