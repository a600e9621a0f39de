/*
 * Holds one run training report as an ORMLite row in run_train_report, together with in-memory
 * extras that have no column, and turns it into summary and upload data. Paces, track points,
 * heart-rate readings and train results hang off the row as foreign collections loaded from their
 * own tables. getHrRecordData lazily builds a heart-rate summary from hrList and the user's stored
 * aerobic profile, falling back to an age-based estimate when no profile is stored. getRunRequest
 * copies the stored metrics and child collections into a fresh TrainRunRequest. getMaxPace works
 * only on the list the caller passes, not on the stored paces.
 */
package com.dalmero.health.middleware.database.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;
import com.dalmero.health.common.model.TrainFeedback;
import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.model.run.AerobicInfoResponse;
import com.dalmero.health.middleware.model.run.AerobicTrainRecord;
import com.dalmero.health.middleware.model.sport.StrengthMeasure;
import com.dalmero.health.middleware.request.run.TrainRunRequest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@DatabaseTable(tableName = "run_train_report")
public class RunReport implements Serializable {

    /**
     * Run type strings; getRunType falls back to OUTDOOR whenever runType is null or empty.
     */
    public static final String OUTDOOR = "outdoor";
    public static final String ROOM = "room";
    public static final String CYCLE = "cycle";
    public static final String WALK = "walk";
    public static final String DISTANCE = "distance";
    public static final String DURATION = "duration";
    private String type;
    private String aerobicType;
    private String position;
    private String trainName;
    private String trainId;
    private StrengthMeasure strengthMeasure;
    private List<String> pictures;
    //Running info
    @DatabaseField(generatedId = true)
    private transient int id;
    @DatabaseField(columnName = "userId")
    private String userId;
    @DatabaseField(columnName = "trainType")
    private int trainType;
    @DatabaseField(columnName = "planId")
    private String planId;
    @DatabaseField(columnName = "scheduleId")
    private String scheduleId;
    @DatabaseField(columnName = "templateId")
    private String templateId;
    @DatabaseField(columnName = "startTime")
    private long startTime;
    @DatabaseField(columnName = "endTime")
    private long endTime;
    @DatabaseField(columnName = "moduleName")
    private String moduleName;
    /**
     * Boxed Integer so the column can hold null; runTarget is boxed as well and getRunRequest
     * passes it through unchanged.
     */
    @DatabaseField(columnName = "moduleSortNo")
    private Integer  moduleSortNo;
    @DatabaseField(columnName = "runTarget")
    private Integer runTarget;
    //Running health data
    @DatabaseField(columnName = "duration")
    private int duration;
    @DatabaseField(columnName = "calorie")
    private int calorie;
    /**
     * Not a column; getHrRecordData fills it on first use and then keeps returning the same
     * object.
     */
    private RunHeartRateRecord hrRecord;
    @DatabaseField(columnName = "distance")
    private int distance;
    @DatabaseField(columnName = "avgPace")
    private int avgPace;
    @DatabaseField(columnName = "avgSpeed")
    private int avgSpeed;
    @DatabaseField(columnName = "feedback")
    private String feedback;
    @DatabaseField(columnName = "pictureName")
    private String pictureName;
    @DatabaseField(columnName = "cadence")
    private int cadence;
    @DatabaseField(columnName = "stride")
    private int stride;
    @DatabaseField(columnName = "stepNumber")
    private int stepNumber;
    @DatabaseField(columnName = "rateSource")
    private String rateSource;
    @DatabaseField(columnName = "runType")
    private String runType;

    @DatabaseField(columnName = "targetType")
    private String targetType;
    /**
     * Mapped as columns but transient, so Java serialization of a report drops these flags, as it
     * does id, isLocal, localPicPath and runDataType.
     */
    @DatabaseField(columnName = "targetDuration")
    private transient boolean targetDuration;
    @DatabaseField(columnName = "targetDistance")
    private transient boolean targetDistance;
    /**
     * picture, feedbackList and runStepList have no column and exist only on the object.
     */
    private String picture;
    @DatabaseField(columnName = "rpe")
    private int rpe;
    @DatabaseField(columnName = "effectStatus")
    private String effectStatus;
    private List<TrainFeedback> feedbackList;
    @DatabaseField(columnName = "isLocal")
    private transient boolean isLocal;
    private List<RunStep> runStepList;
    @DatabaseField(columnName = "localPicPath")
    private transient String localPicPath;
    @DatabaseField(columnName = "runDataType")
    private transient int runDataType;

    /**
     * ORMLite fills these four collections from child tables that point back to this report; on a
     * report built in memory they stay null until set, which getRunRequest turns into empty lists.
     */
    @ForeignCollectionField
    private Collection<RunPace> paces;
    @ForeignCollectionField
    private Collection<RunTrack> trails;
    @ForeignCollectionField
    private Collection<RunHeartRate> hrList;
    @ForeignCollectionField
    private Collection<RunTrainResult> trainResultList;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAerobicType() {
        return aerobicType;
    }

    public void setAerobicType(String aerobicType) {
        this.aerobicType = aerobicType;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getTrainId() {
        return trainId;
    }

    public String getTrainName() {
        return trainName;
    }

    public void setTrainName(String trainName) {
        this.trainName = trainName;
    }

    public void setTrainId(String trainId) {
        this.trainId = trainId;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getTrainType() {
        return trainType;
    }

    public void setTrainType(int trainType) {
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

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public Integer getModuleSortNo() {
        return moduleSortNo;
    }

    public void setModuleSortNo(Integer moduleSortNo) {
        this.moduleSortNo = moduleSortNo;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getCalorie() {
        return calorie;
    }

    public void setCalorie(int calorie) {
        this.calorie = calorie;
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

    public int getAvgSpeed() {
        return avgSpeed;
    }

    public void setAvgSpeed(int avgSpeed) {
        this.avgSpeed = avgSpeed;
    }

    public int getCadence() {
        return cadence;
    }

    public void setCadence(int cadence) {
        this.cadence = cadence;
    }


    public int getStride() {
        return stride;
    }

    public void setStride(int stride) {
        // Clamps only the upper end: 250 is stored as 200, while negative values pass through
        // unchanged.
        if(stride>200){
            stride = 200;
        }
        this.stride = stride;
    }

    public int getStepNumber() {
        return stepNumber;
    }

    public void setStepNumber(int stepNumber) {
        this.stepNumber = stepNumber;
    }

    public Collection<RunPace> getPaces() {
        return paces;
    }

    public void setPaces(Collection<RunPace> paces) {
        this.paces = paces;
    }

    public Collection<RunTrack> getTrails() {
        return trails;
    }

    public void setTrails(Collection<RunTrack> trails) {
        this.trails = trails;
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

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getLocalPicPath() {
        return localPicPath;
    }

    public void setLocalPicPath(String localPicPath) {
        this.localPicPath = localPicPath;
    }

    public int getRunDataType() {
        return runDataType;
    }

    public void setRunDataType(int runDataType) {
        this.runDataType = runDataType;
    }

    public String getTargetType() {
        return targetType;
    }

    public Integer getRunTarget() {
        return runTarget;
    }

    public void setRunTarget(Integer runTarget) {
        this.runTarget = runTarget;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public boolean isTargetDuration() {
        return targetDuration;
    }

    public void setTargetDuration(boolean targetDuration) {
        this.targetDuration = targetDuration;
    }

    public boolean isTargetDistance() {
        return targetDistance;
    }

    public void setTargetDistance(boolean targetDistance) {
        this.targetDistance = targetDistance;
    }

    public Collection<RunHeartRate> getHrList() {
        return hrList;
    }

    public void setHrList(Collection<RunHeartRate> hrList) {
        this.hrList = hrList;
    }

    public RunHeartRateRecord getHrRecord() {
        return hrRecord;
    }

    public void setHrRecord(RunHeartRateRecord hrRecord) {
        this.hrRecord = hrRecord;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public void setLocal(boolean local) {
        isLocal = local;
    }

    public String getEffectStatus() {
        return effectStatus;
    }

    public void setEffectStatus(String effectStatus) {
        this.effectStatus = effectStatus;
    }

    public String getRunType() {
        // A null or empty runType is replaced in the field itself, so later reads and
        // getRunRequest also see OUTDOOR.
        if(TextUtils.isEmpty(runType)){
            runType = RunReport.OUTDOOR;
        }
        return runType;
    }

    public void setRunType(String runType) {
        this.runType = runType;
    }

    public String getRateSource() {
        return rateSource;
    }

    public void setRateSource(String rateSource) {
        this.rateSource = rateSource;
    }

    public List<RunStep> getRunStepList() {
        return runStepList;
    }

    public void setRunStepList(List<RunStep> runStepList) {
        this.runStepList = runStepList;
    }


    /**
     * 返回RunPace最大最小值，里面包含三个参数，最小值，最大值，最小值下标
     */
    public int[] getMaxPace(List<RunPace> paceList){
        // Slots are {min, max, index of min}; a null or empty list leaves all three at 0.
        int[] location = new int[3];
        int minPace = 0;
        int maxPace = 0;
        int minLocation = 0;
        if(paceList!=null&&paceList.size()>0){
            int i = 0;
            for(RunPace pace:paceList){
                // The first element seeds both extremes; later ones replace the minimum only when
                // strictly smaller, so the earliest index of a tied minimum wins. Example: paces
                // 300, 280, 320, 280 give {280, 320, 1}.
                if(i==0){
                    minPace=pace.getPace();
                    maxPace=pace.getPace();
                }else{
                    if(minPace>pace.getPace()){
                        minPace=pace.getPace();
                        minLocation=i;
                    }
                    if(maxPace<pace.getPace()){
                        maxPace=pace.getPace();
                    }
                }
                i++;
            }
            location[0]=minPace;
            location[1]=maxPace;
            location[2]=minLocation;
        }
        return location;
    }

    /**
     * Runs only while hrRecord is null; when hrList is null or empty it still creates an empty
     * record, so later calls do nothing even after readings arrive.
     */
    public void getHrRecordData(){
        if(hrRecord == null){
            hrRecord = new RunHeartRateRecord();
            if(getHrList()!=null && getHrList().size()>0){
                // Copies the foreign collection into a list that is scanned here and then handed
                // to the record.
                List<RunHeartRate> hrDetail = new ArrayList<>(hrList);
                for(RunHeartRate rate:hrDetail){
                    // Zero means not yet set, so the first reading seeds both values; if a 0
                    // reading lowers min to 0, the next reading replaces it, e.g. readings 120, 0,
                    // 130 end with min 130 and max 130.
                    if(hrRecord.getMaxHr()==0){
                        hrRecord.setMaxHr(rate.getHr());
                    }
                    if(hrRecord.getMinHr()==0){
                        hrRecord.setMinHr(rate.getHr());
                    }
                    if(rate.getHr()>hrRecord.getMaxHr()){
                        hrRecord.setMaxHr(rate.getHr());
                    }
                    if(rate.getHr()<hrRecord.getMinHr()){
                        hrRecord.setMinHr(rate.getHr());
                    }
                }
                AerobicInfoResponse aerobicInfoResponse = null;
                // The stored aerobic profile is a JSON string; when it parses, its resting, max,
                // min and safe rates become the record's rest, upper, lower and safe values
                // directly.
                String aeString = DataApplication.getUserInfoDataProvider().getAerobicInfo();
                if(!TextUtils.isEmpty(aeString)){
                    aerobicInfoResponse = new Gson().fromJson(aeString,AerobicInfoResponse.class);
                    if(aerobicInfoResponse!=null){
                        hrRecord.setRestHr(aerobicInfoResponse.getRestHr());
                        hrRecord.setThrUpper(aerobicInfoResponse.getMaxHr());
                        hrRecord.setThrLower(aerobicInfoResponse.getMinHr());
                        hrRecord.setSafeHr(aerobicInfoResponse.getSafeHr());
                    }
                }
                // Without a parsed profile, upper, lower and safe rates are estimated from the
                // user's age.
                if(aerobicInfoResponse==null){
                    // Estimated maximum heart rate from age
                    double mHrm = 206.9-0.67*DateUtils.getAge(DataApplication.getUserInfoDataProvider().getBirthday());
                    // With a positive resting rate this takes 60%, 40% and 80% of the reserve
                    // above rest, truncating before adding rest back: age 30 gives mHrm 186.8, and
                    // rest 60 gives upper 136, lower 110, safe 161.
                    if(hrRecord.getRestHr()>0){
                        hrRecord.setThrUpper((int)((mHrm-hrRecord.getRestHr())*0.6)+hrRecord.getRestHr());
                        hrRecord.setThrLower((int)((mHrm-hrRecord.getRestHr())*0.4)+hrRecord.getRestHr());
                        hrRecord.setSafeHr((int)((mHrm-hrRecord.getRestHr())*0.8)+hrRecord.getRestHr());
                    }else{
                        // Otherwise fixed shares of the estimate apply; for mHrm 186.8 this gives
                        // upper 141, lower 119, safe 158.
                        hrRecord.setThrUpper((int) (0.76*mHrm));
                        hrRecord.setThrLower((int) (0.64*mHrm));
                        hrRecord.setSafeHr((int) (mHrm*0.85));
                    }
                }

                // Rate source and the copied readings are attached only when at least one reading
                // existed.
                hrRecord.setRateSource(getRateSource());
                hrRecord.setHrList(hrDetail);
            }
        }
    }

    /**
     * Builds a new request on each call: distance, cadence, pace, speed, target, steps and stride
     * go into a nested AerobicTrainRecord, while plan, schedule, timing and calorie go on the
     * request itself.
     */
    public TrainRunRequest getRunRequest(){
        TrainRunRequest trainRunRequest = new TrainRunRequest();
        AerobicTrainRecord aerobicTrainRecord = new AerobicTrainRecord();
        aerobicTrainRecord.setDistance(getDistance());
        aerobicTrainRecord.setCadence(getCadence());
        aerobicTrainRecord.setAvgPace(getAvgPace());
        aerobicTrainRecord.setAvgSpeed(getAvgSpeed());
        aerobicTrainRecord.setRunTarget(getRunTarget());
        aerobicTrainRecord.setTargetType(getTargetType());
        aerobicTrainRecord.setStepNumber(getStepNumber());
        aerobicTrainRecord.setStride(getStride());
        trainRunRequest.setAerobicTrainRecord(aerobicTrainRecord);
        trainRunRequest.setPlanId(getPlanId());
        trainRunRequest.setScheduleId(getScheduleId());
        // Goes through getRunType, so an empty runType is sent, and stored back, as OUTDOOR.
        trainRunRequest.setType(getRunType());
        trainRunRequest.setCalorie(getCalorie());
        trainRunRequest.setDuration(getDuration());
        trainRunRequest.setEndTime(getEndTime());
        trainRunRequest.setStartTime(getStartTime());
        trainRunRequest.setSource("app");
        AerobicInfoResponse aerobicInfoResponse = null;
        String aeString = DataApplication.getUserInfoDataProvider().getAerobicInfo();
        // Resting rate is set only when a profile string exists; otherwise the request keeps
        // whatever default it has.
        if(!TextUtils.isEmpty(aeString)){
            aerobicInfoResponse = new Gson().fromJson(aeString,AerobicInfoResponse.class);
            trainRunRequest.setRestHr(aerobicInfoResponse.getRestHr());
        }
        trainRunRequest.setRateSource(getRateSource());
        // Each collection is copied into a new ArrayList, with null turned into an empty list, so
        // the request holds none of the ORMLite collections themselves.
        trainRunRequest.setHrList(new ArrayList<>(getHrList()==null?new ArrayList<RunHeartRate>():getHrList()));
        trainRunRequest.setTrails(new ArrayList<>(getTrails()==null?new ArrayList<RunTrack>():getTrails()));
        trainRunRequest.setPaces(new ArrayList<>(getPaces()==null?new ArrayList<RunPace>():getPaces()));
        return trainRunRequest;
    }

    public StrengthMeasure getStrengthMeasure() {
        return strengthMeasure;
    }

    public void setStrengthMeasure(StrengthMeasure strengthMeasure) {
        this.strengthMeasure = strengthMeasure;
    }
}
