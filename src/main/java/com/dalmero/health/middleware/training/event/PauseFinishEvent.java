/*
 * Event with a single module flag that can be changed after construction.
 */
package com.dalmero.health.middleware.training.event;

public class PauseFinishEvent {

    private boolean isModule;

    public PauseFinishEvent(boolean isModule) {
        this.isModule = isModule;
    }

    /**
     * The no-argument form leaves the module flag at the Java default, false.
     */
    public PauseFinishEvent() {
    }

    public boolean isModule() {
        return isModule;
    }

    public void setModule(boolean module) {
        isModule = module;
    }
}
