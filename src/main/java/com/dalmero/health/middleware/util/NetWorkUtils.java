/*
 * Classifies the active network for callers. isNetConnected and getNetWorkType both read it
 * through getActiveInfo, which gives null for a null context or a missing ConnectivityManager. A
 * null result counts as no network. getNetWorkType checks in order: connected, then Wi-Fi, then
 * mobile, then the mobile subtype.
 */
package com.dalmero.health.middleware.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * Description: 网络类型
 */
public class NetWorkUtils {

    /**
     * The NETWORK_TYPE values are what getNetWorkType returns.
     */
    public static final int NETWORK_TYPE_NONE = 0;
    /** mobile 4G or faster */
    public static final int NETWORK_TYPE_MOBILE_FAST = 1;
    public static final int NETWORK_TYPE_2G = 2;
    public static final int NETWORK_TYPE_3G = 3;
    public static final int NETWORK_TYPE_WIFI = 4;

    public static boolean isNetConnected(Context context) {
        NetworkInfo info = getActiveInfo(context);
        return info != null && info.isConnected();
    }

    /** 0 none, 1 mobile 4G+, 2 2G, 3 3G, 4 Wi-Fi. */
    public static int getNetWorkType(Context context) {
        NetworkInfo info = getActiveInfo(context);
        // No active network, or one that isn't connected, gives NETWORK_TYPE_NONE.
        if (info == null || !info.isConnected()) {
            return NETWORK_TYPE_NONE;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NETWORK_TYPE_WIFI;
        }
        // A connected network that is neither Wi-Fi nor mobile, such as Ethernet, is reported as
        // NETWORK_TYPE_MOBILE_FAST.
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return NETWORK_TYPE_MOBILE_FAST;
        }
        // The mobile subtype picks the generation. For example, EDGE maps to 2G and HSPA to 3G.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return NETWORK_TYPE_2G;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return NETWORK_TYPE_3G;
            // LTE, any newer subtype and any unknown subtype all fall here and count as fast.
            default:
                return NETWORK_TYPE_MOBILE_FAST;
        }
    }

    private static NetworkInfo getActiveInfo(Context context) {
        // A null context gives null rather than throwing, so both public methods report no
        // network.
        if (context == null) {
            return null;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }
}
