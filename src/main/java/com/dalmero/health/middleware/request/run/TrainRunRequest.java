/*
 * Serializable bundle that describes one run for upload. It holds ids linking the run to a plan
 * and a schedule, source labels, start and end times, totals, an AerobicTrainRecord and three
 * lists of database model rows (RunHeartRate, RunTrack, RunPace). Values are only set and read
 * through plain accessors. Nothing is computed or cross-checked, so the caller must keep times,
 * duration and lists consistent.
 */
package com.dalmero.health.middleware.request.run;

import com.dalmero.health.middleware.database.model.RunHeartRate;
import com.dalmero.health.middleware.database.model.RunPace;
import com.dalmero.health.middleware.database.model.RunTrack;
import com.dalmero.health.middleware.model.run.AerobicTrainRecord;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * A run to upload, with its heart rates, track and paces.
 */
public class TrainRunRequest implements Serializable {

    /**
     * Identifies the run record; RunTrainDeleteRequest and RunRecyleRecordDetailRequest also find
     * records by a trainId.
     */
    private String trainId;
    private String type;
    private String planId;
    private String scheduleId;
    private String source;
    private String rateSource;
    /**
     * Start and end are separate longs and duration is a separate int, so endTime minus startTime
     * is never checked against duration.
     */
    private long startTime;
    private long endTime;
    private int duration;
    /**
     * Calorie and restHr are ints that default to 0 when not set.
     */
    private int calorie;
    private int restHr;
    private AerobicTrainRecord aerobicTrainRecord;
    /**
     * The lists are declared as ArrayList rather than List, so callers must pass that concrete
     * type. Each setter stores the reference it is given, and each list is null until set.
     */
    private ArrayList<RunHeartRate> hrList;
    private ArrayList<RunTrack> trails;
    private ArrayList<RunPace> paces;

    public String getTrainId() {
        return trainId;
    }

    public void setTrainId(String trainId) {
        this.trainId = trainId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getRateSource() {
        return rateSource;
    }

    public void setRateSource(String rateSource) {
        this.rateSource = rateSource;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getCalorie() {
        return calorie;
    }

    public void setCalorie(int calorie) {
        this.calorie = calorie;
    }

    public int getRestHr() {
        return restHr;
    }

    public void setRestHr(int restHr) {
        this.restHr = restHr;
    }

    public AerobicTrainRecord getAerobicTrainRecord() {
        return aerobicTrainRecord;
    }

    public void setAerobicTrainRecord(AerobicTrainRecord aerobicTrainRecord) {
        this.aerobicTrainRecord = aerobicTrainRecord;
    }

    public ArrayList<RunHeartRate> getHrList() {
        return hrList;
    }

    public void setHrList(ArrayList<RunHeartRate> hrList) {
        this.hrList = hrList;
    }

    public ArrayList<RunTrack> getTrails() {
        return trails;
    }

    public void setTrails(ArrayList<RunTrack> trails) {
        this.trails = trails;
    }

    public ArrayList<RunPace> getPaces() {
        return paces;
    }

    public void setPaces(ArrayList<RunPace> paces) {
        this.paces = paces;
    }
}
