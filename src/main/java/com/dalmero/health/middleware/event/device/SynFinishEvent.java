/*
 * Holds an int progress; the no-argument constructor leaves it 0, and no range is enforced on
 * values passed in.
 */
package com.dalmero.health.middleware.event.device;

/**
 * 同步进度事件
 */

public class SynFinishEvent {

    private int progress;

    public SynFinishEvent(int progress) {
        this.progress = progress;
    }

    public SynFinishEvent() {
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
