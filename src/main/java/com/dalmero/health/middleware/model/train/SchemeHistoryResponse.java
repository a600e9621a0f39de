/*
 * Response holder for training history: a total count, a list of SchemeHistory entries and a list
 * of per-month durations, each stored as given.
 */
package com.dalmero.health.middleware.model.train;

import java.util.List;

public class SchemeHistoryResponse {

    /**
     * Set independently of trainList, so nothing ties it to trainList.size().
     */
    private int totalNum;
    private List<SchemeHistory> trainList;
    private List<SchemeHistoryMonthDuration> monthDurationList;

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public List<SchemeHistory> getTrainList() {
        return trainList;
    }

    public void setTrainList(List<SchemeHistory> trainList) {
        this.trainList = trainList;
    }

    public List<SchemeHistoryMonthDuration> getMonthDurationList() {
        return monthDurationList;
    }

    public void setMonthDurationList(List<SchemeHistoryMonthDuration> monthDurationList) {
        this.monthDurationList = monthDurationList;
    }
}
