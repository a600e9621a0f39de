/*
 * Holds one training session's report in the video_data table, built from a
 * TrainResultReportRequest by setData and refreshed by calling setData again with longer requests.
 * Results arrive as cloned TrainResultRequest entries appended to trainResultList,
 * getTrainDuration sums them into duration, and getUpdateCount tells how many entries were added
 * since it was last called by keeping beforCount, which is stored so the count survives a reload.
 * The heart-rate list is not a column, so it lives only in memory and Java serialization. The row
 * links both ways with a CrashPlanData.
 */
package com.dalmero.health.middleware.database.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;
import com.dalmero.health.middleware.request.sport.TrainResultReportRequest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@DatabaseTable(tableName = "video_data")
public class CrashPlayData implements Serializable {
    @DatabaseField(generatedId = true)
    private transient int id;
    @DatabaseField(columnName = "userId")
    private String userId;
    @DatabaseField(columnName = "scheduleId")
    private String scheduleId;
    @DatabaseField(columnName = "templateId")
    private String templateId;
    /**
     * Boxed, so unlike the int fields it can be null when the request carried no value.
     */
    @DatabaseField(columnName = "trainType")
    private Integer trainType;
    @DatabaseField(columnName = "trainNum")
    private int trainNum;
    @DatabaseField(columnName = "startTime")
    private long startTime;
    @DatabaseField(columnName = "endTime")
    private long endTime;
    @DatabaseField(columnName = "duration")
    private int duration;
    @DatabaseField(columnName = "status")
    private Integer status;
    /**
     * When the row is read back ORMLite supplies its own collection here; setData creates a plain
     * ArrayList when the field is still null.
     */
    @ForeignCollectionField
    private Collection<TrainResultRequest> trainResultList;
    @DatabaseField(columnName = "calorie")
    private int calorie;
    @DatabaseField(columnName = "templateName")
    private String templateName;
    @DatabaseField(columnName = "rateSource")
    private String rateSource;
    private Collection<RunHeartRate> hrList;
    @DatabaseField(columnName = "uploadFlag")
    private boolean uploadFlag;
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private CrashPlanData crashPlanData;
    /**
     * How many results getUpdateCount has already reported; stored as a column so the next call
     * after a reload continues from it.
     */
    @DatabaseField
    private int beforCount = 0;


    public boolean isUploadFlag() {
        return uploadFlag;
    }

    public void setUploadFlag(boolean uploadFlag) {
        this.uploadFlag = uploadFlag;
    }

    public CrashPlayData() {
    }

    public int getTrainNum() {
        return trainNum;
    }

    public void setTrainNum(int trainNum) {
        this.trainNum = trainNum;
    }

    /**
     * Same as the no-argument constructor followed by setData, so the result list starts empty and
     * takes every cloned entry from the request.
     */
    public CrashPlayData(TrainResultReportRequest trainResultReportRequest) {
        setData(trainResultReportRequest);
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

    public void setStartTime(long startTime) {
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
     * 获取训练时间，根据每个训练结果相加
     */
    public int getTrainDuration() {
        // Sums every result's duration, e.g. results of 30 and 45 give 75, and overwrites the
        // stored duration with it; a null or empty list resets duration to 0 even if setData had
        // copied a value from the request.
        int duration = 0;
        if (trainResultList != null && trainResultList.size() > 0) {

            for( TrainResultRequest trainResultRequest : trainResultList){
                duration += trainResultRequest.getDuration();
            }

        }
        this.duration = duration;
        return duration;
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

    public Collection<TrainResultRequest> getTrainResultRequestList() {
        return trainResultList;
    }

    public void setTrainResultRequestList(List<TrainResultRequest> trainResultList) {
        this.trainResultList = trainResultList;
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
        return (List<RunHeartRate>) hrList;
    }

    public void setHrList(List<RunHeartRate> hrList) {
        this.hrList = hrList;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Always advances beforCount, so a second call with no new results returns 0.
     */
    public int getUpdateCount() {
        return getUpdateCount(true);
    }

    /**
     * Returns the list size minus beforCount: 5 results after beforCount 3 gives 2 and moves
     * beforCount to 5. If the list shrank, say to 2 while beforCount is 5, the negative difference
     * returns 0 and resets beforCount to 0, so an unchanged list of 2 reports 2 on the next call.
     * An empty or null list also resets beforCount and returns 0. Passing false leaves beforCount
     * untouched.
     */
    private int getUpdateCount(boolean updateBefor) {
        if (trainResultList == null || trainResultList.size() == 0) {
            if(updateBefor){
                beforCount = 0;
            }
            return 0;
        }
        int currentSize = trainResultList.size();
        int updateCount = currentSize - beforCount;
        if (updateBefor) {
            beforCount = currentSize;
        }
        if (updateCount < 0) {
            if(updateBefor){
                beforCount = 0;
            }
            return 0;
        } else {
            return updateCount;
        }
    }

    /**
     * Scalar fields are overwritten from the request, but results are appended: only request
     * entries beyond the current list size are cloned, e.g. 3 held and 5 in the request clones
     * indexes 3 and 4. This assumes each request repeats earlier entries in the same order; a
     * request shorter than the list adds nothing.
     */
    public void setData(TrainResultReportRequest trainResultReportRequest) {
        this.templateId = trainResultReportRequest.getTemplateId();
        this.trainNum = trainResultReportRequest.getTrainNum();
        this.userId = trainResultReportRequest.getUserId();
        this.trainType = trainResultReportRequest.getTrainType();
        this.scheduleId = trainResultReportRequest.getScheduleId();
        this.startTime = trainResultReportRequest.getStartTime();
        this.endTime = trainResultReportRequest.getEndTime();
        this.duration = trainResultReportRequest.getDuration();
        this.status = trainResultReportRequest.getStatus();
        this.calorie = trainResultReportRequest.getCalorie();
        List<TrainResultRequest> requestResultList = null;
        if (this.trainResultList == null) {
            this.trainResultList = new ArrayList<TrainResultRequest>();
        }
        requestResultList = trainResultReportRequest.getTrainResultRequestList();
        if (requestResultList != null) {
            int updateCount = requestResultList.size() - this.trainResultList.size();
            if(updateCount<0){
                updateCount = 0;
            }
            if(requestResultList.size()>=updateCount){
                for(int i = (requestResultList.size()-updateCount); i<requestResultList.size();i++) {
                    TrainResultRequest clone = requestResultList.get(i).clone();
                    // A null clone is skipped, so the list does not grow for that entry.
                    if(clone!=null) {
                        this.trainResultList.add(clone);
                    }
                }

            }
        }
        // Rate source and heart-rate list are replaced by the request's values, not merged.
        this.rateSource = trainResultReportRequest.getRateSource();
        this.hrList = trainResultReportRequest.getHrList();
    }

    public CrashPlanData getCrashPlanData() {
        return crashPlanData;
    }

    public void setCrashPlanData(CrashPlanData crashPlanData) {
        this.crashPlanData = crashPlanData;
    }

    public int getBeforCount() {
        return beforCount;
    }

    public void setBeforCount(int beforCount) {
        this.beforCount = beforCount;
    }
}
