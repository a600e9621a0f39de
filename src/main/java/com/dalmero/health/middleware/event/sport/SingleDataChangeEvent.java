/*
 * Bundles a TrainHistory, a DataCenterConfig, a first-duration flag and a display string into one
 * carrier with no setters: all four are set once in the constructor. The object references are
 * stored as passed, so null may reach receivers, and later changes to those objects are visible
 * through the getters.
 */
package com.dalmero.health.middleware.event.sport;

import com.dalmero.health.middleware.model.sport.DataCenterConfig;
import com.dalmero.health.middleware.model.train.TrainHistory;

/**
 * 运动数据改变事件
 */

public class SingleDataChangeEvent {

    private TrainHistory trainHistory;
    private DataCenterConfig dataCenterConfig;
    private boolean isFirstDuration;
    private String dataToShow;

    public SingleDataChangeEvent(TrainHistory trainHistory, DataCenterConfig dataCenterConfig,
                                 boolean isFirstDuration, String dataToShow) {
        this.trainHistory = trainHistory;
        this.dataCenterConfig = dataCenterConfig;
        this.isFirstDuration = isFirstDuration;
        this.dataToShow = dataToShow;
    }

    public DataCenterConfig getDataCenterConfig() {
        return dataCenterConfig;
    }

    public TrainHistory getTrainHistory() {
        return trainHistory;
    }

    public String getDataToShow() {
        return dataToShow;
    }

    public boolean isFirstDuration() {
        return isFirstDuration;
    }
}
