/*
 * Serializable bean for one entry in a list of alarms: an id, the alarm time and repeat setting
 * held as strings, and an on/off flag. Being Serializable lets it travel through Java
 * serialization, such as Intent extras. toString builds log text through LogTextBuilder and quotes
 * both strings.
 */
package com.zalvelio.sportwatch.ble.protocol.action.entity;

import com.zalvelio.sportwatch.ble.util.LogTextBuilder;

import java.io.Serializable;

public class MultiAlarmClockItem implements Serializable {
	private int clockId;

	private String clockTime;

	private String repeatTime;

	private boolean isOpen;

	public int getClockId() {
		return clockId;
	}

	public String getClockTime() {
		return clockTime;
	}

	public String getRepeatTime() {
		return repeatTime;
	}

	public boolean isOpen() {
		return isOpen;
	}

	public void setClockId(int id) {
		clockId = id;
	}

	public void setClockTime(String time) {
		clockTime = time;
	}

	public void setOpen(boolean open) {
		isOpen = open;
	}

	public void setRepeatTime(String time) {
		repeatTime = time;
	}

	@Override
	public String toString() {
		return LogTextBuilder.start("MultiAlarmClockItem{").append("isOpen=").append(isOpen).append(", clockId=")
				.append(clockId).append(", clockTime='").append(clockTime).append('\'').append(", repeatTime='")
				.append(repeatTime).append('\'').append('}').toString();
	}

}
