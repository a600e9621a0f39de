/*
 * Logs at error level only after init(true); isShowLog starts false. The tag is the simple name of
 * the first stack frame whose class is neither KLog nor in the java. or dalvik. packages, which is
 * normally the class that called e. Messages pass through String.valueOf, so null logs as "null".
 */
package com.dalmero.health.common.util.log;

import android.util.Log;

/**
 * Log wrapper: writes only when init was called with debug true. The tag is the calling class.
 */
public class KLog {

    private static boolean isShowLog = false;

    public static void init(boolean debug) {
        isShowLog = debug;
    }

    public static void e(Object msg) {
        if (!isShowLog) {
            return;
        }
        Log.e(callerTag(), String.valueOf(msg));
    }

    private static String callerTag() {
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        for (StackTraceElement element : stack) {
            String cls = element.getClassName();
            if (!cls.equals(KLog.class.getName()) && !cls.startsWith("java.lang.Thread")
                    && !cls.startsWith("dalvik.") && !cls.startsWith("java.")) {
                return cls.substring(cls.lastIndexOf('.') + 1);
            }
        }
        return "KLog";
    }
}
