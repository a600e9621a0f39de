// Stand-in for the Mio heart-rate strap maker's SDK (com.mioglobal.android.ble.sdk), which can't be
// had. A scan finds one simulated strap in range (a "MIO LINK", address 00:1A:4D:00:00:01) shortly
// after it starts and completes after the given number of seconds; with Bluetooth off the scan
// reports OnBluetoothClosed_MIO. Callbacks arrive on the main thread.
package com.mioglobal.android.ble.sdk;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MioDeviceManager {

    public interface MioDeviceScanCallback {

        void OnDeviceFound_MIO(String name, String address, String deviceUID, String device, String dfuType, int rssi);

        void OnScanCompleted_MIO();

        void OnBluetoothClosed_MIO();
    }

    static final String STRAP_NAME = "MIO LINK";
    static final String STRAP_ADDRESS = "00:1A:4D:00:00:01";
    private static final long FOUND_DELAY_MS = 500;

    private static MioDeviceManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MioDeviceScanCallback scanCallback;
    private boolean scanning;

    private final Runnable found = new Runnable() {
        @Override
        public void run() {
            if (scanning && scanCallback != null) {
                scanCallback.OnDeviceFound_MIO(STRAP_NAME, STRAP_ADDRESS, STRAP_ADDRESS.replace(":", ""),
                        "LINK", "0", -58);
            }
        }
    };

    private final Runnable completed = new Runnable() {
        @Override
        public void run() {
            if (!scanning) {
                return;
            }
            scanning = false;
            handler.removeCallbacks(found);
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
        handler.postDelayed(found, FOUND_DELAY_MS);
        handler.postDelayed(completed, timeoutSeconds * 1000L);
    }

    public void StopDeviceScan_MIO() {
        scanning = false;
        handler.removeCallbacks(found);
        handler.removeCallbacks(completed);
    }
}
