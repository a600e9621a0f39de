/*
 * Base for the playing states; it turns off the PauseOpenEvent the base state posts when the
 * activity pauses.
 */
package com.dalmero.health.middleware.training.state;

import com.dalmero.health.middleware.training.helper.StateHelper;

/**
 * 播放状态基类
 * 
 */
public abstract class PlayBaseState extends AccompanyState {

    public PlayBaseState(StateHelper stateHelper) {
        super(stateHelper);
    }

    @Override
    public void onActivityPause() {
    }
}
