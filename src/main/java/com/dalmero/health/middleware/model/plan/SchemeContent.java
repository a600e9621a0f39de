/*
 * Base type for the content of a scheme: a picture, a sport id, a target number with its type, and
 * a strength name. Because target has no unit of its own, it must always be read together with
 * targetType.
 */
package com.dalmero.health.middleware.model.plan;

import java.io.Serializable;

/**
 * Base of a scheme's content.
 */
public class SchemeContent implements Serializable {

    private String picture;
    /** "run", "walk" or "cycle" */
    private String sportId;
    /** seconds for a "duration" target, metres for a "distance" target */
    private int target;
    /**
     * Gives target its unit. For example, target 1800 with "duration" means 30 minutes, and with
     * "distance" it means 1.8 km.
     */
    private String targetType;
    /**
     * Plain text; nothing here restricts its values.
     */
    private String strengthName;

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getSportId() {
        return sportId;
    }

    public void setSportId(String sportId) {
        this.sportId = sportId;
    }

    public int getTarget() {
        return target;
    }

    public void setTarget(int target) {
        this.target = target;
    }

    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public String getStrengthName() {
        return strengthName;
    }

    public void setStrengthName(String strengthName) {
        this.strengthName = strengthName;
    }
}
