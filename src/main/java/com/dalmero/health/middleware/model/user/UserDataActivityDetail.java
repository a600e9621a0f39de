/*
 * Pairs one step count with the time it belongs to; the time is kept as a String, so no date
 * format is enforced here.
 */
package com.dalmero.health.middleware.model.user;

public class UserDataActivityDetail {

    private String dataTime;
    private int step;

    public String getDataTime() {
        return dataTime;
    }

    public void setDataTime(String dataTime) {
        this.dataTime = dataTime;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

}
