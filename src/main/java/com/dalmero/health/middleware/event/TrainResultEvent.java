/*
 * Holds one TrainResult passed to the constructor; the getter and setter read and replace that
 * single reference without copying or validation.
 */
package com.dalmero.health.middleware.event;

import com.dalmero.health.middleware.model.train.TrainResult;

public class TrainResultEvent {

    private TrainResult trainResult;

    public TrainResultEvent(TrainResult trainResult) {
        this.trainResult = trainResult;
    }

    public TrainResult getTrainResult() {
        return trainResult;
    }

    public void setTrainResult(TrainResult trainResult) {
        this.trainResult = trainResult;
    }
}
