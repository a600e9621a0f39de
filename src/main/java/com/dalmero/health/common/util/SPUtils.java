package com.dalmero.health.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * Stored app settings. The host URL setting points the app at its API server.
 */
public class SPUtils {

    private static final String FILE_NAME = "common_settings";
    private static final String KEY_HOST_URL = "host_url";

    private static SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** The stored host URL, or defaultUrl when none is stored. */
    public static String getHostUrl(Context context, String defaultUrl) {
        String url = sp(context).getString(KEY_HOST_URL, null);
        return TextUtils.isEmpty(url) ? defaultUrl : url;
    }

    /** Stores the host URL; null or empty clears it, so the default applies again. */
    public static void setHostUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            sp(context).edit().remove(KEY_HOST_URL).commit();
        } else {
            sp(context).edit().putString(KEY_HOST_URL, url).commit();
        }
    }
}
