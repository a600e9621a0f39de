/*
 * Base state for the training screen: the activity forwards lifecycle and button callbacks here,
 * and subclasses override the ones they react to, mostly by posting EventBus events. By default
 * onActivityPause posts PauseOpenEvent, onBackPress returns true, and the other hooks do nothing.
 */
package com.dalmero.health.middleware.training.state;

import android.content.Context;

import com.dalmero.health.middleware.training.event.PauseOpenEvent;
import com.dalmero.health.middleware.training.helper.StateHelper;
import com.dalmero.health.middleware.training.model.PlayData;

import org.greenrobot.eventbus.EventBus;

/**
 * 陪练相关状态，默认为空实现
 * 
 */
public class AccompanyState {
    /**
     * Through this helper, subclasses reach the coach and background music players and switch the
     * current state.
     */
    StateHelper stateHelper;

    public AccompanyState(StateHelper stateHelper){
        this.stateHelper = stateHelper;
    }

    public StateHelper getStateHelper() {
        return stateHelper;
    }

    public void setNotShowPauseWhenOnPause(){

    }

    public void onActivityCreated(PlayData playData){

    }

    public void onActivityResume() {

    }

    public void onActivityPause() {
        EventBus.getDefault().post(new PauseOpenEvent());
    }

    public void onPreviewClick() {

    }

    public void onPauseClick() {

    }

    public void onPauseClick(boolean fromManualClick) {

    }

    public boolean onBackPress() {
        return true;
    }

    public void onCloseClick(Context context) {

    }
}
