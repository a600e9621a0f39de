/*
 * Sends a like to a user within an activity; both setters return this so the two ids can be set in
 * one chained expression.
 */
package com.dalmero.health.middleware.request.challenge;

import com.dalmero.health.middleware.request.UserRequest;

/**
 * 送赞请求
 */
public class ActivityUserPraiseRequest extends UserRequest{
    //收赞用户ID
    private String praiseUserId;

    //活动ID
    private String activity_id;

    public String getPraiseUserId() {
        return praiseUserId;
    }

    public ActivityUserPraiseRequest setPraiseUserId(String praiseUserId) {
        this.praiseUserId = praiseUserId;
        return this;
    }

    public String getActivity_id() {
        return activity_id;
    }

    /**
     * Like setPraiseUserId, returns this, so the two calls chain in either order.
     */
    public ActivityUserPraiseRequest setActivity_id(String activity_id) {
        this.activity_id = activity_id;
        return this;
    }
}
