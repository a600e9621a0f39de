/*
 * Mutable holder for one ActivityTeamDetail, set in the constructor and replaceable through the
 * setter, with no null check.
 */
package com.dalmero.health.middleware.event;

import com.dalmero.health.middleware.model.activity.ActivityTeamDetail;

/**
 * 修改参赛地图
 */

public class ActivityMapEvent {

    private ActivityTeamDetail data;

    public ActivityMapEvent(ActivityTeamDetail data) {
        this.data = data;
    }

    public ActivityTeamDetail getData() {
        return data;
    }

    public void setData(ActivityTeamDetail data) {
        this.data = data;
    }
}
