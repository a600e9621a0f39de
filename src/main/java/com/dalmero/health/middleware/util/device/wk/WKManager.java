/*
 * Wraps a Bluetooth LE wearable library behind one app-wide singleton that scans, connects, pushes
 * reminder and notification settings and streams heart-rate readings. Construction binds
 * BluetoothLeService, wires logging callbacks, creates several library singletons through
 * HandleMain, initialises FastBle for scanning and registers a receiver for connection broadcasts.
 * Most device commands are posted through HandleMain and first check that the library singleton
 * they need exists, so calls made before the service is up are dropped silently. Heart-rate data
 * arrives in the inner GattHelperListener, which is attached to the service once under
 * hadAddHrFlag and passes readings to a HeartListener and to EventBus.
 */
package com.dalmero.health.middleware.util.device.wk;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;
import com.huichenghe.bleControl.Ble.BleByteDataSendTool;
import com.huichenghe.bleControl.Ble.BleDataForBattery;
import com.huichenghe.bleControl.Ble.BleDataForDayData;
import com.huichenghe.bleControl.Ble.BleDataForFrame;
import com.huichenghe.bleControl.Ble.BleDataForOnLineMovement;
import com.huichenghe.bleControl.Ble.BleDataForQQAndOtherRemine;
import com.huichenghe.bleControl.Ble.BleDataForTarget;
import com.huichenghe.bleControl.Ble.BleDataforSyn;
import com.huichenghe.bleControl.Ble.BleForFindDevice;
import com.huichenghe.bleControl.Ble.BleForLIftUpRemind;
import com.huichenghe.bleControl.Ble.BleForPhoneAndSmsRemind;
import com.huichenghe.bleControl.Ble.BleForQQWeiChartFacebook;
import com.huichenghe.bleControl.Ble.BleForSitRemind;
import com.huichenghe.bleControl.Ble.BleGattHelperListener;
import com.huichenghe.bleControl.Ble.BleReadDeviceMenuState;
import com.huichenghe.bleControl.Ble.BleScanUtils;
import com.huichenghe.bleControl.Ble.BluetoothLeService;
import com.huichenghe.bleControl.Ble.DataSendCallback;
import com.huichenghe.bleControl.Ble.LocalDeviceEntity;
import com.huichenghe.bleControl.BleGattHelper;
import com.huichenghe.bleControl.Entity.sitRemindEntity;
import com.dalmero.health.middleware.event.sport.HeartRateEvent;
import com.dalmero.health.middleware.util.HandleMain;
import com.dalmero.health.middleware.util.LogUtil;
import com.dalmero.health.middleware.util.device.BleDeviceLinkStateChangeEvent;
import com.dalmero.health.middleware.util.device.DeviceManager;
import com.dalmero.health.middleware.util.device.FastBleInit;
import com.dalmero.health.middleware.util.device.HeartManager;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WKManager {
    private Context mContext;
    /**
     * Set by connect and called with an empty array by the receiver when the
     * "device_connecte_and_notify_ok" broadcast arrives; each connect replaces it and nothing
     * clears it.
     */
    private DataSendCallback mConnectCallback;
    /**
     * True once the GATT listener has been handed to the service. It is volatile because
     * addListener reads it from the caller's thread and from the retry thread, while the posted
     * task writes it. It is never reset, so a later service restart does not cause a second
     * registration.
     */
    private volatile boolean hadAddHrFlag = false;
    /**
     * One shared listener instance, so the heart-rate countdown state survives between startHr and
     * stopHr calls.
     */
    private GattHelperListener mHrListener = new GattHelperListener();
    /**
     * Optional receiver of live readings; set by startHr(HeartListener) and kept until it is
     * replaced.
     */
    private HeartManager.HeartListener heartListener;

    /**
     * mContext must be set first because init and the receiver registration both use it.
     */
    private WKManager(Context context) {
        this.mContext = context;

        init();
        registerReceiverForAllEvent();
    }

    private static volatile WKManager instance;

    /**
     * Double-checked locking on the volatile field. Only the context from the first call is kept,
     * later arguments are ignored, and it is held for the life of the process, so an application
     * context avoids holding an Activity.
     */
    public static WKManager getInstance(Context context) {
        if (instance == null) {
            synchronized (WKManager.class) {
                if (instance == null) {
                    instance = new WKManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * bindService runs first so the service can start while the rest of the setup runs;
     * setCallBackNoNull only wires callbacks for library singletons that already exist at this
     * moment.
     */
    private void init() {
        bindService();
        setCallBackNoNull();
        setHandlerInMain();
        initFastBle();
    }

    private void initFastBle() {
        FastBleInit.init();
    }

    /**
     * Gives the lift-up, sit-remind and target helpers logging-only callbacks so they hold a
     * non-null listener; any helper whose getInstance returns null is skipped and keeps no
     * callback.
     */
    private void setCallBackNoNull() {
        if (BleForLIftUpRemind.getInstance() != null) {
            BleForLIftUpRemind.getInstance().setLiftUpListener(new DataSendCallback() {
                @Override
                public void sendSuccess(byte[] receveData) {
                    LogUtil.d("lysh_", "BleForLIftUpRemind sendSuccess data:" + Arrays.toString(receveData));
                }

                @Override
                public void sendFailed() {
                    LogUtil.d("lysh_", "BleForLIftUpRemind sendFailed");
                }

                @Override
                public void sendFinished() {
                    LogUtil.d("lysh_", "BleForLIftUpRemind sendSuccess");
                }
            });
        }
        if (BleForSitRemind.getInstance() != null) {
            BleForSitRemind.getInstance().setOnSitDataRecever(new DataSendCallback() {
                @Override
                public void sendSuccess(byte[] receveData) {
                    LogUtil.d("lysh_", "BleForSitRemind sendSuccess data:" + Arrays.toString(receveData));
                }

                @Override
                public void sendFailed() {
                    LogUtil.d("lysh_", "BleForSitRemind sendFailed");
                }

                @Override
                public void sendFinished() {
                    LogUtil.d("lysh_", "BleForSitRemind sendSuccess");
                }
            });
        }
        if (BleDataForTarget.getInstance() != null) {
            BleDataForTarget.getInstance().setSendCallback(new DataSendCallback() {
                @Override
                public void sendSuccess(byte[] receveData) {
                    LogUtil.d("lysh_", "BleDataForTarget sendSuccess data:" + Arrays.toString(receveData));
                }

                @Override
                public void sendFailed() {
                    LogUtil.d("lysh_", "BleDataForTarget sendFailed");
                }

                @Override
                public void sendFinished() {
                    LogUtil.d("lysh_",  "BleDataForTarget sendFailed");
                }
            });
        }
    }

    /**
     * Only calls each getInstance, so the frame, phone/SMS and movement singletons are created
     * inside HandleMain tasks instead of inline on the caller's thread.
     */
    private void setHandlerInMain() {

        HandleMain.post(new Runnable() {
            @Override
            public void run() {
                BleDataForFrame.getInstance();
            }
        });

        HandleMain.post(new Runnable() {
            @Override
            public void run() {
                BleForPhoneAndSmsRemind.getInstance();
            }
        });

        HandleMain.post(new Runnable() {
            @Override
            public void run() {
                BleDataForOnLineMovement.getBleDataForOutlineInstance();
            }
        });
    }

    /**
     * Starts the service only when no instance exists, then blocks the calling thread for 500 ms
     * to give it time to come up before addCallBack retries the listener registration in the
     * background.
     */
    private void startService() {
        Intent intent = new Intent(mContext, BluetoothLeService.class);
        if (BluetoothLeService.getInstance() == null){
            mContext.startService(intent);
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        addCallBack();
    }

    /**
     * BIND_AUTO_CREATE creates the service if needed, and once it is bound addListener attaches
     * the GATT listener. The disconnect callback does nothing, so hadAddHrFlag stays true
     * afterwards.
     */
    private void bindService() {
        Intent intent = new Intent(mContext, BluetoothLeService.class);
        mContext.bindService(intent, new ServiceConnection() {

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }

            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                addListener();
            }
        }, Context.BIND_AUTO_CREATE);
    }

    /**
     * Retries addListener on a new thread up to three times, 500 ms apart, and stops at the first
     * true result; if the service is still missing after the third try, the thread just ends about
     * 1.5 s after it started.
     */
    private void addCallBack() {
        new Thread(new Runnable() {
            int reAddTime = 3;
            @Override
            public void run() {
                try {
                    for (int i = 0;i < reAddTime; i++) {
                        if (addListener()) {
                            return;
                        }
                        Thread.sleep(500);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Converts each device FastBle finds into a LocalDeviceEntity with name, MAC, RSSI and raw
     * scan record and hands it to the callback. A null callback makes every result a no-op, and
     * start and finish events are ignored.
     */
    public void startScan(final BleScanUtils.OnDeviceScanFoundListener callback) {
        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanStarted(boolean success) {}

            @Override
            public void onScanning(BleDevice bleDevice) {
                if (callback == null) {
                    return;
                }
                String name = bleDevice.getName();
                String mac = bleDevice.getMac();
                int rssi = bleDevice.getRssi();
                byte[] scanRecord = bleDevice.getScanRecord();
                callback.OnDeviceFound(new LocalDeviceEntity(name, mac, rssi, scanRecord));
            }

            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {}
        });
    }

    public void stopScan() {
        // cancelScan is only issued while a scan is running, so calling stopScan when idle does
        // nothing.
        if (BleManager.getInstance().getScanSate() != BleScanState.STATE_IDLE) {
            BleManager.getInstance().cancelScan();
        }
    }

    /**
     * If the service instance is absent, the request is dropped and the callback is neither stored
     * nor called; success is reported later by the receiver, not by this method.
     */
    public void connect(LocalDeviceEntity localDeviceEntity, DataSendCallback callback) {
        if (BluetoothLeService.getInstance() != null){
            mConnectCallback = callback;
            BluetoothLeService.getInstance().connect(localDeviceEntity);
        }
    }

    public void disConnect() {
        if (BluetoothLeService.getInstance() != null){
            BluetoothLeService.getInstance().disconnect();
        }
    }

    /**wkid的long sit 是0*/
    public static final int SIT_REMIND_ID = 0;

    /**
     * Builds a sit-remind entry under the fixed SIT_REMIND_ID, with open mapped to 1 or 0 and the
     * times and interval passed through unchanged, so repeated calls and deleteLongSitRemind all
     * address the same id.
     */
    public void setLongSitRemind(final boolean open, final String startTime, final String endTime, final int splitTime) {
        HandleMain.post(new Runnable() {
            @Override
            public void run() {
                if (BleForSitRemind.getInstance() == null) {
                    return;
                }
                sitRemindEntity entity = new sitRemindEntity(SIT_REMIND_ID, open ? 1 : 0, startTime, endTime, splitTime);
                BleForSitRemind.getInstance().setSitData(entity);
            }
        });
    }

    /**
     * Deletes by the same fixed id that setLongSitRemind uses; nothing happens when the helper is
     * missing.
     */
    public void deleteLongSitRemind() {
        HandleMain.post(new Runnable() {
            @Override
            public void run() {
                if (BleForSitRemind.getInstance() == null) {
                    return;
                }
                BleForSitRemind.getInstance().deleteThisItem(SIT_REMIND_ID);
            }
        });
    }

    /**
     * Sends three separate switch commands in one task, in the order 9, 10, 2, each with 1 for on
     * and 0 for off.
     */
    public void setMessageRemind(final boolean wechatOpen, final boolean qqOpen, final boolean smsOpen) {
        HandleMain.post(new Runnable() {
            @Override
            public void run() {
                if (BleForQQWeiChartFacebook.getInstance() == null) {
                    return;
                }
                BleForQQWeiChartFacebook.getInstance().openRemind((byte) 9, wechatOpen ? (byte)1 : (byte)0);
                BleForQQWeiChartFacebook.getInstance().openRemind((byte) 10, qqOpen ? (byte)1 : (byte)0);
                BleForQQWeiChartFacebook.getInstance().openRemind((byte) 2, smsOpen ? (byte)1 : (byte)0);
            }
        });
    }

    /**
     * Same pattern as setMessageRemind, with one switch command under code 3.
     */
    public void setCallRemind(final boolean callOpen) {
        HandleMain.post(new Runnable() {
            @Override
            public void run() {
                if (BleForQQWeiChartFacebook.getInstance() == null) {
                    return;
                }
                BleForQQWeiChartFacebook.getInstance().openRemind((byte) 3, callOpen ? (byte)1 : (byte)0);
            }
        });
    }

    /**
     * Same pattern with one switch command under code 6.
     */
    public void setHandRemind(final boolean handRemindOpen) {
        HandleMain.post(new Runnable() {
            @Override
            public void run() {
                if (BleForQQWeiChartFacebook.getInstance() == null) {
                    return;
                }
                BleForQQWeiChartFacebook.getInstance().openRemind((byte)6, handRemindOpen ? (byte)1 : (byte)0);
            }
        });
    }

    /**
     * Ensures the listener is attached, then resets the countdown to 20 before handing the send
     * tool its command. addListener only posts the registration, so on a first call the listener
     * may be attached just after this task.
     */
    public void startHr() {
        HandleMain.post(new Runnable() {
            @Override
            public void run() {
                addListener();
                if (BleByteDataSendTool.getInstance() == null) {
                    return;
                }

                mHrListener.resetCount();
                BleByteDataSendTool.getInstance().judgeTheDataLengthAndAddToSendByteArray(new byte[]{});
            }
        });
    }

    /**
     * Stores the listener before starting so readings from this run reach it; passing null stops
     * delivery to a listener, but EventBus posts continue.
     */
    public void startHr(HeartManager.HeartListener heartListener) {
        this.heartListener = heartListener;
        startHr();
    }

    /**
     * Adds the bytes as signed values and keeps the low 8 bits. For {0x01, 0xFF} the sum is 1 +
     * (-1) = 0, so the result is 0; for {0x10, 0x20} it is 0x30.
     */
    private byte crc8(byte[] bytes){
        int sum = 0;
        for(int i : bytes){
            sum += i;
        }
        return (byte)((sum) & 0x00FF);
    }

    /**
     * Sets the countdown to 1001. Any later notification then sees a value above 800 and calls
     * stopHr again instead of restarting.
     */
    public void stopHr() {
        HandleMain.post(new Runnable() {
            @Override
            public void run() {
                if (BleByteDataSendTool.getInstance() == null) {
                    return;
                }

                mHrListener.setStop();
                BleByteDataSendTool.getInstance().judgeTheDataLengthAndAddToSendByteArray(new byte[]{});
            }
        });
    }

    /**
     * The listener is set before getDayData in the same task so the reply reaches it; it stays
     * registered for later day-data pushes too.
     */
    public void getSteps(final DataSendCallback callback) {
        HandleMain.post(new Runnable() {
            @Override
            public void run() {
                BleDataForDayData.getDayDataInstance(mContext).setOnDayDataListener(callback);
                BleDataForDayData.getDayDataInstance(mContext).getDayData();
            }
        });
    }

    /**
     * Registers the day-data listener without requesting any data.
     */
    public void setStepListener(final DataSendCallback callback) {
        HandleMain.post(new Runnable() {
            @Override
            public void run() {
                BleDataForDayData.getDayDataInstance(mContext).setOnDayDataListener(callback);
            }
        });
    }

    /**
     * Attaches the GATT listener, sets the battery listener when that helper exists, then sends
     * through the send tool; each of the last two steps is skipped on its own if its singleton is
     * missing.
     */
    public void getPower(final DataSendCallback callback) {
        HandleMain.post(new Runnable() {
            @Override
            public void run() {
                addListener();
                if (BleDataForBattery.getInstance() != null) {
                    BleDataForBattery.getInstance().setBatteryListener(callback);
                }
                if (BleByteDataSendTool.getInstance() != null) {
                    BleByteDataSendTool.getInstance().judgeTheDataLengthAndAddToSendByteArray(new byte[]{});
                }
            }
        });
    }

    /**
     * type 0: 关闭来电提醒 2/3/4: 发送消息内容 9: 打开来电提醒 10: 关闭来电提醒
     **/
    public void sendMessageTips(int type, final String title, final String content) {
        // The bytes are built before the type is checked, so every type, including those that only
        // open or close the call screen, returns early if this yields null.
        final byte[] alarm1_bytes_info = getContentFromWeiChartOther(title, content);
        if (alarm1_bytes_info == null) {
            return;
        }
        // Example: type 3 maps to wkType 1 and is sent as a message. Types 0, 9 and 10 and any
        // unknown type leave -1 and stop after their own posted action, if they have one.
        int wkType;
        switch (type) {
            case 0:
                wkType = -1;
                HandleMain.post(new Runnable() {
                    @Override
                    public void run() {
                        if (BleForPhoneAndSmsRemind.getInstance() == null) {
                            return;
                        }
                        //通知手表来点界面消失
                        BleForPhoneAndSmsRemind.getInstance().closeTheRemind();
                    }
                });
                break;
            case 2://WK的短信提醒
                wkType = 0;
                break;
            case 3:
                wkType = 1;
                break;
            case 4:
                wkType = 2;
                break;
            // Passes content as the first argument and title as the second, with a flag of 1.
            case 9:
                wkType = -1;
                HandleMain.post(new Runnable() {
                    @Override
                    public void run() {
                        if (BleForPhoneAndSmsRemind.getInstance() == null) {
                            return;
                        }
                        //通知手表打开来点提醒
                        BleForPhoneAndSmsRemind.getInstance().beginPhoneRemind(content, title, (byte) 1);
                    }
                });
                break;
            case 10:
                wkType = -1;
                HandleMain.post(new Runnable() {
                    @Override
                    public void run() {
                        if (BleForPhoneAndSmsRemind.getInstance() == null) {
                            return;
                        }
                        //通知手表来点界面消失
                        BleForPhoneAndSmsRemind.getInstance().closeTheRemind();
                    }
                });
                break;
            default:
                wkType = -1;
                break;
        }
        if (wkType == -1) {
            return;
        }
        // A final copy is needed because the anonymous Runnable can only capture effectively final
        // locals.
        final int finalWkType = wkType;
        HandleMain.post(new Runnable() {
            @Override
            public void run() {
                BleDataForQQAndOtherRemine.getIntance().sendMessageToDevice((byte) finalWkType, alarm1_bytes_info);
            }
        });
    }

    /**
     * Joins name and content with a colon, so "Title" and "hi" give "Title:hi", then encodes the
     * result through getCanSendByte.
     */
    private byte[] getContentFromWeiChartOther(String name, String content) {
        String info = name + ":" + content;
        byte[] alarm1_bytes_info;
        if (info != null && info.equals("")) {
            return null;
        }
        alarm1_bytes_info = getCanSendByte(info);
        return alarm1_bytes_info;
    }

    /**
     * Encodes the text as UTF-8 and keeps at most the first 96 bytes: a 120-byte string comes back
     * as bytes 0 to 95, and a 40-byte one is returned whole. It returns null only if the encoding
     * throws.
     */
    private byte[] getCanSendByte(String info) {

        byte[] alarm1_bytes_info = null;
        try {
            alarm1_bytes_info = info.getBytes("utf-8");
            if (alarm1_bytes_info.length > 96) {
                alarm1_bytes_info = Arrays.copyOf(alarm1_bytes_info, 96);
            } else {
                alarm1_bytes_info = info.getBytes("utf-8");
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return alarm1_bytes_info;
    }

    /**
     * Posts one send-tool command when the tool exists; there is no callback, so the result is not
     * reported back.
     */
    public void resetBracket() {
        HandleMain.post(new Runnable() {
            @Override
            public void run() {
                if (BleByteDataSendTool.getInstance() == null) {
                    return;
                }
                BleByteDataSendTool.getInstance().judgeTheDataLengthAndAddToSendByteArray(new byte[]{});
            }
        });
    }

    /**
     * Installs a callback that ignores every outcome, then asks the sync helper to send the
     * current time. The receiver calls this after each successful connection.
     */
    public void setUTC() {
        HandleMain.post(new Runnable() {
            @Override
            public void run() {
                if (BleDataforSyn.getSynInstance() == null) {
                    return;
                }
                BleDataforSyn.getSynInstance().setDataSendCallback(new DataSendCallback() {
                    @Override
                    public void sendSuccess(byte[] receveData) {

                    }

                    @Override
                    public void sendFailed() {

                    }

                    @Override
                    public void sendFinished() {

                    }
                });
                BleDataforSyn.getSynInstance().syncCurrentTime();
            }
        });
    }

    /**
     * 停止查找已连接设备
     */
    public void unfindDevice() {
        // Sends the find command with argument 1, where findDevice sends 0; the listener that
        // findDevice set is left in place.
        HandleMain.post(new Runnable() {
            @Override
            public void run() {
                BleForFindDevice.getBleForFindDeviceInstance().findConnectedDevice((byte) 1);
            }
        });
    }

    /**
     * 查找已连接设备
     */
    public void findDevice(final DataSendCallback callback) {
        // The listener is set before the command with argument 0 so any reply reaches it; neither
        // this method nor unfindDevice checks the helper for null.
        HandleMain.post(new Runnable() {
            @Override
            public void run() {
                BleForFindDevice.getBleForFindDeviceInstance().setListener(callback);
                BleForFindDevice.getBleForFindDeviceInstance().findConnectedDevice((byte) 0);
            }
        });
    }

    /**
     * Adds 0xfc00 to the value before sending, so 3 becomes 0xfc03, which is 64515.
     */
    public void setShowSetting(final int value) {
        HandleMain.post(new Runnable() {
            @Override
            public void run() {
                int setValue = value;
                if (BleReadDeviceMenuState.getInstance() == null) {
                    return;
                }
                BleReadDeviceMenuState.getInstance().sendUpdateSwitchData32(setValue + 0xfc00);
            }
        });
    }

    /**
     * True only when the service exists, the device has a Bluetooth adapter and that adapter is
     * enabled.
     */
    private boolean checkBleState() {
        if (BluetoothLeService.getInstance() == null
                || BluetoothAdapter.getDefaultAdapter() == null
                || !BluetoothAdapter.getDefaultAdapter().isEnabled()) {
            return false;
        }
        return true;
    }

    /**
     * Returns false only when the service is missing; otherwise it returns true even though the
     * registration happens later in the posted task. That task rechecks the flag and the service,
     * so a burst of calls attaches the listener only once.
     */
    private boolean addListener() {
        if (BluetoothLeService.getInstance() == null) {
            return false;
        }
        if (hadAddHrFlag) {
            return true;
        }
        HandleMain.post(new Runnable() {
            @Override
            public void run() {
                LogUtil.d("lysh_", "addCallBack");
                if (hadAddHrFlag) {
                    return;
                }
                hadAddHrFlag = true;
                if (BluetoothLeService.getInstance() != null) {
                    BluetoothLeService.getInstance().addCallback(BleGattHelper.getInstance(mContext, mHrListener));
                }
            }
        });
        return true;
    }

    /**
     * False when no service instance exists; otherwise returns the service's own connection state.
     */
    public boolean isConnect() {
        if (checkBleService()) {
            return BluetoothLeService.getInstance().isConnectedDevice();
        } else {
            return false;
        }
    }

    private boolean checkBleService() {
        return BluetoothLeService.getInstance() != null;
    }

    /**
     * Receives every characteristic change the helper reports and reads byte 1 as the heart rate,
     * so value must hold at least two bytes.
     */
    class GattHelperListener implements BleGattHelperListener {
        /**
         * Countdown of non-zero readings: 20 after startHr and 1001 after stopHr; each non-zero
         * reading lowers it by one.
         */
        private int hr_count = 20;
        public void resetCount() {
            hr_count = 20;
        }

        public void setStop() {
            hr_count = 1001;
        }

        @Override
        public void onDeviceStateChangeUI(LocalDeviceEntity device, BluetoothGatt gatt, final String uuid, final byte[] value) {
            // Masking with 0xFF reads the byte as unsigned, so 0xB4 gives 180 rather than -76.
            // Zero readings are neither counted nor delivered.
            final int liveHR = value[1] & 0xFF;
            if (liveHR != 0) {
                hr_count--;
                LogUtil.d("lysh_", liveHR + "");
            }
            if (liveHR != 0 && heartListener != null) {
                HandleMain.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            heartListener.onReadHeartValue(liveHR);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                EventBus.getDefault().post(new HeartRateEvent(liveHR));
            }
            // Example: after startHr the count is 20, and the 21st non-zero reading drops it to
            // -1, so startHr runs again and resets it to 20, which keeps measuring going. After
            // stopHr it is 1001, so every later notification posts stopHr again.
            if (hr_count > 800) {
                stopHr();
            } else if (hr_count < 0) {
                startHr();
            }
        }

        /**
         * Connection changes reach this class through the broadcast receiver instead.
         */
        @Override
        public void onDeviceConnectedChangeUI(final LocalDeviceEntity device, boolean isFinding, final boolean connectState) {
        }

    }

    /**
     * 注册关于设备连接相关的所有广播
     */
    private void registerReceiverForAllEvent() {
        // Five actions are registered, but onReceive only acts on the connect-and-notify action
        // and on ACL disconnection; the others are just logged. The constructor registers this
        // once, and nothing unregisters it.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("device_connecte_and_notify_ok");
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        intentFilter.addAction("device_connecting_auto");


        intentFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);

        mContext.registerReceiver(myReceiver, intentFilter);
    }

    private final BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, final Intent intent) {
            if (intent == null) {
                return;
            }
            LogUtil.d("lysh_", "action:" + intent.getAction());
            switch (intent.getAction()) {
                // Reports success to the stored connect callback, announces the link change only
                // when Bluetooth is on, then schedules a time sync. Because setUTC posts again,
                // the sync itself runs one HandleMain turn later.
                case "device_connecte_and_notify_ok":
                    if (mConnectCallback != null) {
                        mConnectCallback.sendSuccess(new byte[]{});
                    }
                    LogUtil.d("lysh_", "device name:" + intent.getStringExtra("device name"));
                    if (DeviceManager.checkBleOpen()) {
                        EventBus.getDefault().post(new BleDeviceLinkStateChangeEvent());
                    }
                    HandleMain.post(new Runnable() {
                        @Override
                        public void run() {
                            setUTC();
                        }
                    });
                    break;
                // Disconnections are always announced, without checking the Bluetooth state.
                case BluetoothDevice.ACTION_ACL_DISCONNECTED:
                    EventBus.getDefault().post(new BleDeviceLinkStateChangeEvent());
                    break;
            }
        }
    };

    private void isSupportHr() {
        final byte[] tobestart = new byte[]{};
        tobestart[6] = (byte) 0x9e;

        // Nothing is sent when the send tool is absent; the frame-check listener, which ignores
        // every outcome, is set only when that helper exists.
        if (BleByteDataSendTool.getInstance() != null) {
            if (BleDataForFrame.getInstance() != null) {
                BleDataForFrame.getInstance().setCheckFrameListener(new DataSendCallback() {
                    @Override
                    public void sendSuccess(byte[] receveData) {

                    }

                    @Override
                    public void sendFailed() {

                    }

                    @Override
                    public void sendFinished() {

                    }
                });
            }
            BleByteDataSendTool.getInstance().judgeTheDataLengthAndAddToSendByteArray(tobestart);
        }
    }
}
