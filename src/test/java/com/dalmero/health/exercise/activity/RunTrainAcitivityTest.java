/*
 * Covers the plan version of the run screen. group() builds distance segments with a 120 to 150
 * heart range, and planRun() wraps them in a scheme with a plan id and opens the screen. The first
 * test feeds the same ten fixes as the free run test and reads segment progress flags off the
 * test's own group objects. It then opens the map and stops, expecting the plan and schedule ids
 * on both the punch card intent and the upload. The second test checks how a segment row prints
 * its distance and heart range.
 */
package com.dalmero.health.exercise.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.R;
import com.dalmero.health.exercise.GpsStatusLocationShadow;
import com.dalmero.health.exercise.RunSession;
import com.dalmero.health.middleware.database.dao.RunReportDao;
import com.dalmero.health.middleware.model.plan.OtherSchemeContent;
import com.dalmero.health.middleware.model.plan.ScheduleAerobicScheme;
import com.dalmero.health.middleware.model.plan.SchemeInfo;
import com.dalmero.health.middleware.model.run.RunInitData;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = GpsStatusLocationShadow.class)
public class RunTrainAcitivityTest {

    /**
     * One run segment with a distance target in metres and a rest in seconds after it; the heart
     * range is fixed at 120 to 150.
     */
    private static OtherSchemeContent group(int metres, int rest) {
        OtherSchemeContent g = new OtherSchemeContent();
        g.setSportId("run");
        g.setTargetType("distance");
        g.setTarget(metres);
        g.setMinHr(120);
        g.setMaxHr(150);
        g.setRestTime(rest);
        return g;
    }

    /** Opens the run screen for a plan's aerobic scheme "间歇跑" (S0001 of PLAN0001) with these groups. */
    private static RunTrainAcitivity planRun(List<OtherSchemeContent> groups, int target) {
        // The init data's target is passed separately, and callers set it to the sum of the
        // groups, 500 or 1900 m.
        ScheduleAerobicScheme aerobic = new ScheduleAerobicScheme();
        aerobic.setType("run");
        aerobic.setOtherScheme(groups);
        SchemeInfo scheme = new SchemeInfo();
        scheme.setScheduleId("S0001");
        scheme.setScheduleName("间歇跑");
        scheme.setScheduleAerobicScheme(aerobic);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RunTrainAcitivity.class)
                .putExtra("schemeInfo", scheme)
                .putExtra("planId", "PLAN0001")
                .putExtra("init_data", new RunInitData("outdoor", "distance", target));
        return Robolectric.buildActivity(RunTrainAcitivity.class, intent).setup().get();
    }

    @Test
    public void planIntervalRunShowsItsSegmentsAndUploadsToThePunchCard() throws Exception {
        RunSession.login();
        // a plan's aerobic scheme of two distance groups, as today's action hands it over
        List<OtherSchemeContent> groups = new ArrayList<>();
        // 100 m with a 60 s rest, then 400 m with none, for a 500 m total target.
        groups.add(group(100, 60));
        groups.add(group(400, 0));
        final RunTrainAcitivity run = planRun(groups, 500);
        RunSession.startedService();
        RecyclerView strip = run.findViewById(R.id.listView);
        assertEquals(View.VISIBLE, strip.getVisibility());
        // One strip row per group.
        assertEquals(2, strip.getAdapter().getItemCount());
        assertEquals("间歇跑", ((TextView) run.findViewById(R.id.titleTextSub)).getText().toString());
        // The first group is marked underway as soon as setup finishes, before the countdown has
        // run.
        assertTrue(groups.get(0).isUnderwayFlag());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        AppTestSupport.waitFor(() -> new RunReportDao(run).getLastRunReport() != null);
        // Same fixes as the free run: about 300 m northwards, one fix every 5 s.
        for (int i = 0; i < 10; i++) {
            RunSession.fix(24.4800 + i * 0.0003, 118.0800, 5);
        }
        // about 266 m: the first group's 100 m is met, its rest not yet over
        assertTrue(groups.get(0).isTargetFlag());
        // The ten fixes span under a minute in all, less than the 60 s rest even counted from the
        // first fix, so the rest has not ended.
        assertFalse(groups.get(0).isRestFlag());
        AppTestSupport.click(run.findViewById(R.id.gotoMap));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(run.findViewById(R.id.mapView).isShown());
        // A non-zero height shows that the map panel was laid out when opened.
        assertTrue(run.findViewById(R.id.mapView).getHeight() > 0);

        AppTestSupport.click(run.findViewById(R.id.btnPause));
        // Stops the same way as the free run, by pausing and then holding the ring.
        RunActivityTest.holdStop(run.findViewById(R.id.btnStopClick));
        Intent next = AppTestSupport.nextStarted(run);
        assertEquals(PunchCardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("PLAN0001", next.getStringExtra("planId"));
        assertEquals("S0001", next.getStringExtra("scheduleId"));
        List<JsonObject> runs = AppTestSupport.server().stored("run");
        JsonObject sent = runs.get(runs.size() - 1);
        // The upload carries the same plan and schedule ids as the punch card intent.
        assertEquals("PLAN0001", sent.get("planId").getAsString());
        assertEquals("S0001", sent.get("scheduleId").getAsString());
        int distance = sent.getAsJsonObject("aerobicTrainRecord").get("distance").getAsInt();
        assertTrue("distance " + distance, distance >= 200 && distance <= 300);
    }

    @Test
    public void planSegmentsShowTheirDistanceAndHeartRangePerMinute() throws Exception {
        RunSession.login();
        List<OtherSchemeContent> groups = new ArrayList<>();
        groups.add(group(1500, 0));
        groups.add(group(400, 0));
        RunTrainAcitivity run = planRun(groups, 1900);
        // One idle lets the strip lay out, so its first view holder exists.
        shadowOf(Looper.getMainLooper()).idle();
        View first = ((RecyclerView) run.findViewById(R.id.listView)).findViewHolderForAdapterPosition(0).itemView;
        // 1500 m is shown in kilometres with two decimals: 1500 / 1000 = 1.50.
        assertEquals("1.50公里", ((TextView) first.findViewById(R.id.duration)).getText().toString());
        // The heart range comes from the group's min and max, 120 and 150.
        assertEquals("心率120-150次/分", ((TextView) first.findViewById(R.id.heartScope)).getText().toString());
        assertEquals("distance", groups.get(0).getTargetType());
    }
}
