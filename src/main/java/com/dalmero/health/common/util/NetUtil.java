package com.dalmero.health.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dalmero.health.common.BaseApplication;

/**
 * Network state of the app.
 */
public class NetUtil {

    /**
     * Returns whether a network is connected; when none is, shows a toast saying so.
     */
    public static boolean checkNetToast() {
        Context context = BaseApplication.getInstance();
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            return true;
        }
        ToastUtils.showErrorToast(context, "网络不可用，请检查网络设置");
        return false;
    }
}
