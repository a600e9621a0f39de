/*
 * Groups one run's heart-rate figures for passing around as a Serializable object: min and max
 * rate, the thrUpper and thrLower bounds, a safe rate, a rest rate, the rate source and the sample
 * list. It carries no ORMLite annotations, so it is not a table of its own. The setters store
 * values as given, so nothing here keeps minHr below maxHr or thrLower below thrUpper.
 */
package com.dalmero.health.middleware.database.model;

import java.io.Serializable;
import java.util.List;

public class RunHeartRateRecord implements Serializable{
    private int minHr;
    private int maxHr;
    private int thrUpper;
    private int thrLower;
    private int safeHr;
    /**
     * Because RunHeartRate marks its id and report link transient, serializing this record carries
     * only each sample's recordTime and hr.
     */
    private List<RunHeartRate> hrList;
    private String rateSource;
    private int restHr;

    public int getMinHr() {
        return minHr;
    }

    public void setMinHr(int minHr) {
        this.minHr = minHr;
    }

    public int getMaxHr() {
        return maxHr;
    }

    public void setMaxHr(int maxHr) {
        this.maxHr = maxHr;
    }

    public int getThrUpper() {
        return thrUpper;
    }

    public void setThrUpper(int thrUpper) {
        this.thrUpper = thrUpper;
    }

    public int getThrLower() {
        return thrLower;
    }

    public void setThrLower(int thrLower) {
        this.thrLower = thrLower;
    }

    public int getSafeHr() {
        return safeHr;
    }

    public void setSafeHr(int safeHr) {
        this.safeHr = safeHr;
    }

    public List<RunHeartRate> getHrList() {
        return hrList;
    }

    public void setHrList(List<RunHeartRate> hrList) {
        this.hrList = hrList;
    }

    public String getRateSource() {
        return rateSource;
    }

    public void setRateSource(String rateSource) {
        this.rateSource = rateSource;
    }

    public int getRestHr() {
        return restHr;
    }

    public void setRestHr(int restHr) {
        this.restHr = restHr;
    }
}
