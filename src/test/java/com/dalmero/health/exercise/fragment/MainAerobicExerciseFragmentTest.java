/*
 * Checks the aerobic page of the exercise tab in MainActivity against the test server. Each test
 * logs in, launches the main screen and moves the exercise tab's pager to page 1. The aerobic
 * fragment is taken from there, and its target dialog is driven through its checkboxes, options
 * and confirm button. The first test checks the indoor total from an uploaded run, the screens the
 * page opens and the data a started run receives. The second test checks a custom distance typed
 * from a leading decimal point, and a duration choice with no option picked.
 */
package com.dalmero.health.exercise.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.MainActivity;
import com.dalmero.health.R;
import com.dalmero.health.exercise.ExerciseTestSession;
import com.dalmero.health.exercise.activity.RunActivity;
import com.dalmero.health.exercise.activity.RunSettingAcvitity;
import com.dalmero.health.exercise.activity.RunTemplateDetailActivity;
import com.dalmero.health.exercise.activity.SportRecordListActivity;
import com.dalmero.health.middleware.model.run.AerobicInfoResponse;
import com.dalmero.health.middleware.model.run.RunInitData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainAerobicExerciseFragmentTest {

    @Test
    public void indoorRunWithDurationTargetShowsItsTotalAndStarts() throws Exception {
        ExerciseTestSession.login();
        // an indoor run of 2.5 km the user already has on the server
        ExerciseTestSession.post("app/train/run/upload", "{\"type\":\"room\",\"startTime\":" + (System.currentTimeMillis() - 7200000)
                + ",\"duration\":900,\"aerobicTrainRecord\":{\"distance\":2500}}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.BODY_SENSORS,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        MainActivity main = (MainActivity) ExerciseTestSession.launch(MainActivity.class);

        ExerciseFragment tab = ExerciseTestSession.exerciseTab(main);
        ((ViewPager) tab.getView().findViewById(R.id.viewPager)).setCurrentItem(1, false);
        MainAerobicExerciseFragment aerobic = ExerciseTestSession.subTab(main, MainAerobicExerciseFragment.class);
        View root = aerobic.getView();
        TextView total = root.findViewById(R.id.runTotalDistance);
        RadioButton inRun = root.findViewById(R.id.inRun);

        // The indoor tab loads its totals asynchronously, so the text is polled.
        inRun.performClick();
        AppTestSupport.waitFor(() -> "2.50".equals(total.getText().toString()));

        // the warm-up template, the run settings with the loaded info, and the records behind the total
        AppTestSupport.click(root.findViewById(R.id.gotoHot));
        Intent warmUp = AppTestSupport.nextStarted(main);
        assertEquals(RunTemplateDetailActivity.class.getName(), warmUp.getComponent().getClassName());
        // The warm-up button opens the run template whose id is RTRUN00001.
        assertEquals("RTRUN00001", warmUp.getStringExtra("template_id"));
        AppTestSupport.click(root.findViewById(R.id.btnSetting));
        Intent settings = AppTestSupport.nextStarted(main);
        assertEquals(RunSettingAcvitity.class.getName(), settings.getComponent().getClassName());
        // The settings screen receives the loaded info, whose indoor distance is the 2500 m
        // uploaded before.
        assertEquals(2500, ((AerobicInfoResponse) settings.getSerializableExtra("data")).getIndoorRunDistance(), 0.001);
        AppTestSupport.click(total);
        assertEquals(SportRecordListActivity.class.getName(), AppTestSupport.nextStarted(main).getComponent().getClassName());

        AppTestSupport.click(root.findViewById(R.id.btnSetTarget));
        Dialog target = ShadowDialog.getLatestDialog();
        ((CheckBox) target.findViewById(R.id.durationTarget)).setChecked(true);
        ((RadioButton) target.findViewById(R.id.duration4)).setChecked(true);
        AppTestSupport.click(target.findViewById(R.id.btnConfirm));
        assertEquals("时长目标：30分钟", ((TextView) root.findViewById(R.id.setTargetTxt)).getText().toString());

        AppTestSupport.click(root.findViewById(R.id.btnStart));
        Intent run = AppTestSupport.nextStarted(main);
        assertEquals(RunActivity.class.getName(), run.getComponent().getClassName());
        RunInitData init = (RunInitData) run.getSerializableExtra("init_data");
        assertEquals("room", init.getRunType());
        assertEquals("duration", init.getTargetType());
        // The run starts indoors with a duration target of 1800 s, which is 30 × 60.
        assertEquals(1800, init.getRunTarget());
    }

    @Test
    public void aCustomDistanceTypedFromItsDecimalPointStaysADistanceTarget() throws Exception {
        ExerciseTestSession.login();
        MainActivity main = (MainActivity) ExerciseTestSession.launch(MainActivity.class);
        ((ViewPager) ExerciseTestSession.exerciseTab(main).getView().findViewById(R.id.viewPager)).setCurrentItem(1, false);
        View root = ExerciseTestSession.subTab(main, MainAerobicExerciseFragment.class).getView();
        TextView setTarget = root.findViewById(R.id.setTargetTxt);

        AppTestSupport.click(root.findViewById(R.id.btnSetTarget));
        Dialog target = ShadowDialog.getLatestDialog();
        ((CheckBox) target.findViewById(R.id.distanceTarget)).setChecked(true);
        // distance8 is the custom option. Its input gets "." and then "5", which is expected to be
        // read as 0.5 km.
        AppTestSupport.click(target.findViewById(R.id.distance8));
        EditText distance = target.findViewById(R.id.distanceInput);
        distance.setText(".");
        distance.append("5");
        AppTestSupport.click(target.findViewById(R.id.btnConfirm));
        assertEquals("里程目标：0.5公里", setTarget.getText().toString());

        // reopened: the custom distance is shown, and the duration tab with no option picked is refused
        AppTestSupport.click(root.findViewById(R.id.btnSetTarget));
        target = ShadowDialog.getLatestDialog();
        // On reopening, the custom option keeps 0.5 km as its label.
        assertEquals("0.5公里", ((TextView) target.findViewById(R.id.distance8Tex)).getText().toString());
        ((CheckBox) target.findViewById(R.id.durationTarget)).setChecked(true);
        AppTestSupport.click(target.findViewById(R.id.btnConfirm));
        assertEquals("里程目标：0.5公里", setTarget.getText().toString());
    }
}
