/*
 * Carries a list of DeviceVeriInfo records plus a mainFlag boolean; the list is kept by reference
 * and both fields can be replaced through setters without checks.
 */
package com.dalmero.health.middleware.event.device;

import com.dalmero.health.middleware.model.device.DeviceVeriInfo;

import java.util.List;

/**
 * 数据校准事件
 */

public class DataVeriEvent {

    private List<DeviceVeriInfo> deviceVeriInfoList;

    private boolean mainFlag;

    public DataVeriEvent(List<DeviceVeriInfo> deviceVeriInfoList, boolean mainFlag) {
        this.deviceVeriInfoList = deviceVeriInfoList;
        this.mainFlag = mainFlag;
    }

    /**
     * This single-argument form leaves mainFlag at its default false, the same as calling the
     * two-argument constructor with false.
     */
    public DataVeriEvent(List<DeviceVeriInfo> deviceVeriInfoList) {
        this.deviceVeriInfoList = deviceVeriInfoList;
    }

    public List<DeviceVeriInfo> getDeviceVeriInfoList() {
        return deviceVeriInfoList;
    }

    public void setDeviceVeriInfoList(List<DeviceVeriInfo> deviceVeriInfoList) {
        this.deviceVeriInfoList = deviceVeriInfoList;
    }

    public boolean isMainFlag() {
        return mainFlag;
    }

    public void setMainFlag(boolean mainFlag) {
        this.mainFlag = mainFlag;
    }
}
