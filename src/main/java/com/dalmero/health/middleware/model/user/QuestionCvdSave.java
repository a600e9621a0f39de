/*
 * Serializable result holder for a risk questionnaire: body measures, a risk level, an exercise
 * recommendation with its category and type, matched option plans and free-text fields. Every
 * member is a plain field with a getter and setter and no checks, so values arrive exactly as a
 * caller or deserializer sets them.
 */
package com.dalmero.health.middleware.model.user;

import java.io.Serializable;
import java.util.List;

/**
 * Because the class is Serializable, Java serialization of an instance also needs the list
 * implementations and the QuestionCvdSaveOptionPlan elements to be serializable, or it fails with
 * NotSerializableException.
 */
public class QuestionCvdSave implements Serializable {

    private float bmi;//BMI指数
    private int basalMetabolic;//基础代谢
    private String activityLevel;//活动水平(中等强度)
    private int riskLevel;//危险级别
    private int recommend;//安全运动强度（大卡用卡运动等级）
    private List<String> riskFackorList;//五类检测项目
    private String sportManager;//安全运动运动管理运动载体
    /**
     * The three is-prefixed flags are ints, not booleans, so their getters are named getIsX;
     * nothing limits them to 0 and 1, and an unset flag reads 0.
     */
    private int isSportPlan;//是否安排运动计划
    private int isCover;//是否覆盖
    private int isDiff;//是否有差异
    private String crownId;//冠心病风险得到ID
    private String  classifyId;//体育指导分类ID
    private String  classifyName;//体育指导分类
    /**
     * The trailing comment lists 1 and 2, but the setter accepts any int and an unset field reads
     * 0, which matches neither.
     */
    private int recommendType;//建议运动类型（1.有氧 2.力量）
    /**
     * Null until set; the setter keeps the caller's list, so later edits to that list change this
     * object too.
     */
    private List<QuestionCvdSaveOptionPlan> optionPlan;//匹配方案
    private String feature;//返回一大字符串
    private String recommendRemark;//推荐运动所使用的描述

    public float getBmi() {
        return bmi;
    }

    public void setBmi(float bmi) {
        this.bmi = bmi;
    }

    public int getBasalMetabolic() {
        return basalMetabolic;
    }

    public void setBasalMetabolic(int basalMetabolic) {
        this.basalMetabolic = basalMetabolic;
    }

    public String getActivityLevel() {
        return activityLevel;
    }

    public void setActivityLevel(String activityLevel) {
        this.activityLevel = activityLevel;
    }

    public int getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(int riskLevel) {
        this.riskLevel = riskLevel;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this object's state.
     */
    public List<String> getRiskFackorList() {
        return riskFackorList;
    }

    public void setRiskFackorList(List<String> riskFackorList) {
        this.riskFackorList = riskFackorList;
    }

    public int getRecommend() {
        return recommend;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    public String getSportManager() {
        return sportManager;
    }

    public void setSportManager(String sportManager) {
        this.sportManager = sportManager;
    }

    public int getIsSportPlan() {
        return isSportPlan;
    }

    public void setIsSportPlan(int isSportPlan) {
        this.isSportPlan = isSportPlan;
    }

    public int getIsCover() {
        return isCover;
    }

    public void setIsCover(int isCover) {
        this.isCover = isCover;
    }

    public int getIsDiff() {
        return isDiff;
    }

    public void setIsDiff(int isDiff) {
        this.isDiff = isDiff;
    }

    public String getCrownId() {
        return crownId;
    }

    public void setCrownId(String crownId) {
        this.crownId = crownId;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public int getRecommendType() {
        return recommendType;
    }

    public void setRecommendType(int recommendType) {
        this.recommendType = recommendType;
    }

    public List<QuestionCvdSaveOptionPlan> getOptionPlan() {
        return optionPlan;
    }

    public void setOptionPlan(List<QuestionCvdSaveOptionPlan> optionPlan) {
        this.optionPlan = optionPlan;
    }

    public String getFeature() {
        return feature;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public String getRecommendRemark() {
        return recommendRemark;
    }

    public void setRecommendRemark(String recommendRemark) {
        this.recommendRemark = recommendRemark;
    }

}
