/*
 * Plays a short two-action plan through the StateHelper, coach and commentary players, with
 * Robolectric's MediaPlayer shadow standing behind them. SoundLog records each clip handed to a
 * player and Screen records each event as a label. Time moves only through waitUntil and playFor,
 * which alternate 20 ms of main-looper time with 20 ms of real sleep, so both looper-posted work
 * and clock-timed work move forward. The tests check, in order, what is said and shown at start,
 * rest, pause, resume and finish. They also check that a PlayData saved through
 * CrashPlayDataSaveProvider resumes at its next group, and that a "{{step}}" commentary entry
 * plays the action's downloaded audio.
 */
package com.dalmero.health.middleware.training;

import android.os.Looper;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.common.util.file.FilePathUtils;
import com.dalmero.health.middleware.data.provider.CrashPlayDataSaveProvider;
import com.dalmero.health.middleware.model.train.RxDetail;
import com.dalmero.health.middleware.training.event.ActionChangeEvent;
import com.dalmero.health.middleware.training.event.CountDownAndGoEvent;
import com.dalmero.health.middleware.training.event.GroupPlayFinishEvent;
import com.dalmero.health.middleware.training.event.PauseFinishEvent;
import com.dalmero.health.middleware.training.event.PauseOpenEvent;
import com.dalmero.health.middleware.training.event.PlayCountChangeEvent;
import com.dalmero.health.middleware.training.helper.StateHelper;
import com.dalmero.health.middleware.training.model.PlayData;
import com.dalmero.health.middleware.training.player.BgMusicMediaPlayerHelper;
import com.dalmero.health.middleware.training.player.CoachMediaPlayerHelper;
import com.dalmero.health.middleware.training.player.CommentaryMediaPlayerHelper;
import com.dalmero.health.middleware.training.state.FinishState;
import com.dalmero.health.middleware.training.state.PlayUnlockState;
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

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The guided workout player as the play screen wires it: PlayData from the plan's RxDetail, the
 * coach player and the StateHelper; this test stands where the screen reacts to the player's events.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkoutPlayerTest {
    /**
     * Two actions in one section, each with one group of 2. The first has unit 2 and a 10 s rest
     * and is announced with time.mp3; the second has unit 1 and no rest and is announced with
     * seconds.mp3, as the expected clip lists show. StateHelperTest reuses this plan.
     */
    static final String PLAN = "{templateId:'RX1',name:'核心训练',trainNum:1,"
            + "sections:[{name:'主运动',sectionId:1,moduleSortNo:1,type:20}],"
            + "steps:[{id:'s1',name:'开合跳',action:{actionId:'A1',actionName:'开合跳'},groupNum:1,groupValue:2,unit:2,restTime:10,moduleSortNo:1},"
            + "{id:'s2',name:'平板支撑',action:{actionId:'A2',actionName:'平板支撑'},groupNum:1,groupValue:2,unit:1,restTime:0,moduleSortNo:1}]}";

    /** What the play screen hears from the player; it pauses and resumes the coach as the screen does. */
    public static class Screen {
        final List<String> events = Collections.synchronizedList(new ArrayList<String>());
        /**
         * Set by players() before any event arrives, so the pause handlers act on the coach the
         * StateHelper uses.
         */
        CoachMediaPlayerHelper coach;

        @Subscribe
        public void on(ActionChangeEvent e) {
            events.add("action " + e.getStep().getName());
        }

        @Subscribe
        public void on(CountDownAndGoEvent e) {
            events.add("countdown " + e.getNumToShow());
        }

        @Subscribe
        public void on(PlayCountChangeEvent e) {
            events.add("count " + e.getCurrCount());
        }

        @Subscribe
        public void on(GroupPlayFinishEvent e) {
            events.add("group done");
        }

        @Subscribe
        public void on(PauseOpenEvent e) {
            coach.pause();
        }

        @Subscribe
        public void on(PauseFinishEvent e) {
            coach.resume();
        }

        List<String> events() {
            synchronized (events) {
                return new ArrayList<>(events);
            }
        }
    }

    private final Screen screen = new Screen();
    private SoundLog log;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.server();
        log = SoundLog.install(100);
        EventBus.getDefault().register(screen);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(screen);
    }

    /**
     * Gives up after 20 s of wall-clock time; each round advances the main looper 20 ms and sleeps
     * 20 ms.
     */
    static void waitUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    private static void playFor(long ms) throws InterruptedException {
        // Runs ms / 20 rounds, e.g. 300 ms gives 15 rounds, about three 100 ms clips.
        for (long t = 0; t < ms; t += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    private StateHelper players(PlayData playData) {
        // A new coach per call, shared by Screen and the StateHelper.
        screen.coach = new CoachMediaPlayerHelper(playData);
        StateHelper states = new StateHelper();
        states.init(new BgMusicMediaPlayerHelper(Arrays.asList("musicbg00.mp3"), ""), screen.coach);
        log.clear(); // the coach loads its beep on creation
        return states;
    }

    private int groupsDone() {
        // Counts the "group done" labels heard so far.
        return Collections.frequency(screen.events(), "group done");
    }

    @Test
    public void aWorkoutRunsFromStartThroughRestAndPauseToFinish() throws Exception {
        PlayData playData = new PlayData(GsonUtils.GsonToBean(PLAN, RxDetail.class));
        StateHelper states = players(playData);

        // start: the first action is explained, counted down and counted
        states.getCurrState().onActivityCreated(playData);
        assertTrue(states.getCurrState() instanceof PlayUnlockState);
        waitUntil(() -> groupsDone() == 1);
        assertEquals(Arrays.asList("action 开合跳", "countdown 3", "countdown 2", "countdown 1", "countdown 0",
                "count 1", "count 2", "group done"), screen.events());
        // The explanation comes first: the intro clip, blank.mp3 where no action audio is
        // downloaded, one group, then 2 announced as a count. The countdown 3-2-1 and go follow,
        // then the counts 1 and 2.
        assertEquals(Arrays.asList("motion_first.mp3", "blank.mp3", "group_one.mp3", "number/num002.mp3", "time.mp3",
                "number/num003.mp3", "number/num002.mp3", "number/num001.mp3", "go.mp3",
                "number/num001.mp3", "number/num002.mp3"), log.played());

        // the action's last group is done: rest before the next action
        playData.addCurrGroupData(20, null, false);
        states.switchToRest();
        assertTrue(states.getCurrState() instanceof RestUnlockState);
        playFor(300);
        // About three clips' time lets the rest announcement play.
        assertEquals("have_a_rest.mp3", last(log.played()));

        // rest over: the next action, then the user pauses while it is being explained
        screen.events.clear();
        log.clear();
        // The next action is chosen before the rest ends, so PlayUnlockState explains the second
        // action.
        playData.nextStep(false);
        states.finishRest();
        assertTrue(states.getCurrState() instanceof PlayUnlockState);
        waitUntil(() -> log.played().contains("motion_last.mp3"));
        // The screen's own pause event is posted first, so Screen pauses the coach, and then the
        // state goes to pause.
        EventBus.getDefault().post(new PauseOpenEvent());
        states.getCurrState().onPauseClick();
        List<String> heardBeforePause = log.played();
        playFor(1500);
        // 1500 ms in pause adds no clip to the log.
        assertEquals(heardBeforePause, log.played());
        // No countdown or count label arrives while paused.
        assertEquals(Arrays.asList("action 平板支撑"), screen.events());

        // continue: the timed action is explained, counted down and timed to its end
        states.getCurrState().onActivityResume();
        waitUntil(() -> groupsDone() == 1);
        assertEquals(Arrays.asList("action 平板支撑", "countdown 3", "countdown 2", "countdown 1", "countdown 0",
                "count 1", "count 2", "group done"), screen.events());
        // motion_last.mp3 appears once, so resuming continues the explanation instead of
        // restarting it.
        assertEquals(Arrays.asList("rest_end.mp3", "motion_last.mp3", "blank.mp3", "group_one.mp3", "number/num002.mp3", "seconds.mp3",
                "number/num003.mp3", "number/num002.mp3", "number/num001.mp3", "go.mp3"), log.played().subList(0, 10));

        // all done: finish
        playData.addCurrGroupData(2, null, false);
        // Both actions now have their group recorded.
        assertTrue(playData.isAllStepFinish());
        states.switchToFinishState();
        playData.setFinish();
        screen.coach.playFinish();
        playFor(300);
        assertTrue(states.getCurrState() instanceof FinishState);
        assertEquals("good_job.mp3", last(log.played()));
        // One training result per action: two.
        assertEquals(2, playData.getReportRequest().getTrainResultRequestList().size());
    }

    @Test
    public void aWorkoutCutOffAfterAGroupResumesFromItsDraft() throws Exception {
        // The replaced text matches only the first step (the second has unit 1), giving that
        // action two groups.
        PlayData playData = new PlayData(GsonUtils.GsonToBean(PLAN.replace("groupNum:1,groupValue:2,unit:2", "groupNum:2,groupValue:2,unit:2"), RxDetail.class));
        playData.setPlanId("P1");
        // the first of two groups is done; the screen records it, moves on and keeps a draft
        playData.addCurrGroupData(25, 3, false);
        playData.nextGroup();
        new CrashPlayDataSaveProvider(RuntimeEnvironment.getApplication()).addValueAndSave("false", playData);

        // the app is started again and the play screen reads the draft back
        CrashPlayDataSaveProvider store = new CrashPlayDataSaveProvider(RuntimeEnvironment.getApplication());
        assertEquals("false", store.getValue(CrashPlayDataSaveProvider.PLAY_FINISH));
        // The draft is read back as a new PlayData from the "playdata" value.
        PlayData resumed = GsonUtils.GsonToBean(store.getValue("playdata"), PlayData.class);
        assertEquals(0, resumed.getCurrentActionIndex());
        // Action index 0 with group index 1 means the second group of the same action.
        assertEquals(1, resumed.getCurrentGroupIndex());
        assertEquals("P1", resumed.getPlanId());
        assertEquals(1, resumed.getReportRequest().getTrainResultRequestList().size());
        // The 25 recorded with the first group comes back as the train duration.
        assertEquals(25, resumed.getReportRequest().getTrainDuration());
        assertTrue(resumed.getEndTime() > 0);

        // and the workout goes on with the second group of the same action
        StateHelper states = players(resumed);
        states.getCurrState().onActivityCreated(resumed);
        waitUntil(() -> log.played().size() >= 2);
        // A later group is explained only by its ordinal, then the countdown begins at 3.
        assertEquals(Arrays.asList("group_second.mp3", "number/num003.mp3"), log.played().subList(0, 2));
        assertEquals("action 开合跳", screen.events().get(0));
        // tearDown doesn't destroy this coach, so it is destroyed here.
        screen.coach.destroy();
    }

    @Test
    public void aStepPlaceholderInTheCommentaryPlaysTheStepsAudio() throws Exception {
        // Gives the first action an audio URL and one commentary entry at time 0 whose audioId is
        // "{{step}}" and whose url is empty.
        PlayData playData = new PlayData(GsonUtils.GsonToBean(PLAN.replace("actionName:'开合跳'}",
                "actionName:'开合跳',audioUrl:'http://h/jump.mp3'},actionComment:[{time:0,audioId:'{{step}}',url:''}]"), RxDetail.class));
        java.io.File audio = new java.io.File(FilePathUtils.getMovieFileName("http://h/jump.mp3"));
        audio.getParentFile().mkdirs();
        // An empty file at the path mapped from the URL makes the audio count as downloaded.
        audio.createNewFile();
        playData.updateCommentaryList();
        new CommentaryMediaPlayerHelper(playData).initTrainingCommentaryAndPlay();
        // That clip is not looked up by asset offset, so SoundLog logs the file path itself.
        waitUntil(() -> log.played().contains(audio.getPath()));
    }

    private static String last(List<String> list) {
        // Throws on an empty list.
        return list.get(list.size() - 1);
    }
}
