/*
 * Plays one sound at a time through a single static MediaPlayer shared by all calls. playAsset
 * reuses the player, resetting it before loading an asset by file descriptor. playFile releases
 * the player and builds a new one for a filesystem path. Both prepare synchronously, start
 * playback, and then attach the completion and error listeners.
 */
package com.dalmero.health.middleware.training.utils;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;

import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.listener.OnCompleteListener;

import java.io.IOException;

public class SingleSoundPlayerHelper {
    private static MediaPlayer player;

    private static void destroyPlayer(MediaPlayer player) {
        if (player == null) {
            return;
        }
        player.reset();
    }

    public static void playAsset(String path) {
        playAsset(path, null);
    }

    public static void playAsset(String path, final OnCompleteListener onCompleteListener) {
        final AssetManager assetManager = DataApplication.getInstance().getAssets();
        AssetFileDescriptor afd;
        if (player == null) {
            player = new MediaPlayer();
        }
        try {
            afd = assetManager.openFd(path);
            // reset interrupts whatever the shared player was doing and returns it to the idle
            // state that setDataSource requires.
            player.reset();
            player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            // The descriptor may be closed as soon as setDataSource returns.
            afd.close();
            startPlay(player, onCompleteListener);
        } catch (Exception e) {
            e.printStackTrace();
            // A failure only resets the player, so the same instance is kept for the next call.
            destroyPlayer(player);
        }
    }

    private static void startPlay(final MediaPlayer player, final OnCompleteListener onCompleteListener) throws IOException {
        player.prepare();
        player.start();
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (onCompleteListener != null) {
                    onCompleteListener.onComplete();
                }
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                destroyPlayer(player);
                // Returning false makes MediaPlayer call the completion listener as well, so the
                // caller's callback also runs after an error.
                return false;
            }
        });
    }

    public void playFile(String path) {
        if (player != null) {
            player.release();
        }
        player = new MediaPlayer();
        try {
            player.reset();
            player.setDataSource(path);
            startPlay(player, null);
        } catch (Exception e) {
            destroyPlayer(player);
        }
    }
}
