/*
 * Starts a time sync by submitting a TimeSyncTask to HttpEnvironment. The returned true only means
 * the task was submitted, not that the sync succeeded.
 */
package com.zalvelio.sportwatch.ble;

import com.zalvelio.sportwatch.ble.callback.OnSyncTimeListener;
import com.zalvelio.sportwatch.ble.util.HttpEnvironment;

/**
 * 蓝牙 LE 扩展请求。
 */
public class BluetoothLERequestExt {

    /**
     * 同步时间。
     */
    public static boolean syncTime(boolean immediate, OnSyncTimeListener listener) {
        HttpEnvironment.getInstance().submit(new TimeSyncTask(immediate, listener));
        return true;
    }
}
