/*
 * Walks one logged-in user through the plan screens in a single test. From the main screen's today
 * fragment, a started plan opens its calendar, and the calendar's menu leads to the plan history
 * list. A history row then opens a read-only calendar, and the today fragment opens the plan's
 * finish summary. Each screen is built by Robolectric from the Intent that the previous one
 * started, so the order of clicks matters.
 */
package com.dalmero.health.exercise.activity;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.MainActivity;
import com.dalmero.health.R;
import com.dalmero.health.exercise.ExerciseTestSession;
import com.dalmero.health.exercise.fragment.MainTodayActionFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PlanScreensTest {

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void planCalendarHistoryAndSummary() throws Exception {
        MainActivity main = ExerciseTestSession.loginAndLaunch();
        MainTodayActionFragment today = ExerciseTestSession.startPlan(main);
        // the plan calendar: its 7 days from today, 4 of them with training
        AppTestSupport.click(today.getView().findViewById(R.id.gotoPlanDetail));
        // Clicks in the fragment start activities from main, so the started Intent is read from
        // main.
        Intent detailIntent = AppTestSupport.nextStarted(main);
        PlanDetailActivity detail = Robolectric.buildActivity(PlanDetailActivity.class, detailIntent).setup().get();
        ListView days = detail.findViewById(R.id.listView);
        // Rows load after setup; the wait ends once the adapter holds all 7 days.
        AppTestSupport.waitFor(() -> days.getAdapter() != null && days.getAdapter().getCount() == 7);
        assertEquals("4", text(detail, R.id.aTPDetailTvSumDay));
        assertEquals("0", text(detail, R.id.aTPDetailTvFinishDay));
        // None of the 4 training days is done yet, so finished days and the percentage both read
        // 0.
        assertEquals("0", text(detail, R.id.aTPDetailTvPercent));
        // Position 0 is today, the first of the 7 days.
        assertEquals(0, days.getFirstVisiblePosition());

        // its menu leads to the past plans, and one of them to its read-only calendar
        AppTestSupport.click(detail.findViewById(R.id.btnRightImg));
        Dialog menu = ShadowDialog.getLatestDialog();
        // The menu's btnCancle control is the one that opens the history list. The next Intent is
        // checked before that screen is built.
        AppTestSupport.click(menu.findViewById(R.id.btnCancle));
        Intent historyIntent = AppTestSupport.nextStarted(detail);
        assertEquals(PlanHistoryListActivity.class.getName(), historyIntent.getComponent().getClassName());
        PlanHistoryListActivity history = Robolectric.buildActivity(PlanHistoryListActivity.class, historyIntent).setup().get();
        RecyclerView plans = history.findViewById(R.id.recyclerView);
        // The wait ends when the list shows exactly one past plan. Its name and its 4-day total
        // are read from that first child.
        AppTestSupport.waitFor(() -> plans.getChildCount() == 1);
        assertEquals("四周基础体能计划", ((TextView) plans.getChildAt(0).findViewById(R.id.iTPHistoryTvName)).getText().toString());
        assertEquals("共4天", ((TextView) plans.getChildAt(0).findViewById(R.id.iTPHistoryTvTotalDay)).getText().toString());
        AppTestSupport.click(plans.getChildAt(0));
        Intent pastIntent = AppTestSupport.nextStarted(history);
        PlanDetailHistoryActivity past = Robolectric.buildActivity(PlanDetailHistoryActivity.class, pastIntent).setup().get();
        ListView pastDays = past.findViewById(R.id.listView);
        // The past calendar may hold more than 7 rows, so only a lower bound is waited for.
        AppTestSupport.waitFor(() -> pastDays.getAdapter() != null && pastDays.getAdapter().getCount() >= 7);
        assertEquals("四周基础体能计划", text(past, R.id.aTPHistoryTvName));

        // the plan's summary: its dates and name, under the user's name
        AppTestSupport.click(today.getView().findViewById(R.id.gotoCheckReport));
        Intent finishIntent = AppTestSupport.nextStarted(main);
        PlanFinishActivity finish = Robolectric.buildActivity(PlanFinishActivity.class, finishIntent).setup().get();
        // Only the ending is fixed, because the date range before it depends on the day the test
        // runs.
        assertTrue(text(finish, R.id.date).endsWith("完成四周基础体能计划"));
        assertEquals("跑者", text(finish, R.id.userName));
    }
}
