package com.zalvelio.sportwatch.ble.action;

import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;

/**
 * One request in BluetoothDataParser's queue: built into a packet, written, fed with the replies
 * and run on the action thread pool until it reports a result.
 */
public interface BleAction<T> extends Runnable {

	/** false when a reply packet does not belong to this request */
	boolean checkData(byte[] data);

	/** true while more reply packets are expected */
	boolean isReady();

	void addResultData(byte[] data);

	void execute();

	void failResult();

	void setParser(ActionListener parser);

	/** called before each (re)write of the packet */
	void resumeLoop();

	byte[] buildPackage();

	default int getRetryCount() {
		return 0;
	}

	default int getActionType() {
		return 0;
	}

	void onSecondTimeout();

	void setCallback(OnBleRequestCallback<T> callback);
}
