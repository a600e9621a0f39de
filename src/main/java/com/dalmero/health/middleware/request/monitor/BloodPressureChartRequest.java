/*
 * Carries a blood pressure chart query, adding an integer monitor point to the inherited
 * ListRequest fields.
 */
package com.dalmero.health.middleware.request.monitor;

import com.dalmero.health.middleware.request.ListRequest;

/**
 * 血压图表
 */
public class BloodPressureChartRequest extends ListRequest {
    /**
     * 监测点
     */
    private int monitorPoint;

    /**
     * monitorPoint reads as 0 until set.
     */
    public int getMonitorPoint() {
        return monitorPoint;
    }

    public void setMonitorPoint(int monitorPoint) {
        this.monitorPoint = monitorPoint;
    }
}
