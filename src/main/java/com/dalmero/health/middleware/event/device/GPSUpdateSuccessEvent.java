package com.dalmero.health.middleware.event.device;

/**
 * GPS校准更新成功
 */

public class GPSUpdateSuccessEvent {
}
