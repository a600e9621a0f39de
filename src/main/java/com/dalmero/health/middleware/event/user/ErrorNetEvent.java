/*
 * An event marking which page failed to load, identified by a type code and a position.
 */
package com.dalmero.health.middleware.event.user;

/**
 * Loading a page of the step report failed.
 */
public class ErrorNetEvent {

    private int type;
    private int position;

    /**
     * Uses the same type and position pair as UserStepReportEvent; both are mutable ints with no
     * range checks.
     */
    public ErrorNetEvent(int type, int position) {
        this.type = type;
        this.position = position;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
