/*
 * Carries a list of GpsTime.GPSTimeInfo entries plus a mainFlag boolean; both are stored by
 * reference and can be replaced through setters without checks.
 */
package com.dalmero.health.middleware.event.device;

import com.zalvelio.protocbuf.entity.GpsTime;

import java.util.List;

/**
 * 同步后GPS校准事件
 */

public class DataE2VeriEvent {

    private List<GpsTime.GPSTimeInfo> gpsTimeInfoList;

    private boolean mainFlag;

    /**
     * This single-argument form leaves mainFlag at its default false, the same as passing false to
     * the two-argument constructor.
     */
    public DataE2VeriEvent(List<GpsTime.GPSTimeInfo> gpsTimeInfoList) {
        this.gpsTimeInfoList = gpsTimeInfoList;
    }

    public DataE2VeriEvent(List<GpsTime.GPSTimeInfo> gpsTimeInfoList, boolean mainFlag) {
        this.gpsTimeInfoList = gpsTimeInfoList;
        this.mainFlag = mainFlag;
    }

    public List<GpsTime.GPSTimeInfo> getGpsTimeInfoList() {
        return gpsTimeInfoList;
    }

    public void setGpsTimeInfoList(List<GpsTime.GPSTimeInfo> gpsTimeInfoList) {
        this.gpsTimeInfoList = gpsTimeInfoList;
    }

    public boolean isMainFlag() {
        return mainFlag;
    }

    public void setMainFlag(boolean mainFlag) {
        this.mainFlag = mainFlag;
    }
}
