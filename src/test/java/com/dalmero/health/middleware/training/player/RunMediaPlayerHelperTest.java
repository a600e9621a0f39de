/*
 * Checks which sound files RunMediaPlayerHelper plays for a kilometre mark, a resume prompt and a
 * stop, with voice on and off. SoundLog records played file names, and the tests advance the
 * Robolectric main looper's clock so that queued sounds play in turn. The last test calls
 * RunSoundListHelper directly for remaining-distance lists. A stop with voice off is checked
 * through a subscriber on the default EventBus.
 */
package com.dalmero.health.middleware.training.player;

import android.os.Looper;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.middleware.event.run.ServiceCloseEvent;
import com.dalmero.health.middleware.model.run.CrossMarkData;
import com.dalmero.health.middleware.training.SoundLog;
import com.dalmero.health.middleware.training.utils.RunSoundListHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The run announcer as RunStepService drives it: what is spoken at each kilometre. */
@RunWith(RobolectricTestRunner.class)
public class RunMediaPlayerHelperTest {
    private SoundLog log;
    private RunMediaPlayerHelper announcer;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.server();
        // Installed in setUp so each test starts with its own empty log.
        log = SoundLog.install(300);
        announcer = new RunMediaPlayerHelper(RuntimeEnvironment.getApplication());
        // Voice starts on; tests that check silence turn it off themselves.
        announcer.setShouldPlay(true);
    }

    private static void play(int seconds) {
        // Moves the main looper's clock forward, letting queued sounds play. Each test waits 10 s
        // before reading the log.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void eachKilometreSpeaksDistanceTimeAndPace() {
        // the second kilometre: 610 s in all, the last kilometre in 305 s
        announcer.playCrossMark(new CrossMarkData(2000, 610, 305, 2), 0, "outdoor");
        play(10);
        // 610 s is spoken as 10 min 10 s and the last kilometre's 305 s as 5 min 5 s. With heart
        // rate 0, no heart-rate part follows.
        assertEquals(Arrays.asList("running/prompt/Rprompt.mp3",
                "running/r_you_run.mp3", "number/run/num002_2.mp3", "running/r_km.mp3",
                "running/r_use_time.mp3", "number/run/num010.mp3", "running/r_minute.mp3", "number/run/num010.mp3", "running/r_seconds.mp3",
                "running/r_last_km.mp3", "number/run/num005.mp3", "running/r_minute.mp3", "number/run/num005.mp3", "running/r_seconds.mp3"),
                log.played());
    }

    @Test
    public void firstKilometreOverAnHourSpeaksHoursAndHeartRate() {
        // 3725 s is 1 h 2 min 5 s. "walk" picks the walking phrase, and heart rate 150 adds a
        // heart-rate part at the end. This is the first kilometre, and no last-kilometre part is
        // expected.
        announcer.playCrossMark(new CrossMarkData(1000, 3725, 3725, 1), 150, "walk");
        play(10);
        assertEquals(Arrays.asList("running/prompt/Rprompt.mp3",
                "running/r_you_walk.mp3", "number/run/num001.mp3", "running/r_km.mp3",
                "running/r_use_time.mp3", "number/run/num001.mp3", "running/r_hour.mp3", "number/run/num002_2.mp3", "running/r_minute.mp3",
                "number/run/num005.mp3", "running/r_seconds.mp3",
                "running/r_current_heart_rate.mp3", "number/run/num150.mp3"),
                log.played());
    }

    @Test
    public void aKilometreReachedDuringAPromptWaitsForItAndNothingIsSpokenWithVoiceOff() {
        announcer.playResumeSound();
        announcer.playCrossMark(new CrossMarkData(1000, 300, 300, 1), 0, "outdoor");
        play(10);
        // The resume prompt plays first and the kilometre report follows it whole. 300 s is spoken
        // as 5 min and num000 s.
        assertEquals(Arrays.asList("running/r_go_on_motion.mp3",
                "running/r_you_run.mp3", "number/run/num001.mp3", "running/r_km.mp3",
                "running/r_use_time.mp3", "number/run/num005.mp3", "running/r_minute.mp3", "number/run/num000.mp3", "running/r_seconds.mp3"),
                log.played());

        log.clear();
        // With voice off, the same kind of mark must log nothing at all.
        announcer.setShouldPlay(false);
        announcer.playCrossMark(new CrossMarkData(2000, 600, 300, 2), 0, "outdoor");
        play(10);
        assertEquals(0, log.played().size());
    }

    /** Stands for RunStepService, which closes on this event. */
    public static class Service {
        /**
         * Holds each ServiceCloseEvent posted on the bus, so the test can count them.
         */
        final List<ServiceCloseEvent> closed = new ArrayList<>();

        @Subscribe
        public void on(ServiceCloseEvent e) {
            closed.add(e);
        }
    }

    @Test
    public void aRunStoppedWithVoiceOffStillClosesTheService() {
        Service service = new Service();
        // Unregistered in finally so later tests do not post to a leftover subscriber on the
        // shared default bus.
        EventBus.getDefault().register(service);
        try {
            announcer.setShouldPlay(false);
            announcer.playStopSound(false, "outdoor");
            play(10);
            // Exactly one close event is expected, even though nothing is spoken.
            assertEquals(1, service.closed.size());
        } finally {
            EventBus.getDefault().unregister(service);
        }
    }

    @Test
    public void remainingDistanceIsSpokenInQuarterKilometres() {
        // 3.75 km is spoken as num003 plus the num000.75 fraction file. Whole values such as 2 and
        // 10 have no fraction file, and 1.5 uses num000.5.
        assertEquals(Arrays.asList("running/r_goal_distance.mp3", "number/run/num003.mp3", "number/num000.75.mp3", "running/r_km.mp3"),
                RunSoundListHelper.getRemainDistanceTarget(3.75f).getSoundList());
        assertEquals(Arrays.asList("running/r_goal_distance.mp3", "number/run/num002.mp3", "running/r_km.mp3"),
                RunSoundListHelper.getRemainDistanceTarget(2f).getSoundList());
        assertEquals(Arrays.asList("running/r_goal_distance.mp3", "number/run/num010.mp3", "running/r_km.mp3"),
                RunSoundListHelper.getRemainDistanceTarget(10f).getSoundList());
        assertEquals(Arrays.asList("running/r_goal_distance.mp3", "number/run/num001.mp3", "number/num000.5.mp3", "running/r_km.mp3"),
                RunSoundListHelper.getRemainDistanceTarget(1.5f).getSoundList());
    }
}
