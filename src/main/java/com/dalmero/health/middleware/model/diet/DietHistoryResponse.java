/*
 * Wraps the list of diet history records returned as one response; the list is null until
 * setDietList is called.
 */
package com.dalmero.health.middleware.model.diet;

import com.dalmero.health.common.model.DietHistory;

import java.util.List;

public class DietHistoryResponse {

    private List<DietHistory> dietList;

    public List<DietHistory> getDietList() {
        return dietList;
    }

    public void setDietList(List<DietHistory> dietList) {
        this.dietList = dietList;
    }
}
