/*
 * Stores the outcome of one action of a training as a name, a type string, a times count, a
 * duration and a calorie value. None is checked, and the int fields read 0 until set.
 */
package com.dalmero.health.middleware.model.train;

import java.io.Serializable;

/**
 * Result of one action of a training.
 */
public class ActionResult implements Serializable {

    private String name;
    /**
     * type is free text, so this class accepts any string, including null.
     */
    private String type;
    private int times;
    private int duration;
    private int calorie;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getCalorie() {
        return calorie;
    }

    public void setCalorie(int calorie) {
        this.calorie = calorie;
    }
}
