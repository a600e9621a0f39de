package com.dalmero.health.middleware.request.sport;

import java.io.Serializable;

/**
 * One training record by its train id.
 */
public class SchemeHistoryDetailRequest implements Serializable {

    private String trainId;

    public String getTrainId() {
        return trainId;
    }

    public void setTrainId(String trainId) {
        this.trainId = trainId;
    }
}
