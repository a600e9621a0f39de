package com.dalmero.health;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dalmero.health.apiserver.ApiServer;
import com.dalmero.health.common.util.SPUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Shared by the job tests: one API replacement for the JVM, and waiting on the main looper. */
public final class AppTestSupport {
    private static ApiServer server;

    private AppTestSupport() {
    }

    /** Starts the API replacement once and points the app's host setting at it. */
    public static synchronized ApiServer server() {
        if (server == null) {
            server = ApiServer.start();
        }
        SPUtils.setHostUrl(RuntimeEnvironment.getApplication(), server.url());
        return server;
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
