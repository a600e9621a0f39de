/*
 * Carries a bracelet's full settings for one device, keyed by its MAC and brand: activity
 * reminders with a start and end time, message and call alerts per source, do-not-disturb with its
 * own window, weekday and morning/evening reminder times, display and wrist-lift options, and
 * heart rate limits. Every field is a plain value with a getter and setter and no checks, so
 * whatever the caller sets is what gets sent. Only maxShowSetCount is shared across instances.
 */
package com.dalmero.health.middleware.request.device;

import com.dalmero.health.middleware.request.UserRequest;

/**
 * @desc: BraceletConfigRequest
 */
public class BraceletConfigRequest extends UserRequest{

    //设备的Mac
    private String mac;

    //手环设备英文名
    private String brand;

    //活动提醒
    private int activityRemind;

    //活动开始时间
    private String remindStartTime;

    //活动结束时间
    private String remindEndTime;

    //短信自定义提醒
    private int messageRemind;

    //QQ信息提醒
    private int qqMsgRemind;

    //微信信息提醒
    private int wchatMsgRemind;

    //短信信息提醒
    private int shortMsgRemind;

    //其他应用信息提醒
    private int appMsgRemind;

    //disturb mode
    private int dndMode;

    //来电提醒
    private int incomeRemind;

    //防打扰开始时间
    private String dndStartTime;

    //防打扰结束时间
    private String dndEndTime;

      //提醒星期
    private String remindWeek;


    //早上的提醒时间
    private String remindAMTime;

    //晚上的提醒时间
    private String remindPMTime;

    /**
     * Unlike the String time fields, splitTime is an int and reads 0 when never set.
     */
    private int splitTime;

    //显示设置
    private Integer showSetting;
    //抬腕亮屏
    private Integer wristLifting;
    /**
     * Static: one value shared by all instances, starting at 9, and not part of any instance's
     * serialized state.
     */
    private static int maxShowSetCount = 9;



    //心率控制
    private int minHrControl;
    /**
     * No check keeps minHrControl below maxHrControl or minHr below maxHr; callers must set
     * consistent pairs.
     */
    private int maxHrControl;
    private int minHr;
    private int maxHr;


    /**
     * The AM and PM reminder times are held as Strings exactly as given; no format is parsed or
     * checked here.
     */
    public String getRemindAMTime() {
        return remindAMTime;
    }

    public void setRemindAMTime(String remindAMTime) {
        this.remindAMTime = remindAMTime;
    }

    public String getRemindPMTime() {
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

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    /**
     * The reminder and alert switches are ints that read 0 when unset; the setters store any
     * value.
     */
    public int getActivityRemind() {
        return activityRemind;
    }

    public void setActivityRemind(int activityRemind) {
        this.activityRemind = activityRemind;
    }

    public String getRemindStartTime() {
        return remindStartTime;
    }

    public void setRemindStartTime(String remindStartTime) {
        this.remindStartTime = remindStartTime;
    }

    public String getRemindEndTime() {
        return remindEndTime;
    }

    public void setRemindEndTime(String remindEndTime) {
        this.remindEndTime = remindEndTime;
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
     * The do-not-disturb window has its own start and end, separate from the activity reminder
     * window set through setRemindStartTime.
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


    public String getRemindWeek() {
        return remindWeek;
    }

    public void setRemindWeek(String remindWeek) {
        this.remindWeek = remindWeek;
    }

    /**
     * showSetting and wristLifting are boxed, so unlike the int flags they stay null until set.
     */
    public Integer getShowSetting() {
        return showSetting;
    }

    public void setShowSetting(Integer showSetting) {
        this.showSetting = showSetting;
    }

    public Integer getWristLifting() {
        return wristLifting;
    }

    public void setWristLifting(Integer wristLifting) {
        this.wristLifting = wristLifting;
    }

    public static int getMaxShowSetCount() {
        return maxShowSetCount;
    }

    /**
     * Changes the shared count for every instance, existing or future, and needs no instance to
     * call.
     */
    public static void setMaxShowSetCount(int maxShowSetCount) {
        BraceletConfigRequest.maxShowSetCount = maxShowSetCount;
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
}
