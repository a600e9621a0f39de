/*
 * Wraps one boolean showFlag, required at construction and replaceable through the setter; the
 * class holds no other state.
 */
package com.dalmero.health.middleware.event.device;

/**
 * 同步步数超时
 */

public class SynStepTimeOutEvent {

    private boolean showFlag;

    public SynStepTimeOutEvent(boolean showFlag) {
        this.showFlag = showFlag;
    }

    public boolean isShowFlag() {
        return showFlag;
    }

    public void setShowFlag(boolean showFlag) {
        this.showFlag = showFlag;
    }
}
