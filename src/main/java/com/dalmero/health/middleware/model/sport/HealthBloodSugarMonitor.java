/*
 * Carries a blood-sugar monitor section with the same show switch, reading list and first-time
 * marker as the blood-pressure section, but without a device-entry marker.
 */
package com.dalmero.health.middleware.model.sport;

import com.dalmero.health.middleware.model.monitor.BloodSugar;

import java.io.Serializable;
import java.util.List;

public class HealthBloodSugarMonitor implements Serializable {

	private static final long serialVersionUID = -8089658561194561174L;

	private int isShow;

	private List<BloodSugar> monitorRecordList;

	/**
	 * This marker may be null, whereas isShow, a primitive, falls back to 0; compare it with null
	 * before unboxing.
	 */
	private Integer isFirstTime;
	

	public int getIsShow() {
		return isShow;
	}

	public void setIsShow(int isShow) {
		this.isShow = isShow;
	}

	public List<BloodSugar> getMonitorRecordList() {
		return monitorRecordList;
	}

	public void setMonitorRecordList(List<BloodSugar> monitorRecordList) {
		this.monitorRecordList = monitorRecordList;
	}

	public Integer getIsFirstTime() {
		return isFirstTime;
	}

	public void setIsFirstTime(Integer isFirstTime) {
		this.isFirstTime = isFirstTime;
	}

}
