/*
 * Process-wide lazy holders for a cached thread pool and a Handler bound to the main Looper,
 * letting callers run work in the background and post back to the main thread.
 */
package com.zalvelio.sportwatch.ble.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HandlerUtils {
    private static Handler mHandler;
    private static ExecutorService mCacheThreadPool;
    
	public static ExecutorService getActionThreadPool() {
		// Creates a new pool when none exists or the previous one was shut down, so a shutdown
		// pool is replaced on the next call.
		if (mCacheThreadPool == null || mCacheThreadPool.isShutdown()) {
			mCacheThreadPool = Executors.newCachedThreadPool();
		}
		return mCacheThreadPool;
	}
    
    public static Handler getHandler() {
        // Double-checked locking builds the Handler once. It targets the main Looper whichever
        // thread first calls this method.
        if (mHandler == null) {
            synchronized (HandlerUtils.class) {
                if (mHandler == null) {
                    mHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mHandler;
    }
}
