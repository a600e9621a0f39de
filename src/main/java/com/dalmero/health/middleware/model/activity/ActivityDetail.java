/*
 * Gathers what is held about one activity: the base fields of Activity, join and alert flags,
 * links, publisher data, and nested objects for ranking (ActivityDetailRank), team, person and map
 * info, a Challenge and a list of JoinUser. Accessors only store and return references, so nested
 * objects and the list are shared with whoever set them and stay null until set. Challenge and
 * JoinUser are inner classes bound to an enclosing ActivityDetail instance. Where names overlap
 * with Activity, IsPrivate is a nullable Integer and subType a String, so copying between the two
 * needs conversion, and a null IsPrivate has no int counterpart.
 */
package com.dalmero.health.middleware.model.activity;

import java.io.Serializable;
import java.util.List;

public class ActivityDetail implements Serializable {

    private String activityId;
    private String activityName;
    private String slogan;
    private int form;
    private int joinType;
    private long startTime;
    private long endTime;
    private long joinStartTime;
    private long joinEndTime;
    private String posterPicture;
    private String addr;
    private int personLimit;
    private int currentNum;
    private int status;
    private long nowTime;
    /**
     * hasJoin, isAlertReport and isAlertComplete are ints that read 0 until set, and this class
     * accepts any int for them.
     */
    private int hasJoin;
    private String detail;
    private String shareUrl;
    /**
     * Nothing here creates the nested rank object, so code that calls getRankInfo() and then reads
     * from the result must handle null.
     */
    private ActivityDetailRank rankInfo;
    private String activityTypes;
    private String reportUrl;
    private int classify;
    private int teamNum;
    private ActivityTeamInfo teamInfo;
    private ActivityPersonInfo personInfo;
    private ActivityMapInfo mapInfo;
    private String sharePath;
    /**
     * The accessors are named isEx() and setEx(), so java.beans introspection reports this
     * property as ex rather than isEx.
     */
    private boolean isEx;
    private String bigPosterPicture;
    private String publisherId;
    private String publisherName;
    private String publisherPicture;
    private Integer IsPrivate;
    private String subType;
    private Challenge challenge;
    private List<JoinUser> joinUserList;
    private String privateKey;
    private int isAlertReport;
    private int isAlertComplete;

    public boolean isEx() {
        return isEx;
    }

    public void setEx(boolean ex) {
        isEx = ex;
    }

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

    public int getHasJoin() {
        return hasJoin;
    }

    public void setHasJoin(int hasJoin) {
        this.hasJoin = hasJoin;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public ActivityDetailRank getRankInfo() {
        return rankInfo;
    }

    public void setRankInfo(ActivityDetailRank rankInfo) {
        this.rankInfo = rankInfo;
    }

    public String getActivityTypes() {
        return activityTypes;
    }

    public void setActivityTypes(String activityTypes) {
        this.activityTypes = activityTypes;
    }

    public String getReportUrl() {
        return reportUrl;
    }

    public void setReportUrl(String reportUrl) {
        this.reportUrl = reportUrl;
    }

    public String getBigPosterPicture() {
        return bigPosterPicture;
    }

    public void setBigPosterPicture(String bigPosterPicture) {
        this.bigPosterPicture = bigPosterPicture;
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

    public ActivityTeamInfo getTeamInfo() {
        return teamInfo;
    }

    public void setTeamInfo(ActivityTeamInfo teamInfo) {
        this.teamInfo = teamInfo;
    }

    public ActivityPersonInfo getPersonInfo() {
        return personInfo;
    }

    public void setPersonInfo(ActivityPersonInfo personInfo) {
        this.personInfo = personInfo;
    }

    public ActivityMapInfo getMapInfo() {
        return mapInfo;
    }

    public void setMapInfo(ActivityMapInfo mapInfo) {
        this.mapInfo = mapInfo;
    }

    public String getSharePath() {
        return sharePath;
    }

    public void setSharePath(String sharePath) {
        this.sharePath = sharePath;
    }

    public String getPublisherId() {
        return publisherId;
    }

    public void setPublisherId(String publisherId) {
        this.publisherId = publisherId;
    }

    public String getPublisherName() {
        return publisherName;
    }

    public void setPublisherName(String publisherName) {
        this.publisherName = publisherName;
    }

    public String getPublisherPicture() {
        return publisherPicture;
    }

    public void setPublisherPicture(String publisherPicture) {
        this.publisherPicture = publisherPicture;
    }

    public Integer getIsPrivate() {
        return IsPrivate;
    }

    public void setIsPrivate(Integer isPrivate) {
        IsPrivate = isPrivate;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    /**
     * As a non-static inner class, each instance keeps a hidden reference to the ActivityDetail it
     * was created from, so it is built as detail.new Challenge(), and serializing a Challenge also
     * writes that enclosing object.
     */
    public class Challenge implements Serializable {
        /**
         * type, days and complete are primitive ints although several accessors take or return
         * Integer; target is the only boxed field and can stay null.
         */
        private int type;
        private Integer target;
        private int days;
        private int complete;
        private long completeTime;

        public int getType() {
            return type;
        }

        /**
         * Only an Integer overload exists: setType(3) boxes and then unboxes the value, while
         * setType(null) throws NullPointerException when it is unboxed into the int field.
         */
        public void setType(Integer type) {
            this.type = type;
        }

        public Integer getTarget() {
            return target;
        }

        public void setTarget(Integer target) {
            this.target = target;
        }

        /**
         * Boxes the int field, so the result is never null and reads 0 when unset.
         */
        public Integer getDays() {
            return days;
        }

        /**
         * Overloaded with setDays(int): setDays(7) binds to the int version without boxing, an
         * Integer argument binds here and is unboxed, and setDays(null) can only bind here and
         * throws NullPointerException.
         */
        public void setDays(Integer days) {
            this.days = days;
        }

        /**
         * Like getDays, boxes an int, so it returns 0 rather than null when unset.
         */
        public Integer getComplete() {
            return complete;
        }

        /**
         * Works the same as the setDays pair: an Integer argument lands here and is unboxed, so
         * null throws NullPointerException, while an int argument resolves to setComplete(int).
         */
        public void setComplete(Integer complete) {
            this.complete = complete;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public void setComplete(int complete) {
            this.complete = complete;
        }

        public long getCompleteTime() {
            return completeTime;
        }

        public void setCompleteTime(long completeTime) {
            this.completeTime = completeTime;
        }
    }

    public Challenge getChallenge() {
        return challenge;
    }

    public void setChallenge(Challenge challenge) {
        this.challenge = challenge;
    }

    /**
     * Also a non-static inner class, created as detail.new JoinUser(); besides the hidden
     * reference to its enclosing ActivityDetail it holds only three Strings.
     */
    public class JoinUser implements Serializable {
        private String userId;
        private String userName;
        private String picPath;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getPicPath() {
            return picPath;
        }

        public void setPicPath(String picPath) {
            this.picPath = picPath;
        }
    }

    /**
     * Returns the stored list itself, so edits through the result change this object's state; null
     * until setJoinUserList is called.
     */
    public List<JoinUser> getJoinUserList() {
        return joinUserList;
    }

    public void setJoinUserList(List<JoinUser> joinUserList) {
        this.joinUserList = joinUserList;
    }

    public String getPrivateKey() {
        return privateKey;
    }

    public void setPrivateKey(String privateKey) {
        this.privateKey = privateKey;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public int getIsAlertReport() {
        return isAlertReport;
    }

    public void setIsAlertReport(int isAlertReport) {
        this.isAlertReport = isAlertReport;
    }

    public int getIsAlertComplete() {
        return isAlertComplete;
    }

    public void setIsAlertComplete(int isAlertComplete) {
        this.isAlertComplete = isAlertComplete;
    }
}
