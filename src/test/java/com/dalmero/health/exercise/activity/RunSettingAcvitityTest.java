/*
 * Exercises the run settings screen for a new user. Both switch rows are toggled off, and each
 * change must appear both as an aerobicConfig upload and in local settings. A resting heart rate
 * stored through the device service then shows once the screen pauses and resumes, which is why
 * the controller is kept.
 */
package com.dalmero.health.exercise.activity;

import android.widget.ListView;
import android.widget.TextView;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.R;
import com.dalmero.health.device.activity.HrRestActivity;
import com.dalmero.health.exercise.RunSession;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.request.monitor.HrRestRequest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class RunSettingAcvitityTest {

    @Test
    public void switchesAreKeptAndRestingHeartRateShownAndOpened() throws Exception {
        RunSession.login();
        ActivityController<RunSettingAcvitity> c = Robolectric.buildActivity(RunSettingAcvitity.class).setup();
        final RunSettingAcvitity settings = c.get();
        final ListView list = settings.findViewById(R.id.listView);
        final TextView restHeart = settings.findViewById(R.id.restHeart);
        // a new user has no resting heart rate yet: the screen offers to add one
        AppTestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        assertEquals("去添加", restHeart.getText().toString());

        // voice off, then keep-screen-on off: each is sent and kept locally
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        AppTestSupport.waitFor(() -> !DataApplication.getUserLocalSettingDataProvider().isRunVoice());
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        AppTestSupport.waitFor(() -> !DataApplication.getUserLocalSettingDataProvider().isKeepLight());
        // The two newest uploads follow click order: voice second to last, light last, both with
        // value no.
        List<JsonObject> sent = AppTestSupport.server().stored("aerobicConfig");
        assertEquals("voice", sent.get(sent.size() - 2).get("type").getAsString());
        assertEquals("no", sent.get(sent.size() - 2).get("value").getAsString());
        assertEquals("light", sent.get(sent.size() - 1).get("type").getAsString());
        assertEquals("no", sent.get(sent.size() - 1).get("value").getAsString());

        // a resting heart rate recorded elsewhere shows on return; the entry opens its screen
        HrRestRequest hr = new HrRestRequest();
        hr.setHeartRate(58);
        hr.setType(2);
        hr.setMonitorTime(System.currentTimeMillis());
        // blockingFirst returns only after the server has taken the entry, so the entry exists
        // before the screen reloads.
        RetrofitManager.getInstance().getDeviceService().restHrEntry(hr).blockingFirst();
        // Pausing and resuming the same activity makes it show the resting heart rate again, now
        // 58.
        c.pause().resume();
        AppTestSupport.waitFor(() -> "58次/分钟".equals(restHeart.getText().toString()));
        AppTestSupport.click(settings.findViewById(R.id.GOTO_resting));
        assertEquals(HrRestActivity.class.getName(),
                AppTestSupport.nextStarted(settings).getComponent().getClassName());
    }
}
