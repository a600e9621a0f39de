/*
 * Voices a workout step as a chain of sound lists. Each list plays either back to back, where
 * every completion starts the next item, or one item per tick of a fixed-rate timer. initAndPlay
 * plays the explanation list, and its completion starts the countdown list on a 1 s timer. The
 * countdown's completion posts ChronometerResumeEvent and then starts either a 1 s beep counter up
 * to the step's repetition total or the count list at the average count interval; both end with
 * GroupPlayFinishEvent. The stages share the current list, its index, the timer flag, the
 * completion listener and the timer future, and each stage resets these before it starts. Progress
 * goes out as EventBus events, and volume changes are mirrored into VideoLandPlayHelper.
 */
package com.dalmero.health.middleware.training.player;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.dalmero.health.common.BaseApplication;
import com.dalmero.health.common.util.file.SdcardUtils;
import com.dalmero.health.middleware.data.constant.TrainingConstants;
import com.dalmero.health.middleware.training.event.ChronometerResumeEvent;
import com.dalmero.health.middleware.training.event.CountDownAndGoEvent;
import com.dalmero.health.middleware.training.event.GroupPlayFinishEvent;
import com.dalmero.health.middleware.training.event.PlayCountChangeEvent;
import com.dalmero.health.middleware.training.helper.SoundListHelper;
import com.dalmero.health.middleware.training.helper.VideoLandPlayHelper;
import com.dalmero.health.middleware.training.model.PlayData;
import com.dalmero.health.middleware.training.utils.WorkoutHelper;
import com.dalmero.health.middleware.util.LogUtil;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

//可控制音量的mediaPlayer
public class CoachMediaPlayerHelper extends BaseMediaPlayerHelper {

    /**
     * Countdown events carry COUNT_DOWN_NUMBER minus the index: the first tick, with index 0,
     * posts 3, and the second posts 2.
     */
    public static final int COUNT_DOWN_NUMBER = 3;
    /**
     * Level applied instead of the user volume when sound is turned off; the items still play at
     * this level.
     */
    private static final float MUTE_VOLUME = 0.01f;
    /**
     * A single scheduler thread runs every timer stage, so two ticks never run at the same time.
     */
    private ScheduledExecutorService schedule;
    private ScheduledFuture<?> scheduleFuture;
    private boolean playSoundListWithTimer;
    private List<String> currSoundList;
    /**
     * Index of the next item to play; playSoundList moves it past the item it has just started,
     * and the beep counter reuses it as the number of beeps already given.
     */
    private int currIndex;
    private OnSoundListCompleteListener onSoundListCompleteListener;
    private Runnable playCountAndDidiRunnable;
    private PlayData playData;
    VideoLandPlayHelper oldVideoPlayHelper;


    private static String getPlayVolumeKey() {
        return TrainingConstants.PLAY_VOLUME;
    }


    public CoachMediaPlayerHelper(PlayData playData) {
        super(getPlayVolumeKey(), TrainingConstants.IS_PLAY_SOUND_DISABLE, 1, true);
        this.playData = playData;
        schedule = Executors.newScheduledThreadPool(1);
        oldVideoPlayHelper = new VideoLandPlayHelper();
        playCountAndDidiRunnable = new Runnable() {
            @Override
            public void run() {
                LogUtil.e("timeCount-->","-->"+System.currentTimeMillis());
                // A paused tick is dropped without advancing currIndex, so the count goes on from
                // the same item after resume. Once the list is used up, shouldEndPlay ends the
                // stage instead. The event carries the 1-based count, so index 0 posts 1.
                if (!isPause() && !shouldEndPlay()) {
                    EventBus.getDefault().post(new PlayCountChangeEvent(currIndex + 1));
                    playSoundList();
                }
            }
        };
        // Must run after oldVideoPlayHelper is assigned, because applying the volume also sets it
        // on that helper.
        setShouldPlay(true);
    }

    /**
     * Returns false while currIndex is inside the list. Otherwise it rewinds to 0, cancels any
     * timer and only then calls the listener; the cancel must come first because a listener such
     * as the countdown's stores the next stage's timer in scheduleFuture, and a later cancel would
     * stop it.
     */
    private boolean shouldEndPlay(){
        if (currIndex < currSoundList.size()) {
            return false;
        }
        currIndex = 0;
        if (playSoundListWithTimer) {
            cancelSchedule();
        }
        if (onSoundListCompleteListener != null) {
            onSoundListCompleteListener.onComplete();
        }
        return true;
    }

    @Override
    public void setShouldPlay(boolean isShouldPlay) {
        super.setShouldPlay(isShouldPlay);
        // Turning sound off applies the muted level here, and again when the next item starts in
        // playSoundList.
        if (isShouldPlay){
            setMediaPlayerVolume(volume);
        }else{
            setMediaPlayerVolume(MUTE_VOLUME);
        }
    }

    private void setMediaPlayerVolume(float playVolume) {
        mediaPlayer.setVolume(playVolume, playVolume);
        oldVideoPlayHelper.setVolume(playVolume);
    }

    @Override
    public void setVolume(float volume) {
        super.setVolume(volume);
        if (oldVideoPlayHelper != null){
            oldVideoPlayHelper.setVolume(volume);
        }
    }

    /**
     * Stops VideoLandPlayHelper's countdown and any running timer before starting the explanation,
     * countdown and count chain again; playRestEnd also enters here after a rest.
     */
    public void initAndPlay() {
        oldVideoPlayHelper.stopPlayCountdown();
        cancelSchedule();
        playSoundListWithoutTimer(SoundListHelper.getExplainSoundList(this.playData), new OnSoundListCompleteListener() {
            @Override
            public void onComplete() {
                playCountDownAndGo();
            }
        });
    }

    /**
     * resetPlayConfig clears the timer flag, so each item's completion callback moves on to the
     * next item.
     */
    private void playSoundListWithoutTimer(List<String> soundList, OnSoundListCompleteListener onSoundListCompleteListener) {
        currSoundList = soundList;
        resetPlayConfig();
        this.onSoundListCompleteListener = onSoundListCompleteListener;
        playSoundList();
    }

    /**
     * The first tick comes 200 ms after the start and later ticks every 1000 ms. With index 0, 1
     * and 2 the events carry 3, 2 and 1 at 200, 1200 and 2200 ms.
     */
    private void playCountDownAndGo() {
        playSoundListWithTimer(new Runnable() {
            @Override
            public void run() {
                if (!isPause() && !shouldEndPlay()) {
                    EventBus.getDefault().post(new CountDownAndGoEvent(COUNT_DOWN_NUMBER - currIndex));
                    playSoundList();
                }
            }
        }, SoundListHelper.getCountDownAndGoList(), new OnSoundListCompleteListener() {
            @Override
            public void onComplete() {
                EventBus.getDefault().post(new ChronometerResumeEvent());
                if (WorkoutHelper.isTimeCountMode(playData.getCurrStep())) {//计时模式下，直接播放滴音效
                    playDidiAndCountDownFinish();
                } else {
                    playCount();
                }
            }
        }, 200, 1000);
    }

    /**
     * Relies on shouldEndPlay having rewound currIndex to 0. Example: with 3 step times, ticks at
     * 0, 1 and 2 s post counts 1, 2 and 3, and the tick at 3 s cancels the timer and posts
     * GroupPlayFinishEvent; paused ticks neither post nor advance.
     */
    private void playDidiAndCountDownFinish() {
        scheduleFuture = schedule.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                if (!isPause()) {
                    int currStepTimes = playData.getCurrStepTimes();
                    if (currIndex < currStepTimes) {
                        EventBus.getDefault().post(new PlayCountChangeEvent(currIndex + 1));
                        oldVideoPlayHelper.handleDidiTimerCallBack(currStepTimes, currIndex + 1, true);
                        currIndex++;
                    } else {
                        cancelSchedule();
                        EventBus.getDefault().post(new GroupPlayFinishEvent());
                    }
                }
            }
        }, 0, 1000, TimeUnit.MILLISECONDS);
    }


    /**
     * cancel(true) interrupts a tick that is running. The future is set to null so that resume can
     * tell no timer is active.
     */
    public void cancelSchedule() {
        if (scheduleFuture != null) {
            scheduleFuture.cancel(true);
            scheduleFuture = null;
        }
    }


    private void playCount() {
        long countTime = playData.getAverageCountTime();
        // A non-positive interval ends the group at once; scheduleAtFixedRate rejects a period of
        // zero or less with IllegalArgumentException.
        if (countTime <= 0) {
            EventBus.getDefault().post(new GroupPlayFinishEvent());
            return;
        }
        playSoundListWithTimer(playCountAndDidiRunnable, SoundListHelper.getCountList(playData.getCurrStepTimes()), new OnSoundListCompleteListener() {
            @Override
            public void onComplete() {
                EventBus.getDefault().post(new GroupPlayFinishEvent());
            }
        }, 1000, countTime);
    }

    /**
     * Delay and period are in milliseconds. The flag is set after resetPlayConfig clears it, so
     * completion callbacks leave the advancing to the timer.
     */
    private void playSoundListWithTimer(Runnable runnable, List<String> soundList, OnSoundListCompleteListener onFinishCountListener, long delay, long period) {
        resetPlayConfig();
        playSoundListWithTimer = true;
        currSoundList = soundList;
        onSoundListCompleteListener = onFinishCountListener;
        scheduleFuture = schedule.scheduleAtFixedRate(runnable, delay, period, TimeUnit.MILLISECONDS);
    }

    private void resetPlayConfig() {
        playSoundListWithTimer = false;
        currIndex = 0;
    }

    /**
     * Plays currSoundList at currIndex and leaves currIndex on the next item. It returns without
     * advancing when there is no player or no list.
     */
    private void playSoundList() {
        if (mediaPlayer == null) {
            return;
        }
        if (currSoundList == null){
            return;
        }
        try {
            mediaPlayer.reset();
            setMediaData(currSoundList.get(currIndex));
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            }
            if (shouldPlay) {
                setMediaPlayerVolume(volume);
            } else {
                setMediaPlayerVolume(MUTE_VOLUME);
            }
            if (!playSoundListWithTimer) {//如果不存在定时器，则等缓存完毕后播放，会有微小延迟
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        // When paused, the prepared item is not started; resume starts it later,
                        // since no timer is held in this mode.
                        if (!isPause() && mediaPlayer != null) {
                            mediaPlayer.start();
                        }
                    }
                });
                mediaPlayer.prepare();
            } else {//有定时器，不能等缓存，使用prepare后直接播放
                mediaPlayer.setOnPreparedListener(null);
                mediaPlayer.prepare();
                mediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A failing item is skipped: the index still moves on. In sequence mode the next item
            // is tried at once, while in timer mode the next tick plays it.
            currIndex += 1;
            playNextWhenWithoutTimer();
            return;
        }
        // Advanced before the completion listener is set, so when the listener fires currIndex
        // already points at the next item.
        currIndex += 1;
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                playNextWhenWithoutTimer();
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Returning false makes MediaPlayer call the completion listener, so in sequence
                // mode a playback error also moves on to the next item.
                return false;
            }
        });
    }

    /**
     * Does nothing in timer mode, where the timer tick advances the list.
     */
    private void playNextWhenWithoutTimer() {
        if (!playSoundListWithTimer) {
            if (shouldEndPlay()){
                return;
            }
            playSoundList();
        }
    }

    /**
     * On an IllegalStateException the player is released and replaced by a new one, and the source
     * is set once more. A second failure propagates to playSoundList, which skips the item.
     */
    private void setMediaData(String path) throws IOException {
        try {
            setMediaDataInTry(path);
        } catch (IllegalStateException e) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            mediaPlayer.reset();
            setMediaDataInTry(path);
        }
    }

    private void setMediaDataInTry(String path) throws IOException {
        // Paths under SdcardUtils.videoPath are set as file paths; from playSoundList,
        // currSoundList.get(currIndex) is the same path. Any other path is opened from the app's
        // assets.
        if (path.startsWith(SdcardUtils.videoPath)) {
            mediaPlayer.setDataSource(currSoundList.get(currIndex));
        } else {
            AssetFileDescriptor descriptor = BaseApplication.getInstance().getAssets().openFd(path);
            // The descriptor is closed once the source has been set or setting it has failed.
            try {
                mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            } finally {
                descriptor.close();
            }
        }
    }

    /**
     * The finish sound's completion destroys this helper, which also shuts down its scheduler.
     */
    public void playFinish() {
        playSoundListWithoutTimer(SoundListHelper.getFinishSound(), new OnSoundListCompleteListener() {
            @Override
            public void onComplete() {
                destroy();
            }
        });
    }

    public void playRest() {
        // With a null listener, shouldEndPlay only rewinds the index and returns at the end of the
        // list.
        playSoundListWithoutTimer(SoundListHelper.getRestSound(), null);
    }

    public void playRestEnd() {
        playSoundListWithoutTimer(SoundListHelper.getRestEndSound(), new OnSoundListCompleteListener() {
            @Override
            public void onComplete() {
                initAndPlay();
            }
        });
    }

    /**
     * Plays the same rest-end sound as playRestEnd but does not restart the step chain afterwards.
     */
    public void playRestEndSub(){
        playSoundListWithoutTimer(SoundListHelper.getRestEndSound(), new OnSoundListCompleteListener() {
            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void destroy() {
        super.destroy();
        if (schedule != null) {
            // shutdownNow interrupts a running tick and drops pending ones.
            schedule.shutdownNow();
            schedule = null;
        }
    }

    @Override
    public void resume() {
        setIsPause(false);
        // In timer mode the player is left alone, and the next tick plays the next item; only
        // sequence mode, where no future is held, restarts the player.
        if (scheduleFuture == null && mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    /**
     * Called by shouldEndPlay each time a list runs past its last item.
     */
    interface OnSoundListCompleteListener {
        void onComplete();
    }
}
