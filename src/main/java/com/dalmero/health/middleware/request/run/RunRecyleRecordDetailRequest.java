package com.dalmero.health.middleware.request.run;

import java.io.Serializable;

/**
 * One cycling record by its train id.
 */
public class RunRecyleRecordDetailRequest implements Serializable {

    private String trainId;

    public String getTrainId() {
        return trainId;
    }

    public void setTrainId(String trainId) {
        this.trainId = trainId;
    }
}
