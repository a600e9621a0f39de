/*
 * Event that holds whether a motto should be shown.
 */
package com.dalmero.health.middleware.training.event;

/**
 * 暂停播放的事件
 */
public class PauseOpenEvent {

    private boolean showMotto;

    /**
     * With no argument the motto is shown; pass false to hide it.
     */
    public PauseOpenEvent() {
        showMotto = true;
    }

    public PauseOpenEvent(boolean showMotto) {
        this.showMotto = showMotto;
    }

    public boolean isShowMotto() {
        return showMotto;
    }
}
