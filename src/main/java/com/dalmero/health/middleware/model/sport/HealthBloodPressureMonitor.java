/*
 * Carries a blood-pressure monitor section: a show switch, the list of readings, and two
 * first-time markers.
 */
package com.dalmero.health.middleware.model.sport;

import com.dalmero.health.middleware.model.monitor.BloodPressure;

import java.io.Serializable;
import java.util.List;

public class HealthBloodPressureMonitor implements Serializable {

	/**
	 * A fixed serialVersionUID keeps earlier serialized instances readable after compatible
	 * changes to this class.
	 */
	private static final long serialVersionUID = 69061389826658799L;
	private int isShow;

	private List<BloodPressure> monitorRecordList;

	/**
	 * These markers are Integer rather than int, so they can be null when not provided. Unboxing a
	 * null into an int throws NullPointerException, while isShow simply reads 0.
	 */
	private Integer isFirstTime;

	private Integer isFirstDeviceEnter;


	public int getIsShow() {
		return isShow;
	}

	public void setIsShow(int isShow) {
		this.isShow = isShow;
	}

	public List<BloodPressure> getMonitorRecordList() {
		return monitorRecordList;
	}

	public void setMonitorRecordList(List<BloodPressure> monitorRecordList) {
		this.monitorRecordList = monitorRecordList;
	}

	public Integer getIsFirstTime() {
		return isFirstTime;
	}

	public void setIsFirstTime(Integer isFirstTime) {
		this.isFirstTime = isFirstTime;
	}

	public Integer getIsFirstDeviceEnter() {
		return isFirstDeviceEnter;
	}

	public void setIsFirstDeviceEnter(Integer isFirstDeviceEnter) {
		this.isFirstDeviceEnter = isFirstDeviceEnter;
	}
}
