/*
 * doneLoop posts it with a 5 second delay, and removeTimeout cancels it once an outcome is
 * reported. When it runs, it calls callbackWriteSuccess only while complete is still false.
 */
package com.zalvelio.sportwatch.ble.action2;

import com.zalvelio.sportwatch.ble.action.BluetoothDataParser;

/**
 * 
 * 描述：超时如果没有收到成功或者失败的消息，通知写入成功
 * 
 */
class TimeoutRunnable implements Runnable {
	final BaseE2Action action;
	TimeoutRunnable(BaseE2Action action) {
		this.action=action;
	}
	
	@Override
	public void run() {
		if (!action.complete) {
			((BluetoothDataParser) action.parser).callbackWriteSuccess();
		}
	}
}
