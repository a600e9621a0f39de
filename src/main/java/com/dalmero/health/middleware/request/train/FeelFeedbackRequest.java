/*
 * Serializable bean for one post-training feedback. It holds ids linking it to a training, a plan
 * and a schedule day, along with a duration, two ratings kept as text, free feedback text and a
 * list of photo file ids.
 */
package com.dalmero.health.middleware.request.train;

import java.io.Serializable;
import java.util.List;

/**
 * How a training felt (rpe, motion), its photos and text, for the plan day it belongs to.
 */
public class FeelFeedbackRequest implements Serializable {

    private String trainId;
    private String planId;
    private String scheduleId;
    /**
     * An int that is 0 when unset; this class fixes no unit for it.
     */
    private int duration;
    /**
     * Rpe and motion are Strings, so the caller must format any numeric score as text.
     */
    private String rpe;
    private String motion;
    private String feedback;
    /**
     * Ids of the photos as strings; the setter stores the list reference it is given, and it is
     * null until set.
     */
    private List<String> fileIds;

    public String getTrainId() {
        return trainId;
    }

    public void setTrainId(String trainId) {
        this.trainId = trainId;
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

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getRpe() {
        return rpe;
    }

    public void setRpe(String rpe) {
        this.rpe = rpe;
    }

    public String getMotion() {
        return motion;
    }

    public void setMotion(String motion) {
        this.motion = motion;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public List<String> getFileIds() {
        return fileIds;
    }

    public void setFileIds(List<String> fileIds) {
        this.fileIds = fileIds;
    }
}
