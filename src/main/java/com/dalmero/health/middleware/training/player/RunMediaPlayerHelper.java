/*
 * Queues and plays spoken running prompts through the inherited MediaPlayer. Each prompt is a
 * RunSoundList of asset paths with a priority level. Public play methods build a list through
 * RunSoundListHelper, then either replace the current list or queue it behind a blocking one.
 * Starting a list goes through playNextList, which asks for transient ducking audio focus and may
 * play an alert first. Each sound's completion or error calls checkAndPlayNext, which uses
 * shouldEndPlay to advance within the list, move to the next queued list, or stop; currSoundList,
 * currIndex and waitingSoundList are shared by every path and cleared together by resetList.
 */
package com.dalmero.health.middleware.training.player;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.event.run.ServiceCloseEvent;
import com.dalmero.health.middleware.listener.OnCompleteListener;
import com.dalmero.health.middleware.model.run.CrossMarkData;
import com.dalmero.health.middleware.model.run.RunSoundList;
import com.dalmero.health.middleware.training.utils.RunSoundListHelper;
import com.dalmero.health.middleware.training.utils.SingleSoundPlayerHelper;

import java.io.IOException;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 跑步MediaPlayer处理类
 */

public class RunMediaPlayerHelper extends BaseMediaPlayerHelper {
    /**
     * Near-silent volume used when sound is turned off while a list is already running, so sounds
     * still prepare and complete and the list keeps advancing.
     */
    private static final float MUTE_VOLUME = 0.001F;
    private RunSoundList currSoundList;
    /**
     * Index of the next sound to prepare in currSoundList; it is incremented as soon as a sound is
     * handed to prepareAsync, so during playback it points one past the sound being heard.
     */
    private int currIndex;
    /**
     * Set only by playStopSound; once no list is left, checkAndPlayNext posts ServiceCloseEvent
     * and destroys the helper.
     */
    private boolean shouldDestroy;
    /**
     * Set after the pause prompt starts; while true, playNextList drops any list it is asked to
     * start. Cleared by playResumeSound, playHeartRateHigh and playStopSound.
     */
    private boolean isInPause;
    /**
     * Lists waiting behind a blocking current list, taken in arrival order by shouldEndPlay;
     * resetList discards them whenever a new list replaces the current one.
     */
    private ArrayList<RunSoundList> waitingSoundList;
    private AudioManager audioManager;
    private AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            // Any change other than a gain (loss, transient loss or duck request) stops the
            // current sound and discards all lists; checkAndPlayNext then finds no list and, after
            // a stop request, closes the service.
            if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                return;
            }
            if (mediaPlayer != null) {
                mediaPlayer.reset();
            }
            resetList();
            checkAndPlayNext();
        }
    };

    public RunMediaPlayerHelper(Context context) {
        super("outdoorPlayerVolume",
                "outdoorPlayerEnable", 1.0F, false);
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        waitingSoundList = new ArrayList<>();
    }

    /**
     * A new list waits in the queue when the current list has level 0 to 3. With no current list
     * or any other level, the current list and the whole queue are dropped, and the new list
     * starts with the alert sound. For example, a level 2 list playing makes a record prompt wait,
     * while a level 5 list would be cut off.
     */
    private void addBreakLevelSoundList(RunSoundList runSoundList) {
        // 当前正在播放 0~3 级别的音频时，新的音频排队等待
        if (currSoundList != null && (currSoundList.getLevel() == 0 ||
                currSoundList.getLevel() == 1 ||
                currSoundList.getLevel() == 2 ||
                currSoundList.getLevel() == 3)) {
            waitingSoundList.add(runSoundList);
        } else {
            resetList();
            currSoundList = runSoundList;
            playNextList(true);
        }
    }

    /**
     * Same blocking rule as addBreakLevelSoundList, but the new list starts without the alert
     * sound.
     */
    private void addHeartRateSoundList(RunSoundList runSoundList) {
        if (currSoundList != null && (currSoundList.getLevel() == 0 ||
                currSoundList.getLevel() == 1 ||
                currSoundList.getLevel() == 2 ||
                currSoundList.getLevel() == 3)) {
            waitingSoundList.add(runSoundList);
        } else {
            resetList();
            currSoundList = runSoundList;
            playNextList(false);
        }
    }

    /**
     * Called after every finished, failed or skipped sound and whenever a list is dropped;
     * shouldEndPlay may switch to the next queued list as a side effect before playNextSound reads
     * it.
     */
    private void checkAndPlayNext() {
        if (shouldEndPlay()) {
            if (shouldDestroy) {
                EventBus.getDefault().post(new ServiceCloseEvent());
                destroy();
            }
        } else {
            playNextSound();
        }
    }

    /**
     * The alert plays through a separate player; only when it completes does the list's first
     * sound start, through checkAndPlayNext.
     */
    private void playAlertSound() {
        SingleSoundPlayerHelper.playAsset(RunSoundListHelper.getAlertSoundFilePath(),
                new OnCompleteListener() {
                    @Override
                    public void onComplete() {
                        checkAndPlayNext();
                    }
                });
    }

    private void playBreakRecordList(RunSoundList runSoundList) {
        addBreakLevelSoundList(runSoundList);
    }

    private void playDistanceTargetList(RunSoundList runSoundList) {
        addBreakLevelSoundList(runSoundList);
    }

    private void playDurationTargetList(RunSoundList runSoundList) {
        addBreakLevelSoundList(runSoundList);
    }

    private void playHeartRateList(RunSoundList runSoundList) {
        addHeartRateSoundList(runSoundList);
    }

    /**
     * Starts currSoundList from its first sound; callers set currSoundList and leave currIndex at
     * 0 before calling.
     */
    private void playNextList(boolean alert) {
        // When sound is off or a pause is in effect, the list is discarded. The checkAndPlayNext
        // call then ends at once and, if a stop was requested, closes the service, so a stop with
        // sound disabled closes without playing anything.
        if (!shouldPlay || isInPause) {
            resetList();
            checkAndPlayNext();
            return;
        }
        int response = audioManager.requestAudioFocus(onAudioFocusChangeListener,
                AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK);
        // Without granted focus the list is dropped rather than played over other audio.
        if (response != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            resetList();
            checkAndPlayNext();
        } else if (!alert) {
            checkAndPlayNext();
        } else {
            playAlertSound();
        }
    }

    private void playNextSound() {
        if (mediaPlayer == null || currSoundList == null) {
            return;
        }
        try {
            // The player is reset before each sound because MediaPlayer accepts a new data source
            // only from its idle state.
            mediaPlayer.reset();
            setMediaData(currSoundList.getSoundList().get(currIndex));
            // shouldPlay can turn false mid-list through setShouldPlay; the remaining sounds then
            // run at MUTE_VOLUME instead of being cut.
            if (!shouldPlay) {
                setMediaPlayerVolume(MUTE_VOLUME);
            } else {
                setMediaPlayerVolume(volume);
            }
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // A prepared sound is not started while the helper reports a pause, so no
                    // completion arrives and the list waits at that point.
                    if (isPause()) {
                        return;
                    }
                    mediaPlayer.start();
                }
            });
            mediaPlayer.prepareAsync();
            currIndex++;
        } catch (IOException e) {
            currIndex++;
            checkAndPlayNext();
        }
        // These listeners are attached after setMediaData, so they also land on a player recreated
        // there.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                checkAndPlayNext();
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                checkAndPlayNext();
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener and the chain advances only once.
                return true;
            }
        });
    }

    private void resetList() {
        waitingSoundList.clear();
        currIndex = 0;
        currSoundList = null;
    }

    /**
     * An IllegalStateException means the player rejected a data source in its current state. It is
     * then released and replaced, and the path is tried once more; a second failure passes out to
     * the caller. Callers set volume and listeners after this call, so a new player still gets
     * them.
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
        // The asset is opened as a descriptor with start offset and length because it is a region
        // inside the application package, not a file of its own.
        AssetFileDescriptor assets = DataApplication.getInstance().getAssets().openFd(path);
        try {
            mediaPlayer.setDataSource(assets.getFileDescriptor(), assets.getStartOffset(),
                    assets.getLength());
        } finally {
            // Closed in finally so the descriptor is released even when setDataSource throws.
            assets.close();
        }
    }

    private void setMediaPlayerVolume(float averageVolume) {
        mediaPlayer.setVolume(averageVolume, averageVolume);
    }

    /**
     * True when there is no list. At the end of a list, the index is reset and the next queued
     * list becomes current; with none queued, audio focus is released and the list is cleared.
     */
    private boolean shouldEndPlay() {
        if (currSoundList == null) {
            return true;
        }
        // With a three-sound list, currIndex reaches 3 once the third sound is handed to the
        // player, so this check succeeds when that sound completes.
        if (currIndex >= currSoundList.getSoundList().size()) {
            currIndex = 0;
            if (waitingSoundList.size() > 0) {
                // A queued list starts here directly, without the focus request or alert that
                // playNextList adds.
                currSoundList = waitingSoundList.remove(0);
                return false;
            }
            // Focus is kept while queued lists remain and given up only when nothing is left.
            audioManager.abandonAudioFocus(onAudioFocusChangeListener);
            currSoundList = null;
            return true;
        }
        return false;
    }

    /**
     * 冲破最长距离记录
     */
    public void playBreakLongestDistance() {
        playBreakRecordList(RunSoundListHelper.getBreakLongestDistanceList());
    }

    /**
     * 冲破最长时长记录
     *
     * @param lastDuration 之前最长时长
     */
    public void playBreakLongestDuration(long lastDuration) {
        playBreakRecordList(RunSoundListHelper.getBreakLongestDurationList(lastDuration));
    }

    /**
     * 通过公里标
     *
     * @param crossMark
     * @param heartRate
     */
    public void playCrossMark(CrossMarkData crossMark, int heartRate, String runNomalType) {
        RunSoundList runSoundList = RunSoundListHelper.getCrossMarkSound(crossMark.getCount(),
                crossMark.getSumTime(), crossMark.getPace(), heartRate, runNomalType);
        // Cross-mark prompts wait only behind level 0 or 1 lists; a current list of level 2 or 3
        // is cut off, unlike with the break-level prompts.
        if (currSoundList != null && (currSoundList.getLevel() == 0 ||
                currSoundList.getLevel() == 1)) {
            waitingSoundList.add(runSoundList);
        } else {
            resetList();
            currSoundList = runSoundList;
            playNextList(true);
        }
    }

    /**
     * 跑步距离目标完成
     */
    public void playDistanceTargetEndList(boolean countTime, long targetValue) {
        playDistanceTargetList(RunSoundListHelper.getDistanceTargetEnd(countTime, targetValue));
    }

    /**
     * 跑步时间目标完成
     */
    public void playDurationTargetFinish(long targetValue) {
        playDurationTargetList(RunSoundListHelper.getDurationTargetFinishList(targetValue));
    }

    /**
     * 心率过高
     */
    public void playHeartRateHigh() {
        // Ignores the level rules: it always replaces the current list and queue, and it lifts the
        // pause block so this prompt can play.
        isInPause = false;
        resetList();
        currSoundList = RunSoundListHelper.getHeartRateHighSound();
        playNextList(false);
    }

    /**
     * 心率调整提示
     */
    public void playHeartRatePrompt(int lowRate, int highRate, int safeRate) {
        playHeartRateList(RunSoundListHelper.getHeartRatePromptSound(lowRate, highRate, safeRate));
    }

    /**
     * 播报当前心率
     *
     * @param heartRate 心率
     */
    public void playCurrentHeartRate(int heartRate) {
        playHeartRateList(RunSoundListHelper.getCurrentHeartRateSound(heartRate));
    }

    /**
     * 播放跑步最后五分钟
     */
    public void playDurationTargetLastFiveMin() {
        playDurationTargetList(RunSoundListHelper.getTargetLastFiveMin());
    }

    /**
     * 距离目标一半时的提示
     *
     * @param countTime 是否是计时运动
     */
    public void playHalfOfDistanceTargetList(boolean countTime, long targetValue) {
        playDistanceTargetList(RunSoundListHelper.getHalfOfDistanceTarget(countTime, targetValue));
    }

    /**
     * 时间目标一半时的提示
     */
    public void playHalfOfDurationTarget() {
        playDurationTargetList(RunSoundListHelper.getHalfOfDurationTargetList());
    }

    /**
     * 最后500M时间提示
     */
    public void playLastFiveHundredEventList() {
        playDistanceTargetList(RunSoundListHelper.getLastFiveHundredEvent());
    }

    /**
     * 半马/全马时间音频
     */
    public void playMarathonSoundList(boolean halfMarathon, long duration) {
        addBreakLevelSoundList(RunSoundListHelper.getMarathonSoundList(halfMarathon, duration));
    }

    public void playModalParticleList() {
        addBreakLevelSoundList(RunSoundListHelper.getModalParticle());
    }

    /**
     * 暂停跑步
     */
    public void playPauseSound() {
        // playNextList runs before isInPause is set, so the pause prompt itself plays; later lists
        // started through playNextList are dropped until a resume.
        resetList();
        currSoundList = RunSoundListHelper.getPauseSound();
        playNextList(false);
        isInPause = true;
    }

    /**
     * 距离目标时剩余距离的提示
     */
    public void playRemainDistanceTargetList(float remainDistance) {
        playDistanceTargetList(RunSoundListHelper.getRemainDistanceTarget(remainDistance));
    }

    /**
     * 播放跑步继续
     */
    public void playResumeSound() {
        isInPause = false;
        resetList();
        currSoundList = RunSoundListHelper.getResumeSound();
        playNextList(false);
    }

    /**
     * 播放空音
     */
    public void playBlankSound() {
        // isInPause is left unchanged, so during a pause the blank list is dropped.
        resetList();
        currSoundList = RunSoundListHelper.getBlankSoundList();
        playNextList(false);
    }

    /**
     * 结束跑步播放音频
     *
     * @param goalFinish
     */
    public void playStopSound(boolean goalFinish, String runNomalType) {
        resetList();
        // Set before starting so the service closes once this list ends or is dropped; the alert
        // plays first only when the goal was finished.
        shouldDestroy = true;
        isInPause = false;
        currSoundList = RunSoundListHelper.getStopSound(goalFinish, runNomalType);
        playNextList(goalFinish);
    }

    @Override
    public void setShouldPlay(boolean shouldPlay) {
        super.setShouldPlay(shouldPlay);
        // The choice is also saved to the local user settings.
        DataApplication.getUserLocalSettingDataProvider().setRunVoice(shouldPlay);
        DataApplication.getUserLocalSettingDataProvider().saveData();
        // Turning sound off gives up focus but keeps the current list, which plays on at
        // MUTE_VOLUME; turning it on requests no focus until the next list starts.
        if (!shouldPlay) {
            audioManager.abandonAudioFocus(onAudioFocusChangeListener);
        }
    }
}
