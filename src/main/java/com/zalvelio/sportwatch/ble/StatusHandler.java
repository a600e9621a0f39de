package com.zalvelio.sportwatch.ble;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class StatusHandler extends Handler {
    final BleDeviceConnection owner;
    StatusHandler(BleDeviceConnection owner,Looper looper){super(looper);this.owner = owner;}

    @Override
    public void handleMessage(Message msg) {
        switch(msg.what){
            // What 0 reports an empty firmware value and what 1 a battery value of "-1".
            case 0:
                BleDeviceConnection.callbackOta(owner, "");
                break;
            case 1:
                BleDeviceConnection.callbackBattery(owner, "-1");
                break;
        }
    }
}
