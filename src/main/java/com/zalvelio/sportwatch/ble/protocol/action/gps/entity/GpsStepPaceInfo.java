/*
 * Pairs a step count, speed and pace with the summary holder of the GPS file they belong to. The
 * constructor and setter keep the holder reference as given rather than copying it. toString
 * prints the holder through its own toString.
 */
package com.zalvelio.sportwatch.ble.protocol.action.gps.entity;

import com.zalvelio.sportwatch.ble.util.LogTextBuilder;

public class GpsStepPaceInfo {
	
	/** 步数 */
	private int step;
	/** 速度 */
	private int speed;
	/** 配速 */
	private int pace;
	/** 对应的文件名称 */
	private FileGpsSummaryHolder fileNameHolder;
	
	
	public GpsStepPaceInfo() {
	
	}
	
	public GpsStepPaceInfo(int step, int speed, int pace,FileGpsSummaryHolder fileNameHolder) {
		this.step = step;
		this.speed = speed;
		this.pace = pace;
		this.fileNameHolder = fileNameHolder;
	}


	public FileGpsSummaryHolder getFileNameHolder() {
		return fileNameHolder;
	}

	public int getPace() {
		return pace;
	}

	public int getSpeed() {
		return speed;
	}

	public int getStep() {
		return step;
	}

	public void setFileNameHolder(FileGpsSummaryHolder fileNameHolder) {
		this.fileNameHolder = fileNameHolder;
	}

	public void setPace(int pace) {
		this.pace = pace;
	}

	public void setSpeed(int speed) {
		this.speed = speed;
	}

	public void setStep(int step) {
		this.step = step;
	}

	@Override
	public String toString() {
		return LogTextBuilder.start("GpsStepPaceInfo{").append("step=").append(step).append(", speed=").append(speed).append(", pace=").append(pace).append(", fileNameHolder=").append(fileNameHolder).append('}').toString();
	}
}
