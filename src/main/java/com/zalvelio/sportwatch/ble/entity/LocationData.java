package com.zalvelio.sportwatch.ble.entity;

/**
 * The phone's position for the watch's satellite search: time in s, degrees, time zone in minutes.
 */
public class LocationData {
	private final long time;
	private final double latitude;
	private final double longitude;
	private final int timeZone;

	public LocationData(long time, double latitude, double longitude, int timeZone) {
		this.time = time;
		this.latitude = latitude;
		this.longitude = longitude;
		this.timeZone = timeZone;
	}

	public long getTime() {
		return time;
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public int getTimeZone() {
		return timeZone;
	}

	@Override
	public String toString() {
		return "LocationData{time=" + time + ", latitude=" + latitude + ", longitude=" + longitude + ", timeZone=" + timeZone + "}";
	}
}
