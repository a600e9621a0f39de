/*
 * Completes ConnectThread's name step. On result 0 with a non-empty name, it sets watchName to
 * watchType, an underscore and the name; for example, "A" and "7" give "A_7". The thread is woken
 * whether or not the read succeeded.
 */
package com.zalvelio.sportwatch.ble;

import android.text.TextUtils;

import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;

/**
 * 手表名称回调。
 */
class WatchNameCallback implements OnBleRequestCallback {
    final BluetoothSearcher.ConnectThread thread;

    WatchNameCallback(BluetoothSearcher.ConnectThread thread) {
        this.thread = thread;
    }

    @Override
    public void onCallback(int result, Object data) {
        String name = (String) data;
        if (result == 0 && !TextUtils.isEmpty(name)) {
            this.thread.watchName = thread.watchType + "_" + name;
        }
        this.thread.wakeUp();
    }
}
