package com.dalmero.health.middleware.training.event;

/**
 * A training module ended; clickFlag tells whether the user ended it by a click.
 */
public class ModuleFinishEvent {

    private boolean clickFlag;

    public ModuleFinishEvent() {
    }

    public ModuleFinishEvent(boolean clickFlag) {
        this.clickFlag = clickFlag;
    }

    public boolean isClickFalg() {
        return clickFlag;
    }
}
