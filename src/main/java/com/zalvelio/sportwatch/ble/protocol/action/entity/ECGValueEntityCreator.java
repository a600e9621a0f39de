/*
 * Parcelable creator that rebuilds ECGValueEntity from a Parcel through its protected constructor
 * and allocates typed arrays.
 */
package com.zalvelio.sportwatch.ble.protocol.action.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class ECGValueEntityCreator implements Parcelable.Creator {

	@Override
	public Object createFromParcel(Parcel source) {
		return new ECGValueEntity(source);
	}

	@Override
	public Object[] newArray(int size) {
		return new ECGValueEntity[size];
	}
}
