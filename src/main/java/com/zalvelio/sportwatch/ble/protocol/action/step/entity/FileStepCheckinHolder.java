/*
 * Mutable record of one step-data package: its package number, start and end times kept as
 * strings, a step count, and a flag saying whether the package carried data. Every field stays
 * zero, null or false until its setter is called.
 */
package com.zalvelio.sportwatch.ble.protocol.action.step.entity;

public class FileStepCheckinHolder {

	private int packageNo;
	private String startTime;
	private String endTime;
	private int step;
	private boolean hasData;
	
	public String getEndTime() {
		return endTime;
	}

	public int getPackageNo() {
		return packageNo;
	}

	public String getStartTime() {
		return startTime;
	}

	public int getStep() {
		return step;
	}

	public boolean isHasData() {
		return hasData;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public void setHasData(boolean hasData) {
		this.hasData = hasData;
	}

	public void setPackageNo(int packageNo) {
		this.packageNo = packageNo;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public void setStep(int step) {
		this.step = step;
	}



}
