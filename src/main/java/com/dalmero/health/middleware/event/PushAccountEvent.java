package com.dalmero.health.middleware.event;

/**
 * 推送类型为数据主账号变更
 */

public class PushAccountEvent {
}
