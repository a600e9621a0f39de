/*
 * Plays timed commentary clips during training and rests. Entries are copied with the step
 * placeholders replaced by action audio, then keyed in a SparseArray by their time in tenths of a
 * second. A 100 ms timer counts ticks in currIndex; when a tick number matches a key it plays that
 * clip and removes it, and the timer cancels itself once the array is empty. The timer task,
 * initAndPlay and cancelSchedule all synchronize on this helper, so a restart never interleaves
 * with a tick.
 */
package com.dalmero.health.middleware.training.player;

import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.SparseArray;

import com.dalmero.health.common.util.file.FilePathUtils;
import com.dalmero.health.common.util.file.SdcardUtils;
import com.dalmero.health.middleware.data.constant.TrainingConstants;
import com.dalmero.health.middleware.model.train.RxDetailActionComment;
import com.dalmero.health.middleware.training.model.PlayData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

//可控制音量的mediaPlayer
public class CommentaryMediaPlayerHelper extends BaseMediaPlayerHelper{

    private ScheduledExecutorService schedule;
    private ScheduledFuture<?> scheduleFuture;
    /**
     * Keys are tick numbers (time times 10) and values are clip paths; each entry is removed once
     * it has played.
     */
    private SparseArray<String> commentaryArray;
    /**
     * Number of 100 ms ticks counted since the current list started. Paused ticks are not counted,
     * so commentary timing stops while paused.
     */
    private int currIndex;
    private static final String CURRENT_STEP_ID = "{{step}}";
    private static final String NEXT_STEP_ID = "{{step.next}}";

    private final PlayData playData;
    /**
     * Tick period in milliseconds; it matches the times-10 key scale, so one key step is one tick.
     */
    private static final int MIN_TIME_CALLBACK = 100; //最小回调时间间隔
    private static final boolean OPEN_FUNCTION = true; //开放专业讲解功能
    private static final float MUTE_VOLUME = 0.01f; //静音音量

    public CommentaryMediaPlayerHelper(PlayData playData) {
        super(TrainingConstants.COMMENTARY_VOLUME, TrainingConstants.SHOULD_PLAY_COMMNENTARY, 1.0f, false);
        this.playData = playData;
        schedule = Executors.newScheduledThreadPool(1);
        commentaryArray = new SparseArray<>();
        setShouldPlay(true);
    }

    public void initTrainingCommentaryAndPlay() {
        if (!OPEN_FUNCTION) {
            return;
        }
        replaceStepAudioAndPlay(playData.getCurrTrainCommentary(), false);
    }

    public void initRestCommentaryInActionsAndPlay() {
        if (!OPEN_FUNCTION) {
            return;
        }
        replaceStepAudioAndPlay(playData.getCurrRestCommentaryInActions(), true);
    }

    public void initRestCommentaryInGroupsAndPlay() {
        if (!OPEN_FUNCTION) {
            return;
        }
        replaceStepAudioAndPlay(playData.getCurrRestCommentaryInGroups(), false);
    }

    /**
     * Copies each entry, leaving the source list unchanged. flag is true for rest between actions:
     * then {{step}} means the previous action and {{step.next}} the current one. With flag false,
     * {{step.next}} leaves the audio id unset. A substituted step audio is what plays.
     */
    private void replaceStepAudioAndPlay(List<RxDetailActionComment> setsEntities, boolean flag) {
        List<RxDetailActionComment> commentaryList = new ArrayList<>();
        RxDetailActionComment tempEntity;
        for (RxDetailActionComment commentaryEntity : setsEntities) {
            tempEntity = new RxDetailActionComment();
            tempEntity.setTime(commentaryEntity.getTime());
            tempEntity.setUrl(commentaryEntity.getUrl());
            if (CURRENT_STEP_ID.equals(commentaryEntity.getAudioId())) {
                tempEntity.setAudioId(flag ? playData.getPreActionAudio() : playData.getCurrActionAudio());
                tempEntity.setUrl(tempEntity.getAudioId());
            } else if(NEXT_STEP_ID.equals(commentaryEntity.getAudioId())){
                if (flag) {
                    tempEntity.setAudioId(playData.getCurrActionAudio());
                    tempEntity.setUrl(tempEntity.getAudioId());
                }
            }else {
                tempEntity.setAudioId(commentaryEntity.getAudioId());
            }
            commentaryList.add(tempEntity);
        }
        initAndPlay(commentaryList);
    }

    /**
     * Resets the tick count and cancels the old timer under the same lock as the tick, then starts
     * a new timer only if there is something to play.
     */
    private synchronized void initAndPlay(List<RxDetailActionComment> setsEntities) {
        currIndex = 0;
        cancelSchedule();
        initCommentaryArray(setsEntities);
        if (commentaryArray.size() > 0) {
            playCommentaryArrayWithTimer();
        }
    }

    private void initCommentaryArray(List<RxDetailActionComment> setsEntities) {
        commentaryArray.clear();
        if (setsEntities != null) {
            for (RxDetailActionComment commentaryEntity : setsEntities) {
                // Example: a time of 2.5 gives key 25, played on the tick at about 2500 ms. The
                // cast truncates, so 2.57 also gives 25, and of two entries with the same key only
                // the later url is kept.
                commentaryArray.put((int) (commentaryEntity.getTime() * 10.0), commentaryEntity.getUrl());
            }
        }
    }

    private void playCommentaryArrayWithTimer() {
        scheduleFuture = schedule.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                synchronized (CommentaryMediaPlayerHelper.this) {
                    // A tick that was cancelled with cancel(true) while waiting for the lock sees
                    // its interrupt flag here and returns.
                    if (Thread.currentThread().isInterrupted()) {
                        return;
                    }
                    // Stops the timer once every clip has played or the array has been cleared.
                    if (commentaryArray.size() == 0) {
                        currIndex = 0;
                        cancelSchedule();
                        return;
                    }
                    if(isPause()){
                        return;
                    }
                    String commentLocation = commentaryArray.get(currIndex);
                    if (commentLocation != null) {
                        playSoundList(commentLocation);
                        // Removing the played key lets the size check above detect the end of the
                        // list.
                        commentaryArray.remove(currIndex);
                    }
                    currIndex++;
                }
            }
        }, 0, MIN_TIME_CALLBACK, TimeUnit.MILLISECONDS);
    }

    /**
     * Plays one clip at once. An IOException is only logged, so that clip is skipped and the timer
     * goes on.
     */
    private void playSoundList(String path) {
        if (mediaPlayer == null || TextUtils.isEmpty(path)) {
            return;
        }
        try {
            mediaPlayer.reset();
            // On an IllegalStateException, setMediaData releases and recreates the player and sets
            // the source once more.
            setMediaData(path);
            if (shouldPlay) {
                mediaPlayer.setVolume(volume, volume);
            } else {
                mediaPlayer.setVolume(MUTE_VOLUME, MUTE_VOLUME);
            }
            mediaPlayer.prepare();
            mediaPlayer.start();
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    return false;
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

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
        if (path.startsWith(SdcardUtils.videoPath)) {
            mediaPlayer.setDataSource(path);
        } else {
            // Any other path is resolved to the file with the same short name in the commentary
            // directory.
            mediaPlayer.setDataSource(FilePathUtils.getCommentaryPath() + FilePathUtils.getShortFileName(path));
        }
    }

    private synchronized void cancelSchedule() {
        if (scheduleFuture != null) {
            scheduleFuture.cancel(true);
            scheduleFuture = null;
        }
    }

    @Override
    public void resume() {
        // Only clears the pause flag; the running timer starts counting again at its next tick.
        setIsPause(false);
    }

    /**
     * Stops the current clip and the timer. The array keeps its entries until the next initAndPlay
     * clears it.
     */
    public void cancel() {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }
        cancelSchedule();
    }

}
