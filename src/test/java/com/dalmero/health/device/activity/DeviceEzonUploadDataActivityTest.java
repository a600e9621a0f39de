package com.dalmero.health.device.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalmero.health.AppTestSupport;
import com.dalmero.health.R;
import com.dalmero.health.apiserver.ApiServer;
import com.dalmero.health.device.DeviceTestSession;
import com.dalmero.health.middleware.DataApplication;
import com.google.gson.JsonObject;
import com.zalvelio.protocbuf.entity.GpsTime;
import com.zalvelio.sportwatch.standin.StandInWatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DeviceEzonUploadDataActivityTest {

    @Test
    public void syncsTheWatchsNewRunIntoTheRecords() throws Exception {
        // The returned server is kept so the test can read back the runs that reach it.
        final ApiServer server = DeviceTestSession.login("13800001451");
        StandInWatch watch = new StandInWatch("935_0F0F0F");
        // the app syncs runs of the last 10 days: one from yesterday
        String yesterday = new java.text.SimpleDateFormat("yyMMddHHmmss", java.util.Locale.US)
                .format(new java.util.Date(System.currentTimeMillis() - 24 * 3600 * 1000L));
        // The 5000 and 1800 passed here come back as the uploaded distance and duration.
        watch.addRun(yesterday, GpsTime.ST.Run, 5000, 300, 1800, 10,
                new double[][]{{31.2, 121.5}, {31.201, 121.501}, {31.202, 121.503}});
        // Binding and permissions must be in place before the screen is built, because it reads
        // the watch as it starts.
        connect(watch, "C0:FF:EE:00:14:51");

        // The screen is built from the intent that nextStarted(null) returns after this
        // navigation, so the route is what starts it.
        ARouter.getInstance().build("/device/ezon/upload/data/activity").navigation();
        org.robolectric.android.controller.ActivityController<DeviceEzonUploadDataActivity> screen =
                Robolectric.buildActivity(DeviceEzonUploadDataActivity.class, AppTestSupport.nextStarted(null)).setup();
        final DeviceEzonUploadDataActivity sync = screen.get();
        shown(sync);
        // startItem is visible before sync is pressed; the result views are checked only after
        // syncTheOneRun returns.
        assertEquals(View.VISIBLE, sync.findViewById(R.id.startItem).getVisibility());
        JsonObject run = syncTheOneRun(server, sync);
        assertEquals(sync.getString(R.string.device_upload_success_text, 1),
                ((TextView) sync.findViewById(R.id.resultTitle)).getText().toString());
        // A single uploaded run leaves a single row in the result list.
        assertEquals(1, ((ListView) sync.findViewById(R.id.listView)).getAdapter().getCount());
        assertEquals("ezon", run.get("source").getAsString());
        assertEquals(5000, run.getAsJsonObject("aerobicTrainRecord").get("distance").getAsInt());
        assertEquals(1800, run.get("duration").getAsInt());
        // the screen listens on the app's event bus until it is closed
        screen.pause().stop().destroy();
    }

    @Test
    public void syncsAnOlderWatchsRunWithItsTrackAndHeartRates() throws Exception {
        final ApiServer server = DeviceTestSession.login("13800001453");
        StandInWatch watch = new StandInWatch("R3_0F1F2F");
        // yesterday 9:00 to 9:25, the day's heart rates one every 20 s
        java.text.SimpleDateFormat dayFormat = new java.text.SimpleDateFormat("yyMMdd", java.util.Locale.US);
        // Only the day part is formatted, so the run's start time and the heart-rate day can share
        // it, and it can be parsed back to midnight below.
        String yesterday = dayFormat.format(new java.util.Date(System.currentTimeMillis() - 24 * 3600 * 1000L));
        watch.addRun(yesterday + "090000", GpsTime.ST.Run, 4200, 250, 1500, 10,
                new double[][]{{31.2, 121.5}, {31.201, 121.501}, {31.202, 121.503}, {31.203, 121.504}});
        // The 4320 slots are 86400 s of one day at one reading per 20 s.
        int[] rates = new int[3 * 1440];
        for (int k = 0; k < rates.length; k++) {
            // Values cycle from 60 to 159, so each slot's value can be found from its index, e.g.
            // slot 1620 holds 60 + 20 = 80.
            rates[k] = 60 + k % 100;
        }
        watch.addHrDay(yesterday, 20, rates);
        connect(watch, "C0:FF:EE:00:14:53");

        org.robolectric.android.controller.ActivityController<DeviceEzonUploadDataActivity> screen =
                Robolectric.buildActivity(DeviceEzonUploadDataActivity.class).setup();
        final DeviceEzonUploadDataActivity sync = screen.get();
        shown(sync);
        JsonObject run = syncTheOneRun(server, sync);
        assertEquals(4200, run.getAsJsonObject("aerobicTrainRecord").get("distance").getAsInt());
        assertEquals(1500, run.get("duration").getAsInt());
        // the track arrives point by point (shifted to the map's datum, a few hundred metres at most)
        com.google.gson.JsonArray trails = run.getAsJsonArray("trails");
        assertEquals(4, trails.size());
        assertEquals(31.203, trails.get(3).getAsJsonObject().get("latitude").getAsDouble(), 0.01);
        assertEquals(121.504, trails.get(3).getAsJsonObject().get("longitude").getAsDouble(), 0.01);
        // and the readings of the run's minutes, each at its time
        com.google.gson.JsonArray hrs = run.getAsJsonArray("hrList");
        // A 1500 s run sampled every 20 s gives 75 readings.
        assertEquals(25 * 3, hrs.size());
        long midnight = dayFormat.parse(yesterday).getTime();
        for (int i = 0; i < hrs.size(); i++) {
            // The run starts at 9:00, which is 540 minutes × 3 slots a minute = slot 1620, so the
            // i-th reading must come from slot 1620 + i.
            int k = 9 * 60 * 3 + i;
            // Record times are epoch milliseconds: midnight plus 20000 ms for each slot.
            assertEquals(midnight + k * 20000L, hrs.get(i).getAsJsonObject().get("recordTime").getAsLong());
            assertEquals(rates[k], hrs.get(i).getAsJsonObject().get("hr").getAsInt());
        }
        screen.pause().stop().destroy();
    }

    @Test
    public void uploadsAnIndoorRunsSplitPacesFromItsSteps() throws Exception {
        ApiServer server = DeviceTestSession.login("13800001454");
        StandInWatch watch = new StandInWatch("935_2F2F2F");
        // yesterday 9:00 to 9:25 indoors, 150 steps a minute: 105 m a minute at the default 70 cm stride
        String yesterday = new java.text.SimpleDateFormat("yyMMdd", java.util.Locale.US)
                .format(new java.util.Date(System.currentTimeMillis() - 24 * 3600 * 1000L));
        // An indoor run with distance 0 and no track points, so any distance in the uploaded paces
        // can only come from the step data.
        watch.addRun(yesterday + "090000", GpsTime.ST.Sport_InDoor, 0, 200, 1500, 10, new double[0][]);
        int[] steps = new int[1440];
        // Steps from minute 540 to minute 564 (9:00 to 9:24), 25 minutes at 150, which is 3750
        // steps × 0.7 m = 2625 m.
        java.util.Arrays.fill(steps, 9 * 60, 9 * 60 + 25, 150);
        watch.addStepDay(yesterday, steps);
        connect(watch, "C0:FF:EE:00:14:54");
        org.robolectric.android.controller.ActivityController<DeviceEzonUploadDataActivity> screen =
                Robolectric.buildActivity(DeviceEzonUploadDataActivity.class).setup();
        DeviceEzonUploadDataActivity sync = screen.get();
        shown(sync);
        JsonObject run = syncTheOneRun(server, sync);
        // splits close at 1050 m and 2100 m, and the last 525 m make a third
        com.google.gson.JsonArray paces = run.getAsJsonArray("paces");
        assertEquals(3, paces.size());
        assertEquals(1050, paces.get(0).getAsJsonObject().get("distance").getAsInt());
        // Split distances are cumulative: the third split ends at the run's full 2625 m, not at
        // its own 525 m.
        assertEquals(2625, paces.get(2).getAsJsonObject().get("distance").getAsInt());
        screen.pause().stop().destroy();
    }

    @Test
    public void updatesTheWatchsSatelliteDataFromTheSetHost() throws Exception {
        DeviceTestSession.login("13800001452");
        final StandInWatch watch = new StandInWatch("935_1F1F1F");
        connect(watch, "C0:FF:EE:00:14:52");
        org.robolectric.android.controller.ActivityController<DeviceEzonUploadDataActivity> screen =
                Robolectric.buildActivity(DeviceEzonUploadDataActivity.class).setup();
        final DeviceEzonUploadDataActivity sync = screen.get();
        // The title view is captured once; the same TextView is read across the whole update.
        final TextView title = sync.findViewById(R.id.synGpsTitle);
        shown(sync);
        // the index of satellite files comes from the set host
        DeviceTestSession.pump(2000);
        // The screen offers an update once it has fetched the satellite file index.
        assertEquals("有新的AGPS可更新", title.getText().toString());
        AppTestSupport.click(sync.findViewById(R.id.gotoSynGps));
        android.location.LocationManager locations = (android.location.LocationManager)
                DataApplication.getInstance().getSystemService(android.content.Context.LOCATION_SERVICE);
        // Fixes are fed at most 100 times, 300 apart, and the loop stops as soon as the watch
        // reports a nonzero AGPS time.
        for (int i = 0; i < 100 && watch.getAgpsTime() == 0; i++) {
            android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
            fix.setLatitude(31.2);
            fix.setLongitude(121.5);
            fix.setAccuracy(5);
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
            shadowOf(locations).simulateLocation(fix);
            DeviceTestSession.pump(300);
        }
        // Waits up to 60000 for the title to say the AGPS file is up to date.
        DeviceTestSession.pumpUntil(60000, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "已是最新的AGPS文件".equals(title.getText().toString());
            }
        });
        // Both values the watch now holds must match the exact figures given here.
        assertEquals(1797000000, watch.getAgpsTime());
        assertEquals(1797000200, watch.getAgpsCalTime());
        screen.pause().stop().destroy();
    }

    /** The bound watch in range and linked as the app connects it, with the screen's permissions granted. */
    private static void connect(StandInWatch watch, String address) throws Exception {
        // Pairs and links the watch at this address, then grants storage and location permissions
        // on the application.
        DeviceTestSession.connectBound(watch, address);
        shadowOf(DataApplication.getInstance()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** On the shown screen, which counts one unsynced run, 同步 uploads that run: the run uploaded. */
    private static JsonObject syncTheOneRun(ApiServer server, final DeviceEzonUploadDataActivity sync) throws Exception {
        // Fails unless the screen counts exactly one unsynced run before sync is pressed.
        assertEquals(sync.getString(R.string.device_unsyn_data_count_text, 1),
                ((TextView) sync.findViewById(R.id.unsynDataCount)).getText().toString());
        // Counting before the click lets the check below require exactly one new upload, even if
        // earlier uploads exist.
        int before = server.uploadedRuns().size();
        AppTestSupport.click(sync.findViewById(R.id.gotoSyn));
        // Waits up to 30000 for the result item to become visible, which marks the end of the
        // sync.
        DeviceTestSession.pumpUntil(30000, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return sync.findViewById(R.id.resultItem).getVisibility() == View.VISIBLE;
            }
        });
        List<JsonObject> runs = server.uploadedRuns();
        assertEquals(before + 1, runs.size());
        // The newest upload is the one this sync produced.
        return runs.get(runs.size() - 1);
    }

    /** Waits until the screen has read the watch and shows its content. */
    private static void shown(final DeviceEzonUploadDataActivity sync) throws Exception {
        // Pumps with a 20000 limit until contentLayout is visible, which shows the watch has been
        // read.
        DeviceTestSession.pumpUntil(20000, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return sync.findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE;
            }
        });
    }
}
