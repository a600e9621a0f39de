package com.dalmero.health.middleware.event.run;

/**
 * 实时心率超过上限
 */
public class CurrentHeartRateHighEvent {
	
}
