/*
 * Tracks whether wifi is the active network and calls the listener once for each change from wifi
 * to any other state. The starting state is read in the constructor, and each wifi network-state
 * broadcast re-reads it.
 */
package com.dalmero.health.middleware.util.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

import com.dalmero.health.middleware.util.NetWorkUtils;

public class NetworkChangeReceiver extends BroadcastReceiver {
    public interface Listener {
        void onNetworkChangedToMobile();
    }

    // NetWorkUtils.getNetWorkType 返回的wifi类型
    private static final int NETWORK_TYPE_WIFI = 4;

    private Listener listener;
    private boolean isWifiConnecting;

    public NetworkChangeReceiver(Context context, Listener listener) {
        this.listener = listener;

        if (NetWorkUtils.getNetWorkType(context) == NETWORK_TYPE_WIFI) {
            isWifiConnecting = true;
        } else {
            isWifiConnecting = false;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
            boolean isWifiConnected = NetWorkUtils.getNetWorkType(context) == NETWORK_TYPE_WIFI;

            // Example: wifi to mobile fires; mobile to mobile and mobile to wifi only update the
            // flag.
            if (isWifiConnecting && !isWifiConnected) {
                isWifiConnecting = false;
                listener.onNetworkChangedToMobile();
            }

            // Updated on every matching broadcast so that a later wifi loss fires again.
            isWifiConnecting = isWifiConnected;
        }
    }
}
