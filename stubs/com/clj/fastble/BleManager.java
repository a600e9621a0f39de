// Stand-in for FastBle (com.clj.fastble), which no reachable registry serves: scan, connect,
// disconnect and indications over Android's own Bluetooth LE classes (which Robolectric shadows).
// Callbacks arrive on the main thread.
package com.clj.fastble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.os.Looper;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleIndicateCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;
import com.clj.fastble.exception.BleException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BleManager {

    private static final long SCAN_TIMEOUT_MS = 10000;
    private static final long CONNECT_TIMEOUT_MS = 10000;
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private static final BleManager INSTANCE = new BleManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Application context;

    private BleScanState scanState = BleScanState.STATE_IDLE;
    private BleScanCallback scanCallback;
    private ScanCallback platformScanCallback;
    private final Map<String, BleDevice> scanResults = new LinkedHashMap<>();
    private final Runnable scanTimeout = new Runnable() {
        @Override
        public void run() {
            cancelScan();
        }
    };

    private final Map<String, Connection> connections = new HashMap<>();

    public static BleManager getInstance() {
        return INSTANCE;
    }

    public void init(Application app) {
        context = app;
    }

    public BleScanState getScanSate() {
        return scanState;
    }

    // ---- scan ----

    public void scan(final BleScanCallback callback) {
        // A null callback is accepted here, and every notice to it is skipped. FastBle's scan
        // throws IllegalArgumentException when the callback is null.
        if (scanState == BleScanState.STATE_SCANNING) {
            if (callback != null) {
                callback.onScanStarted(false);
            }
            return;
        }
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothLeScanner scanner = adapter != null && adapter.isEnabled() ? adapter.getBluetoothLeScanner() : null;
        if (scanner == null) {
            if (callback != null) {
                callback.onScanStarted(false);
            }
            return;
        }
        scanCallback = callback;
        scanResults.clear();
        scanState = BleScanState.STATE_SCANNING;
        if (callback != null) {
            callback.onScanStarted(true);
        }
        platformScanCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, final ScanResult result) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        onFound(result);
                    }
                });
            }

            @Override
            public void onBatchScanResults(List<ScanResult> results) {
                for (ScanResult r : results) {
                    onScanResult(0, r);
                }
            }

            @Override
            public void onScanFailed(int errorCode) {
                handler.post(scanTimeout);
            }
        };
        try {
            scanner.startScan(platformScanCallback);
        } catch (SecurityException e) {
            scanState = BleScanState.STATE_IDLE;
            scanCallback = null;
            platformScanCallback = null;
            if (callback != null) {
                callback.onScanStarted(false);
            }
            return;
        }
        handler.postDelayed(scanTimeout, SCAN_TIMEOUT_MS);
    }

    private void onFound(ScanResult result) {
        if (scanState != BleScanState.STATE_SCANNING || result.getDevice() == null) {
            return;
        }
        String mac = result.getDevice().getAddress();
        if (scanResults.containsKey(mac)) {
            return;
        }
        ScanRecord record = result.getScanRecord();
        BleDevice device = new BleDevice(result.getDevice(), result.getRssi(),
                record == null ? new byte[0] : record.getBytes());
        scanResults.put(mac, device);
        if (scanCallback != null) {
            scanCallback.onScanning(device);
        }
    }

    /** Stops a running scan; its callback gets the devices found. */
    public void cancelScan() {
        handler.removeCallbacks(scanTimeout);
        if (scanState != BleScanState.STATE_SCANNING) {
            return;
        }
        scanState = BleScanState.STATE_IDLE;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null && adapter.getBluetoothLeScanner() != null && platformScanCallback != null) {
            try {
                adapter.getBluetoothLeScanner().stopScan(platformScanCallback);
            } catch (SecurityException | IllegalStateException ignored) {
                // the radio went away; the scan is over either way
            }
        }
        platformScanCallback = null;
        BleScanCallback callback = scanCallback;
        scanCallback = null;
        if (callback != null) {
            callback.onScanFinished(new ArrayList<>(scanResults.values()));
        }
    }

    // ---- connections ----

    public void connect(BleDevice bleDevice, BleGattCallback callback) {
        // onStartConnect goes out before any check, so a caller hears it even for a null device or
        // a manager that init was never given, and then gets onConnectFail at once. FastBle throws
        // IllegalArgumentException for a null callback and fails the connect when Bluetooth is
        // off. This stub does neither.
        if (callback != null) {
            callback.onStartConnect();
        }
        if (bleDevice == null || bleDevice.getDevice() == null || context == null) {
            if (callback != null) {
                callback.onConnectFail(bleDevice, new BleException(BleException.ERROR_CODE_OTHER, "not initialised or no device"));
            }
            return;
        }
        Connection old = connections.remove(bleDevice.getMac());
        if (old != null) {
            old.close();
        }
        Connection c = new Connection(bleDevice, callback);
        connections.put(bleDevice.getMac(), c);
        c.start();
    }

    public void disconnect(BleDevice bleDevice) {
        if (bleDevice == null) {
            return;
        }
        // The GATT is disconnected and closed at once, and onDisConnected(true, ..., 0) is called
        // inside this call. It is called only if service discovery had finished. FastBle reports
        // an active disconnect when the GATT disconnect event arrives, with that event's status.
        Connection c = connections.remove(bleDevice.getMac());
        if (c != null) {
            c.close();
            if (c.connected && c.callback != null) {
                c.callback.onDisConnected(true, bleDevice, c.gatt, 0);
            }
        }
    }

    /** Switches indications of the characteristic on; its values then go to the callback. */
    public void indicate(BleDevice bleDevice, String serviceUuid, String characteristicUuid, BleIndicateCallback callback) {
        Connection c = bleDevice == null ? null : connections.get(bleDevice.getMac());
        if (c == null || !c.connected) {
            callback.onIndicateFailure(new BleException(BleException.ERROR_CODE_OTHER, "device not connected"));
            return;
        }
        BluetoothGattService service = c.gatt.getService(UUID.fromString(serviceUuid));
        BluetoothGattCharacteristic ch = service == null ? null : service.getCharacteristic(UUID.fromString(characteristicUuid));
        BluetoothGattDescriptor descriptor = ch == null ? null : ch.getDescriptor(CLIENT_CONFIG);
        if (descriptor == null || !c.gatt.setCharacteristicNotification(ch, true)) {
            callback.onIndicateFailure(new BleException(BleException.ERROR_CODE_OTHER, "this characteristic cannot indicate"));
            return;
        }
        c.indicateCallbacks.put(ch.getUuid(), callback);
        descriptor.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
        // No timer guards this descriptor write. If onDescriptorWrite never arrives, the callback
        // hears neither onIndicateSuccess nor onIndicateFailure. FastBle fails an indicate that
        // outlasts its operate timeout.
        if (!c.gatt.writeDescriptor(descriptor)) {
            c.indicateCallbacks.remove(ch.getUuid());
            callback.onIndicateFailure(new BleException(BleException.ERROR_CODE_GATT, "descriptor write failed"));
        }
    }

    private class Connection extends BluetoothGattCallback {
        final BleDevice device;
        final BleGattCallback callback;
        final Map<UUID, BleIndicateCallback> indicateCallbacks = new HashMap<>();
        BluetoothGatt gatt;
        boolean connected;
        boolean closed;
        final Runnable timeout = new Runnable() {
            @Override
            public void run() {
                fail(new BleException(BleException.ERROR_CODE_TIMEOUT, "connect timeout"));
            }
        };

        Connection(BleDevice device, BleGattCallback callback) {
            this.device = device;
            this.callback = callback;
        }

        void start() {
            handler.postDelayed(timeout, CONNECT_TIMEOUT_MS);
            try {
                gatt = device.getDevice().connectGatt(context, false, this);
            } catch (SecurityException e) {
                gatt = null;
            }
            if (gatt == null) {
                fail(new BleException(BleException.ERROR_CODE_GATT, "connectGatt failed"));
            }
        }

        void close() {
            closed = true;
            handler.removeCallbacks(timeout);
            if (gatt != null) {
                try {
                    gatt.disconnect();
                    gatt.close();
                } catch (SecurityException ignored) {
                    // nothing more to release
                }
            }
        }

        void fail(BleException e) {
            if (closed) {
                return;
            }
            connections.remove(device.getMac());
            close();
            if (callback != null) {
                callback.onConnectFail(device, e);
            }
        }

        @Override
        public void onConnectionStateChange(final BluetoothGatt g, final int status, final int newState) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (closed) {
                        return;
                    }
                    if (newState == BluetoothProfile.STATE_CONNECTED) {
                        gatt = g;
                        if (!g.discoverServices()) {
                            fail(new BleException(BleException.ERROR_CODE_GATT, "service discovery failed"));
                        }
                    } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                        if (connected) {
                            connections.remove(device.getMac());
                            close();
                            if (callback != null) {
                                callback.onDisConnected(false, device, g, status);
                            }
                        } else {
                            fail(new BleException(BleException.ERROR_CODE_GATT, "disconnected, status " + status));
                        }
                    }
                }
            });
        }

        @Override
        public void onServicesDiscovered(final BluetoothGatt g, final int status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (closed || connected) {
                        return;
                    }
                    if (status != BluetoothGatt.GATT_SUCCESS) {
                        fail(new BleException(BleException.ERROR_CODE_GATT, "service discovery status " + status));
                        return;
                    }
                    handler.removeCallbacks(timeout);
                    connected = true;
                    if (callback != null) {
                        callback.onConnectSuccess(device, g, status);
                    }
                }
            });
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, final BluetoothGattDescriptor descriptor, final int status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BleIndicateCallback cb = indicateCallbacks.get(descriptor.getCharacteristic().getUuid());
                    if (cb == null) {
                        return;
                    }
                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        cb.onIndicateSuccess();
                    } else {
                        indicateCallbacks.remove(descriptor.getCharacteristic().getUuid());
                        cb.onIndicateFailure(new BleException(BleException.ERROR_CODE_GATT, "descriptor write status " + status));
                    }
                }
            });
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic ch, byte[] value) {
            deliver(ch.getUuid(), value);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic ch) {
            deliver(ch.getUuid(), ch.getValue());
        }

        private void deliver(final UUID uuid, final byte[] value) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BleIndicateCallback cb = indicateCallbacks.get(uuid);
                    if (cb != null) {
                        cb.onCharacteristicChanged(value);
                    }
                }
            });
        }
    }
}
