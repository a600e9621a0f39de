/*
 * Wraps a list of integer ECG samples as an Android Parcelable so the samples can travel in an
 * Intent or Bundle. The parcel carries only the list.
 */
package com.zalvelio.sportwatch.ble.protocol.action.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * ECG samples streamed by the watch.
 */
public class ECGData implements Parcelable {
	private List<Integer> values = new ArrayList<Integer>();

	public ECGData() {
	}

	protected ECGData(Parcel in) {
		// Reads into the list the field already created, in the order writeToParcel wrote it.
		in.readList(values, Integer.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeList(values);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android looks up this static CREATOR to rebuild instances from a parcel.
	 */
	public static final Parcelable.Creator<ECGData> CREATOR = new ECGDataCreator();
}
