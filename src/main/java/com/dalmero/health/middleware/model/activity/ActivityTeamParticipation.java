/*
 * Pairs one date, held as a long, with the float participation rate for that date; both are plain
 * values that read as zero until set.
 */
package com.dalmero.health.middleware.model.activity;

/**
 * 团队挑战详情参与率
 */
public class ActivityTeamParticipation {

    private long dataDate;
    private float participationRate;

    public long getDataDate() {
        return dataDate;
    }

    public void setDataDate(long dataDate) {
        this.dataDate = dataDate;
    }

    public float getParticipationRate() {
        return participationRate;
    }

    public void setParticipationRate(float participationRate) {
        this.participationRate = participationRate;
    }
}
