/*
 * Entry state that hands activity creation over to the unlocked playing state.
 */
package com.dalmero.health.middleware.training.state;

import com.dalmero.health.middleware.training.helper.StateHelper;
import com.dalmero.health.middleware.training.model.PlayData;

/**
 * 初始化状态，切换到解锁状态，切换播放状态相关播放
 * 
 */
public class InitState extends AccompanyState {

    public InitState(StateHelper stateHelper) {
        super(stateHelper);
    }

    @Override
    public void onActivityCreated(PlayData playData) {
        // Switching first matters: getCurrState then returns the new state, whose
        // onActivityCreated does the setup; if the current state were still this one, the call
        // would re-enter this method.
        getStateHelper().switchToPlayUnlock();
        getStateHelper().getCurrState().onActivityCreated(playData);
    }
}
