/*
 * Holds one day of an expanded schedule: the fields read from data (id, duration, rest tips,
 * static contents, workouts) plus transient position and status fields that callers fill in
 * afterwards through the setters. Implements DayDataToCalculate so calculation code can ask for
 * only the workout count.
 */
package com.dalmero.health.middleware.training.model.schedule;

import java.io.Serializable;
import java.util.List;

public class DayDataInExpand implements DayDataToCalculate, Serializable {


    private String _id;

    private int duration;

    private String restTips;

    private List staticContents;

    /**
     * Raw list; ExpandScheduleData.getDailyWorkoutList reads it as WorkoutEntityInExpandDay items,
     * so any other element type fails there with ClassCastException.
     */
    private List workouts;

    /**
     * Transient fields are skipped by Java serialization, so after deserialization these come back
     * as 0 or false until they are set again.
     */
    private transient int indexForCalculate;
    private transient int dayInGroup;
    private transient int dayInMonth;
    private transient int dayInWeek;
    private transient boolean isLock;
    private transient boolean isToday;

    public int getDayInGroup() {
        return dayInGroup;
    }

    public int getDayInMonth() {
        return dayInMonth;
    }

    public int getDayInWeek() {
        return dayInWeek;
    }

    public int getDuration() {
        return duration;
    }

    public int getIndexForCalculate() {
        return indexForCalculate;
    }

    public String getRestTips() {
        return restTips;
    }

    public List getStaticContents() {
        return staticContents;
    }

    @Override
    public int getWorkoutCount() {
        // A null workouts list counts as 0, the same as an empty list; a list of three workouts
        // gives 3.
        return getWorkouts() == null?0:getWorkouts().size();
    }

    public List getWorkouts() {
        return workouts;
    }

    public String get_id() {
        return _id;
    }

    public boolean isLock() {
        return isLock;
    }

    public boolean isToday() {
        return isToday;
    }

    public void setDayInGroup(int dayInGroup) {
        this.dayInGroup = dayInGroup;
    }

    public void setDayInMonth(int dayInMonth) {
        this.dayInMonth = dayInMonth;
    }

    public void setDayInWeek(int dayInWeek) {
        this.dayInWeek = dayInWeek;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setIndexForCalculate(int indexForCalculate) {
        this.indexForCalculate = indexForCalculate;
    }

    public void setLock(boolean lock) {
        this.isLock = lock;
    }

    public void setRestTips(String restTips) {
        this.restTips = restTips;
    }

    public void setStaticContents(List list) {
        this.staticContents = list;
    }

    public void setToday(boolean today) {
        this.isToday = today;
    }

    public void setWorkouts(List list) {
        this.workouts = list;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

}
