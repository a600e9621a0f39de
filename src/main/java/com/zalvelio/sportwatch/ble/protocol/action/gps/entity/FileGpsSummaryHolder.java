/*
 * Identifies one GPS sport file by index, formatted date, Date, timezone and raw name-code bytes.
 * equals and hashCode use only fileDate and timezone, so holders that differ only in index or code
 * count as the same file. copy makes an independent duplicate, and FileGpsCountDataHolder.copy
 * relies on it. diyplay logs the fields with the code as hex and returns that text.
 */
package com.zalvelio.sportwatch.ble.protocol.action.gps.entity;

import com.zalvelio.sportwatch.ble.util.LogTextBuilder;

import com.zalvelio.sportwatch.ble.util.BleUtils;
import com.zalvelio.sportwatch.ble.util.InnerLog;

import java.text.SimpleDateFormat;
import java.util.Date;

public class FileGpsSummaryHolder {

	/** 名称索引 */
	private int filePackageIndex;
	/** 名称日期 */
	private String fileDate;
	/** 名称时间 */
	private Date date;
	/** 时区 */
	private int timezone;
	/** 名称代码 */
	private byte[] fileNameCode;
	
	/**
	 * Keeps the Date and its formatted text in step. Equality compares the text, so every holder
	 * that must match has to use the same pattern.
	 */
	public void setDate(SimpleDateFormat sdf, Date date) {
		this.date = date;
		this.fileDate = sdf.format(date);
	}
	
	private void setFileDate(String fileDate) {
		this.fileDate = fileDate;
	}
	
	/**
	 * Copies the name-code array and the Date, so changes to the copy's array or Date do not reach
	 * the original. fileNameCode must be non-null, because its length is read. A null date stays
	 * null in the copy.
	 */
	public FileGpsSummaryHolder copy() {
		FileGpsSummaryHolder copyHolder = new FileGpsSummaryHolder();
		copyHolder.filePackageIndex = filePackageIndex;
		copyHolder.fileNameCode = new byte[fileNameCode.length];
		System.arraycopy(fileNameCode, 0, copyHolder.fileNameCode, 0, fileNameCode.length);
		copyHolder.fileDate = fileDate;
		if(date!=null) {
			copyHolder.date = new Date(date.getTime());
		}
		copyHolder.timezone = timezone;
		
		return copyHolder;
	}

	/**
	 * Builds the text with the name code converted by BleUtils.byteArrayToHexString, writes it
	 * through InnerLog.i, and returns the same string for the caller's own use.
	 */
	public String diyplay() {
		String display = LogTextBuilder.start("fileIndex :").append(filePackageIndex).append(",fileDate :").append(fileDate).append(",timezone :").append(timezone).append(",fileNameCode:").append(BleUtils.byteArrayToHexString(fileNameCode)).toString();
		InnerLog.i(display);
		return display;
	}

	@Override
	public boolean equals(Object o) {
		boolean iseque = false;
		if (o == null)
			return iseque;

		if (o instanceof FileGpsSummaryHolder) {
			FileGpsSummaryHolder entity = (FileGpsSummaryHolder) o;
			if (entity.fileDate.equals(fileDate) && entity.timezone == timezone) {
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

	/**
	 * Stores the array reference as given, and the getter returns it too. Only copy makes a
	 * separate array.
	 */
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
		// The name code is left out; diyplay is the method that shows it as hex.
		return LogTextBuilder.start("FileGpsSummaryHolder{").append("filePackageIndex=").append(filePackageIndex).append(", fileDate='").append(fileDate).append('\'').append(", date=").append(date).append(", timezone=").append(timezone).append('}').toString();
	}
}
