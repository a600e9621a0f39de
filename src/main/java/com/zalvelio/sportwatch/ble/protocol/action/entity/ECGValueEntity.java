/*
 * Carries one ECG value (quality, time, type) across Android Parcels. writeToParcel writes int,
 * long, int, and the Parcel constructor reads them back in that same order. CREATOR delegates to
 * ECGValueEntityCreator, which calls that constructor.
 */
package com.zalvelio.sportwatch.ble.protocol.action.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ECGValueEntity implements Parcelable {

	private int quality;
	private long time;
	private int type;

	public ECGValueEntity() {
	}

	public int getQuality() {
		return quality;
	}

	public long getTime() {
		return time;
	}

	public int getType() {
		return type;
	}

	public void setQuality(int quality) {
		this.quality = quality;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public void setType(int type) {
		this.type = type;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.quality);
		dest.writeLong(this.time);
		dest.writeInt(this.type);
	}

	/**
	 * The read order must match writeToParcel exactly. Reordering either side alone would mix up
	 * the fields.
	 */
	protected ECGValueEntity(Parcel in) {
		this.quality = in.readInt();
		this.time = in.readLong();
		this.type = in.readInt();
	}

	public static final Parcelable.Creator<ECGValueEntity> CREATOR = new ECGValueEntityCreator();
}
