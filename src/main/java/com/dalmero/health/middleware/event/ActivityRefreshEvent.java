/*
 * Wraps one ActivityDetail passed to the constructor; the getter and setter expose it unchanged,
 * so receivers see whatever reference the sender supplied, null included.
 */
package com.dalmero.health.middleware.event;

import com.dalmero.health.middleware.model.activity.ActivityDetail;

public class ActivityRefreshEvent {
    private ActivityDetail activityDetail;

    public ActivityDetail getActivityDetail() {
        return activityDetail;
    }

    public void setActivityDetail(ActivityDetail activityDetail) {
        this.activityDetail = activityDetail;
    }

    public ActivityRefreshEvent(ActivityDetail activityDetail) {
        this.activityDetail = activityDetail;
    }
}
