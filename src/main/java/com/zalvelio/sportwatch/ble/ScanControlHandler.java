/*
 * Runs scan control messages on the main looper: 1 starts the scan when ready, 2 starts it
 * directly, 4 stops it, and 3 stops it and then falls through to 1 to restart.
 */
package com.zalvelio.sportwatch.ble;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * BLE 扫描控制 Handler。
 */
class ScanControlHandler extends Handler {
    final BluetoothSearcher owner;

    ScanControlHandler(BluetoothSearcher owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case 3:
                owner.stopScan2();
                // 停止后继续重新开始扫描
            case 1:
                // Shared by message 1 and the fall-through from 3, so every restart checks the
                // adapter again first.
                owner.startScanWhenReady();
                break;
            case 2:
                owner.performStartScan();
                break;
            case 4:
                owner.stopScan2();
                break;
            default:
                break;
        }
    }
}
