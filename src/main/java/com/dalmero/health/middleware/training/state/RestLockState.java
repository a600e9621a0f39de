/*
 * Locked rest state; it inherits the rest pause and resume events unchanged.
 */
package com.dalmero.health.middleware.training.state;

import com.dalmero.health.middleware.training.helper.StateHelper;

/**
 * 休息锁屏状态
 * 
 */
public class RestLockState extends RestBaseState {

    public RestLockState(StateHelper stateHelper) {
        super(stateHelper);
    }
}
