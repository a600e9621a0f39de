package com.dalmero.health.middleware.event.run;

/**
 * 心率停止监测
 */
public class StopHeartEvent {
	
}
