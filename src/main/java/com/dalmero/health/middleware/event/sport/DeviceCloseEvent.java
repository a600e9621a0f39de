/*
 * Has no fields; the event type alone is the whole message.
 */
package com.dalmero.health.middleware.event.sport;

/**
 * 设备断开连接
 */

public class DeviceCloseEvent {

    public DeviceCloseEvent() {
    }
}
