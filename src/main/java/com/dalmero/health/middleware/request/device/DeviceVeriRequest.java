/*
 * Serializable bean pairing a device uid with a list of DeviceVeriInfo records; unlike
 * DeviceRequest it does not extend UserRequest, so it carries only these two fields.
 */
package com.dalmero.health.middleware.request.device;

import com.dalmero.health.middleware.model.device.DeviceVeriInfo;
import java.io.Serializable;
import java.util.List;

/**
 * Asks the server which of the watch's records are new.
 */
public class DeviceVeriRequest implements Serializable {

    private String uid;
    /**
     * Held by the reference passed in and null until set.
     */
    private List<DeviceVeriInfo> data;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public List<DeviceVeriInfo> getData() {
        return data;
    }

    public void setData(List<DeviceVeriInfo> data) {
        this.data = data;
    }
}
