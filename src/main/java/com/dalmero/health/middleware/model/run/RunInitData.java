/*
 * Serializable start parameters for a run: activity type, target type, target amount and the
 * chosen Bluetooth device. The constructor sets the first three, and the device stays null until
 * setDeviceBlue is called.
 */
package com.dalmero.health.middleware.model.run;

import android.text.TextUtils;

import java.io.Serializable;

public class RunInitData implements Serializable {

    public RunInitData(String runType, String targetType, int runTarget) {
        this.runType = runType;
        this.targetType = targetType;
        this.runTarget = runTarget;
    }

    private String runType;//运动类型，为空时默认outdoor户外跑

    public String getRunType() {
        // A null or empty runType is replaced by "outdoor" and written back to the field. Calling
        // the getter therefore changes state, and every later read or serialization sees
        // "outdoor".
        if (TextUtils.isEmpty(runType)){
            runType="outdoor";
        }
        return runType;
    }

    public void setRunType(String runType) {
        this.runType = runType;
    }

    private String targetType;
    private int runTarget;

    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public int getRunTarget() {
        return runTarget;
    }

    public void setRunTarget(int runTarget) {
        this.runTarget = runTarget;
    }

    private DeviceBlue deviceBlue;

    public DeviceBlue getDeviceBlue() {
        return deviceBlue;
    }

    public void setDeviceBlue(DeviceBlue deviceBlue) {
        this.deviceBlue = deviceBlue;
    }
}
