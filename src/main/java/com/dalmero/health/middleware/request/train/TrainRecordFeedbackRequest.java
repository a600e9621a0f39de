/*
 * Serializable bean for one message tied to a training record by its train id, with a sender, a
 * type and a list of photo file ids.
 */
package com.dalmero.health.middleware.request.train;

import java.io.Serializable;
import java.util.List;

/**
 * A message about a training record, with photos.
 */
public class TrainRecordFeedbackRequest implements Serializable {

    private String trainId;
    private String message;
    /**
     * Sender and type are free strings; nothing here limits their values.
     */
    private String sender;
    private String type;
    /**
     * The setter stores the list reference it is given, and the list is null until set.
     */
    private List<String> fileIds;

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

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<String> getFileIds() {
        return fileIds;
    }

    public void setFileIds(List<String> fileIds) {
        this.fileIds = fileIds;
    }
}
