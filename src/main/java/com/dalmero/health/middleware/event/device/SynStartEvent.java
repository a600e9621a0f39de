package com.dalmero.health.middleware.event.device;

/**
 * 开始手环同步
 */

public class SynStartEvent {
}
