package com.dalmero.health.middleware.event.run;

/**
 * 跑步变心率开始事件
 */
public class RunHeartFromEvent {
	
}
