/*
 * Holds the details of an intervention message: a name, a string scheme id, an int stage scheme
 * id, and start and end times stored as longs.
 */
package com.dalmero.health.middleware.model.message;

import java.io.Serializable;

public class InterveneMessageBean implements Serializable {

    private String interveneName;

    /**
     * The overall scheme id is a String while stageInterveneSchemeId is an int, so the two ids are
     * kept as different types.
     */
    private String interveneSchemeId;

    private long interveneStartTime;

    /**
     * Set separately from interveneStartTime; nothing here checks that the end comes after the
     * start.
     */
    private long interveneEndTime;

    private int stageInterveneSchemeId;

    public long getInterveneEndTime() {
        return interveneEndTime;
    }

    public void setInterveneEndTime(long interveneEndTime) {
        this.interveneEndTime = interveneEndTime;
    }

    public String getInterveneName() {
        return interveneName;
    }

    public void setInterveneName(String interveneName) {
        this.interveneName = interveneName;
    }

    public String getInterveneSchemeId() {
        return interveneSchemeId;
    }

    public void setInterveneSchemeId(String interveneSchemeId) {
        this.interveneSchemeId = interveneSchemeId;
    }

    public long getInterveneStartTime() {
        return interveneStartTime;
    }

    public void setInterveneStartTime(long interveneStartTime) {
        this.interveneStartTime = interveneStartTime;
    }

    public int getStageInterveneSchemeId() {
        return stageInterveneSchemeId;
    }

    public void setStageInterveneSchemeId(int stageInterveneSchemeId) {
        this.stageInterveneSchemeId = stageInterveneSchemeId;
    }
}
