package com.dalmero.health.common.view.calendar.dao;

/**
 * One cell of a month grid: its date ("yyyy-MM-dd"), how many records the day has (count, 0 or
 * 1 in the grids), a state (e.g. 1 when a sign-in is finished) and its grid position.
 */
public class CalendarDecoratorDao {

    private String date;
    private int state;
    private int count;
    private int position;

    public CalendarDecoratorDao(String date, int count) {
        this.date = date;
        this.count = count;
    }

    public CalendarDecoratorDao(String date, int state, int count) {
        this.date = date;
        this.state = state;
        this.count = count;
    }

    public String getDate() {
        return date;
    }

    /** The day of the month without leading zero, e.g. "5" for "2024-03-05". */
    public String getDay() {
        String day = date.substring(date.lastIndexOf('-') + 1);
        return String.valueOf(Integer.parseInt(day));
    }

    public int getCount() {
        return count;
    }

    public int getState() {
        return state;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
