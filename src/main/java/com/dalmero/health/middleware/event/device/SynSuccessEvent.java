package com.dalmero.health.middleware.event.device;

/**
 * 数据同步完成事件
 */

public class SynSuccessEvent {
}
