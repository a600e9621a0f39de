/*
 * Serializable bean of three values for a version check, stored and returned as set with no
 * validation.
 */
package com.dalmero.health.middleware.request.account;

import java.io.Serializable;

/**
 * Version check: the app's package, platform type and version code.
 */
public class SystemVersionRequest implements Serializable {

    private String packageName;
    /**
     * The type is free text rather than an enum, so any string is accepted.
     */
    private String type;
    /**
     * An int code that is 0 when unset.
     */
    private int version;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
