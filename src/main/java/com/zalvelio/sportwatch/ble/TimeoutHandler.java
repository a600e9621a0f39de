/*
 * Handler whose only handled message, -1, calls handleConnectTimeout for its owner.
 */
package com.zalvelio.sportwatch.ble;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class TimeoutHandler extends Handler {
    final BleDeviceConnection owner;
    TimeoutHandler(BleDeviceConnection owner,Looper looper){super(looper);this.owner = owner;}

    @Override
    public void handleMessage(Message msg) {
        // All other message codes are ignored.
        if(msg.what == -1){
            BleDeviceConnection.handleConnectTimeout(owner);
        }

    }
}
