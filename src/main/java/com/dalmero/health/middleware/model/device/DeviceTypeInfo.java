/*
 * Holds a code and its display name for one device type, in plain fields with getters and setters
 * and no checks.
 */
package com.dalmero.health.middleware.model.device;

import java.io.Serializable;

/**
 * A device type of the catalogue.
 */
public class DeviceTypeInfo implements Serializable {

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
