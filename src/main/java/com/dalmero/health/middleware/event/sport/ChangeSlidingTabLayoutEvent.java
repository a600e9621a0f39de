/*
 * Wraps one boolean chosen at construction and exposed read-only, since there is no setter.
 */
package com.dalmero.health.middleware.event.sport;

/**
 * 是否加上多模块运动数据和健康行为数据子页面
 */

public class ChangeSlidingTabLayoutEvent {

    private boolean isOpen;

    public ChangeSlidingTabLayoutEvent(boolean isOpen) {
        this.isOpen = isOpen;
    }

    public boolean isOpen() {
        return isOpen;
    }
}
