/*
 * Checks the step screens against the test server and simulated step sources. In the first test,
 * phone steps reach the step report opened from the home tab. The report shows the count against
 * the daily goal, switches between its week and month charts and syncs later steps to the server.
 * It also leads to the list of step sources and to the guide for authorising WeChat. The second
 * test binds a watch on the older packet protocol that counted steps this morning. It only checks
 * that opening the report uploads that count.
 */
package com.dalmero.health.exercise.activity;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.MainActivity;
import com.dalmero.health.R;
import com.dalmero.health.apiserver.ApiServer;
import com.dalmero.health.device.DeviceTestSession;
import com.dalmero.health.exercise.ExerciseTestSession;
import com.dalmero.health.exercise.fragment.MainTodayActionFragment;
import com.dalmero.health.middleware.DataApplication;
import com.zalvelio.sportwatch.standin.StandInWatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StepScreensTest {

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void stepReportSyncsPhoneStepsAndLeadsToSourcesAndWechatGuide() throws Exception {
        ApiServer server = AppTestSupport.server();
        ExerciseTestSession.login();
        String customId = DataApplication.getHttpDataPreference().getCustomerId();
        // 2000 phone steps exist before the app starts, so the report opens with them as today's
        // count.
        ExerciseTestSession.phoneSteps(2000, 30);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BODY_SENSORS,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACTIVITY_RECOGNITION);
        MainActivity main = (MainActivity) ExerciseTestSession.launch(MainActivity.class);
        MainTodayActionFragment today = ExerciseTestSession.subTab(main, MainTodayActionFragment.class);

        AppTestSupport.click(today.getView().findViewById(R.id.stepCountLayout));
        Intent reportIntent = AppTestSupport.nextStarted(main);
        StepReportActivity report = Robolectric.buildActivity(StepReportActivity.class, reportIntent).setup().get();
        AppTestSupport.waitFor(() -> "2000".equals(text(report, R.id.tvStep)));
        // With a goal of 8000, the report shows 8000 − 2000 = 6000 steps left and 2000 / 8000 =
        // 25%.
        assertEquals("距离8000步还有6000步", text(report, R.id.tvTarget));
        assertEquals("25%", text(report, R.id.tvProgress));
        assertEquals("数据来源：手机", text(report, R.id.tvSyncSourceDesc));

        // week and month charts
        assertEquals(View.VISIBLE, report.findViewById(R.id.weekSelectView).getVisibility());
        // The month tab hides the week marker; after the switch two chart fragments are attached.
        AppTestSupport.click(report.findViewById(R.id.moonLayout));
        assertEquals(View.VISIBLE, report.findViewById(R.id.moonSelectView).getVisibility());
        assertEquals(View.GONE, report.findViewById(R.id.weekSelectView).getVisibility());
        assertEquals(2, report.getSupportFragmentManager().getFragments().size());

        // more steps on the phone: sync sends today's phone total
        ExerciseTestSession.phoneSteps(1000, 10);
        // The sync sends today's phone total rather than the 1000 added steps, so the highest
        // stored step value for this user is 3000.
        AppTestSupport.click(report.findViewById(R.id.syncLayout));
        AppTestSupport.waitFor(() -> "3000".equals(text(report, R.id.tvStep)));
        assertEquals("手机步数同步成功", ShadowToast.getTextOfLatestToast());
        assertEquals(3000, server.stored("step").stream()
                .filter(s -> customId.equals(s.get("customId").getAsString()))
                .mapToInt(s -> s.get("step").getAsInt()).max().getAsInt());

        // the sources of today's steps
        AppTestSupport.click(report.findViewById(R.id.tvSyncSourceDesc));
        Intent sourcesIntent = AppTestSupport.nextStarted(report);
        StepSourceListActivity sources = Robolectric.buildActivity(StepSourceListActivity.class, sourcesIntent).setup().get();
        AppTestSupport.waitFor(() -> text(sources, R.id.ssliTvPhoneStep).contains("3000"));
        // the rows in step order, the unauthorised WeChat row last with its button
        ViewGroup rows = sources.findViewById(R.id.ssliLayoutContent);
        // The phone row comes first and the WeChat row third, so the content layout must hold at
        // least three rows.
        assertEquals(R.id.ssliLayoutPhone, rows.getChildAt(0).getId());
        assertEquals(R.id.ssliLayoutWechat, rows.getChildAt(2).getId());
        assertEquals(View.VISIBLE, sources.findViewById(R.id.ssliBtnWechatBond).getVisibility());

        // WeChat not authorised: its banner opens the guide page (Robolectric's WebView only records the address)
        assertEquals(View.VISIBLE, report.findViewById(R.id.layoutWechatAccredit).getVisibility());
        AppTestSupport.click(report.findViewById(R.id.layoutWechatAccredit));
        Intent guideIntent = AppTestSupport.nextStarted(report);
        WechatAccreditManualActivity guide = Robolectric.buildActivity(WechatAccreditManualActivity.class, guideIntent).setup().get();
        assertEquals("https://app.service.example/wxstep.html",
                shadowOf((WebView) guide.findViewById(R.id.webvWechatAccredit)).getLastLoadedUrl());
    }

    @Test
    public void stepReportUploadsTheStepsAnOldProtocolWatchCountedThisMorning() throws Exception {
        ApiServer server = DeviceTestSession.login("13800001461");
        String customId = DataApplication.getHttpDataPreference().getCustomerId();
        // a bound R3 (20-byte packet protocol) that counted 4000 steps today, 100 a minute from 8:00 to 8:40
        StandInWatch watch = new StandInWatch("R3_0A1B61");
        // One slot for each minute of the day. Indices 480 to 519 are 8:00 to 8:39, forty minutes
        // at 100 steps, 4000 in all; the day key is today in yyMMdd form.
        int[] minutes = new int[1440];
        Arrays.fill(minutes, 480, 520, 100);
        watch.addStepDay(new SimpleDateFormat("yyMMdd", Locale.US).format(new Date()), minutes);
        // The watch is connected as already bound, so opening the report is enough to pull and
        // upload its steps.
        DeviceTestSession.connectBound(watch, "C0:FF:EE:00:14:61");

        ActivityController<StepReportActivity> report = Robolectric.buildActivity(StepReportActivity.class).setup();
        // Pumps until the server holds a watch-type step record of exactly 4000 for this user,
        // with 30000 as the limit.
        DeviceTestSession.pumpUntil(30000, () -> server.stored("step").stream()
                .anyMatch(s -> customId.equals(s.get("customId").getAsString()) && "watch".equals(s.get("type").getAsString())
                        && s.get("step").getAsInt() == 4000));
        // Takes the report through its lifecycle to the end so that it does not outlive the test.
        report.pause().stop().destroy();
    }
}
