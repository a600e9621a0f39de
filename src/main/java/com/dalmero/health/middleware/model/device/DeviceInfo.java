/*
 * Holds a device bound to the user, with its uid, name, type code, bind time and battery level.
 * The fields are plain, with getters and setters and no checks.
 */
package com.dalmero.health.middleware.model.device;

import java.io.Serializable;

/**
 * A device bound to the user: uid (mac without colons), name, type code, bind time, battery.
 */
public class DeviceInfo implements Serializable {

    private String uid;
    private String name;
    private String typeCode;
    private long bindTime;
    /**
     * batter is an Integer, unlike the other numbers, so it can be null when no level was set.
     * Unboxing it to an int without a null check throws a NullPointerException.
     */
    private Integer batter;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public long getBindTime() {
        return bindTime;
    }

    public void setBindTime(long bindTime) {
        this.bindTime = bindTime;
    }

    public Integer getBatter() {
        return batter;
    }

    public void setBatter(Integer batter) {
        this.batter = batter;
    }
}
