/*
 * Holds no state; receiving an instance is itself the signal.
 */
package com.dalmero.health.middleware.event.sport;

/**
 * 训练计划关闭事件
 */

public class PlanCloseEvent {

    public PlanCloseEvent() {
    }
}
