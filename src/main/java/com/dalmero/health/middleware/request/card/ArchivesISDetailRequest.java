/*
 * Requests one health scheme's details by its String id, which is null until set; the customer id
 * is inherited from UserRequest.
 */
package com.dalmero.health.middleware.request.card;

import com.dalmero.health.middleware.request.UserRequest;

/**
 * desc: ArchivesISDetailRequest      --健康方案详情
 */

public class ArchivesISDetailRequest extends UserRequest {
    /**
     * 健康方案ID
     */
    private String interveneSchemeId;

    public String getInterveneSchemeId() {
        return interveneSchemeId;
    }

    public void setInterveneSchemeId(String interveneSchemeId) {
        this.interveneSchemeId = interveneSchemeId;
    }
}
