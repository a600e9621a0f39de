package com.dalmero.health.middleware.model.plan;

import java.io.Serializable;
import java.util.List;

/**
 * The aerobic part of a day's scheme: its type and, for "other", the other schemes.
 */
public class ScheduleAerobicScheme implements Serializable {

    private String type;
    private List<OtherSchemeContent> otherScheme;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<OtherSchemeContent> getOtherScheme() {
        return otherScheme;
    }

    public void setOtherScheme(List<OtherSchemeContent> otherScheme) {
        this.otherScheme = otherScheme;
    }
}
