/*
 * Holds no fields, so only the type of the instance carries meaning.
 */
package com.dalmero.health.middleware.event.sport;

/**
 * 运动-＞回到今日/回到首页
 */

public class BackToTodayEvent {

    public BackToTodayEvent() {
    }
}
