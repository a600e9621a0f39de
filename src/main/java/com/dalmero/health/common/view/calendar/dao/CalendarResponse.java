/*
 * Plain holder for a calendar's start month, end month and list of events, with getters and
 * setters only.
 */
package com.dalmero.health.common.view.calendar.dao;

import java.util.List;

/**
 * A calendar's range ("M, yyyy" strings) and its events.
 */
public class CalendarResponse {

    /**
     * Nothing here checks that the start comes before the end; every field stays null until its
     * setter is called.
     */
    private String startmonth;
    private String endmonth;
    private List<Event> monthdata;

    public String getStartmonth() {
        return startmonth;
    }

    public void setStartmonth(String startmonth) {
        this.startmonth = startmonth;
    }

    public String getEndmonth() {
        return endmonth;
    }

    public void setEndmonth(String endmonth) {
        this.endmonth = endmonth;
    }

    public List<Event> getMonthdata() {
        return monthdata;
    }

    public void setMonthdata(List<Event> monthdata) {
        this.monthdata = monthdata;
    }
}
