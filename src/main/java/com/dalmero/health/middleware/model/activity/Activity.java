/*
 * Holds a flat, serializable summary of one activity: identifying strings, integer codes, paired
 * long timestamps and counters. Each field is reached only through a plain getter and setter, with
 * no checks and no derived values. Nothing is validated, so any relation between fields, such as a
 * start time before an end time or currentNum within personLimit, is up to whoever fills the
 * object. ActivityDetail repeats most of these fields and adds nested data, but it declares
 * isPrivate as a nullable Integer and subType as a String where this class uses int.
 */
package com.dalmero.health.middleware.model.activity;

import java.io.Serializable;

/**
 * Default Java serialization writes every field below, and all of them are primitives or Strings,
 * so nothing nested has to be Serializable.
 */
public class Activity implements Serializable {

    private String activityId;
    private String activityName;
    private String slogan;
    private int form;
    private int joinType;
    /**
     * Paired with endTime, as joinStartTime is with joinEndTime; all four are raw long values with
     * no unit or ordering enforced here, and an unset one reads as 0.
     */
    private long startTime;
    private long endTime;
    private long joinStartTime;
    private long joinEndTime;
    private String posterPicture;
    private String addr;
    /**
     * Unset int counters and codes default to 0, so a personLimit of 0 here cannot be told apart
     * from one that was never set.
     */
    private int personLimit;
    private int currentNum;
    private int status;
    private long nowTime;
    private int classify;
    private int teamNum;
    private int isPrivate;
    private int type;
    private int subType;
    private String bigPosterPicture;

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public int getForm() {
        return form;
    }

    public void setForm(int form) {
        this.form = form;
    }

    public int getJoinType() {
        return joinType;
    }

    public void setJoinType(int joinType) {
        this.joinType = joinType;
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

    public long getJoinStartTime() {
        return joinStartTime;
    }

    public void setJoinStartTime(long joinStartTime) {
        this.joinStartTime = joinStartTime;
    }

    public long getJoinEndTime() {
        return joinEndTime;
    }

    public void setJoinEndTime(long joinEndTime) {
        this.joinEndTime = joinEndTime;
    }

    public String getPosterPicture() {
        return posterPicture;
    }

    public void setPosterPicture(String posterPicture) {
        this.posterPicture = posterPicture;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public int getPersonLimit() {
        return personLimit;
    }

    public void setPersonLimit(int personLimit) {
        this.personLimit = personLimit;
    }

    public int getCurrentNum() {
        return currentNum;
    }

    public void setCurrentNum(int currentNum) {
        this.currentNum = currentNum;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getNowTime() {
        return nowTime;
    }

    public void setNowTime(long nowTime) {
        this.nowTime = nowTime;
    }

    public int getClassify() {
        return classify;
    }

    public void setClassify(int classify) {
        this.classify = classify;
    }

    public int getTeamNum() {
        return teamNum;
    }

    public void setTeamNum(int teamNum) {
        this.teamNum = teamNum;
    }

    public int getIsPrivate() {
        return isPrivate;
    }

    public void setIsPrivate(int isPrivate) {
        this.isPrivate = isPrivate;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public String getBigPosterPicture() {
        return bigPosterPicture;
    }

    public void setBigPosterPicture(String bigPosterPicture) {
        this.bigPosterPicture = bigPosterPicture;
    }
}
