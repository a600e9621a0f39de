package com.dalmero.health.middleware.model.sport;

/**
 * Selects a page of the health action pager.
 */
public class HealthActionSelectEvent {

    private int select;

    public HealthActionSelectEvent() {
    }

    public HealthActionSelectEvent(int select) {
        this.select = select;
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }
}
