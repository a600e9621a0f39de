/*
 * Extends DeviceRequest, so it also carries the device uid and whatever UserRequest holds, and
 * adds the setting group, the flag, the function change and a list of ConfigInfo values.
 */
package com.dalmero.health.middleware.request.device;

import com.dalmero.health.middleware.model.device.ConfigInfo;
import java.util.List;

/**
 * Sets device settings: the setting group type, the switch flag, the function change and the values.
 */
public class DeviceConfigRequest extends DeviceRequest {

    private int type;
    private int flag;
    private int funChange;
    /**
     * The setter stores the list reference it is given, so later changes the caller makes to that
     * list show through; it stays null until set.
     */
    private List<ConfigInfo> params;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getFunChange() {
        return funChange;
    }

    public void setFunChange(int funChange) {
        this.funChange = funChange;
    }

    public List<ConfigInfo> getParams() {
        return params;
    }

    public void setParams(List<ConfigInfo> params) {
        this.params = params;
    }
}
