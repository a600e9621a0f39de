/*
 * Wraps an AndroidMediaPlayer, used through IMediaPlayer, in a SurfaceView. currentState follows
 * the player through the STATE_ constants, while targetState records what the caller last asked
 * for. start, pause and seekTo act on the player only once it is prepared, and the internal
 * prepared listener then replays a pending seek and start. Surface callbacks attach and detach the
 * display independently of the player's life, and detaching the view from its window stops and
 * releases the player.
 */
package com.dalmero.health.middleware.view.media;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.dalmero.health.middleware.util.LogUtil;

import tv.danmaku.ijk.media.player.AndroidMediaPlayer;
import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * The training video: a SurfaceView that plays a local file through the player behind
 * IMediaPlayer. The file is opened as soon as its path is set; the picture is attached once the
 * surface exists. start/pause/seekTo before the player is prepared are kept and applied when it
 * is.
 */
public class IjkVideoView extends SurfaceView implements SurfaceHolder.Callback {

    private static final String TAG = "IjkVideoView";

    protected static final int STATE_ERROR = -1;
    protected static final int STATE_IDLE = 0;
    protected static final int STATE_PREPARING = 1;
    protected static final int STATE_PREPARED = 2;
    protected static final int STATE_PLAYING = 3;
    protected static final int STATE_PAUSED = 4;
    protected static final int STATE_COMPLETED = 5;

    /**
     * Replaced on each openVideo, and null after release or stopPlayback.
     */
    protected IMediaPlayer mediaPlayer;
    protected int currentState = STATE_IDLE;
    protected int targetState = STATE_IDLE;
    private String path;
    private SurfaceHolder surfaceHolder;
    /**
     * A pending seek in ms for a player that is not yet prepared; 0 means none.
     */
    private long seekWhenPrepared;
    /**
     * Kept here so that a player created later by openVideo gets the same setting.
     */
    private boolean looping;

    /**
     * The caller's listeners. The player itself reports to the private listeners below, which
     * update the state before forwarding.
     */
    private IMediaPlayer.OnPreparedListener onPreparedListener;
    private IMediaPlayer.OnCompletionListener onCompletionListener;
    private IMediaPlayer.OnErrorListener onErrorListener;
    private IMediaPlayer.OnInfoListener onInfoListener;

    public IjkVideoView(Context context) {
        this(context, null);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IjkVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getHolder().addCallback(this);
    }

    public void setVideoPath(String path) {
        this.path = path;
        // Any pending seek belonged to the old file, so it is dropped. targetState is kept, so a
        // start asked for earlier still plays the new file once it is prepared.
        seekWhenPrepared = 0;
        openVideo();
        requestLayout();
        invalidate();
    }

    public void setOnPreparedListener(IMediaPlayer.OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnCompletionListener(IMediaPlayer.OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnErrorListener(IMediaPlayer.OnErrorListener listener) {
        onErrorListener = listener;
    }

    public void setOnInfoListener(IMediaPlayer.OnInfoListener listener) {
        onInfoListener = listener;
    }

    protected void setLoopingInternal(boolean looping) {
        this.looping = looping;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(looping);
        }
    }

    public void start() {
        // Before preparation only the wish is recorded; preparedListener calls start again once
        // the player is ready.
        if (isInPlaybackState()) {
            mediaPlayer.start();
            currentState = STATE_PLAYING;
        }
        targetState = STATE_PLAYING;
    }

    public void pause() {
        // Leaves the player alone unless it is playing, but still sets targetState, so a later
        // preparation does not start playback on its own.
        if (isInPlaybackState() && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            currentState = STATE_PAUSED;
        }
        targetState = STATE_PAUSED;
    }

    public void seekTo(int msec) {
        if (isInPlaybackState()) {
            mediaPlayer.seekTo(msec);
            seekWhenPrepared = 0;
        } else {
            seekWhenPrepared = msec;
        }
    }

    public boolean isPlaying() {
        return isInPlaybackState() && mediaPlayer.isPlaying();
    }

    /**
     * Unlike the private release, this also clears targetState, so nothing starts on its own
     * afterwards.
     */
    public void stopPlayback() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        currentState = STATE_IDLE;
        targetState = STATE_IDLE;
    }

    private void openVideo() {
        if (path == null) {
            return;
        }
        // Any previous player is reset and released before the new one is made.
        release();
        mediaPlayer = new AndroidMediaPlayer();
        // The listeners are set before setDataSource, so a failure during preparation reaches
        // them.
        mediaPlayer.setOnPreparedListener(preparedListener);
        mediaPlayer.setOnCompletionListener(completionListener);
        mediaPlayer.setOnErrorListener(errorListener);
        mediaPlayer.setOnInfoListener(infoListener);
        try {
            mediaPlayer.setDataSource(path);
            // If there is no surface yet, the display is attached later in surfaceCreated.
            if (surfaceHolder != null) {
                mediaPlayer.setDisplay(surfaceHolder);
            }
            mediaPlayer.setLooping(looping);
            mediaPlayer.prepareAsync();
            currentState = STATE_PREPARING;
        } catch (Exception e) {
            LogUtil.e(TAG, "unable to open " + path + ": " + e);
            currentState = STATE_ERROR;
            targetState = STATE_ERROR;
            // Called directly so that the caller's error listener hears about a failed open the
            // same way it hears about a player error.
            errorListener.onError(mediaPlayer, IMediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    private void release() {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
            currentState = STATE_IDLE;
        }
    }

    private boolean isInPlaybackState() {
        // PREPARED, PLAYING, PAUSED and COMPLETED count as playback states.
        return mediaPlayer != null && currentState != STATE_ERROR && currentState != STATE_IDLE
                && currentState != STATE_PREPARING;
    }

    private final IMediaPlayer.OnPreparedListener preparedListener = new IMediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(IMediaPlayer mp) {
            // Set first so that the seekTo and start below take their direct path instead of being
            // queued again.
            currentState = STATE_PREPARED;
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared(mp);
            }
            if (seekWhenPrepared != 0) {
                seekTo((int) seekWhenPrepared);
            }
            // The caller's onPrepared may already have started playback, in which case start is
            // not repeated.
            if (targetState == STATE_PLAYING && currentState != STATE_PLAYING) {
                start();
            }
        }
    };

    private final IMediaPlayer.OnCompletionListener completionListener = new IMediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(IMediaPlayer mp) {
            // While looping, completion leaves the state unchanged and the caller's listener is
            // not told.
            if (looping) {
                return;
            }
            currentState = STATE_COMPLETED;
            targetState = STATE_COMPLETED;
            if (onCompletionListener != null) {
                onCompletionListener.onCompletion(mp);
            }
        }
    };

    private final IMediaPlayer.OnErrorListener errorListener = new IMediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(IMediaPlayer mp, int what, int extra) {
            currentState = STATE_ERROR;
            targetState = STATE_ERROR;
            // Returns true only when the caller's listener handles the error.
            return onErrorListener != null && onErrorListener.onError(mp, what, extra);
        }
    };

    private final IMediaPlayer.OnInfoListener infoListener = new IMediaPlayer.OnInfoListener() {
        @Override
        public boolean onInfo(IMediaPlayer mp, int what, int extra) {
            return onInfoListener != null && onInfoListener.onInfo(mp, what, extra);
        }
    };

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceHolder = holder;
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceHolder = null;
        if (mediaPlayer != null) {
            // Only the display is detached; the player and both states remain, and the next
            // surfaceCreated attaches the new surface.
            mediaPlayer.setDisplay(null);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopPlayback();
    }
}
