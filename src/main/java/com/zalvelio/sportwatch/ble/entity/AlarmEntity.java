package com.zalvelio.sportwatch.ble.entity;

/**
 * One alarm: time "HH:mm", type 0-5 (wake up, sport plan, sleep, book, meeting, custom), remind
 * type 0-2 (vibrate, sound, both).
 */
public class AlarmEntity {
	private String time;
	private boolean enable;
	private int repeatType;
	private int type;
	private String name;
	private int remindType;

	public String getTime() {
		return time;
	}

	public boolean isEnable() {
		return enable;
	}

	public int getRepeatType() {
		return repeatType;
	}

	public int getType() {
		return type;
	}

	public String getName() {
		return name;
	}

	public int getRemindType() {
		return remindType;
	}
}
