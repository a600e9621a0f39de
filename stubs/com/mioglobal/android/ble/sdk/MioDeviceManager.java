// Stand-in for the Mio heart-rate strap maker's SDK (com.mioglobal.android.ble.sdk), which can't be
// had. A scan runs through Android's Bluetooth LE scanner and reports each named device it finds
// (name, address, the address without colons as its UID, and the name as device and DFU type) until
// the given number of seconds have passed; with Bluetooth off the scan reports OnBluetoothClosed_MIO.
// Callbacks arrive on the main thread.
package com.mioglobal.android.ble.sdk;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MioDeviceManager {

    public interface MioDeviceScanCallback {

        void OnDeviceFound_MIO(String name, String address, String deviceUID, String device, String dfuType, int rssi);

        void OnScanCompleted_MIO();

        void OnBluetoothClosed_MIO();
    }

    private static MioDeviceManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MioDeviceScanCallback scanCallback;
    private boolean scanning;

    private final ScanCallback found = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, final ScanResult result) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    String name = result.getDevice().getName();
                    String address = result.getDevice().getAddress();
                    if (scanning && scanCallback != null && name != null) {
                        scanCallback.OnDeviceFound_MIO(name, address, address.replace(":", ""), name, name, result.getRssi());
                    }
                }
            });
        }
    };

    private final Runnable completed = new Runnable() {
        @Override
        public void run() {
            if (!scanning) {
                return;
            }
            StopDeviceScan_MIO();
            if (scanCallback != null) {
                scanCallback.OnScanCompleted_MIO();
            }
        }
    };

    public static synchronized MioDeviceManager GetMioDeviceManager_MIO() {
        if (instance == null) {
            instance = new MioDeviceManager();
        }
        return instance;
    }

    public boolean isBluetoothEnabled(Context context) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public void SetMioDeviceScanCallback_MIO(MioDeviceScanCallback callback) {
        scanCallback = callback;
    }

    /** Scans for straps; the scan ends after timeoutSeconds. */
    public void StartDeviceScan_MIO(Context context, int scanMode, int timeoutSeconds) {
        StopDeviceScan_MIO();
        if (!isBluetoothEnabled(context)) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (scanCallback != null) {
                        scanCallback.OnBluetoothClosed_MIO();
                    }
                }
            });
            return;
        }
        scanning = true;
        BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner().startScan(found);
        handler.postDelayed(completed, timeoutSeconds * 1000L);
    }

    public void StopDeviceScan_MIO() {
        if (scanning) {
            BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner().stopScan(found);
        }
        scanning = false;
        handler.removeCallbacks(completed);
    }
}
