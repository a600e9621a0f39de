package com.dalmero.health.me;

import android.content.Intent;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.request.user.UserBaseSaveRequset;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** Logs a user in through LoginActivity (SMS code from the API replacement), as the me tests need. */
public final class MeTestSession {

    private MeTestSession() {
    }

    /**
     * Logs in with the phone; a new user's profile then gets sex, birthday, height and weight (no names),
     * as the first-start screens would send, so that the launcher leads to the main screen.
     */
    public static void login(String phone) throws Exception {
        AppTestSupport.login(phone);
        if (DataApplication.getUserInfoDataProvider().isFirst()) {
            UserBaseSaveRequset profile = new UserBaseSaveRequset();
            profile.setSex("male");
            profile.setBirthday(631152000000L);
            profile.setHeight(175f);
            profile.setWeight(70f);
            RetrofitManager.getInstance().getAccountService().saveUserInfo(profile).blockingFirst();
            DataApplication.getUserInfoDataProvider().setFirst(false);
        }
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** Starts the launcher and returns the screen it opens. */
    public static Intent launch() throws Exception {
        Intent launcher = DataApplication.getInstance().getPackageManager()
                .getLaunchIntentForPackage(DataApplication.getInstance().getPackageName());
        return AppTestSupport.nextStarted(Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(android.app.Activity.class), launcher)
                .setup().get());
    }
}
