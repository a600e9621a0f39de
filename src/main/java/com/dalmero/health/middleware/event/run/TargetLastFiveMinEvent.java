package com.dalmero.health.middleware.event.run;

/**
 * 目标剩余最后五分钟事件
 */
public class TargetLastFiveMinEvent {
}
