/*
 * Manages one Bluetooth LE GATT connection to a watch or heart-rate device, from connecting
 * through service discovery to reading values and writing packets. A connect request posts
 * staggered messages to a state handler, and connection results are reported back through the
 * static callbackDeviceConnect with a state code. When services are discovered, the known
 * characteristics are resolved and their notification subscriptions and reads are queued in maps.
 * Those queued operations then run one at a time on a timeout handler, and each completion
 * callback starts the next one. Outgoing data goes through a FIFO of packets of at most 20 bytes,
 * and the head packet stays queued until onWriteDone removes it. Results go to the one per-call
 * listener and, if enabled, to the global listener list, using state code 0 for connected and -1
 * for failed.
 */
package com.zalvelio.sportwatch.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.zalvelio.sportwatch.ble.callback.BluetoothDeviceSearchResult;
import com.zalvelio.sportwatch.ble.callback.OnDeviceConnectListener;
import com.zalvelio.sportwatch.ble.uuid.GattUuids;
import com.zalvelio.sportwatch.ble.util.BleUtils;
import com.zalvelio.sportwatch.ble.util.ByteUtil;
import com.zalvelio.sportwatch.ble.util.EzonWatchUtils;
import com.zalvelio.sportwatch.ble.util.InnerLog;

import com.zalvelio.sportwatch.ble.util.LogTextBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BleDeviceConnection {
    /**
     * Static handlers are shared by all instances, and every constructor replaces them with ones
     * bound to the newly built connection, so they drive the most recently constructed connection.
     */
    private static Handler connectTimeoutHandler;
    private static Handler opTimeoutHandler;
    /**
     * Single byte 1, written to the Link Loss alert level once the device is bonded.
     */
    private static final byte[] enableValue = new byte[]{1};
    /**
     * Standard Bluetooth SIG 16-bit UUIDs expanded with the base UUID: 0x1802 Immediate Alert,
     * 0x1803 Link Loss, 0x2A06 Alert Level, and 0x2902 Client Characteristic Configuration
     * descriptor.
     */
    public static final UUID immediateAlertService = UUID.fromString("00001802-0000-1000-8000-00805f9b34fb");
    public static final UUID linkLossService = UUID.fromString("00001803-0000-1000-8000-00805f9b34fb");
    private static final UUID alertLevelCharacteristic = UUID.fromString("00002A06-0000-1000-8000-00805f9b34fb");
    public static String descriptorUuidString = "00002902-0000-1000-8000-00805f9b34fb";
    /**
     * Global listeners, notified only when notifyGlobalListeners is true; the per-call listener in
     * connectListener is always notified.
     */
    private List<OnDeviceConnectListener> connectListeners = new ArrayList<>();
    private boolean notifyGlobalListeners = true;
    BluetoothDeviceSearchResult device;
    /**
     * Starts at -1; isConnected treats exactly 0 as connected, and callbackDeviceConnect
     * overwrites this with each state code it receives.
     */
    int connectionState = -1;
    int typeRetryCount = 0;
    private BluetoothGattCharacteristic dataCharacteristic;
    /**
     * Main write channel used by writeData; it is set only when enableAllNotifications receives a
     * non-null characteristic.
     */
    BluetoothGattCharacteristic mainCharacteristic;
    BluetoothGattCharacteristic heartRateCharacteristic;
    BluetoothGattCharacteristic msgAttrCharacteristic;
    BluetoothGatt gatt;
    private BluetoothGattCharacteristic batteryCharacteristic;
    private BluetoothGattCharacteristic dfuCharacteristic;
    private BluetoothGattCharacteristic e2DfuCharacteristic;
    private BluetoothGattCharacteristic otaCharacteristic;
    private BluetoothGattCharacteristic c202Characteristic;

    private OnDeviceConnectListener connectListener;
    private ValueCallback batteryCallback;
    private ValueCallback otaCallback;

    private BluetoothGattCallback gattCallback = new GattCallback(this);
    volatile int status = 0;
    /**
     * Cache of firmware-revision strings keyed by characteristic UUID string, used by readOtaValue
     * and getOtaValue.
     */
    Map<String, String> otaValues = new HashMap<>();
    /**
     * Outgoing packet FIFO; it is changed only while holding writeLock, and its head stays in
     * place until the write completes.
     */
    private List<WriteTask> writeQueue = Collections.synchronizedList(new ArrayList<WriteTask>());
    private Object writeLock = new Object();
    /**
     * Pending subscription and read operations keyed by characteristic UUID string, so a
     * characteristic can be queued only once; each map has its own lock.
     */
    private Map<String, PendingOp> pendingNotifyOps = new HashMap<>();
    private Map<String, PendingOp> pendingReadOps = new HashMap<>();
    private Object notifyLock = new Object();
    private Object readLock = new Object();
    static Handler stateHandler;
    int pendingWriteCount = 0;
    List<byte[]> pendingData = new ArrayList<>();
    /**
     * Carries the value-read timeouts: message 0 for the firmware-revision read and message 1 for
     * the battery read, both cleared when the value arrives.
     */
    private Handler readHandler = new StatusHandler(this, BleManager2.getApplication().getMainLooper());
    private Handler notifyHandler;

    /**
     * Every handler is created on the main looper, so the messages and Runnables they carry run on
     * the main thread.
     */
    protected BleDeviceConnection() {
        connectTimeoutHandler = new TimeoutHandler(this, BleManager2.getApplication().getMainLooper());
        stateHandler = new StateHandler(this, BleManager2.getApplication().getMainLooper());
        opTimeoutHandler = new ConnectStepHandler(this, Looper.getMainLooper());
        notifyHandler = new DataPacketHandler(this, BleManager2.getApplication().getMainLooper());
    }

    /**
     * Static variant that subscribes immediately instead of queueing: it enables local
     * notification and then writes ENABLE_NOTIFICATION_VALUE to the 0x2902 descriptor. It does
     * nothing without an open gatt.
     */
    static void queueNotify(BleDeviceConnection connection, BluetoothGattCharacteristic characteristic) {
        if (connection.gatt != null) {
            InnerLog.innerInfo("set callback");
            connection.gatt.setCharacteristicNotification(characteristic, true);
            BluetoothGattDescriptor descriptor = characteristic.getDescriptor(UUID.fromString(descriptorUuidString));
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            connection.gatt.writeDescriptor(descriptor);
        }
    }

    /**
     * Reacts to a connection state code. -1 tears down and reports failure. 0 reports success. 1
     * closes the gatt and empties the write queue. 2 starts service discovery. 3 handles the
     * discovered services. connectionState is set first, so isConnected is true only after code 0
     * arrives.
     */
    static void callbackDeviceConnect(BleDeviceConnection connection, int stateCode) {
        connection.connectionState = stateCode;
        if (stateCode == -1) {
            // Teardown happens before listeners are told, so a listener that reconnects from
            // onConnect(-1) does not have its new messages cancelled afterwards.
            connection.closeGatt();
            connection.removeConnectTimeout();
            connection.removeAllMessages();
            connection.callbackDeviceConnect(-1);
        } else if (stateCode == 0) {
            connection.removeConnectTimeout();
            InnerLog.i("callbackDeviceConnect DEVICE_CONNECTED");
            connection.callbackDeviceConnect(0);
        } else if (stateCode == 1) {
            InnerLog.e("closeBluetoothGatt");
            BluetoothGatt bluetoothGatt = connection.gatt;
            if (bluetoothGatt != null) {
                bluetoothGatt.close();
            }
            connection.clearWriteQueue();
        } else if (stateCode == 2) {
            InnerLog.i("mBluetoothGatt discoverServices ");
            connection.gatt.discoverServices();
        } else if (stateCode == 3) {
            LogTextBuilder.log(LogTextBuilder.text("onServicesDiscovered gatt :"), connection.gatt);
            List<BluetoothGattService> services = connection.gatt.getServices();
            InnerLog.innerInfo("=======================print Services start=========================");
            for (BluetoothGattService service : services) {
                InnerLog.innerInfo(LogTextBuilder.text("service.uuid start--------")
                        .append(service.getUuid().toString()).toString());
                List<BluetoothGattCharacteristic> characteristics = service.getCharacteristics();
                if (characteristics.size() > 0) {
                    for (BluetoothGattCharacteristic characteristic : characteristics) {
                        InnerLog.innerInfo(LogTextBuilder.text(" |-")
                                .append(characteristic.getUuid().toString()).toString());
                        List<BluetoothGattDescriptor> descriptors = characteristic.getDescriptors();
                        if (descriptors.size() > 0) {
                            for (BluetoothGattDescriptor descriptor : descriptors) {
                                InnerLog.innerInfo(LogTextBuilder.text("   |-")
                                        .append(descriptor.getUuid().toString()).toString());
                            }
                        }
                    }
                }
                InnerLog.innerInfo("service.uuid end--------------------------------------------------------");
            }
            InnerLog.innerInfo("=======================print Services end=========================\n");
            // The device name decides the path. For a name-matched watch, the first characteristic
            // whose UUID matches the service prefix becomes the main channel. Other devices need a
            // heart-rate characteristic. The return statements skip the failure call at the end.
            boolean ezonWatch = EzonWatchUtils.isEzonWatch(connection.device.getName());
            connection.resolveCharacteristics(services);
            if (ezonWatch) {
                // the first writable characteristic of the watch service becomes the main channel
                for (BluetoothGattService service : services) {
                    Log.e("TAG", LogTextBuilder.text("getConnectWriteableChannel: ")
                            .append(service.getUuid().toString()).toString());
                    if (GattUuids.matchesServicePrefix(service.getUuid().toString())) {
                        for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                            Log.e("TAG", LogTextBuilder.text("getConnectWriteableCharacteristics: ")
                                    .append(service.getUuid().toString()).toString());
                            if (GattUuids.matchesServicePrefix(characteristic.getUuid().toString())) {
                                connection.enableAllNotifications(characteristic);
                                return;
                            }
                        }
                    }
                }
            } else if (connection.heartRateCharacteristic != null) {
                connection.enableAllNotifications(null);
                return;
            }
            // Reached when a watch has no matching characteristic (the heart-rate branch is not
            // tried in that case), or when a non-watch device lacks heart rate.
            connection.notifyConnectFailed();
        }
    }

    /**
     * Marks the connection as connected and then asks for the device type. The type is the part of
     * the device name before the first underscore, for example "W2_1234" gives "W2", and a name
     * without an underscore is used whole. New-protocol types first switch off E2 sync mode, and
     * older types query type and status.
     */
    static void requestWatchType(BleDeviceConnection connection) {
        connection.connectionState = 0;
        String deviceType = connection.device.getName().split("_")[0];
        if (EzonWatchUtils.isNewDeviceProtocol(deviceType)) {
            BluetoothLERequest.setE2SyncMode(false, new NewProtocolTypeCallback(connection, deviceType));
        } else {
            BluetoothLERequest.getDeviceTypeAndStatus(new WatchTypeCallback2(connection));
        }
    }

    /**
     * Runs when the 25 s timer set in connectGatt fires; a connection that has already reached
     * state 0 is left alone.
     */
    static void handleConnectTimeout(BleDeviceConnection connection) {
        if (!connection.isConnected()) {
            InnerLog.innerInfo("connectTimeOut connect fail 25s............");
            connection.notifyConnectFailed();
        }
    }

    /**
     * Static bridges that take the connection explicitly and forward to the private instance
     * methods of the same name.
     */
    static void connectGatt(BleDeviceConnection connection, BluetoothDevice bluetoothDevice) {
        connection.connectGatt(bluetoothDevice);
    }

    static void enableBondedNotifications(BleDeviceConnection connection, BluetoothGatt bluetoothGatt) {
        connection.enableBondedNotifications(bluetoothGatt);
    }

    static void callbackOta(BleDeviceConnection connection, String version) {
        connection.callbackOta(version);
    }

    static void callbackBattery(BleDeviceConnection connection, String battery) {
        connection.callbackBattery(battery);
    }

    /**
     * Requests a disconnect only; the gatt object is kept and not closed.
     */
    public void disConnect() {
        InnerLog.e("disConnect");
        if (this.gatt != null) {
            this.gatt.disconnect();
        }
    }

    /**
     * @param notify true :通知全局函数，false 不通知
     */
    protected void connect(BluetoothDeviceSearchResult search, OnDeviceConnectListener connectListener, boolean notify) {
        // The listener and flag are replaced even when the call returns early, so they apply to
        // the already-connected path as well.
        this.connectListener = connectListener;
        this.notifyGlobalListeners = notify;
        BluetoothDevice newDevice = search.getDevice();
        // Devices are compared by reference. If the same device object is already connected,
        // message 4 is posted and no reconnect is attempted.
        if (this.gatt != null && newDevice == this.gatt.getDevice() && isConnected()) {
            InnerLog.innerInfo("device is connected");
            stateHandler.sendEmptyMessageDelayed(4, 0);
            return;
        }
        // Pending state, read and notify-timeout messages from an earlier attempt are cancelled
        // before the new device is recorded.
        removeAllMessages();
        //记录当前要连接设备
        this.device = search;
        InnerLog.innerInfo(LogTextBuilder.text("new connect uuid : ").append(search.getUUid()).toString());
        // The three state messages are staggered at 0, 200 and 400 ms so that they run in this
        // order on the main looper.
        stateHandler.sendEmptyMessage(3);
        stateHandler.sendEmptyMessageDelayed(-2, 200);
        stateHandler.sendEmptyMessageDelayed(1, 400);
    }


    /**
     * Queues a notification subscription for each known characteristic, plus reads for the
     * firmware revision and battery level, and then starts the notification chain. The queues are
     * HashMaps, so the order of these calls does not set the order in which they run. Battery is
     * both subscribed and read.
     */
    final void enableAllNotifications(BluetoothGattCharacteristic characteristic) {
        if (characteristic != null) {
            this.mainCharacteristic = characteristic;
            LogTextBuilder.log(LogTextBuilder.text("notify mBluetoothGattCharacteristic ----------------->> "), this.mainCharacteristic);
            queueNotify(this.mainCharacteristic);
        }
        LogTextBuilder.log(LogTextBuilder.text("notify heartRateGattCharacteristic ----------------->> "), heartRateCharacteristic);
        if (heartRateCharacteristic != null) {
            LogTextBuilder.log(LogTextBuilder.text("pushNeedWriteDescriptor heartRateGattCharacteristic ----------------->> "), heartRateCharacteristic);
            queueNotify(heartRateCharacteristic);
        }
        if(msgAttrCharacteristic != null) {
            LogTextBuilder.log(LogTextBuilder.text("notify msgAttrGattCharacteristic ----------------->> "), msgAttrCharacteristic);
            queueNotify(msgAttrCharacteristic);
        }
        if (otaCharacteristic != null) {
            LogTextBuilder.log(LogTextBuilder.text("notify otaGattCharacteristic ----------------->> "), otaCharacteristic);
            queueRead(otaCharacteristic);
        }
        LogTextBuilder.log(LogTextBuilder.text("notify e2DfuGattCharacteristic ----------------->> "), e2DfuCharacteristic);
        if (dfuCharacteristic != null) {
            InnerLog.innerInfo(LogTextBuilder.text("pushNeedWriteDescriptor e2DfuGattCharacteristic ----------------->> ").append(dfuCharacteristic.getUuid().toString()).toString());
            queueNotify(dfuCharacteristic);
        }
        LogTextBuilder.log(LogTextBuilder.text("notify e2DfuGattCharacteristic ----------------->> "), e2DfuCharacteristic);
        if (e2DfuCharacteristic != null) {
            InnerLog.innerInfo(LogTextBuilder.text("pushNeedWriteDescriptor e2DfuGattCharacteristic ----------------->> ").append(e2DfuCharacteristic.getUuid().toString()).toString());
            queueNotify(e2DfuCharacteristic);
        }
        LogTextBuilder.log(LogTextBuilder.text("notify batteryGattCharacteristic ----------------->> "), batteryCharacteristic);
        if (batteryCharacteristic != null) {
            InnerLog.innerInfo(LogTextBuilder.text("pushNeedWriteDescriptor batteryGattCharacteristic ----------------->> ").append(batteryCharacteristic.getUuid().toString()).toString());
            queueNotify(batteryCharacteristic);
            queueRead(batteryCharacteristic);
        }
        LogTextBuilder.log(LogTextBuilder.text("notify C202GattCharacteristic ----------------->> "), e2DfuCharacteristic);
        if (c202Characteristic != null) {
            InnerLog.innerInfo(LogTextBuilder.text("pushNeedWriteDescriptor C202GattCharacteristic ----------------->> ").append(c202Characteristic.getUuid().toString()).toString());
            queueNotify(c202Characteristic);
        }
        // Only notifications are started here; the read queue filled above is not processed by
        // this method.
        processPendingNotifies();
    }

    /**
     * Needs both the Link Loss and the Immediate Alert services to expose an Alert Level
     * characteristic. The Immediate Alert one is only checked for presence, and only the Link Loss
     * level is written.
     */
    private void enableBondedNotifications(BluetoothGatt targetGatt) {
        if (targetGatt == null) {
            return;
        }
        BluetoothGattService lossService = targetGatt.getService(linkLossService);
        BluetoothGattCharacteristic bluetoothGattCharacteristic = null;
        BluetoothGattCharacteristic linkLossAlertLevel = lossService != null ? lossService.getCharacteristic(alertLevelCharacteristic) : null;
        if (linkLossAlertLevel != null) {
            BluetoothGattService alertService = targetGatt.getService(immediateAlertService);
            if (alertService != null) {
                bluetoothGattCharacteristic = alertService.getCharacteristic(alertLevelCharacteristic);
            }
            if (bluetoothGattCharacteristic != null) {
                // 12 == BluetoothDevice.BOND_BONDED
                if (targetGatt.getDevice().getBondState() != BluetoothDevice.BOND_BONDED) {
                    // While the device is unbonded, no write happens; message 5 is posted after 5
                    // s instead.
                    stateHandler.sendEmptyMessageDelayed(5, 5000);
                } else {
                    enqueueWrite(enableValue, linkLossAlertLevel);
                }
            }
        }
    }

    /**
     * Maps discovered characteristics to fields by UUID. OTA, heart rate, data and
     * message-attribute fields are reset first, and the cached OTA value for the old
     * characteristic is dropped. Battery, dfu, e2Dfu and c202 are not reset, so earlier values
     * remain when the new service list lacks them.
     */
    private void resolveCharacteristics(List<BluetoothGattService> services) {
        if (this.otaCharacteristic != null) {
            this.otaValues.remove(this.otaCharacteristic.getUuid().toString());
        }
        this.otaCharacteristic = null;
        this.heartRateCharacteristic = null;
        this.dataCharacteristic = null;
        this.msgAttrCharacteristic = null;
        for (BluetoothGattService service : services) {
            if (GattUuids.matchesServicePrefix(service.getUuid().toString())) {
                for (BluetoothGattCharacteristic gattCharacteristic : service.getCharacteristics()) {
                    if (GattUuids.isFfb4Service(gattCharacteristic.getUuid().toString())) {
                        this.dataCharacteristic = gattCharacteristic;
                    } else if(GattUuids.isFfb5Service(gattCharacteristic.getUuid().toString())){
                        this.msgAttrCharacteristic = gattCharacteristic;
                    } else if (GattUuids.isFfb6Service(gattCharacteristic.getUuid().toString())) {
                        this.e2DfuCharacteristic = gattCharacteristic;
                    } else if (GattUuids.isFfb8Service(gattCharacteristic.getUuid().toString()) && BleManager2.getInstance().hasSportFlag(1)) {
                        this.dfuCharacteristic = gattCharacteristic;
                    } else if (GattUuids.isFfb9Service(gattCharacteristic.getUuid().toString())) {
                        this.c202Characteristic = gattCharacteristic;
                    }
                }
            } else if (GattUuids.isHeartRateService(service.getUuid().toString())) {
                for (BluetoothGattCharacteristic gattCharacteristic : service.getCharacteristics()) {
                    // Every match overwrites the field, so the last matching characteristic wins;
                    // the battery loop below keeps the first match by breaking.
                    if (gattCharacteristic.getUuid().toString().startsWith(GattUuids.heartRateMeasureUuid)) {
                        this.heartRateCharacteristic = gattCharacteristic;
                    }
                }
            } else if (service.getUuid().toString().startsWith(GattUuids.batteryServiceUuid)) {
                for (BluetoothGattCharacteristic gattCharacteristic : service.getCharacteristics()) {
                    if (gattCharacteristic.getUuid().toString().startsWith(GattUuids.batteryLevelUuid)) {
                        this.batteryCharacteristic = gattCharacteristic;
                        break;
                    }
                }
            } else if (GattUuids.isDeviceInfoService(service.getUuid().toString())) {
                for (BluetoothGattCharacteristic gattCharacteristic : service.getCharacteristics()) {
                    if (gattCharacteristic.getUuid().toString().startsWith(GattUuids.firmwareRevisionUuid)) {
                        this.otaCharacteristic = gattCharacteristic;
                    }
                }
            }
        }
    }

    /**
     * Adding a listener also reports the current state to it at once: 0 if connected, otherwise
     * -1. A listener that is already present is neither added again nor called. A null listener
     * can be stored but is never called.
     */
    public void addConnectListener(OnDeviceConnectListener onDeviceConnectListener) {
        if (!connectListeners.contains(onDeviceConnectListener)) {
            synchronized (connectListeners) {
                connectListeners.add(onDeviceConnectListener);
            }
            if (onDeviceConnectListener != null) {
                int stateCode = -1;
                if (isConnected()) {
                    stateCode = 0;
                }
                onDeviceConnectListener.onConnect(stateCode, device);
            }
        }
    }

    protected void removeConnectListener(OnDeviceConnectListener onDeviceConnectListener) {
        synchronized (connectListeners) {
            connectListeners.remove(onDeviceConnectListener);
        }
    }


    /**
     * Writes go to the main characteristic. If it is unset, the packets are queued with a null
     * characteristic and then dropped by writeNextData.
     */
    protected void writeData(byte[] data) {
        enqueueWrite(data, this.mainCharacteristic);
    }

    public void clearQueue() {
        synchronized (this.writeLock) {
            if (this.writeQueue.size() > 0) {
                this.writeQueue.clear();
            }
        }
    }

    /**
     * Sends the head packet without removing it; onWriteDone removes it after the write completes.
     * With data, gatt and characteristic all present, the head is written. If gatt or data is
     * missing but a characteristic is set, the head simply stays queued.
     */
    private void writeNextData() {
        InnerLog.innerInfo(LogTextBuilder.text("startWriteNextData size :").append(this.writeQueue.size()).toString());
        synchronized (this.writeLock) {
            if (this.writeQueue.size() > 0) {
                WriteTask task = this.writeQueue.get(0);
                byte[] data = task.data;
                BluetoothGattCharacteristic characteristic = task.characteristic;
                if (data != null && this.gatt != null && characteristic != null) {
                    InnerLog.innerInfo("writeData :" + BleUtils.byteArrayToStringForPrint(data, data.length));
                    characteristic.setValue(data);
                    this.gatt.writeCharacteristic(characteristic);
                } else if (characteristic == null) {
                    // a packet without a characteristic can never be written, so it is dropped
                    this.writeQueue.remove(0);
                    // The recursion stops when the queue empties or a head with a characteristic
                    // is reached; the lock is reentrant, so calling again while holding it is
                    // allowed.
                    writeNextData();
                }
            }
        }
    }

    final void clearWriteQueue() {
        synchronized (writeLock) {
            writeQueue.clear();
        }
    }

    /**
     * Cancels all state messages -2 through 5, the OTA read timeout (readHandler 0), and the
     * notify and read step timeouts (8 and 9). Runnables already posted with postDelayed are not
     * removed, and the battery timeout (readHandler 1) is kept.
     */
    final void removeAllMessages() {
        if (stateHandler != null) {
            stateHandler.removeMessages(-2);
            stateHandler.removeMessages(-1);
            stateHandler.removeMessages(0);
            stateHandler.removeMessages(1);
            stateHandler.removeMessages(2);
            stateHandler.removeMessages(3);
            stateHandler.removeMessages(4);
            stateHandler.removeMessages(5);
        }
        if (readHandler != null) {
            readHandler.removeMessages(0);
        }
        if (opTimeoutHandler != null) {
            opTimeoutHandler.removeMessages(8);
            opTimeoutHandler.removeMessages(9);
        }
    }

    /**
     * Exceptions from disconnect or close are printed and swallowed, so teardown always continues
     * with its next steps.
     */
    final void closeGatt() {
        try {
            if (this.gatt != null) {
                InnerLog.innerInfo("clearGattList  mBluetoothGatt :");
                this.gatt.disconnect();
                this.gatt.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Records a read of at most 2 attempts, keyed by UUID; a second request for the same UUID is
     * ignored until the first one is removed.
     */
    protected void queueRead(BluetoothGattCharacteristic characteristic) {
        if (characteristic == null) {
            return;
        }
        String uuid = characteristic.getUuid().toString();
        synchronized (readLock) {
            if (!pendingReadOps.containsKey(uuid)) {
                pendingReadOps.put(uuid, new PendingOp(characteristic, 2));
            }
        }
    }

    protected void queueNotify(BluetoothGattCharacteristic characteristic) {
        if (characteristic == null) {
            return;
        }
        String uuid = characteristic.getUuid().toString();
        synchronized (notifyLock) {
            // Only characteristics that carry a Client Characteristic Configuration descriptor are
            // queued, because subscribing means writing that descriptor.
            BluetoothGattDescriptor descriptor = characteristic.getDescriptor(UUID
                    .fromString(descriptorUuidString));
            if (!pendingNotifyOps.containsKey(uuid) && descriptor != null) {
                pendingNotifyOps.put(uuid, new PendingOp(characteristic, 2));
            }
        }
    }

    /**
     * Runs the queued reads one at a time. Entries whose retryCount has reached maxRetries are
     * removed, and the first remaining entry in HashMap iteration order is scheduled. When the map
     * is empty, connection success is signalled through callbackConnect.
     */
    protected void processPendingReads() {
        synchronized (readLock) {
            if (pendingReadOps.size() > 0) {
                PendingOp nextOp = null;
                List<String> expired = new ArrayList<>();
                for (String uuid : pendingReadOps.keySet()) {
                    PendingOp op = pendingReadOps.get(uuid);
                    // drop operations that used up their retries
                    if (op.retryCount >= op.maxRetries) {
                        expired.add(uuid);
                        continue;
                    }
                    if (nextOp == null) {
                        nextOp = op;
                    }
                }
                for (int i = 0; i < expired.size(); i++) {
                    pendingReadOps.remove(expired.get(i));
                }
                if (gatt != null && nextOp != null) {
                    // The read runs after 100 ms, and message 9 marks a 600 ms timeout; onReadDone
                    // cancels message 9 before moving on.
                    opTimeoutHandler.postDelayed(new ReadCharacteristicTask(this, nextOp), 100L);
                    opTimeoutHandler.sendEmptyMessageDelayed(9, 600L);
                    return;
                }
                processPendingReads();
                return;
            }
            callbackConnect(100L);
        }
    }

    /**
     * Picks the next subscription in the same way as processPendingReads, but releases notifyLock
     * before scheduling. Once nothing is left, it moves on to the watch type check.
     */
    protected void processPendingNotifies() {
        PendingOp nextOp;
        synchronized (notifyLock) {
            int size = pendingNotifyOps.size();
            nextOp = null;
            if (size > 0) {
                List<String> expired = new ArrayList<>();
                for (String uuid : pendingNotifyOps.keySet()) {
                    PendingOp op = pendingNotifyOps.get(uuid);
                    // drop operations that used up their retries
                    if (op.retryCount >= op.maxRetries) {
                        expired.add(uuid);
                        continue;
                    }
                    if (nextOp == null) {
                        nextOp = op;
                    }
                }
                for (int i = 0; i < expired.size(); i++) {
                    pendingNotifyOps.remove(expired.get(i));
                }
            }
        }
        if (gatt != null && nextOp != null) {
            // The descriptor write runs after 100 ms, with message 8 as its 600 ms timeout.
            opTimeoutHandler.postDelayed(new WriteCharacteristicTask(this, nextOp), 100L);
            opTimeoutHandler.sendEmptyMessageDelayed(8, 600L);
        } else {
            // New-protocol devices get the NOPAIR packet on the e2Dfu characteristic before the
            // type check. If that characteristic is null, the packet is later dropped by
            // writeNextData.
            if (EzonWatchUtils.isNewDeviceProtocol(device)) {
                InnerLog.innerInfo("writeNoPair ..... ");
                // "NOPAIR" padded to 20 bytes
                byte[] reset = new byte[20];
                reset[0] = 0X4E;
                reset[1] = 0X4F;
                reset[2] = 0X50;
                reset[3] = 0X41;
                reset[4] = 0X49;
                reset[5] = 0X52;
                enqueueWrite(reset, e2DfuCharacteristic);
            }
            opTimeoutHandler.postDelayed(new WatchTypeCheckTask(this), 200L);
        }
    }

    /**
     * Called when a subscription finishes. It cancels the step timeout, removes the finished entry
     * and starts the next one. A null characteristic only advances the queue and leaves the entry
     * in place.
     */
    final void onNotifyDone(BluetoothGattCharacteristic characteristic) {
        if (characteristic == null) {
            processPendingNotifies();
            return;
        }

        String uuid = characteristic.getUuid().toString();
        synchronized (notifyLock) {
            opTimeoutHandler.removeMessages(8);
            // 移除任务
            if (pendingNotifyOps.containsKey(uuid)) {
                pendingNotifyOps.remove(uuid);
            }

            processPendingNotifies();
        }
    }

    /**
     * Drops the packet that just completed from the head and sends the next one; on an empty queue
     * only writeNextData's size check runs.
     */
    final void onWriteDone() {
        InnerLog.innerInfo(LogTextBuilder.text("startWriteNextData size :").append(this.writeQueue.size()).toString());
        synchronized (this.writeLock) {
            if (this.writeQueue.size() > 0) {
                this.writeQueue.remove(0);
            }
        }
        writeNextData();
    }

    /**
     * Read counterpart of onNotifyDone: it cancels timeout 9, removes the entry and continues.
     * Unlike onNotifyDone, the next step runs outside the lock.
     */
    final void onReadDone(BluetoothGattCharacteristic characteristic) {
        if (characteristic == null) {
            processPendingReads();
            return;
        }

        Object uuid = characteristic.getUuid().toString();

        synchronized (readLock) {
            opTimeoutHandler.removeMessages(9);
            if (pendingReadOps.containsKey(uuid)) {
                pendingReadOps.remove(uuid);
            }
        }
        processPendingReads();
    }

    /**
     * Gets the firmware revision. A cached non-empty value is returned through the callback at
     * once. Otherwise the characteristic is read, with a 3 s timeout posted as readHandler message
     * 0. Without a gatt or OTA characteristic, message 0 is sent immediately.
     */
    protected void readOtaValue(ValueCallback callback) {
        this.otaCallback = callback;
        if (this.gatt != null && this.otaCharacteristic != null) {
            String ota = this.otaValues.get(this.otaCharacteristic.getUuid().toString());
            if (TextUtils.isEmpty(ota)) {
                LogTextBuilder.log(LogTextBuilder.text("mBluetoothGatt :").append(gatt).append(",otaGattCharacteristic :"), this.otaCharacteristic);
                readHandler.sendEmptyMessageDelayed(0, 3000);
                LogTextBuilder.log(LogTextBuilder.text("readCharacteristic otaGattCharacteristic ----------------->> "), this.otaCharacteristic);
                if(this.otaCharacteristic != null) {
                    InnerLog.innerInfo(LogTextBuilder.text("readCharacteristic otaGattCharacteristic ----------------- pro :").append(this.otaCharacteristic.getProperties()).toString());
                    this.gatt.readCharacteristic(this.otaCharacteristic);
                }
                return;
            }
            callbackOta(ota);
            return;
        }
        this.readHandler.sendEmptyMessage(0);
    }

    /**
     * Cancels the OTA timeout and calls the stored callback once, then clears it; a new
     * readOtaValue call is needed for the next value.
     */
    private void callbackOta(String version) {
        InnerLog.innerInfo(LogTextBuilder.text("mOTACallback :").append(otaCallback).append(" , callbackOTA >>>").append(version).toString());
        readHandler.removeMessages(0);
        if (this.otaCallback != null) {
            this.otaCallback.onValue(GattUuids.firmwareRevisionUuid, version);
        }
        this.otaCallback = null;
    }

    protected void setBatteryCallback(ValueCallback callback) {
        this.batteryCallback = callback;
    }

    /**
     * Only state 0 counts as connected; -1 and codes 1 to 3 do not.
     */
    public boolean isConnected() {
        if (connectionState == 0) {
            return true;
        }
        return false;
    }

    final void removeConnectTimeout() {
        if (connectTimeoutHandler != null) {
            connectTimeoutHandler.removeMessages(-1);
        }
    }

    /**
     * Any pending message 0 is removed before -1 is sent, so a queued success cannot be handled
     * after this failure.
     */
    final void notifyConnectFailed() {
        stateHandler.removeMessages(0);
        stateHandler.sendEmptyMessage(-1);
    }

    /**
     * A missing battery characteristic triggers readHandler message 1 at once. Otherwise any
     * earlier timeout is replaced by a new 3 s one, which callbackBattery cancels when the level
     * arrives.
     */
    public void readBatteryCharacteristic() {
        if(this.batteryCharacteristic == null) {
            readHandler.sendEmptyMessage(1);
            return;
        }
        this.readHandler.removeMessages(1);
        this.readHandler.sendEmptyMessageDelayed(1, 3000);

        LogTextBuilder.log(LogTextBuilder.text("readCharacteristic batteryGattCharacteristic ----------------->> "), this.batteryCharacteristic);
        if (this.batteryCharacteristic != null && this.gatt != null) {
            InnerLog.innerInfo(LogTextBuilder.text("readCharacteristic batteryGattCharacteristic ----------------- pro :").append(this.batteryCharacteristic.getProperties()).toString());
            this.gatt.readCharacteristic(this.batteryCharacteristic);
        }

    }

    /**
     * Routes an incoming notification by UUID. Heart rate uses byte 1 as an unsigned value. ffb5
     * data is passed to notifyHandler as message 0, after pending message 1 is removed. Battery is
     * byte 0 as a decimal string, for example 0x64 gives "100". An ffb8 packet starting with
     * "HEART" uses bytes 5 and 6 as the heart values. An ffb9 packet of at least 20 bytes yields
     * shorts read from each byte pair starting at index 2: nine values for a 20-byte packet.
     */
    protected void handleCharacteristicChanged(BluetoothGattCharacteristic characteristic) {
        String uuid = characteristic.getUuid().toString();
        byte[] value = characteristic.getValue();
        if (uuid.startsWith(GattUuids.heartRateMeasureUuid)) {
            try {
                if (value.length >= 2) {
                    int heartRate = characteristic.getValue()[1] & 255;
                    BleManager2.getInstance().postHeartRate(device, heartRate);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (GattUuids.isFfb5Service(uuid)) {
            notifyHandler.removeMessages(1);
            notifyHandler.obtainMessage(0, value).sendToTarget();
        } else if (uuid.startsWith(GattUuids.batteryLevelUuid)) {
            this.callbackBattery("" + (value[0] & 255));
        } else if (GattUuids.isFfb8Service(uuid)) {
            if (BleUtils.byteContainText(value, "HEART", 0)) {
                int heart = value[5] & 255;
                int highHeart = value[6] & 255;
                BleManager2.getInstance().postSportHrInterval(device, heart, highHeart);
            }
        } else if (GattUuids.isFfb9Service(uuid)) {
            try {
                List<Integer> list = new ArrayList<>();
                list.clear();
                if (value.length >= 20) {
                    for (int i = 2; i < value.length; i += 2) {
                        byte[] byteT = {value[i], value[i + 1]};
                        list.add(Integer.valueOf(ByteUtil.getShort(byteT, 0)));
                    }
                    BleManager2.getInstance().postDeviceData(device, list);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取设备信息
     */
    public BluetoothDeviceSearchResult getConnectedSearchResult() {
        return device;
    }

    /**
     * Returns "0" when there is no OTA characteristic. Otherwise it returns the cached string,
     * which is null until a value has been stored.
     */
    protected String getOtaValue() {
        String ota = "0";
        return this.otaCharacteristic == null ? ota : this.otaValues.get(this.otaCharacteristic.getUuid().toString());
    }

    protected int getStatus() {
        return status;
    }

    protected void releaseListener() {
        this.connectListener = null;
    }

    /**
     * Unlike the OTA callback, the battery callback is kept after use, so later battery
     * notifications keep reaching it until disconnectAndRelease clears it.
     */
    private void callbackBattery(String battery) {
        InnerLog.innerInfo(LogTextBuilder.text("mBatteryCallback :").append(batteryCallback).append(" , callbackBattery >>>").append(battery).toString());
        readHandler.removeMessages(1);
        if (this.batteryCallback != null) {
            this.batteryCallback.onValue(GattUuids.batteryLevelUuid, battery);
        }
    }

    /**
     * Full release: it disconnects, cancels pending messages and the connect timeout, and drops
     * all listeners and the battery callback. The gatt is not closed here.
     */
    public void disconnectAndRelease() {
        this.batteryCallback = null;
        disConnect();
        removeAllMessages();
        this.connectListeners.clear();
        releaseListener();
        removeConnectTimeout();
    }

    /**
     * The per-call listener is told first, then each non-null global listener, while holding the
     * list lock.
     */
    private void callbackDeviceConnect(int stateCode) {
        InnerLog.innerInfo("callbackDeviceConnect :" + stateCode);
        if (this.connectListener != null) {
            this.connectListener.onConnect(stateCode, this.device);
        }
        LogTextBuilder.log(LogTextBuilder.text("mGlobalConnectListeners: "), connectListeners);
        if (this.notifyGlobalListeners) {
            synchronized (this.connectListeners) {
                for (int i = 0; i < this.connectListeners.size(); i++) {
                    OnDeviceConnectListener deviceConnectListener = this.connectListeners.get(i);
                    if (deviceConnectListener != null) {
                        deviceConnectListener.onConnect(stateCode, device);
                    }
                }
            }
        }
    }

    /**
     * Final connect steps: message 5 after the given delay, then message 4 300 ms later, for
     * example at 100 and 400 ms. Any earlier copies of both messages are removed first, so they
     * are never sent twice.
     */
    private void callbackConnect(long delay) {
        InnerLog.innerInfo(LogTextBuilder.text("callbackConnect : ").append(this.gatt.getDevice().getAddress()).append(" is connectd").toString());
        stateHandler.removeMessages(5);
        stateHandler.removeMessages(4);
        stateHandler.sendEmptyMessageDelayed(5, delay);
        stateHandler.sendEmptyMessageDelayed(4, delay + 300L);
    }

    private void connectGatt(BluetoothDevice bluetoothDevice) {
        InnerLog.innerInfo("device connectGatt");
        // autoConnect is false, so this is a direct connection attempt; a null result fails the
        // connection right away.
        this.gatt = bluetoothDevice.connectGatt(BleManager2.getApplication(), false, gattCallback);
        LogTextBuilder.log(LogTextBuilder.text("mBluetoothGatt :"), this.gatt);
        if (this.gatt == null) {
            notifyConnectFailed();
        } else {
            // give up the connection attempt after 25s
            connectTimeoutHandler.sendEmptyMessageDelayed(-1, 25000L);
        }
    }

    private class WriteTask {
        byte[] data;
        BluetoothGattCharacteristic characteristic;

        public WriteTask(byte[] data, BluetoothGattCharacteristic characteristic) {
            this.data = data;
            this.characteristic = characteristic;
        }
    }

    /**
     * Packets of up to 20 bytes are queued unchanged. Longer data is cut into 20-byte packets, and
     * the last one is zero-padded. For 45 bytes, size = 3: bytes 0-19, then 20-39, then 40-44
     * followed by 15 zeros. Sending starts at once, and data must not be null.
     */
    final void enqueueWrite(byte[] data, BluetoothGattCharacteristic characteristic) {
        synchronized (this.writeLock) {
            if (data.length <= 20) {
                this.writeQueue.add(new WriteTask(data, characteristic));
            } else {
                // split into 20-byte packets
                int size = data.length % 20 == 0 ?
                        data.length / 20 : data.length / 20 + 1;
                for (int i = 0; i < size; ) {
                    byte[] buffer = new byte[20];
                    int correntCount = ++i * 20 <= data.length ?
                            20 : data.length - (i - 1) * 20;
                    InnerLog.innerInfo("size :" + size + ",copylen :" + correntCount);
                    System.arraycopy(data, (i - 1) * 20, buffer, 0, correntCount);
                    InnerLog.innerInfo("data copy :" + BleUtils.byteArrayToStringForPrint(buffer, buffer.length));
                    writeQueue.add(new WriteTask(buffer, characteristic));
                }
            }
        }
        writeNextData();
    }


    /**
     * Null data and a missing data characteristic are both ignored without reporting anything.
     */
    public void writeDataCharacteristic(byte[] data) {
        if (data == null) {
            return;
        }
        if (this.dataCharacteristic != null) {
            enqueueWrite(data, this.dataCharacteristic);
        }
    }

    /**
     * One queued subscription or read. The queues drop it once retryCount reaches maxRetries, and
     * every shown caller passes 2 as maxRetries.
     */
    class PendingOp {
        int retryCount;
        BluetoothGattCharacteristic characteristic;
        int maxRetries;

        public PendingOp(BluetoothGattCharacteristic characteristic, int maxRetries) {
            this.characteristic = characteristic;
            this.maxRetries = maxRetries;
        }
    }

    /**
     * Receives a value together with the UUID prefix that identifies its kind (firmware revision
     * or battery level).
     */
    public interface ValueCallback {
        void onValue(String key, String value);
    }
}
