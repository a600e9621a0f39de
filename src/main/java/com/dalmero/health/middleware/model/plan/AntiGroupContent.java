/*
 * Describes one action entry of a plan as a serializable bean. It holds display data such as name
 * and picture, and counts and timings such as groups, duration and rest time. It also holds
 * ordering keys and nested objects from the train package for instruments, train area, comments,
 * audio and full action details. SchemeInfo keeps a list of these in antiGroupContents. Every
 * member is a plain getter or setter, so lists and nested objects stay null until set. Java
 * serialization of this object succeeds only if the Rx types and the concrete List classes held
 * here are serializable too.
 */
package com.dalmero.health.middleware.model.plan;

import com.dalmero.health.middleware.model.train.RxDetailAction;
import com.dalmero.health.middleware.model.train.RxDetailActionComment;
import com.dalmero.health.middleware.model.train.RxInstrument;
import com.dalmero.health.middleware.model.train.RxTrainArea;

import java.io.Serializable;
import java.util.List;

public class AntiGroupContent implements Serializable{
    private String actionName;
    private String pic;
    /**
     * duration and videoDuration are separate ints with no unit fixed here, and nothing keeps them
     * in step.
     */
    private int duration;
    private int calorie;
    private String exerciseType;
    private int groupNum;       //组数
    private int groupValue;     //组/次数
    /**
     * moduleSortNo and sortNo are two separate ordering keys. This class only stores them and does
     * no sorting.
     */
    private int moduleSortNo;
    private String moduleName;
    private int restTime;
    private int sortNo;
    private int stage;
    private String strength;
    private String valueUnit;
    private int videoDuration;
    private String actionId;
    /**
     * The setters store lists by reference, and the getters hand back the same list. A change made
     * through a returned list therefore changes this object.
     */
    private List<RxInstrument> instruments;
    private RxTrainArea trainArea;
    /**
     * actionComment and restComment share one element type but are kept as two separate lists.
     * audio holds a single item of that same type.
     */
    private List<RxDetailActionComment> actionComment;
    private List<RxDetailActionComment> restComment;
    private RxDetailActionComment audio;
    /**
     * actionInfo may be null until set. actionName and actionId are stored on their own and are
     * not taken from it.
     */
    private RxDetailAction actionInfo;

    public RxDetailActionComment getAudio() {
        return audio;
    }

    public void setAudio(RxDetailActionComment audio) {
        this.audio = audio;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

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

    public String getExerciseType() {
        return exerciseType;
    }

    public void setExerciseType(String exerciseType) {
        this.exerciseType = exerciseType;
    }

    public int getGroupNum() {
        return groupNum;
    }

    public void setGroupNum(int groupNum) {
        this.groupNum = groupNum;
    }

    public int getGroupValue() {
        return groupValue;
    }

    public void setGroupValue(int groupValue) {
        this.groupValue = groupValue;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public int getModuleSortNo() {
        return moduleSortNo;
    }

    public void setModuleSortNo(int moduleSortNo) {
        this.moduleSortNo = moduleSortNo;
    }

    public int getRestTime() {
        return restTime;
    }

    public void setRestTime(int restTime) {
        this.restTime = restTime;
    }

    public int getSortNo() {
        return sortNo;
    }

    public void setSortNo(int sortNo) {
        this.sortNo = sortNo;
    }

    public int getStage() {
        return stage;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public String getStrength() {
        return strength;
    }

    public void setStrength(String strength) {
        this.strength = strength;
    }

    public String getValueUnit() {
        return valueUnit;
    }

    public void setValueUnit(String valueUnit) {
        this.valueUnit = valueUnit;
    }

    public int getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(int videoDuration) {
        this.videoDuration = videoDuration;
    }

    public List<RxInstrument> getInstruments() {
        return instruments;
    }

    public void setInstruments(List<RxInstrument> instruments) {
        this.instruments = instruments;
    }

    public RxTrainArea getTrainArea() {
        return trainArea;
    }

    public void setTrainArea(RxTrainArea trainArea) {
        this.trainArea = trainArea;
    }

    public List<RxDetailActionComment> getActionComment() {
        return actionComment;
    }

    public void setActionComment(List<RxDetailActionComment> actionComment) {
        this.actionComment = actionComment;
    }

    public List<RxDetailActionComment> getRestComment() {
        return restComment;
    }

    public void setRestComment(List<RxDetailActionComment> restComment) {
        this.restComment = restComment;
    }

    public RxDetailAction getActionInfo() {
        return actionInfo;
    }

    public void setActionInfo(RxDetailAction actionInfo) {
        this.actionInfo = actionInfo;
    }
}
