/*
 * Describes one step file reported by the watch: its package index, its raw name bytes, its date
 * as both a Date and a formatted string, and a timezone value. Equality and hashCode use only the
 * formatted date and the timezone. Two holders that differ only in package index, name bytes or
 * Date object are therefore equal and hash alike, which matters when they are used as map keys or
 * set members.
 */
package com.zalvelio.sportwatch.ble.protocol.action.step.entity;

import com.zalvelio.sportwatch.ble.util.LogTextBuilder;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

public class FileStepSummaryHolder {
	private int filePackageIndex;
	private byte[]  fileNameCode;
	private String fileDate;
	private Date date;
	private int timezone;
	/**
	 * Sets both date forms in one step, so fileDate always matches date as rendered by the given
	 * formatter, for example the yyMMdd formatter from BleUtils.getFormatter.
	 */
	public void setDate(SimpleDateFormat formatter, Date date){
		this.date = date;
		setFileDate(formatter.format(date));
	}
	private void setFileDate(String fileDate) {
		this.fileDate = fileDate;
	}
	public void diyplay(){
		LogTextBuilder.printWithBytes(new StringBuilder("fileIndex :").append(filePackageIndex).append(",fileDate :")
				.append(fileDate).append(",fileNameCode:"), fileNameCode);
	}
	@Override
	public boolean equals(Object o) {
		boolean result = false;
		if(o != null && o instanceof FileStepSummaryHolder){
			FileStepSummaryHolder summaryHolder = (FileStepSummaryHolder) o;
			// Calls equals on the other holder's fileDate, so that holder needs a non-null date
			// string.
			boolean isDate = summaryHolder.fileDate.equals(this.fileDate);
			boolean isTimeZone = summaryHolder.timezone == this.timezone;
			result = isDate && isTimeZone;
		}
		return result;
	}
	@Override
	public int hashCode() {
		int result = fileDate != null ? fileDate.hashCode() : 0;
		return 31 * result + timezone;
	}
	public Date getDate() {
		return date;
	}
	public String getFileDate() {
		return fileDate;
	}
	public byte[] getFileNameCode() {
		return fileNameCode;
	}

	public int getFilePackageIndex() {
		return filePackageIndex;
	}
	public int getTimezone() {
		return timezone;
	}
	public void setFileNameCode(byte[] fileNameCode) {
		this.fileNameCode = fileNameCode;
	}

	public void setFilePackageIndex(int filePackageIndex) {
		this.filePackageIndex = filePackageIndex;
	}
	public void setTimezone(int timezone) {
		this.timezone = timezone;
	}

	@Override
	public String toString() {
		return "FileStepSummaryHolder{" +
				"filePackageIndex=" + filePackageIndex +
				", fileNameCode=" + Arrays.toString(fileNameCode) +
				", fileDate='" + fileDate + '\'' +
				", date=" + date +
				", timezone=" + timezone +
				'}';
	}
}
