/*
 * Carries the id string of one diet message; it is stored as passed, null included, and can be
 * replaced later.
 */
package com.dalmero.health.middleware.event.message;

public class DietMessageReadEvent {

    private String dietId;

    public DietMessageReadEvent(String dietId) {
        this.dietId = dietId;
    }

    public String getDietId() {
        return dietId;
    }

    public void setDietId(String dietId) {
        this.dietId = dietId;
    }
}
