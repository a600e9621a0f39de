package com.zalvelio.sportwatch.ble.agps;

import com.zalvelio.sportwatch.ble.BleManager2;
import com.zalvelio.sportwatch.ble.util.IRetryCallback;
import com.zalvelio.sportwatch.ble.util.InnerLog;

/**
 * Base for tasks that block on a single lock between BLE requests. failed is set by resultFail()
 * and checked by the task after each wait.
 */
public abstract class BleWaitableTask implements Runnable, IRetryCallback {
	private final Object lock = new Object();
	private boolean signalled = false;
	protected boolean failed = false;

	@Override
	public void resultFail() {
		InnerLog.i("failAndResult text :" + "");
		failed = true;
	}

	/**
	 * Blocks the calling thread until the notifyLock() method is called.
	 */
	private void waitOnLock() {
		try {
			synchronized (lock) {
				// Waits until signalled is set. An interrupt is only logged, and the method returns
				// as if woken.
				while (!signalled) {
					lock.wait();
				}
				signalled = false;
			}
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Signals the <code>Object</code> lock by calling notify().
	 */
	private void notifyLock() {
		synchronized (lock) {
			signalled = true;
			lock.notify();
		}
	}

	@Override
	public boolean canRetry() {
		// Retries are allowed only while a device is connected.
		return BleManager2.getInstance().isConnected();
	}

	@Override
	public void retryInterface() {

	}

	@Override
	public void callbackInterface() {

	}

	@Override
	public void threadWait() {
		waitOnLock();
	}

	@Override
	public void threadWakeup() {
		notifyLock();
	}
}
