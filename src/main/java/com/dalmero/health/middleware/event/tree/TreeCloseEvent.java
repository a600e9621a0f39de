/*
 * Has no fields; the event's type alone tells receivers what happened.
 */
package com.dalmero.health.middleware.event.tree;

/**
 * 回到首页-关闭所有页面事件
 */

public class TreeCloseEvent {

    public TreeCloseEvent() {
    }
}
