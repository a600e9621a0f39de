package com.dalmero.health;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.dalmero.health.account.activity.LoginActivity;

import com.dalmero.health.apiserver.ApiServer;
import com.dalmero.health.common.util.SPUtils;
import com.dalmero.health.middleware.DataApplication;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Shared by the job tests: one API replacement for the JVM, and waiting on the main looper. */
public final class AppTestSupport {
    private static ApiServer server;
    private static Object application;

    private AppTestSupport() {
    }

    /**
     * Starts the API replacement once and points the app's host setting at it. Robolectric makes a
     * new Application for each test while ARouter (started once per JVM), the database helper and
     * FileProvider's roots keep the first one's: at a test's first call they are pointed at this test's,
     * and the event bus of the screens that earlier tests left open is replaced by one this test's
     * Application subscribes to.
     */
    public static synchronized ApiServer server() {
        if (server == null) {
            server = ApiServer.start();
        }
        SPUtils.setHostUrl(RuntimeEnvironment.getApplication(), server.url());
        if (application == RuntimeEnvironment.getApplication()) {
            return server;
        }
        application = RuntimeEnvironment.getApplication();
        // the seeded version, which a test may have raised
        server.setServerVersion(1, "1.0.0");
        server.setMinVersionCode(0);
        try {
            setStatic("com.alibaba.android.arouter.launcher._ARouter", "mContext", RuntimeEnvironment.getApplication());
            setStatic("com.dalmero.health.middleware.database.dao.DataBaseHelper", "instance", null);
            setStatic("androidx.core.content.FileProvider", "sCache", new HashMap<>());
            setStatic("org.greenrobot.eventbus.EventBus", "defaultInstance", null);
            EventBus.getDefault().register(application);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return server;
    }

    private static void setStatic(String cls, String name, Object value) throws Exception {
        Field field = Class.forName(cls).getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /**
     * Logs in through the app's own login screen after the welcome pages were seen: types the phone,
     * asks for the code, types the code the API replacement sent, ticks the terms box, taps log in
     * and waits until the screen stored the session and closed. The screen it then started (the
     * first-run profile or the main screen) is left in the started list.
     */
    public static LoginActivity login(final String phone) throws Exception {
        final ApiServer server = server();
        DataApplication.getAppPrivicer().setWelcomeFlag(true);
        DataApplication.getAppPrivicer().saveData();
        final LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.phone)).setText(phone);
        click(screen.findViewById(R.id.btnObtainCode));
        waitFor(() -> server.lastSmsCode(phone) != null);
        ((EditText) screen.findViewById(R.id.code)).setText(server.lastSmsCode(phone));
        View terms = screen.findViewById(R.id.agreeFlag);
        if (!terms.isSelected()) {
            click(terms);
        }
        click(screen.findViewById(R.id.btnLoginLayout));
        waitFor(() -> screen.isFinishing()
                && !TextUtils.isEmpty(DataApplication.getHttpDataPreference().getCustomerId()));
        return screen;
    }

    /** Clicks between main looper runs (ButterKnife drops a click until the previous one's frame ran). */
    public static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (HTTP replies arrive on other threads). */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out waiting");
    }

    /** Waits for the next started activity and returns its Intent. */
    public static Intent nextStarted(Activity from) throws Exception {
        final ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        final Intent[] found = new Intent[1];
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                found[0] = app.getNextStartedActivity();
                return found[0] != null;
            }
        });
        assertNotNull(found[0]);
        return found[0];
    }
}
