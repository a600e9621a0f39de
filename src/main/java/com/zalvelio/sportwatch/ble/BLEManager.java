/*
 * Singleton facade that sends almost every call on to the BleManager2 singleton. It adds only null
 * checks on listeners and search results, and keeps its own copy of the BluetoothOptions it is
 * given. Public names do not always match the BleManager2 call they reach: clearMsg resumes the
 * connection, readDeviceVersion registers a device state listener, reSearch stops the search and
 * stopSearch cancels search callbacks. destory tears down BleManager2 and drops the instance, so
 * the next getInstance builds a fresh one.
 */
package com.zalvelio.sportwatch.ble;

import android.app.Application;
import android.service.notification.NotificationListenerService;

import com.zalvelio.sportwatch.ble.callback.BluetoothDeviceSearchResult;
import com.zalvelio.sportwatch.ble.callback.OnBluetoothDeviceSearchListener;
import com.zalvelio.sportwatch.ble.callback.OnDeviceBatteryListener;
import com.zalvelio.sportwatch.ble.callback.OnDeviceConnectListener;
import com.zalvelio.sportwatch.ble.callback.OnDeviceVersionListener;
import com.zalvelio.sportwatch.ble.callback.OnEcgListener;
import com.zalvelio.sportwatch.ble.callback.OnHeartRateListener;
import com.zalvelio.sportwatch.ble.callback.OnSportHRIntervalListener;
import com.zalvelio.sportwatch.ble.entity.BluetoothOptions;
import com.zalvelio.sportwatch.ble.util.InnerLog;

public class BLEManager {

    /**
     * 单通道
     */
    public static final int CHANNEL_DEFAULT = 0;

    /**
     * 多通道
     */
    public static final int CHANNEL_ALL = 1;

    /**
     * Shares the value 1 with CHANNEL_ALL, so either constant passed to
     * enableCharacteristicChannel reaches setSportFlags as 1.
     */
    public static final int CHANNEL_SPORT_HR_INTERVAL = 1;

    //通知
    public static final String ACTION_ENCS_NOTIFY = "com.zalvelio.www.ezonlib.ACTION_ENCS_NOTIFY";
    /**
     * Neither this key nor ACTION_ENCS_NOTIFY is read or written anywhere in this class.
     */
    public static final String KEY_ENCS_NOTIFY = "KEY_ENCS_NOTIFY_PACKAGE";

    private static final String VERSION = "1.7.7";

    private static BLEManager mInstance;

    /**
     * Kept only for getBluetoothOptions; setBluetoothOptions also pushes the same object to
     * BleManager2.
     */
    private BluetoothOptions options;

    public static void initApplication(Application instance) {
        BleManager2.initApplication(instance);
    }

    /**
     * Synchronized lazy creation. After destory clears mInstance, the next call builds a new
     * instance that holds no options.
     */
    public static synchronized BLEManager getInstance() {
        if (mInstance == null) {
            mInstance = new BLEManager();
        }
        return mInstance;
    }

    private BLEManager() {
    }

    public void addEcgListener(OnEcgListener listener) {
        BleManager2.getInstance().addEcgListener(listener);
    }

    public void addOnDeviceBatteryListener(OnDeviceBatteryListener listener) {
        BleManager2.getInstance().addBatteryListener(listener);
    }

    public void addOnDeviceVersionListener(OnDeviceVersionListener listener) {
        BleManager2.getInstance().addVersionListener(listener);
    }

    public void addOnHeartRateListener(OnHeartRateListener listener) {
        BleManager2.getInstance().addHeartRateListener(listener);
    }

    public void addOnSportHRIntervalListener(OnSportHRIntervalListener listener) {
        BleManager2.getInstance().addSportHRIntervalListener(listener);
    }

    public void clearMsg() {
        BleManager2.getInstance().resumeConnection();
    }

    /**
     * A null result is ignored silently, so the listener gets no callback in that case.
     */
    public void connect(BluetoothDeviceSearchResult result, OnDeviceConnectListener listener, boolean forceNew) {
        if (result == null) {
            return;
        }
        BleManager2.getInstance().connect(result, listener, forceNew);
    }

    public void debugMode(boolean isDebugMode) {
        InnerLog.debug(isDebugMode);
    }

    /**
     * Destroys BleManager2 first and then drops this singleton, so the options held here are lost
     * with it.
     */
    public void destory() {
        BleManager2.getInstance().destroy();
        mInstance = null;
    }

    public void disconnect() {
        BleManager2.getInstance().onDisconnected();
    }

    /**
     * The channel goes straight to setSportFlags; for example, CHANNEL_DEFAULT passes 0.
     */
    public void enableCharacteristicChannel(int channel) {
        BleManager2.getInstance().setSportFlags(channel);
    }


    public BluetoothDeviceSearchResult getBluetoothDeviceSearchResult() {
        return BleManager2.getInstance().getConnectedDevice();
    }

    protected BluetoothOptions getBluetoothOptions() {
        return this.options;
    }

    public String getVersion() {
        return VERSION;
    }

    /**
     * Writes go out in packets of this many bytes (see BleDeviceConnection.enqueueWrite).
     */
    public int getWriteDataLen() {
        return 20;
    }

    public void initENCS() {
        initENCS(null);
    }

    /**
     * initENCS() forwards null here as the listener class.
     */
    public void initENCS(Class<? extends NotificationListenerService> cla) {
        BleManager2.getInstance().setNotificationListenerClass(cla);
    }

    public boolean isBluetoothAdapterEnable() {
        return BleManager2.getInstance().isBluetoothEnabled();
    }

    /**
     * Synchronized on this facade, but it only reports BleManager2's connected state.
     */
    public synchronized boolean isChannelWriteEnable() {
        return BleManager2.getInstance().isConnected();
    }

    public boolean isEnableBle() {
        return BleManager2.getInstance().isBleSupported();
    }

    public boolean isScaning() {
        return BleManager2.getInstance().isSearchRunning();
    }

    /**
     * Only calls stopSearch on BleManager2; nothing here starts a new scan.
     */
    public void reSearch() {
        BleManager2.getInstance().stopSearch();
    }

    public void readBatteryValue() {
        BleManager2.getInstance().requestBattery();
    }

    /**
     * Registers a device state listener in BleManager2 and issues no read of its own.
     */
    public void readDeviceVersion() {
        BleManager2.getInstance().registerDeviceStateListener();
    }

    /**
     * Null listeners are dropped before they reach BleManager2; the same holds for
     * removeGlobalListener, removeSearchLisenter and startSearch.
     */
    public void registerGlobalListener(OnDeviceConnectListener listener) {
        if (listener == null) {
            return;
        }
        BleManager2.getInstance().addConnectListener(listener);
    }

    public void removeEcgListener(OnEcgListener listener) {
        BleManager2.getInstance().removeEcgListener(listener);
    }

    public void removeGlobalListener(OnDeviceConnectListener listener) {
        if (listener == null) {
            return;
        }
        BleManager2.getInstance().removeConnectListener(listener);
    }

    public void removeOnDeviceBatteryListener(OnDeviceBatteryListener listener) {
        BleManager2.getInstance().removeBatteryListener(listener);
    }

    public void removeOnDeviceVersionListener(OnDeviceVersionListener listener) {
        BleManager2.getInstance().removeVersionListener(listener);
    }

    public void removeOnHeartRateListener(OnHeartRateListener listener) {
        BleManager2.getInstance().removeHeartRateListener(listener);
    }

    public void removeOnSportHRIntervalListener(OnSportHRIntervalListener listener) {
        BleManager2.getInstance().removeSportHRIntervalListener(listener);
    }

    public void removeSearchLisenter(OnBluetoothDeviceSearchListener listener) {
        if (listener == null) {
            return;
        }
        BleManager2.getInstance().removeSearchListener(listener);
    }

    public void setBluetoothOptions(BluetoothOptions options) {
        this.options = options;
        BleManager2.getInstance().setOptions(options);
    }

    public void startSearch(OnBluetoothDeviceSearchListener listener) {
        if (listener == null) {
            return;
        }
        BleManager2.getInstance().startSearch(listener);
    }

    public void stopSearch() {
        BleManager2.getInstance().cancelSearchCallbacks();
    }
}
