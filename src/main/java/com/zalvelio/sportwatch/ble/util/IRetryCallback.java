package com.zalvelio.sportwatch.ble.util;

/**
 * The side that a RetryRunner drives: it sends, waits and is woken with each result.
 */
public interface IRetryCallback {
	/** the runner gave up */
	void resultFail();

	/** false stops further attempts (e.g. the watch is gone) */
	boolean canRetry();

	/** called before each attempt after the first */
	void retryInterface();

	/** called before each attempt */
	void callbackInterface();

	/** blocks until threadWakeup */
	void threadWait();

	void threadWakeup();
}
