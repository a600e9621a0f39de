/*
 * Collects the outcome of one prescribed training session for reporting, filled either field by
 * field or from a CrashPlayData record via setData. tranRequst then turns it into a TrainResult
 * with one TrainActionResult per TrainResultRequest in trainResultList. getTrainDuration
 * recomputes the duration field from the per-action results, and tranRequst reads that field, so
 * getTrainDuration or setDuration must run first when the total has to match the actions. Once a
 * nonzero start time is stored, later setStartTime calls cannot move it. Instances can go through
 * Java serialization.
 */
package com.dalmero.health.middleware.request.sport;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.database.model.CrashPlayData;
import com.dalmero.health.middleware.database.model.RunHeartRate;
import com.dalmero.health.middleware.database.model.TrainResultRequest;
import com.dalmero.health.middleware.model.run.AerobicInfoResponse;
import com.dalmero.health.middleware.model.train.TrainActionResult;
import com.dalmero.health.middleware.model.train.TrainResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 运动处方的结果入库入参
 */

public class TrainResultReportRequest implements Serializable {

    /**
     * trainNum 开始运动的次数
     *
     */
    private int trainNum;
    /**
     * 用户ID
     */
    private String userId;

    /**
     * 运动类型
     */
    private Integer trainType;

    /**
     * 计划ID
     */
    private String planId;

    /**
     * 计划天ID
     */
    private String scheduleId;

    /**
     * 模板id
     */
    private String templateId;

    /**
     * 开始时间
     */
    private long startTime;

    /**
     * 结束时间
     */
    private long endTime;

    /**
     * 运动时长
     */
    private int duration;

    /**
     * 运动状态
     */
    private Integer status;

    /**
     * 消耗
     */
    private int calorie;

    /**
     * 处方名
     */
    private String templateName;

    /**
     * 各动作的训练结果
     */
    private List<TrainResultRequest> trainResultList;

    /**
     * 第三方数据源
     */
    private String rateSource;

    /**
     * 心率的具体数据
     */
    private List<RunHeartRate> hrList;

    /**
     * 是否已经上传过了
     */
    private boolean uploadFlag;

    /**
     * tranRequst does not copy this flag; it always sets true on the TrainResult it builds.
     */
    public boolean isUploadFlag() {
        return uploadFlag;
    }

    public void setUploadFlag(boolean uploadFlag) {
        this.uploadFlag = uploadFlag;
    }

    public int getTrainNum() {
        return trainNum;
    }

    public void setTrainNum(int trainNum) {
        this.trainNum = trainNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Integer getTrainType() {
        return trainType;
    }

    public void setTrainType(Integer trainType) {
        this.trainType = trainType;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public long getStartTime() {
        return startTime;
    }

    /**
     * A stored 0 counts as unset: setStartTime(1000) then setStartTime(2000) keeps 1000, while a
     * first call with 0 leaves the field open. setData assigns the field directly and skips this
     * guard.
     */
    public void setStartTime(long startTime) {
        // 只保留第一次设置的开始时间
        if(getStartTime() != 0){
            return;
        }
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getDuration() {
        return duration;
    }

    /**
     * Sums the duration of every entry in trainResultList and writes the sum into duration,
     * replacing any setDuration value; entries of 30 and 45 store and return 75, and a null or
     * empty list stores and returns 0.
     */
    public int getTrainDuration(){
        int time = 0;
        if(trainResultList != null && trainResultList.size() > 0){
            for(TrainResultRequest result: trainResultList){
                time += result.getDuration().intValue();
            }
        }
        this.duration = time;
        return time;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public List<TrainResultRequest> getTrainResultRequestList() {
        return trainResultList;
    }

    public void setTrainResultRequestList(List<TrainResultRequest> trainResultRequestList) {
        this.trainResultList = trainResultRequestList;
    }

    public int getCalorie() {
        return calorie;
    }

    public void setCalorie(int calorie) {
        this.calorie = calorie;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getRateSource() {
        return rateSource;
    }

    public void setRateSource(String rateSource) {
        this.rateSource = rateSource;
    }

    public List<RunHeartRate> getHrList() {
        return hrList;
    }

    public void setHrList(List<RunHeartRate> hrList) {
        this.hrList = hrList;
    }

    /**
     * 获取数据
     * @param crashPlayData
     */
    public void setData(CrashPlayData crashPlayData){
        if(crashPlayData == null){
            return;
        }
        // planId, templateName and uploadFlag are not taken from crashPlayData and keep their
        // current values.
        this.templateId = crashPlayData.getTemplateId();
        this.trainNum = crashPlayData.getTrainNum();
        this.userId = crashPlayData.getUserId();
        this.trainType = crashPlayData.getTrainType();
        this.scheduleId = crashPlayData.getScheduleId();
        this.startTime = crashPlayData.getStartTime();
        this.endTime = crashPlayData.getEndTime();
        this.duration = crashPlayData.getDuration();
        this.status = crashPlayData.getStatus();
        this.calorie = crashPlayData.getCalorie();
        // The list is created only when absent and existing entries stay, so calling setData twice
        // with the same record lists each action twice.
        if(trainResultList == null){
            trainResultList = new ArrayList<>();
        }
        for(TrainResultRequest result:crashPlayData.getTrainResultRequestList()){
            // Each entry is added as its clone rather than the source object; clones that come
            // back null are skipped.
            TrainResultRequest clone = result.clone();
            if(clone != null) {
                trainResultList.add(clone);
            }
        }
        this.rateSource = crashPlayData.getRateSource();
        // hrList becomes the same list object that crashPlayData holds.
        this.hrList = crashPlayData.getHrList();

    }

    /**
     * 转换对象
     * @return
     */
    public TrainResult tranRequst(){
        // Builds a new TrainResult from the current fields without changing this request.
        TrainResult trainResult = new TrainResult();
        // customId comes from the customer id in DataApplication's HTTP data preference, not from
        // userId.
        trainResult.setCustomId(DataApplication.getHttpDataPreference().getCustomerId());
        trainResult.setUploadFlag(true);
        trainResult.setHrList(getHrList());
        // restHr is set only when the stored aerobic info string is non-empty; Gson parses it as
        // JSON into AerobicInfoResponse, and otherwise restHr is left unset.
        String aerobicInfo = DataApplication.getUserInfoDataProvider().getAerobicInfo();
        if(!TextUtils.isEmpty(aerobicInfo)){
            AerobicInfoResponse response = new Gson().fromJson(aerobicInfo, AerobicInfoResponse.class);
            trainResult.setRestHr(response.getRestHr());
        }
        trainResult.setCalorie(getCalorie());
        // This is the stored duration field, which holds the per-action sum only if
        // getTrainDuration ran earlier.
        trainResult.setDuration(getDuration());
        trainResult.setStartTime(getStartTime());
        trainResult.setRateSource(getRateSource());
        // The session-level rpe is fixed at 0 and the source at the literal "app".
        trainResult.setRpe(0);
        trainResult.setName(getTemplateName());
        trainResult.setSource("app");
        trainResult.setPlanId(getPlanId());
        trainResult.setScheduleId(getScheduleId());
        trainResult.setEndTime(getEndTime());
        // Results are attached only when the list has entries; for a null or empty list setResults
        // is never called.
        if(getTrainResultRequestList() != null && getTrainResultRequestList().size() > 0){
            List<TrainActionResult> trainActionResultList = new ArrayList<>();
            for (TrainResultRequest trainResultRequest : getTrainResultRequestList()){
                TrainActionResult actionResult = new TrainActionResult();
                actionResult.setActionId(trainResultRequest.getActionId());
                actionResult.setModuleName(trainResultRequest.getModuleName());
                actionResult.setModuleSortNo(trainResultRequest.getModuleSortNo());
                // A null per-action rpe is sent as 0.
                actionResult.setRpe(trainResultRequest.getRpe() == null ? 0 : trainResultRequest.getRpe().intValue());
                actionResult.setDuration(trainResultRequest.getDuration());
                actionResult.setCalorie(trainResultRequest.getCalorie().intValue());
                actionResult.setActionName(trainResultRequest.getActionName());
                actionResult.setFeedback(trainResultRequest.getFeedback());
                trainActionResultList.add(actionResult);
            }
            trainResult.setResults(trainActionResultList);
        }
        return trainResult;
    }
}
