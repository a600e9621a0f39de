/*
 * Looks up an activity publisher by id.
 */
package com.dalmero.health.middleware.request.challenge;

import com.dalmero.health.middleware.request.UserRequest;

/**
 * 查询发起者信息
 */
public class ActivityPublisherInfoRequest extends UserRequest{
    //发起者ID
    private String publisherId;

    public String getPublisherId() {
        return publisherId;
    }

    /**
     * Returns this so creation and setting can chain, e.g. new
     * ActivityPublisherInfoRequest().setPublisherId(id).
     */
    public ActivityPublisherInfoRequest setPublisherId(String publisherId) {
        this.publisherId = publisherId;
        return this;
    }
}
