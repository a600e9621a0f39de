/*
 * Holds one aerobic setting as a type and value, both text. It is built empty for a deserializer
 * or filled through the two-argument constructor.
 */
package com.dalmero.health.middleware.model.run;

import java.io.Serializable;

/**
 * One aerobic setting: its type and value ("yes"/"no" for switches).
 */
public class AerobicInfoConfig implements Serializable {

    private String type;
    /**
     * The value is always a String, even for switches, so callers compare text.
     */
    private String value;

    public AerobicInfoConfig() {
    }

    public AerobicInfoConfig(String type, String value) {
        this.type = type;
        this.value = value;
    }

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
