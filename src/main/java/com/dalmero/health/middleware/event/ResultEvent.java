/*
 * Carries a list of RunReport records stored by reference, so later changes the sender makes to
 * that list are visible to anyone reading it.
 */
package com.dalmero.health.middleware.event;

import com.dalmero.health.middleware.database.model.RunReport;

import java.util.List;

public class ResultEvent {
    private List<RunReport> runReportList;

    public ResultEvent(List<RunReport> runReportList) {
        this.runReportList = runReportList;
    }

    public List<RunReport> getRunReportList() {
        return runReportList;
    }

    public void setRunReportList(List<RunReport> runReportList) {
        this.runReportList = runReportList;
    }
}
