/*
 * Plays background music one track at a time from a list of track names, using the base helper's
 * MediaPlayer. Names beginning with "musicbg" are opened from the app's assets; other names are
 * read from SdcardUtils.musicPath. initAndPlay picks the starting track and starts it. After that,
 * the completion listeners replay or advance the track, and next, previous and setShouldPlay
 * restart playback through playBgMusic at currentMusicIndex.
 */
package com.dalmero.health.middleware.training.player;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.os.Build;

import com.dalmero.health.common.BaseApplication;
import com.dalmero.health.common.util.file.SdcardUtils;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.data.constant.TrainingConstants;
import com.dalmero.health.middleware.training.helper.AssetMusicHelper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 背景音乐播放助手
 * 1 将背景音乐分为asset中的音乐和从本地加载
 * 2 设置volume，播放停止，播放音乐
 * 3 播放下/上一首，按音乐index
 * 4 每首音乐播放completion后重新播放当前音乐，API 19 上播放下一首
 */
public class BgMusicMediaPlayerHelper extends BaseMediaPlayerHelper {

    /**
     * The constructor stores the caller's list without copying it, so the in-place rewrites in
     * initAndPlay change the caller's list too.
     */
    private List<String> bgMusic = new ArrayList<>();
    private int currentMusicIndex;//音乐index
    private String singleMusic = "";//单首音乐的名字
    /**
     * Three slots; wherever slot i's name appears in bgMusic, it is replaced by AssetMusicHelper's
     * asset name for index i.
     */
    private String[] defaultMusic;//默认的音乐

    public BgMusicMediaPlayerHelper(List<String> bgMusic, String singleMusic) {
        // Uses a default volume of 0.5 and no reversal, so shouldPlay starts true.
        super(TrainingConstants.BGMUSIC_VOLUME, "shouldbacksound", 0.5f, false);

        this.bgMusic = bgMusic;
        this.singleMusic = singleMusic;
        defaultMusic = new String[3];
    }

    /**
     * Restarts the track at currentMusicIndex, clamping an out-of-range index to 0. An asset name
     * that fails to open falls through to the file path. An IOException there is only printed,
     * leaving the player reset and silent.
     */
    private void playBgMusic() {
        mediaPlayer.reset();
        mediaPlayer.setLooping(false);
        if (currentMusicIndex >= bgMusic.size() || currentMusicIndex < 0) {
            currentMusicIndex = 0;
        }

        if (bgMusic.get(currentMusicIndex).startsWith("musicbg")) {
            //从asset中加
            String tempMusicFileName = bgMusic.get(currentMusicIndex);

            AssetManager assets = DataApplication.getInstance().getAssets();

            try {
                setBgMusicAndStart(assets.openFd(tempMusicFileName));
                return;//如果从asset中取到，不再执行后续
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        try {
            setBgMusicAndStart(new File(SdcardUtils.musicPath, bgMusic.get(currentMusicIndex)).getPath());
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * If setDataSource throws IllegalStateException, the player is released and replaced with a
     * new one, and the call is retried. The descriptor is closed in finally once the player has
     * taken the source. The volume is reapplied because a replaced player starts at its own
     * default.
     */
    private void setBgMusicAndStart(AssetFileDescriptor fileDescriptor) throws IOException {
        mediaPlayer.reset();
        //背景音乐
        try {
            mediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
        } catch (IllegalStateException e) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            mediaPlayer.reset();
            try {
                mediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        } finally {
            fileDescriptor.close();
        }

        mediaPlayer.prepareAsync();
        mediaPlayer.setVolume(volume, volume);
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Preparation is asynchronous and can finish after shouldPlay was turned off; this
                // check keeps the track silent in that case.
                if (!shouldPlay) {
                    return;
                }
                mediaPlayer.start();
                mediaPlayer.seekTo(0);
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // On API 19, completion moves to the next track. On other versions the same index
                // plays again, so the current track loops.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                    playNextBgMusic();

                } else {
                    playBgMusic();
                }
            }
        });
    }

    /**
     * Uses the same recovery and listeners as the asset version, but onPrepared starts without
     * checking shouldPlay and there is no descriptor to close.
     */
    private void setBgMusicAndStart(String dataSource) throws IOException {
        mediaPlayer.reset();
        //背景音乐
        try {
            mediaPlayer.setDataSource(dataSource);
        } catch (IllegalStateException e) {
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            mediaPlayer.reset();
            try {
                mediaPlayer.setDataSource(dataSource);
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
        mediaPlayer.prepareAsync();
        mediaPlayer.setVolume(volume, volume);
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mediaPlayer.start();
                mediaPlayer.seekTo(0);
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                    playNextBgMusic();

                } else {
                    playBgMusic();
                }
            }
        });
    }

    public int getCurrentMusicIndex() {
        return currentMusicIndex;
    }

    /**
     * Entries matching a defaultMusic slot are swapped for that slot's asset name before the
     * starting track is chosen.
     */
    public void initAndPlay() {
        //当用户更改了assett中音乐名字时候(录音前)，替换对应的音乐名字
        for (int i = 0; i < defaultMusic.length; i++) {
            if (bgMusic.contains(defaultMusic[i])) {
                bgMusic.set(bgMusic.indexOf(defaultMusic[i]), AssetMusicHelper.getAssetFileNameByIndex(i));
            }
        }
        //初始化
        if (singleMusic.equals("")) {
            currentMusicIndex = new Random().nextInt(bgMusic.size());
            singleMusic = bgMusic.get(currentMusicIndex);
        } else {
            if (defaultMusic.length > 0) {
                if (singleMusic.equals(defaultMusic[0])) {
                    singleMusic = AssetMusicHelper.getAssetFileNameByIndex(0);
                }
            }
            currentMusicIndex = Math.max(0, bgMusic.indexOf(singleMusic));
        }

        // Playback starts here only when shouldPlay is true and the chosen name starts with
        // "musicbg". A failed asset open retries the same name as a file under the music path.
        if (shouldPlay && bgMusic.get(currentMusicIndex).startsWith("musicbg")) {
            //从asset中加
            String tempMusicFileName = bgMusic.get(currentMusicIndex);
            AssetManager assets = BaseApplication.getInstance().getAssets();
            try {
                setBgMusicAndStart(assets.openFd(tempMusicFileName));
                return;//如果从asset中取到，不再执行后续
            } catch (IOException e) {
                e.printStackTrace();
                //对于从录音文件中获取
                try {
                    setBgMusicAndStart(new File(SdcardUtils.musicPath, bgMusic.get(currentMusicIndex)).getPath());
                    return;
                } catch (IOException e1) {
                    e1.printStackTrace();
                    return;
                }
            }
        }
    }

    /**
     * Both overrides only delegate to the base class.
     */
    @Override
    public void pause() {
        super.pause();
    }

    /**
     * Wraps past the end, so with 3 tracks index 2 moves to 0. Ignored while music is off.
     */
    public void playNextBgMusic() {
        if (!shouldPlay) {
            return;
        }
        currentMusicIndex++;
        if (currentMusicIndex >= bgMusic.size()) {
            currentMusicIndex = 0;
        }
        playBgMusic();
    }

    /**
     * Wraps below zero to the last track, so with 3 tracks index 0 becomes 2.
     */
    public void playPreBgMusic() {
        if (!shouldPlay) {
            return;
        }
        currentMusicIndex--;
        if (currentMusicIndex < 0) {
            currentMusicIndex = bgMusic.size() - 1;
        }
        playBgMusic();
    }

    @Override
    public void resume() {
        super.resume();
    }

    /**
     * An unchanged value is ignored, so repeated calls do not restart the track. Turning music on
     * replays the current index; turning it off resets the player and drops its source.
     */
    @Override
    public void setShouldPlay(boolean shouldPlay) {
        if (shouldPlay == this.shouldPlay) {
            return;
        }
        super.setShouldPlay(shouldPlay);
        if (shouldPlay) {
            playBgMusic();
        } else {
            mediaPlayer.reset();
        }
    }
}
