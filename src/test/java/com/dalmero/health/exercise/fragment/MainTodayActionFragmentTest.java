/*
 * Exercises the today tab of the main screen under Robolectric against the test API server,
 * checking how it shows a health plan and where its buttons lead. Each test logs in through
 * ExerciseTestSession and launches MainActivity. It then reaches the fragment either with subTab,
 * which leaves the seeded plan new, or with startPlan, which starts it. Clicks go through
 * AppTestSupport.click. Results are read from views, the latest shadow dialog or toast, the next
 * started intent, or the requests the server stored. The action helper turns JSON into a
 * HealthActionInfo so that setData can be given any plan state directly, without a server round
 * trip. ShadowDialog.getLatestDialog returns only the dialog shown last, so each dialog is read
 * right after the click that opens it.
 */
package com.dalmero.health.exercise.fragment;

import android.Manifest;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.MainActivity;
import com.dalmero.health.R;
import com.dalmero.health.apiserver.ApiServer;
import com.dalmero.health.device.activity.HrRestAddActivity;
import com.dalmero.health.device.activity.HrRestSelfAddActivity;
import com.dalmero.health.exercise.ExerciseTestSession;
import com.dalmero.health.exercise.activity.PlanHistoryListActivity;
import com.dalmero.health.exercise.activity.PlanTrainDetailActivity;
import com.dalmero.health.me.activity.MessageSettingTrainActivity;
import com.dalmero.health.exercise.activity.RunActivity;
import com.dalmero.health.exercise.activity.RunTrainAcitivity;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.database.dao.RunReportDao;
import com.dalmero.health.middleware.database.model.RunReport;
import com.dalmero.health.middleware.model.run.RunInitData;
import com.dalmero.health.middleware.model.sport.HealthActionInfo;
import com.dalmero.health.middleware.request.monitor.HrRestRequest;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainTodayActionFragmentTest {

    @Test
    public void newPlanStartsAndTodaysSchemesOpenTheirScreens() throws Exception {
        // The server is fetched first so that its stored planStart requests can be counted later
        // in the test.
        ApiServer server = AppTestSupport.server();
        ExerciseTestSession.login();
        // the run scheme's info and start need a resting heart rate: one is entered as its screen sends it
        HrRestRequest hr = new HrRestRequest();
        hr.setHeartRate(60);
        hr.setType(2);
        hr.setMonitorTime(System.currentTimeMillis());
        // blockingFirst makes the entry reach the server before MainActivity launches and loads
        // today's schemes.
        RetrofitManager.getInstance().getDeviceService().restHrEntry(hr).blockingFirst();
        MainActivity main = (MainActivity) ExerciseTestSession.launch(MainActivity.class);
        // subTab is used rather than startPlan because this test must see and close the new-plan
        // dialog itself.
        MainTodayActionFragment today = ExerciseTestSession.subTab(main, MainTodayActionFragment.class);

        // the seeded plan is new: its dialog shows the proposal, closing it starts the plan
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog newPlan = ShadowDialog.getLatestDialog();
        // The proposal text must match the one the seeded plan carries.
        assertEquals("每周三次训练，循序渐进提升心肺与力量",
                ((TextView) newPlan.findViewById(R.id.proposeContent)).getText().toString());
        // The count is taken before the click, so the wait below passes only on a new planStart
        // request and not on one stored earlier.
        int before = server.stored("planStart").size();
        AppTestSupport.click(newPlan.findViewById(R.id.btnStart));
        AppTestSupport.waitFor(() -> server.stored("planStart").size() > before);

        View root = today.getView();
        RecyclerView schemes = root.findViewById(R.id.recyclerView);
        // The lambda is evaluated again on each pass. It ends only when both of today's schemes
        // are listed and the latest dialog is closed.
        AppTestSupport.waitFor(() -> {
            // a load sent before the start may still answer "new plan": its dialog is closed again
            Dialog latest = ShadowDialog.getLatestDialog();
            // Only the new-plan dialog has btnStart, so any other dialog is left alone here.
            if (latest.isShowing() && latest.findViewById(R.id.btnStart) != null) {
                AppTestSupport.click(latest.findViewById(R.id.btnStart));
            }
            return schemes.getVisibility() == View.VISIBLE && schemes.getChildCount() == 2 && !latest.isShowing();
        });
        assertEquals("四周基础体能计划", ((TextView) root.findViewById(R.id.planName)).getText().toString());
        // 0 of 4 days done is the just-started plan's trainDay over totalDay, which also gives 0%.
        assertEquals("已完成0/4天", ((TextView) root.findViewById(R.id.planScheText)).getText().toString());
        assertEquals("0%", ((TextView) root.findViewById(R.id.planPerText)).getText().toString());
        // Strength is at index 0 and the run at index 1; every later click relies on these two
        // positions.
        assertEquals("核心力量训练", ((TextView) schemes.getChildAt(0).findViewById(R.id.trainName)).getText().toString());
        assertEquals("有氧慢跑", ((TextView) schemes.getChildAt(1).findViewById(R.id.trainName)).getText().toString());

        // the plan list and the plan's training settings
        AppTestSupport.click(root.findViewById(R.id.gotoPlanTrain));
        // nextStarted takes the intent started from main, so each click is matched with the screen
        // it opened, in turn.
        assertEquals(PlanHistoryListActivity.class.getName(), AppTestSupport.nextStarted(main).getComponent().getClassName());
        AppTestSupport.click(root.findViewById(R.id.gotoPlanSetting));
        assertEquals(MessageSettingTrainActivity.class.getName(), AppTestSupport.nextStarted(main).getComponent().getClassName());

        // the run scheme's groups: sport, time, heart rate and intensity
        AppTestSupport.click(schemes.getChildAt(1).findViewById(R.id.trainInfo));
        // The info dialog is shown by the click itself, but its group list fills later, hence the
        // wait below.
        Dialog info = ShadowDialog.getLatestDialog();
        assertEquals("120~150次/分", ((TextView) info.findViewById(R.id.heartGuide)).getText().toString());
        RecyclerView groups = info.findViewById(R.id.recyclerView);
        AppTestSupport.waitFor(() -> groups.getChildCount() == 1);
        assertEquals("第一组训练", ((TextView) groups.getChildAt(0).findViewById(R.id.title)).getText().toString());
        // The one group's line joins its sport, 30 minutes, the 120 to 150 heart range and a
        // medium intensity.
        assertEquals("跑步30分钟，心率120~150次/分，建议的运动强度中等;",
                ((TextView) groups.getChildAt(0).findViewById(R.id.content)).getText().toString());
        // Closing it makes the run-method dialog, opened next, the latest one.
        AppTestSupport.click(info.findViewById(R.id.btnClose));

        // strength scheme: its preview screen
        AppTestSupport.click(schemes.getChildAt(0).findViewById(R.id.gotoTrain));
        Intent strength = AppTestSupport.nextStarted(main);
        assertEquals(PlanTrainDetailActivity.class.getName(), strength.getComponent().getClassName());
        // PLAN0001 is the seeded plan's id, the same one the action helper writes.
        assertEquals("PLAN0001", strength.getStringExtra("planId"));

        // run scheme: 确定 before a choice asks for one and starts nothing; after choosing indoor the
        // plan run starts with the scheme's 30 minutes
        AppTestSupport.click(schemes.getChildAt(1).findViewById(R.id.gotoTrain));
        Dialog method = ShadowDialog.getLatestDialog();
        AppTestSupport.click(method.findViewById(R.id.btnConfirm));
        assertEquals("请选择跑步方式", ShadowToast.getTextOfLatestToast());
        // peekNextStartedActivity leaves the queue as it is; null proves that the confirm without
        // a choice started nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        AppTestSupport.click(method.findViewById(R.id.btnInRun));
        AppTestSupport.click(method.findViewById(R.id.btnConfirm));
        Intent run = AppTestSupport.nextStarted(main);
        assertEquals(RunTrainAcitivity.class.getName(), run.getComponent().getClassName());
        // The run settings travel in init_data. Choosing indoor gives runType room, and the target
        // of 30 matches the scheme's 30-minute group.
        RunInitData init = (RunInitData) run.getSerializableExtra("init_data");
        assertEquals("room", init.getRunType());
        assertEquals(30, init.getRunTarget());
    }

    @Test
    public void withoutARestingHeartRateTheRunSchemeAsksForOneAndRoutesToItsEntry() throws Exception {
        // No resting heart rate is entered here, unlike the first test, so the run scheme cannot
        // go straight on.
        MainActivity main = ExerciseTestSession.loginAndLaunch();
        RecyclerView schemes = ExerciseTestSession.startPlan(main).getView().findViewById(R.id.recyclerView);

        AppTestSupport.click(schemes.getChildAt(1).findViewById(R.id.gotoTrain));
        // Confirming the dialog that gotoTrain opened brings up the dialog that offers ways to
        // enter a resting heart rate.
        AppTestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm));
        Dialog add = ShadowDialog.getLatestDialog();
        // This button leads to entering the rate by hand, as the started HrRestSelfAddActivity
        // shows.
        AppTestSupport.click(add.findViewById(R.id.btnAddwaistline));
        assertEquals(HrRestSelfAddActivity.class.getName(), AppTestSupport.nextStarted(main).getComponent().getClassName());

        // measured with the bracelet: Bluetooth on and a bracelet bound; the MAC is set right at the tap,
        // with no looper run between, since each load's device check clears it for this unbound user
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // The same heart-rate dialog is reached here through the info button instead.
        AppTestSupport.click(schemes.getChildAt(1).findViewById(R.id.trainInfo));
        AppTestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm));
        DataApplication.getUserInfoDataProvider().setBraceletMac("AA:BB:CC:DD:EE:FF");
        // performClick runs the listener at once, with nothing queued in between, as the comment
        // above requires.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAddWeight).performClick();
        assertEquals(HrRestAddActivity.class.getName(), AppTestSupport.nextStarted(main).getComponent().getClassName());
    }

    /**
     * Builds a plan state for setData. A null todayType gives a null currentSchedule. Otherwise
     * today is a waiting schedule of that type with no schemes. The status strings used are
     * training, wait and finished.
     */
    private static HealthActionInfo action(String status, int trainDay, int totalDay, String todayType, long startDate) {
        return new Gson().fromJson("{\"isNewPlan\":false,\"step\":{\"step\":0,\"source\":\"phone\"},\"plan\":{"
                + "\"planId\":\"PLAN0001\",\"name\":\"四周基础体能计划\",\"status\":\"" + status + "\",\"startDate\":" + startDate
                + ",\"trainDay\":" + trainDay + ",\"totalDay\":" + totalDay + ",\"currentSchedule\":"
                + (todayType == null ? "null" : "{\"type\":\"" + todayType + "\",\"status\":\"wait\",\"schemes\":[]}") + "}}",
                HealthActionInfo.class);
    }

    @Test
    public void planProgressAndStateShowAsThePlanStands() throws Exception {
        MainActivity main = ExerciseTestSession.loginAndLaunch();
        // startPlan returns the fragment with a running plan; each setData below replaces what the
        // server sent.
        MainTodayActionFragment today = ExerciseTestSession.startPlan(main);
        View root = today.getView();

        // progress is rounded to whole percent: 3 of 7 days is 43%
        today.setData(action("training", 3, 7, "rest", System.currentTimeMillis()));
        assertEquals("已完成3/7天", ((TextView) root.findViewById(R.id.planScheText)).getText().toString());
        assertEquals("43%", ((TextView) root.findViewById(R.id.planPerText)).getText().toString());
        // The progress bar takes the same rounded value: 3 / 7 = 0.4286, shown as 43.
        assertEquals(43, ((ProgressBar) root.findViewById(R.id.planProgress)).getProgress());
        // A rest schedule shows the rest layout and hides the scheme list.
        assertEquals(View.VISIBLE, root.findViewById(R.id.restLayout).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.recyclerView).getVisibility());

        // a plan that starts later says when
        long start = System.currentTimeMillis() + 3 * 24 * 3600 * 1000L;
        // A waiting plan three days ahead with no schedule for today.
        today.setData(action("wait", 0, 4, null, start));
        assertEquals(View.VISIBLE, root.findViewById(R.id.noStartLayout).getVisibility());
        // The expected text uses the same date pattern, so the check holds on any day the test
        // runs.
        assertEquals("计划将于" + new SimpleDateFormat("MM月dd日").format(new Date(start)) + "才开始",
                ((TextView) root.findViewById(R.id.noStartText)).getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.restLayout).getVisibility());

        // a finished plan offers its report instead of today's schemes
        today.setData(action("finished", 4, 4, "train", start));
        assertEquals("100%", ((TextView) root.findViewById(R.id.planPerText)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.finishLayout).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.noStartLayout).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.recyclerView).getVisibility());

        // no plan at all
        today.setData(new Gson().fromJson("{\"isNewPlan\":false}", HealthActionInfo.class));
        assertEquals(View.VISIBLE, root.findViewById(R.id.noPlanLayout).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.contentLayout).getVisibility());
    }

    @Test
    public void interruptedRunIsOfferedAgainAndContinues() throws Exception {
        MainActivity first = ExerciseTestSession.loginAndLaunch();
        // The first launch only starts the plan; the second launch below is the one that should
        // find the broken-off run.
        ExerciseTestSession.startPlan(first);
        // an indoor run broken off five minutes ago, as the run screen keeps it
        RunReport run = new RunReport();
        run.setUserId(DataApplication.getHttpDataPreference().getCustomerId());
        run.setRunType("room");
        run.setStartTime(System.currentTimeMillis() - 10 * 60000L);
        run.setEndTime(System.currentTimeMillis() - 5 * 60000L);
        run.setDuration(300);
        run.setDistance(800);
        run.setRunDataType(2);
        RunReportDao runs = new RunReportDao(RuntimeEnvironment.getApplication());
        runs.add(run);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);

        // A fresh MainActivity runs its start-up again with the stored run now in the database.
        MainActivity main = (MainActivity) ExerciseTestSession.launch(MainActivity.class);
        // Waits for the dialog whose confirm reads continue running, so that no other dialog shown
        // at start is taken for it.
        AppTestSupport.waitFor(() -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            return latest != null && latest.isShowing() && latest.findViewById(R.id.btnConfirm) != null
                    && "继续跑步".equals(((TextView) latest.findViewById(R.id.btnConfirm)).getText().toString());
        });
        AppTestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm));
        Intent resume = AppTestSupport.nextStarted(main);
        assertEquals(RunActivity.class.getName(), resume.getComponent().getClassName());
        // The resumed run must be the report just stored, the last one in the DAO, with run_flag
        // set.
        assertEquals(runs.getLastRunReport().getId(), resume.getIntExtra("runReportId", 0));
        assertEquals(true, resume.getBooleanExtra("run_flag", false));
    }
}
