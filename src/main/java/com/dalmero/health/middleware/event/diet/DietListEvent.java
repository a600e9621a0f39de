/*
 * Mutable holder for one DietHistory object; the reference is stored as given in the constructor
 * and can be replaced later through the setter.
 */
package com.dalmero.health.middleware.event.diet;

import com.dalmero.health.common.model.DietHistory;

public class DietListEvent {

    private DietHistory dietHistory;

    public DietListEvent(DietHistory dietHistory) {
        this.dietHistory = dietHistory;
    }

    public DietHistory getDietHistory() {
        return dietHistory;
    }

    public void setDietHistory(DietHistory dietHistory) {
        this.dietHistory = dietHistory;
    }
}
