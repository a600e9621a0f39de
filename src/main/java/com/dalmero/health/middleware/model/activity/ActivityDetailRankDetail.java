/*
 * Describes one entry in a ranking: identity fields (userId, userName, picPath, teamName), its
 * rank and score, and measured values such as steps, distance, cycle distance, duration, day
 * counts and per-metric contribution figures. It also keeps further state that its accessors only
 * store and return: flags such as isMe, isShow and isAddMap, x and y coordinates, teamId, index
 * and mergeIndex, and a nested showList of entries of this same type. getData is the only method
 * with logic; it picks steps, distance or cycle distance by a numeric code. ActivityDetailRank,
 * ActivityMapBreak and this class itself hold lists of these entries.
 */
package com.dalmero.health.middleware.model.activity;

import java.io.Serializable;
import java.util.List;

public class ActivityDetailRankDetail implements Serializable {

    private String userId;
    private String userName;
    private String picPath;
    private int rank;
    private String myValue;
    private int score;
    private int steps;
    private int isSign;
    private String reward;

    /**
     * isPraise, stepDays and isUploadDiet are boxed Integer fields, so their getters return null
     * until set, while the neighbouring ints default to 0.
     */
    private Integer isPraise;
    private int praiseNum;
    private int signNum;
    private int duration;
    private int distance;
    private int activeDay;
    private Integer stepDays;
    private Integer isUploadDiet;
    private int dietDays;

    private int stepsContribution;
    private int durationContribution;
    private int distanceContribution;

    private int cycleDistance;
    private int cycleDistanceContribution;
    /**
     * The only float field; the setter enforces no range.
     */
    private float completeRate;
    private int runDays;
    private int trainDays;
    private int cycleDays;

    private String teamName;

    private String stationName;
    private int stationNum;

    /**
     * isMe() and setMe() make java.beans introspection name this property me, not isMe; the same
     * pattern gives show, addMap and merge for the flags below.
     */
    private boolean isMe;
    /**
     * Starts true, as isAddMap does below, while isMe, isMerge and hasMine start false, so on a
     * fresh entry isShow() and isAddMap() return true until they are cleared.
     */
    private boolean isShow = true;
    private double xPoint;
    private double yPoint;
    /**
     * Holds entries of this same class, so entries can nest; the list reference is stored as given
     * and stays null until set.
     */
    private List<ActivityDetailRankDetail> showList;
    private String savePicPath;

    private boolean isAddMap = true;
    private boolean isMerge;

    private int teamId;
    private int index;
    private int mergeIndex;

    private boolean hasMine;

    public String getMyValue() {
        return myValue;
    }

    public void setMyValue(String myValue) {
        this.myValue = myValue;
    }

    public Integer getStepDays() {
        return stepDays;
    }

    public void setStepDays(Integer stepDays) {
        this.stepDays = stepDays;
    }

    public Integer getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(Integer isPraise) {
        this.isPraise = isPraise;
    }

    public boolean isHasMine() {
        return hasMine;
    }

    public void setHasMine(boolean hasMine) {
        this.hasMine = hasMine;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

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

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getSteps() {
        return steps;
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public int getIsSign() {
        return isSign;
    }

    public void setIsSign(int isSign) {
        this.isSign = isSign;
    }

    public int getSignNum() {
        return signNum;
    }

    public void setSignNum(int signNum) {
        this.signNum = signNum;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getActiveDay() {
        return activeDay;
    }

    public void setActiveDay(int activeDay) {
        this.activeDay = activeDay;
    }

    public int getStepsContribution() {
        return stepsContribution;
    }

    public void setStepsContribution(int stepsContribution) {
        this.stepsContribution = stepsContribution;
    }

    public int getDurationContribution() {
        return durationContribution;
    }

    public void setDurationContribution(int durationContribution) {
        this.durationContribution = durationContribution;
    }

    public int getDistanceContribution() {
        return distanceContribution;
    }

    public void setDistanceContribution(int distanceContribution) {
        this.distanceContribution = distanceContribution;
    }

    public int getCycleDistance() {
        return cycleDistance;
    }

    public void setCycleDistance(int cycleDistance) {
        this.cycleDistance = cycleDistance;
    }

    public int getCycleDistanceContribution() {
        return cycleDistanceContribution;
    }

    public void setCycleDistanceContribution(int cycleDistanceContribution) {
        this.cycleDistanceContribution = cycleDistanceContribution;
    }

    public float getCompleteRate() {
        return completeRate;
    }

    public void setCompleteRate(float completeRate) {
        this.completeRate = completeRate;
    }

    public int getRunDays() {
        return runDays;
    }

    public void setRunDays(int runDays) {
        this.runDays = runDays;
    }

    public int getTrainDays() {
        return trainDays;
    }

    public void setTrainDays(int trainDays) {
        this.trainDays = trainDays;
    }

    public int getCycleDays() {
        return cycleDays;
    }

    public void setCycleDays(int cycleDays) {
        this.cycleDays = cycleDays;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public int getStationNum() {
        return stationNum;
    }

    public void setStationNum(int stationNum) {
        this.stationNum = stationNum;
    }

    public boolean isMe() {
        return isMe;
    }

    public void setMe(boolean me) {
        isMe = me;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public double getxPoint() {
        return xPoint;
    }

    public void setxPoint(double xPoint) {
        this.xPoint = xPoint;
    }

    public double getyPoint() {
        return yPoint;
    }

    public void setyPoint(double yPoint) {
        this.yPoint = yPoint;
    }

    public List<ActivityDetailRankDetail> getShowList() {
        return showList;
    }

    public void setShowList(List<ActivityDetailRankDetail> showList) {
        this.showList = showList;
    }

    public String getSavePicPath() {
        return savePicPath;
    }

    public void setSavePicPath(String savePicPath) {
        this.savePicPath = savePicPath;
    }

    public boolean isAddMap() {
        return isAddMap;
    }

    public void setAddMap(boolean addMap) {
        isAddMap = addMap;
    }

    public boolean isMerge() {
        return isMerge;
    }

    public void setMerge(boolean merge) {
        isMerge = merge;
    }

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getMergeIndex() {
        return mergeIndex;
    }

    public void setMergeIndex(int mergeIndex) {
        this.mergeIndex = mergeIndex;
    }

    public Integer getIsUploadDiet() {
        return isUploadDiet;
    }

    public void setIsUploadDiet(Integer isUploadDiet) {
        this.isUploadDiet = isUploadDiet;
    }

    public int getDietDays() {
        return dietDays;
    }

    public void setDietDays(int dietDays) {
        this.dietDays = dietDays;
    }

    /**
     * Returns the int field boxed, so it is never null and reads 0 when unset.
     */
    public Integer getPraiseNum() {
        return praiseNum;
    }

    /**
     * Takes an Integer and unboxes it into the int field, so setPraiseNum(null) throws
     * NullPointerException.
     */
    public void setPraiseNum(Integer praiseNum) {
        this.praiseNum = praiseNum;
    }

    /**
     * Chooses which stored measure to return by a type code, reading through the getters:
     * getData(4) returns distance, getData(5) returns cycleDistance, and any other code, such as
     * 0, 1 or -1, returns steps. No code fails, so an unexpected one yields steps with no error.
     */
    public int getData(int type) {
        switch (type){
            case 4:
                return getDistance();
            case 5:
                return getCycleDistance();
            default:
                return getSteps();
        }
    }
}
