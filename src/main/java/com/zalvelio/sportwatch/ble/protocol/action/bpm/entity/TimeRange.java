package com.zalvelio.sportwatch.ble.protocol.action.bpm.entity;

/**
 * A time of day (hour, minute) bounding a heart-rate file read.
 */
public class TimeRange {
	private final int hour;
	private final int min;

	public TimeRange(int hour, int min) {
		this.hour = hour;
		this.min = min;
	}

	public int getHour() {
		return hour;
	}

	public int getMin() {
		return min;
	}
}
