package com.dalmero.health;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dalmero.health.apiserver.ApiServer;
import com.dalmero.health.common.util.SPUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.lang.reflect.Field;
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
     * new Application for each test while ARouter (started once per JVM) and the database helper
     * keep the first one's: at a test's first call they are pointed at this test's, and the event bus
     * of the screens that earlier tests left open is replaced.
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
        try {
            setStatic("com.alibaba.android.arouter.launcher._ARouter", "mContext", RuntimeEnvironment.getApplication());
            setStatic("com.dalmero.health.middleware.database.dao.DataBaseHelper", "instance", null);
            setStatic("org.greenrobot.eventbus.EventBus", "defaultInstance", null);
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
