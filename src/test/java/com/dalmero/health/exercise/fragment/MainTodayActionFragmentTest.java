package com.dalmero.health.exercise.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.MainActivity;
import com.dalmero.health.R;
import com.dalmero.health.apiserver.ApiServer;
import com.dalmero.health.exercise.ExerciseTestSession;
import com.dalmero.health.exercise.activity.PlanTrainDetailActivity;
import com.dalmero.health.exercise.activity.RunTrainAcitivity;
import com.dalmero.health.middleware.model.run.RunInitData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MainTodayActionFragmentTest {

    @Test
    public void newPlanStartsAndTodaysSchemesOpenTheirScreens() throws Exception {
        ApiServer server = AppTestSupport.server();
        MainActivity main = ExerciseTestSession.loginAndLaunch();
        MainTodayActionFragment today = ExerciseTestSession.subTab(main, MainTodayActionFragment.class);

        // the seeded plan is new: its dialog shows the proposal, closing it starts the plan
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog newPlan = ShadowDialog.getLatestDialog();
        assertEquals("每周三次训练，循序渐进提升心肺与力量",
                ((TextView) newPlan.findViewById(R.id.proposeContent)).getText().toString());
        int before = server.stored("planStart").size();
        ExerciseTestSession.click(newPlan.findViewById(R.id.btnStart));
        AppTestSupport.waitFor(() -> server.stored("planStart").size() > before);

        View root = today.getView();
        RecyclerView schemes = root.findViewById(R.id.recyclerView);
        AppTestSupport.waitFor(() -> {
            // a load sent before the start may still answer "new plan": its dialog is closed again
            Dialog latest = ShadowDialog.getLatestDialog();
            if (latest.isShowing() && latest.findViewById(R.id.btnStart) != null) {
                ExerciseTestSession.click(latest.findViewById(R.id.btnStart));
            }
            return schemes.getVisibility() == View.VISIBLE && schemes.getChildCount() == 2 && !latest.isShowing();
        });
        assertEquals("四周基础体能计划", ((TextView) root.findViewById(R.id.planName)).getText().toString());
        assertEquals("已完成0/4天", ((TextView) root.findViewById(R.id.planScheText)).getText().toString());
        assertEquals("0%", ((TextView) root.findViewById(R.id.planPerText)).getText().toString());
        assertEquals("核心力量训练", ((TextView) schemes.getChildAt(0).findViewById(R.id.trainName)).getText().toString());
        assertEquals("有氧慢跑", ((TextView) schemes.getChildAt(1).findViewById(R.id.trainName)).getText().toString());

        // strength scheme: its preview screen
        ExerciseTestSession.click(schemes.getChildAt(0).findViewById(R.id.gotoTrain));
        Intent strength = AppTestSupport.nextStarted(main);
        assertEquals(PlanTrainDetailActivity.class.getName(), strength.getComponent().getClassName());
        assertEquals("PLAN0001", strength.getStringExtra("planId"));

        // run scheme: choose indoor, then the plan run starts with the scheme's 30 minutes
        ExerciseTestSession.click(schemes.getChildAt(1).findViewById(R.id.gotoTrain));
        Dialog method = ShadowDialog.getLatestDialog();
        ExerciseTestSession.click(method.findViewById(R.id.btnInRun));
        ExerciseTestSession.click(method.findViewById(R.id.btnConfirm));
        Intent run = AppTestSupport.nextStarted(main);
        assertEquals(RunTrainAcitivity.class.getName(), run.getComponent().getClassName());
        RunInitData init = (RunInitData) run.getSerializableExtra("init_data");
        assertEquals("room", init.getRunType());
        assertEquals(30, init.getRunTarget());
    }
}
