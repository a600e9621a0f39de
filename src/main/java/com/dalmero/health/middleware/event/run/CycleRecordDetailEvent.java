/*
 * Wraps one CycleTrainDetail object; the reference is held as passed, not copied, so the sender
 * and every receiver share the same instance and see changes to it.
 */
package com.dalmero.health.middleware.event.run;

import com.dalmero.health.middleware.model.sport.CycleTrainDetail;

public class CycleRecordDetailEvent {

    private CycleTrainDetail cycleTrainDetail;

    public CycleRecordDetailEvent(CycleTrainDetail cycleTrainDetail) {
        this.cycleTrainDetail = cycleTrainDetail;
    }

    public CycleTrainDetail getCycleTrainDetail() {
        return cycleTrainDetail;
    }

    public void setCycleTrainDetail(CycleTrainDetail cycleTrainDetail) {
        this.cycleTrainDetail = cycleTrainDetail;
    }
}
