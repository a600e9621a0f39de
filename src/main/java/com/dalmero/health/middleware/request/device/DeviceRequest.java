package com.dalmero.health.middleware.request.device;

import com.dalmero.health.middleware.request.UserRequest;

/**
 * A request about one device of the user: its uid (mac without colons).
 */
public class DeviceRequest extends UserRequest {

    private String uid;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
