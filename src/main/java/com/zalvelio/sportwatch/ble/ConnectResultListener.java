/*
 * Turns a connect outcome into ConnectThread's connected flag and wakes the thread. State 0 sets
 * the flag true, -1 sets it false, and any other state leaves it unchanged; the thread is woken in
 * every case.
 */
package com.zalvelio.sportwatch.ble;

import com.zalvelio.sportwatch.ble.callback.BluetoothDeviceSearchResult;
import com.zalvelio.sportwatch.ble.callback.OnDeviceConnectListener;

/**
 * 连接结果回调。
 */
class ConnectResultListener implements OnDeviceConnectListener {
    final BluetoothSearcher.ConnectThread thread;

    ConnectResultListener(BluetoothSearcher.ConnectThread thread) {
        this.thread = thread;
    }

    @Override
    public void onConnect(int state, BluetoothDeviceSearchResult result) {
        if (state != -1) {
            if (state == 0) {
                this.thread.connected = true;
            }
        } else {
            this.thread.connected = false;
        }
        this.thread.wakeUp();
    }
}
