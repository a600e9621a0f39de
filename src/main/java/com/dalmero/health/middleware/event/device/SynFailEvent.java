package com.dalmero.health.middleware.event.device;

/**
 * 同步数据/纠正超时时间
 */

public class SynFailEvent {
}
