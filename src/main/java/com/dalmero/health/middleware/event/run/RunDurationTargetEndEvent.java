/*
 * Carries one long duration target, set in the constructor and replaceable by the setter; it is
 * returned exactly as stored, with no unit conversion.
 */
package com.dalmero.health.middleware.event.run;

/**
 * 目标时间完成事件
 */
public class RunDurationTargetEndEvent {

    private long durationTarget;

    public RunDurationTargetEndEvent(long durationTarget) {
        this.durationTarget = durationTarget;
    }

    public long getDurationTarget() {
        return durationTarget;
    }

    public void setDurationTarget(long durationTarget) {
        this.durationTarget = durationTarget;
    }
}
