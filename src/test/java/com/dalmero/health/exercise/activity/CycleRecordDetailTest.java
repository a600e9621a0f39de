/*
 * Robolectric tests for the ergometer ride detail screens and for pushed messages. The ride helper
 * builds a JSON ride whose samples depend on the ride type. A server helper stores the ride for
 * the logged-in phone, and openNewest clicks the first row of the training records to capture the
 * Intent that each detail activity is then built from. Both ride tests wait for the ViewPager and
 * its first page before reading them. The last two tests post or parse a push message directly and
 * check that quotes and line breaks in its content survive.
 */
package com.dalmero.health.exercise.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.R;
import com.dalmero.health.exercise.TrainSession;
import com.dalmero.health.middleware.event.message.PushMessageEvent;
import com.dalmero.health.middleware.model.sport.CyclePoint;
import com.dalmero.health.middleware.util.message.PushMessageManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/** Rides of a gym's ergometer (the API replacement's stand-in sends them), opened from the training records. */
@RunWith(RobolectricTestRunner.class)
public class CycleRecordDetailTest {

    /** A 20-minute ride as the machine sends it, with a sample a minute: heart rate 100, 103 ... 157, or power. */
    private static JsonObject ride(String cycleType, String scheme, long start) {
        // Gson's JsonParser reads this text leniently, so single quotes and unquoted keys are
        // accepted. The scheme text is spliced in raw and must itself be valid JSON. The two-point
        // pointList tops out at hr 150, below the sample maximum that the first test expects.
        JsonObject ride = new JsonParser().parse("{cycleType:'" + cycleType + "', calorie: 180, distance: 8000, cycleScheme: " + scheme
                + ", pointList: [{hr: 110, strength: 50}, {hr: 150, strength: 100}]}").getAsJsonObject();
        // Start and end are added as numbers rather than spliced into the text. The end is exactly
        // 20 minutes after the start, which the power test reads back as a duration of 20.
        ride.addProperty("startTime", start);
        ride.addProperty("endTime", start + 20 * 60000L);
        JsonArray samples = new JsonArray();
        // Minute m gives hr 100+3m, rpm 60+m and watt 110+m, so the 20 samples reach hr 157, rpm
        // 79 and watt 129. The mean hr is 100+3*9.5 = 128.5.
        for (int m = 0; m < 20; m++) {
            JsonObject sample = new JsonObject();
            sample.addProperty("dataTime", start + m * 60000L);
            sample.addProperty("hr", 100 + 3 * m);
            sample.addProperty("rpm", 60 + m);
            sample.addProperty("watt", 110 + m);
            samples.add(sample);
        }
        // Heart rides carry the samples under trainHr; every other cycleType carries them under
        // constantData.
        ride.add("heart".equals(cycleType) ? "trainHr" : "constantData", samples);
        return ride;
    }

    /** Opens the newest record from the training records; returns the screen it starts. */
    private static Intent openNewest() throws Exception {
        // Returns the started Intent rather than a running activity, so each test can check the
        // target class before building that activity.
        SportRecordListActivity list = SportRecordListActivityTest.open();
        ListView rows = list.findViewById(R.id.listView);
        // Clicks row 0 by handing the ListView a row view built from its own adapter; the newest
        // record is expected in that row.
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        return AppTestSupport.nextStarted(list);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Worked figures from the ride helper: 8000 m shows as 8.00, and 8 km in 20 minutes is 24.0
     * km/h. The 128.5 mean hr shows rounded as 129, and the highest sample is 157.
     */
    @Test
    public void aHeartRateRideShowsItsFiguresAndItsChartTurnsToLandscape() throws Exception {
        String phone = TrainSession.login();
        AppTestSupport.server().ergometerRide(phone, ride("heart",
                "{name: '心率骑行', heartScheme: [{sortNo: 1, duration: 600, targetHr: 120, intensity: 60}, {sortNo: 2, duration: 600, targetHr: 140, intensity: 80}]}",
                System.currentTimeMillis() - 3600 * 1000L));
        Intent intent = openNewest();
        assertEquals(CycleHeartRecordDetailActivity.class.getName(), intent.getComponent().getClassName());
        final CycleHeartRecordDetailActivity a = Robolectric.buildActivity(CycleHeartRecordDetailActivity.class, intent).setup().get();
        final ViewPager pager = a.findViewById(R.id.viewPager);
        // The pager and its first page appear only some time after setup, so the assertions wait
        // for both.
        AppTestSupport.waitFor(() -> pager.getVisibility() == View.VISIBLE && TrainSession.page(pager, 0) != null);

        assertEquals(3, pager.getAdapter().getCount());   // detail, heart rate, feedback
        View detail = TrainSession.page(pager, 0);
        assertEquals("8.00", text(detail, R.id.distance));
        assertEquals("24.0", text(detail, R.id.perSpeed));
        assertEquals("129", text(detail, R.id.avgHr));
        assertEquals("157", text(detail, R.id.maxHr));
        // the scale's top is raised to the ride's highest heart rate
        List<CyclePoint> points = a.getCycleTrainDetail().getPointList();
        // The detail's last point must carry 157, the highest sample, rather than the 150 that the
        // ride's own pointList ends on.
        assertEquals(157, points.get(points.size() - 1).getHr());

        pager.setCurrentItem(1);
        View hr = TrainSession.page(pager, 1);
        assertEquals("157", text(hr, R.id.maxHr));
        // The heart-rate page's button starts the landscape chart, which is then built from the
        // captured Intent.
        AppTestSupport.click(hr.findViewById(R.id.gotoNext));
        Intent landscape = AppTestSupport.nextStarted(a);
        CycleRecordDetailHorActivity hor = Robolectric.buildActivity(CycleRecordDetailHorActivity.class, landscape).setup().get();
        assertEquals(View.VISIBLE, hor.findViewById(R.id.chartview).getVisibility());
    }

    /**
     * The scheme's watt 120 and rpm 60 to 80 come back as the target texts. The 20-minute span
     * between start and end comes back as the duration.
     */
    @Test
    public void aConstantPowerRideShowsItsTargetsAndDuration() throws Exception {
        String phone = TrainSession.login();
        AppTestSupport.server().ergometerRide(phone, ride("watt", "{name: '恒功率骑行', watt: 120, minRpm: 60, maxRpm: 80}",
                System.currentTimeMillis() - 3600 * 1000L));
        Intent intent = openNewest();
        assertEquals(CyclePowerRecordDetailActivity.class.getName(), intent.getComponent().getClassName());
        final CyclePowerRecordDetailActivity a = Robolectric.buildActivity(CyclePowerRecordDetailActivity.class, intent).setup().get();
        final ViewPager pager = a.findViewById(R.id.viewPager);
        AppTestSupport.waitFor(() -> pager.getVisibility() == View.VISIBLE && TrainSession.page(pager, 0) != null);

        View detail = TrainSession.page(pager, 0);
        assertEquals("恒功率骑行", text(detail, R.id.tv_name));
        assertEquals("目标功率120", text(detail, R.id.tv_target_power));
        assertEquals("目标转速60-80", text(detail, R.id.tv_target_rpm));
        assertEquals("20", text(detail, R.id.tv_duration));

        // The second page is the feedback page here, and text is sent through it by the shared
        // helper.
        TrainSession.sendFeedback(TrainSession.page(pager, 1), "转速偏低");
    }

    @Test
    public void aPushedMessageWithQuotesShowsOnTheLandscapeChart() {
        // The landscape screen is set up before posting, so the dialog read below can come from a
        // live screen.
        Robolectric.buildActivity(CycleRecordDetailHorActivity.class).setup();
        Map<String, String> extras = new HashMap<>();
        // The extras mirror a push payload, with every value as a string: type 1, content with
        // embedded double quotes, and the current send time.
        extras.put("messageType", "1");
        extras.put("content", "少吃\"油炸\"食品");
        extras.put("sendTime", String.valueOf(System.currentTimeMillis()));
        EventBus.getDefault().post(new PushMessageEvent(extras));
        // Takes the most recent dialog, which the posted event is expected to have raised.
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.dPushMessageTvContent);
        assertEquals("少吃\"油炸\"食品", content.getText().toString());
    }

    @Test
    public void aPushedMessageKeepsItsLineBreaks() {
        // The Java literal yields JSON text in which content holds an escaped newline and
        // dietMessage holds a JSON object as an escaped string. parse2 must turn that escape into
        // a real line break.
        String data = "{\"messageType\":1,\"sendTime\":0,\"content\":\"少油\\n多菜\",\"dietMessage\":\"{\\\"dietId\\\":\\\"d1\\\"}\"}";
        assertEquals("少油\n多菜", PushMessageManager.parse2(new PushMessageEvent(data), RuntimeEnvironment.getApplication()).getContent());
    }
}
