/*
 * Serializable bean holding aerobic settings: max, min, safe and resting heart rates, distances
 * for outdoor run, indoor run, walk and cycle, the last activity type, average stride, a list of
 * AerobicInfoConfig entries and ids for a warm-up and a stretch template. Each value is reached
 * only through its own getter and setter. None is computed, checked or tied to another, so ranges
 * and units depend on whoever fills the object.
 */
package com.dalmero.health.middleware.model.run;

import java.io.Serializable;
import java.util.List;

public class AerobicInfoResponse implements Serializable {

    /**
     * The int fields start at 0, so a zero read back cannot be told apart from a value that was
     * never set.
     */
    private int maxHr;
    private int minHr;
    private int safeHr;
    private int outdoorRunDistance;
    private int indoorRunDistance;
    private int walkDistance;
    private int cycleDistance;
    private String lastType;
    /**
     * Preset warm-up template id, returned until setWarmUpTemplateId replaces it; passing null
     * there makes the getter return null.
     */
    private String warmUpTemplateId="RTRUN00001";
    private int restHr;
    /**
     * Preset stretch template id that follows the same rule: it holds until setStretchTemplateId
     * overwrites it.
     */
    private String stretchTemplateId="RTRUN00002";
    /**
     * Null until setConfigs runs; the getter returns the stored list itself, so edits made through
     * it change this object's contents.
     */
    private List<AerobicInfoConfig> configs;
    private int avgStride;

    public int getMaxHr() {
        return maxHr;
    }

    public void setMaxHr(int maxHr) {
        this.maxHr = maxHr;
    }

    public int getMinHr() {
        return minHr;
    }

    public void setMinHr(int minHr) {
        this.minHr = minHr;
    }

    public int getSafeHr() {
        return safeHr;
    }

    public void setSafeHr(int safeHr) {
        this.safeHr = safeHr;
    }

    public int getOutdoorRunDistance() {
        return outdoorRunDistance;
    }

    public void setOutdoorRunDistance(int outdoorRunDistance) {
        this.outdoorRunDistance = outdoorRunDistance;
    }

    public int getIndoorRunDistance() {
        return indoorRunDistance;
    }

    public void setIndoorRunDistance(int indoorRunDistance) {
        this.indoorRunDistance = indoorRunDistance;
    }

    public int getWalkDistance() {
        return walkDistance;
    }

    public void setWalkDistance(int walkDistance) {
        this.walkDistance = walkDistance;
    }

    public int getCycleDistance() {
        return cycleDistance;
    }

    public void setCycleDistance(int cycleDistance) {
        this.cycleDistance = cycleDistance;
    }

    public String getLastType() {
        return lastType;
    }

    public void setLastType(String lastType) {
        this.lastType = lastType;
    }

    public String getWarmUpTemplateId() {
        return warmUpTemplateId;
    }

    public void setWarmUpTemplateId(String warmUpTemplateId) {
        this.warmUpTemplateId = warmUpTemplateId;
    }

    public int getRestHr() {
        return restHr;
    }

    public void setRestHr(int restHr) {
        this.restHr = restHr;
    }

    public String getStretchTemplateId() {
        return stretchTemplateId;
    }

    public void setStretchTemplateId(String stretchTemplateId) {
        this.stretchTemplateId = stretchTemplateId;
    }

    public List<AerobicInfoConfig> getConfigs() {
        return configs;
    }

    public void setConfigs(List<AerobicInfoConfig> configs) {
        this.configs = configs;
    }

    public int getAvgStride() {
        return avgStride;
    }

    public void setAvgStride(int avgStride) {
        this.avgStride = avgStride;
    }
}
