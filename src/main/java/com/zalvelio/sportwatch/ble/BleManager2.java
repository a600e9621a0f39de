/*
 * Singleton that ties the watch's BLE connection, scanner and data parser together and hands
 * device events to listener lists on the main thread. initApplication must run first: it stores
 * the Application and builds the main-looper Handler, and getInstance throws until then. The
 * constructor wires a BleDeviceConnection, a BluetoothSearcher and a BluetoothDataParser, and
 * registers itself as the parser's data listener. Received bytes enter the parser through
 * writeData, and outgoing actions leave through sendRequest. Battery, version, heart-rate, ECG and
 * HR-interval values are wrapped in task objects and posted to mainHandler. destroy releases the
 * parser, connection and searcher and clears the singleton.
 */
package com.zalvelio.sportwatch.ble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Handler;
import android.service.notification.NotificationListenerService;
import android.text.TextUtils;

import com.zalvelio.sportwatch.ble.action.BleAction;
import com.zalvelio.sportwatch.ble.action.BleTransport;
import com.zalvelio.sportwatch.ble.action.BluetoothDataParser;
import com.zalvelio.sportwatch.ble.callback.BluetoothDeviceSearchResult;
import com.zalvelio.sportwatch.ble.callback.OnBluetoothDeviceSearchListener;
import com.zalvelio.sportwatch.ble.callback.OnDeviceBatteryListener;
import com.zalvelio.sportwatch.ble.callback.OnDeviceConnectListener;
import com.zalvelio.sportwatch.ble.callback.OnDeviceVersionListener;
import com.zalvelio.sportwatch.ble.callback.OnEcgListener;
import com.zalvelio.sportwatch.ble.callback.OnHeartRateListener;
import com.zalvelio.sportwatch.ble.callback.OnSportHRIntervalListener;
import com.zalvelio.sportwatch.ble.encslib.NotificationRelay;
import com.zalvelio.sportwatch.ble.entity.BluetoothOptions;
import com.zalvelio.sportwatch.ble.listener.ConnectStateListener;
import com.zalvelio.sportwatch.ble.util.BleUtils;
import com.zalvelio.sportwatch.ble.util.InnerLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Implements BleTransport so the parser, which gets this manager as its data listener, can push
 * decoded results back into it.
 */
public class BleManager2 implements BleTransport{

    /**
     * Kept static so getInstance can check it, and so isBleSupported and BluetoothEnabler can
     * reach a Context.
     */
    private static Application application;
    /**
     * Handler on the application's main looper. Every notify and post method here, and the poster
     * classes in this package, deliver through it, so it is null until initApplication runs.
     */
    static Handler mainHandler;


    /**
     * Created lazily by getInstance and reset to null by destroy, so a later getInstance builds a
     * new manager with fresh components.
     */
    private static BleManager2 sInstance;

    private BluetoothDataParser bleCore;
    BleDeviceConnection connectionManager;
    private BluetoothSearcher searchManager;


    private ExecutorService executor;// 线程池

    /**
     * deviceStateListener is handed to readOtaValue by registerDeviceStateListener. deviceListener
     * is installed as the connection's battery callback in the constructor. Both adapters are
     * given this manager.
     */
    private BleDeviceConnection.ValueCallback deviceStateListener = new InfoListenerAdapter(this);
    private BleDeviceConnection.ValueCallback deviceListener = new ErrorListenerAdapter(this);

    /**
     * 电量监听
     */
    List<OnDeviceBatteryListener> batteryListeners = Collections.synchronizedList(new ArrayList<OnDeviceBatteryListener>());
    /**
     * 设备版本
     */
    List<OnDeviceVersionListener> versionListeners = Collections.synchronizedList(new ArrayList<OnDeviceVersionListener>());
    /**
     * 设备心率
     */
    List<OnHeartRateListener> heartRateListeners = Collections.synchronizedList(new ArrayList<OnHeartRateListener>());
    /**
     * 设备心电
     */
    List<OnEcgListener> ecgListeners = Collections.synchronizedList(new ArrayList<OnEcgListener>());

    /**
     * Bit mask tested by hasSportFlag. It starts at 0, so every flag reads false until
     * setSportFlags runs.
     */
    private int sportFlags = 0;


    protected void setSportFlags(int sportFlags) {
        this.sportFlags = sportFlags;
    }

    /**
     * Like the battery, version, heart-rate and ECG lists above, it is wrapped with
     * Collections.synchronizedList, so single add, remove and contains calls from different
     * threads each run under the list's lock.
     */
    List<OnSportHRIntervalListener> sportHRIntervalListeners = Collections.synchronizedList(new ArrayList<OnSportHRIntervalListener>());

    /**
     * One enabler per manager. BluetoothEnabler.startEnableRequest reaches it again through
     * getEnabler when it registers with AsistActivity.
     */
    private BluetoothEnabler enabler = new BluetoothEnabler();


    // ===========================================================
    // Init and Connection control
    // ===========================================================
    private BleManager2() {

        this.connectionManager = new BleDeviceConnection();

        searchManager = new BluetoothSearcher();

        this.bleCore = new BluetoothDataParser();
        // Registers this manager as the parser's listener, so decoded data flow back through the
        // BleTransport methods implemented here.
        this.bleCore.setDataListener(this);

        this.connectionManager.setBatteryCallback(this.deviceListener);
    }

    /**
     * Returns the parsed value, or defaultValue when value is null, empty or not a valid int. "42"
     * gives 42. "" gives defaultValue because parsing is skipped, and "4x" gives defaultValue
     * because the NumberFormatException is swallowed.
     */
    int parseIntOrDefault(String value, int defaultValue){
        int result = defaultValue;
        try{
            if(!TextUtils.isEmpty(value)){
                result = Integer.parseInt(value);
            }
        }catch(Exception e){
        }

        return result;
    }

    /**
     * Must be called before getInstance. Creating the handler on the main looper makes every
     * posted notify task run on the UI thread. Calling it again replaces both the stored
     * application and the handler.
     */
    public static void initApplication(Application application) {
        BleManager2.application = application;
        mainHandler = new Handler(application.getMainLooper());
    }

    void notifyVersion(String version){
        // Posting instead of calling the listeners directly moves delivery onto the main thread,
        // whatever thread the parser reports on.
        mainHandler.post(new VersionNotifyTask(this, version));
    }

    void notifyBattery(int battery){
        mainHandler.post(new BatteryNotifyTask(this, battery));
    }

    public static Application getApplication() {
        return application;
    }

    public static Handler getMainHandler(){
        return mainHandler;
    }

    /**
     * Synchronized on the class, so concurrent first calls create only one instance. Throws a
     * RuntimeException while initApplication has not yet stored an application.
     */
    public static synchronized BleManager2 getInstance() {
        if(application == null){
            throw new RuntimeException("need call initApplication");
        }
        if (sInstance == null) {
            sInstance = new BleManager2();
        }
        return sInstance;
    }

    /**
     * 添加电量监听
     * @param listener listener
     */
    protected void addBatteryListener(OnDeviceBatteryListener listener){
        // The contains check keeps a listener from being added twice, but requestBattery still
        // runs on every call, so registering again starts a fresh battery read when connected.
        if(!batteryListeners.contains(listener)){
            batteryListeners.add(listener);
        }

        requestBattery();
    }

    /**
     * 连接监听
     * @param listener listener
     */
    public void addConnectListener(OnDeviceConnectListener listener){
        connectionManager.addConnectListener(listener);
    }

    /**
     * 设置设备版本
     * @param listener listener
     */
    protected void addVersionListener(OnDeviceVersionListener listener){
        // Duplicates are ignored through equals. Unlike addBatteryListener, no device read is
        // started.
        if(!versionListeners.contains(listener)){
            versionListeners.add(listener);
        }
    }

    /**
     * ecg监听
     * @param listener listener
     */
    protected void addEcgListener(OnEcgListener listener){
        if(!ecgListeners.contains(listener)){
            ecgListeners.add(listener);
        }
    }

    /**
     * 心率监听
     * @param listener listener
     */
    protected void addHeartRateListener(OnHeartRateListener listener){
        if(!heartRateListeners.contains(listener)){
            heartRateListeners.add(listener);
        }
    }

    /**
     * 心率区间监听
     * @param listener listener
     */
    protected void addSportHRIntervalListener(OnSportHRIntervalListener listener){
        if(!sportHRIntervalListeners.contains(listener)){
            sportHRIntervalListeners.add(listener);
        }
    }

    /**
     * 搜索监听监听
     * @param listener listener
     */
    public void addSearchListener(OnBluetoothDeviceSearchListener listener){
        searchManager.addSearchListener(listener);
    }

    public void removeSearchListener(OnBluetoothDeviceSearchListener listener){
        searchManager.removeSearchListener(listener);
    }


    /**
     * bluetooth options
     * @param options options
     */
    public void setOptions(BluetoothOptions options){
        // A null options object is ignored. The parser and searcher checks apply after destroy,
        // which sets both to null.
        if(options == null){
            return;
        }
        if (bleCore!=null){
            bleCore.applyOptions(options);
        }
        if (searchManager!=null){
            // The options' sign-valid value becomes the searcher's minimum RSSI.
            searchManager.setMinRssi(options.getSignValidValue());
        }
    }



    /**
     * setNotificationListenerClass
     * @param cls cls
     */
    public void setNotificationListenerClass(Class<? extends NotificationListenerService> cls){
        NotificationRelay.getInstance().register(cls);
    }


    /**
     * 启动搜索
     *
     * @param listener listener
     */
    public void startSearch(OnBluetoothDeviceSearchListener listener) {
        InnerLog.innerInfo("startSearch...");
        // Only registers the listener with the searcher; this method makes no separate scan-start
        // call.
        searchManager.addSearchListener(listener);
    }


    /**
     * 建立连接
     *
     * @param device   device
     * @param listener listener
     */
    public void connect(BluetoothDeviceSearchResult device, final OnDeviceConnectListener listener, boolean autoConnect) {
        // The caller's listener is wrapped together with this manager before the connection sees
        // it.
        connectionManager.connect(device, new ConnectListenerWrapper(this, listener), autoConnect);
    }

    /**
     * 连接状态请求。
     *
     * @return 连接状态，未初始化连接时为0
     */
    protected int getConnectionState() {
        // connectionManager is null only after destroy, and that is when 0 is returned.
        if (connectionManager != null) {
            return connectionManager.getStatus();
        } else {
            return 0;
        }
    }

    /**
     * 是否建立了连接。<br>
     * 在发送同步或UI请求之前，须判断是否连接状态。
     *
     * @return <code>true</code>表示连接已建立； <code>false</code>表示连接未建立。
     */
    public synchronized boolean isConnected() {
        return this.connectionManager.isConnected();
    }


    /**
     * setEnableCallback
     * @param listener listener
     */
    protected void setEnableCallback(ConnectStateListener listener){
        // While an earlier enable request is still open, this only replaces the listener that will
        // receive its result.
        this.enabler.startEnableRequest(listener);
    }

    /**
     * Internal
     * The recv Callback Of Connect
     *
     * @param device device
     * @param heartRate heartRate
     */
    protected void postHeartRate(BluetoothDeviceSearchResult device, int heartRate) {
        // Heart-rate, ECG and HR-interval values are each wrapped in a task and posted, so their
        // listeners run on the main thread.
        mainHandler.post(new HeartRateNotifyTask(this, device, heartRate));
    }

    protected void postDeviceData(final BluetoothDeviceSearchResult device, final List<Integer> ecg) {
        mainHandler.post(new EcgNotifyTask(this, device, ecg));
    }

    protected void postSportHrInterval(final BluetoothDeviceSearchResult device, int hrMin, int hrMax) {
        mainHandler.post(new SportHrIntervalNotifyTask(this, device, hrMin, hrMax));
    }


    /**
     * notify message
     * @param data data
     */
    protected synchronized void writeData(byte[] data) {
        // Bytes received from the watch go into the parser. The manager's lock keeps two chunks
        // from being resolved at the same time.
        bleCore.resolveReadData(data);
    }


    protected <T> boolean sendRequest(BleAction<T> request){
        // Returns whatever writeToWatch reports. GpsSummaryCallback treats false as a failed
        // request and answers with -1.
        return bleCore.writeToWatch(request);
    }

    /**
     * 清空连接队列及待写数据。
     */
    protected void resumeConnection() {
        // Drops queued connection work and any parser writes not yet sent. Both steps are
        // null-guarded, so after destroy this does nothing.
        if (connectionManager != null) {
            connectionManager.clearQueue();
        }
        if (bleCore != null) {
            bleCore.clearAllWrites();
        }
    }


    /**
     * 删除电量监听
     */
    protected void removeBatteryListener(OnDeviceBatteryListener listener){
        // Mirrors the add methods: contains is checked first, so removing an unknown listener does
        // nothing.
        if(batteryListeners.contains(listener)){
            batteryListeners.remove(listener);
        }
    }

    /**
     * removeConnectListener
     * @param listener listener
     */
    public void removeConnectListener(OnDeviceConnectListener listener){
        if(connectionManager != null){
            connectionManager.removeConnectListener(listener);
        }
    }


    protected void removeVersionListener(OnDeviceVersionListener listener){
        if(versionListeners.contains(listener)){
            versionListeners.remove(listener);
        }
    }

    /**
     * 删除ECG通道监听
     * @param listener listener
     */
    protected void removeEcgListener(OnEcgListener listener){
        if(ecgListeners.contains(listener)){
            ecgListeners.remove(listener);
        }
    }

    /**
     * 删除心率监听
     * @param listener listener
     */
    protected void removeHeartRateListener(OnHeartRateListener listener){
        if(heartRateListeners.contains(listener)){
            heartRateListeners.remove(listener);
        }
    }

    /**
     * 删除心率区间监听
     * @param listener listener
     */
    protected void removeSportHRIntervalListener(OnSportHRIntervalListener listener){
        if(sportHRIntervalListeners.contains(listener)){
            sportHRIntervalListeners.remove(listener);
        }
    }

    /**
     * 发送数据指令
     *
     * @param bytes 要发送的数据
     */
    public void sendData(byte[] bytes) {
        // Goes through the connection's writeData, whereas sendPacket below uses
        // writeDataCharacteristic.
        connectionManager.writeData(bytes);
    }

    /**
     * hasSportFlag
     * @param flag flag
     */
    protected boolean hasSportFlag(int flag) {
        // True when any bit of flag is also set in sportFlags. With sportFlags 6 (binary 110),
        // flag 2 gives 2 and true, while flag 8 gives 0 and false.
        return (flag & sportFlags) > 0;
    }

    /**
     * 发送数据指令
     *
     * @param bytes 要发送的数据
     */
    public void sendPacket(byte[] bytes) {
        connectionManager.writeDataCharacteristic(bytes);
    }

    /**
     * onDisconnected
     */
    public void onDisconnected() {
        InnerLog.innerError("ble disconnect");
        // 延时300ms释放
        mainHandler.postDelayed(new ReleaseTask(this), 300);
    }


    protected BluetoothEnabler getEnabler(){
        return enabler;
    }

    /**
     * 获取链接设备
     * @return d
     */
    public BluetoothDeviceSearchResult getConnectedDevice(){
        return connectionManager.getConnectedSearchResult();
    }
    public String getFirmwareVersion(){
        // Reads the connection's OTA value, which registerDeviceStateListener asks the connection
        // to read.
        return connectionManager.getOtaValue();
    }
    /**
     * 请求电池电量，仅在已连接时读取。
     */
    protected void requestBattery() {
        // Nothing is read while disconnected, so in that state addBatteryListener only registers
        // the listener.
        if(isConnected()){
            connectionManager.readBatteryCharacteristic();
        }
    }

    /**
     * 读取设备信息
     */
    protected void registerDeviceStateListener() {
        connectionManager.readOtaValue(deviceStateListener);
    }


    /**
     * Checks if Bluetooth is supported on the device.（是否在支持蓝牙）
     *
     * @return <code>true</code>表示支持；<code>false</code>表示不支持。
     */
    public boolean isBleSupported() {
        return BleUtils.isSupportBle(application);
    }

    /**
     * Returns a boolean telling whether a Bluetooth scan is running.（判断当前是否在搜索蓝牙状态中）
     *
     * @return the scanning state
     */
    public boolean isSearchRunning() {
        return searchManager.isScanning();
    }
    /**
     * is bluetooth enabled
     * @return true if bluetooth enabled.
     */
    public boolean isBluetoothEnabled(){
        // Looks up the BluetoothManager through the stored application. A null adapter, as on
        // hardware without Bluetooth, counts as disabled.
        BluetoothAdapter btAdapter = ((BluetoothManager) BleManager2.getApplication().
                getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        if(btAdapter == null){
            return false;
        }else{
            return btAdapter.isEnabled();
        }
    }


    /**
     * Stops the Bluetooth search and starts a new one, as BLEManager.reSearch asks;
     * BLEManager.stopSearch only stops it.
     */
    public void stopSearch() {
        searchManager.scheduleSearch();
    }

    /**
     * 销毁时调用
     */
    public void destroy() {
        // 消息通知服务
        NotificationRelay.release();
        // Only the heart-rate and HR-interval lists are emptied here. The other lists stay as they
        // are on this instance, which is dropped below.
        heartRateListeners.clear();
        sportHRIntervalListeners.clear();
        InnerLog.innerInfo("BleManager destory");

        if(bleCore != null){
            bleCore.release();
            // Each component is released and set to null, so the null-guarded methods above, such
            // as setOptions and resumeConnection, do nothing on this instance afterwards.
            bleCore = null;
        }

        if(connectionManager != null){
            connectionManager.disconnectAndRelease();
            connectionManager = null;
        }


        if(searchManager != null){
            searchManager.stopConnectThread();
            searchManager = null;
        }

        if(executor != null){
            executor.shutdownNow();
        }

        if(mainHandler != null){
           // The static handler itself is kept, since it belongs to initApplication and a later
           // instance posts through it.
           mainHandler.removeMessages(0);
        }

        // Clearing the singleton lets the next getInstance build new connection, searcher and
        // parser objects without calling initApplication again.
        sInstance = null;
    }


    public void cancelSearchCallbacks() {
        searchManager.scheduleStop();
    }

}
