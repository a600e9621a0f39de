/*
 * Groups ranking results at three levels, each as an int rank paired with a list of entries:
 * dayRank with dayRankList, totalRank with totalRankList, and teamRank with teamRankList. The day
 * and total lists hold ActivityDetailRankDetail entries and the team list holds ActivityTeamRank
 * entries.
 */
package com.dalmero.health.middleware.model.activity;

import java.io.Serializable;
import java.util.List;

public class ActivityDetailRank implements Serializable {

    /**
     * Unset ranks read 0 and unset lists read null; setters store list references without copying,
     * so entry order is whatever the caller supplied.
     */
    private int dayRank;
    private List<ActivityDetailRankDetail> dayRankList;
    private int totalRank;
    private List<ActivityDetailRankDetail> totalRankList;
    private int teamRank;
    private List<ActivityTeamRank> teamRankList;

    public void setDayRank(int dayRank) {
        this.dayRank = dayRank;
    }

    public void setDayRankList(List<ActivityDetailRankDetail> dayRankList) {
        this.dayRankList = dayRankList;
    }

    public void setTotalRank(int totalRank) {
        this.totalRank = totalRank;
    }

    public void setTotalRankList(List<ActivityDetailRankDetail> totalRankList) {
        this.totalRankList = totalRankList;
    }

    public int getDayRank() {
        return dayRank;
    }

    public List<ActivityDetailRankDetail> getDayRankList() {
        return dayRankList;
    }

    public int getTotalRank() {
        return totalRank;
    }

    public List<ActivityDetailRankDetail> getTotalRankList() {
        return totalRankList;
    }

    public int getTeamRank() {
        return teamRank;
    }

    public void setTeamRank(int teamRank) {
        this.teamRank = teamRank;
    }

    public List<ActivityTeamRank> getTeamRankList() {
        return teamRankList;
    }

    public void setTeamRankList(List<ActivityTeamRank> teamRankList) {
        this.teamRankList = teamRankList;
    }
}
