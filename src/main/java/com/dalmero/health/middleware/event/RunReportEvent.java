/*
 * Wraps a single RunReport given at construction; the getter returns that same reference and the
 * setter replaces it without checks.
 */
package com.dalmero.health.middleware.event;

import com.dalmero.health.middleware.database.model.RunReport;

public class RunReportEvent {
    private RunReport runReport;

    public RunReportEvent(RunReport runReport) {
        this.runReport = runReport;
    }

    public RunReport getRunReport() {
        return runReport;
    }

    public void setRunReport(RunReport runReport) {
        this.runReport = runReport;
    }
}
