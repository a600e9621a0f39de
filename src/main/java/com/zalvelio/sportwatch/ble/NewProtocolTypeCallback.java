/*
 * Handles the reply to a device-type request over the newer protocol. On success the device's real
 * type is set from the reported type and the device name, and the pending reads resume. On failure
 * the request is repeated.
 */
package com.zalvelio.sportwatch.ble;

import com.zalvelio.protocbuf.entity.DeviceInfo;
import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;
import com.zalvelio.sportwatch.ble.util.EzonWatchUtils;

/**
 * 新协议请求 设备类型
 */
class NewProtocolTypeCallback implements OnBleRequestCallback {
    final BleDeviceConnection owner;
    final String name;
    NewProtocolTypeCallback(BleDeviceConnection owner,String name){this.owner = owner;this.name = name;}

    @Override
    public void onCallback(int status, Object data) {
        // data is cast before status is checked, so it must be a DeviceInfoPull or null even on
        // failure.
        DeviceInfo.DeviceInfoPull deviceInfo = (DeviceInfo.DeviceInfoPull)data;
        if(status == 0){
            owner.device.setRealType(EzonWatchUtils.getNewProtocolType(deviceInfo.getType(), name));
            owner.processPendingReads();
        }else{
            // typeRetryCount is also used by the older-protocol callback. Starting from 0,
            // failures one to three each re-request the type, and the fourth calls
            // notifyConnectFailed.
            owner.typeRetryCount ++;
            if(owner.typeRetryCount > 3){
                owner.notifyConnectFailed();
            }else{
                BleDeviceConnection.requestWatchType(owner);
            }
        }
    }
}
