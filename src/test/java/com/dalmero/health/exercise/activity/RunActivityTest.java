/*
 * Drives the run screen end to end under Robolectric with a GPS shadow. A logged-in session starts
 * a run, and the main looper is advanced through the countdown. Simulated fixes are fed in, and
 * the test then checks the stored report and track, the on-screen figures, the map's markers and
 * line, and the upload that the stop hold sends to the test server. A second test shows that a
 * walk too short to keep is first refused with a dialog and, once confirmed, deleted locally
 * without an upload. The static holdStop helper is also used by the plan-run test to stop its run
 * the same way.
 */
package com.dalmero.health.exercise.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapContent;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Polyline;
import com.dalmero.health.AppTestSupport;
import com.dalmero.health.R;
import com.dalmero.health.exercise.GpsStatusLocationShadow;
import com.dalmero.health.exercise.RunSession;
import com.dalmero.health.middleware.database.dao.RunReportDao;
import com.dalmero.health.middleware.database.dao.RunTrackDao;
import com.dalmero.health.middleware.database.model.RunReport;
import com.dalmero.health.middleware.model.run.RunInitData;
import com.dalmero.health.middleware.model.train.TrainResultResponse;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = GpsStatusLocationShadow.class)
public class RunActivityTest {

    /** Holds the stop ring until it completes (about half a second of 10 ms ticks, run in small steps). */
    static void holdStop(View stop) {
        // Down time and event time both come from the uptime clock that the paused main looper
        // advances, so the ring's timed ticks are measured from this press.
        long t = SystemClock.uptimeMillis();
        // Only ACTION_DOWN is sent, at (1, 1) inside the view; with no up event the press stays
        // held for the whole loop below.
        stop.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // Thirty steps of 100 ms give 3 s of looper time, well past the ring's half second. Idling
        // in steps lets each posted tick run at its due time.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * Outdoor run with a 2000 m distance target, followed from the countdown through tracking, the
     * map panel, stop and upload, to the detail screen opened from the punch card's result.
     */
    @Test
    public void outdoorRunCountsDownTracksFixesAndUploadsOnStop() throws Exception {
        RunSession.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RunActivity.class)
                .putExtra(RunActivity.INITDATA, new RunInitData("outdoor", "distance", 2000));
        // setup() takes the activity through create, start and resume, so the countdown has
        // already begun when the next lines run.
        final RunActivity run = Robolectric.buildActivity(RunActivity.class, intent).setup().get();
        RunSession.startedService();
        // The countdown still reads 3 because the main looper has not been advanced since setup.
        assertEquals("3", ((TextView) run.findViewById(R.id.countDownTxt)).getText().toString());
        assertEquals("户外跑", ((TextView) run.findViewById(R.id.titleText)).getText().toString());

        // countdown 3, 2, 1, GO, then the run starts in the service
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Polls until the run's report row exists; only then are fixes fed in, so they belong to
        // this run.
        AppTestSupport.waitFor(() -> new RunReportDao(run).getLastRunReport() != null);
        assertEquals(View.GONE, run.findViewById(R.id.revealLayout).getVisibility());

        // ten fixes 0.0003 degrees (about 33 m) apart northwards, 5 s apart
        for (int i = 0; i < 10; i++) {
            // Nine gaps of about 33 m give roughly 300 m from the first fix to the last.
            RunSession.fix(24.4800 + i * 0.0003, 118.0800, 5);
        }
        RunReport report = new RunReportDao(run).getLastRunReport();
        int tracks = new RunTrackDao(run).getTrack(report.getId()).size();
        // At least 8 of the 10 fixes must be stored as track points for this report; the bound
        // does not require every fix.
        assertTrue("tracks " + tracks, tracks >= 8);
        String shown = ((TextView) run.findViewById(R.id.runDistanceTarget)).getText().toString();
        // The distance is shown in kilometres, so the roughly 300 m from the fixes must read
        // between 0.2 and 0.3.
        assertTrue(shown, Double.parseDouble(shown) >= 0.2 && Double.parseDouble(shown) <= 0.3);
        assertTrue(Double.parseDouble(((TextView) run.findViewById(R.id.calorieCount)).getText().toString()) > 0);
        AMap map = ((MapView) run.findViewById(R.id.mapView)).getMap();
        assertEquals(2, MapContent.markers(map).size());   // start and current position
        List<Polyline> lines = MapContent.polylines(map);
        assertEquals(1, lines.size());
        // The single line is drawn from the track, with at most one point fewer than the stored
        // track points.
        assertTrue(lines.get(0).getPoints().size() >= tracks - 1);

        // 地图 reveals the map panel over the screen with the live line; 关闭 shrinks it away (600 ms)
        View panel = run.findViewById(R.id.mapViewItem);
        assertEquals(View.GONE, panel.getVisibility());
        AppTestSupport.click(run.findViewById(R.id.gotoMap));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        MapView mapView = run.findViewById(R.id.mapView);
        assertTrue(mapView.isShown());
        // More than half the decor view's height shows that the panel opened over the screen, not
        // as a small strip.
        assertTrue("map height " + mapView.getHeight(), mapView.getHeight() > run.getWindow().getDecorView().getHeight() / 2);
        assertTrue(MapContent.polylines(map).get(0).getPoints().size() >= tracks - 1);   // the live line, in the map shown
        AppTestSupport.click(run.findViewById(R.id.btnMapClose));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // One second of looper time covers the 600 ms shrink, after which the panel is gone again.
        assertEquals(View.GONE, panel.getVisibility());

        // pause, then hold stop: the run is kept (over 95 m), uploaded and the punch card opens
        assertEquals("暂停", ((TextView) ((ViewGroup) run.findViewById(R.id.btnPause)).getChildAt(0)).getText().toString());
        AppTestSupport.click(run.findViewById(R.id.btnPause));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(run.findViewById(R.id.btnPause).isShown());   // paused: the pause row gives way to continue and stop
        // With the run paused the stop ring can be held; the roughly 300 m run is over the 95 m
        // floor, so it is kept.
        holdStop(run.findViewById(R.id.btnStopClick));
        Intent next = AppTestSupport.nextStarted(run);
        assertEquals(PunchCardActivity.class.getName(), next.getComponent().getClassName());
        List<JsonObject> runs = AppTestSupport.server().stored("run");
        // The last stored run upload is this run's.
        JsonObject sent = runs.get(runs.size() - 1);
        assertEquals("outdoor", sent.get("type").getAsString());
        int sentDistance = sent.getAsJsonObject("aerobicTrainRecord").get("distance").getAsInt();
        // The upload counts distance in metres, so the same run reads 200 to 300 here against 0.2
        // to 0.3 on screen.
        assertTrue("distance " + sentDistance, sentDistance >= 200 && sentDistance <= 300);
        // The local report is kept under the same id, now with data type 1.
        assertEquals(1, new RunReportDao(run).getRunResport(report.getId()).getRunDataType());

        // the punch card's result link opens the run's detail by its new id
        TrainResultResponse response = (TrainResultResponse) next.getSerializableExtra("response");
        RunTrainDetailActivity detail = Robolectric.buildActivity(RunTrainDetailActivity.class,
                new Intent().putExtra("trainId", response.getTrainId())).setup().get();
        // The detail screen loads asynchronously; its pager turns visible once the record has
        // arrived.
        AppTestSupport.waitFor(() -> detail.findViewById(R.id.viewPager).getVisibility() == View.VISIBLE);
        assertEquals("户外跑", ((TextView) detail.findViewById(R.id.titleText)).getText().toString());
    }

    /**
     * A walk with no target is stopped at once. The first hold asks and continue keeps the screen;
     * the second hold is confirmed, and the report is deleted without an upload.
     */
    @Test
    public void shortRunIsRefusedThenDroppedOnConfirm() throws Exception {
        RunSession.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RunActivity.class)
                .putExtra(RunActivity.INITDATA, new RunInitData("walk", "", 0));
        final RunActivity run = Robolectric.buildActivity(RunActivity.class, intent).setup().get();
        RunSession.startedService();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        AppTestSupport.waitFor(() -> new RunReportDao(run).getLastRunReport() != null);
        // The id is kept now, because after confirming, the report is gone and cannot be looked
        // up.
        final int id = new RunReportDao(run).getLastRunReport().getId();
        // Baseline count of stored run uploads, compared at the end.
        int uploads = AppTestSupport.server().stored("run").size();

        // under 95 m: the stop ring asks instead of saving; "continue" goes on
        AppTestSupport.click(run.findViewById(R.id.btnPause));
        // No fixes have been fed, so the distance is under 95 m and the hold shows the dialog
        // instead of saving.
        holdStop(run.findViewById(R.id.btnStopClick));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("本次健走距离太短，无法保存记录，确定结束吗？", ((TextView) ask.findViewById(R.id.content)).getText().toString());
        assertEquals("继续健走", ((TextView) ask.findViewById(R.id.btnCancel)).getText().toString());
        // Cancel, labelled to continue the walk, closes the dialog and leaves the activity
        // running.
        AppTestSupport.click(ask.findViewById(R.id.btnCancel));
        assertFalse(ask.isShowing());
        assertFalse(run.isFinishing());

        // asked again, confirmed: the screen closes, the run is dropped and nothing is uploaded
        AppTestSupport.click(run.findViewById(R.id.btnPause));
        holdStop(run.findViewById(R.id.btnStopClick));
        AppTestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm));
        assertTrue(run.isFinishing());
        // The report is removed asynchronously, so the test polls until the id no longer resolves.
        AppTestSupport.waitFor(() -> new RunReportDao(run).getRunResport(id) == null);
        assertEquals(uploads, AppTestSupport.server().stored("run").size());
    }
}
