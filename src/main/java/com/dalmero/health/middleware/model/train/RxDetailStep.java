/*
 * Describes one step of a prescription: its id and name, the RxDetailAction it performs, timing
 * and grouping numbers, calorie, a picture string, a finish flag, its module and section, and two
 * lists of commentary audio. Every field is a plain stored value with a getter and setter, and
 * nothing is computed. Serializing a step also serializes its action and every
 * RxDetailActionComment, so those types must stay serializable.
 */
package com.dalmero.health.middleware.model.train;

import java.io.Serializable;
import java.util.List;

/**
 * One step (action) of a prescription.
 */
public class RxDetailStep implements Serializable {

    private String id;
    private String name;
    /**
     * action is null until set. id and name are separate fields, not read from the action.
     */
    private RxDetailAction action;
    /**
     * duration, groupNum and groupValue are independent ints; duration is not computed from the
     * other two. unit is an int code whose meaning is not defined in this class.
     */
    private int duration;
    private int groupNum;
    private int groupValue;
    private int unit;
    private int restTime;
    private int calorie;
    private String pic;
    /**
     * finish is false on a new step and changes only through setFinish.
     */
    private boolean finish;
    private String moduleName;
    /**
     * moduleSortNo is a primitive int, so a step whose order was never set reads as 0, the same as
     * a step sorted at 0.
     */
    private int moduleSortNo;
    /**
     * sectionId is an Integer, unlike the other numbers, so it can be null when no section is set.
     * Unboxing a null sectionId into an int throws NullPointerException, so check for null first.
     */
    private Integer sectionId;
    private String sectionName;
    /**
     * actionComment and restComment share the element type but are separate lists, stored and
     * returned as the same references. Either can be null.
     */
    private List<RxDetailActionComment> actionComment;
    private List<RxDetailActionComment> restComment;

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

    public RxDetailAction getAction() {
        return action;
    }

    public void setAction(RxDetailAction action) {
        this.action = action;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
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

    public int getUnit() {
        return unit;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    public int getRestTime() {
        return restTime;
    }

    public void setRestTime(int restTime) {
        this.restTime = restTime;
    }

    public int getCalorie() {
        return calorie;
    }

    public void setCalorie(int calorie) {
        this.calorie = calorie;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public boolean isFinish() {
        return finish;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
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

    public Integer getSectionId() {
        return sectionId;
    }

    public void setSectionId(Integer sectionId) {
        this.sectionId = sectionId;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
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
}
