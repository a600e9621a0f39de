/*
 * Carries a single mutable int heart value with the success notice; nothing checks its range, so
 * zero or negative values pass through.
 */
package com.dalmero.health.middleware.event.sport;

/**
 * 设备连接成功
 */

public class DeviceSuccessEvent {

    private int heartValue;

    public DeviceSuccessEvent(int heartValue) {
        this.heartValue = heartValue;
    }

    public int getHeartValue() {
        return heartValue;
    }

    public void setHeartValue(int heartValue) {
        this.heartValue = heartValue;
    }
}
