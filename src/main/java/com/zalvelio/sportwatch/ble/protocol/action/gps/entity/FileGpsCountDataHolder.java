/*
 * Holds the totals for one GPS sport file: kcal, distance, recorded data length, total seconds,
 * maximum and average heart rate, step counts, sport type and average pace, plus the file's
 * summary holder. sportType starts at 1 and avgPace at 0. copy produces an independent duplicate,
 * so the original and the copy can be changed separately; toString dumps every field.
 */
package com.zalvelio.sportwatch.ble.protocol.action.gps.entity;

import com.zalvelio.sportwatch.ble.util.LogTextBuilder;

public class FileGpsCountDataHolder {

	/** 文件名称 */
	private FileGpsSummaryHolder fileNameHolder;
	/** 热量kcal */
	private int kcal;
	/** 距离 */
	private int distance;
	/** 记录的数据长度 */
	private int dataLen;
	/** 是否为新手表 */
	private boolean isNewWatch;
	/** 总时间 */
	private int totalSec;
	/** 峰值心律 */
	private int maxBpm;
	/** 平均心率 */
	private int avgBpm;
	/** 最后一次非运动步数 */
	private int lastNotSportSteps;
	private int firstSteps;
	/** 运动类型 */
	private int sportType = 1;

	/** 平均配速 */
	private int avgPace = 0;

	/**
	 * Copies every primitive field. The summary holder is duplicated through
	 * FileGpsSummaryHolder.copy, which copies its name-code array and Date. A null holder stays
	 * null. A non-null holder needs a non-null fileNameCode, because its copy reads the array
	 * length.
	 */
	public FileGpsCountDataHolder copy() {
		FileGpsCountDataHolder copyHolder = new FileGpsCountDataHolder();
		if (fileNameHolder != null) {
			copyHolder.fileNameHolder = fileNameHolder.copy();
		}
		copyHolder.kcal = kcal;
		copyHolder.distance = distance;
		copyHolder.dataLen = dataLen;
		copyHolder.isNewWatch = isNewWatch;
		copyHolder.totalSec = totalSec;
		copyHolder.maxBpm = maxBpm;
		copyHolder.avgBpm = avgBpm;
		copyHolder.lastNotSportSteps = lastNotSportSteps;
		copyHolder.firstSteps = firstSteps;
		copyHolder.avgPace = avgPace;
		copyHolder.sportType = sportType;

		return copyHolder;
	}

	public int getAvgBpm() {
		return avgBpm;
	}

	public int getAvgPace() {
		return avgPace;
	}

	public int getDataLen() {
		return dataLen;
	}

	public int getDistance() {
		return distance;
	}

	public FileGpsSummaryHolder getFileNameHolder() {
		return fileNameHolder;
	}

	public int getFirstSteps() {
		return firstSteps;
	}

	public int getKcal() {
		return kcal;
	}

	public int getLastNotSportSteps() {
		return lastNotSportSteps;
	}

	public int getMaxBpm() {
		return maxBpm;
	}

	public int getSportType() {
		return sportType;
	}

	public int getTotalSec() {
		return totalSec;
	}

	public boolean isNewWatch() {
		return isNewWatch;
	}

	public void setAvgBpm(int avgBpm) {
		this.avgBpm = avgBpm;
	}

	public void setAvgPace(int avgPace) {
		this.avgPace = avgPace;
	}

	public void setDataLen(int dataLen) {
		this.dataLen = dataLen;
	}

	public void setDistance(int distance) {
		this.distance = distance;
	}

	public void setFileNameHolder(FileGpsSummaryHolder fileNameHolder) {
		this.fileNameHolder = fileNameHolder;
	}

	public void setFirstSteps(int firstSteps) {
		this.firstSteps = firstSteps;
	}

	public void setKcal(int kcal) {
		this.kcal = kcal;
	}

	public void setLastNotSportSteps(int lastNotSportSteps) {
		this.lastNotSportSteps = lastNotSportSteps;
	}

	public void setMaxBpm(int maxBpm) {
		this.maxBpm = maxBpm;
	}

	public void setNewWatch(boolean isNewWatch) {
		this.isNewWatch = isNewWatch;
	}

	public void setSportType(int sportType) {
		this.sportType = sportType;
	}

	public void setTotalSec(int totalSec) {
		this.totalSec = totalSec;
	}

	@Override
	public String toString() {
		return LogTextBuilder.start("FileGpsCountDataHolder{")
				.append("fileNameHolder=").append(fileNameHolder)
				.append(", kcal=").append(kcal)
				.append(", distance=").append(distance)
				.append(", dataLen=").append(dataLen)
				.append(", isNewWatch=").append(isNewWatch)
				.append(", totalSec=").append(totalSec)
				.append(", maxBpm=").append(maxBpm)
				.append(", avgBpm=").append(avgBpm)
				.append(", firstSteps=").append(firstSteps)
				.append(", lastNotSportSteps=").append(lastNotSportSteps)
				.append(", sportType=").append(sportType)
				.append(", avgPace=").append(avgPace)
				.append('}')
				.toString();
	}
}
