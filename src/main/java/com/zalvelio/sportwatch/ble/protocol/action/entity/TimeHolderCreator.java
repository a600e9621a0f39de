/*
 * Parcelable creator that rebuilds TimeHolder through its protected Parcel constructor and
 * allocates typed arrays.
 */
package com.zalvelio.sportwatch.ble.protocol.action.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class TimeHolderCreator implements Parcelable.Creator {

	@Override
	public Object createFromParcel(Parcel source) {
		return new TimeHolder(source);
	}

	@Override
	public Object[] newArray(int size) {
		return new TimeHolder[size];
	}
}
