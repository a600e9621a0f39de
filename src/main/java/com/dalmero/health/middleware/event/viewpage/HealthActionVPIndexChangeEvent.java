/*
 * Adds nothing to ViewPageIndexChange; only its type separates it from other page-change events.
 */
package com.dalmero.health.middleware.event.viewpage;

/**
 * 健康中心的运动模块的页码改变的事件
 */

public class HealthActionVPIndexChangeEvent extends ViewPageIndexChange {

    public HealthActionVPIndexChangeEvent(int pos) {
        super(pos);
    }
}
