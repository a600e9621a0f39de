/*
 * Pairs a daily rank with its list of rank entries, and an overall rank with its own list, for a
 * team challenge detail. Both lists are stored and returned as the same instances, so changes made
 * to a list after setting it show through the getter. Both lists are null until set.
 */
package com.dalmero.health.middleware.model.activity;

import java.io.Serializable;
import java.util.List;

/**
 * 团队挑战详情排名信息
 */
public class ActivityTeamDetailRankInfo implements Serializable {

    private int dayRank;
    private List<ActivityDetailRankDetail> dayRankList;

    private int totalRank;
    private List<ActivityDetailRankDetail> totalRankList;


    public int getDayRank() {
        return dayRank;
    }

    public void setDayRank(int dayRank) {
        this.dayRank = dayRank;
    }

    public List<ActivityDetailRankDetail> getDayRankList() {
        return dayRankList;
    }

    public void setDayRankList(List<ActivityDetailRankDetail> dayRankList) {
        this.dayRankList = dayRankList;
    }

    public int getTotalRank() {
        return totalRank;
    }

    public void setTotalRank(int totalRank) {
        this.totalRank = totalRank;
    }

    public List<ActivityDetailRankDetail> getTotalRankList() {
        return totalRankList;
    }

    public void setTotalRankList(List<ActivityDetailRankDetail> totalRankList) {
        this.totalRankList = totalRankList;
    }
}
