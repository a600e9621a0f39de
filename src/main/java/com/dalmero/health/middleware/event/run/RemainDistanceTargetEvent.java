/*
 * Immutable carrier of one float remaining-distance value, set only by the constructor with no
 * range check.
 */
package com.dalmero.health.middleware.event.run;

/**
 * 按距离跑步时，剩余距离的目标
 */
public class RemainDistanceTargetEvent {

    private float remainDistance;

    public RemainDistanceTargetEvent(float remainDistance) {
        this.remainDistance = remainDistance;
    }

    public float getRemainDistance() {
        return remainDistance;
    }
}
