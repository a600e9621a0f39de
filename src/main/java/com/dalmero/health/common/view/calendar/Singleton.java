package com.dalmero.health.common.view.calendar;

import com.dalmero.health.common.view.calendar.dao.Event;

import java.util.ArrayList;
import java.util.GregorianCalendar;

/**
 * State shared by the calendars and their pages: the month shown, the selected and today's date
 * ("yyyy-MM-dd"), the range ("M, yyyy"), the events, and the direction of the last swipe (1 to a
 * later month, 0 to an earlier one).
 */
public class Singleton {

    private static final Singleton instance = new Singleton();

    private GregorianCalendar month;
    private String currentDate;
    private String todayDate;
    private String startMonth;
    private String endMonth;
    private ArrayList<Event> eventManager = new ArrayList<>();
    private int isSwipeViewPager;

    private Singleton() {
    }

    public static Singleton getInstance() {
        return instance;
    }

    public GregorianCalendar getMonth() {
        return month;
    }

    public void setMonth(GregorianCalendar month) {
        this.month = month;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public String getTodayDate() {
        return todayDate;
    }

    public void setTodayDate(String todayDate) {
        this.todayDate = todayDate;
    }

    public String getStartMonth() {
        return startMonth;
    }

    public void setStartMonth(String startMonth) {
        this.startMonth = startMonth;
    }

    public String getEndMonth() {
        return endMonth;
    }

    public void setEndMonth(String endMonth) {
        this.endMonth = endMonth;
    }

    public ArrayList<Event> getEventManager() {
        return eventManager;
    }

    public void setEventManager(ArrayList<Event> eventManager) {
        this.eventManager = eventManager;
    }

    public int getIsSwipeViewPager() {
        return isSwipeViewPager;
    }

    public void setIsSwipeViewPager(int isSwipeViewPager) {
        this.isSwipeViewPager = isSwipeViewPager;
    }
}
