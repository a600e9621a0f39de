package com.dalmero.health.middleware.service;

import android.content.Intent;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.dalmero.health.AppTestSupport;
import com.dalmero.health.exercise.RunSession;
import com.dalmero.health.middleware.database.dao.RunReportDao;
import com.dalmero.health.middleware.database.dao.RunTrackDao;
import com.dalmero.health.middleware.database.model.RunPace;
import com.dalmero.health.middleware.database.model.RunReport;
import com.dalmero.health.middleware.database.model.RunTrack;
import com.dalmero.health.middleware.event.run.StartRunEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The run service's rules on fixes, fed straight to its location callback as the SDK would. */
@RunWith(RobolectricTestRunner.class)
public class RunStepServiceTest {
    private static final double STEP = 0.0003;   // degrees of latitude, about 33.4 m
    private long time = System.currentTimeMillis();

    private AMapLocation fix(int i) {
        AMapLocation l = new AMapLocation("gps");
        l.setLatitude(24.48 + i * STEP);
        l.setLongitude(118.08);
        l.setLocationType(AMapLocation.LOCATION_TYPE_GPS);
        l.setAccuracy(5f);
        l.setErrorCode(AMapLocation.LOCATION_SUCCESS);
        time += 5000;   // 6.7 m/s, under the 8 m/s running limit
        l.setTime(time);
        return l;
    }

    @Test
    public void distanceComesFromAcceptedFixesAndTheFirstKilometreGetsItsPace() throws Exception {
        RunSession.login();
        final Intent intent = new Intent(RuntimeEnvironment.getApplication(), RunStepService.class)
                .putExtra("startRunFlag", true);
        final RunStepService service = Robolectric.buildService(RunStepService.class, intent).create().startCommand(0, 1).get();
        EventBus.getDefault().post(new StartRunEvent("", 0, "outdoor"));
        final RunReportDao reports = new RunReportDao(service);
        AppTestSupport.waitFor(() -> reports.getLastRunReport() != null);
        int id = reports.getLastRunReport().getId();

        // 29 fixes: the filter settles the start on the third and hands on each fix one late
        for (int i = 0; i < 29; i++) {
            service.onLocationChanged(fix(i));
        }
        List<RunTrack> tracks = new RunTrackDao(service).getTrack(id);
        assertEquals(27, tracks.size());
        assertEquals(0, tracks.get(0).getDistance());
        int before = tracks.get(tracks.size() - 1).getDistance();
        assertEquals(26 * 33.4, before, 26 * 0.2);
        assertTrue(reports.getRunResport(id).getPaces().isEmpty());

        // two seconds of running, then the fixes that pass 1000 m write one pace row
        Thread.sleep(2100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (int i = 29; i < 35; i++) {
            service.onLocationChanged(fix(i));
        }
        tracks = new RunTrackDao(service).getTrack(id);
        assertTrue(tracks.get(tracks.size() - 1).getDistance() >= 1000);
        List<RunPace> paces = new ArrayList<>(reports.getRunResport(id).getPaces());
        assertEquals(1, paces.size());
        assertEquals(1000, paces.get(0).getDistance());
        RunTrack kilometre = null;
        for (RunTrack t : tracks) {
            if (kilometre == null && t.getDistance() >= 1000) {
                kilometre = t;
            }
        }
        // seconds from the start track to the kilometre track, over one kilometre
        assertEquals(kilometre.getRunTime() - tracks.get(0).getRunTime(), paces.get(0).getPace());
        assertTrue(paces.get(0).getPace() >= 2);

        // a fix that would mean more than 8 m/s from the last one is dropped
        int count = tracks.size();
        service.onLocationChanged(fix(200));
        assertEquals(count, new RunTrackDao(service).getTrack(id).size());
    }
}
