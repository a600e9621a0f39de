/*
 * Carries a micro action id and a sub action id for a detail lookup; unlike its siblings it
 * doesn't extend UserRequest, so it gets no customer id and isn't Serializable.
 */
package com.dalmero.health.middleware.request.action;

/**
 * @desc: 微动作详情
 */
public class MicroActDetailRequst {
    private Integer microActionId;
    private Integer subMicroActionId;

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
}
