/*
 * Wraps one MediaPlayer and shares a volume, a shouldPlay switch and a pause flag with subclasses.
 * shouldPlay starts as the opposite of isShouldPlayReverse, and resume restarts the player only
 * while it is true. destroy releases the player and nulls it, after which pause and resume do
 * nothing.
 */
package com.dalmero.health.middleware.training.player;

import android.media.MediaPlayer;

public class BaseMediaPlayerHelper {
    protected MediaPlayer mediaPlayer;
    private String shouldPlayKey;
    private boolean isShouldPlayReverse;
    protected boolean shouldPlay;
    protected float volume;
    private boolean isPause;

    private String volumeKey;

    public BaseMediaPlayerHelper(String volumeKey, String shouldPlayKey, float defaultVolume, boolean isShouldPlayReverse) {
        this.volumeKey = volumeKey;
        this.shouldPlayKey = shouldPlayKey;
        this.isShouldPlayReverse = isShouldPlayReverse;
        mediaPlayer = new MediaPlayer();
        shouldPlay = true;

        shouldPlay = !isShouldPlayReverse;

        initVolume(volumeKey, defaultVolume);

    }

    public float getVolume() {
        return volume;
    }

    /**
     * volume is still 0 at this point, which is not -1, so the default volume is the one applied.
     */
    private void initVolume(String key, float defaultVolume) {
        //背景声音或语音
        float tempVolume = volume;
        if (volume != -1) {
            tempVolume = defaultVolume;
        }
        setVolume(tempVolume);
    }

    public boolean isShouldPlay() {
        return shouldPlay;
    }

    public void setShouldPlay(boolean shouldPlay) {
        this.shouldPlay = shouldPlay;
    }

    public void setVolume(float volume) {
        this.volume = volume;
        mediaPlayer.setVolume(volume, volume);
    }

    /**
     * Nulling the reference lets pause and resume detect a released player.
     */
    public void destroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public void pause() {
        isPause = true;
        if (mediaPlayer != null) {
            if(mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        }
    }

    /**
     * The flag is cleared even when nothing is started, so isPause reflects the request rather
     * than the player.
     */
    public void resume() {
        isPause = false;
        if (mediaPlayer != null && shouldPlay) {
            mediaPlayer.start();//如果时pause，resume，需要start
        }
    }

    public boolean isPause() {
        return isPause;
    }

    public void setIsPause(boolean pause) {
        isPause = pause;
    }

}
