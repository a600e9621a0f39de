/*
 * Holds the events of one date: the date string, a count and the list of EventData sections.
 */
package com.dalmero.health.common.view.calendar.dao;

import java.util.ArrayList;

/**
 * The events of one date ("yyyy-MM-dd").
 */
public class Event {

    private String date;
    /**
     * The count is stored as a String, so a caller must parse it to compare it with numbers.
     */
    private String count;
    /**
     * Null until setEventData is called, unlike the entry list inside EventData.
     */
    private ArrayList<EventData> eventData;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public ArrayList<EventData> getEventData() {
        return eventData;
    }

    public void setEventData(ArrayList<EventData> eventData) {
        this.eventData = eventData;
    }
}
