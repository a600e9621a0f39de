/*
 * Handles scanner output on the main looper. Message 0 stamps the scan start time and adds already
 * connected devices. Message 1 passes a device to handleScannedDevice after an early
 * signal-strength filter.
 */
package com.zalvelio.sportwatch.ble;

import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.zalvelio.sportwatch.ble.util.InnerLog;

/**
 * BLE 扫描结果回调 Handler。
 */
class ScanResultHandler extends Handler {
    final BluetoothSearcher owner;

    ScanResultHandler(BluetoothSearcher owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case 0:
                owner.scanStartTime = System.currentTimeMillis();
                owner.searchConnectedDevices();
                break;
            case 1:
                try {
                    BluetoothDevice device = (BluetoothDevice) message.obj;
                    int rssi = message.arg1;
                    long now = System.currentTimeMillis();
                    InnerLog.e("BluetoothLESearcher ScanCallback onScanResult search :" + device.getName()
                            + ",rssi :" + rssi + ",device :" + device.getAddress());
                    // For the first 15 s after the stamp, devices at -70 or weaker are dropped:
                    // -75 at 10 s is skipped, -75 at 16 s passes, and -60 always passes. Before
                    // message 0 sets the stamp it is 0, so nothing is filtered.
                    if (rssi <= -70 && now - owner.scanStartTime < 15000L) {
                        return;
                    }
                    owner.handleScannedDevice(device, message.arg1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }
}
