/*
 * Runs Robolectric on the main screen for a user whose profile already exists. The first test
 * checks that the launcher routes to MainActivity and that the exercise tab shows first with
 * today's action inside it. It then taps the tabs and expects each switch to change the visible
 * fragment and the selected button. Each switch must also post a MainRefreshEvent with the tab's
 * index, 0 for exercise and 1 for me, which the Shown subscriber records. The second test
 * recreates the screen and counts the visible exercise tabs. A count other than 1 would show that
 * restoring state duplicated or lost the fragment. Each test calls AppTestSupport.server() first
 * so the API replacement and the app-wide singletons point at this test's Application.
 */
package com.dalmero.health;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dalmero.health.account.activity.AccountFlow;
import com.dalmero.health.common.event.MainRefreshEvent;
import com.dalmero.health.exercise.fragment.ExerciseFragment;
import com.dalmero.health.exercise.fragment.MainTodayActionFragment;
import com.dalmero.health.me.fragment.MeFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The main screen behind "/main/activity": the exercise tab and the me tab. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Records the index of every MainRefreshEvent in order of arrival. The tests read only the
     * last entry.
     */
    private final Shown shown = new Shown();

    public static class Shown {
        final List<Integer> indexes = new ArrayList<>();

        @Subscribe
        public void onEvent(MainRefreshEvent event) {
            indexes.add(event.getIndex());
        }
    }

    @After
    public void tearDown() {
        // Unregisters the subscriber so it does not stay on the process-wide default bus into
        // later tests.
        EventBus.getDefault().unregister(shown);
        AccountFlow.close();
    }

    /**
     * Returns the first top-level fragment of the given type and fails the test if there is none.
     * Child fragments inside a tab are not searched.
     */
    private static <T extends Fragment> T tab(MainActivity main, Class<T> cls) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    @Test
    public void theLauncherOpensTheMainScreenWhoseTabsSwitchAndAnnounceTheShownTab() throws Exception {
        AppTestSupport.server();
        AccountFlow.userWithProfile("13600000001", "晨跑者");
        Intent next = AccountFlow.fromLauncher();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The subscriber is registered after the launcher check, so the recorded indexes start
        // when the main screen opens.
        EventBus.getDefault().register(shown);

        final MainActivity main = AccountFlow.open(next);
        ExerciseFragment exercise = tab(main, ExerciseFragment.class);
        assertTrue(exercise.isVisible());
        assertTrue(main.findViewById(R.id.tabExercise).isSelected());
        // Today's action sits in the exercise tab and takes the main screen as its BaseTitleActivity.
        boolean today = false;
        for (Fragment f : exercise.getChildFragmentManager().getFragments()) {
            // The |= keeps today true once any child matches, so the fragment's position in the
            // list does not matter.
            today |= f instanceof MainTodayActionFragment && f.isAdded();
        }
        assertTrue(today);
        // Opening the screen must have announced index 0, the exercise tab.
        assertEquals(0, (int) shown.indexes.get(shown.indexes.size() - 1));

        AccountFlow.click(main, R.id.tabMe);
        final MeFragment me = tab(main, MeFragment.class);
        assertTrue(me.isVisible());
        assertFalse(exercise.isVisible());
        assertTrue(main.findViewById(R.id.tabMe).isSelected());
        assertEquals(1, (int) shown.indexes.get(shown.indexes.size() - 1));
        // The user name arrives over HTTP on another thread, so the test polls the main looper
        // until the name shows instead of asserting at once.
        AppTestSupport.waitFor(() -> "晨跑者".equals(
                ((android.widget.TextView) me.getView().findViewById(R.id.userName)).getText().toString()));

        AccountFlow.click(main, R.id.tabExercise);
        assertTrue(exercise.isVisible());
        assertFalse(me.isVisible());
        assertEquals(0, (int) shown.indexes.get(shown.indexes.size() - 1));
    }

    @Test
    public void aRecreatedMainScreenShowsOneExerciseTab() throws Exception {
        AppTestSupport.server();
        AccountFlow.userWithProfile("13600000002", "夜跑者");
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, AccountFlow.fromLauncher()).setup();
        // recreate destroys the activity and rebuilds it from saved state. The fragment manager
        // restores the tab fragments it had, and the new activity may add its own as well.
        controller.recreate();
        int shownTabs = 0;
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            // Counts only visible exercise fragments. If the restored tab and a newly added tab
            // both showed, the count would be 2.
            shownTabs += f instanceof ExerciseFragment && f.isVisible() ? 1 : 0;
        }
        // The activity is torn down before the assert, so a failing count still leaves no screen
        // running.
        controller.pause().stop().destroy();
        assertEquals(1, shownTabs);
    }
}
