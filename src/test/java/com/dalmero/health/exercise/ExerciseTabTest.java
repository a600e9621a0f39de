/*
 * Robolectric test of the main screen's exercise tab after a fresh login. It checks that there are
 * two sub-tabs, their titles and fragment classes, and that the band status button is hidden while
 * no band is bound. It then checks that coming back to the tab with a newer server version shows
 * the upgrade dialog. The server's version is raised for that step and put back in a finally
 * block.
 */
package com.dalmero.health.exercise;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.MainActivity;
import com.dalmero.health.R;
import com.dalmero.health.exercise.fragment.ExerciseFragment;
import com.dalmero.health.exercise.fragment.MainAerobicExerciseFragment;
import com.dalmero.health.exercise.fragment.MainTodayActionFragment;
import com.dalmero.health.apiserver.ApiServer;
import com.dalmero.health.middleware.util.view.UpdateDF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ExerciseTabTest {

    @Test
    public void exerciseTabShowsTodayAndAerobicSubTabs() throws Exception {
        MainActivity main = ExerciseTestSession.loginAndLaunch();
        ExerciseFragment tab = ExerciseTestSession.exerciseTab(main);
        ViewPager pager = tab.getView().findViewById(R.id.viewPager);
        // The tab strip's first child holds one TextView per title, and the titles are read in
        // pager order.
        ViewGroup strip = (ViewGroup) ((ViewGroup) tab.getView().findViewById(R.id.tabLayout)).getChildAt(0);

        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("今日行动", ((TextView) strip.getChildAt(0)).getText().toString());
        assertEquals("有氧运动", ((TextView) strip.getChildAt(1)).getText().toString());
        // instantiateItem returns the pager's fragment for each position, and each is checked by
        // its class.
        assertTrue(((Fragment) pager.getAdapter().instantiateItem(pager, 0)) instanceof MainTodayActionFragment);
        assertTrue(((Fragment) pager.getAdapter().instantiateItem(pager, 1)) instanceof MainAerobicExerciseFragment);
        // no band bound: its status button stays hidden
        assertEquals(View.GONE, tab.getView().findViewById(R.id.fHealthBtnBrackerState).getVisibility());

        // coming back to the tab asks the server for a newer version and offers it
        ApiServer server = AppTestSupport.server();
        server.setServerVersion(2, "1.1.0");
        try {
            // Leaving for the Me tab first makes the click on the exercise tab a return to it.
            AppTestSupport.click(main.findViewById(R.id.tabMe));
            AppTestSupport.click(main.findViewById(R.id.tabExercise));
            // The dialog is looked up by tag in the platform fragment manager, not in the support
            // manager that holds the tabs.
            AppTestSupport.waitFor(() -> main.getFragmentManager().findFragmentByTag("升级弹窗") instanceof UpdateDF);
        } finally {
            // The version is restored even when the wait fails, so any later use of this server
            // sees version 1 again.
            server.setServerVersion(1, "1.0.0");
        }
    }
}
