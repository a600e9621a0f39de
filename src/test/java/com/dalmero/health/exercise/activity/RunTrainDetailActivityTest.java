/*
 * Opens a run record by train id through the app router and checks the detail screen. It expects
 * five titled tabs, the pace tab's analysis screen and the share screen, a retry button that loads
 * the record once the test server is back, and the invalid-run dialog for a plan run. Each test
 * first uploads its own run through TrainSession, so the id it opens exists on the server.
 */
package com.dalmero.health.exercise.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalmero.health.AppTestSupport;
import com.dalmero.health.R;
import com.dalmero.health.apiserver.ApiServer;
import com.dalmero.health.exercise.TrainSession;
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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RunTrainDetailActivityTest {

    /**
     * Navigates by route path, reads the started intent, checks its target and builds the
     * activity; it does not wait for loading.
     */
    static RunTrainDetailActivity start(String trainId) throws Exception {
        ARouter.getInstance().build("/exercise/sport/record/detail/activity").withString("trainId", trainId).navigation();
        Intent intent = AppTestSupport.nextStarted(null);
        assertEquals(RunTrainDetailActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(RunTrainDetailActivity.class, intent).setup().get();
    }

    /**
     * Like start, but returns only once the pager is visible, that is, once the record has loaded.
     */
    static RunTrainDetailActivity open(String trainId) throws Exception {
        final RunTrainDetailActivity a = start(trainId);
        AppTestSupport.waitFor(() -> a.findViewById(R.id.viewPager).getVisibility() == View.VISIBLE);
        return a;
    }

    @Test
    public void runRecordShowsItsTabsAndSharesTheRun() throws Exception {
        TrainSession.login();
        // The run started two hours ago: 7200 s times 1000 gives milliseconds.
        String trainId = TrainSession.uploadRun(System.currentTimeMillis() - 7200 * 1000L, 1500, 5000, null);
        RunTrainDetailActivity a = open(trainId);

        ViewPager pager = a.findViewById(R.id.viewPager);
        assertEquals(5, pager.getAdapter().getCount());
        assertFalse(a.findViewById(R.id.btnRetryLoad).isShown());
        // Tab titles in pager order.
        String[] tabs = {"轨迹", "详情", "配速", "心率", "反馈"};
        for (int i = 0; i < tabs.length; i++) {
            assertEquals(tabs[i], pager.getAdapter().getPageTitle(i).toString());
        }
        Dialog last = ShadowDialog.getLatestDialog();
        // If a dialog is showing, it must not be the one carrying btnKnow.
        assertTrue(last == null || last.findViewById(R.id.btnKnow) == null);

        // The pace tab hides its "more analysis" button; pressed, it charts the run's own paces.
        View pace = TrainSession.page(pager, 2);
        AppTestSupport.click(pace.findViewById(R.id.btnMoreAnalyze));
        Intent more = AppTestSupport.nextStarted(a);
        // The report handed to the analysis screen carries five paces.
        assertEquals(5, ((RunReport) more.getSerializableExtra("runReport")).getPaces().size());
        RunTrainMoreDetailPaceActivity analysis = Robolectric.buildActivity(RunTrainMoreDetailPaceActivity.class, more).setup().get();
        assertEquals("120", ((TextView) analysis.findViewById(R.id.minHr)).getText().toString());

        // The right title button opens sharing, with the run's result under response3.
        AppTestSupport.click(a.findViewById(R.id.btnRightImg));
        Intent share = AppTestSupport.nextStarted(a);
        assertEquals(TrainResultShareActivity.class.getName(), share.getComponent().getClassName());
        assertNotNull(share.getSerializableExtra("response3"));
    }

    @Test
    public void aRunOpenedByIdWhileTheServerIsDownLoadsOnRetry() throws Exception {
        TrainSession.login();
        String trainId = TrainSession.uploadRun(System.currentTimeMillis() - 7200 * 1000L, 1500, 5000, null);
        ApiServer server = AppTestSupport.server();
        RunTrainDetailActivity a;
        // The server goes down before the screen starts, so the first load fails and the retry
        // button shows.
        server.setDown(true);
        try {
            a = start(trainId);
            View retry = a.findViewById(R.id.btnRetryLoad);
            AppTestSupport.waitFor(retry::isShown);
        } finally {
            server.setDown(false);
        }
        // With the server up again, retry loads the record into all five tabs and hides itself.
        AppTestSupport.click(a.findViewById(R.id.btnRetryLoad));
        AppTestSupport.waitFor(() -> a.findViewById(R.id.viewPager).getVisibility() == View.VISIBLE);
        assertEquals(5, ((ViewPager) a.findViewById(R.id.viewPager)).getAdapter().getCount());
        assertFalse(a.findViewById(R.id.btnRetryLoad).isShown());
    }

    @Test
    public void aPlanRunWithoutEffectIsShownAsInvalid() throws Exception {
        TrainSession.loginWithPlan();
        // Uploaded under schedule PLAN0001_0_1 of the plan that loginWithPlan sets up.
        String trainId = TrainSession.uploadRun(System.currentTimeMillis() - 7200 * 1000L, 300, 1000, "PLAN0001_0_1");
        open(trainId);
        assertEquals("无效跑步", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString());
    }
}
