/*
 * Maps one row of step_detail: a system step total with its data timestamp, a local real time and
 * a boolean flag. The constructors fill progressively more fields, and the shorter ones leave
 * realTime at 0 and flag false.
 */
package com.dalmero.health.middleware.database.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "step_detail")
public class StepDetailData {
    /**
     * Unlike the other step models, this id is a long and the class is not Serializable.
     */
    @DatabaseField(generatedId = true)
    private transient long id;
    @DatabaseField(columnName = "sysStep")
    private int sysStep;//系统总步数
    @DatabaseField(columnName = "dataTime")
    private long dataTime;//数据时间戳
    @DatabaseField(columnName = "realTime")
    private long realTime;//本地实际数据时间
    @DatabaseField(columnName = "flag")
    private boolean flag;

    /**
     * ORMLite creates rows it reads through this no-argument constructor and then sets the fields.
     */
    public StepDetailData(){

    }

    /**
     * Each constructor takes the id explicitly and writes it into the generated-id field.
     */
    public StepDetailData(long id, int sysStep, long dataTime) {
        this.id = id;
        this.sysStep = sysStep;
        this.dataTime = dataTime;
    }

    public StepDetailData(long id, int sysStep, long dataTime, boolean flag) {
        this.id = id;
        this.sysStep = sysStep;
        this.dataTime = dataTime;
        this.flag = flag;
    }

    public StepDetailData(long id, int sysStep, long dataTime, long realTime, boolean flag) {
        this.id = id;
        this.sysStep = sysStep;
        this.dataTime = dataTime;
        this.realTime = realTime;
        this.flag = flag;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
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

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public long getRealTime() {
        return realTime;
    }

    public void setRealTime(long realTime) {
        this.realTime = realTime;
    }
}
