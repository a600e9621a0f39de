/*
 * Carries a time string in yyMMddHHmmss form together with a flag and a timezone, and sends them
 * across Parcels. getTimeDate parses the string with the formatter from BleUtils. If parsing
 * fails, it prints the stack trace and returns null, so callers must handle null.
 */
package com.zalvelio.sportwatch.ble.protocol.action.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalvelio.sportwatch.ble.util.BleUtils;

import java.text.ParseException;
import java.util.Date;

public class TimeHolder implements Parcelable {

	/**
	 * String类型 , 时间格式为yyMMddHHmmss
	 */
	private String time;
	/**
	 * 是否为nor
	 */
	private boolean isTimeNor;
	/**
	 * 时区
	 */
	private int timeZone;

	public String getTime() {
		return time;
	}

	/**
	 * Stays null when the ParseException is caught, and that null is returned to the caller.
	 */
	public Date getTimeDate() {
		Date date = null;
		try {
			date = BleUtils.getFormatter("yyMMddHHmmss").parse(time);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return date;
	}

	public int getTimeZone() {
		return timeZone;
	}

	public boolean isTimeNor() {
		return isTimeNor;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public void setTimeNor(boolean timeNor) {
		isTimeNor = timeNor;
	}

	public void setTimeZone(int timeZone) {
		this.timeZone = timeZone;
	}

	public TimeHolder() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Reads byte, string, int in the same order writeToParcel writes them. Any nonzero byte counts
	 * as true.
	 */
	protected TimeHolder(Parcel in) {
		this.isTimeNor = in.readByte() != 0;
		this.time = in.readString();
		this.timeZone = in.readInt();

	}

	public static final Parcelable.Creator<TimeHolder> CREATOR = new TimeHolderCreator();

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeByte(this.isTimeNor ? (byte) 1 : (byte) 0);
		dest.writeString(this.time);
		dest.writeInt(this.timeZone);
	}
}
