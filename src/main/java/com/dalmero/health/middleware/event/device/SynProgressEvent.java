/*
 * An event holding a single int progress value; nothing here limits it to the range 0 to 100.
 */
package com.dalmero.health.middleware.event.device;

/**
 * Sync progress in percent.
 */
public class SynProgressEvent {

    private int progress;

    public SynProgressEvent(int progress) {
        this.progress = progress;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
