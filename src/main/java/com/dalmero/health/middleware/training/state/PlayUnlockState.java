/*
 * Unlocked playing state: creation sets the video draft recovery flag, posts ActionChangeEvent for
 * the current step and starts the coach player. Back and close both post AlertUnfinishEvent. The
 * static notShowPauseWhenOnPause flag decides what an activity pause posts, and every resume
 * clears it.
 */
package com.dalmero.health.middleware.training.state;

import android.content.Context;

import com.dalmero.health.middleware.training.event.ActionChangeEvent;
import com.dalmero.health.middleware.training.event.AlertUnfinishEvent;
import com.dalmero.health.middleware.training.event.OpenPreviewActivityEvent;
import com.dalmero.health.middleware.training.event.PauseFinishEvent;
import com.dalmero.health.middleware.training.event.PauseOpenEvent;
import com.dalmero.health.middleware.training.helper.StateHelper;
import com.dalmero.health.middleware.training.model.PlayData;
import com.dalmero.health.middleware.training.utils.VideoDraftHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * 播放解锁状态
 * 
 */
public class PlayUnlockState extends PlayBaseState {

    private boolean firstResume = true;

    public PlayUnlockState(StateHelper stateHelper) {
        super(stateHelper);
    }

    /**
     * Static, so it is shared by every instance and survives state switches; set by
     * setNotShowPauseWhenOnPause and onPreviewClick, cleared in onActivityResume.
     */
    public static boolean notShowPauseWhenOnPause;

    @Override
    public void setNotShowPauseWhenOnPause() {
        notShowPauseWhenOnPause = true;
    }

    @Override
    public void onActivityCreated(PlayData playData) {
        VideoDraftHelper.getInstance().setRecoveryVideo(playData.isInAccompany());
        EventBus.getDefault().post(new ActionChangeEvent(playData.getCurrStep(), true));
        getStateHelper().getCoachMediaPlayerHelper().initAndPlay();
    }

    @Override
    public void onActivityPause() {
        // With the flag set, PauseOpenEvent(false) is posted; otherwise super is PlayBaseState's
        // empty method, so nothing is posted.
        if (notShowPauseWhenOnPause) {
            EventBus.getDefault().post(new PauseOpenEvent(false));
        } else {
            super.onActivityPause();
        }
    }

    @Override
    public void onActivityResume() {
        notShowPauseWhenOnPause = false;
        // Posted on every resume, whether or not the flag was set.
        EventBus.getDefault().post(new PauseFinishEvent());
        if (firstResume) {
            return;
        }
        firstResume = false;
    }

    @Override
    public void onPauseClick() {
    }

    @Override
    public boolean onBackPress() {
        EventBus.getDefault().post(new AlertUnfinishEvent());
        // Posts the alert but still returns the base value true.
        return super.onBackPress();
    }

    @Override
    public void onCloseClick(Context context) {
        EventBus.getDefault().post(new AlertUnfinishEvent());
    }

    @Override
    public void onPreviewClick() {
        // Setting the flag before opening the preview makes the next activity pause post
        // PauseOpenEvent(false) instead of nothing.
        notShowPauseWhenOnPause = true;
        EventBus.getDefault().post(new OpenPreviewActivityEvent());
    }
}
