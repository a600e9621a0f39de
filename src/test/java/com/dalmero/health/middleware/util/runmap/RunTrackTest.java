package com.dalmero.health.middleware.util.runmap;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.dalmero.health.middleware.service.RunStepService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The run's GPS fixes go through MapTraceCorrest (as RunStepService feeds them) and the kept track through PathSmoothTool (as the run record's map draws it). */
@RunWith(RobolectricTestRunner.class)
public class RunTrackTest {
    private static final double LAT = 30.0;
    private static final double LNG = 120.0;
    private static final double DEG_PER_M = 1 / 111320.0;
    private static final long T0 = 1_700_000_000_000L;

    private static AMapLocation fix(int second, double northM, double eastM, float accuracy) {
        AMapLocation location = new AMapLocation("gps");
        location.setLatitude(LAT + northM * DEG_PER_M);
        location.setLongitude(LNG + eastM * DEG_PER_M / Math.cos(Math.toRadians(LAT)));
        location.setAccuracy(accuracy);
        location.setTime(T0 + second * 1000L);
        return location;
    }

    private static LatLng at(double northM, double eastM) {
        return new LatLng(LAT + northM * DEG_PER_M, LNG + eastM * DEG_PER_M / Math.cos(Math.toRadians(LAT)));
    }

    @Test
    public void gpsFixesAreFilteredAndSmoothedIntoATrack() {
        MapTraceCorrest filter = new MapTraceCorrest();
        List<LatLng> track = new ArrayList<>();
        for (int s = 0; s < 20; s++) {
            AMapLocation fix;
            if (s == 8) {
                fix = fix(s, 3 * s, 0, 150);        // too inaccurate
            } else if (s == 12) {
                fix = fix(s, 3 * s, 300, 10);       // a jump of 300 m in a second
            } else {
                fix = fix(s, 3 * s, 0, 10);         // running north at 3 m/s
            }
            AMapLocation kept = filter.addData2(fix, RunStepService.RUNSTATE_STARTED);
            if (kept != null) {
                track.add(new LatLng(kept.getLatitude(), kept.getLongitude()));
            }
        }
        // the third fix settles the start and gives its first point; each later good fix gives one more
        assertEquals(1 + 17 - 2, track.size());
        for (LatLng point : track) {
            assertTrue("off the road: " + point, AMapUtils.calculateLineDistance(point, at((point.latitude - LAT) / DEG_PER_M, 0)) < 1);
        }

        List<LatLng> smooth = new PathSmoothTool().pathOptimize(track);
        assertEquals(track.size(), smooth.size());
        assertEquals(track.get(0), smooth.get(0));
        assertEquals(track.get(track.size() - 1), smooth.get(smooth.size() - 1));
        for (int i = 1; i < smooth.size(); i++) {
            assertTrue("track turns back at " + i, smooth.get(i).latitude > smooth.get(i - 1).latitude);
        }
    }

    @Test
    public void smoothingDropsAJumpAndKeepsTheCorner() {
        List<LatLng> track = new ArrayList<>();
        for (int i = 0; i < 18; i++) {
            track.add(i < 9 ? at(10 * i, 0) : at(80, 10 * (i - 8)));   // 80 m north, then 90 m east
        }
        List<LatLng> path = new ArrayList<>(track);
        path.add(13, at(380, 40));                                        // one fix 300 m off
        // the stored track comes back as it was, corner and all, without the jump
        assertEquals(track, new PathSmoothTool().pathOptimize(path));
    }

    @Test
    public void shortPathsComeBackUnchanged() {
        List<LatLng> two = Arrays.asList(at(0, 0), at(5, 30));
        assertEquals(two, new PathSmoothTool().pathOptimize(two));
    }
}
