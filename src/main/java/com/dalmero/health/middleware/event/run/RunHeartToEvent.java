package com.dalmero.health.middleware.event.run;

/**
 * 跑步变心率结束事件
 */
public class RunHeartToEvent {
	
}
