/*
 * Carries a user's message notification settings as a request, extending UserRequest so that it
 * also holds a customer id. Each message switch is an int field, and CLOSE and OPEN name the
 * values 0 and 1. remindTime gives an hour and a minute. The inherited customer id is filled only
 * when initUserId is called.
 */
package com.dalmero.health.middleware.model.message;

import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.request.UserRequest;

import java.io.Serializable;

public class MessageConfigInfoBean extends UserRequest implements Serializable {

    public final static int CLOSE = 0;

    public final static int OPEN = 1;

    private int trainMessage;

    private int planMessage;

    private int archiveMessage;

    private int dietCommentMessage;

    private int dietFeedbackMessage;

    private int trainFeedbackMessage;

    /**
     * Null until setRemindTime is called, and returned as is by getRemindTime.
     */
    private RemindTimeBean remindTime;

    /**
     * Reads the customer id from DataApplication's HTTP preference at call time, so a later call
     * picks up a changed id; the setter used is inherited from UserRequest.
     */
    public void initUserId(){
        setCustomId(DataApplication.getHttpDataPreference().getCustomerId());
    }


    public int getArchiveMessage() {
        return archiveMessage;
    }

    public void setArchiveMessage(int archiveMessage) {
        this.archiveMessage = archiveMessage;
    }

    public int getDietCommentMessage() {
        return dietCommentMessage;
    }

    public void setDietCommentMessage(int dietCommentMessage) {
        this.dietCommentMessage = dietCommentMessage;
    }

    public int getDietFeedbackMessage() {
        return dietFeedbackMessage;
    }

    public void setDietFeedbackMessage(int dietFeedbackMessage) {
        this.dietFeedbackMessage = dietFeedbackMessage;
    }

    public int getPlanMessage() {
        return planMessage;
    }

    public void setPlanMessage(int planMessage) {
        this.planMessage = planMessage;
    }

    public int getTrainFeedbackMessage() {
        return trainFeedbackMessage;
    }

    public void setTrainFeedbackMessage(int trainFeedbackMessage) {
        this.trainFeedbackMessage = trainFeedbackMessage;
    }

    public int getTrainMessage() {
        return trainMessage;
    }

    public void setTrainMessage(int trainMessage) {
        this.trainMessage = trainMessage;
    }

    public RemindTimeBean getRemindTime() {
        return remindTime;
    }

    public void setRemindTime(RemindTimeBean remindTime) {
        this.remindTime = remindTime;
    }

    /**
     * Reminder time of day; hour and minute are package-private and stored as given, with no range
     * check.
     */
    public static class RemindTimeBean implements Serializable {

        int hour;

        int minute;

        public int getHour() {
            return hour;
        }

        public void setHour(int hour) {
            this.hour = hour;
        }

        public int getMinute() {
            return minute;
        }

        public void setMinute(int minute) {
            this.minute = minute;
        }

    }

}
