package com.dalmero.health.middleware.event.run;

/**
 * 再次单次定位
 */
public class ReOnceLocationEvent {
}
