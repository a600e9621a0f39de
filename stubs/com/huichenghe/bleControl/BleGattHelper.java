// Stand-in for the R5S band maker's SDK (com.huichenghe.bleControl), which can't be had:
// passes the band's notifications to one listener.
package com.huichenghe.bleControl;

import android.content.Context;

import com.huichenghe.bleControl.Ble.BleGattHelperListener;

public class BleGattHelper {

    private static BleGattHelper instance;

    private BleGattHelperListener listener;

    private BleGattHelper(BleGattHelperListener listener) {
        this.listener = listener;
    }

    /** The helper; the listener given last receives the notifications. */
    public static synchronized BleGattHelper getInstance(Context context, BleGattHelperListener listener) {
        if (instance == null) {
            instance = new BleGattHelper(listener);
        } else if (listener != null) {
            instance.listener = listener;
        }
        return instance;
    }

    public BleGattHelperListener getListener() {
        return listener;
    }
}
