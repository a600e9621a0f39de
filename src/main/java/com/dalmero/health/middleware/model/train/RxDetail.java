/*
 * Mutable holder for one prescription template. It keeps descriptive text and a picture, creation
 * and modification times, a heart-rate flag, stage, action count, duration and calories, a
 * download packet, training areas and equipment, and its content as grouped sections and ungrouped
 * steps. Each method reads or writes a single field, and setters keep the references they receive,
 * so lists passed in stay shared with the caller.
 */
package com.dalmero.health.middleware.model.train;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RxDetail implements Serializable {
    private String templateId;
    private String name;//处方名称
    private String picture;//处方图片
    /**
     * Both times are plain long values; nothing checks their unit or that modifyTime is not before
     * createTime.
     */
    private long createTime;
    private long modifyTime;
    /**
     * An int rather than a boolean; setIsHeartRate accepts any value, so values other than 0 and 1
     * pass through.
     */
    private int isHeartRate;//是否需要心率，0不需要，1需要
    private int suitStage;//训练阶段
    /**
     * A stored count, not derived from sections or steps, so it can differ from their sizes unless
     * the caller keeps them in step.
     */
    private int actionNum;//动作数量
    private int duration;//训练时间
    private float calorie;//卡路里
    private String description;//处方简介
    private RxDetailDownloadPacket downloadPacket;//下载文件
    private List<RxTrainArea> trainArea;//训练区域
    private List<RxDetailInstrument> instrument;//所需器械
    /**
     * Declared as ArrayList rather than List, unlike the other collections, so setSections takes
     * only an ArrayList or a subclass.
     */
    private ArrayList<RxDetailSection> sections;//组
    private List<RxDetailStep> steps;//步骤(非组)
    /**
     * Like isHeartRate, an int flag whose setter does no range check.
     */
    private int isScheme;//是否是方案 0-处方 1-方案
    private int trainNum;//训练序号
    private String remark;
    private String scheduleId;

    public String getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public int getSuitStage() {
        return suitStage;
    }

    public void setSuitStage(int suitStage) {
        this.suitStage = suitStage;
    }

    public int getActionNum() {
        return actionNum;
    }

    public void setActionNum(int actionNum) {
        this.actionNum = actionNum;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public RxDetailDownloadPacket getDownloadPacket() {
        return downloadPacket;
    }

    public void setDownloadPacket(RxDetailDownloadPacket downloadPacket) {
        this.downloadPacket = downloadPacket;
    }
    public long getModifyTime() {
        return modifyTime;
    }
    public int getIsHeartRate() {
        return isHeartRate;
    }

    public void setIsHeartRate(int isHeartRate) {
        this.isHeartRate = isHeartRate;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public List<RxDetailInstrument> getInstrument() {
        return instrument;
    }

    public void setInstrument(List<RxDetailInstrument> instrument) {
        this.instrument = instrument;
    }

    public List<RxTrainArea> getTrainArea() {
        return trainArea;
    }

    public void setTrainArea(List<RxTrainArea> trainArea) {
        this.trainArea = trainArea;
    }

    public ArrayList<RxDetailSection> getSections() {
        return sections;
    }

    public void setSections(ArrayList<RxDetailSection> sections) {
        this.sections = sections;
    }

    public List<RxDetailStep> getSteps() {
        return steps;
    }

    public void setSteps(List<RxDetailStep> steps) {
        this.steps = steps;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public float getCalorie() {
        return calorie;
    }

    public void setCalorie(float calorie) {
        this.calorie = calorie;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public int getIsScheme() {
        return isScheme;
    }

    public void setIsScheme(int isScheme) {
        this.isScheme = isScheme;
    }

    public int getTrainNum() {
        return trainNum;
    }

    public void setTrainNum(int trainNum) {
        this.trainNum = trainNum;
    }
}
