/*
 * Persists one timestamped step sample in run_step with a state code and a step count; RunReport
 * holds these in runStepList, which has no column there, and this class has no foreign field back
 * to a report.
 */
package com.dalmero.health.middleware.database.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "run_step")
public class RunStep implements Serializable {
    @DatabaseField(generatedId = true)
    private transient int id;
    @DatabaseField(columnName = "dataTime")
    private long dataTime;
    @DatabaseField(columnName = "state")
    private int state;
    @DatabaseField(columnName = "steps")
    private int steps;//步数
    /**
     * Mapped but transient, like id, so Java serialization carries only dataTime, state and steps.
     */
    @DatabaseField(columnName = "sysStep")
    private transient int sysStep;//系统总步数

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSysStep() {
        return sysStep;
    }

    public void setSysStep(int sysStep) {
        this.sysStep = sysStep;
    }

    public long getDataTime() {
        return dataTime;
    }

    public void setDataTime(long dataTime) {
        this.dataTime = dataTime;
    }

    public int getSteps() {
        return steps;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
