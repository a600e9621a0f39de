/*
 * Runs tasks on the main thread through one Handler bound to the main Looper, either at once or
 * after a delay given in milliseconds.
 */
package com.dalmero.health.middleware.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Description: 切换到主线程执行
 */
public class HandleMain {

    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void post(Runnable runnable) {
        handler.post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }
}
