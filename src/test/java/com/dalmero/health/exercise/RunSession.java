package com.dalmero.health.exercise;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.request.user.UserBaseSaveRequset;
import com.dalmero.health.middleware.service.RunStepService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;
import java.util.Random;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the run tests: a logged-in user, GPS on, and the run service as the screen starts it. */
public final class RunSession {
    private static final Random RANDOM = new Random();

    private RunSession() {
    }

    /** Logs a new user in through LoginActivity (SMS code from the API replacement), grants location, GPS on. */
    public static void login() throws Exception {
        AppTestSupport.login("137" + (10000000 + RANDOM.nextInt(89999999)));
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
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    public static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE);
    }

    /** Creates RunStepService with the intent the screen last started it with (Robolectric runs no startService). */
    public static ServiceController<RunStepService> startedService() {
        Intent intent = null;
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (next.getComponent() != null && RunStepService.class.getName().equals(next.getComponent().getClassName())) {
                intent = next;
            }
        }
        assertNotNull("the screen started no RunStepService", intent);
        assertNotNull("the app's PackageManager doesn't resolve " + intent.getComponent().getClassName()
                + ": the manifest lacks its <service>, so a phone starts nothing",
                RuntimeEnvironment.getApplication().getPackageManager().resolveService(intent, 0));
        ServiceController<RunStepService> controller = Robolectric.buildService(RunStepService.class, intent);
        controller.create().startCommand(0, 1);
        return controller;
    }

    private static long gpsTime;

    /**
     * Feeds one GPS fix through LocationManager; the location SDK hands it on from its own thread,
     * so the main looper is advanced and some real time passes. The fix is stamped the given
     * seconds after the previous one.
     */
    public static void fix(double lat, double lng, int seconds) throws Exception {
        if (gpsTime == 0) {
            gpsTime = System.currentTimeMillis();
        }
        gpsTime += seconds * 1000L;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAccuracy(5f);
        location.setSpeed(3f);
        location.setTime(gpsTime);
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(locationManager()).simulateLocation(location);
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
