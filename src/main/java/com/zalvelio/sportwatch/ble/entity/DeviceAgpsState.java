package com.zalvelio.sportwatch.ble.entity;

/**
 * The times (s) of the satellite data and of the almanac that the watch holds.
 */
public class DeviceAgpsState {
	private int agpsTime;
	private int agpsCalTime;

	public int getAgpsTime() {
		return agpsTime;
	}

	public void setAgpsTime(int agpsTime) {
		this.agpsTime = agpsTime;
	}

	public int getAgpsCalTime() {
		return agpsCalTime;
	}

	public void setAgpsCalTime(int agpsCalTime) {
		this.agpsCalTime = agpsCalTime;
	}

	/** the satellite data time, the state's main value */
	public int getValue() {
		return agpsTime;
	}

	@Override
	public String toString() {
		return "DeviceAgpsState{agpsTime=" + agpsTime + ", agpsCalTime=" + agpsCalTime + "}";
	}
}
