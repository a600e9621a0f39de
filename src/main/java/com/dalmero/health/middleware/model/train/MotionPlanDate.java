/*
 * Holds one day cell of the motion plan calendar: a long date, a day number, an int status, an
 * orPosition number and four flags. It is not Serializable and does not override equals or
 * hashCode, so two cells for the same date are distinct objects to any collection.
 */
package com.dalmero.health.middleware.model.train;

/**
 * A day of the motion plan calendar.
 */
public class MotionPlanDate {

    private long date;
    private int day;
    private int status;
    private int orPosition;
    /**
     * The four flags are independent booleans that are false until set. Nothing here keeps only
     * one cell selected or only one marked today.
     */
    private boolean first;
    private boolean today;
    private boolean selected;
    private boolean train;

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getOrPosition() {
        return orPosition;
    }

    public void setOrPosition(int orPosition) {
        this.orPosition = orPosition;
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public boolean isToday() {
        return today;
    }

    public void setToday(boolean today) {
        this.today = today;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isTrain() {
        return train;
    }

    public void setTrain(boolean train) {
        this.train = train;
    }
}
