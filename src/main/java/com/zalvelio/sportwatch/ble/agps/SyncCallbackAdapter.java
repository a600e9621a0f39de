/*
 * Forwards a request result to a DataWriteTask, setting failed from a nonzero errno before
 * threadWakeup so the woken code sees it.
 */
package com.zalvelio.sportwatch.ble.agps;

import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;

class SyncCallbackAdapter implements OnBleRequestCallback<Boolean> {
	final DataWriteTask task;
	
	SyncCallbackAdapter(DataWriteTask task) {
		this.task = task;
	}

	@Override
	public void onCallback(int errno, Boolean data) {
		task.failed = errno != 0 ;
		task.threadWakeup() ;
	}
}
