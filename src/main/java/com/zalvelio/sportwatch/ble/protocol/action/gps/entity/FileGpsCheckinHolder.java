/*
 * Holds one check-in record of a GPS sport file. It links to the file's summary holder and a
 * position entity, and stores duration, pause duration, kal, instance and a date-time string.
 * display sends a one-line summary to InnerLog.innerInfo, while toString gives a field dump. The
 * summary holder is stored under the field gpsListNameHolder but is read and written through
 * getFileGpsSummaryHolder and setFileGpsSummaryHolder.
 */
package com.zalvelio.sportwatch.ble.protocol.action.gps.entity;

import com.zalvelio.sportwatch.ble.util.LogTextBuilder;

import com.zalvelio.sportwatch.ble.util.InnerLog;

public class FileGpsCheckinHolder {

	/** gps运动文件名称 */
	private FileGpsSummaryHolder gpsListNameHolder;

	/** 位置点 */
	private GpsDataEntity gpsEntity;

	// 持续时间
	private int duration;
	// 暂停时长
	private int pauseDuration;
	private float kal; // 运动消耗
	private int instance;

	private String dateTime;

	/**
	 * Calls methods on gpsEntity and gpsListNameHolder, so both must be set before display is
	 * called. toString has no such requirement because it only appends them.
	 */
	public void display() {
		InnerLog.innerInfo(LogTextBuilder.start("kal :").append(kal)
				.append(",duration :").append(duration)
				.append(",pauseDuration :").append(pauseDuration)
				.append(",instance :").append(instance)
				.append(",dateTime :").append(dateTime)
				.append(",gpsEntity :").append(gpsEntity.displayStr())
				.append(",fileDate :").append(gpsListNameHolder.getFileDate()).toString());
	}

	public String getDateTime() {
		return dateTime;
	}

	public int getDuration() {
		return duration;
	}

	/**
	 * Returns gpsListNameHolder. The accessor name differs from the field name.
	 */
	public FileGpsSummaryHolder getFileGpsSummaryHolder() {
		return gpsListNameHolder;
	}

	public GpsDataEntity getGpsEntity() {
		return gpsEntity;
	}

	public int getInstance() {
		return instance;
	}

	public float getKal() {
		return kal;
	}

	public int getPauseDuration() {
		return pauseDuration;
	}

	public void setDateTime(String dateTime) {
		this.dateTime = dateTime;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	public void setFileGpsSummaryHolder(FileGpsSummaryHolder gpsListNameHolder) {
		this.gpsListNameHolder = gpsListNameHolder;
	}

	public void setGpsEntity(GpsDataEntity gpsEntity) {
		this.gpsEntity = gpsEntity;
	}

	public void setInstance(int instance) {
		this.instance = instance;
	}

	public void setKal(float kal) {
		this.kal = kal;
	}

	public void setPauseDuration(int pauseDuration) {
		this.pauseDuration = pauseDuration;
	}

	/**
	 * Appends the summary holder and position entity through their own toString. A null reference
	 * prints as text instead of failing.
	 */
	@Override
	public String toString() {
		return LogTextBuilder.start("FileGpsCheckinHolder{")
				.append("gpsListNameHolder=").append(gpsListNameHolder)
				.append(", gpsEntity=").append(gpsEntity)
				.append(", duration=").append(duration)
				.append(", pauseDuration=").append(pauseDuration)
				.append(", kal=").append(kal)
				.append(", instance=").append(instance)
				.append(", dateTime='").append(dateTime).append('\'')
				.append('}').toString();
	}
}
