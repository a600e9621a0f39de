/*
 * Offers one process-wide cached thread pool. A submitted task runs on an idle thread or on a new
 * one, and the returned Future can wait for the task or cancel it.
 */
package com.zalvelio.sportwatch.ble.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Background executor for the SDK's blocking tasks.
 */
public class HttpEnvironment {
	private static final HttpEnvironment INSTANCE = new HttpEnvironment();
	private final ExecutorService executor = Executors.newCachedThreadPool();

	public static HttpEnvironment getInstance() {
		return INSTANCE;
	}

	public Future<?> submit(Runnable task) {
		return executor.submit(task);
	}
}
