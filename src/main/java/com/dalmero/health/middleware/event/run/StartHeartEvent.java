package com.dalmero.health.middleware.event.run;

/**
 * 开始心率监测
 */
public class StartHeartEvent {
	
}
