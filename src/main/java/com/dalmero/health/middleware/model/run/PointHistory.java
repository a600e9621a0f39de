/*
 * Serializable monthly points summary: a month label, that month's total points and the
 * PointHistoryDetail entries behind it. totalPoint is stored as given and is not summed from
 * detailList, so the two can disagree when they are set separately.
 */
package com.dalmero.health.middleware.model.run;

import java.io.Serializable;
import java.util.List;

public class PointHistory implements Serializable {

    private String month;
    private int totalPoint;
    private List<PointHistoryDetail> detailList;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public int getTotalPoint() {
        return totalPoint;
    }

    public void setTotalPoint(int totalPoint) {
        this.totalPoint = totalPoint;
    }

    public List<PointHistoryDetail> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<PointHistoryDetail> detailList) {
        this.detailList = detailList;
    }
}
