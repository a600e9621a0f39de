package com.dalmero.health.device;

import android.os.Looper;
import android.view.View;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.apiserver.ApiServer;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.request.device.DeviceBindRequest;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;

import com.zalvelio.sportwatch.standin.StandInWatch;

import static org.robolectric.Shadows.shadowOf;

/** Logs a user in through LoginActivity (SMS code from the API replacement), as the device tests need. */
public final class DeviceTestSession {

    private DeviceTestSession() {
    }

    public static ApiServer login(String phone) throws Exception {
        ApiServer server = AppTestSupport.server();
        // the device libraries are singletons: drop a link an earlier test left, as logout does
        com.dalmero.health.middleware.util.device.DeviceManager manager =
                com.dalmero.health.middleware.util.device.DeviceManager.getInstance(DataApplication.getInstance());
        manager.deviceDisconnect();
        // the band manager listens for the band's broadcasts on the Application it was made with, and
        // Robolectric makes a new Application for each test: let it be made again with this one
        Field band = Class.forName("com.dalmero.health.middleware.util.device.wk.WKManager").getDeclaredField("instance");
        band.setAccessible(true);
        band.set(null, null);
        Field held = manager.getClass().getDeclaredField("mWkManager");
        held.setAccessible(true);
        held.set(manager, null);
        // the watch library's searcher keeps the Bluetooth adapter of the Application it was made
        // with, which Robolectric replaces for each test: start the library afresh, as a new process would
        // (its destroy() fails on receivers of the old Application, so the instance is just dropped)
        Field library = com.zalvelio.sportwatch.ble.BleManager2.class.getDeclaredField("sInstance");
        library.setAccessible(true);
        library.set(null, null);
        com.zalvelio.sportwatch.ble.BleManager2.initApplication(RuntimeEnvironment.getApplication());
        // the device manager also keeps the adapter it first saw
        Field adapter = manager.getClass().getDeclaredField("mDefaultAdapter");
        adapter.setAccessible(true);
        adapter.set(null, null);
        AppTestSupport.login(phone);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return server;
    }

    /** Binds a device on the server for the logged-in user, as the bind screens do. */
    public static void bindOnServer(String uid, String typeCode) {
        DeviceBindRequest request = new DeviceBindRequest();
        request.setUid(uid);
        request.setTypeCode(typeCode);
        RetrofitManager.getInstance().getDeviceService().deviceBind(request).blockingFirst();
    }

    /** Lets the main looper's clock run for ms, in small steps (replies also come from other threads). */
    public static void pump(long ms) throws Exception {
        for (long t = 0; t < ms; t += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }
    }

    /** Pumps until the condition holds, up to ms of looper time. */
    public static void pumpUntil(long ms, Callable<Boolean> condition) throws Exception {
        for (long t = 0; t <= ms; t += 100) {
            if (condition.call()) {
                return;
            }
            pump(100);
        }
        throw new AssertionError("timed out waiting");
    }

    /** Turns Bluetooth on and puts the stand-in watch in range at this address (its advert found by scans). */
    public static BluetoothDevice watchInRange(StandInWatch watch, String address) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        adapter.enable();
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(watch.getName());
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(watch.advert(device, -50));
        return device;
    }

    /** Once the app has called connectGatt on the device, joins the watch to that GATT link. */
    public static void linkWatch(final StandInWatch watch, final BluetoothDevice device) throws Exception {
        pumpUntil(20000, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !shadowOf(device).getBluetoothGatts().isEmpty();
            }
        });
        BluetoothGatt gatt = shadowOf(device).getBluetoothGatts().get(shadowOf(device).getBluetoothGatts().size() - 1);
        for (BluetoothGattService service : watch.createServices()) {
            shadowOf(gatt).addDiscoverableService(service);
        }
        shadowOf(gatt).setGattCallback(watch.link(shadowOf(gatt).getGattCallback()));
        shadowOf(gatt).notifyConnection(device.getAddress());
    }

    /** The bound watch in range and linked as the app connects it (bound as a 935, or an R3 for the older protocol). */
    public static void connectBound(StandInWatch watch, String address) throws Exception {
        BluetoothDevice device = watchInRange(watch, address);
        storeBound(watch.getName(), watch.isE2() ? "ezon-935" : "ezon-r3", watch.getName());
        final com.dalmero.health.middleware.util.device.DeviceManager manager =
                com.dalmero.health.middleware.util.device.DeviceManager.getInstance(DataApplication.getInstance());
        manager.connectBracelet();
        linkWatch(watch, device);
        pumpUntil(15000, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return manager.isConnect();
            }
        });
    }

    /** The bound bracelet as the device list stores it once the server lists it (uid as MAC for the watches). */
    public static void storeBound(String uid, String typeCode, String mac) {
        bindOnServer(uid, typeCode);
        DataApplication.getUserInfoDataProvider().setBraceletMac(mac);
        DataApplication.getUserInfoDataProvider().setBrackletBrand(typeCode);
        DataApplication.getUserInfoDataProvider().saveData();
    }

    /** Turns a picker wheel as a finger would (NumberPicker tells its listener only on user scrolls). */
    public static void turnWheel(android.widget.NumberPicker wheel, int value) throws Exception {
        int old = wheel.getValue();
        wheel.setValue(value);
        Field listenerField = android.widget.NumberPicker.class.getDeclaredField("mOnValueChangeListener");
        listenerField.setAccessible(true);
        ((android.widget.NumberPicker.OnValueChangeListener) listenerField.get(wheel)).onValueChange(wheel, old, value);
    }

    /** The wheels of a picker dialog, in order. */
    public static java.util.List<android.widget.NumberPicker> wheels(View root) {
        java.util.List<android.widget.NumberPicker> out = new java.util.ArrayList<>();
        if (root instanceof android.widget.NumberPicker) {
            out.add((android.widget.NumberPicker) root);
        } else if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(wheels(group.getChildAt(i)));
            }
        }
        return out;
    }

    /** Turns Bluetooth on, starts the band maker's service and puts its R5S band in range at this address
     *  (found by scans); the band is returned to be given its battery, readings and steps. */
    public static com.huichenghe.bleControl.Ble.BluetoothLeService bandInRange(String name, String address) {
        // bound by the app through its SDK; Robolectric creates no bound services
        com.huichenghe.bleControl.Ble.BluetoothLeService band =
                Robolectric.setupService(com.huichenghe.bleControl.Ble.BluetoothLeService.class);
        band.setAddress(address);
        inRange(name, address);
        return band;
    }

    /** Turns Bluetooth on and puts a device of this name in range at this address (found by scans). */
    public static BluetoothDevice inRange(String name, String address) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        adapter.enable();
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new android.bluetooth.le.ScanResult(device, null, -55, 0));
        return device;
    }

    public static void grantBluetoothAndLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.BLUETOOTH, android.Manifest.permission.BLUETOOTH_ADMIN,
                android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.BLUETOOTH_CONNECT);
    }

    /** A field of a band stand-in's state (the stand-ins keep what the band was sent). */
    @SuppressWarnings("unchecked")
    public static <T> T bandState(Object part, String field) throws Exception {
        Field stateField = part.getClass().getDeclaredField(field);
        stateField.setAccessible(true);
        return (T) stateField.get(part);
    }
}
