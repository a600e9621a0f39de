/*
 * Holds one strength training result: id fields (trainId, customId, planId, scheduleId), source
 * strings, times, duration, calorie, heart-rate values, rpe, feedback, pictures, heart-rate data,
 * per-action results, a strength measure, the plan's finish situation and an upload flag. It is a
 * plain holder, with nothing computed or validated. It declares no serialVersionUID, so Java
 * derives one from the class shape, and adding or removing fields stops older serialized instances
 * from being read back. Every referenced type must also be serializable for serialization to
 * succeed.
 */
package com.dalmero.health.middleware.model.train;

import com.dalmero.health.common.model.TrainFeedback;
import com.dalmero.health.middleware.database.model.RunHeartRate;
import com.dalmero.health.middleware.database.model.RunHeartRateRecord;
import com.dalmero.health.middleware.model.sport.StrengthMeasure;
import java.io.Serializable;
import java.util.List;

/**
 * A strength (anti-group) training result, as uploaded and read back.
 */
public class TrainResult implements Serializable {

    /**
     * trainId and the other id fields are Strings that stay null until set. TrainResultResponse
     * carries a trainId field of its own.
     */
    private String trainId;
    private String customId;
    private String name;
    private String planId;
    private String scheduleId;
    /**
     * source and rateSource are free strings, and the class does not limit them to fixed values.
     */
    private String source;
    private String rateSource;
    /**
     * duration is stored as given, not computed from endTime minus startTime, so the three can
     * disagree.
     */
    private long startTime;
    private long endTime;
    private int duration;
    private int calorie;
    /**
     * restHr, maxHr and rpe start at 0, so an unset value can't be told apart from a recorded 0.
     */
    private int restHr;
    private int maxHr;
    private int rpe;
    /**
     * feedback holds one string while feedbacks holds a list of TrainFeedback. They are separate
     * fields, and setting one leaves the other unchanged.
     */
    private String feedback;
    private List<TrainFeedback> feedbacks;
    /**
     * Every list field is stored and returned as the same reference, not copied, so changes
     * through a returned list show up here. Each is null until set.
     */
    private List<String> pictures;
    /**
     * hrList and hrRecord are set separately, and nothing here keeps the record consistent with
     * the list.
     */
    private List<RunHeartRate> hrList;
    private RunHeartRateRecord hrRecord;
    private List<TrainActionResult> results;
    private StrengthMeasure strengthMeasure;
    /**
     * TrainResultResponse holds a PlanFinishSituation field of its own, and setting this one does
     * not touch any response.
     */
    private PlanFinishSituation planFinishSituation;
    /**
     * uploadFlag is false on a new instance and changes only through setUploadFlag.
     */
    private boolean uploadFlag;

    public String getTrainId() {
        return trainId;
    }

    public void setTrainId(String trainId) {
        this.trainId = trainId;
    }

    public String getCustomId() {
        return customId;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public int getMaxHr() {
        return maxHr;
    }

    public void setMaxHr(int maxHr) {
        this.maxHr = maxHr;
    }

    public int getRpe() {
        return rpe;
    }

    public void setRpe(int rpe) {
        this.rpe = rpe;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public List<TrainFeedback> getFeedbacks() {
        return feedbacks;
    }

    public void setFeedbacks(List<TrainFeedback> feedbacks) {
        this.feedbacks = feedbacks;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public List<RunHeartRate> getHrList() {
        return hrList;
    }

    public void setHrList(List<RunHeartRate> hrList) {
        this.hrList = hrList;
    }

    public RunHeartRateRecord getHrRecord() {
        return hrRecord;
    }

    public void setHrRecord(RunHeartRateRecord hrRecord) {
        this.hrRecord = hrRecord;
    }

    public List<TrainActionResult> getResults() {
        return results;
    }

    public void setResults(List<TrainActionResult> results) {
        this.results = results;
    }

    public StrengthMeasure getStrengthMeasure() {
        return strengthMeasure;
    }

    public void setStrengthMeasure(StrengthMeasure strengthMeasure) {
        this.strengthMeasure = strengthMeasure;
    }

    public PlanFinishSituation getPlanFinishSituation() {
        return planFinishSituation;
    }

    public void setPlanFinishSituation(PlanFinishSituation planFinishSituation) {
        this.planFinishSituation = planFinishSituation;
    }

    public boolean isUploadFlag() {
        return uploadFlag;
    }

    public void setUploadFlag(boolean uploadFlag) {
        this.uploadFlag = uploadFlag;
    }
}
