/*
 * Wraps one CyclePowerDetail object; the reference is held as passed, not copied, so the sender
 * and every receiver share the same instance and see each other's changes to it.
 */
package com.dalmero.health.middleware.event.run;

import com.dalmero.health.middleware.model.sport.CyclePowerDetail;

public class CyclePowerRecordDetailEvent {

    private CyclePowerDetail cyclePowerDetail;

    public CyclePowerRecordDetailEvent(CyclePowerDetail cyclePowerDetail) {
        this.cyclePowerDetail = cyclePowerDetail;
    }

    public CyclePowerDetail getCyclePowerDetail() {
        return cyclePowerDetail;
    }

    public void setCyclePowerDetail(CyclePowerDetail cyclePowerDetail) {
        this.cyclePowerDetail = cyclePowerDetail;
    }
}
