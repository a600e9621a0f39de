package com.dalmero.health.middleware.view.media;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The action preview video: plays as soon as it is prepared and can loop.
 */
public class VideoView extends IjkVideoView {

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setVideoPath(String path) {
        super.setVideoPath(path);
        start();
    }

    public void setLooping(boolean looping) {
        setLoopingInternal(looping);
    }
}
