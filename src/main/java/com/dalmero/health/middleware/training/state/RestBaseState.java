/*
 * Base for rest states: activity pause and resume post the rest pause and resume events nested in
 * PlayCountChangeEvent, in place of the default PauseOpenEvent.
 */
package com.dalmero.health.middleware.training.state;

import com.dalmero.health.middleware.training.event.PlayCountChangeEvent;
import com.dalmero.health.middleware.training.helper.StateHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * 休息相关状态基类
 * 
 */
public abstract class RestBaseState extends AccompanyState {

    public RestBaseState(StateHelper stateHelper) {
        super(stateHelper);
    }

    @Override
    public void onActivityPause() {
        EventBus.getDefault().post(new PlayCountChangeEvent.RestPauseEvent());
    }

    @Override
    public void onActivityResume() {
        EventBus.getDefault().post(new PlayCountChangeEvent.RestResumeEvent());
    }
}
