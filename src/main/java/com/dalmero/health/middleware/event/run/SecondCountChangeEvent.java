/*
 * Immutable carrier of one int second count, set only by the constructor and never changed
 * afterward.
 */
package com.dalmero.health.middleware.event.run;

/**
 * 跑步秒数改变事件
 */
public class SecondCountChangeEvent {

    private int secondCount;

    public SecondCountChangeEvent(int secondCount) {
        this.secondCount = secondCount;
    }

    public int getSecondCount() {
        return secondCount;
    }
}
