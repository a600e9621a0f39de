/*
 * Plays timed prompt sounds over a video: a short beep, the countdownSounds clip at seven
 * remaining, a spoken five-to-one count that ends in a whistle, and an announcement of the
 * remaining minutes at each multiple of 60. handleDidiTimerCallBack is the entry point: it takes
 * the total and elapsed times and picks prompts by the remaining time. The beep has its own
 * player, while every spoken prompt shares mCountdownPlayer, so starting one spoken prompt resets
 * any other spoken prompt that is playing.
 */
package com.dalmero.health.middleware.training.helper;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;

import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.R;

import java.io.IOException;

public class VideoLandPlayHelper {

    /**
     * Beep player built from the raw di resource; it may be null if MediaPlayer.create failed, and
     * initDiDi recovers from that case.
     */
    private MediaPlayer mMediaPlayer;
    private MediaPlayer mCountdownPlayer = new MediaPlayer();
    /**
     * Position in countdownSounds; the completion listener advances it and sets it back to 0 after
     * the last clip.
     */
    private int countdownNum = 0;
    private final String[] countdownSounds = {"keep5second.mp3"};
    private int holdNum = 0;// 当前播报的提示音序号
    /**
     * Filled by initHold with three clip names, which pleaseHold speaks in order.
     */
    private String[] holdSounds = new String[3];
    //视频结束前5秒的数字提示音频
    private final String[] numberCountdownSounds = {"number/num005.mp3","number/num004.mp3","number/num003.mp3","number/num002.mp3","number/num001.mp3","whistle.mp3"};

    public VideoLandPlayHelper() {
        mMediaPlayer = MediaPlayer.create(DataApplication.getInstance(), R.raw.di);
    }

    /**
     * If seeking or starting throws, including a NullPointerException on a null player, the player
     * is released and recreated, then started only if creation succeeded.
     */
    private void initDiDi() {

        try {
            mMediaPlayer.seekTo(0);
            mMediaPlayer.start();
        } catch (Exception e) {
            if (mMediaPlayer != null) {
                mMediaPlayer.release();
            }
            mMediaPlayer = MediaPlayer.create(DataApplication.getInstance(), R.raw.di);
            if (mMediaPlayer != null) {
                mMediaPlayer.seekTo(0);
                mMediaPlayer.start();
            }
        }

    }


    /**
     * For time 2 the prompt becomes remain.mp3, then the number file for 2, then minutes.mp3.
     */
    private void initHold(int time) {
        holdSounds[0] = "remain.mp3";
        holdSounds[1] = SoundListHelper.getNumberAudioFileName(time);// 取时间对应的语音名称
        holdSounds[2] = "minutes.mp3";
    }

    /**
     * With a single entry in countdownSounds, the completion listener plays nothing further; it
     * resets countdownNum to 0 and removes itself.
     */
    private void playCountdown() {
        AssetManager assetManager = DataApplication.getInstance().getAssets();

        try {
            if (countdownNum <countdownSounds.length) {
                AssetFileDescriptor afd = assetManager.openFd(countdownSounds[countdownNum]);

                if (mCountdownPlayer != null) {
                    try {
                        mCountdownPlayer.reset();
                        mCountdownPlayer.setDataSource(afd.getFileDescriptor(),
                                afd.getStartOffset(), afd.getLength());
                        afd.close();
                        mCountdownPlayer.prepare();
                        mCountdownPlayer.start();
                    } catch (IOException e) {
                        // A fresh player replaces the old one and the asset is reopened for a
                        // single retry; a second failure is only logged.
                        mCountdownPlayer.release();
                        mCountdownPlayer = new MediaPlayer();
                        try {
                            afd.close();
                            afd = assetManager.openFd(countdownSounds[countdownNum]);
                            mCountdownPlayer.setDataSource(afd.getFileDescriptor(),
                                    afd.getStartOffset(), afd.getLength());
                            afd.close();
                            mCountdownPlayer.prepare();
                            mCountdownPlayer.start();
                        } catch (IOException f) {
                            f.printStackTrace();
                        }
                    }

                    mCountdownPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            countdownNum ++;
                            if (countdownNum < countdownSounds.length) {
                                playCountdown();
                            } else {
                                countdownNum = 0;
                                mCountdownPlayer.setOnCompletionListener(null);
                            }
                        }
                    });

                }

            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    private void playDiDiSound(){
        initDiDi();
    }

    // 只有numberCountdownSounds数组中最后一个是哨声，其余五个是直接读数音频
    private void playNumCountdown(int index){
        AssetManager assetManager = DataApplication.getInstance().getAssets();

        try {
            // Indexes past 5, which come from negative remaining times, are ignored.
            if (index < numberCountdownSounds.length) {
                AssetFileDescriptor afd = assetManager.openFd(numberCountdownSounds[index]);
                if (mCountdownPlayer != null) {
                    mCountdownPlayer.reset();
                    try {
                        mCountdownPlayer.setDataSource(afd.getFileDescriptor(),
                                afd.getStartOffset(), afd.getLength());
                    } finally {
                        // Closes the descriptor even when setDataSource throws.
                        afd.close();
                    }
                    mCountdownPlayer.prepare();
                    mCountdownPlayer.start();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Plays holdSounds[holdNum], and the completion listener chains the next one, so the three
     * clips play back to back; holdNum returns to 0 after the third.
     */
    private void pleaseHold() {
        AssetManager assetManager = DataApplication.getInstance().getAssets();
        if (holdNum < holdSounds.length) {
            try {
                AssetFileDescriptor afd = assetManager.openFd(holdSounds[holdNum]);
                if (mCountdownPlayer != null) {
                    try {
                        mCountdownPlayer.reset();
                        mCountdownPlayer.setDataSource(afd.getFileDescriptor(),
                                afd.getStartOffset(), afd.getLength());
                        afd.close();
                        mCountdownPlayer.prepare();
                        mCountdownPlayer.start();
                    } catch (Exception e) {
                        // This catch takes any Exception, not only IOException, before the single
                        // retry on a new player.
                        mCountdownPlayer.release();
                        mCountdownPlayer = new MediaPlayer();
                        try {
                            afd.close();
                            afd = assetManager.openFd(holdSounds[holdNum]);
                            mCountdownPlayer.setDataSource(afd.getFileDescriptor(),
                                    afd.getStartOffset(), afd.getLength());
                            afd.close();
                            mCountdownPlayer.prepare();
                            mCountdownPlayer.start();
                        } catch (IOException f) {
                            f.printStackTrace();
                        }
                    }

                    mCountdownPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            holdNum++;
                            if (holdNum < holdSounds.length) {
                                pleaseHold();
                            } else {
                                holdNum = 0;
                            }
                        }
                    });
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Traced for duration 60: at time 0 the remaining 60 announces one minute left, and each call
     * beeps while more than 7 remain and isGone is true. At 7 remaining the countdownSounds clip
     * plays and at 6 nothing plays. From 5 down to 0 remaining, playNumCountdown receives indexes
     * 0 through 5 and ends on the whistle.
     */
    public void handleDidiTimerCallBack(int duration,int time,boolean isGone) {
        // duration 时间总长度，time实时播放时间
        if(duration<20){ // 总长度小于20
            if(isGone){
               playDiDiSound();
            }
        }else{
            int temp=duration-time;
            if (temp>7) {
                if(isGone){
                    playDiDiSound();
                }
            }
            if (temp==7){
                playCountdown();
            }
            if (temp<=5){ //5 ->1秒的倒数音频
                playNumCountdown(5-temp);
            }
            // The time < duration check stops a zero-remaining announcement at the end. A
            // remaining multiple of 60 also beeps in the same call when isGone is true.
            if (temp%60==0 && time<duration){ //每分钟提示一次 且时间未到的情况下提示
                initHold(temp/60);
                pleaseHold();
            }
        }
    }

    /**
     * Applies one level to both channels of both players and skips whichever player is null.
     */
    public void setVolume(float volume){
        if (mMediaPlayer != null){
            mMediaPlayer.setVolume(volume, volume);
        }
        if (mCountdownPlayer != null){
            mCountdownPlayer.setVolume(volume, volume);
        }
    }

    public void stopPlayCountdown() {
        // reset stops the shared spoken-prompt player and returns it to idle, and the next prompt
        // sets a new data source on it.
        mCountdownPlayer.reset();
    }
}
