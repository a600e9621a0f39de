package com.dalmero.health.middleware.request.run;

import java.io.Serializable;

/**
 * Deletes a record by its train id.
 */
public class RunTrainDeleteRequest implements Serializable {

    private String trainId;

    public String getTrainId() {
        return trainId;
    }

    public void setTrainId(String trainId) {
        this.trainId = trainId;
    }
}
