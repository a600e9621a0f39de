/*
 * Declares callbacks that receive a Context together with a location outcome and whether Wi-Fi and
 * GPS were usable.
 */
package com.dalmero.health.middleware.listener;

import android.content.Context;

public interface IWifiAutoCloseDelegate {
    boolean isUseful(Context context);

    void onLocateSuccess(Context context, boolean isWifiUseful, boolean isGpsUseful);

    void onLocateFail(Context context, int errorCode, boolean isWifiUseful, boolean isGpsUseful);

    void initOnServiceStarted(Context context);
}
