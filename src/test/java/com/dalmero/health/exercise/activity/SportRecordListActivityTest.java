/*
 * Checks the list of all training records, which is opened through its router path. Records come
 * from the test server in pages and are mixed with run reports stored on the phone. Rows carry
 * month totals and a flag for a plan run that did not count. The test builds the screen from the
 * routed Intent and waits for the first page. It then scrolls to the end and pulls up to load the
 * next page, and deletes the flagged run through its confirmation dialog.
 */
package com.dalmero.health.exercise.activity;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalmero.health.AppTestSupport;
import com.dalmero.health.R;
import com.dalmero.health.exercise.TrainSession;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.database.dao.RunReportDao;
import com.dalmero.health.middleware.database.model.RunReport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SportRecordListActivityTest {

    /**
     * Routes through ARouter as the app does, checks that the route resolves to
     * SportRecordListActivity, then builds it from that Intent and waits until the refresh layout
     * shows, which is taken as the first page having loaded.
     */
    static SportRecordListActivity open() throws Exception {
        ARouter.getInstance().build("/exercise/sport/record/list/activity").navigation();
        Intent intent = AppTestSupport.nextStarted(null);
        assertEquals(SportRecordListActivity.class.getName(), intent.getComponent().getClassName());
        final SportRecordListActivity a = Robolectric.buildActivity(SportRecordListActivity.class, intent).setup().get();
        AppTestSupport.waitFor(() -> a.findViewById(R.id.refreshLayout).getVisibility() == View.VISIBLE);
        return a;
    }

    /**
     * Returns 0 while no adapter is set, so callers can poll it before the list loads.
     */
    private static int rows(SportRecordListActivity a) {
        ListAdapter adapter = ((ListView) a.findViewById(R.id.listView)).getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    private static View row(SportRecordListActivity a, int position) {
        ListView list = a.findViewById(R.id.listView);
        return list.getAdapter().getView(position, null, list);
    }

    /** A pull up at the end of the list, as the user's finger does it. */
    private static void pullUp(View layout) {
        // Down at y 900 and up at y 100 a tenth of a second later: an upward drag of 800 pixels
        // sent straight to the layout's onTouchEvent.
        long t = SystemClock.uptimeMillis();
        layout.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 900, 0));
        layout.onTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 100, 0));
    }

    @Test
    public void recordsArePagedWithMonthTotalsAndAnInvalidPlanRunIsDeleted() throws Exception {
        TrainSession.loginWithPlan();
        long now = System.currentTimeMillis() - 3600 * 1000L;
        for (int i = 1; i <= 10; i++) {
            // Ten runs a minute apart, each with 600 and 2000 as duration and distance, and no
            // scheme id, so none is tied to the plan.
            TrainSession.uploadRun(now - i * 60 * 1000L, 600, 2000, null);
        }
        // The plan's run asks for at least 20 minutes: 5 minutes leave it without effect.
        final String invalid = TrainSession.uploadRun(now, 300, 1000, "PLAN0001_0_1");
        // An unsent run kept on the phone is listed with its own distance.
        RunReport local = new RunReport();
        local.setUserId(DataApplication.getHttpDataPreference().getCustomerId());
        local.setStartTime(now - 30 * 60 * 1000L);
        local.setDuration(1500);
        local.setDistance(5200);
        local.setRunType("outdoor");
        new RunReportDao(RuntimeEnvironment.getApplication()).add(local);

        final SportRecordListActivity a = open();
        assertEquals("所有训练历史", ((TextView) a.findViewById(R.id.titleText)).getText().toString());
        // Eleven of the twelve records fill the first page: the ten runs, the invalid run and the
        // local one.
        assertEquals(11, rows(a));
        assertEquals("5.20公里", ((TextView) row(a, 10).findViewById(R.id.name11)).getText().toString());
        View first = row(a, 0);
        // The month total counts the server's runs only: 10 × 600 s + 300 s = 6300 s = 105
        // minutes, without the local run's 1500.
        assertEquals("105分钟", ((TextView) first.findViewById(R.id.totalDuration)).getText().toString());
        // Row 0 holds the newest record, the invalid plan run that started at now, and only that
        // row shows the flag.
        assertEquals(View.VISIBLE, first.findViewById(R.id.invalidFlag).getVisibility());
        assertEquals(View.GONE, row(a, 1).findViewById(R.id.invalidFlag).getVisibility());

        final ListView list = a.findViewById(R.id.listView);
        // waitRunning repeats the scroll until the list can go no further down, so that the
        // pull-up starts at the end of the list.
        list.setSelection(9);
        TrainSession.waitRunning(() -> {
            list.scrollListBy(2000);
            return !list.canScrollVertically(1);
        });
        pullUp(a.findViewById(R.id.refreshLayout));
        AppTestSupport.waitFor(() -> rows(a) == 12);

        // The row built before paging still belongs to the invalid run. Its delete button asks for
        // confirmation in a dialog.
        AppTestSupport.click(first.findViewById(R.id.btnDelete));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        AppTestSupport.waitFor(() -> rows(a) == 11);
        // Once the record is deleted, the server no longer answers its lookup with code 1.
        assertFalse(TrainSession.api().trainRecordGet(invalid).blockingFirst().getCode() == 1);
    }
}
