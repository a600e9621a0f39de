/*
 * Checks the device name to decide whether to ask the watch for its type first. Otherwise it sets
 * connectionState to 0 and goes straight to the pending reads.
 */
package com.zalvelio.sportwatch.ble;

import com.zalvelio.sportwatch.ble.util.EzonWatchUtils;
import com.zalvelio.sportwatch.ble.util.InnerLog;

class WatchTypeCheckTask implements Runnable {
    final BleDeviceConnection owner;
    WatchTypeCheckTask(BleDeviceConnection owner){this.owner = owner;}

    @Override
    public void run() {
        if(EzonWatchUtils.isEzonWatch(owner.device.getName())){
            InnerLog.innerInfo("getType ..... ");
            BleDeviceConnection.requestWatchType(owner);
        }else{
            // With connectionState 0, GattCallback no longer calls onReadDone after reads.
            owner.connectionState = 0;
            owner.processPendingReads();
        }
    }

}
