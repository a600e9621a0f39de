/*
 * Checks how the today tab settles on its step count between the server and the phone. The server
 * is given 4000 band steps and the phone store 1500 before MainActivity launches. The screen must
 * show the larger server count, and the phone's 1500 must reach the server as a phone upload for
 * this user. A later step_count broadcast with a larger total must replace what is shown.
 */
package com.dalmero.health.exercise.fragment;

import android.content.Intent;
import android.widget.TextView;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.MainActivity;
import com.dalmero.health.R;
import com.dalmero.health.apiserver.ApiServer;
import com.dalmero.health.exercise.ExerciseTestSession;
import com.dalmero.health.middleware.DataApplication;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Today's steps: the server's count against the phone's own step store. */
@RunWith(RobolectricTestRunner.class)
public class MainTodayStepTest {

    @Test
    public void todayShowsTheLargerOfServerAndPhoneStepsAndSendsThePhoneTotal() throws Exception {
        ApiServer server = AppTestSupport.server();
        ExerciseTestSession.login();
        // The customer id picks this user's entries out of all stored step uploads.
        String customId = DataApplication.getHttpDataPreference().getCustomerId();
        // the band already sent 4000 steps today; the phone counted 1500
        ExerciseTestSession.post("app/step/batch/upload",
                "[{\"dataTime\":" + System.currentTimeMillis() + ",\"type\":\"watch\",\"step\":4000}]");
        ExerciseTestSession.phoneSteps(1500, 30);
        MainActivity main = (MainActivity) ExerciseTestSession.launch(MainActivity.class);
        TextView count = ExerciseTestSession.subTab(main, MainTodayActionFragment.class).getView().findViewById(R.id.todayStepCount);

        // 4000 beats the phone's 1500, so the server count is what shows.
        AppTestSupport.waitFor(() -> "4000".equals(count.getText().toString()));
        AppTestSupport.waitFor(() -> {
            // Scans every stored step upload. The wait passes once a phone entry of 1500 for this
            // user appears.
            for (JsonObject s : server.stored("step")) {
                if (customId.equals(s.get("customId").getAsString()) && "phone".equals(s.get("type").getAsString())
                        && s.get("step").getAsInt() == 1500) {
                    return true;
                }
            }
            return false;
        });

        // the phone counts on past the band: its step broadcast brings the larger local total
        ExerciseTestSession.phoneSteps(3500, 5);
        // setPackage keeps the broadcast to the app's own package.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("step_count").putExtra("step", 5000)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()));
        // 5000 now beats the band's 4000, so the local total is shown.
        AppTestSupport.waitFor(() -> "5000".equals(count.getText().toString()));
    }
}
