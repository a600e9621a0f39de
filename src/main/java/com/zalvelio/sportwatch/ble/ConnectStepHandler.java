/*
 * Handler on a given looper that drives the connection's queued steps: message 8 runs
 * processPendingNotifies and message 9 runs processPendingReads.
 */
package com.zalvelio.sportwatch.ble;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class ConnectStepHandler extends Handler {
    final BleDeviceConnection owner;
    ConnectStepHandler(BleDeviceConnection owner,Looper looper){super(looper);this.owner = owner;}

    @Override
    public void handleMessage(Message msg) {
        int what = msg.what;
        if(what == 8){
            owner.processPendingNotifies();
        }else if(what == 9){
            owner.processPendingReads();
        }
    }
}
