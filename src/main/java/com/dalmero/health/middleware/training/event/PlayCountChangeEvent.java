/*
 * Event that carries the current count as a fixed int. It also nests two field-less marker events
 * for entering and leaving rest.
 */
package com.dalmero.health.middleware.training.event;

public class PlayCountChangeEvent {

    private int currCount;

    public PlayCountChangeEvent(int currCount) {
        this.currCount = currCount;
    }

    public int getCurrCount() {
        return currCount;
    }

    public static class RestPauseEvent{
        // 动作播放结束，进入休息
    }

    public static class RestResumeEvent{
        // 休息结束，进入动作播放
    }

}
