/*
 * An ORMLite row for one GPS point of a run, linked to its RunReport through trainReportId in the
 * same way as RunPace. When a point is serialized, only position, times, distance and type are
 * written, because the id and the report link are transient.
 */
package com.dalmero.health.middleware.database.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * One point of a run's track: position, when it was taken, the run time in seconds, the distance
 * so far and its type (the run state when it was taken).
 */
@DatabaseTable(tableName = "run_track")
public class RunTrack implements Serializable {

    /**
     * Set by the database when the point is inserted.
     */
    @DatabaseField(generatedId = true)
    private transient int id;
    /**
     * The report's id is what gets stored, so the report needs its id from insertion before the
     * point is created; queries load the full report.
     */
    @DatabaseField(columnName = "trainReportId", foreign = true, foreignAutoRefresh = true)
    private transient RunReport runReport;
    @DatabaseField(columnName = "latitude")
    private double latitude;
    @DatabaseField(columnName = "longitude")
    private double longitude;
    /**
     * recordTime is kept as a long and runTime as an int: they are separate values, the moment of
     * the fix and the run time in seconds.
     */
    @DatabaseField(columnName = "recordTime")
    private long recordTime;
    @DatabaseField(columnName = "runTime")
    private int runTime;
    @DatabaseField(columnName = "distance")
    private int distance;
    @DatabaseField(columnName = "type")
    private int type;

    public RunTrack() {
    }

    public RunReport getRunReport() {
        return runReport;
    }

    public void setRunReport(RunReport runReport) {
        this.runReport = runReport;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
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

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
