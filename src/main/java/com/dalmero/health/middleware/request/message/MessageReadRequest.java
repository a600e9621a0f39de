/*
 * Carries the parameters for marking a message as read: an integer message type plus optional diet
 * id, train id and risk date, alongside the fields inherited from UserRequest.
 */
package com.dalmero.health.middleware.request.message;

import com.dalmero.health.middleware.request.UserRequest;

/**
 * 标为已读
 */
public class MessageReadRequest extends UserRequest {
    /**
     * 消息类型
     */
    private int messageType;
    /**
     * 饮食ID
     */
    private String dietId;
    /**
     * 健身ID
     */
    private String trainId;
    /**
     * 风险日期
     */
    private Long riskDate;

    /**
     * messageType is a primitive int and reads as 0 until set, while the id strings stay null.
     */
    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getDietId() {
        return dietId;
    }

    public void setDietId(String dietId) {
        this.dietId = dietId;
    }

    public String getTrainId() {
        return trainId;
    }

    public void setTrainId(String trainId) {
        this.trainId = trainId;
    }


    /**
     * Null until setRiskDate is called, for a message without a risk date.
     */
    public Long getRiskDate() {
        return riskDate;
    }

    /**
     * The primitive long is boxed into the Long field, so after one call getRiskDate no longer
     * returns null.
     */
    public void setRiskDate(long riskDate) {
        this.riskDate = riskDate;
    }
}
