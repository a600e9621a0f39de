/*
 * Checks that the main screen links a band bound on the server without help from the test, and
 * shows what the band reports. DeviceTestSession puts a band in range with 24% battery and today's
 * 6543 steps and binds it on the server before MainActivity launches. The test then waits for
 * DeviceManager to connect, for the exercise tab's band button to show low battery, and for the
 * step report opened from the today tab to show the band's count.
 */
package com.dalmero.health.exercise.fragment;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.MainActivity;
import com.dalmero.health.R;
import com.dalmero.health.device.DeviceTestSession;
import com.dalmero.health.exercise.ExerciseTestSession;
import com.dalmero.health.exercise.activity.StepReportActivity;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.util.device.DeviceManager;
import com.huichenghe.bleControl.Ble.BluetoothLeService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;


/** A band bound on the server: the main screen links it by itself and shows what the band reports. */
@RunWith(RobolectricTestRunner.class)
public class MainTodayBandTest {

    @Test
    public void mainScreenLinksTheBoundBandAndShowsItsBatteryAndSteps() throws Exception {
        ExerciseTestSession.login();
        BluetoothLeService band = DeviceTestSession.bandInRange("R5S-1491", "D0:5A:00:00:14:91");
        band.setBattery(24);
        // The day key uses the yyMMdd pattern of today's date, so the 6543 steps count as today's.
        band.addStepDay(new SimpleDateFormat("yyMMdd").format(new Date()), 6543);
        // The binding carries the in-range band's MAC without colons and its model name.
        DeviceTestSession.bindOnServer("D05A00001491", "R5S");
        MainActivity main = (MainActivity) ExerciseTestSession.launch(MainActivity.class);
        MainTodayActionFragment today = ExerciseTestSession.startPlan(main);

        // Nothing in the test connects the band; the main screen has to do it.
        AppTestSupport.waitFor(() -> DeviceManager.getInstance(DataApplication.getInstance()).isConnect());
        // below 30% the band button shows the low battery
        ImageView state = ExerciseTestSession.exerciseTab(main).getView().findViewById(R.id.fHealthBtnBrackerState);
        AppTestSupport.waitFor(() -> state.getDrawable().getLevel() == 2);

        AppTestSupport.click(today.getView().findViewById(R.id.stepCountLayout));
        Intent report = AppTestSupport.nextStarted(main);
        // The started intent is only recorded, so the report activity is built from it by hand.
        StepReportActivity steps = Robolectric.buildActivity(StepReportActivity.class, report).setup().get();
        AppTestSupport.waitFor(() -> "6543".equals(((TextView) steps.findViewById(R.id.tvStep)).getText().toString()));
    }
}
