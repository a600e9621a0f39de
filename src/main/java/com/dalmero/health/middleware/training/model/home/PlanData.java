/*
 * Holds one training plan as a Serializable bean with hand-written get/set pairs: text and image
 * fields, numeric counters, three HomeEquipment lists and the plan's DailyWorkout list. Accessor
 * names follow the field names as written, so the underscored fields give get_id,
 * getCurrent_progress and getMax_progress. DailyWorkout and HomeEquipment also implement
 * Serializable, so serializing a plan reaches its workouts and equipment as long as the list
 * objects themselves are serializable.
 */
package com.dalmero.health.middleware.training.model.home;

import java.io.Serializable;
import java.util.List;

public class PlanData implements Serializable {

    private String _id;
    /**
     * The only floating-point field; every other numeric field is an int.
     */
    private float averageDuration;
    private int calorie;
    /**
     * Nothing here ties current_progress to max_progress or days; the setters store any int,
     * including negatives.
     */
    private int current_progress;
    private int days;
    private String description;
    private String detail;
    private int difficulty;
    private int max_progress;
    private String name;
    private String picture;
    private int pioneer;
    private String state;
    private int stateValue;
    private int status;
    private int surpass;
    //起效器械
    private List<HomeEquipment> equipments;
    //细节器械
    private List<HomeEquipment> detailEquipments;
    //训练点器械
    private List<HomeEquipment> trainingpoints;
    /**
     * Null until setWorkouts runs; each entry is a full DailyWorkout with its own sections, steps
     * and equipment lists.
     */
    private List<DailyWorkout> workouts;

    /**
     * Both accessors use the raw field name, so the bean property is _id rather than id.
     */
    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public float getAverageDuration() {
        return averageDuration;
    }

    public void setAverageDuration(float averageDuration) {
        this.averageDuration = averageDuration;
    }

    public int getCalorie() {
        return calorie;
    }

    public void setCalorie(int calorie) {
        this.calorie = calorie;
    }

    public int getCurrent_progress() {
        return current_progress;
    }

    public void setCurrent_progress(int current_progress) {
        this.current_progress = current_progress;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    /**
     * Like the other list getters, returns the held reference, which is null until the matching
     * setter runs.
     */
    public List<HomeEquipment> getDetailEquipments() {
        return detailEquipments;
    }

    public void setDetailEquipments(List<HomeEquipment> detailEquipments) {
        this.detailEquipments = detailEquipments;
    }

    public int getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    public List<HomeEquipment> getEquipments() {
        return equipments;
    }

    public void setEquipments(List<HomeEquipment> equipments) {
        this.equipments = equipments;
    }

    public int getMax_progress() {
        return max_progress;
    }

    public void setMax_progress(int max_progress) {
        this.max_progress = max_progress;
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

    public int getPioneer() {
        return pioneer;
    }

    public void setPioneer(int pioneer) {
        this.pioneer = pioneer;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getStateValue() {
        return stateValue;
    }

    public void setStateValue(int stateValue) {
        this.stateValue = stateValue;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSurpass() {
        return surpass;
    }

    public void setSurpass(int surpass) {
        this.surpass = surpass;
    }

    public List<HomeEquipment> getTrainingpoints() {
        return trainingpoints;
    }

    public void setTrainingpoints(List<HomeEquipment> trainingpoints) {
        this.trainingpoints = trainingpoints;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing workouts through the
     * result changes this plan.
     */
    public List<DailyWorkout> getWorkouts() {
        return workouts;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up in
     * this plan.
     */
    public void setWorkouts(List<DailyWorkout> workouts) {
        this.workouts = workouts;
    }
}
