package com.dalmero.health.middleware.event.device;

/**
 * 设备连接成功
 */

public class DeviceConnectSuccessEvent {
}
