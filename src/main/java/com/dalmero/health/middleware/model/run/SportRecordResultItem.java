/*
 * Serializable record of one sport or training session as shown in a record list. It carries
 * several identifiers, timing, calories, distance and pace, device source and connection way,
 * perceived effort, feedback, pictures, and optional nested TrainResult and RunReport objects.
 * Every property is a plain field with a getter and setter, and nothing is computed or checked. No
 * field is derived from another, so callers must keep related values such as start, end and
 * duration consistent themselves.
 */
package com.dalmero.health.middleware.model.run;

import com.dalmero.health.middleware.database.model.RunReport;
import com.dalmero.health.middleware.model.train.TrainResult;

import java.io.Serializable;
import java.util.List;

public class SportRecordResultItem implements Serializable {

    /**
     * Public string keys whose values are the lowercase form of their names.
     */
    public static final String SIGN="sign";
    public static final String REPORT="report";
    public static final String HEART="heart";
    public static final String WATT="watt";

    /**
     * localId is an int kept apart from the String id, and neither is derived from the other.
     * Unset ints read 0 and unset strings read null.
     */
    private int localId;
    private String id;
    private String customId;
    private String name;
    private String sportId;
    /**
     * Both times are stored exactly as given, with no check that endTime follows startTime.
     */
    private long startTime;
    private long endTime;
    private String status;
    private String type;
    private String planId;

    private long scheduleDate;
    private String scheduleId;
    private int calorie;

    public String getRunType() {
        return runType;
    }

    public void setRunType(String runType) {
        this.runType = runType;
    }

    /**
     * Declared after its accessors; it holds the run type independently of type and aerobicType.
     */
    private String runType;

    public int getLocalId() {
        return localId;
    }

    public void setLocalId(int localId) {
        this.localId = localId;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    private String picture;
    private String aerobicType;
    private int restHr;//安静心跳
    private int rpe;//感受
    private String feedback;
    /**
     * Held as text rather than a boolean, so the getter returns whatever string was set, or null.
     */
    private String isHr;//是否有心率
    private String rateSource;
    private String position;
    private String source;//设备的类型
    private String way;//设备的连接方式
    private String cycleType;
    private String strength;//训练时长/次数描述
    private int planDuration;//单位秒，计划时长，训练plan的时候
    /**
     * Java serialization of this item also writes these referenced objects, so it succeeds only if
     * each of them is serializable or null.
     */
    private TrainResult trainResult;//训练plan的时候
    private RunReport runReport;//结束运动成功可能用到的参数

    /**
     * Independent of the single picture field; setting one does not update the other.
     */
    private List<String> pictures;//多张图片

    private String trainId;
    private String strengthId;
    private String effectStatus;//针对体能管理和训练计划，标志训练效果的状态

    /**
     * Defaults to true, so isUploadFlag reports true until setUploadFlag(false) is called.
     */
    private boolean uploadFlag=true;
    /**
     * Both ints start at 0 and are never computed from startTime, endTime or duration.
     */
    private int distance;//总里程
    private int avgPace;//平均配速

    public String getTrainId() {
        return trainId;
    }

    public void setTrainId(String trainId) {
        this.trainId = trainId;
    }

    public String getCustomId() {
        return customId;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSportId() {
        return sportId;
    }

    public void setSportId(String sportId) {
        this.sportId = sportId;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getScheduleDate() {
        return scheduleDate;
    }

    public void setScheduleDate(long scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public int getCalorie() {
        return calorie;
    }

    public void setCalorie(int calorie) {
        this.calorie = calorie;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * Declared after its accessors; it defaults to 0 and is not derived from startTime and
     * endTime.
     */
    private int duration;//持续时间

    public String getAerobicType() {
        return aerobicType;
    }

    public void setAerobicType(String aerobicType) {
        this.aerobicType = aerobicType;
    }

    public int getRestHr() {
        return restHr;
    }

    public void setRestHr(int restHr) {
        this.restHr = restHr;
    }

    public int getRpe() {
        return rpe;
    }

    public void setRpe(int rpe) {
        this.rpe = rpe;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public String getIsHr() {
        return isHr;
    }

    public void setIsHr(String isHr) {
        this.isHr = isHr;
    }

    public String getRateSource() {
        return rateSource;
    }

    public void setRateSource(String rateSource) {
        this.rateSource = rateSource;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getWay() {
        return way;
    }

    public void setWay(String way) {
        this.way = way;
    }

    public String getCycleType() {
        return cycleType;
    }

    public void setCycleType(String cycleType) {
        this.cycleType = cycleType;
    }

    public String getStrength() {
        return strength;
    }

    public void setStrength(String strength) {
        this.strength = strength;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public int getPlanDuration() {
        return planDuration;
    }

    public void setPlanDuration(int planDuration) {
        this.planDuration = planDuration;
    }

    public String getStrengthId() {
        return strengthId;
    }

    public void setStrengthId(String strengthId) {
        this.strengthId = strengthId;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getEffectStatus() {
        return effectStatus;
    }

    public void setEffectStatus(String effectStatus) {
        this.effectStatus = effectStatus;
    }

    public boolean isUploadFlag() {
        return uploadFlag;
    }

    public void setUploadFlag(boolean uploadFlag) {
        this.uploadFlag = uploadFlag;
    }

    public RunReport getRunReport() {
        return runReport;
    }

    public void setRunReport(RunReport runReport) {
        this.runReport = runReport;
    }

    public TrainResult getTrainResult() {
        return trainResult;
    }

    public void setTrainResult(TrainResult trainResult) {
        this.trainResult = trainResult;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getAvgPace() {
        return avgPace;
    }

    public void setAvgPace(int avgPace) {
        this.avgPace = avgPace;
    }
}
