/*
 * Request that adds or removes one micro action for the current customer, identified by a boxed id
 * that is null until set.
 */
package com.dalmero.health.middleware.request.action;

import com.dalmero.health.middleware.request.UserRequest;

/**
 * @desc: 操作 （添加/删除）我的微动作 请求参数
 */
public class MicroActAddRequest extends UserRequest {
    private Integer microActionId;

    public Integer getMicroActionId() {
        return microActionId;
    }

    public void setMicroActionId(Integer microActionId) {
        this.microActionId = microActionId;
    }
}
