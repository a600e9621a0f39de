/*
 * Requests details of one stage health scheme by int id, reading 0 when unset; Serializable is
 * declared again although UserRequest already supplies it.
 */
package com.dalmero.health.middleware.request.card;

import com.dalmero.health.middleware.request.UserRequest;

import java.io.Serializable;

/**
 * desc: StageInterveneSchemeRequest      --阶段 详情
 */

public class StageInterveneSchemeRequest extends UserRequest implements Serializable {
    /**
     * 阶段健康方案ID
     */
    private int stageInterveneSchemeId;

    public int getStageInterveneSchemeId() {
        return stageInterveneSchemeId;
    }

    public void setStageInterveneSchemeId(int stageInterveneSchemeId) {
        this.stageInterveneSchemeId = stageInterveneSchemeId;
    }
}
