// Stand-in for the R5S band maker's SDK (com.huichenghe.bleControl), which can't be had:
// told of the band's notifications (value[1] of a live heart-rate one is the rate) and of
// connection changes.
package com.huichenghe.bleControl.Ble;

import android.bluetooth.BluetoothGatt;

public interface BleGattHelperListener {

    void onDeviceStateChangeUI(LocalDeviceEntity device, BluetoothGatt gatt, String uuid, byte[] value);

    void onDeviceConnectedChangeUI(LocalDeviceEntity device, boolean isFinding, boolean connectState);
}
