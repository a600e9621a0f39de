/*
 * An event carrying the reminder's on/off flag and its time as separate hour and minute ints, all
 * changeable through setters.
 */
package com.dalmero.health.middleware.event.message;

/**
 * The training reminder changed: on or off and its time.
 */
public class MessageTrainChangeEvent {

    private boolean open;
    /**
     * No range check is made: hour and minute are stored as given, so any bounds must come from
     * the sender.
     */
    private int hour;
    private int minute;

    public MessageTrainChangeEvent(boolean open, int hour, int minute) {
        this.open = open;
        this.hour = hour;
        this.minute = minute;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }
}
