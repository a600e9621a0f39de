// Stand-in for the R5S band maker's SDK (com.huichenghe.bleControl), which can't be had: the SDK's
// service that holds the link to the band. No radio is used: a stand-in band answers, the one the
// caller gives (setAddress, setBattery, setHeartRates, addStepDay). With Bluetooth on, connecting to
// that band's address succeeds on the main thread's next turn and is announced with the broadcast
// "device_connecte_and_notify_ok"; another address doesn't connect. Disconnecting is announced with
// ACTION_ACL_DISCONNECTED. The band answers requests on the main thread's next turn too, with the
// battery and step days it was given, and once asked for a measurement sends its heart-rate readings
// in turn, one a second. It must be declared in the manifest
// (<service android:name="com.huichenghe.bleControl.Ble.BluetoothLeService"/>); getInstance() is
// null until it has been created (under Robolectric: Robolectric.setupService(...)).
package com.huichenghe.bleControl.Ble;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.huichenghe.bleControl.BleGattHelper;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BluetoothLeService extends Service {

    static final String HEART_RATE_UUID = "00002a37-0000-1000-8000-00805f9b34fb";

    private static BluetoothLeService instance;
    static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private final List<BleGattHelper> callbacks = new ArrayList<>();
    private LocalDeviceEntity device;
    private boolean connected;
    private boolean measuring;
    private int heartTick;

    // what the band holds
    private String address;
    private int battery;
    private int[] heartRates = {};
    private final ByteArrayOutputStream stepDays = new ByteArrayOutputStream();

    private final Runnable heartBeat = new Runnable() {
        @Override
        public void run() {
            if (!connected || !measuring || heartRates.length == 0) {
                return;
            }
            notifyListeners(HEART_RATE_UUID, new byte[]{0, (byte) heartRates[heartTick++ % heartRates.length]});
            HANDLER.postDelayed(this, 1000);
        }
    };

    /** The band's address ("AA:BB:CC:DD:EE:FF"). */
    public void setAddress(String address) {
        this.address = address;
    }

    /** The band's battery level, 0 to 100. */
    public void setBattery(int battery) {
        this.battery = battery;
    }

    /** The heart rates the band measures, sent in turn and over again. */
    public void setHeartRates(int... heartRates) {
        this.heartRates = heartRates;
    }

    /** The steps the band counted on a day ("yyMMdd"). */
    public void addStepDay(String day, int steps) {
        byte[] r = new byte[32];
        r[0] = (byte) Integer.parseInt(day.substring(4, 6));
        r[1] = (byte) Integer.parseInt(day.substring(2, 4));
        r[2] = (byte) Integer.parseInt(day.substring(0, 2));
        r[4] = (byte) steps;
        r[5] = (byte) (steps >> 8);
        r[6] = (byte) (steps >> 16);
        r[7] = (byte) (steps >> 24);
        stepDays.write(r, 0, r.length);
    }

    public static BluetoothLeService getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new Binder();
    }

    @Override
    public void onDestroy() {
        disconnect();
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    public void addCallback(BleGattHelper helper) {
        if (helper != null && !callbacks.contains(helper)) {
            callbacks.add(helper);
        }
    }

    public boolean isConnectedDevice() {
        return connected;
    }

    /** Links the band at this address on the main thread's next turn; with Bluetooth off or no band
     *  there nothing happens. */
    public void connect(final LocalDeviceEntity entity) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (entity == null || address == null || !address.equals(entity.getAddress())
                || adapter == null || !adapter.isEnabled()) {
            return;
        }
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                device = entity;
                connected = true;
                Intent intent = new Intent("device_connecte_and_notify_ok");
                intent.putExtra("device name", entity.getName());
                sendBroadcast(intent);
                for (BleGattHelper h : new ArrayList<>(callbacks)) {
                    if (h.getListener() != null) {
                        h.getListener().onDeviceConnectedChangeUI(entity, false, true);
                    }
                }
            }
        });
    }

    public void disconnect() {
        if (!connected) {
            return;
        }
        connected = false;
        measuring = false;
        HANDLER.removeCallbacks(heartBeat);
        LocalDeviceEntity old = device;
        sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED));
        for (BleGattHelper h : new ArrayList<>(callbacks)) {
            if (h.getListener() != null) {
                h.getListener().onDeviceConnectedChangeUI(old, false, false);
            }
        }
    }

    private void notifyListeners(String uuid, byte[] value) {
        for (BleGattHelper h : new ArrayList<>(callbacks)) {
            if (h.getListener() != null) {
                h.getListener().onDeviceStateChangeUI(device, null, uuid, value);
            }
        }
    }

    /** A raw frame for the band. A pending battery request is answered; any other frame starts the
     *  heart-rate measurement, which then runs until the link drops. */
    void onFrame(byte[] frame) {
        if (!connected) {
            return;
        }
        if (BleDataForBattery.getInstance().takePending()) {
            BleDataForBattery.getInstance().answer(new byte[]{(byte) battery, 0});
            return;
        }
        if (!measuring) {
            measuring = true;
            HANDLER.postDelayed(heartBeat, 1000);
        }
    }

    /** The step days held, 32 bytes each: day, month, year - 2000, 0, steps (4 bytes,
     *  little-endian), padding; plus 2 closing bytes. */
    byte[] dayRecord() {
        return Arrays.copyOf(stepDays.toByteArray(), stepDays.size() + 2);
    }

    /** Answers a request of the SDK's modules on the main thread's next turn: success with the reply
     *  while the band is linked, else failure. */
    static void answer(final DataSendCallback callback, final byte[] reply) {
        if (callback == null) {
            return;
        }
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                if (instance != null && instance.connected) {
                    callback.sendSuccess(reply);
                    callback.sendFinished();
                } else {
                    callback.sendFailed();
                }
            }
        });
    }

    /** True while the band is linked. */
    static boolean linked() {
        return instance != null && instance.connected;
    }
}
