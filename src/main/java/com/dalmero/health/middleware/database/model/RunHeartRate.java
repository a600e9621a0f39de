/*
 * Stores one heart-rate sample, a rate hr taken at recordTime, in run_heart_rate, linked to its
 * RunReport through the trainReportId column. The id and the report link are transient, so Java
 * serialization carries only the time and the rate. The no-argument constructor lets ORMLite build
 * rows, and the two-argument one builds an unsaved sample.
 */
package com.dalmero.health.middleware.database.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "run_heart_rate")
public class RunHeartRate implements Serializable{
    @DatabaseField(generatedId = true)
    private transient int id;
    /**
     * foreignAutoRefresh loads the RunReport when the sample is queried; the transient marker only
     * affects Java serialization, not the database column.
     */
    @DatabaseField(columnName = "trainReportId",foreign = true,foreignAutoRefresh = true)
    private transient RunReport runReport;
    @DatabaseField(columnName = "recordTime")
    private long recordTime;
    @DatabaseField(columnName = "hr")
    private int hr;

    public long getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(long recordTime) {
        this.recordTime = recordTime;
    }

    public int getHr() {
        return hr;
    }

    public void setHr(int hr) {
        this.hr = hr;
    }

    public RunReport getRunReport() {
        return runReport;
    }

    public void setRunReport(RunReport runReport) {
        this.runReport = runReport;
    }

    public RunHeartRate(long recordTime, int hr) {
        this.recordTime = recordTime;
        this.hr = hr;
    }

    public RunHeartRate() {
    }
}
