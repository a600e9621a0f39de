/*
 * Requests one stage management report by its String id, sent alongside the inherited customer id.
 */
package com.dalmero.health.middleware.request.card;

import com.dalmero.health.middleware.request.UserRequest;

/**
 * desc: 阶段管理报告详情 request
 */
public class StageSummaryDetailRequest extends UserRequest {

    /**
     * 报告ID
     */
    private String summaryId;

    public String getSummaryId() {
        return summaryId;
    }

    public void setSummaryId(String summaryId) {
        this.summaryId = summaryId;
    }
}
