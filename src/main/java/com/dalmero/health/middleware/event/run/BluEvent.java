package com.dalmero.health.middleware.event.run;

/**
 * 连接蓝牙
 */
public class BluEvent {
}
