/*
 * Rebuilds WatchTypeHolder by assigning its package-private fields directly, reading string, int,
 * int in the order writeToParcel writes them.
 */
package com.zalvelio.sportwatch.ble.protocol.action.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class WatchTypeHolderCreator implements Parcelable.Creator {

	@Override
	public Object createFromParcel(Parcel source) {
		WatchTypeHolder watch = new WatchTypeHolder();
		watch.watchCode = source.readString();
		watch.type = source.readInt();
		// Only an exact 1 restores true, matching the 1/0 encoding used by writeToParcel.
		watch.gpsOpen = (source.readInt() == 1);
		return watch;
	}

	@Override
	public Object[] newArray(int size) {
		return new WatchTypeHolder[size];
	}
}
