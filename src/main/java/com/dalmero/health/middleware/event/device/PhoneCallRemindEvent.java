package com.dalmero.health.middleware.event.device;

/**
 * 使手机震动唤醒app
 */

public class PhoneCallRemindEvent {
}
