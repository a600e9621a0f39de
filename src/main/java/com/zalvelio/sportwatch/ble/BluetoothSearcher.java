/*
 * Runs BLE device discovery. A message 3 or 1 on controlHandler leads to startScanWhenReady and
 * then performStartScan, which starts a Nordic compat scan whose callback posts devices to
 * scanHandler. scanHandler filters those devices and calls handleScannedDevice. That method either
 * reports a named device to search listeners through notifySearchResult, or queues a device
 * EzonWatchUtils calls unnamed for ConnectThread. ConnectThread connects to each queued device in
 * turn, reads its type and name, caches the result in searchedDevices and reports it. The scanning
 * flag, guarded by scanLock, lets only one scan start at a time.
 */
package com.zalvelio.sportwatch.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.zalvelio.sportwatch.ble.callback.BluetoothDeviceSearchResult;
import com.zalvelio.sportwatch.ble.callback.OnBluetoothDeviceSearchListener;
import com.zalvelio.sportwatch.ble.util.EzonWatchUtils;
import com.zalvelio.sportwatch.ble.util.InnerLog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat;
import no.nordicsemi.android.support.v18.scanner.ScanCallback;
import no.nordicsemi.android.support.v18.scanner.ScanFilter;
import no.nordicsemi.android.support.v18.scanner.ScanSettings;

import com.zalvelio.sportwatch.ble.util.LogTextBuilder;

public class BluetoothSearcher {

    private final BluetoothAdapter bluetoothAdapter;
    private final BluetoothManager bluetoothManager;
    private ScanCallback scanCallback;
    /**
     * Set when scanHandler gets message 0, 500 ms after a scan starts; ScanResultHandler uses it
     * to drop weak devices during the first 15 s.
     */
    long scanStartTime = 0L;
    private final List<ScanFilter> scanFilters = new ArrayList<>();
    /**
     * Results at or below this RSSI are never posted, so -200 lets every reading through until
     * setMinRssi raises it.
     */
    int minRssi = -200;
    /**
     * A copy-on-write list that is also locked during add, remove and dispatch in
     * SearchResultNotifier.
     */
    final CopyOnWriteArrayList<OnBluetoothDeviceSearchListener> searchListeners = new CopyOnWriteArrayList<>();
    /**
     * True from performStartScan until stopScan2; ScanResultCallback reads it to drop results that
     * arrive after a stop.
     */
    boolean scanning = false;
    private final Object scanLock = new Object();
    /**
     * Holds unnamed devices waiting for ConnectThread. It is guarded by its own monitor and
     * cleared at each scan start.
     */
    private final LinkedList<BluetoothDeviceSearchResult> pendingDevices = new LinkedList<>();
    private boolean running = true;
    /**
     * Maps an address to its resolved result. ConnectThread fills it, so a device seen again is
     * reported from here without reconnecting.
     */
    private final Map<String, BluetoothDeviceSearchResult> searchedDevices = Collections.synchronizedMap(new HashMap<>());
    /**
     * Both handlers run on the main looper, so scan control and result handling never run at the
     * same time as each other.
     */
    final Handler controlHandler = new ScanControlHandler(this, BleManager2.getApplication().getMainLooper());
    final Handler scanHandler = new ScanResultHandler(this, BleManager2.getApplication().getMainLooper());
    private final ConnectThread connectThread;

    /**
     * Drops devices with no name or address. An address already resolved in searchedDevices is
     * reported again. An unnamed-model device is queued once per address for ConnectThread, and
     * any other named device is reported directly with result type 1.
     */
    void handleScannedDevice(BluetoothDevice device, int rssi) {
        if (device == null) {
            return;
        }
        String deviceAddress = device.getAddress();
        if (TextUtils.isEmpty(device.getName()) || TextUtils.isEmpty(deviceAddress)) {
            return;
        }

        String rawAddress = device.getAddress();
        String deviceName = device.getName();
        if (TextUtils.isEmpty(deviceName) || TextUtils.isEmpty(rawAddress)) {
            return;
        }

        // A hit reports the cached name and real type instead of the advertised name.
        if (searchedDevices.get(rawAddress) != null) {
            notifySearchResult(1, searchedDevices.get(rawAddress));
            return;
        }

        if (EzonWatchUtils.isEzonUnNameDevice(device.getName())) {
            boolean deviceExists = true;
            // A linear search by address keeps duplicates out of the queue while ConnectThread is
            // busy; when i runs past the end, the device was not found.
            synchronized (pendingDevices) {
                int i = 0;
                while (true) {
                    if (i >= pendingDevices.size()) {
                        deviceExists = false;
                        break;
                    }
                    if (pendingDevices.get(i).getDevice().getAddress().equals(rawAddress)) {
                        break;
                    }
                    i++;
                }
                if (!deviceExists) {
                    BluetoothDeviceSearchResult result = new BluetoothDeviceSearchResult();
                    result.setDevice(device);
                    result.setRssi(rssi);
                    pendingDevices.add(result);
                    // Wakes ConnectThread so it polls the new entry.
                    connectThread.wakeUp();
                }
            }
            return;
        }

        BluetoothDeviceSearchResult result = new BluetoothDeviceSearchResult();
        result.setName(deviceName);
        result.setRssi(rssi);
        result.setDevice(device);
        notifySearchResult(1, result);
    }

    /**
     * Gathers LE devices that are already connected to the phone: GATT connections from
     * BluetoothManager, plus bonded LE devices that the hidden BluetoothDevice.isConnected method,
     * called through reflection, reports as connected.
     */
    final void searchConnectedDevices() {
        List<BluetoothDevice> listDevice = new ArrayList<>();
        List<BluetoothDevice> connectedDevices = bluetoothManager.getConnectedDevices(BluetoothProfile.GATT);
        for (BluetoothDevice connectedDevice : connectedDevices) {
            if (connectedDevice != null && connectedDevice.getType() == BluetoothDevice.DEVICE_TYPE_LE) {
                listDevice.add(connectedDevice);
            }
        }
        BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
        try {
            Set<BluetoothDevice> deviceSet = defaultAdapter.getBondedDevices();
            InnerLog.i("BluetoothLESearcher getConnect devices:" + deviceSet.size()
                    + ",deviceList :" + connectedDevices.size());
            for (BluetoothDevice device : deviceSet) {
                try {
                    Method isConnectedMethod = BluetoothDevice.class.getDeclaredMethod("isConnected");
                    isConnectedMethod.setAccessible(true);
                    boolean isConnected = (boolean) isConnectedMethod.invoke(device);
                    if (isConnected && device != null && device.getType() == BluetoothDevice.DEVICE_TYPE_LE) {
                        // A bonded device with an empty name is added even if its address is
                        // already listed; only named devices are checked for duplicates.
                        boolean shouldAdd = true;
                        if (!TextUtils.isEmpty(device.getName())) {
                            boolean exists = false;
                            for (int i = 0; i < listDevice.size(); i++) {
                                if (listDevice.get(i).getAddress().equals(device.getAddress())) {
                                    exists = true;
                                    break;
                                }
                            }
                            shouldAdd = !exists;
                        }
                        if (shouldAdd) {
                            listDevice.add(device);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (int i = 0; i < listDevice.size(); i++) {
            BluetoothDevice device = listDevice.get(i);
            // Each device goes down the normal scan path with a fixed RSSI of 20 in arg1, which
            // passes the -70 early filter in ScanResultHandler.
            scanHandler.obtainMessage(1, 20, 20, device).sendToTarget();
            InnerLog.i("BluetoothLESearcher search getConnectedDevice device :" + device.getName()
                    + ",address :" + device.getAddress());
        }
    }

    /**
     * With the adapter on, posts message 2 to start the scan. With it off, it registers a
     * ConnectStateAdapter as the enable callback and posts message 1 after 10 s to try again. If
     * BleManager2 already reports Bluetooth as on, it calls itself again at once.
     */
    final void startScanWhenReady() {
        // Clears every pending control message first, so only this call's follow-up stays queued.
        removeScanMessages();
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            if (!BleManager2.getInstance().isBluetoothEnabled()) {
                BleManager2.getInstance().setEnableCallback(new ConnectStateAdapter(this));
            } else {
                startScanWhenReady();
            }
            controlHandler.sendEmptyMessageDelayed(1, 10000L);
        } else {
            InnerLog.i("BluetoothLESearcher performStartScan");
            controlHandler.sendEmptyMessage(2);
        }
    }

    /**
     * ConnectThread starts here and waits until a device is queued, then runs until
     * stopConnectThread.
     */
    protected BluetoothSearcher() {
        bluetoothManager = (BluetoothManager) BleManager2.getApplication().getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter = bluetoothManager.getAdapter();
        connectThread = new ConnectThread();
        connectThread.start();
    }

    /**
     * Posts to BleManager2's main handler, so listeners get onSearch on that thread. Result type 0
     * marks a scan start, 1 a device, and -2 a failure from ConnectRetryRunnable; 0 and -2 carry a
     * null result.
     */
    void notifySearchResult(int resultType, BluetoothDeviceSearchResult result) {
        if (result != null) {
            InnerLog.i(LogTextBuilder.create("callbackSearch :").append(result.getName())
                    .append(",device :").append(result.getDevice().getAddress()).toString());
        }
        BleManager2.getMainHandler().post(new SearchResultNotifier(this, resultType, result));
    }

    private void removeScanMessages() {
        controlHandler.removeMessages(1);
        controlHandler.removeMessages(4);
        controlHandler.removeMessages(2);
        controlHandler.removeMessages(3);
    }

    /**
     * Clears scanning first so callbacks still in flight drop their results, then removes queued
     * result messages and stops the scanner. A stop failure is only printed.
     */
    final void stopScan2() {
        synchronized (scanLock) {
            scanning = false;
        }
        try {
            scanHandler.removeMessages(0);
            scanHandler.removeMessages(1);
            BluetoothLeScannerCompat.getScanner().stopScan(scanCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns at once if a scan is already running. Otherwise it empties the unnamed-device queue,
     * tells listeners a scan began, and starts a low-latency scan whose results are batched every
     * 500 ms.
     */
    final void performStartScan() {
        LogTextBuilder.log(LogTextBuilder.create("BluetoothLESearcher isStartScan :"), scanning);
        synchronized (scanLock) {
            if (scanning) {
                return;
            }
            scanning = true;
        }
        synchronized (pendingDevices) {
            pendingDevices.clear();
        }
        notifySearchResult(0, null);
        if (scanCallback == null) {
            scanCallback = new ScanResultCallback(this);
        }
        BluetoothLeScannerCompat scannerCompat = BluetoothLeScannerCompat.getScanner();
        ScanSettings settings = new ScanSettings.Builder()
                .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                .setReportDelay(500L)
                .setUseHardwareBatchingIfSupported(false)
                .build();
        try {
            scannerCompat.startScan(scanFilters, settings, scanCallback);
            // Message 3 after 30 s stops and restarts the scan, so scanning runs in 30 s rounds.
            // Message 0 after 500 ms stamps scanStartTime and adds already connected devices.
            controlHandler.sendEmptyMessageDelayed(3, 30000L);
            scanHandler.sendEmptyMessageDelayed(0, 500L);
        } catch (Exception e) {
            e.printStackTrace();
            // If startScan throws, the restart comes after 4 s. scanning stays true until then,
            // and the stopScan2 that message 3 runs clears it so the next performStartScan can
            // proceed.
            controlHandler.sendEmptyMessageDelayed(3, 4000L);
        }
    }

    /**
     * Drops queued devices and pending result messages, then clears running and interrupts
     * ConnectThread, so its current wait ends and the loop test fails.
     */
    public void stopConnectThread() {
        scanHandler.removeMessages(0);
        scanHandler.removeMessages(1);
        synchronized (pendingDevices) {
            pendingDevices.clear();
        }
        running = false;
        try {
            Thread thread = connectThread;
            if (thread != null) {
                thread.interrupt();
            }
        } catch (Exception ignored) {
        }
    }

    protected void setMinRssi(int rssi) {
        minRssi = rssi;
    }

    protected synchronized void removeSearchListener(OnBluetoothDeviceSearchListener listener) {
        synchronized (searchListeners) {
            searchListeners.remove(listener);
        }
    }

    /**
     * Adds a listener at most once, then starts a search round through message 3 unless a scan is
     * already running.
     */
    protected synchronized void addSearchListener(OnBluetoothDeviceSearchListener listener) {
        synchronized (searchListeners) {
            if (!searchListeners.contains(listener)) {
                searchListeners.add(listener);
            }
        }
        if (scanning) {
            return;
        }
        scheduleSearch();
    }

    protected boolean isScanning() {
        return scanning;
    }

    /**
     * Each schedule method clears all control messages and posts one: 3 stops and then restarts, 1
     * restarts only when the adapter is ready, and 4 stops.
     */
    public void scheduleSearch() {
        removeScanMessages();
        controlHandler.sendEmptyMessage(3);
    }

    public void scheduleRetry() {
        removeScanMessages();
        controlHandler.sendEmptyMessage(1);
    }

    public void scheduleStop() {
        removeScanMessages();
        controlHandler.sendEmptyMessage(4);
    }

    /**
     * Resolves unnamed devices one at a time: it connects, reads the type, then reads the name,
     * and blocks in awaitSignal at each step until that step's callback calls wakeUp.
     */
    class ConnectThread extends Thread {
        /**
         * These fields are written by the callbacks before they call wakeUp, and read by this
         * thread after awaitSignal returns.
         */
        String watchType;
        String watchName;
        private final Object waitLock = new Object();
        private boolean signalled = false;
        boolean connected = false;

        public ConnectThread() {
        }

        @Override
        public void run() {
            while (running) {
                InnerLog.e(LogTextBuilder.create("ConnectThread run .... size:")
                        .append(pendingDevices.size()).toString());
                BluetoothDeviceSearchResult result;
                synchronized (pendingDevices) {
                    result = pendingDevices.pollFirst();
                }
                if (result != null) {
                    InnerLog.e(LogTextBuilder.create("device:").append(result.getDevice().getAddress()).toString());
                    // Reset for each device so a previous device's outcome does not carry over.
                    connected = false;
                    watchType = null;
                    // ConnectResultListener sets connected and wakes this thread.
                    BleManager2.getInstance().connect(result, new ConnectResultListener(this), false);
                    awaitSignal();
                    // The type is read only after a successful connect; otherwise watchType stays
                    // null and the device is skipped.
                    if (connected) {
                        BluetoothLERequest.getDeviceTypeAndStatus(new WatchTypeCallback(this));
                        awaitSignal();
                    }
                    InnerLog.e(LogTextBuilder.create("before  type :").append(watchType).toString());
                    // Only a device with a resolved type is named, cached, disconnected and
                    // reported; for example, type "X" with name "N" gives the name "X_N".
                    if (!TextUtils.isEmpty(watchType)) {
                        BluetoothLERequest.readWatchIdName(new WatchNameCallback(this));
                        awaitSignal();
                        result.setName(watchName);
                        result.setRealType(watchType);
                        searchedDevices.put(result.getDevice().getAddress(), result);
                        // Disconnects before reporting, so the next queued device can be
                        // connected.
                        BleManager2.getInstance().onDisconnected();
                        notifySearchResult(1, result);
                    }
                    InnerLog.e(LogTextBuilder.create(" type:").append(watchType).toString());
                } else {
                    // The queue is empty, so the thread sleeps until handleScannedDevice queues a
                    // device.
                    awaitSignal();
                }
            }
        }

        /**
         * Waits until signalled is set, then consumes it. An interrupt ends the wait without a
         * signal, which is how stopConnectThread stops the loop.
         */
        private void awaitSignal() {
            synchronized (waitLock) {
                try {
                    while (!signalled) {
                        waitLock.wait();
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                signalled = false;
            }
        }

        final void wakeUp() {
            synchronized (waitLock) {
                // notify wakes the single waiting ConnectThread; a call made while it is not
                // waiting is kept and ends its next wait at once.
                signalled = true;
                waitLock.notify();
            }
        }
    }
}
