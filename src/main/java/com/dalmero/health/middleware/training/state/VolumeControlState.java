/*
 * Volume-adjust state: the close button posts VolumeFinishEvent. Activity pause and resume pause
 * and resume the background music, but only while isShouldPlay reports it enabled.
 */
package com.dalmero.health.middleware.training.state;

import android.content.Context;

import com.dalmero.health.middleware.training.event.VolumeFinishEvent;
import com.dalmero.health.middleware.training.helper.StateHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * 音量调节状态，关闭时结束音量调节
 * 
 */
public class VolumeControlState extends AccompanyState {
    /**
     * The first onActivityResume call on an instance is ignored; later calls resume the music.
     */
    private boolean firstResume = true;

    public VolumeControlState(StateHelper stateHelper) {
        super(stateHelper);
    }

    @Override
    public void onCloseClick(Context context) {
        EventBus.getDefault().post(new VolumeFinishEvent());
    }

    @Override
    public void onActivityPause() {
        // Disabled music is left alone, so this state never pauses or resumes it.
        if (!getStateHelper().getBgMusicMediaPlayerHelper().isShouldPlay()) {
            return;
        }
        getStateHelper().getBgMusicMediaPlayerHelper().pause();
    }

    @Override
    public void onActivityResume() {
        if (firstResume) {
            firstResume = false;
            return;
        }
        if (!getStateHelper().getBgMusicMediaPlayerHelper().isShouldPlay()) {
            return;
        }
        getStateHelper().getBgMusicMediaPlayerHelper().resume();
    }
}
