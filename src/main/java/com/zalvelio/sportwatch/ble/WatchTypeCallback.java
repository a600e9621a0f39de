/*
 * Completes ConnectThread's type step. On result 0, it maps the holder's watch code to a type
 * string through EzonWatchUtils.getType and stores it in thread.watchType, which decides whether
 * the thread goes on to read the name. On any other result, watchType keeps the null set before
 * the connect, and the thread is still woken so it does not stay blocked.
 */
package com.zalvelio.sportwatch.ble;

import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;
import com.zalvelio.sportwatch.ble.protocol.action.entity.WatchTypeHolder;
import com.zalvelio.sportwatch.ble.util.EzonWatchUtils;
import com.zalvelio.sportwatch.ble.util.InnerLog;

/**
 * 手表类型回调。
 */
class WatchTypeCallback implements OnBleRequestCallback {
    final BluetoothSearcher.ConnectThread thread;

    WatchTypeCallback(BluetoothSearcher.ConnectThread thread) {
        this.thread = thread;
    }

    @Override
    public void onCallback(int result, Object data) {
        WatchTypeHolder holder = (WatchTypeHolder) data;
        if (result == 0) {
            String watchType = EzonWatchUtils.getType(holder.getWatchCode());
            this.thread.watchType = watchType;
            InnerLog.e("t :" + holder + ",type :" + this.thread.watchType);
        }
        this.thread.wakeUp();
    }
}
