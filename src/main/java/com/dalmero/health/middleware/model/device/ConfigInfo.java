/*
 * Holds one device setting as a pair of texts, a name and a value. It is built either empty and
 * filled by setters, or filled at once through the two-argument constructor.
 */
package com.dalmero.health.middleware.model.device;

import java.io.Serializable;

/**
 * One device setting: its name and value as text.
 */
public class ConfigInfo implements Serializable {

    private String name;
    private String value;

    /**
     * The no-argument form lets a deserializer create the object before setting its fields.
     */
    public ConfigInfo() {
    }

    public ConfigInfo(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
