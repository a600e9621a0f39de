/*
 * Holds one decoded track point as a mutable record. It stores latitude and longitude as doubles,
 * altitude as a short, flags for a valid fix, a pause and a manual check, and the number of the
 * packet the point came from. displayStr renders all of these fields for logs.
 */
package com.zalvelio.sportwatch.ble.protocol.action.gps.entity;

/**
 * One track point read from the watch. norData is false for points without a valid fix.
 */
public class GpsDataEntity {
	private double latitude;
	private double longitude;
	/**
	 * A short holds only -32768 to 32767.
	 */
	private short altitude;
	private boolean norData;
	private boolean pauseLoc;
	private boolean manualCheck;
	private int pointPackageNum;

	public double getLatitude() {
		return latitude;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	public void setAltitude(short altitude) {
		this.altitude = altitude;
	}

	public boolean isNorData() {
		return norData;
	}

	public void setNorData(boolean norData) {
		this.norData = norData;
	}

	public void setPauseLoc(boolean pauseLoc) {
		this.pauseLoc = pauseLoc;
	}

	public void setManualCheck(boolean manualCheck) {
		this.manualCheck = manualCheck;
	}

	public void setPointPackageNum(int pointPackageNum) {
		this.pointPackageNum = pointPackageNum;
	}

	public String displayStr() {
		// For example, packet 3 at 30.5, 114.2 with altitude 20 renders as "[3] lat=30.5,
		// lon=114.2, alt=20, nor=true, pause=false, manual=false".
		return "[" + pointPackageNum + "] lat=" + latitude + ", lon=" + longitude + ", alt=" + altitude + ", nor=" + norData
				+ ", pause=" + pauseLoc + ", manual=" + manualCheck;
	}
}
