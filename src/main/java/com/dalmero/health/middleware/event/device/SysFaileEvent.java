package com.dalmero.health.middleware.event.device;

/**
 * 同步失败事件
 */

public class SysFaileEvent {
}
