package com.dalmero.health.middleware;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.account.activity.LoginActivity;

/** Logs in through the app's own login screen (phone, SMS code from the API replacement, terms box). */
public final class Session {

    private Session() {
    }

    /** Returns the logged-in screen; the session is then in DataApplication.getHttpDataPreference(). */
    public static LoginActivity login(final String phone) throws Exception {
        return AppTestSupport.login(phone);
    }
}
