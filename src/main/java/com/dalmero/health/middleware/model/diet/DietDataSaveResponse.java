/*
 * Carries the result of saving a diet record: the record's id string and an int vitality value,
 * with no logic beyond accessors.
 */
package com.dalmero.health.middleware.model.diet;

public class DietDataSaveResponse {

    private int vitalityValue;

    private String dietId;

    public int getVitalityValue() {
        return vitalityValue;
    }

    public void setVitalityValue(int vitalityValue) {
        this.vitalityValue = vitalityValue;
    }

    public String getDietId() {
        return dietId;
    }

    public void setDietId(String dietId) {
        this.dietId = dietId;
    }
}
