/*
 * Carries one boolean, nowTime, fixed at construction; with no setter it cannot change afterward.
 */
package com.dalmero.health.middleware.event.monitor;

/**
 * 日历页面切换日期
 */
public class CalendarDateChangeEvent {
    private boolean nowTime;

    public boolean isNowTime() {
        return nowTime;
    }

    public CalendarDateChangeEvent(boolean nowTime) {
        this.nowTime = nowTime;
    }
}
