package com.dalmero.health.exercise.activity;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.R;
import com.dalmero.health.exercise.ExerciseTestSession;
import com.dalmero.health.middleware.model.plan.PlanInfo;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** The plan calendar: it opens on today's row (a plan that is over on its first day); its header counts. */
@RunWith(RobolectricTestRunner.class)
public class PlanDetailActivityTest {
    private static final long DAY = 24 * 3600 * 1000L;

    /** A 28-day plan whose first day began the given number of days ago (at this time of day). */
    private static PlanInfo plan(int firstDayAgo) {
        return plan(firstDayAgo, 1);
    }

    private static PlanInfo plan(int firstDayAgo, int trainDay) {
        long first = System.currentTimeMillis() - firstDayAgo * DAY - 60000L;
        StringBuilder days = new StringBuilder();
        for (int d = 0; d < 28; d++) {
            days.append(d == 0 ? "" : ",").append("{\"scheduleDate\":").append(first + d * DAY)
                    .append(",\"type\":\"rest\",\"status\":\"wait\",\"schemes\":[]}");
        }
        return new Gson().fromJson("{\"planId\":\"PLAN_CAL\",\"name\":\"日历\",\"totalDay\":4,\"trainDay\":" + trainDay + ","
                + "\"status\":\"training\",\"schedules\":[" + days + "]}", PlanInfo.class);
    }

    private static int openRow(int firstDayAgo) throws Exception {
        PlanInfo plan = plan(firstDayAgo);
        PlanDetailActivity detail = Robolectric.buildActivity(PlanDetailActivity.class,
                new Intent().putExtra(PlanDetailActivity.DATA, plan)).setup().get();
        detail.setData(plan);
        ListView days = detail.findViewById(com.dalmero.health.R.id.listView);
        AppTestSupport.waitFor(() -> days.getChildCount() > 0);
        return days.getFirstVisiblePosition();
    }

    @Test
    public void calendarOpensOnToday() throws Exception {
        AppTestSupport.server();
        ExerciseTestSession.login();
        assertEquals(0, openRow(0));
        assertEquals(3, openRow(3));
        assertEquals(20, openRow(20));
        // the last day ended yesterday: the plan is over
        assertEquals(0, openRow(28));
    }

    @Test
    public void headerShowsTheLoadedPlansProgress() throws Exception {
        AppTestSupport.server();
        ExerciseTestSession.login();
        // opened with the plan as today's tab had it (1 of 4 days); the plan as loaded has 3 of 4 done
        PlanDetailActivity detail = Robolectric.buildActivity(PlanDetailActivity.class,
                new Intent().putExtra(PlanDetailActivity.DATA, plan(0, 1))).setup().get();
        detail.setData(plan(0, 3));
        assertEquals("3", ((TextView) detail.findViewById(R.id.aTPDetailTvFinishDay)).getText().toString());
        assertEquals("4", ((TextView) detail.findViewById(R.id.aTPDetailTvSumDay)).getText().toString());
        assertEquals("75", ((TextView) detail.findViewById(R.id.aTPDetailTvPercent)).getText().toString());
    }
}
