/*
 * Serializable pair of type and value, both kept as strings, so the caller must turn numeric
 * settings into text before setting them.
 */
package com.dalmero.health.middleware.request.sport;

import java.io.Serializable;

/**
 * One aerobic setting to save: its type and value.
 */
public class AerobicConfigRequest implements Serializable {

    private String type;
    private String value;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
