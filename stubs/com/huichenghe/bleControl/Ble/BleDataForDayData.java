// Stand-in for the R5S band maker's SDK (com.huichenghe.bleControl), which can't be had:
// today's activity record read from the band (34 bytes: one 32-byte day and 2 closing bytes).
package com.huichenghe.bleControl.Ble;

import android.content.Context;

public class BleDataForDayData {

    private static BleDataForDayData instance;

    private DataSendCallback listener;

    public static synchronized BleDataForDayData getDayDataInstance(Context context) {
        if (instance == null) {
            instance = new BleDataForDayData();
        }
        return instance;
    }

    public void setOnDayDataListener(DataSendCallback listener) {
        this.listener = listener;
    }

    public void getDayData() {
        BluetoothLeService service = BluetoothLeService.getInstance();
        BluetoothLeService.answer(listener, service == null ? new byte[0] : service.dayRecord());
    }
}
