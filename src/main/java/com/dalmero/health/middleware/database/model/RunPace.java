/*
 * An ORMLite row for one kilometre split of a run, linked to its RunReport through the
 * trainReportId column; plain getters and setters expose each column.
 */
package com.dalmero.health.middleware.database.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * The pace of one kilometre of a run: when it was reached (recordTime), the run time at that
 * point in seconds, the pace and the distance so far.
 */
@DatabaseTable(tableName = "run_pace")
public class RunPace implements Serializable {

    /**
     * Assigned by the database on insert; transient, so Java serialization of a RunPace skips it.
     */
    @DatabaseField(generatedId = true)
    private transient int id;
    /**
     * The column holds the report's id, and a query loads the full RunReport into this field.
     * Being transient, the link is dropped when a RunPace is serialized, so the report is not
     * written along with it.
     */
    @DatabaseField(columnName = "trainReportId", foreign = true, foreignAutoRefresh = true)
    private transient RunReport runReport;
    /**
     * recordTime is a long and runTime an int: they are separate clocks, the moment the split was
     * reached and the run time in seconds.
     */
    @DatabaseField(columnName = "recordTime")
    private long recordTime;
    @DatabaseField(columnName = "runTime")
    private int runTime;
    @DatabaseField(columnName = "pace")
    private int pace;
    @DatabaseField(columnName = "distance")
    private int distance;

    public RunPace() {
    }

    public RunReport getRunReport() {
        return runReport;
    }

    public void setRunReport(RunReport runReport) {
        this.runReport = runReport;
    }

    public long getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(long recordTime) {
        this.recordTime = recordTime;
    }

    public int getRunTime() {
        return runTime;
    }

    public void setRunTime(int runTime) {
        this.runTime = runTime;
    }

    public int getPace() {
        return pace;
    }

    public void setPace(int pace) {
        this.pace = pace;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }
}
