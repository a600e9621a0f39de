/*
 * Turns numbered messages into connection steps for its owner. Most codes report a connect status
 * through callbackDeviceConnect. Code 1 starts connectGatt, 5 calls enableBondedNotifications and
 * -2 closes the gatt.
 */
package com.zalvelio.sportwatch.ble;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class StateHandler extends Handler {
    final BleDeviceConnection owner;
    StateHandler(BleDeviceConnection owner,Looper looper){super(looper);this.owner = owner;}

    @Override
    public void handleMessage(Message msg) {
        // Message codes differ from the statuses they report: 0 reports 2, 2 reports 3, 3 reports
        // 1, 4 reports 0 and -1 reports -1. GattCallback posts 0 on link-up and 2 after discovery;
        // unknown codes are ignored.
        switch(msg.what){
            case 0:
                BleDeviceConnection.callbackDeviceConnect(owner, 2);
                break;
            case 1:
                BleDeviceConnection.connectGatt(owner, owner.device.getDevice());
                break;
            case 2:
                BleDeviceConnection.callbackDeviceConnect(owner, 3);
                break;
            case 3:
                BleDeviceConnection.callbackDeviceConnect(owner, 1);
                break;
            case 4:
                BleDeviceConnection.callbackDeviceConnect(owner, 0);
                break;
            case 5:
                BleDeviceConnection.enableBondedNotifications(owner,owner.gatt);
                break;
            case -1:
                BleDeviceConnection.callbackDeviceConnect(owner, -1);
                break;
            case -2:
                owner.closeGatt();
                break;
        }

    }
}
