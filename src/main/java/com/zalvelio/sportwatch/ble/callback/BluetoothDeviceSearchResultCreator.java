/*
 * Parcelable factory that rebuilds BluetoothDeviceSearchResult through its Parcel constructor and
 * allocates typed arrays for it.
 */
package com.zalvelio.sportwatch.ble.callback;

import android.os.Parcel;
import android.os.Parcelable;

final class BluetoothDeviceSearchResultCreator implements Parcelable.Creator<BluetoothDeviceSearchResult> {


    @Override
    public BluetoothDeviceSearchResult createFromParcel(Parcel source) {
        return new BluetoothDeviceSearchResult(source);
    }

    @Override
    public BluetoothDeviceSearchResult[] newArray(int size) {
        return new BluetoothDeviceSearchResult[size];
    }

}
