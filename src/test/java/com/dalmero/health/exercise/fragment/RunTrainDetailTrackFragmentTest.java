/*
 * Covers the route map on a run record's detail screen and the share image drawn over a map
 * screenshot. The first test records an outdoor run through RunStepService. It starts the service,
 * posts StartRunEvent, feeds fourteen GPS fixes heading north and posts StopRunEvent. It then
 * opens RunTrainDetailActivity with the stored report as a phone-kept record. MapContent exposes
 * the map's markers and polylines, which are compared with the stored RunTrack points. The second
 * test checks that PuzzlePicUtil still draws a view when handed an immutable bitmap.
 */
package com.dalmero.health.exercise.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapContent;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;
import com.dalmero.health.AppTestSupport;
import com.dalmero.health.R;
import com.dalmero.health.exercise.RunSession;
import com.dalmero.health.exercise.activity.RunTrainDetailActivity;
import com.dalmero.health.middleware.database.dao.RunReportDao;
import com.dalmero.health.middleware.database.dao.RunTrackDao;
import com.dalmero.health.middleware.database.model.RunReport;
import com.dalmero.health.middleware.database.model.RunTrack;
import com.dalmero.health.middleware.event.run.StartRunEvent;
import com.dalmero.health.middleware.event.run.StopRunEvent;
import com.dalmero.health.middleware.model.run.SportRecordResultItem;
import com.dalmero.health.middleware.service.RunStepService;
import com.dalmero.health.middleware.util.PuzzlePicUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RunTrainDetailTrackFragmentTest {

    @Test
    public void trackTabDrawsTheRouteWithStartAndEndMarkers() throws Exception {
        RunSession.login();
        // a run recorded by the service from fixes along a straight path north
        final RunStepService service = Robolectric.buildService(RunStepService.class,
                new Intent(RuntimeEnvironment.getApplication(), RunStepService.class).putExtra("startRunFlag", true))
                .create().startCommand(0, 1).get();
        // An outdoor StartRunEvent makes the service create the report that the wait below looks
        // for.
        EventBus.getDefault().post(new StartRunEvent("", 0, "outdoor"));
        final RunReportDao reports = new RunReportDao(service);
        AppTestSupport.waitFor(() -> reports.getLastRunReport() != null);
        // Moves both the real clock and the main looper a second on before any fix arrives.
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        long time = System.currentTimeMillis();
        // Fourteen fixes, each 0.0003 degrees further north on the same longitude, from 24.4800 to
        // 24.4839, with 5 m GPS accuracy.
        for (int i = 0; i < 14; i++) {
            AMapLocation l = new AMapLocation("gps");
            l.setLatitude(24.48 + i * 0.0003);
            l.setLongitude(118.08);
            l.setLocationType(AMapLocation.LOCATION_TYPE_GPS);
            l.setAccuracy(5f);
            // The time is added to before use, so fixes fall 5, 10 and so on up to 70 seconds
            // after the start.
            l.setTime(time += 5000);
            service.onLocationChanged(l);
        }
        final int id = reports.getLastRunReport().getId();
        EventBus.getDefault().post(new StopRunEvent(false));
        // The test takes runDataType turning 0 as the sign that the stop has been saved.
        AppTestSupport.waitFor(() -> reports.getRunResport(id).getRunDataType() == 0);
        RunReport report = reports.getRunResport(id);
        // The stored track, not the fed fixes, is what the map is checked against.
        List<RunTrack> tracks = new RunTrackDao(service).getTrack(id);

        // opened from the record list as a run kept on the phone
        SportRecordResultItem item = new SportRecordResultItem();
        item.setRunReport(report);
        item.setLocalId(id);
        item.setAerobicType("run");
        item.setPosition("outdoor");
        final RunTrainDetailActivity detail = Robolectric.buildActivity(RunTrainDetailActivity.class,
                new Intent().putExtra("run_record_data", item)).setup().get();
        // The markers are drawn after the record loads, so the test waits for both to appear.
        AppTestSupport.waitFor(() -> detail.findViewById(R.id.mapView) != null
                && MapContent.markers(((MapView) detail.findViewById(R.id.mapView)).getMap()).size() == 2);
        AMap map = ((MapView) detail.findViewById(R.id.mapView)).getMap();

        List<Marker> markers = MapContent.markers(map);
        // The first marker sits on the first track point and the second on the last.
        assertEquals(at(tracks.get(0)), markers.get(0).getPosition());
        assertEquals(at(tracks.get(tracks.size() - 1)), markers.get(1).getPosition());
        List<Polyline> lines = MapContent.polylines(map);
        // The route may be split over several polylines, so it starts on the first line and ends
        // on the last.
        assertTrue(lines.size() >= 1);
        List<LatLng> first = lines.get(0).getPoints();
        List<LatLng> last = lines.get(lines.size() - 1).getPoints();
        assertEquals(at(tracks.get(0)), first.get(0));
        assertEquals(at(tracks.get(tracks.size() - 1)), last.get(last.size() - 1));
        // solid, one pace colour for each smoothed point
        assertFalse(lines.get(0).getOptions().isDottedLine());
        // The first line carries one colour value per point.
        assertEquals(first.size(), lines.get(0).getOptions().getColorValues().size());
    }

    @Test
    public void theShareImageIsDrawnOnAnUnchangeableMapScreenshot() {
        // A 40 by 20 red view, passed below for both view arguments.
        View runTime = new View(RuntimeEnvironment.getApplication());
        runTime.setBackgroundColor(Color.RED);
        runTime.layout(0, 0, 40, 20);
        // a screenshot made from pixels, as a map renderer hands it over, can't be drawn on
        Bitmap map = Bitmap.createBitmap(new int[200 * 300], 200, 300, Bitmap.Config.ARGB_8888);
        Bitmap shot = PuzzlePicUtil.getMapBtimap(RuntimeEnvironment.getApplication(), map, runTime, runTime);
        // A red pixel inside the view's area proves that the view was drawn into the result
        // despite the immutable source.
        assertEquals(Color.RED, shot.getPixel(13, 13));
    }

    /**
     * Converts a track point to a LatLng so that it can be compared with marker and polyline
     * positions.
     */
    private static LatLng at(RunTrack t) {
        return new LatLng(t.getLatitude(), t.getLongitude());
    }
}
