/*
 * Wraps a list of MicroActPlanList with an int hasHistory flag; the list stays null until
 * setPlanList runs, and it is returned by reference.
 */
package com.dalmero.health.middleware.model.action;

import java.io.Serializable;
import java.util.List;

//用来保存微动作计划列表数据
public class MicroActPlanListResponse implements Serializable {

    private List<MicroActPlanList> planList;

    private int hasHistory;

    public int getHasHistory() {
        return hasHistory;
    }

    public void setHasHistory(int hasHistory) {
        this.hasHistory = hasHistory;
    }

    public List<MicroActPlanList> getPlanList() {
        return planList;
    }

    public void setPlanList(List<MicroActPlanList> planList) {
        this.planList = planList;
    }
}
