/*
 * Parcelable creator that rebuilds ECGData through its Parcel constructor and allocates typed
 * ECGData arrays for the framework.
 */
package com.zalvelio.sportwatch.ble.protocol.action.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class ECGDataCreator implements Parcelable.Creator {

	@Override
	public Object createFromParcel(Parcel source) {
		return new ECGData(source);
	}

	@Override
	public Object[] newArray(int size) {
		return new ECGData[size];
	}
}
