/*
 * Carries the id of the user to follow, alongside the fields inherited from UserRequest.
 */
package com.dalmero.health.middleware.request.tree;

import com.dalmero.health.middleware.request.UserRequest;

/**
 * 关注
 */
public class PayAttentionRequest extends UserRequest {

    /**
     * 被关注的用户id
     */
    private String attentionUserId;

    /**
     * attentionUserId stays null until its setter runs.
     */
    public String getAttentionUserId() {
        return attentionUserId;
    }

    public void setAttentionUserId(String attentionUserId) {
        this.attentionUserId = attentionUserId;
    }
}
