/*
 * Install indexes every .mp3 asset by its start offset in the package and sets two static
 * Robolectric hooks. The file-descriptor transform maps an (fd, offset) pair to the asset path
 * when the offset is known. The media-info provider logs each DataSource's name and reports a clip
 * lasting clipMs. Tests read played() for a snapshot and call clear() between phases. Each install
 * sets the hooks again, so the newest log is the one that receives names.
 */
package com.dalmero.health.middleware.training;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lets the shadowed MediaPlayer play the app's asset clips (each lasting clipMs) and records which
 * clips the code hands it, by asset name: an asset opened with openFd is told apart by its offset
 * in the resource package.
 */
public final class SoundLog {
    /**
     * Wrapped with Collections.synchronizedList; played() copies it under the same lock, so a
     * snapshot is never taken mid-add.
     */
    private final List<String> played = Collections.synchronizedList(new ArrayList<String>());

    private SoundLog() {
    }

    public static SoundLog install(final int clipMs) throws IOException {
        final SoundLog log = new SoundLog();
        final Map<Long, String> byOffset = new HashMap<>();
        index(RuntimeEnvironment.getApplication().getAssets(), "", byOffset);
        DataSource.setFileDescriptorTransform((fd, offset) -> {
            String name = byOffset.get(offset);
            // Unknown offsets fall back to "fd@offset", so sources outside the asset index still
            // log a distinct name.
            return name != null ? name : fd + "@" + offset;
        });
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            log.played.add(name(source));
            // Duration clipMs with no preparation delay, so each clip finishes after clipMs of
            // looper time.
            return new ShadowMediaPlayer.MediaInfo(clipMs, 0);
        });
        return log;
    }

    private static String name(DataSource source) {
        try {
            // The source's name is read from DataSource's private "dataSource" field; if that
            // field is missing, the test fails with an AssertionError.
            java.lang.reflect.Field field = DataSource.class.getDeclaredField("dataSource");
            field.setAccessible(true);
            return (String) field.get(source);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void index(AssetManager assets, String dir, Map<Long, String> byOffset) throws IOException {
        // Walks the asset tree from `dir`: "" is the root, and any name not ending in .mp3 is
        // descended into as a directory.
        String[] names = assets.list(dir);
        for (String name : names) {
            String path = dir.isEmpty() ? name : dir + "/" + name;
            if (!name.endsWith(".mp3")) {
                index(assets, path, byOffset);
                continue;
            }
            AssetFileDescriptor afd = assets.openFd(path);
            // The start offset is the key the transform later receives, so it maps back to this
            // path.
            byOffset.put(afd.getStartOffset(), path);
            afd.close();
        }
    }

    public List<String> played() {
        // Returns a copy, so later plays don't change a list the test already holds.
        synchronized (played) {
            return new ArrayList<>(played);
        }
    }

    public void clear() {
        played.clear();
    }
}
