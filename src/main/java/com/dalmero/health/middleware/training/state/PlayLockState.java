/*
 * Locked playing state with no behavior of its own: an activity pause posts nothing, and the other
 * hooks keep the base defaults.
 */
package com.dalmero.health.middleware.training.state;

import com.dalmero.health.middleware.training.helper.StateHelper;

/**
 * 播放锁屏状态
 */
public class PlayLockState extends PlayBaseState {

    public PlayLockState(StateHelper stateHelper) {
        super(stateHelper);
    }

}
