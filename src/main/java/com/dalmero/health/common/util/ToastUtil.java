package com.dalmero.health.common.util;

import com.dalmero.health.common.BaseApplication;

/**
 * Toast shown through the application context, for callers that hold no context.
 */
public class ToastUtil {

    public static void showToast(String msg) {
        ToastUtils.showToast(BaseApplication.getInstance(), msg);
    }
}
