/*
 * getHeartValue records the request in brand, mac and name, starts the matching source, and first
 * stops any earlier one. retryConnect and isConnected later read those fields. deliver runs the
 * listener on the main thread and posts the event. stop undoes whatever getHeartValue opened.
 */
package com.dalmero.health.middleware.util.device;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.text.TextUtils;

import com.dalmero.health.middleware.event.sport.HeartRateEvent;
import com.dalmero.health.middleware.util.HandleMain;
import com.dalmero.health.middleware.util.LogUtil;
import com.zalvelio.sportwatch.ble.BLEManager;
import com.zalvelio.sportwatch.ble.callback.BluetoothDeviceSearchResult;
import com.zalvelio.sportwatch.ble.callback.OnHeartRateListener;

import org.greenrobot.eventbus.EventBus;

import java.util.UUID;

/**
 * One heart-rate source for the app, chosen by the device brand: the R5S band through
 * DeviceManager, the Ezon watches through the watch SDK's heart-rate stream, and any other strap
 * (mio2, mio-fuse) through the standard BLE Heart Rate service (0x180D / 0x2A37) at its MAC.
 * Each reading goes to the HeartListener and is posted as a HeartRateEvent.
 */
public class HeartManager {

    private static final String TAG = "lysh_HeartManager";
    private static final UUID HEART_RATE_SERVICE = UUID.fromString("0000180d-0000-1000-8000-00805f9b34fb");
    private static final UUID HEART_RATE_MEASUREMENT = UUID.fromString("00002a37-0000-1000-8000-00805f9b34fb");
    /**
     * 0x2902 is the client characteristic configuration descriptor. Writing it turns notifications
     * on at the strap.
     */
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /**
     * This is a lazily created singleton, guarded by the synchronized getInstance.
     */
    private static HeartManager heartManager;

    private final Application application;
    private HeartListener heartListener;
    /**
     * These hold the last request, even one that was rejected for an empty brand or MAC.
     */
    private String brand;
    private String mac;
    private String name;

    /**
     * The GATT link is opened only on the standard-service path and is null otherwise.
     */
    private BluetoothGatt gatt;
    /**
     * volatile because the GATT callback writes it on a Bluetooth binder thread while isConnected
     * reads it from other threads.
     */
    private volatile boolean gattConnected;
    /**
     * Tracks whether the SDK listener was added, so stop removes it only once.
     */
    private boolean ezonListening;

    public interface HeartListener {
        void onReadHeartValue(int rate);
    }

    /** The R5S band's driver posts the HeartRateEvent itself, so this only relays. */
    private final HeartListener r5sListener = new HeartListener() {
        @Override
        public void onReadHeartValue(int rate) {
            if (heartListener != null) {
                heartListener.onReadHeartValue(rate);
            }
        }
    };

    private final OnHeartRateListener ezonListener = new OnHeartRateListener() {
        @Override
        public void onHeartRate(BluetoothDeviceSearchResult result, int heartRate) {
            deliver(heartRate);
        }
    };

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                gattConnected = true;
                // Service discovery is asynchronous. The heart-rate setup continues in
                // onServicesDiscovered.
                g.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // A disconnect only clears the flag. The link isn't reopened automatically, so a
                // caller must use retryConnect.
                gattConnected = false;
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            BluetoothGattService service = g.getService(HEART_RATE_SERVICE);
            if (service == null) {
                LogUtil.e(TAG, "no heart rate service on " + mac);
                return;
            }
            BluetoothGattCharacteristic characteristic = service.getCharacteristic(HEART_RATE_MEASUREMENT);
            if (characteristic == null) {
                return;
            }
            // This call only enables notifications on the phone side. Without the descriptor write
            // below, the strap sends nothing and onCharacteristicChanged never fires.
            g.setCharacteristicNotification(characteristic, true);
            BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CONFIG);
            if (descriptor != null) {
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                g.writeDescriptor(descriptor);
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            if (HEART_RATE_MEASUREMENT.equals(characteristic.getUuid())) {
                int rate = parseHeartRateMeasurement(characteristic.getValue());
                // A result of 0 comes from a too-short or malformed value and is dropped.
                if (rate > 0) {
                    deliver(rate);
                }
            }
        }
    };

    private HeartManager(Application application) {
        this.application = application;
    }

    /**
     * The Application passed on later calls is ignored once the instance exists.
     */
    public static synchronized HeartManager getInstance(Application application) {
        if (heartManager == null) {
            heartManager = new HeartManager(application);
        }
        return heartManager;
    }

    public void setHeartListener(HeartListener heartListener) {
        this.heartListener = heartListener;
    }

    /** Starts reading heart rate from the device of this brand at this MAC, stopping any earlier reading. */
    public synchronized void getHeartValue(String brand, String mac, String name) {
        // Stopping first keeps at most one source active. The fields are then saved before
        // validation, so an empty request still replaces the old one.
        stop();
        this.brand = brand;
        this.mac = mac;
        this.name = name;
        if (TextUtils.isEmpty(brand) || TextUtils.isEmpty(mac)) {
            return;
        }
        DeviceManager deviceManager = DeviceManager.getInstance(application);
        switch (brand) {
            case Devices.R5S:
                // The band is relinked when it is down, and heart rate is requested either way.
                if (!deviceManager.r5sIsConnect()) {
                    deviceManager.r5sReLink();
                }
                deviceManager.r5sStartHr(r5sListener);
                break;
            case Devices.EZON_R3:
            case Devices.EZON_935:
                // The SDK listener is registered before any reconnect starts.
                BLEManager.getInstance().addOnHeartRateListener(ezonListener);
                ezonListening = true;
                if (!deviceManager.isConnect()) {
                    deviceManager.connectBracelet();
                }
                break;
            default:
                // Any other brand, such as mio2 or mio-fuse, is read through the standard GATT
                // service at the MAC.
                connectGatt(mac);
                break;
        }
    }

    public boolean isConnected() {
        if (TextUtils.isEmpty(brand)) {
            return false;
        }
        switch (brand) {
            case Devices.R5S:
                return DeviceManager.getInstance(application).r5sIsConnect();
            case Devices.EZON_R3:
            case Devices.EZON_935:
                return DeviceManager.getInstance(application).isConnect();
            default:
                // On the GATT path, connected means the link state is connected, even before
                // notifications are on.
                return gattConnected;
        }
    }

    /** Connects again to the last device asked for. */
    public void retryConnect() {
        if (TextUtils.isEmpty(brand)) {
            return;
        }
        LogUtil.i(TAG, "retryConnect " + brand + " " + mac);
        // Going through getHeartValue means the current link is stopped and reopened with the same
        // brand, MAC and name.
        getHeartValue(brand, mac, name);
    }

    /** Stops the reading and releases the device link this manager opened. */
    public synchronized void stop() {
        if (Devices.R5S.equals(brand)) {
            DeviceManager.getInstance(application).r5sStopHr();
        }
        if (ezonListening) {
            BLEManager.getInstance().removeOnHeartRateListener(ezonListener);
            ezonListening = false;
        }
        if (gatt != null) {
            gatt.disconnect();
            // After close, no further GATT callbacks arrive, so the flag below is cleared here
            // instead.
            gatt.close();
            gatt = null;
        }
        gattConnected = false;
    }

    /** Ends the reading started for a workout. */
    public void stopFitness() {
        stop();
    }

    private void connectGatt(String mac) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // checkBluetoothAddress accepts only the uppercase AA:BB:CC:DD:EE:FF form. A lowercase MAC
        // is rejected and logged.
        if (adapter == null || !adapter.isEnabled() || !BluetoothAdapter.checkBluetoothAddress(mac)) {
            LogUtil.e(TAG, "cannot connect heart rate device " + mac);
            return;
        }
        BluetoothDevice device = adapter.getRemoteDevice(mac);
        // With autoConnect set to false, this makes a direct connection attempt. The result
        // arrives in gattCallback.onConnectionStateChange.
        gatt = device.connectGatt(application, false, gattCallback);
    }

    private void deliver(final int rate) {
        // The listener runs on the main thread. The EventBus post below happens on the calling
        // thread.
        HandleMain.post(new Runnable() {
            @Override
            public void run() {
                if (heartListener != null) {
                    heartListener.onReadHeartValue(rate);
                }
            }
        });
        EventBus.getDefault().post(new HeartRateEvent(rate));
    }

    /** Heart Rate Measurement: flags bit 0 chooses a uint8 or a little-endian uint16 value. */
    static int parseHeartRateMeasurement(byte[] value) {
        // A value needs at least a flags byte and one value byte.
        if (value == null || value.length < 2) {
            return 0;
        }
        if ((value[0] & 0x01) == 0) {
            // Flags 0x00 followed by 0x48 gives 72 bpm.
            return value[1] & 0xFF;
        }
        if (value.length < 3) {
            return 0;
        }
        // Flags 0x01 followed by 0x2C 0x01 gives 0x012C = 300. The low byte comes first.
        return (value[1] & 0xFF) | ((value[2] & 0xFF) << 8);
    }
}
