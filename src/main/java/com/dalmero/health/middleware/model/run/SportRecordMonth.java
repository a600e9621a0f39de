/*
 * Pairs a month, kept as text, with the minutes trained in it. Both have plain accessors, and
 * minutes reads 0 until set.
 */
package com.dalmero.health.middleware.model.run;

import java.io.Serializable;

/**
 * Minutes of training in a month.
 */
public class SportRecordMonth implements Serializable {

    private String month;
    private int minutes;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public int getMinutes() {
        return minutes;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }
}
