/*
 * Receives results from the compat scanner and forwards each device with an RSSI above
 * owner.minRssi to scanHandler as message 1. The RSSI goes in arg1 and arg2 and the device in obj.
 * Results that arrive after stopScan2 has cleared scanning are dropped, and a scan failure
 * schedules a restart.
 */
package com.zalvelio.sportwatch.ble;

import android.bluetooth.BluetoothDevice;

import com.zalvelio.sportwatch.ble.util.InnerLog;

import java.util.List;

import no.nordicsemi.android.support.v18.scanner.ScanCallback;
import no.nordicsemi.android.support.v18.scanner.ScanResult;

/**
 * BLE 扫描结果回调。
 */
class ScanResultCallback extends ScanCallback {
    final BluetoothSearcher owner;

    ScanResultCallback(BluetoothSearcher owner) {
        this.owner = owner;
    }

    @Override
    public void onBatchScanResults(List<ScanResult> results) {
        // The scanning check sits inside the loop, so a stop in the middle of a batch drops the
        // rest of that batch.
        for (int i = 0; i < results.size(); i++) {
            if (!owner.scanning) {
                return;
            }
            ScanResult result = results.get(i);
            BluetoothDevice device = result.getDevice();
            System.currentTimeMillis();
            // The comparison is strict: with minRssi at -70, a reading of -70 is dropped and -69
            // passes.
            if (device != null && result.getRssi() > owner.minRssi) {
                owner.scanHandler.obtainMessage(1, result.getRssi(), result.getRssi(), device).sendToTarget();
            }
        }
    }

    @Override
    public void onScanFailed(int errorCode) {
        InnerLog.i("BluetoothLESearcher ScanCallback onScanFailed errorCode :" + errorCode);
        // Clears the control messages and goes back through startScanWhenReady.
        owner.scheduleRetry();
    }

    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        if (!owner.scanning) {
            return;
        }
        BluetoothDevice device = result.getDevice();
        System.currentTimeMillis();
        if (device != null) {
            if (result.getRssi() > owner.minRssi) {
                owner.scanHandler.obtainMessage(1, result.getRssi(), result.getRssi(), device).sendToTarget();
            }
        }
    }
}
