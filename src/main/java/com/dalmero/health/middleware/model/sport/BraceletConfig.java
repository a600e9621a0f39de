/*
 * Holds a wristband's settings as plain fields: an activity reminder with a split interval, a time
 * window, morning and afternoon times and a weekday array; switches for several message kinds and
 * incoming calls; a do-not-disturb window; hand and display options; and heart-rate bounds. Values
 * go in and out through setters and getters with no checks. The only logic is in two places: the
 * four reminder-time getters turn the text "null" into a real null, and getMessageFlag combines
 * two switches into one answer.
 */
package com.dalmero.health.middleware.model.sport;

import android.text.TextUtils;

public class BraceletConfig {

    /**
     * A new instance starts with splitTime 30 and activityRemind 1. Every other int starts at 0,
     * and every string and the week array start at null, so a switch that was never set reads as
     * 0.
     */
    private int splitTime = 30;
    private int activityRemind = 1;
    private String remindStartTime;
    private String remindEndTime;
    private String remindAMTime;
    private String remindPMTime;
    /**
     * The setter stores the caller's array itself, not a copy, so later writes to that array
     * change what getRemindWeek returns.
     */
    private int[] remindWeek;

    private int messageRemind;
    private int qqMsgRemind;
    private int wchatMsgRemind;
    private int shortMsgRemind;
    private int appMsgRemind;
    private int incomeRemind;
    private int dndMode;
    private String dndStartTime;
    private String dndEndTime;

    private int handRemind;
    private int showSetting;

    /**
     * minHr, maxHr and the two control bounds are stored as given, with no check that a minimum
     * does not exceed its maximum.
     */
    private int minHr;
    private int maxHr;

    private int minHrControl;
    private int maxHrControl;

    public String getRemindAMTime() {
        // A stored value equal to the four-letter text "null" is returned as a real null, so
        // callers see it as unset. An empty string or any other text is returned as stored. The
        // PM, start and end getters apply the same rule.
        if(!TextUtils.isEmpty(remindAMTime) && "null".equals(remindAMTime)){
            return null;
        }
        return remindAMTime;
    }

    public void setRemindAMTime(String remindAMTime) {
        this.remindAMTime = remindAMTime;
    }

    public String getRemindPMTime() {
        if(!TextUtils.isEmpty(remindPMTime) && "null".equals(remindPMTime)){
            return null;
        }
        return remindPMTime;
    }

    public void setRemindPMTime(String remindPMTime) {
        this.remindPMTime = remindPMTime;
    }

    public int getSplitTime() {
        return splitTime;
    }

    public void setSplitTime(int splitTime) {
        this.splitTime = splitTime;
    }

    public int getActivityRemind() {
        return activityRemind;
    }

    public void setActivityRemind(int activityRemind) {
        this.activityRemind = activityRemind;
    }

    public String getRemindStartTime() {
        if(!TextUtils.isEmpty(remindStartTime) && "null".equals(remindStartTime)){
            return null;
        }
        return remindStartTime;
    }

    public void setRemindStartTime(String remindStartTime) {
        this.remindStartTime = remindStartTime;
    }

    public String getRemindEndTime() {
        if(!TextUtils.isEmpty(remindEndTime) && "null".equals(remindEndTime)){
            return null;
        }
        return remindEndTime;
    }

    public void setRemindEndTime(String remindEndTime) {
        this.remindEndTime = remindEndTime;
    }

    public int[] getRemindWeek() {
        return remindWeek;
    }

    public void setRemindWeek(int[] remindWeek) {
        this.remindWeek = remindWeek;
    }

    public int getMessageRemind() {
        return messageRemind;
    }

    public void setMessageRemind(int messageRemind) {
        this.messageRemind = messageRemind;
    }

    public int getQqMsgRemind() {
        return qqMsgRemind;
    }

    public void setQqMsgRemind(int qqMsgRemind) {
        this.qqMsgRemind = qqMsgRemind;
    }

    public int getWchatMsgRemind() {
        return wchatMsgRemind;
    }

    public void setWchatMsgRemind(int wchatMsgRemind) {
        this.wchatMsgRemind = wchatMsgRemind;
    }

    public int getShortMsgRemind() {
        return shortMsgRemind;
    }

    public void setShortMsgRemind(int shortMsgRemind) {
        this.shortMsgRemind = shortMsgRemind;
    }

    public int getAppMsgRemind() {
        return appMsgRemind;
    }

    public void setAppMsgRemind(int appMsgRemind) {
        this.appMsgRemind = appMsgRemind;
    }

    public int getDndMode() {
        return dndMode;
    }

    public void setDndMode(int dndMode) {
        this.dndMode = dndMode;
    }

    public int getIncomeRemind() {
        return incomeRemind;
    }

    public void setIncomeRemind(int incomeRemind) {
        this.incomeRemind = incomeRemind;
    }

    /**
     * The do-not-disturb times get no such treatment: a stored "null" text comes back as that
     * text.
     */
    public String getDndStartTime() {
        return dndStartTime;
    }

    public void setDndStartTime(String dndStartTime) {
        this.dndStartTime = dndStartTime;
    }

    public String getDndEndTime() {
        return dndEndTime;
    }

    public void setDndEndTime(String dndEndTime) {
        this.dndEndTime = dndEndTime;
    }

    /**
     * True only when qqMsgRemind or wchatMsgRemind is exactly 1. For example, qq 0 with wchat 1
     * gives true, but qq 2 with wchat 0 gives false. messageRemind, shortMsgRemind and
     * appMsgRemind are not consulted.
     */
    public boolean getMessageFlag(){
        if(getQqMsgRemind() == 1 || getWchatMsgRemind() == 1){
            return true;
        }
        return false;
    }

    public int getHandRemind() {
        return handRemind;
    }

    public void setHandRemind(int handRemind) {
        this.handRemind = handRemind;
    }

    public int getShowSetting() {
        return showSetting;
    }

    public void setShowSetting(int showSetting) {
        this.showSetting = showSetting;
    }

    public int getMinHr() {
        return minHr;
    }

    public void setMinHr(int minHr) {
        this.minHr = minHr;
    }

    public int getMaxHr() {
        return maxHr;
    }

    public void setMaxHr(int maxHr) {
        this.maxHr = maxHr;
    }

    public int getMinHrControl() {
        return minHrControl;
    }

    public void setMinHrControl(int minHrControl) {
        this.minHrControl = minHrControl;
    }

    public int getMaxHrControl() {
        return maxHrControl;
    }

    public void setMaxHrControl(int maxHrControl) {
        this.maxHrControl = maxHrControl;
    }
}
