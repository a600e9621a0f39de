package com.dalmero.health.middleware.event.run;

/**
 * 最远距离打破最高纪录
 */
public class BreakLongestDistanceEvent {
}
