/*
 * Carries nothing, so receivers must obtain any refreshed data themselves.
 */
package com.dalmero.health.middleware.event.user;

/**
 * 分享页上健康行为的数据刷新事件
 */

public class StepLineViewDataRefreshEvent {

    public StepLineViewDataRefreshEvent() {
    }

}
