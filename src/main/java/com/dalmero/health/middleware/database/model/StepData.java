/*
 * Maps a record of the step table: a timestamp and step count plus bookkeeping values for the
 * local day, the previous state's steps and the day total, as the field comments note. It only
 * holds values; no method here derives one field from another, so callers keep them consistent.
 */
package com.dalmero.health.middleware.database.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "step")
public class StepData implements Serializable {
    @DatabaseField(generatedId = true)
    private transient int id;
    // 本地日期
    @DatabaseField(columnName = "today")
    private transient String today;
    // 上一个状态的步数
    @DatabaseField(columnName = "preStep")
    private transient int preStep;
    // 当天总步数
    @DatabaseField(columnName = "todayStep")
    private transient int todayStep;
    /**
     * step and previousStep are text columns, unlike the int step counts beside them.
     */
    @DatabaseField(columnName = "step")
    private transient String step;
    /**
     * Only dataTime and steps are non-transient, so Java serialization of a StepData carries just
     * these two; the other seven fields are still mapped columns.
     */
    @DatabaseField(columnName = "dataTime")
    private long dataTime;
    @DatabaseField(columnName = "steps")
    private int steps;
    @DatabaseField(columnName = "previousStep")
    private transient String previousStep;
    @DatabaseField(columnName = "sysStep")
    private transient int sysStep;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getToday() {
        return today;
    }

    public void setToday(String today) {
        this.today = today;
    }

    public int getTodayStep() {
        return todayStep;
    }

    public void setTodayStep(int todayStep) {
        this.todayStep = todayStep;
    }

    public String getStep() {
        return step;
    }

    public void setStep(String step) {
        this.step = step;
    }

    public int getSteps() {
        return steps;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public String getPreviousStep() {
        return previousStep;
    }

    public void setPreviousStep(String previousStep) {
        this.previousStep = previousStep;
    }

    public long getDataTime() {
        return dataTime;
    }

    public void setDataTime(long dataTime) {
        this.dataTime = dataTime;
    }

    public int getPreStep() {
        return preStep;
    }

    public void setPreStep(int preStep) {
        this.preStep = preStep;
    }

    public int getSysStep() {
        return sysStep;
    }

    public void setSysStep(int sysStep) {
        this.sysStep = sysStep;
    }
}
