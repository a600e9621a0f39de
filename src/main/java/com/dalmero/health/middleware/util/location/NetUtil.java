/*
 * Tells whether the active network is a connected mobile or Wi-Fi network, through a stateless
 * singleton created eagerly.
 */
package com.dalmero.health.middleware.util.location;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Description: 定位时判断 Wi-Fi / 移动网络是否可用
 */
public class NetUtil {

    private static final NetUtil INSTANCE = new NetUtil();

    public static NetUtil getInstance() {
        return INSTANCE;
    }

    private NetUtil() {
    }

    /** True when a mobile data network is connected. */
    public boolean isMobileAva(Context context) {
        return isConnected(context, ConnectivityManager.TYPE_MOBILE);
    }

    /** True when Wi-Fi is connected. */
    public boolean isWifiCon(Context context) {
        return isConnected(context, ConnectivityManager.TYPE_WIFI);
    }

    /**
     * Only the active network is examined. If Wi-Fi is connected but another network is active,
     * isWifiCon returns false.
     */
    private boolean isConnected(Context context, int type) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // A null NetworkInfo means there is no active network, which reads as not connected.
        return info != null && info.isConnected() && info.getType() == type;
    }
}
