/*
 * Handles the reply to a device-type request over the older protocol. On success the real type is
 * set from the watch code and the pending reads resume. On failure the request is sent again until
 * typeRetryCount passes 3.
 */
package com.zalvelio.sportwatch.ble;

import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;
import com.zalvelio.sportwatch.ble.protocol.action.entity.WatchTypeHolder;
import com.zalvelio.sportwatch.ble.util.EzonWatchUtils;

/**
 * 常规协议请求 设备类型（旧协议）
 */
class WatchTypeCallback2 implements OnBleRequestCallback {
    final BleDeviceConnection owner;
    WatchTypeCallback2(BleDeviceConnection owner){this.owner = owner;}

    @Override
    public void onCallback(int status, Object data) {
        // The cast happens before status is checked, so data must be a WatchTypeHolder or null.
        WatchTypeHolder watchTypeHolder = (WatchTypeHolder)data;
        if(status == 0){
            owner.device.setRealType(EzonWatchUtils.getType(watchTypeHolder.getWatchCode()));
            owner.processPendingReads();
        }else{
            // This follows the same rule as the newer-protocol callback and shares its counter: a
            // count above 3 ends the attempt.
            owner.typeRetryCount ++;
            if(owner.typeRetryCount > 3){
                owner.notifyConnectFailed();
            }else{
                BleDeviceConnection.requestWatchType(owner);
            }
        }
    }
}
