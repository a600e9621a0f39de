/*
 * Describes the connected watch: a model code string, a protocol type and a GPS flag, sent across
 * Parcels. WatchTypeHolderCreator reads the package-private fields directly, in the order
 * writeToParcel writes them: string, int, then the flag as an int. The string constants are the
 * known model codes. toString reports isNewWatch as true only when type equals TYPE_NEW_C.
 */
package com.zalvelio.sportwatch.ble.protocol.action.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalvelio.sportwatch.ble.util.LogTextBuilder;

public class WatchTypeHolder implements Parcelable {

	public static final String WATCH_S2 = "EZON0001";
	public static final String WATCH_S3 = "EZON0002";
	public static final String WATCH_BAND = "EZON0003";
	public static final String WATCH_G1 = "EZON0201";
	public static final String WATCH_G2 = "EZON0200";
	public static final String WATCH_G3 = "EZON0202";
	public static final String WATCH_E1 = "EZON0203";
	public static final String WATCH_E2 = "EZON0205";
	/**
	 * Values for type. Any value other than TYPE_NEW_C shows up as isNewWatch false in toString.
	 */
	public static final int TYPE_OLD = 0;
	public static final int TYPE_NEW_C = 1;
	/**
	 * Package-private so that WatchTypeHolderCreator, in the same package, can assign them without
	 * setters.
	 */
	String watchCode;
	int type;
	/**
	 * True for a new instance. The creator overwrites it with the value read from the parcel.
	 */
	boolean gpsOpen = true;

	public int getType() {
		return type;
	}

	public String getWatchCode() {
		return watchCode;
	}

	public boolean isGpsOpen() {
		return gpsOpen;
	}

	public void setGpsOpen(boolean gpsOpen) {
		this.gpsOpen = gpsOpen;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setWatchCode(String watchCode) {
		this.watchCode = watchCode;
	}

	@Override
	public String toString() {
		return LogTextBuilder.start("WatchTypeHolder [watchCode=").append(watchCode).append(", type=").append(type)
				.append(", gpsOpen=").append(gpsOpen).append(", isNewWatch :").append(type == TYPE_NEW_C).append("]")
				.toString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.watchCode);
		dest.writeInt(this.type);
		// The flag is written as 1 or 0. The creator treats only 1 as true.
		dest.writeInt(this.gpsOpen ? 1 : 0);
	}

	public static final Parcelable.Creator<WatchTypeHolder> CREATOR = new WatchTypeHolderCreator();
}
