/*
 * Holds calorie and distance totals together with the FileStepSummaryHolder that identifies the
 * step file they came from. isSuccess starts false and changes only through setSuccess.
 */
package com.zalvelio.sportwatch.ble.protocol.action.step.entity;

public class FileStepCountDataHolder {
	private int kcal;//卡路里
	private int distance;
	private FileStepSummaryHolder fileStepSummaryHolder;
	private boolean isSuccess = false;
	public int getDistance() {
		return distance;
	}
	public FileStepSummaryHolder getFileStepSummaryHolder() {
		return fileStepSummaryHolder;
	}
	public int getKcal() {
		return kcal;
	}
	public boolean isSuccess() {
		return isSuccess;
	}
	public void setDistance(int distance) {
		this.distance = distance;
	}
	public void setFileStepSummaryHolder(
			FileStepSummaryHolder fileStepSummaryHolder) {
		this.fileStepSummaryHolder = fileStepSummaryHolder;
	}
	public void setKcal(int kcal) {
		this.kcal = kcal;
	}
	public void setSuccess(boolean isSuccess) {
		this.isSuccess = isSuccess;
	}
	@Override
	public String toString() {
		// Reads the date through fileStepSummaryHolder, so the summary holder must be set before
		// this is called.
		return "FileStepCountDataHolder [date=" + fileStepSummaryHolder.getFileDate()
				+ ", kcal=" + kcal + ", distance=" + distance
				+ ", isSuccess=" + isSuccess + "]";
	}
	
	
}
