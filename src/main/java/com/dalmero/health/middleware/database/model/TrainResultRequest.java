/*
 * Maps one action's training result in video_result_data, each column named after its field
 * because no columnName is given. A row points to a CrashPlayData through a foreign column, and
 * clone produces an unlinked copy of the result values.
 */
package com.dalmero.health.middleware.database.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "video_result_data")
public class TrainResultRequest implements Serializable {
    @DatabaseField
    private String actionId;
    @DatabaseField
    private String actionName;
    @DatabaseField
    private String sectionName;
    /**
     * Boxed Integer columns can hold null; moduleSortNo and strength are primitives and start at 0
     * on a new object.
     */
    @DatabaseField
    private Integer sectionId;
    @DatabaseField
    private Integer duration;
    @DatabaseField
    private Integer rpe;
    @DatabaseField
    private Integer oriDuration;
    @DatabaseField
    private String feedback;
    @DatabaseField
    private String moduleName;
    @DatabaseField
    private int moduleSortNo;
    @DatabaseField
    private float strength;
    @DatabaseField
    private Integer  calorie;
    /**
     * foreignAutoRefresh makes ORMLite load the whole CrashPlayData when this row is read, rather
     * than only its id.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private CrashPlayData crashPlayData;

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

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public Integer getSectionId() {
        return sectionId;
    }

    public void setSectionId(Integer sectionId) {
        this.sectionId = sectionId;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Integer getRpe() {
        return rpe;
    }

    public void setRpe(Integer rpe) {
        this.rpe = rpe;
    }

    public String getFeedback() {
        return feedback;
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

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public float getStrength() {
        return strength;
    }

    public void setStrength(float strength) {
        this.strength = strength;
    }

    public Integer getCalorie() {
        return calorie;
    }

    public void setCalorie(Integer calorie) {
        this.calorie = calorie;
    }

    public Integer getOriDuration() {
        return oriDuration;
    }

    public void setOriDuration(Integer oriDuration) {
        this.oriDuration = oriDuration;
    }

    public CrashPlayData getCrashPlayData() {
        return crashPlayData;
    }

    public void setCrashPlayData(CrashPlayData crashPlayData) {
        this.crashPlayData = crashPlayData;
    }

    @Override
    public TrainResultRequest clone(){
        TrainResultRequest clone = new TrainResultRequest();
        clone.setStrength(strength);
        clone.setActionId(actionId);
        clone.setActionName(actionName);
        clone.setSectionId(sectionId);
        clone.setSectionName(sectionName);
        clone.setModuleName(moduleName);
        clone.setModuleSortNo(moduleSortNo);
        clone.setCalorie(calorie);
        clone.setDuration(duration);
        clone.setRpe(rpe);
        clone.setOriDuration(oriDuration);
        clone.setFeedback(feedback);
        return clone;
    }
}
