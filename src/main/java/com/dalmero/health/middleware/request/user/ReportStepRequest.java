/*
 * Serializable query of a customer id and a date range, with both ends of the range kept as
 * strings.
 */
package com.dalmero.health.middleware.request.user;

import java.io.Serializable;

/**
 * Steps of one customer between two days ("yyyy-MM-dd").
 */
public class ReportStepRequest implements Serializable {

    private String customId;
    /**
     * The dates are plain strings, so this class checks neither their format nor their order
     * (start not after end).
     */
    private String startTime;
    private String endTime;

    public String getCustomId() {
        return customId;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
