package com.dalmero.health.middleware.service;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.dalmero.health.middleware.listener.IWifiAutoCloseDelegate;

/**
 * Wi-Fi helps network location. Some phones turn Wi-Fi off while the screen is off; when Wi-Fi
 * was on as the run started and locating then fails several times in a row with Wi-Fi off, it
 * is turned back on (where the system still lets an app do that).
 */
public class WifiAutoCloseDelegate implements IWifiAutoCloseDelegate {

    private static final int FAIL_LIMIT = 3;

    private boolean wifiOnAtStart;
    private int failCount;

    @Override
    public boolean isUseful(Context context) {
        return wifiManager(context) != null;
    }

    @Override
    public void initOnServiceStarted(Context context) {
        WifiManager wifiManager = wifiManager(context);
        wifiOnAtStart = wifiManager != null && wifiManager.isWifiEnabled();
        failCount = 0;
    }

    @Override
    public void onLocateSuccess(Context context, boolean isWifiUseful, boolean isGpsUseful) {
        failCount = 0;
    }

    @Override
    public void onLocateFail(Context context, int errorCode, boolean isWifiUseful, boolean isGpsUseful) {
        failCount++;
        if (failCount < FAIL_LIMIT || !wifiOnAtStart) {
            return;
        }
        failCount = 0;
        WifiManager wifiManager = wifiManager(context);
        if (wifiManager == null || wifiManager.isWifiEnabled()) {
            return;
        }
        try {
            wifiManager.setWifiEnabled(true);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    private WifiManager wifiManager(Context context) {
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }
}
