/*
 * Event that reports a preview position and whether scrolling is still in progress; both values
 * are fixed once the event is constructed.
 */
package com.dalmero.health.middleware.training.event;

public class PreviewPageChangeEvent {

    private int currPosition;
    private boolean inScroll;

    public PreviewPageChangeEvent(int currPosition, boolean inScroll) {
        this.currPosition = currPosition;
        this.inScroll = inScroll;
    }

    public int getCurrPosition() {
        return currPosition;
    }

    public boolean isInScroll() {
        return inScroll;
    }
}
