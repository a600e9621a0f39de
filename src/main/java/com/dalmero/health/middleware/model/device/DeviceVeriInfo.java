/*
 * Describes one watch record checked against the server: start time, type, date text, duration,
 * calories and distance. All fields are plain with getters and setters, so the numbers read 0 and
 * date reads null until set.
 */
package com.dalmero.health.middleware.model.device;

import java.io.Serializable;

/**
 * A record of the watch to check with the server (new or already uploaded).
 */
public class DeviceVeriInfo implements Serializable {

    private long startTime;
    private int type;
    /**
     * date is text while startTime is a long. This class keeps both as given and derives neither
     * from the other.
     */
    private String date;
    private int duration;
    /**
     * Calories and metres are ints, so they hold whole numbers only.
     */
    private int totalKcals;
    private int totalMetres;

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getTotalKcals() {
        return totalKcals;
    }

    public void setTotalKcals(int totalKcals) {
        this.totalKcals = totalKcals;
    }

    public int getTotalMetres() {
        return totalMetres;
    }

    public void setTotalMetres(int totalMetres) {
        this.totalMetres = totalMetres;
    }
}
