/*
 * Plain serializable holder: each getter and setter returns or stores the value unchanged, with no
 * validation. Strings that were never set are null and submitTime is 0.
 */
package com.dalmero.health.common.model;

import java.io.Serializable;
import java.util.List;

/**
 * One feedback message on a training record: who sent it, when, its text and attached pictures.
 */
public class TrainFeedback implements Serializable {

    private String trainId;
    private String message;
    private String senderName;
    private String headPicture;
    /** Milliseconds since the epoch. */
    private long submitTime;
    /**
     * The list reference is stored and returned as is, so changes a caller makes to it show
     * through this object.
     */
    private List<String> files;

    public String getTrainId() {
        return trainId;
    }

    public void setTrainId(String trainId) {
        this.trainId = trainId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getHeadPicture() {
        return headPicture;
    }

    public void setHeadPicture(String headPicture) {
        this.headPicture = headPicture;
    }

    public long getSubmitTime() {
        return submitTime;
    }

    /**
     * Stores the epoch-millisecond value as given; nothing here converts from seconds.
     */
    public void setSubmitTime(long submitTime) {
        this.submitTime = submitTime;
    }

    public List<String> getFiles() {
        return files;
    }

    public void setFiles(List<String> files) {
        this.files = files;
    }
}
