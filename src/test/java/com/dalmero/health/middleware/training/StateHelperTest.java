/*
 * Checks the StateHelper's transitions and the events each state posts on the default EventBus.
 * setUp builds PlayData from WorkoutPlayerTest's PLAN, creates a coach and a background-music
 * helper, inits the StateHelper with them and enters PlayUnlockState. The Heard subscriber turns
 * each event into a short label, so a test can compare the whole sequence at once. tearDown
 * unregisters Heard, destroys the coach and resets the static
 * PlayUnlockState.notShowPauseWhenOnPause, so a preview click in one test doesn't carry into the
 * next.
 */
package com.dalmero.health.middleware.training;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.middleware.model.train.RxDetail;
import com.dalmero.health.middleware.training.event.AlertUnfinishEvent;
import com.dalmero.health.middleware.training.event.AlertUnsentEvent;
import com.dalmero.health.middleware.training.event.PauseFinishEvent;
import com.dalmero.health.middleware.training.event.PauseOpenEvent;
import com.dalmero.health.middleware.training.event.PlayCountChangeEvent;
import com.dalmero.health.middleware.training.helper.StateHelper;
import com.dalmero.health.middleware.training.model.PlayData;
import com.dalmero.health.middleware.training.player.BgMusicMediaPlayerHelper;
import com.dalmero.health.middleware.training.player.CoachMediaPlayerHelper;
import com.dalmero.health.middleware.training.state.PauseState;
import com.dalmero.health.middleware.training.state.PlayLockState;
import com.dalmero.health.middleware.training.state.PlayUnlockState;
import com.dalmero.health.middleware.training.state.RestLockState;
import com.dalmero.health.middleware.training.state.RestUnlockState;
import com.dalmero.health.middleware.util.GsonUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The player's state changes and what each state tells the play screen. */
@RunWith(RobolectricTestRunner.class)
public class StateHelperTest {

    public static class Heard {
        final List<String> events = Collections.synchronizedList(new ArrayList<String>());

        @Subscribe
        public void on(PauseOpenEvent e) {
            // Tells a pause that shows the motto apart from one that doesn't.
            events.add(e.isShowMotto() ? "pause screen" : "pause without motto");
        }

        @Subscribe
        public void on(PauseFinishEvent e) {
            events.add("pause over");
        }

        @Subscribe
        public void on(PlayCountChangeEvent.RestPauseEvent e) {
            events.add("rest paused");
        }

        @Subscribe
        public void on(PlayCountChangeEvent.RestResumeEvent e) {
            events.add("rest resumed");
        }

        @Subscribe
        public void on(AlertUnfinishEvent e) {
            events.add("ask to quit");
        }

        @Subscribe
        public void on(AlertUnsentEvent e) {
            events.add("ask to send");
        }
    }

    private final Heard heard = new Heard();
    private StateHelper states;
    private CoachMediaPlayerHelper coach;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.server();
        // Every clip lasts 100 ms, so the players finish clips quickly.
        SoundLog.install(100);
        EventBus.getDefault().register(heard);
        PlayData playData = new PlayData(GsonUtils.GsonToBean(WorkoutPlayerTest.PLAN, RxDetail.class));
        coach = new CoachMediaPlayerHelper(playData);
        states = new StateHelper();
        states.init(new BgMusicMediaPlayerHelper(Arrays.asList("musicbg00.mp3"), ""), coach);
        // Each test begins in PlayUnlockState.
        states.switchToPlayUnlock();
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(heard);
        coach.destroy();
        PlayUnlockState.notShowPauseWhenOnPause = false;
    }

    @Test
    public void lockAndRestKeepEachOther() {
        // Lock and rest combine: lock then rest gives RestLockState; ending the lock keeps the
        // rest, and ending the rest returns to play.
        states.switchToLock();
        assertTrue(states.getCurrState() instanceof PlayLockState);
        states.switchToRest();
        assertTrue(states.getCurrState() instanceof RestLockState);
        states.finishLock();
        assertTrue(states.getCurrState() instanceof RestUnlockState);
        states.finishRest();
        assertTrue(states.getCurrState() instanceof PlayUnlockState);

        states.switchToPause();
        states.switchToLock();
        states.switchToRest();
        // While paused, both lock and rest requests leave the helper in PauseState.
        assertTrue(states.getCurrState() instanceof PauseState);
    }

    @Test
    public void eachStateTellsTheScreenWhatToDo() {
        // playing: leaving the app shows nothing, unless the preview was opened; back asks first
        states.getCurrState().onActivityPause();
        states.getCurrState().onPreviewClick();
        // After onPreviewClick this pause posts the motto-less PauseOpenEvent, the first label.
        states.getCurrState().onActivityPause();
        // Back while playing returns true and asks to quit (AlertUnfinishEvent).
        assertTrue(states.getCurrState().onBackPress());
        // Coming back from the preview posts the first "pause over".
        states.getCurrState().onActivityResume();
        // resting: leaving and coming back pause and resume the rest count
        states.switchToRest();
        states.getCurrState().onActivityPause();
        states.getCurrState().onActivityResume();
        // paused: coming back ends the pause
        states.switchToPause();
        // The second "pause over" comes from leaving PauseState.
        states.getCurrState().onActivityResume();
        // finished: closing asks to send the result
        states.switchToFinishState();
        states.getCurrState().onCloseClick(RuntimeEnvironment.getApplication());
        // Seven labels from seven calls; the first onActivityPause and switching states post
        // nothing here.
        assertEquals(Arrays.asList("pause without motto", "ask to quit", "pause over", "rest paused", "rest resumed",
                "pause over", "ask to send"), heard.events);
    }
}
