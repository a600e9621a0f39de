package com.dalmero.health.me;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.R;
import com.dalmero.health.account.activity.LoginActivity;
import com.dalmero.health.apiserver.ApiServer;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.request.user.UserBaseSaveRequset;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import static org.robolectric.Shadows.shadowOf;

/** Logs a user in through LoginActivity (SMS code from the API replacement), as the me tests need. */
public final class MeTestSession {

    private MeTestSession() {
    }

    /**
     * Logs in with the phone; a new user's profile then gets sex, birthday, height and weight (no names),
     * as the first-start screens would send, so that the launcher leads to the main screen.
     */
    public static void login(final String phone) throws Exception {
        final ApiServer server = AppTestSupport.server();
        routeFromThisApp();
        DataApplication.getAppPrivicer().setWelcomeFlag(true);
        DataApplication.getAppPrivicer().saveData();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.phone)).setText(phone);
        click(login.findViewById(R.id.btnObtainCode));
        AppTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return server.lastSmsCode(phone) != null;
            }
        });
        ((EditText) login.findViewById(R.id.code)).setText(server.lastSmsCode(phone));
        View agree = login.findViewById(R.id.agreeFlag);
        if (!agree.isSelected()) {
            click(agree);
        }
        click(login.findViewById(R.id.btnLoginLayout));
        AppTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return phone.equals(DataApplication.getAppPrivicer().getPhone())
                        && !android.text.TextUtils.isEmpty(DataApplication.getHttpDataPreference().getAuthToken());
            }
        });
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

    /**
     * ARouter keeps the Application of its first init in a static field and inits once a JVM, while
     * Robolectric makes a new Application for each test: routes without a context must start from this one.
     */
    private static void routeFromThisApp() throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /** Clicks and lets the main looper run (ButterKnife drops a second click until it has). */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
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
