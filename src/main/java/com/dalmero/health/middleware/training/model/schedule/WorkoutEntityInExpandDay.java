/*
 * Describes one workout inside a day of an expanded schedule: fields such as id, duration, name,
 * calorie, plan, order and the workout and audio packets, plus three transient fields that callers
 * set for display and logging. The int constants are the codes those display state fields are
 * compared against, and nothing here enforces them. toString prints every field, the transient
 * ones included.
 */
package com.dalmero.health.middleware.training.model.schedule;

import com.dalmero.health.middleware.training.model.home.DailyWorkout;

import java.io.Serializable;
import java.util.List;

/**
 * 在扩展计划详情下的课程详情
 */
public class WorkoutEntityInExpandDay implements Serializable {

    /**
     * The four STATE_ codes 0 to 3 and the two *_IN_EXPIRE codes 4 and 5 are all distinct, so one
     * int can hold any of the six without ambiguity.
     */
    public static final int STATE_LOCK   = 0; //未开始
    public static final int STATE_FINISH = 1; //已完成
    public static final int STATE_UNFINISH = 2;//未完成
    public static final int STATE_EXPIRE = 3;//已过期

    public static final int FINISH_IN_EXPIRE = 4; //在已过期状态下完成了
    public static final int UN_FINISH_IN_EXPIRE = 5; //在已过期状态下没完成


    /**
     * Transient, so Java serialization skips it and a deserialized instance reads 0, which equals
     * STATE_LOCK, until setStateForDisplay is called.
     */
    private transient int stateForDisplay;//显示方式
    /**
     * Also transient, so it resets to 0 after deserialization.
     */
    private transient int dayIndexForLog;//log用的课程索引
    /**
     * Transient as well; its default 0 matches neither FINISH_IN_EXPIRE (4) nor
     * UN_FINISH_IN_EXPIRE (5), so an unset value can be told apart from both.
     */
    private transient int stateForDisplayInExpire;//过期后的状态

    private String _id;

    private int duration;

    private String name;

    private int calorie;

    private String plan;

    private int order;

    private String planName;

    private List trainingpoints;

    private List equipments;

    /**
     * Typed with DailyWorkout's nested classes, so ExpandScheduleData can pass these packets
     * straight into a DailyWorkout without conversion.
     */
    private DailyWorkout.PacketBean audioPacket;

    private DailyWorkout.WorkoutPacket workoutPacket;

    public DailyWorkout.PacketBean getAudioPacket() {
        return audioPacket;
    }

    public int getCalorie() {
        return calorie;
    }

    public int getDayIndexForLog() {
        return dayIndexForLog;
    }

    public int getDuration() {
        return duration;
    }

    public List getEquipments() {
        return equipments;
    }

    public String getName() {
        return name;
    }

    public int getOrder() {
        return order;
    }

    public String getPlan() {
        return plan;
    }

    public String getPlanName() {
        return planName;
    }

    public int getStateForDisplay() {
        return stateForDisplay;
    }

    public int getStateForDisplayInExpire() {
        return stateForDisplayInExpire;
    }

    public List getTrainingpoints() {
        return trainingpoints;
    }

    public DailyWorkout.WorkoutPacket getWorkoutPacket() {
        return workoutPacket;
    }

    public String get_id() {
        return _id;
    }

    public void setAudioPacket(DailyWorkout.PacketBean packetBean) {
        this.audioPacket = packetBean;
    }

    public void setCalorie(int calorie) {
        this.calorie = calorie;
    }

    public void setDayIndexForLog(int dayIndexForLog) {
        this.dayIndexForLog = dayIndexForLog;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setEquipments(List list) {
        this.equipments = list;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setPlan(String plan) {
        this.plan = plan;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    /**
     * Accepts any int, with no check against the state constants.
     */
    public void setStateForDisplay(int stateForDisplay) {
        this.stateForDisplay = stateForDisplay;
    }

    public void setStateForDisplayInExpire(int stateForDisplayInExpire) {
        this.stateForDisplayInExpire = stateForDisplayInExpire;
    }

    public void setTrainingpoints(List list) {
        this.trainingpoints = list;
    }

    public void setWorkoutPacket(DailyWorkout.WorkoutPacket workoutPacket) {
        this.workoutPacket = workoutPacket;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    /**
     * Built through the getters; null fields print as "null" through string concatenation, and
     * lists and packets print with their own toString.
     */
    public String toString() {
        return "WorkoutEntityInExpandDay(stateForDisplay=" + getStateForDisplay() + ", dayIndexForLog=" + getDayIndexForLog() + ", stateForDisplayInExpire=" + getStateForDisplayInExpire() + ", _id=" + get_id() + ", duration=" + getDuration() + ", name=" + getName() + ", calorie=" + getCalorie() + ", plan=" + getPlan() + ", order=" + getOrder() + ", planName=" + getPlanName() + ", trainingpoints=" + getTrainingpoints() + ", equipments=" + getEquipments() + ", audioPacket=" + getAudioPacket() + ", workoutPacket=" + getWorkoutPacket() + ")";
    }
}
