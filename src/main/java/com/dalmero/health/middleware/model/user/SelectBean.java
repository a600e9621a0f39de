/*
 * Pairs a picker row's display text with an int value.
 */
package com.dalmero.health.middleware.model.user;

/**
 * A picker row: the text shown and its value.
 */
public class SelectBean {

    private String name;
    private int value;

    public SelectBean() {
    }

    public SelectBean(String name, int value) {
        this.name = name;
        this.value = value;
    }

    /**
     * toString returns only name, so showing this object as text shows the row's label. It returns
     * null when name is unset, and never the value.
     */
    @Override
    public String toString() {
        return name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
