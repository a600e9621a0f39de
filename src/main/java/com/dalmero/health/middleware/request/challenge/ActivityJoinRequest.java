/*
 * Request to join an activity, identified by a String id and accompanied by the activity's privacy
 * key; both stay null until their setters run.
 */
package com.dalmero.health.middleware.request.challenge;

import com.dalmero.health.middleware.request.UserRequest;

/**
 * 参加活动请求
 */
public class ActivityJoinRequest extends UserRequest{
    //活动ID
    private String activityId;
    //活动隐私秘钥
    private String privateKey;

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getPrivateKey() {
        return privateKey;
    }

    public void setPrivateKey(String privateKey) {
        this.privateKey = privateKey;
    }
}
