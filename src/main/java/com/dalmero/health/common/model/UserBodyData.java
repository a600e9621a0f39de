/*
 * Holds nine health-measurement series, each a list of CompositionInfo, as plain get/set
 * properties with no logic of its own.
 */
package com.dalmero.health.common.model;

import java.util.List;

public class UserBodyData {
    private List<CompositionInfo> bloodSugarLast;//最近一次 血糖
    private List<CompositionInfo> hrHeartList;//心率
    private List<CompositionInfo> weightList;//体重
    private List<CompositionInfo> waistlineList;//腰围
    private List<CompositionInfo> bmiList;//BMI参数
    private List<CompositionInfo> diastolicList;//舒张
    private List<CompositionInfo> systolicList;//收缩
    private List<CompositionInfo> bloodSugarList;//血糖
    private List<CompositionInfo> bloodSugar2;

    /**
     * Each getter returns the stored list itself and each setter keeps the caller's list without
     * copying, so changes made through either reference are shared; every list stays null until
     * its setter runs.
     */
    public List<CompositionInfo> getHrHeartList() {
        return hrHeartList;
    }

    public void setHrHeartList(List<CompositionInfo> hrHeartList) {
        this.hrHeartList = hrHeartList;
    }

    public List<CompositionInfo> getWeightList() {
        return weightList;
    }

    public void setWeightList(List<CompositionInfo> weightList) {
        this.weightList = weightList;
    }

    public List<CompositionInfo> getWaistlineList() {
        return waistlineList;
    }

    public void setWaistlineList(List<CompositionInfo> waistlineList) {
        this.waistlineList = waistlineList;
    }

    public List<CompositionInfo> getBmiList() {
        return bmiList;
    }

    public void setBmiList(List<CompositionInfo> bmiList) {
        this.bmiList = bmiList;
    }

    public List<CompositionInfo> getDiastolicList() {
        return diastolicList;
    }

    public void setDiastolicList(List<CompositionInfo> diastolicList) {
        this.diastolicList = diastolicList;
    }

    public List<CompositionInfo> getSystolicList() {
        return systolicList;
    }

    public void setSystolicList(List<CompositionInfo> systolicList) {
        this.systolicList = systolicList;
    }

    public List<CompositionInfo> getBloodSugarList() {
        return bloodSugarList;
    }

    public void setBloodSugarList(List<CompositionInfo> bloodSugarList) {
        this.bloodSugarList = bloodSugarList;
    }

    public List<CompositionInfo> getBloodSugar2() {
        return bloodSugar2;
    }

    public void setBloodSugar2(List<CompositionInfo> bloodSugar2) {
        this.bloodSugar2 = bloodSugar2;
    }

    /**
     * The latest blood sugar reading is carried in the same list type as the full series, so
     * callers must read it as a list, which may be empty or null.
     */
    public List<CompositionInfo> getBloodSugarLast() {
        return bloodSugarLast;
    }

    public void setBloodSugarLast(List<CompositionInfo> bloodSugarLast) {
        this.bloodSugarLast = bloodSugarLast;
    }
}
