/*
 * Identifies one heart-rate record file by index, formatted date, timezone and raw name-code
 * bytes. equals and hashCode use only fileDate and timezone. Two holders with different index or
 * name code therefore compare equal and collapse in hash collections. setDate keeps the Date and
 * its text form in step.
 */
package com.zalvelio.sportwatch.ble.protocol.action.bpm.entity;

import com.zalvelio.sportwatch.ble.util.LogTextBuilder;

import java.text.SimpleDateFormat;
import java.util.Date;

public class FileBPMNameHolder {

	/** 名称索引 */
	private int filePackageIndex;
	/** 名称日期 */
	private String fileDate;
	/** 时区 */
	private int timezone;
	/** 名称代码 */
	private byte[] fileNameCode;
	
	private Date date;

	/**
	 * The caller chooses the pattern. Because equality compares the formatted text, holders that
	 * should match must be formatted with the same pattern.
	 */
	public void setDate(SimpleDateFormat sdf, Date date) {
		this.date = date;
		this.fileDate = sdf.format(date);
	}
	
	private void setFileDate(String fileDate) {
		this.fileDate = fileDate;
	}

	/**
	 * Writes the index and date as text, then passes the name-code bytes to
	 * LogTextBuilder.logBytes to be logged.
	 */
	public void diyplay() {
		LogTextBuilder.logBytes(LogTextBuilder.start("fileIndex :").append(filePackageIndex).append(",fileDate :").append(fileDate).append(",fileNameCode:"), fileNameCode);
	}

	@Override
	public boolean equals(Object o) {
		boolean iseque = false;
		if (o == null)
			return iseque;

		if (o instanceof FileBPMNameHolder) {
			FileBPMNameHolder holder = (FileBPMNameHolder) o;
			if (holder.fileDate.equals(fileDate) && holder.timezone == timezone) {
				iseque = true;
			}
		}

		return iseque;
	}

	@Override
	public int hashCode() {
		// Consistent with equals: 31 times the date's hash, plus the timezone. A null fileDate
		// contributes 0.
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
}
