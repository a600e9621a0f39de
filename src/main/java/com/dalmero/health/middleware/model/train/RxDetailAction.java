/*
 * Describes one exercise action: its identity, difficulty and strength, an audio address with a
 * checksum, lists of videos, commentary audio, images, equipment and trained muscles, and
 * free-text coaching fields. Every member except clone gets or sets one field, and setters keep
 * the references given to them. clone makes a field-by-field copy, so the copy shares every list
 * and the trainArea object with the original.
 */
package com.dalmero.health.middleware.model.train;

import java.io.Serializable;
import java.util.List;

public class RxDetailAction implements Serializable,Cloneable {
    private String actionId;
    private String actionName;
    /**
     * Stored as a plain int; setDiffLevel does not limit it to the listed levels.
     */
    private int diffLevel;//难度 1普通2进阶3高级
    private float strength;//强度
    private String audioUrl;//音频地址
    /**
     * A long holds any unsigned 32-bit checksum value without turning negative.
     */
    private long audioCrc32;//校验码
    private List<RxDetailVideo> videos;//实时视频
    private List<RxDetailActionComment> audios;//实时音频
    private List<RxDetailImg> images;//动作示意图
    /**
     * The same type as the trainMuscles elements, but a single value; the two are set separately
     * and nothing here links them.
     */
    private RxDetailTrainArea trainArea;//动作训练区域
    private List<RxDetailInstrument> instruments;//所需器械
    /**
     * Separate from notes; the two free-text fields are read and written independently.
     */
    private String sportRemark;//备注
    /**
     * An int code with no range check in its setter.
     */
    private int exerciseType;//训练形式   1，跑跳  2，稍息站立  3，站立  4，平躺
    /**
     * Kept as text, whereas TrainActionResult stores rpe as an int, so moving a value between them
     * needs parsing.
     */
    private String actionRpe;//动作rpe
    private String actionType;//动作类型
    private String breath;//呼吸
    private String essentials;//注意事项
    private String notes;//备注
    private String question;//常见问题
    private String solve;//解决方案
    private int stage;//阶段
    private String status;//状态
    private String stretchType;//伸拉类型
    private List<RxDetailTrainArea> trainMuscles;//重点训练肌肉 控制显示训练部位
    private String unit;//单位

    public String getActionId() {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public int getDiffLevel() {
        return diffLevel;
    }

    public void setDiffLevel(int diffLevel) {
        this.diffLevel = diffLevel;
    }

    public float getStrength() {
        return strength;
    }

    public void setStrength(float strength) {
        this.strength = strength;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public long getAudioCrc32() {
        return audioCrc32;
    }

    public void setAudioCrc32(long audioCrc32) {
        this.audioCrc32 = audioCrc32;
    }

    public List<RxDetailVideo> getVideos() {
        return videos;
    }

    public void setVideos(List<RxDetailVideo> videos) {
        this.videos = videos;
    }

    public List<RxDetailActionComment> getAudios() {
        return audios;
    }

    public void setAudios(List<RxDetailActionComment> audios) {
        this.audios = audios;
    }

    public List<RxDetailImg> getImages() {
        return images;
    }

    public void setImages(List<RxDetailImg> images) {
        this.images = images;
    }

    public RxDetailTrainArea getTrainArea() {
        return trainArea;
    }

    public void setTrainArea(RxDetailTrainArea trainArea) {
        this.trainArea = trainArea;
    }

    public List<RxDetailInstrument> getInstruments() {
        return instruments;
    }

    public void setInstruments(List<RxDetailInstrument> instruments) {
        this.instruments = instruments;
    }

    public String getSportRemark() {
        return sportRemark;
    }

    public void setSportRemark(String sportRemark) {
        this.sportRemark = sportRemark;
    }

    public int getExerciseType() {
        return exerciseType;
    }

    public void setExerciseType(int exerciseType) {
        this.exerciseType = exerciseType;
    }

    public String getActionRpe() {
        return actionRpe;
    }

    public void setActionRpe(String actionRpe) {
        this.actionRpe = actionRpe;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getBreath() {
        return breath;
    }

    public void setBreath(String breath) {
        this.breath = breath;
    }

    public String getEssentials() {
        return essentials;
    }

    public void setEssentials(String essentials) {
        this.essentials = essentials;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getSolve() {
        return solve;
    }

    public void setSolve(String solve) {
        this.solve = solve;
    }

    public int getStage() {
        return stage;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStretchType() {
        return stretchType;
    }

    public void setStretchType(String stretchType) {
        this.stretchType = stretchType;
    }

    public List<RxDetailTrainArea> getTrainMuscles() {
        return trainMuscles;
    }

    public void setTrainMuscles(List<RxDetailTrainArea> trainMuscles) {
        this.trainMuscles = trainMuscles;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Implementing Cloneable lets Object.clone succeed rather than throw
     * CloneNotSupportedException; the copy is shallow.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
