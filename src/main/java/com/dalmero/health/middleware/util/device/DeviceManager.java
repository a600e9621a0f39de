/*
 * Connects the app to a paired wristband over Bluetooth Low Energy and handles connection state,
 * settings, battery and step data for it. The stored bracelet brand picks the stack: "ezon-r3" and
 * "ezon-935" go through BLEManager search, connect and request calls, and "R5S" goes through the
 * static WKManager. One shared instance is reached with getInstance, and initDevice should run
 * before it so BLEManager is configured and the WK step listener can be attached in the
 * constructor. Progress goes to one brackerDialogListener and to the EventBus. A Handler timeout
 * and a Timer auto-reconnect loop share counters with the connect and step callbacks.
 */
package com.dalmero.health.middleware.util.device;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.zalvelio.sportwatch.ble.BLEManager;
import com.zalvelio.sportwatch.ble.BluetoothLERequest;
import com.zalvelio.sportwatch.ble.callback.BluetoothDeviceSearchResult;
import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;
import com.zalvelio.sportwatch.ble.callback.OnBluetoothDeviceSearchListener;
import com.zalvelio.sportwatch.ble.callback.OnDeviceBatteryListener;
import com.zalvelio.sportwatch.ble.callback.OnDeviceConnectListener;
import com.zalvelio.sportwatch.ble.entity.ANCSEntity;
import com.zalvelio.sportwatch.ble.entity.BluetoothOptions;
import com.google.gson.Gson;
import com.huichenghe.bleControl.Ble.BleScanUtils;
import com.huichenghe.bleControl.Ble.DataSendCallback;
import com.huichenghe.bleControl.Ble.LocalDeviceEntity;
import com.huichenghe.bleControl.Utils.FormatUtils;
import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.common.util.ToastUtils;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.R;
import com.dalmero.health.middleware.data.provider.UserInfoDataProvider;
import com.dalmero.health.middleware.data.provider.WKStepProvide;
import com.dalmero.health.middleware.database.model.StepData;
import com.dalmero.health.middleware.event.bracker.BrackerBatterEvent;
import com.dalmero.health.middleware.event.device.DeviceConnectFailEvent;
import com.dalmero.health.middleware.event.device.DeviceConnectSuccessEvent;
import com.dalmero.health.middleware.model.run.AerobicInfoResponse;
import com.dalmero.health.middleware.model.sport.BraceletActivityDetailData;
import com.dalmero.health.middleware.model.sport.BraceletBlockData;
import com.dalmero.health.middleware.model.sport.BraceletConfig;
import com.dalmero.health.middleware.model.user.StepInfo;
import com.dalmero.health.middleware.service.NotificationDetectService;
import com.dalmero.health.middleware.util.HandleMain;
import com.dalmero.health.middleware.util.LogUtil;
import com.dalmero.health.middleware.util.device.ezon.EzonE2StepSynchronizer;
import com.dalmero.health.middleware.util.device.ezon.EzonGStepSynchronizer;
import com.dalmero.health.middleware.util.device.ezon.OnStepUploadListener;
import com.dalmero.health.middleware.util.device.wk.WKManager;
import com.dalmero.health.middleware.util.dialog.BleOpenDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import net.grandcentrix.tray.AppPreferences;

import org.greenrobot.eventbus.EventBus;

/**
 * 设备连接工具
 */

public class DeviceManager {

    public static volatile boolean IS_NOT_OPEN_BLE = false;
    private DeviceUploadListener deviceUploadListener;
    private Application context;
    private DeviceConnectListener connectListener;
    private DeviceConnectListener defaultConnectListener;
    private static volatile DeviceManager deviceManager;
    private Timer mAutoLinkTimer;

    private UserInfoDataProvider userInfoDataProvider;

    /**
     * Connection flag for the ezon stack only; R5S state is read from WKManager. Volatile because
     * BLE callbacks, the Timer thread and callers all read or write it.
     */
    private volatile boolean isConnect = false;
    private volatile boolean isRetryConnect = false;
    /**
     * Shared by every instance; set by initDevice or lazily by getR5sManager.
     */
    private static WKManager mWkManager;
    private AppPreferences appPreferences;
    private boolean uploadFlag = false;
    private boolean bleOpenNoUsed = false;//本次打开没有使用
    /**
     * Default adapter, looked up once by checkBleState and then kept.
     */
    private static BluetoothAdapter mDefaultAdapter;
    /**
     * At most one open dialog is kept here; checkBleOpen(Context, true) dismisses the old one
     * before it shows a new one.
     */
    private static BleOpenDialog mBleOpenDialog;
    public static final int MISSEDCALL_TYPE = 0;
    public static final int EMAIL_TYPE = 1;
    public static final int SMS_TYPE = 2;
    public static final int WECHAT_TYPE = 3;
    public static final int QQ_TYPE = 4;
    public static final int SYKPE_TYPE = 5;
    public static final int WHATSAPP_TYPE = 6;
    public static final int FACEBOOK_TYPE = 7;
    public static final int OTHER_TYPE = 8;
    public static final int CALLING_TYPE = 9;
    public static final int HANG_UP_TYPE = 10;
    private static final int BLE_STATE_OPEN = 0;// 蓝牙打开
    private static final int BLE_STATE_UNSUPPORT = 1;// 不支持蓝牙
    private static final int BLE_STATE_CLOSE = 2;// 需要打开蓝牙
    /**
     * Listener passed on each retry that autoLink makes.
     */
    DeviceConnectListener autoLinkdeviceConnectListener;

    /**
     * Only one dialog listener at a time; postBleDialogMsg does nothing while this is null.
     */
    private brackerDialogListener mBrackerLinkListener;
    /**
     * Receives step lists and time-outs; getStep replaces it on every call, and both the ezon sync
     * callbacks and mR5sStepCB report to it.
     */
    OnStepCallBack mStepCallBack;

    /**
     * Runs the one-second tick loops for the step time-outs; see the constructor.
     */
    private Handler handler;
    /**
     * Seconds counted by the getStepTimeoutCode loop; cancelStepCountDown resets it to 0.
     */
    private int countDown = 0;
    private final int stepTimeoutCode = 1002;
    /**
     * Seconds counted by the stepTimeoutCode loop, reset to 0 when that loop reaches its limit.
     */
    private int stepTimeout = 0;
    private int mDalmeroStep = -1;

    /**
     * Type written on each StepInfo built here, marking the bracelet as the source.
     */
    private final String STEP_SOURCE_BANGLE = "watch";

    /**
     * The Bluetooth state receiver is registered here, so the singleton listens from its first
     * use.
     */
    public DeviceManager(Application context) {
        this.context = context;
        this.userInfoDataProvider = new UserInfoDataProvider(context);
        appPreferences = new AppPreferences(context);
        initBroadcastReceiver();
        // mR5sStepCB is attached here only if initDevice has already created the WK manager.
        if (mWkManager != null) {
            mWkManager.setStepListener(mR5sStepCB);
        }
        // Each time-out code drives a loop that sends itself again after 1000 ms and counts one
        // step per message. Trace for getStepTimeoutCode: the first message at t=0 sees countDown
        // 0 and raises it to 1, the message at t=k sees k, so the one at about t=120 s sees 120
        // and reports the time-out.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case getStepTimeoutCode:
                        // At the limit, pending ticks are removed and the counter goes back to 0,
                        // so a later getStep starts a fresh 120-second window.
                        if (countDown >= 120) {
                            if (handler.hasMessages(getStepTimeoutCode)) {
                                handler.removeMessages(getStepTimeoutCode);
                            }
                            if (deviceUploadListener != null) {
                                deviceUploadListener.timeout();
                            }
                            if (mStepCallBack != null) {
                                mStepCallBack.timeOut();
                            }
                            countDown = 0;
                        } else {
                            countDown++;
                            handler.sendEmptyMessageDelayed(getStepTimeoutCode, 1000);
                        }
                        break;
                    // Same loop as above, but on reaching 120 it only notifies mStepCallBack, not
                    // deviceUploadListener.
                    case stepTimeoutCode:
                        if (stepTimeout >= 120) {
                            if (handler.hasMessages(stepTimeoutCode)) {
                                handler.removeMessages(stepTimeoutCode);
                            }
                            if (mStepCallBack != null) {
                                mStepCallBack.timeOut();
                            }
                            stepTimeout = 0;
                        } else {
                            stepTimeout++;
                            handler.sendEmptyMessageDelayed(stepTimeoutCode, 1000);
                        }
                        break;
                }
            }
        };
    }

    /**
     * found reports the search phase and link the connection phase, each with one of the three
     * states below and the brand the event is for.
     */
    public interface brackerDialogListener {
        int STATE_WAIT = 0;
        int STATE_FAILURE = 1;
        int STATE_SUCCEED = 2;

        void found(int state, String deviceType);

        void link(int state, String deviceType);
    }


    /**
     * Configures BLEManager with 3 write retries, a 3000 ms write time-out and a signal threshold
     * of -70, and creates the static WK manager.
     */
    public static synchronized void initDevice(Application application) {
        mWkManager = WKManager.getInstance(application);
        BLEManager.initApplication(application);
        BLEManager.getInstance().setBluetoothOptions(new BluetoothOptions.Builder()
                .setWriteDataRetry(3)
                .setWriteDataTimeOut(3000)
                .setSignValidValue(-70)//设置信号值
                .build());
        // The notification service class is passed to BLEManager through initENCS.
        BLEManager.getInstance().initENCS(NotificationDetectService.class);
        BLEManager.getInstance().debugMode(false);//相关调试信息
    }

    /**
     * Double-checked locking on a volatile field, so the constructor runs at most once. Later
     * calls ignore their argument and keep the first caller's Application.
     */
    public static DeviceManager getInstance(Application context) {
        if (deviceManager == null) {
            synchronized (DeviceManager.class) {
                if (deviceManager == null) {
                    deviceManager = new DeviceManager(context);
                }
            }
        }
        return deviceManager;
    }

    /**
     * R5S asks WKManager directly. Any other brand needs the local flag set and a brand of
     * "ezon-r3" or "ezon-935"; an unknown or empty brand gives false even when the flag is set.
     */
    public boolean isConnect() {
        if ("R5S".equals(DataApplication.getUserInfoDataProvider().getBrackletBrand())) {
            return r5sIsConnect();
        } else if (!isConnect) {
            return false;
        } else {
            String brackletBrand = DataApplication.getUserInfoDataProvider().getBrackletBrand();
            if (!TextUtils.isEmpty(brackletBrand)) {
                switch (brackletBrand) {
                    case "ezon-r3":
                    case "ezon-935":
                        return isConnect;
                }
            }
        }
        return false;
    }

    /**
     * Synchronized because the auto-link Timer thread calls the three-argument overload too.
     */
    public synchronized void connectBracelet(final DeviceConnectListener deviceConnectListener, Boolean isDefault) {
        this.connectBracelet(deviceConnectListener, isDefault, false);
    }

    public synchronized void connectBracelet(final DeviceConnectListener deviceConnectListener, Boolean isDefault, boolean isAppStartConnect) {

        String braceletMac = DataApplication.getUserInfoDataProvider().getBraceletMac();

        // A default listener is stored even when the call then returns early because the ezon link
        // is already up.
        if (isDefault != null && isDefault) {
            defaultConnectListener = deviceConnectListener;
        }
        // Only the ezon flag is checked here; an R5S link is caught by the isConnect() check on
        // the app-start path.
        if (isConnect) {
            return;
        }
        // On the app-start path, nothing is attempted without a stored MAC or while isConnect()
        // already reports a link.
        if (isAppStartConnect) {
            String brackletBrand = DataApplication.getUserInfoDataProvider().getBrackletBrand();
            if (!isConnect() && !TextUtils.isEmpty(braceletMac)) {
                deviceConnect(braceletMac, brackletBrand, deviceConnectListener);
            }
        } else {
            // Re-reads the stored MAC and brand, and deviceConnect checks them.
            deviceConnect(deviceConnectListener);
        }

    }


    public void connectBracelet() {
        connectBracelet(null, null, false);
    }

    public void connectBracelet(DeviceConnectListener deviceConnectListener) {
        connectBracelet(deviceConnectListener, false);
    }

    /**
     * Uses the MAC and brand saved in the user info provider.
     */
    public void deviceConnect(DeviceConnectListener connectListener) {
        String braceletMac = DataApplication.getUserInfoDataProvider().getBraceletMac();
        String brackletBrand = DataApplication.getUserInfoDataProvider().getBrackletBrand();
        deviceConnect(braceletMac, brackletBrand, connectListener);
    }

    /**
     * Stops quietly if Bluetooth is off or the MAC or brand is empty; no listener is called in
     * those cases.
     */
    public void deviceConnect(String braceletMac, String brackletBrand, final DeviceConnectListener connectListener) {

        if (!checkBleOpen()) {
            return;
        }
        if (TextUtils.isEmpty(braceletMac) || TextUtils.isEmpty(brackletBrand)) {
            return;
        }

        // The listener is only used on the ezon path; the R5S path reports progress through the
        // dialog listener. Other brands do nothing.
        switch (brackletBrand) {
            case "ezon-r3":
            case "ezon-935":
                findAndConnectEzon(connectListener);
                break;
            case "R5S":
                r5sReLink();
                break;

        }

    }

    /**
     * Clears the ezon flag, drops both the R5S and the ezon links, then posts the link-state event
     * so observers see the final state.
     */
    public void deviceDisconnect() {
        isConnect = false;
        r5sDisConnect();
        ezonDisconnect();
        sendBleDeviceStateChange();
    }

    /**
     * Removing the listener as well stops a search result that is still in flight from reaching
     * searchListener.
     */
    public void stopEzonSearch() {
        BLEManager.getInstance().stopSearch();
        BLEManager.getInstance().removeSearchLisenter(searchListener);
    }

    /**
     * The listener is kept in the shared connectListener field, so a later search replaces the one
     * an earlier search was waiting on.
     */
    private void searchEzon(final DeviceConnectListener connectListener) {
        this.connectListener = connectListener;
        BLEManager.getInstance().startSearch(searchListener);
    }

    /**
     * Event -2 ends the search and 1 reports a device. Only a match makes it move on to
     * connecting.
     */
    private OnBluetoothDeviceSearchListener searchListener = new OnBluetoothDeviceSearchListener() {
        @Override
        public void onSearch(int event, BluetoothDeviceSearchResult bluetoothDeviceSearchResult) {
            switch (event) {
                case -2:// 搜索结束
                    if (connectListener != null) {
                        connectListener.onFailure();
                    }
                    break;
                case 1:// 发现设备
                    String brackletAdress = DataApplication.getUserInfoDataProvider().getBraceletMac();
                    // The result's name is compared with the stored bracelet MAC. On a match it
                    // reports found, moves the dialog into the link wait state, connects, then
                    // stops the search.
                    if (bluetoothDeviceSearchResult.getName().equals(brackletAdress)) {
                        //匹配找到了该设备
                        postBleDialogMsg(brackerDialogListener.STATE_SUCCEED, true, DataApplication.getUserInfoDataProvider().getBrackletBrand());
                        bleDialogEzonLinkWait();
                        connectEzon(bluetoothDeviceSearchResult);
                        stopEzonSearch();
                    }
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * Registers the global listener before connecting, so failures that reach BLEManager's global
     * listeners are reported as well.
     */
    private void connectEzon(BluetoothDeviceSearchResult searchResult) {
        BLEManager.getInstance().registerGlobalListener(onAllDeviceConnectListener);
        BLEManager.getInstance().connect(searchResult, onDeviceConnectListener, true);
    }


    /**
     * Global listener that only reacts to non-zero statuses: it posts a failure event, clears the
     * flag and updates the dialog. Success is handled by onDeviceConnectListener alone.
     */
    private OnDeviceConnectListener onAllDeviceConnectListener = new OnDeviceConnectListener() {
        @Override
        public void onConnect(int status, BluetoothDeviceSearchResult bluetoothDeviceSearchResult) {
            LogUtil.e("全局ezon连接状态-->", "--->" + status);
            if (status != 0) {
                EventBus.getDefault().post(new DeviceConnectFailEvent());
                isConnect = false;
                bleDialogEzonLinkFailure();
            }
        }
    };
    /**
     * Status 0 means connected. The success path sets the flag, updates the dialog (which also
     * stops auto-link), posts the event, sends the time to the watch, notifies the caller and asks
     * for the battery level.
     */
    private OnDeviceConnectListener onDeviceConnectListener = new OnDeviceConnectListener() {

        @Override
        public void onConnect(int status, BluetoothDeviceSearchResult bluetoothDeviceSearchResult) {
            LogUtil.e("ezon连接状态-->", "--->" + status);
            if (status == 0) {
                isConnect = true;
                bleDialogEzonLinkSuccess();
                EventBus.getDefault().post(new DeviceConnectSuccessEvent());
                // The callback body is empty, so the result of setting the time is not checked.
                BluetoothLERequest.userSetTime(true, new OnBleRequestCallback<Boolean>() {
                    @Override
                    public void onCallback(int i, Boolean aBoolean) {
                    }
                });
                if (connectListener != null) {
                    connectListener.onSuccess();
                }
                // The battery value arrives later through onDeviceBatteryListener and is posted as
                // a BrackerBatterEvent.
                ezonGetPower();
            } else {
                isConnect = false;
                bleDialogEzonLinkFailure();
                EventBus.getDefault().post(new DeviceConnectFailEvent());
                if (connectListener != null) {
                    connectListener.onFailure();
                }
            }
        }
    };

    /**
     * Shows the found-wait state for the current brand before searching, so the dialog is in the
     * wait state before any search result arrives.
     */
    private void findAndConnectEzon(final DeviceConnectListener connectListener) {
        String brackletBrand = DataApplication.getUserInfoDataProvider().getBrackletBrand();
        //发起搜索显示连接
        postBleDialogMsg(brackerDialogListener.STATE_WAIT, true, brackletBrand);
        searchEzon(connectListener);
    }

    /**
     * Stops any search first, so a late match cannot start a new connection after the disconnect.
     */
    private void ezonDisconnect() {
        LogUtil.e("主动-->", "断开连接");
        stopEzonSearch();
        BLEManager.getInstance().disconnect();
        // The global listener is removed, so failure statuses after this point post no
        // DeviceConnectFailEvent.
        BLEManager.getInstance().removeGlobalListener(onAllDeviceConnectListener);
        isConnect = false;
    }


    /**
     * Attempts left in the auto-link loop; reAutoLink sets it to 3, and success, reConnect or
     * Bluetooth off set it to 0.
     */
    private int reTryLinkCount = 3;
    /**
     * Period of the auto-link Timer: 30,000 ms, that is 30 seconds.
     */
    private int reTryLinkCountDelay = 1000 * 30;

    /**
     * Manual reconnect: stops any auto-link loop, clears the "opened but not used" mark and starts
     * one attempt for the stored brand without a listener.
     */
    public void reConnect() {
        if (mAutoLinkTimer != null) {
            // Setting the count to 0 makes a TimerTask already running return without retrying.
            reTryLinkCount = 0;
            mAutoLinkTimer.cancel();
        }
        if (bleOpenNoUsed) {
            bleOpenNoUsed = false;
        }
        //开始连接设备
        String brackletBrand = DataApplication.getUserInfoDataProvider().getBrackletBrand();
        if (!TextUtils.isEmpty(brackletBrand)) {
            switch (brackletBrand) {
                case "ezon-r3":
                case "ezon-935":
                    findAndConnectEzon(null);
                    break;
                case "R5S":
                    r5sReLink();
                    break;
            }
        }
    }

    /**
     * 根据状态设置消息提醒
     */
    public void setMessageToDevice() {
        // A config value of 1 means on; any other value means off.
        boolean wchat = DataApplication.getBraceletConfigPrivider().getBraceletConfig().getWchatMsgRemind() == 1;
        boolean qq = DataApplication.getBraceletConfigPrivider().getBraceletConfig().getQqMsgRemind() == 1;
        boolean sms = DataApplication.getBraceletConfigPrivider().getBraceletConfig().getShortMsgRemind() == 1;
        String brackletBrand = DataApplication.getUserInfoDataProvider().getBrackletBrand();
        // The brand must not be null here, because a switch on a null String throws
        // NullPointerException. Brands other than the two ezon ones send nothing.
        switch (brackletBrand) {
            case "ezon-r3":
            case "ezon-935":
                ANCSEntity entity = new ANCSEntity();
                entity.setWechatIsOpen(wchat);
                entity.setQQIsOpen(qq);
                entity.setMsgIsOpen(sms);
                BluetoothLERequest.userANCSSet(entity, new OnBleRequestCallback<Boolean>() {
                    @Override
                    public void onCallback(int i, Boolean aBoolean) {
                    }
                });
                break;
        }
    }

    /**
     * 久坐提醒
     */
    public void setSitToDevice() {
        BraceletConfig braceletConfig = DataApplication.getBraceletConfigPrivider().getBraceletConfig();
        // Activity reminder is on only when the config value is 1.
        int type = braceletConfig.getActivityRemind();
        String startTime = braceletConfig.getRemindStartTime();
        // A missing window falls back to 09:00 to 18:00.
        if (startTime == null) {
            startTime = "09:00";
        }
        String endTime = braceletConfig.getRemindEndTime();
        if (endTime == null) {
            endTime = "18:00";
        }
        braceletConfig.getSplitTime();
        boolean start;
        if (type == 1) {
            start = true;
        } else {
            start = false;
        }
        String brackletBrand = DataApplication.getUserInfoDataProvider().getBrackletBrand();
        switch (brackletBrand) {
            case "ezon-r3":
            case "ezon-935":
                // Only the hour part before the colon is sent, so "09:30" becomes 9. A value that
                // is not a number throws NumberFormatException.
                BluetoothLERequest.userSetLongSeatRemind(start, Integer.parseInt(startTime.split(":")[0]), Integer.parseInt(endTime.split(":")[0]), new OnBleRequestCallback<Boolean>() {
                    @Override
                    public void onCallback(int code, Boolean aBoolean) {

                    }
                });
                break;
        }
    }

    /**
     * 心率警告
     */
    public void setHeartToDevice() {
        // Heart-rate limits use a fallback chain: the bracelet config, then the stored aerobic
        // info, then fixed defaults.
        BraceletConfig braceletConfig = DataApplication.getBraceletConfigPrivider().getBraceletConfig();
        String json = DataApplication.getUserInfoDataProvider().getAerobicInfo();
        int minHR = braceletConfig.getMinHr();
        int maxHR = braceletConfig.getMaxHr();
        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            AerobicInfoResponse aerobicInfoResponse = gson.fromJson(json, AerobicInfoResponse.class);
            // The aerobic values replace a limit only where the config value is 0 or less.
            // Example: minHr 0 and rest HR 55 give 55.
            if (minHR <= 0) {
                minHR = aerobicInfoResponse.getRestHr();
            }
            if (maxHR <= 0) {
                maxHR = aerobicInfoResponse.getSafeHr();
            }
        }
        // Last fallback: 60 for the lower limit and 160 for the upper. Example: no aerobic JSON
        // and maxHr 0 give 160.
        if (minHR <= 0) {
            minHR = 60;
        }
        if (maxHR <= 0) {
            maxHR = 160;
        }
        // The warning is on if either the max or the min control is 1. The limits are sent either
        // way.
        if (braceletConfig.getMaxHrControl() == 1 || braceletConfig.getMinHrControl() == 1) {
            BluetoothLERequest.sportSetHRWarning(true, minHR, maxHR, new OnBleRequestCallback<Boolean>() {
                @Override
                public void onCallback(int i, Boolean aBoolean) {
                }
            });
        } else {
            BluetoothLERequest.sportSetHRWarning(false, minHR, maxHR, new OnBleRequestCallback<Boolean>() {
                @Override
                public void onCallback(int i, Boolean aBoolean) {
                }
            });
        }
    }

    public DeviceConnectListener getConnectListener() {
        return connectListener;
    }

    public void setConnectListener(DeviceConnectListener connectListener) {
        this.connectListener = connectListener;
    }

    /**
     * Listens for adapter state changes on the Application context for the life of the process.
     */
    private void initBroadcastReceiver() {
        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        BroadcastReceiver stateReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction().equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                    int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                    switch (blueState) {
                        case BluetoothAdapter.STATE_TURNING_ON:// 蓝牙正在打开
                            break;
                        case BluetoothAdapter.STATE_ON:// 蓝牙已经打开
                            // Marks that Bluetooth was just switched on and nothing has used it
                            // yet; reConnect clears the mark.
                            bleOpenNoUsed = true;
                            EventBus.getDefault().post(new BleStateChangeEvent(true));
                            break;
                        case BluetoothAdapter.STATE_TURNING_OFF:// 正在关闭蓝牙
                        // Turning off is treated like off. Links drop, auto retries stop and
                        // mDalmeroStep returns to -1 before the event is posted.
                        case BluetoothAdapter.STATE_OFF:// 蓝牙关闭
                            deviceDisconnect();
                            bleOpenNoUsed = false;
                            if (mAutoLinkTimer != null) {
                                mAutoLinkTimer.cancel();
                                reTryLinkCount = 0;
                            }
                            mDalmeroStep = -1;
                            EventBus.getDefault().post(new BleStateChangeEvent(false));
                            break;
                        default:
                            break;
                    }
                }
            }
        };
        // Registered on the Application object rather than the receiver's own context argument.
        context.registerReceiver(stateReceiver, filter);
    }

    /**
     * Returns one of the three BLE_STATE values; a null default adapter means the device has no
     * Bluetooth.
     */
    private static int checkBleState() {
        if (mDefaultAdapter == null) {
            mDefaultAdapter = BluetoothAdapter.getDefaultAdapter();
        }
        if (mDefaultAdapter == null) {
            return BLE_STATE_UNSUPPORT;
        } else if (mDefaultAdapter.isEnabled()) {
            return BLE_STATE_OPEN;
        } else {
            return BLE_STATE_CLOSE;
        }
    }

    /**
     * Silent check with no toast or dialog; used before connecting.
     */
    public static boolean checkBleOpen() {
        return checkBleState() == BLE_STATE_OPEN;
    }

    /**
     * Same as the boolean overload with false, so a closed adapter shows a toast, not the dialog.
     */
    public static boolean checkBleOpen(Context context) {
        return checkBleOpen(context, false);
    }

    /**
     * A closed adapter is passed to the listener instead of a toast; no support still shows a
     * toast. Any state other than open returns false.
     */
    public static boolean checkBleOpen(Context context, BleIsCloseListener listener) {
        int state = checkBleState();
        switch (state) {
            case BLE_STATE_OPEN:// 蓝牙打开
                return true;
            case BLE_STATE_UNSUPPORT:// 不支持蓝牙
                ToastUtils.showToast(context, R.string.no_support_blu_text);
                break;
            case BLE_STATE_CLOSE:// 没有打开蓝牙
                if (listener != null) {
                    listener.isClose();
                }
                break;
            default:
                break;
        }
        return false;
    }


    /**
     * When Bluetooth is off, isToOpen picks between the open-Bluetooth dialog and a toast. The
     * result is true only when the adapter is already on.
     */
    public static boolean checkBleOpen(Context context, boolean isToOpen) {
        int state = checkBleState();
        switch (state) {
            case BLE_STATE_OPEN:// 蓝牙打开
                return true;
            case BLE_STATE_UNSUPPORT:// 不支持蓝牙
                ToastUtils.showToast(context, R.string.no_support_blu_text);
                break;
            case BLE_STATE_CLOSE:// 没有打开蓝牙
                // Dismisses a dialog that is still showing before making a new one, so only one is
                // kept in the static field.
                if (isToOpen) {
                    if (mBleOpenDialog != null) {
                        mBleOpenDialog.dismiss();
                    }
                    mBleOpenDialog = BleOpenDialog.newInstance(context);
                    mBleOpenDialog.show();
                } else {
                    ToastUtils.showToast(context, R.string.open_your_blue_text);
                }
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * Search with a caller-supplied listener, apart from the internal searchListener.
     */
    public void startZeonScan(OnBluetoothDeviceSearchListener listener) {
        BLEManager.getInstance().startSearch(listener);
    }

    public void stopEzonScan(OnBluetoothDeviceSearchListener listener) {
        BLEManager.getInstance().stopSearch();
        BLEManager.getInstance().removeSearchLisenter(listener);
    }

    /**
     * Registers the listener before the read request, so the reply has somewhere to go.
     */
    public void ezonGetPower() {
        BLEManager.getInstance().addOnDeviceBatteryListener(onDeviceBatteryListener);
        /*
         * this value will be receive on listener of addOnDeviceBatteryListener
         */
        BLEManager.getInstance().readBatteryValue();
    }

    /**
     * Passes each battery reading on as a BrackerBatterEvent.
     */
    private OnDeviceBatteryListener onDeviceBatteryListener = new OnDeviceBatteryListener() {
        @Override
        public void onBattery(int batteryValue) {
            sendBrackerBatter(batteryValue);
        }
    };

    /**
     * These three post the same found states as the R5S found methods below, tagged "R5S".
     */
    private void bleDialogDalmeroFoundWait() {
        postBleDialogMsg(brackerDialogListener.STATE_WAIT, true, "R5S");
    }

    private void bleDialogDalmeroFoundFailure() {
        postBleDialogMsg(brackerDialogListener.STATE_FAILURE, true, "R5S");
    }

    private void bleDialogDalmeroFoundSuccess() {
        postBleDialogMsg(brackerDialogListener.STATE_SUCCEED, true, "R5S");
    }

    private void bleDialogR5SFoundWait() {
        postBleDialogMsg(brackerDialogListener.STATE_WAIT, true, "R5S");
    }

    private void bleDialogR5SFoundSuccess() {
        postBleDialogMsg(brackerDialogListener.STATE_SUCCEED, true, "R5S");
    }

    private void bleDialogR5SLinkFailure() {
        postBleDialogMsg(brackerDialogListener.STATE_FAILURE, false, "R5S");
    }

    /**
     * A successful R5S link also stops the auto-link loop and then reads the battery level.
     */
    private void bleDialogR5SLinkSuccess() {
        postBleDialogMsg(brackerDialogListener.STATE_SUCCEED, false, "R5S");
        //连接成功后停止重新连接
        if (mAutoLinkTimer != null) {
            mAutoLinkTimer.cancel();
            reTryLinkCount = 0;
        }
        r5sGetPower();
    }

    private void bleDialogR5SLinkWait() {
        postBleDialogMsg(brackerDialogListener.STATE_WAIT, false, "R5S");
    }

    private void bleDialogEzonLinkFailure() {
        String brackletBrand = DataApplication.getUserInfoDataProvider().getBrackletBrand();
        postBleDialogMsg(brackerDialogListener.STATE_FAILURE, false, brackletBrand);
    }

    private void bleDialogEzonLinkSuccess() {
        postBleDialogMsg(brackerDialogListener.STATE_SUCCEED, false, DataApplication.getUserInfoDataProvider().getBrackletBrand());
        //连接成功后停止重新连接
        if (mAutoLinkTimer != null) {
            mAutoLinkTimer.cancel();
            reTryLinkCount = 0;
        }
    }

    private void bleDialogEzonLinkWait() {
        postBleDialogMsg(brackerDialogListener.STATE_WAIT, false, DataApplication.getUserInfoDataProvider().getBrackletBrand());
    }


    /**
     * Drops the event when no listener is set, or when a non-empty deviceType differs from the
     * stored brand. Example: an "R5S" event while the stored brand is "ezon-r3" is only logged. An
     * empty deviceType always passes.
     */
    private void postBleDialogMsg(final int state, final boolean isfound, String deviceType) {
        if (mBrackerLinkListener == null) {
            return;
        }
        String nowDeviceType = DataApplication.getUserInfoDataProvider().getBrackletBrand();
        if (!TextUtils.isEmpty(deviceType) && !deviceType.equals(nowDeviceType)) {
            LogUtil.e("lysh_", "postBleDialogMsg: deviceType no matcher: now:" + nowDeviceType + " type:" + deviceType + " state:" + state);
            return;
        }
        // isfound sends the event to found for the search phase, otherwise to link for the
        // connection phase.
        if (isfound) {
            mBrackerLinkListener.found(state, deviceType);
        } else {
            mBrackerLinkListener.link(state, deviceType);
        }
    }

    /**
     * Replaces any earlier listener; there is only one slot.
     */
    public void addBrackerLinkListener(brackerDialogListener brackerLinkListener) {
        this.mBrackerLinkListener = brackerLinkListener;
    }

    /**
     * Clears the slot only when the same instance is passed, so an old screen cannot remove a
     * newer screen's listener.
     */
    public void removeBrackerLinkListener(brackerDialogListener brackerLinkListener) {
        if (mBrackerLinkListener == brackerLinkListener) {
            mBrackerLinkListener = null;
        }
    }

    /**
     * Starts the 120-second time-out first and then asks the bracelet for steps. Results and
     * time-outs go to the callback given here.
     */
    public void getStep(OnStepCallBack callBack) {
        this.mStepCallBack = callBack;
        cancelStepCountDown();
        // The tick loop starts even when callBack is null, in which case no sync is started and
        // only the time-out runs.
        handler.sendEmptyMessage(getStepTimeoutCode);
        if (callBack != null) {
            String brackletBrand = DataApplication.getUserInfoDataProvider().getBrackletBrand();

            // The brand must not be null when callBack is set, since a switch on a null String
            // throws NullPointerException.
            switch (brackletBrand) {
                case "ezon-r3":
                    EzonGStepSynchronizer.execSync(new OnStepUploadListener() {
                        @Override
                        public void upload(List<StepData> stepDataList) {
                            // A null list leaves the countdown running, so the caller receives
                            // timeOut about 120 seconds later.
                            if (stepDataList != null) {
                                List<StepInfo> stepInfos = new ArrayList<>();
                                for (StepData data : stepDataList) {
                                    StepInfo stepInfo = new StepInfo();
                                    stepInfo.setCustomId(DataApplication.getHttpDataPreference().getCustomerId());
                                    stepInfo.setDataTime(data.getDataTime());
                                    stepInfo.setType(STEP_SOURCE_BANGLE);
                                    stepInfo.setStep(data.getSteps());
                                    stepInfos.add(stepInfo);
                                }
                                // The countdown is stopped before the callback runs, so a finished
                                // sync does not also report a time-out.
                                cancelStepCountDown();
                                mStepCallBack.onStep(stepInfos);
                            }
                        }

                        @Override
                        public void onFailure() {
                            cancelStepCountDown();
                            mStepCallBack.timeOut();
                        }
                    });
                    break;
                case "ezon-935":
                    EzonE2StepSynchronizer.execSync(new OnStepUploadListener() {
                        @Override
                        public void upload(List<StepData> stepDataList) {
                            if (stepDataList != null) {
                                List<StepInfo> stepInfos = new ArrayList<>();
                                for (StepData data : stepDataList) {
                                    StepInfo stepInfo = new StepInfo();
                                    stepInfo.setCustomId(DataApplication.getHttpDataPreference().getCustomerId());
                                    stepInfo.setDataTime(data.getDataTime());
                                    stepInfo.setType(STEP_SOURCE_BANGLE);
                                    stepInfo.setStep(data.getSteps());
                                    stepInfos.add(stepInfo);
                                }
                                cancelStepCountDown();
                                mStepCallBack.onStep(stepInfos);
                            }
                        }

                        @Override
                        public void onFailure() {
                            cancelStepCountDown();
                            mStepCallBack.timeOut();
                        }
                    });
                    break;
                // Sends the request only while WKManager reports a link. The data comes back
                // through mR5sStepCB; if there is no link, only the time-out fires.
                case "R5S":
                    boolean isConnect = r5sIsConnect();
                    if (isConnect) {
                        r5sGetStep();
                    }
                    break;
            }
        }
    }

    /**
     * Stops only the getStepTimeoutCode loop; the stepTimeoutCode loop is not touched here.
     */
    private void cancelStepCountDown() {
        handler.removeMessages(getStepTimeoutCode);
        countDown = 0;
    }

    /**
     * True after Bluetooth turns on and until reConnect runs or Bluetooth turns off.
     */
    public boolean isBleOpenNoUsed() {
        return bleOpenNoUsed;
    }


    /**
     * Posts the same event whatever the state; receivers have to query the state themselves.
     */
    public void sendBleDeviceStateChange() {
        EventBus.getDefault().post(new BleDeviceLinkStateChangeEvent());
    }

    /**
     * Starts a Timer that tries to connect up to 3 times, first after 100 ms and then every 30 s.
     * Trace: attempts at about 0.1 s, 30.1 s and 60.1 s bring the count to 0, and the tick at
     * about 90.1 s cancels the timer.
     */
    public void reAutoLink(DeviceConnectListener deviceConnectListener) {
        // The count is reset on every call, so calling it again restarts the full 3 attempts.
        reTryLinkCount = 3;
        autoLinkdeviceConnectListener = deviceConnectListener;
        if (isConnect()) {
            reTryLinkCount = 0;
            return;
        }
        if (reTryLinkCount < 1) {
            return;
        }
        if (mAutoLinkTimer != null) {
            mAutoLinkTimer.cancel();
        }
        // A fresh Timer each time, because a cancelled Timer cannot schedule again.
        mAutoLinkTimer = new Timer();
        mAutoLinkTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer thread. After the timer is cancelled, autoLink is still called
                // once more but returns because the count is below 1.
                if (reTryLinkCount < 1 && mAutoLinkTimer != null) {
                    mAutoLinkTimer.cancel();
                    reTryLinkCount = 0;
                }
                autoLink();
            }
        }, 100, reTryLinkCountDelay);
    }

    /**
     * Counts one attempt and asks for an app-start connect using the stored MAC and brand. A link
     * found here sets the count to 0 so the loop ends.
     */
    private void autoLink() {
        if (isConnect()) {
            reTryLinkCount = 0;
            return;
        }
        if (reTryLinkCount < 1) {
            return;
        }
        // Decremented before connecting, so a connect call that returns early still uses up an
        // attempt.
        reTryLinkCount--;
        LogUtil.i("lysh_", "剩余连接次数：" + reTryLinkCount);
        connectBracelet(autoLinkdeviceConnectListener, true, true);
    }


    private void sendBrackerBatter(int batte) {
        EventBus.getDefault().post(new BrackerBatterEvent(batte));
    }

    /**
     * Creates the WK manager lazily from the application instance; every r5s method returns early
     * when this is false.
     */
    private boolean getR5sManager() {
        if (mWkManager == null) {
            mWkManager = WKManager.getInstance(DataApplication.getInstance());
        }
        return mWkManager != null;
    }

    /**
     * Stops any running scan before starting, so only one scan runs.
     */
    public void r5sStartScan(BleScanUtils.OnDeviceScanFoundListener callback) {
        if (!getR5sManager()) {
            return;
        }
        mWkManager.stopScan();
        mWkManager.startScan(callback);
    }

    public void r5sStopScan() {
        if (!getR5sManager()) {
            return;
        }
        mWkManager.stopScan();
    }

    public void stopScan() {
        r5sStopScan();
        stopEzonSearch();
    }

    /**
     * Connects to a given scanned entity; r5sReLink uses the overload below, which builds the
     * entity from stored data.
     */
    public void r5sConnect(LocalDeviceEntity localDeviceEntity, DataSendCallback callback) {
        if (!getR5sManager()) {
            return;
        }
        mWkManager.connect(localDeviceEntity, callback);
    }

    public void r5sConnect(DataSendCallback callback) {
        String mac = DataApplication.getUserInfoDataProvider().getBraceletMac();
        String name = DataApplication.getUserInfoDataProvider().getBrackletName();
        // The entity is built from the stored name and MAC, with 0 and an empty byte array for the
        // other two arguments.
        LocalDeviceEntity localDeviceEntity = new LocalDeviceEntity(name, mac, 0, new byte[]{});
        r5sConnect(localDeviceEntity, callback);
    }

    public void r5sDisConnect() {
        if (!getR5sManager()) {
            return;
        }
        mWkManager.disConnect();
    }


    /**
     * False when the manager cannot be created; otherwise WKManager reports the link state.
     */
    public boolean r5sIsConnect() {
        if (!getR5sManager()) {
            return false;
        }
        return mWkManager.isConnect();
    }


    public boolean r5sSetRemindSwitch(boolean isWeChatOpen, boolean isQqOpen, boolean isSmsOpen) {
        if (!getR5sManager()) {
            return false;
        }
        mWkManager.setMessageRemind(isWeChatOpen, isQqOpen, isSmsOpen);
        return true;
    }

    public boolean r5sSetCallSwitch(boolean isCallOpen) {
        if (!getR5sManager()) {
            return false;
        }
        mWkManager.setCallRemind(isCallOpen);
        return true;
    }

    public boolean r5sSetHandWakeUp(boolean isHandWakeUp) {
        if (!getR5sManager()) {
            return false;
        }
        mWkManager.setHandRemind(isHandWakeUp);
        return true;
    }

    public void r5sSetLongSitRemind(boolean isOpen, String startTime, String endTime, int intervalMinute) {
        if (!getR5sManager()) {
            return;
        }
        mWkManager.setLongSitRemind(isOpen, startTime, endTime, intervalMinute);
    }

    /**
     * Scans for the stored MAC and connects on a match; dialog states move from found wait to
     * found success, then link wait and link success or failure.
     */
    public void r5sReLink() {
        bleDialogR5SFoundWait();
        r5sStartScan(new BleScanUtils.OnDeviceScanFoundListener() {
            @Override
            public void OnDeviceFound(LocalDeviceEntity entity) {
                String adress = DataApplication.getUserInfoDataProvider().getBraceletMac();

                // Matches the scanned address against the stored MAC and connects only when no R5S
                // link exists. The scan is stopped once the device is found.
                if (!TextUtils.isEmpty(adress) && adress.equals(entity.getAddress())) {
                    r5sStopScan();
                    boolean hasDev = r5sIsConnect();

                    if (!hasDev) {
                        bleDialogR5SFoundSuccess();
                        bleDialogR5SLinkWait();
                        // The connect callback is used only to update the dialog: sendSuccess
                        // marks the link as made, sendFailed as failed.
                        r5sConnect(new DataSendCallback() {
                            @Override
                            public void sendSuccess(byte[] bytes) {
                                LogUtil.d("lysh_", "r5s link bytes:" + Arrays.toString(bytes));
                                bleDialogR5SLinkSuccess();
                            }

                            @Override
                            public void sendFailed() {
                                bleDialogR5SLinkFailure();
                            }

                            @Override
                            public void sendFinished() {

                            }
                        });
                    }
                }
            }

            @Override
            public void onScanStateChange(boolean b) {
            }
        });
    }

    public boolean r5sSetShowSet(int arc) {
        if (!getR5sManager()) {
            return false;
        }
        mWkManager.setShowSetting(arc);
        return true;
    }

    /**
     * Posts one battery event per request, taken from the first byte of the reply.
     */
    public void r5sGetPower() {
        r5sGetPower(new DataSendCallback() {
            // The once flag keeps repeated sendSuccess calls on this callback from posting more
            // than one event.
            boolean once = false;

            @Override
            public void sendSuccess(byte[] bytes) {
                LogUtil.d("lysh_", "r5sgetpower sendSuccess:");
                // The first byte is a signed Java byte widened to int, so a stored value above 127
                // reads as negative.
                if (bytes != null && bytes.length >= 1) {
                    int power = bytes[0];
                    LogUtil.d("lysh_", "r5sgetpower sendSuccess:" + power);
                    if (!once) {
                        once = true;
                        sendBrackerBatter(power);
                    }
                }
            }

            @Override
            public void sendFailed() {
                LogUtil.d("lysh_", "r5sgetpower sendFailed:");
            }

            @Override
            public void sendFinished() {
                LogUtil.d("lysh_", "r5sgetpower sendFinished:");

            }
        });
    }

    public void r5sGetPower(DataSendCallback callback) {
        if (!getR5sManager()) {
            return;
        }
        mWkManager.getPower(callback);
    }

    /**
     * Unlike r5sGetPower, it needs more than one byte and has no once guard, so each sendSuccess
     * with a long enough reply posts an event.
     */
    public void r5sGetPowers() {
        r5sGetPower(new DataSendCallback() {

            @Override
            public void sendSuccess(final byte[] bytes) {
                if (bytes != null && bytes.length > 1) {
                    EventBus.getDefault().post(new BrackerBatterEvent(bytes[0]));
                }
            }

            @Override
            public void sendFailed() {
                LogUtil.d("lysh_", "getPower sendFailed");
            }

            @Override
            public void sendFinished() {
                LogUtil.d("lysh_", "getPower sendFinished");
            }
        });
    }

    /**
     * Picks the battery path by brand; an empty brand or an unknown one does nothing.
     */
    public void getPower() {
        String brackletBrand = DataApplication.getUserInfoDataProvider().getBrackletBrand();
        if (!TextUtils.isEmpty(brackletBrand)) {
            switch (brackletBrand) {
                case "ezon-r3":
                case "ezon-935":
                    ezonGetPower();
                    break;
                case "R5S":
                    r5sGetPowers();
                    break;
            }
        }
    }

    public void r5sStartHr() {
        if (!getR5sManager()) {
            return;
        }
        mWkManager.startHr();
    }

    public void r5sStartHr(HeartManager.HeartListener listener) {
        if (!getR5sManager()) {
            return;
        }
        mWkManager.startHr(listener);
    }

    public void r5sStopHr() {
        if (!getR5sManager()) {
            return;
        }
        mWkManager.stopHr();
    }

    public void r5sSendMsg(int type, String title, String content) {
        if (!getR5sManager()) {
            return;
        }
        mWkManager.sendMessageTips(type, title, content);
    }

    /**
     * Replies arrive in mR5sStepCB, which also reports to mStepCallBack when it is set.
     */
    public void r5sGetStep() {
        if (!getR5sManager()) {
            return;
        }
        mWkManager.getSteps(mR5sStepCB);
    }

    /**
     * Parses step replies in 32-byte day records after the 2 bytes that the count leaves out. Each
     * record has day, month and year bytes at offsets 0 to 2, and the step count read with
     * FormatUtils.byte2Int from offset 4.
     */
    private DataSendCallback mR5sStepCB = new DataSendCallback() {
        @Override
        public void sendSuccess(byte[] bytes) {
            LogUtil.d("lysh_", "data:" + Arrays.toString(bytes));
            // Null or empty replies are ignored, and the step time-out keeps running.
            if (bytes == null || bytes.length == 0) {
                return;
            }
            // 每32字节为一天的数据
            int count = (bytes.length - 2) / 32;
            // Example: 34 bytes give (34-2)/32 = 1 day, and 66 bytes give 2. Fewer than 34 bytes
            // give 0, and nothing is done.
            if (count == 1) {
                StepInfo info = parseData(bytes);
                if (info == null) {
                    return;
                }
                saveWKStep(info);
                // The record is saved whatever its day, but only today's record goes on to the
                // callback.
                long todayStartTime = DateUtils.getTodayStatTime();
                if (DateUtils.getDayStartTime(info.getDataTime()) != todayStartTime) {
                    // 不是当日的数据了
                    return;
                }

                if (mStepCallBack != null) {
                    cancelStepCountDown();
                    // The callback gets the stored three-day list (today, yesterday, the day
                    // before) with today's count replaced by the value just received.
                    final List<StepInfo> info1 = getWKStep();
                    info1.get(0).setStep(info.getStep());
                    // The callback is posted through HandleMain rather than run on the thread that
                    // delivered the reply.
                    HandleMain.post(new Runnable() {
                        @Override
                        public void run() {
                            mStepCallBack.onStep(info1);
                        }
                    });
                }
            } else if (count > 1) {// 超过1为有历史数据
                // Several records: all are saved and reported as they are, with no filter for
                // today.
                final List<StepInfo> infos = new ArrayList<>();
                for (int i = 0;i < count; i++) {
                    int index = i * 32;
                    byte day = bytes[index];
                    byte month = bytes[index + 1];
                    byte year = bytes[index + 2];
                    // The year byte is an offset from 2000, and the month byte runs 1 to 12 while
                    // Calendar months run 0 to 11. Example: bytes 15, 6, 24 give 15 June 2024.
                    int step = FormatUtils.byte2Int(bytes, index + 4);
                    StepInfo info = new StepInfo();
                    info.setStep(step);
                    info.setType(STEP_SOURCE_BANGLE);
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.DAY_OF_MONTH, day);
                    calendar.set(Calendar.MONTH, month - 1);
                    // Hour is set to 23 and second to 59, while minute and millisecond keep the
                    // values of the current clock.
                    calendar.set(Calendar.YEAR, 2000 + year);
                    calendar.set(Calendar.HOUR_OF_DAY, 23);
                    calendar.set(Calendar.SECOND, 59);
                    info.setDataTime(calendar.getTimeInMillis());
                    infos.add(info);
                }
                saveWKStep(infos);
                if (mStepCallBack != null) {
                    cancelStepCountDown();
                    HandleMain.post(new Runnable() {
                        @Override
                        public void run() {
                            mStepCallBack.onStep(infos);
                        }
                    });
                }
            }
        }

        @Override
        public void sendFailed() {

        }

        @Override
        public void sendFinished() {

        }
    };

    /**
     * Decodes only the first 32-byte record, using the same layout and time rules as the loop
     * above. Needs at least 32 bytes, else null.
     */
    private StepInfo parseData(byte[] bytes) {
        if (bytes == null || bytes.length < 32) {
            return null;
        }
        byte day = bytes[0];
        byte month = bytes[1];
        byte year = bytes[2];
        int step = FormatUtils.byte2Int(bytes, 4);
        StepInfo info = new StepInfo();
        info.setStep(step);
        info.setType(STEP_SOURCE_BANGLE);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.YEAR, 2000 + year);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.SECOND, 59);
        info.setDataTime(calendar.getTimeInMillis());
        return info;
    }

    /**
     * saveData runs after each add so the new value is stored.
     */
    private void saveWKStep(StepInfo stepInfo) {
        WKStepProvide provide = WKStepProvide.getInstance(DataApplication.getInstance());
        provide.addStep(stepInfo);
        provide.saveData();
    }

    /**
     * Adds every record first and then saves once.
     */
    private void saveWKStep(List<StepInfo> list) {
        WKStepProvide provide = WKStepProvide.getInstance(DataApplication.getInstance());
        for (StepInfo info : list) {
            provide.addStep(info);
        }
        provide.saveData();
    }

    /**
     * Builds three entries from the store: today, yesterday and the day before. Each is looked up
     * by a moment exactly 1 or 2 days of milliseconds before now.
     */
    private List<StepInfo> getWKStep() {
        WKStepProvide provide = WKStepProvide.getInstance(DataApplication.getInstance());
        long time1 = System.currentTimeMillis();
        int count1 = provide.getStep(time1);// 今天
        // 86,400,000 ms is one day and 172,800,000 ms is two days.
        long time2 = time1 - 86400000L;
        int count2 = provide.getStep(time2);// 昨天
        long time3 = time1 - 172800000L;
        int count3 = provide.getStep(time3);// 前天
        List<StepInfo> list = new ArrayList<>();
        StepInfo info1 = new StepInfo(DateUtils.getTodayStatTime(), STEP_SOURCE_BANGLE, count1);
        StepInfo info2 = new StepInfo(DateUtils.getDayStartTime(time2), STEP_SOURCE_BANGLE, count2);
        StepInfo info3 = new StepInfo(DateUtils.getDayStartTime(time3), STEP_SOURCE_BANGLE, count3);
        // 保证时间正确
        info1.setDataTime(time1);
        // 86,399,000 ms after the start of the day is 23:59:59, so past days carry an end-of-day
        // time, while today carries the current time.
        info2.setDataTime(info2.getDataTime() + 86399000L);
        info3.setDataTime(info3.getDataTime() + 86399000L);
        list.add(info1);
        list.add(info2);
        list.add(info3);
        return list;
    }

    /**
     * Receives bracelet data lists; within this file only timeout is called, from the
     * getStepTimeoutCode loop.
     */
    public interface DeviceUploadListener {
        public void upload(List<BraceletBlockData> blockDatas, List<BraceletActivityDetailData> detailDatas, List<StepData> stepDatas);

        public void timeout();

        public void onFailure();
    }

    public void r5sReset() {
        if (!getR5sManager()) {
            return;
        }
        mWkManager.resetBracket();
    }


    /**
     * Told of a connect result on the ezon path, by searchListener when the search ends and by
     * onDeviceConnectListener.
     */
    public interface DeviceConnectListener {
        public void onSuccess();

        public void onFailure();
    }

    /**
     * Within this file only the list version of onStep and timeOut are called.
     */
    public interface OnStepCallBack {
        public void onStep(int stepInfo);

        public void onStep(List<StepInfo> stepInfo);

        public void timeOut();
    }

    /**
     * Declared as a constant value, so the Handler can use it as a case label even though it comes
     * later in the class.
     */
    private final int getStepTimeoutCode = 1001;

}
