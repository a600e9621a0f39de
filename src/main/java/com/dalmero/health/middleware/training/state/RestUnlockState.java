/*
 * Unlocked rest state; it inherits the rest pause and resume events unchanged.
 */
package com.dalmero.health.middleware.training.state;

import com.dalmero.health.middleware.training.helper.StateHelper;

/**
 * 休息解锁状态
 * 
 */
public class RestUnlockState extends RestBaseState {

    public RestUnlockState(StateHelper stateHelper) {
        super(stateHelper);
    }
}
