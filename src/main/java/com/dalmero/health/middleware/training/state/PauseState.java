/*
 * Paused state: resuming the activity posts PauseFinishEvent, and pausing keeps the inherited
 * PauseOpenEvent.
 */
package com.dalmero.health.middleware.training.state;

import com.dalmero.health.middleware.training.event.PauseFinishEvent;
import com.dalmero.health.middleware.training.helper.StateHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * 暂停状态，界面恢复时结束暂停
 * 
 */
public class PauseState extends AccompanyState {

    public PauseState(StateHelper stateHelper) {
        super(stateHelper);
    }

    @Override
    public void onActivityResume() {
        EventBus.getDefault().post(new PauseFinishEvent());
    }
}
