/*
 * End-of-training state: creating the activity posts OpenFinishEvent and the close button posts
 * AlertUnsentEvent, while an activity pause keeps the inherited PauseOpenEvent.
 */
package com.dalmero.health.middleware.training.state;

import android.content.Context;

import com.dalmero.health.middleware.training.event.AlertUnsentEvent;
import com.dalmero.health.middleware.training.event.OpenFinishEvent;
import com.dalmero.health.middleware.training.helper.StateHelper;
import com.dalmero.health.middleware.training.model.PlayData;

import org.greenrobot.eventbus.EventBus;

/**
 * 结束界面状态
 * 
 */
public class FinishState extends AccompanyState {

    public FinishState(StateHelper stateHelper) {
        super(stateHelper);
    }

    @Override
    public void onActivityCreated(PlayData playData) {
        EventBus.getDefault().post(new OpenFinishEvent());
    }

    @Override
    public void onCloseClick(Context context) {
        EventBus.getDefault().post(new AlertUnsentEvent());
    }
}
