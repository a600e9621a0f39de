/*
 * Immutable carrier of one int train-state code, set only by the constructor, with no range check.
 */
package com.dalmero.health.middleware.event.run;

public class RunServiceStateUpdateEvent {

    private int trainState;

    public RunServiceStateUpdateEvent(int trainState) {
        this.trainState = trainState;
    }

    public int getTrainState() {
        return trainState;
    }
}
