package com.zalvelio.sportwatch.ble;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;
import android.os.Looper;

import com.zalvelio.sportwatch.ble.callback.OnDeviceConnectListener;
import com.zalvelio.sportwatch.ble.callback.BluetoothDeviceSearchResult;
import com.zalvelio.sportwatch.ble.util.InnerLog;
import com.zalvelio.sportwatch.ble.util.LogInjecter;
import com.zalvelio.sportwatch.standin.StandInWatch;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/** Connects the SDK to a stand-in watch, wired as the stand-in's top comment says. */
final class WatchLink {

    private WatchLink() {
    }

    /** Runs the main looper (where the watch's answers arrive) until cond holds or maxMs has passed. */
    static void pumpUntil(int maxMs, Callable<Boolean> cond) throws Exception {
        for (int i = 0; i < maxMs / 20 && (cond == null || !cond.call()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
    }

    static void pump(int ms) throws Exception {
        pumpUntil(ms, null);
    }

    /** Holds a request's answer; get() runs the looper until it came. */
    static final class Reply<T> implements com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback<T> {
        volatile Integer code;
        volatile T data;

        public void onCallback(int c, T d) {
            data = d;
            code = c;
        }

        Reply<T> get(int maxMs) throws Exception {
            pumpUntil(maxMs, new Callable<Boolean>() {
                public Boolean call() {
                    return code != null;
                }
            });
            if (code == null) {
                throw new AssertionError("no answer from the watch");
            }
            return this;
        }
    }

    static BluetoothDevice connect(StandInWatch watch, String address) throws Exception {
        InnerLog.replaceLogInjecter(new LogInjecter() {
            public void error(String m) { }
            public void info(String m) { }
            public void innerError(String m) { }
            public void innerInfo(String m) { }
        });
        BleManager2.initApplication(RuntimeEnvironment.getApplication());
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        final BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(watch.getName());
        BluetoothDeviceSearchResult result = new BluetoothDeviceSearchResult();
        result.setDevice(device);
        result.setName(watch.getName());
        final int[] state = {-1};
        BleManager2.getInstance().connect(result, new OnDeviceConnectListener() {
            public void onConnect(int code, BluetoothDeviceSearchResult r) {
                state[0] = code;
            }
        }, true);
        pumpUntil(3000, new Callable<Boolean>() {
            public Boolean call() {
                return !shadowOf(device).getBluetoothGatts().isEmpty();
            }
        });
        BluetoothGatt gatt = shadowOf(device).getBluetoothGatts().get(0);
        for (BluetoothGattService s : watch.createServices()) {
            shadowOf(gatt).addDiscoverableService(s);
        }
        shadowOf(gatt).setGattCallback(watch.link(shadowOf(gatt).getGattCallback()));
        shadowOf(gatt).notifyConnection(device.getAddress());
        pumpUntil(8000, new Callable<Boolean>() {
            public Boolean call() {
                return state[0] == 0;
            }
        });
        if (state[0] != 0 || !BleManager2.getInstance().isConnected()) {
            throw new AssertionError("watch " + watch.getName() + " did not connect: " + state[0]);
        }
        // the SDK's own start-up requests run right after the link is up
        pump(1500);
        return device;
    }
}
