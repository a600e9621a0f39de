/*
 * Shows short or long toasts from a context, and returns without showing anything when the context
 * or message is null. Every overload ends in the three-argument showToast, which builds the toast
 * on the application context. The error variants show the same short toast as the plain ones.
 */
package com.dalmero.health.common.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Toasts shown from a given context.
 */
public class ToastUtils {

    public static void showToast(Context context, String msg) {
        showToast(context, msg, false);
    }

    public static void showToast(Context context, int resId) {
        if (context == null) {
            return;
        }
        showToast(context, context.getString(resId), false);
    }

    public static void showToast(Context context, String msg, boolean isLong) {
        if (context == null || msg == null) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), msg, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void showErrorToast(Context context, String msg) {
        showToast(context, msg, false);
    }

    public static void showErrorToast(Context context, int resId) {
        showToast(context, resId);
    }
}
