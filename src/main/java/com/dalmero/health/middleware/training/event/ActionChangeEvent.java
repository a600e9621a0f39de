/*
 * Event that carries one training step and whether it is starting. The step is fixed at
 * construction, but the start flag can still be changed through setStart.
 */
package com.dalmero.health.middleware.training.event;

import com.dalmero.health.middleware.model.train.RxDetailStep;

public class ActionChangeEvent {
    private RxDetailStep step;
    private boolean isStart;

    public ActionChangeEvent(RxDetailStep dailyStep, boolean isStart) {
        this.step = dailyStep;
        this.isStart = isStart;
    }

    public RxDetailStep getStep() {
        return step;
    }

    public boolean isStart() {
        return isStart;
    }

    public void setStart(boolean start) {
        isStart = start;
    }
}
