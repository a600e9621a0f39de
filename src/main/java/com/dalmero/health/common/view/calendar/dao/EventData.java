/*
 * Holds a section name together with the entries in that section.
 */
package com.dalmero.health.common.view.calendar.dao;

import java.util.ArrayList;

/**
 * A section of a day's events with its entries.
 */
public class EventData {

    private String section;
    /**
     * Starts empty, so getData returns a list before setData is called; setData replaces the
     * reference without copying.
     */
    private ArrayList<DataAboutDate> data = new ArrayList<>();

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public ArrayList<DataAboutDate> getData() {
        return data;
    }

    public void setData(ArrayList<DataAboutDate> data) {
        this.data = data;
    }
}
