/*
 * Records a caught throwable's stack trace in Logcat and appends it to the crash_log file,
 * prefixed with the context's class name when one is given. A null throwable is ignored.
 */
package com.dalmero.health.middleware.util;

import android.content.Context;
import android.util.Log;

/**
 * Description: 捕获的异常上报（记入日志和崩溃日志文件）
 */
public class MyCrashReport {

    private static final String TAG = "MyCrashReport";

    public static void reportCaughtException(Context context, Throwable throwable) {
        if (throwable == null) {
            return;
        }
        String stack = Log.getStackTraceString(throwable);
        Log.e(TAG, stack);
        LogUtil.writeLog((context == null ? "" : context.getClass().getName() + " ") + stack, "crash_log");
    }
}
