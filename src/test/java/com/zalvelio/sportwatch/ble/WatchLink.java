/*
 * Test helpers that connect the SDK to a StandInWatch and drive Robolectric's paused main looper,
 * where the SDK's callbacks run. connect() goes through BleManager2 to obtain a shadow GATT, gives
 * it the watch's services and a callback linked to the watch, and then reports the connection.
 * pumpUntil advances the looper in 20 ms steps, which Reply.get and the tests use to wait for
 * answers. uploadAgps runs a full AGPS sync and asserts on its result, its progress and what the
 * watch stored.
 */
package com.zalvelio.sportwatch.ble;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;
import android.os.Looper;

import com.zalvelio.sportwatch.ble.callback.OnDeviceConnectListener;
import com.zalvelio.sportwatch.ble.entity.AgpsFileInfo;
import com.zalvelio.sportwatch.ble.entity.LocationData;
import com.zalvelio.sportwatch.ble.outercallback.OnBleProgressListener;
import com.zalvelio.sportwatch.ble.callback.BluetoothDeviceSearchResult;
import com.zalvelio.sportwatch.ble.util.InnerLog;
import com.zalvelio.sportwatch.ble.util.LogInjecter;
import com.zalvelio.sportwatch.standin.StandInWatch;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/** Connects the SDK to a stand-in watch, wired as the stand-in's top comment says. */
public final class WatchLink {

    private WatchLink() {
    }

    /** Runs the main looper (where the watch's answers arrive) until cond holds or maxMs has passed. */
    static void pumpUntil(int maxMs, Callable<Boolean> cond) throws Exception {
        // The loop runs at most maxMs / 20 steps, for example 400 for 8000. The condition is
        // checked before each step, so one that already holds returns without idling, and a null
        // condition runs the full time. A maxMs below 20 runs no steps.
        for (int i = 0; i < maxMs / 20 && (cond == null || !cond.call()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
            // A short real sleep gives threads outside the looper time to work between steps.
            Thread.sleep(5);
        }
    }

    static void pump(int ms) throws Exception {
        pumpUntil(ms, null);
    }

    /** Holds a request's answer; get() runs the looper until it came. */
    static final class Reply<T> implements com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback<T> {
        /**
         * volatile because the callback writes these fields while the pump condition reads them.
         */
        volatile Integer code;
        volatile T data;

        public void onCallback(int resultCode, T result) {
            data = result;
            // code is written after data, so once get() sees a non-null code, data is already set.
            code = resultCode;
        }

        /**
         * Returns this, so a caller can chain a check such as get(8000).code.
         */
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

    /** Sends InnerLog nowhere: its default writes to android.util.Log, which plain JUnit tests lack. */
    public static void quiet() {
        InnerLog.replaceLogInjecter(new LogInjecter() {
            public void error(String message) { }
            public void info(String message) { }
            public void innerError(String message) { }
            public void innerInfo(String message) { }
        });
    }

    static BluetoothDevice connect(StandInWatch watch, String address) throws Exception {
        quiet();
        BleManager2.initApplication(RuntimeEnvironment.getApplication());
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Same order as the search test: silence logs, initialise the SDK, then enable the shadow
        // adapter before any device is made.
        shadowOf(adapter).setEnabled(true);
        final BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(watch.getName());
        BluetoothDeviceSearchResult result = new BluetoothDeviceSearchResult();
        result.setDevice(device);
        result.setName(watch.getName());
        // Holds -1 until the connect listener reports a code. Only 0 counts as connected below.
        final int[] state = {-1};
        BleManager2.getInstance().connect(result, new OnDeviceConnectListener() {
            public void onConnect(int code, BluetoothDeviceSearchResult r) {
                state[0] = code;
            }
        }, true);
        // Waits for the SDK to open a GATT on the device before the shadow GATT can be given
        // services.
        pumpUntil(3000, new Callable<Boolean>() {
            public Boolean call() {
                return !shadowOf(device).getBluetoothGatts().isEmpty();
            }
        });
        BluetoothGatt gatt = shadowOf(device).getBluetoothGatts().get(0);
        // Services are added before the connection is reported, so the SDK's discovery finds them.
        for (BluetoothGattService service : watch.createServices()) {
            shadowOf(gatt).addDiscoverableService(service);
        }
        // The watch wraps the SDK's own GATT callback, so the SDK's writes reach the watch and its
        // answers come back.
        shadowOf(gatt).setGattCallback(watch.link(shadowOf(gatt).getGattCallback()));
        shadowOf(gatt).notifyConnection(device.getAddress());
        pumpUntil(8000, new Callable<Boolean>() {
            public Boolean call() {
                return state[0] == 0;
            }
        });
        // Requires both a 0 code from the listener and BleManager2 reporting a connection.
        if (state[0] != 0 || !BleManager2.getInstance().isConnected()) {
            throw new AssertionError("watch " + watch.getName() + " did not connect: " + state[0]);
        }
        // the SDK's own start-up requests run right after the link is up
        pump(1500);
        return device;
    }

    /**
     * Uploads satellite data (ephemeris at download time 1700000000, calendar at 1700000100) and
     * checks the upload: done, rising progress, the watch holds the ephemeris bytes and both times.
     */
    static void uploadAgps(StandInWatch watch, byte[] agps, AgpsFileInfo ephemeris, AgpsFileInfo calendar) throws Exception {
        // Collects every progress value in the order it arrives.
        final List<Integer> progress = new ArrayList<>();
        Reply<Integer> reply = new Reply<>();
        BluetoothLERequest.startSyncAgps(new LocationData(System.currentTimeMillis() / 1000, 31.2, 121.5, 480),
                ephemeris, calendar, reply, new OnBleProgressListener() {
                    public void onStart() { }
                    public void onProgress(int p) {
                        progress.add(p);
                    }
                    public void onEnd(boolean b) { }
                });
        reply.get(60000);
        assertEquals(0, (int) reply.code);
        // More than two progress reports are required, each strictly above the one before it.
        assertTrue(progress.toString(), progress.size() > 2);
        for (int i = 1; i < progress.size(); i++) {
            assertTrue(progress.toString(), progress.get(i) > progress.get(i - 1));
        }
        assertArrayEquals(agps, watch.getAgpsData());
        // The watch must hold the ephemeris bytes and both download times passed in.
        assertEquals(1700000000, watch.getAgpsTime());
        assertEquals(1700000100, watch.getAgpsCalTime());
    }
}
