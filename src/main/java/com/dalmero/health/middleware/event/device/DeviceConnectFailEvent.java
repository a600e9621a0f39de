package com.dalmero.health.middleware.event.device;

/**
 * 设备连接失败
 */

public class DeviceConnectFailEvent {
}
