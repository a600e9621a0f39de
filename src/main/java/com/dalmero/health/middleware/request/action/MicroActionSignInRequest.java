/*
 * Daily sign-in for a micro action's sub action, telling whether it was finished and, through
 * planId, which treatment item the submission belongs to.
 */
package com.dalmero.health.middleware.request.action;

import com.dalmero.health.middleware.request.UserRequest;

/**
 * desc: MicroActionSignInRequest      --每日签到请求
 */

public class MicroActionSignInRequest extends UserRequest {

    private Integer microActionId;
    private Integer subMicroActionId;
    /**
     * Primitive int, so leaving it unset sends 0, the same as an explicit 0; the setter accepts
     * any value.
     */
    private int isFinish;

    //每项治疗ID 的参数，来确认提交的是哪项治疗。
    private String planId;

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

    public int getIsFinish() {
        return isFinish;
    }

    public void setIsFinish(int isFinish) {
        this.isFinish = isFinish;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }
}
