/*
 * Uploads a strength training result with a minute-by-minute heart rate list, then opens its
 * record screen by the returned train id. It checks the three tabs and the share intent, and that
 * a picture removed from the feedback form is not uploaded.
 */
package com.dalmero.health.exercise.activity;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.R;
import com.dalmero.health.exercise.TrainSession;
import com.dalmero.health.middleware.database.model.RunHeartRate;
import com.dalmero.health.middleware.model.train.TrainResult;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SchemeRecordDetailActivityTest {

    @Test
    public void strengthRecordIsShownInTabsAndShared() throws Exception {
        TrainSession.loginWithPlan();
        // Started an hour ago and lasting 600 s, so the end time is the start plus 600000 ms.
        long start = System.currentTimeMillis() - 3600 * 1000L;
        TrainResult result = new TrainResult();
        result.setName("核心力量训练");
        result.setPlanId("PLAN0001");
        result.setScheduleId("PLAN0001_0_0");
        result.setStartTime(start);
        result.setEndTime(start + 600 * 1000L);
        result.setDuration(600);
        result.setCalorie(60);
        List<RunHeartRate> hr = new ArrayList<>();
        // Ten samples one minute apart, rising by 5 each minute from 100 to 145.
        for (int m = 0; m < 10; m++) {
            RunHeartRate rate = new RunHeartRate();
            rate.setRecordTime(start + m * 60000L);
            rate.setHr(100 + m * 5);
            hr.add(rate);
        }
        result.setHrList(hr);
        // The upload's reply holds the server's train id, which the screen is opened with.
        String trainId = TrainSession.api().trainAnitGroupUpload(result).blockingFirst().getContent().getTrainId();

        final SchemeRecordDetailActivity a = Robolectric.buildActivity(SchemeRecordDetailActivity.class,
                new Intent().putExtra("trainId", trainId)).setup().get();
        // The pager's adapter is set only after the record has loaded.
        AppTestSupport.waitFor(() -> ((ViewPager) a.findViewById(R.id.viewPager)).getAdapter() != null);
        ViewPager pager = a.findViewById(R.id.viewPager);
        String[] tabs = {"详情", "心率", "反馈"};
        assertEquals(tabs.length, pager.getAdapter().getCount());
        for (int i = 0; i < tabs.length; i++) {
            assertEquals(tabs[i], pager.getAdapter().getPageTitle(i).toString());
        }

        AppTestSupport.click(a.findViewById(R.id.btnRightImg));
        Intent share = AppTestSupport.nextStarted(a);
        assertEquals(TrainResultShareActivity.class.getName(), share.getComponent().getClassName());
        // The share screen receives the result itself under response2, matched here by train id.
        assertEquals(trainId, ((TrainResult) share.getSerializableExtra("response2")).getTrainId());

        // A picture removed before sending is not sent.
        View feedback = TrainSession.page(pager, 2);
        TrainSession.attachPicture(a, feedback);
        AppTestSupport.click(feedback.findViewById(R.id.btnDelete));
        TrainSession.sendFeedback(feedback, "动作到位");
        List<JsonObject> sent = AppTestSupport.server().stored("feedback");
        // The last feedback sent has an empty file id list.
        assertEquals(0, sent.get(sent.size() - 1).getAsJsonArray("fileIds").size());
    }
}
