/*
 * Holds the details of one message kind: an int id, a name and a report time stored as a long. It
 * is Serializable and has only accessors.
 */
package com.dalmero.health.middleware.model.message;

import java.io.Serializable;

public class CruxMessageBean implements Serializable {

    private int cruxId;

    private String cruxName;

    /**
     * Stored and returned as given, with no conversion or check.
     */
    private long cruxReportTime;

    public int getCruxId() {
        return cruxId;
    }

    public void setCruxId(int cruxId) {
        this.cruxId = cruxId;
    }

    public String getCruxName() {
        return cruxName;
    }

    public void setCruxName(String cruxName) {
        this.cruxName = cruxName;
    }

    public long getCruxReportTime() {
        return cruxReportTime;
    }

    public void setCruxReportTime(long cruxReportTime) {
        this.cruxReportTime = cruxReportTime;
    }

}
