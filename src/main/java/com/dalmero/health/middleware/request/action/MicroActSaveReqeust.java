/*
 * Request that adds a micro action's sub action to, or removes it from, the customer's plan,
 * carrying an encouragement text and a target value alongside both ids.
 */
package com.dalmero.health.middleware.request.action;

import com.dalmero.health.middleware.request.UserRequest;

/**
 * @desc: 微动作子动作--添加到/移除我的计划, 目标值/每项治疗效果
 */
public class MicroActSaveReqeust extends UserRequest {

    private Integer microActionId;
    private Integer subMicroActionId;

    private String encourage;
    /**
     * Boxed, so an unset target stays null and can be told apart from an explicit 0.
     */
    private Integer target;

    public Integer getMicroActionId() {
        return microActionId;
    }

    public void setMicroActionId(Integer microActionId) {
        this.microActionId = microActionId;
    }

    public Integer getSubMicroActionId() {
        return subMicroActionId;
    }

    public void setSubMicroActionId(Integer subMicroActionId) {
        this.subMicroActionId = subMicroActionId;
    }

    public String getEncourage() {
        return encourage;
    }

    public void setEncourage(String encourage) {
        this.encourage = encourage;
    }


    public Integer getTarget() {
        return target;
    }

    public void setTarget(Integer target) {
        this.target = target;
    }
}
