/*
 * Checks the record list for one day of a training plan against the app's test server. Each test
 * logs in with a plan and creates sign-ins, uploaded runs or run reports stored on the phone. It
 * refetches the plan so the day put in the Intent carries them, then builds
 * SchemeRecordListActivity with that day and the plan id. The list fills asynchronously, so the
 * tests poll the adapter's count before reading rows. Rows are rebuilt through getView to read
 * their text or to click them.
 */
package com.dalmero.health.exercise.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.R;
import com.dalmero.health.exercise.TrainSession;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.database.dao.RunReportDao;
import com.dalmero.health.middleware.database.model.RunReport;
import com.dalmero.health.middleware.model.plan.DaySchemeInfo;
import com.dalmero.health.middleware.model.plan.PlanInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SchemeRecordListActivityTest {

    @Test
    public void aPlanDaysRecordsOpenTheirDetails() throws Exception {
        PlanInfo plan = TrainSession.loginWithPlan();
        DaySchemeInfo day = plan.getSchedules().get(0);
        // Scheme 0 of day 0 is signed with 15, and scheme 1 gets a run that started an hour ago,
        // with 1800 and 5000 as its duration and distance; the two returned ids are what the
        // detail screens must receive.
        String signed = TrainSession.sign(day.getSchemes().get(0).getScheduleId(), 15);
        String run = TrainSession.uploadRun(System.currentTimeMillis() - 3600 * 1000L, 1800, 5000, day.getSchemes().get(1).getScheduleId());
        // A record of another day is not listed.
        TrainSession.sign(plan.getSchedules().get(2).getSchemes().get(0).getScheduleId(), 20);
        // Refetched after the uploads so that the DaySchemeInfo passed in the Intent carries the
        // new records; the plan object from login predates them.
        plan = TrainSession.api().planGet(plan.getPlanId()).blockingFirst().getContent();

        final SchemeRecordListActivity a = Robolectric.buildActivity(SchemeRecordListActivity.class, new Intent()
                .putExtra("data", plan.getSchedules().get(0)).putExtra("planId", plan.getPlanId())).setup().get();
        final ListView list = a.findViewById(R.id.listView);
        // Exactly two rows: the sign-in and the run of day 0, while the sign-in of day 2 stays
        // out.
        AppTestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);

        // Row order is not assumed: each click is matched by the class of the activity it started,
        // the punch card detail for the sign-in and the run detail otherwise.
        for (int i = 0; i < 2; i++) {
            View row = list.getAdapter().getView(i, null, list);
            list.performItemClick(row, i, i);
            // Takes the Intent this click started, so each pass of the loop reads its own.
            Intent next = AppTestSupport.nextStarted(a);
            if (next.getComponent().getClassName().equals(PunchCardDetailActivity.class.getName())) {
                assertEquals(signed, next.getStringExtra("trainId"));
            } else {
                assertEquals(RunTrainDetailActivity.class.getName(), next.getComponent().getClassName());
                assertEquals(run, next.getStringExtra("trainId"));
            }
        }
    }

    @Test
    public void unsentRunsOfTheDayAreListedOnceWithTheirDistance() throws Exception {
        PlanInfo plan = TrainSession.loginWithPlan();
        DaySchemeInfo day = plan.getSchedules().get(0);
        TrainSession.sign(day.getSchemes().get(0).getScheduleId(), 15);
        // Refetched so that the day sent to the screen includes the sign-in; the two local runs
        // are never sent to the server.
        plan = TrainSession.api().planGet(plan.getPlanId()).blockingFirst().getContent();
        // Two runs of the day's run kept on the phone, not sent.
        for (int i = 1; i <= 2; i++) {
            RunReport local = new RunReport();
            local.setUserId(DataApplication.getHttpDataPreference().getCustomerId());
            // Both local reports belong to scheme 1 of day 0, so the list must show them under
            // this day next to the sign-in.
            local.setScheduleId(day.getSchemes().get(1).getScheduleId());
            local.setStartTime(System.currentTimeMillis() - i * 3600 * 1000L);
            local.setDuration(1500);
            local.setDistance(5200);
            local.setRunType("outdoor");
            new RunReportDao(RuntimeEnvironment.getApplication()).add(local);
        }

        final SchemeRecordListActivity a = Robolectric.buildActivity(SchemeRecordListActivity.class, new Intent()
                .putExtra("data", plan.getSchedules().get(0)).putExtra("planId", plan.getPlanId())).setup().get();
        final ListView list = a.findViewById(R.id.listView);
        // The wait accepts three or more rows, and the exact check that follows then fails if a
        // run is listed twice.
        AppTestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() >= 3);
        assertEquals(3, list.getAdapter().getCount());
        int runs = 0;
        for (int i = 0; i < 3; i++) {
            View row = list.getAdapter().getView(i, null, list);
            // Only run rows show the distance view: 5200 m reads as 5.20 km, and the sign-in row
            // has it hidden.
            if (row.findViewById(R.id.name11).getVisibility() == View.VISIBLE) {
                assertEquals("5.20公里", ((TextView) row.findViewById(R.id.name11)).getText().toString());
                runs++;
            }
        }
        assertEquals(2, runs);
    }
}
