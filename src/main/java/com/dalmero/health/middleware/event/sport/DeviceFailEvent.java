/*
 * Has no fields, so receivers cannot tell a failed connection from an unconnected state.
 */
package com.dalmero.health.middleware.event.sport;

/**
 * 设备连接失败或者处于未连接状态
 */

public class DeviceFailEvent {

    public DeviceFailEvent() {
    }


}
