/*
 * Holds the details attached to a diet message: the diet record's string id and its date as a
 * long. It is Serializable and has only plain accessors.
 */
package com.dalmero.health.middleware.model.message;

import java.io.Serializable;

public class DietMessageBean implements Serializable {

    private String dietId;

    private long dietDate;

    public String getDietId() {
        return dietId;
    }

    public void setDietId(String dietId) {
        this.dietId = dietId;
    }

    public long getDietDate() {
        return dietDate;
    }

    public void setDietDate(long dietDate) {
        this.dietDate = dietDate;
    }

}
