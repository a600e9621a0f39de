/*
 * Runs one workout session as a long-lived Android service: EventBus commands (start, pause,
 * resume, stop) move the shared runState, and the distance, duration, steps and calories it tracks
 * are written into a RunReport row through RunReportDao. Outdoor and cycle runs take distance from
 * AMap location fixes, which are filtered and turned into RunTrack rows. Indoor "room" runs take
 * distance from step-sensor counts multiplied by avgStride. A one-second Handler tick adds elapsed
 * time only while the run is starting or started, and every 15 seconds it saves the progress; each
 * crossed kilometre adds RunPace rows and posts a cross-mark event that RunMediaPlayerHelper
 * announces. onStartCommand must read the intent and reset counters before restoring a saved
 * report, and only then start the timer, location and step sensors.
 */
package com.dalmero.health.middleware.service;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.google.gson.Gson;
import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.common.util.ToastUtils;
import com.dalmero.health.common.util.file.SdcardUtils;
import com.dalmero.health.common.util.log.KLog;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.R;
import com.dalmero.health.middleware.database.dao.RunHeartRateDao;
import com.dalmero.health.middleware.database.dao.RunPaceDao;
import com.dalmero.health.middleware.database.dao.RunReportDao;
import com.dalmero.health.middleware.database.dao.RunTrackDao;
import com.dalmero.health.middleware.database.model.RunHeartRate;
import com.dalmero.health.middleware.database.model.RunPace;
import com.dalmero.health.middleware.database.model.RunReport;
import com.dalmero.health.middleware.database.model.RunTrack;
import com.dalmero.health.middleware.event.run.BluEvent;
import com.dalmero.health.middleware.event.run.CountEvent;
import com.dalmero.health.middleware.event.run.CrossMarkDataAddEvent;
import com.dalmero.health.middleware.event.run.CurrentHeartRateEvent;
import com.dalmero.health.middleware.event.run.CurrentHeartRateHighEvent;
import com.dalmero.health.middleware.event.run.DeviceConnectEvent;
import com.dalmero.health.middleware.event.run.GpsCountEvent;
import com.dalmero.health.middleware.event.run.HeartRatePromptEvent;
import com.dalmero.health.middleware.event.run.LocationEvent;
import com.dalmero.health.middleware.event.run.PauseRunEvent;
import com.dalmero.health.middleware.event.run.ReOnceLocationEvent;
import com.dalmero.health.middleware.event.run.RemainDistanceTargetEvent;
import com.dalmero.health.middleware.event.run.ResumeRunEvent;
import com.dalmero.health.middleware.event.run.RunDistanceTargetEndEvent;
import com.dalmero.health.middleware.event.run.RunDurationTargetEndEvent;
import com.dalmero.health.middleware.event.run.RunHeartFromEvent;
import com.dalmero.health.middleware.event.run.RunHeartToEvent;
import com.dalmero.health.middleware.event.run.RunSoundEnableChangeEvent;
import com.dalmero.health.middleware.event.run.RunStepEvent;
import com.dalmero.health.middleware.event.run.ServiceCloseEvent;
import com.dalmero.health.middleware.event.run.StartHeartEvent;
import com.dalmero.health.middleware.event.run.StartRunEvent;
import com.dalmero.health.middleware.event.run.StopHeartEvent;
import com.dalmero.health.middleware.event.run.StopRunEvent;
import com.dalmero.health.middleware.event.sport.DeviceChangeEvent;
import com.dalmero.health.middleware.event.sport.DeviceFailEvent;
import com.dalmero.health.middleware.event.sport.HeartRateEvent;
import com.dalmero.health.middleware.listener.IWifiAutoCloseDelegate;
import com.dalmero.health.middleware.model.run.AerobicInfoResponse;
import com.dalmero.health.middleware.model.run.CrossMarkData;
import com.dalmero.health.middleware.training.player.RunMediaPlayerHelper;
import com.dalmero.health.middleware.util.LogUtil;
import com.dalmero.health.middleware.util.MyCrashReport;
import com.dalmero.health.middleware.util.StepDetector;
import com.dalmero.health.middleware.util.device.HeartManager;
import com.dalmero.health.middleware.util.file.FormatUtils;
import com.dalmero.health.middleware.util.location.LocationUtils;
import com.dalmero.health.middleware.util.location.NetUtil;
import com.dalmero.health.middleware.util.location.PowerManagerUtil;
import com.dalmero.health.middleware.util.runmap.MapTraceCorrest;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RunStepService extends NotiService implements AMapLocationListener, SensorEventListener {

    /**
     * Intent extra key read in initData; when it is true, onStartCommand starts continuous
     * location for non-room runs and onDestroy stops it.
     */
    public static final String MAP_FLAG = "map_flag";

    /**
     * Message code handled by MyHandler, which restores reLocationCount to 3 once reLocationTime
     * has passed after the single-fix quota runs out.
     */
    private static final int RELOCATION_TIME_CODE = 10001;
    /**
     * Message code of the one-second tick in countTimer; each message's obj holds the millisecond
     * time it was scheduled, so the handler can add the real elapsed time.
     */
    private static final int SEND_CODE = 628;
    /** 未开始跑步 */
    public static final int RUNSTATE_NO_START = 0;
    /** 开始跑步 */
    public static final int RUNSTATE_STARTING = 1;
    /** 已开始 */
    public static final int RUNSTATE_STARTED = 2;
    /** 暂停 */
    public static final int RUNSTATE_PAUSED = 3;
    /** 结束 */
    public static final int RUNSTATE_DESTORY = 4;
    /**
     * Set in onCreate and cleared first thing in onDestroy, so getInstance returns null whenever
     * the service is not alive.
     */
    private static RunStepService instance = null;

    /**
     * Partial wake lock replaced on every getLock call; any lock still held is released before the
     * new one is created.
     */
    private PowerManager.WakeLock mWakeLock;

    private StepDetector stepDetector;

    private SensorManager sensorManager;

    /**
     * Updated by getCurrentStep; while the run is started, the gap between two successive values
     * is added to runStep.
     */
    private int todayStep;//手机当前的步数（当前手机里的计步器的进度）

    /**
     * 定位模块
     */
    private AMapLocationClient mLocationClient = null;

    /**
     * Single-shot location client, created lazily by reOneceLocation; its fixes are forwarded to
     * onLocationChanged so they pass the same filter as continuous fixes.
     */
    private AMapLocationClient mAMapLocationClientSingle = null;

    /**
     * 定位参数
     */
    private AMapLocationClientOption mLocationOption = null;

    /**
     * Created in initTimeCount; onDestroy removes its pending tick.
     */
    private Handler countTimer;
    /**
     * currentHeartRateValue is the latest HeartRateEvent reading and is attached to kilometre
     * cross-mark events; lastHeartRateValue is the previous reading, so a high-rate alert needs
     * two readings in a row at or above the threshold.
     */
    private int currentHeartRateValue = 0,lastHeartRateValue = 0;
    /**
     * Number of high heart-rate alerts posted so far; once it reaches 3, showHeartRateEvent posts
     * no more.
     */
    private int heartRateHighRepeat = 0;
    /**
     * Time of the last high heart-rate alert, used to keep later alerts at least two minutes
     * apart.
     */
    private long heartRateRecordTime = 0l;

    private HeartManager heartManager;
    private BluetoothManager bluetoothManager;
    private BluetoothAdapter bluetoothAdapter;

    // Wif定位数据策略接口
    private IWifiAutoCloseDelegate mWifiAutoCloseDelegate = new WifiAutoCloseDelegate();

    // wifi是否在定位结束后需要保持打开性状
    private boolean mIsWifiCloseable = false;

    /** 记录gps获取定位的次数 */
    private int locationCount = 0;

    /** 跑步的状态 */
    private int runState = RUNSTATE_NO_START;
    private String runType = "outdoor";

    /**
     * Latest count taken from a sticky GpsCountEvent.
     */
    private int gpsCount = 0;

    //手机实时计步器步数
    private int sysStep;
    /** 下一个整公里的距离（米） */
    private float oneKiloToAdd = 1000l;
    /**
     * Tracks at which kilometre splits were recorded, plus start tracks; the last entry is the
     * reference for the distance and time of the next split.
     */
    private ArrayList<RunTrack> kiloRunTracks = new ArrayList<>();
    /** 跑步的时间 */
    private int runDuration = 0;
    /** 单次定位次数用完后重置的延时 */
    private final long reLocationTime = 5 * 1000L;

    /**
     * Accumulated milliseconds spent in STARTING or STARTED; runDuration is this value in whole
     * seconds.
     */
    private long runDurationMil = 0;
    /** 跑步时用户体重，用以计算消耗卡路里 */
    private float weight;
    /**
     * planId and scheduleId come from the start intent and are copied into each new RunReport by
     * the StartRunEvent handler.
     */
    private String planId;
    private String scheduleId;

    /**
     * From the "start_flag" extra; setInitData uses it to choose STARTED over PAUSED.
     */
    private boolean restartFlag = false;
    /**
     * Report of the current run; runDataType 2 marks a run still in progress and collectEndData
     * writes 0 once it has ended.
     */
    private RunReport runReport;
    /**
     * Total run distance in metres, taken either from GPS segments or from steps times avgStride.
     */
    private float allDistance;
    private float calorie;
    /**
     * Steps counted during this run only, built from differences between successive cumulative
     * sensor readings.
     */
    private int runStep;
    /**
     * Stride in metres per step, used only for room runs; 0.7 unless the aerobic profile supplies
     * a value in centimetres.
     */
    private float avgStride = 0.7f;
    /**
     * Heart-rate device brand; "mio2" and "mio-fuse" are connected by the run-device MAC and name,
     * and other brands by the bracelet MAC.
     */
    private String brand = "R5S";
    private boolean startRunFlag = false;
    private boolean mapFlag = false;
    private boolean runFlag;
    /**
     * Set when pause arrives before the first usable fix; that fix is then saved as the start
     * track and the state becomes PAUSED instead of STARTED.
     */
    private boolean startPause = false;
    private MyHandler mHandler = new MyHandler();
    /**
     * Static, so it is shared by every instance; it is reset to 3 by an accepted fix or by
     * MyHandler.
     */
    private static int reLocationCount = 3;//允许单次定位的次数，用完后5秒再重置

    private RunMediaPlayerHelper outdoorMediaPlayerHelper;

    /** 计步传感器类型：0步数计数器，1步伐检测器，2加速度传感器 */
    private static int stepSensor = -1;

    /**
     * 地图定位算法封装类
     */
    private MapTraceCorrest mMapTraceCorrest = new MapTraceCorrest();

    /**
     * 蓝牙关闭时发出通知
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The Integer.MIN_VALUE default keeps a missing extra from ever matching STATE_OFF, so
            // BluEvent is posted only when Bluetooth has really turned off.
            if (intent.getAction().equals(BluetoothAdapter.ACTION_STATE_CHANGED)
                    && intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, Integer.MIN_VALUE) == BluetoothAdapter.STATE_OFF) {
                EventBus.getDefault().post(new BluEvent());
            }
        }
    };

    /**
     * Only records the instance; the rest of the setup waits for onStartCommand, because it needs
     * the intent extras that come with each start.
     */
    @Override
    public void onCreate() {
        LogUtil.e("runServic_oncreate", "-->onCreate");
        instance = this;

    }

    @Override
    public void onDestroy() {
        instance = null;
        if (heartManager != null) {
            heartManager.stop();
        }
        // Without this the tick handler would keep posting itself after the service is gone.
        if (countTimer != null && countTimer.hasMessages(SEND_CODE)) {
            countTimer.removeMessages(SEND_CODE);
        }
        // The Bluetooth receiver and the EventBus subscription are registered together in
        // onStartCommand, so EventBus registration serves as the guard for undoing both.
        if (EventBus.getDefault().isRegistered(this)) {
            unregisterReceiver(broadcastReceiver);
            EventBus.getDefault().unregister(this);
        }
        unApplyNotiKeepMech();
        if (mapFlag) {
            stopLocation();
        }
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        if (mAMapLocationClientSingle != null) {
            mAMapLocationClientSingle.onDestroy();
            mAMapLocationClientSingle = null;
        }
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
            if (stepDetector != null) {
                sensorManager.unregisterListener(stepDetector);
            }
        }
        // Clears the app-wide running flag that onLocationChanged sets, and saves it.
        DataApplication.getAppPrivicer().setRunFlag(false);
        DataApplication.getAppPrivicer().saveData();

        // The log file is named after the report's start time, so without a report the method
        // returns here.
        if (runReport == null) {
            return;
        }
        //测试
        long time = System.currentTimeMillis();
        String log = "3-----结束service----------->" + "时间： " + DateUtils.getStringByFormat(time, "HH:mm:ss")
                + " 距离：" + allDistance + " 时间：" + runDuration
                + " 配速累加：" + oneKiloToAdd + " 状态：" + runState + " 步数：" + runStep + "\r\n";
        // A failed log write is only printed, so it cannot interrupt teardown.
        try {
            String startTimeText = DateUtils.getStringByFormat(runReport.getStartTime(), "yyyy-MM-dd_HH:mm:ss");
            // One log file per run, named by start time.
            String path = SdcardUtils.haPath+"dalmero_run_log_"+startTimeText+".txt";
            appendLog(path, log);
        }catch (Exception e){
            e.printStackTrace();
        }
        //测试结束
        super.onDestroy();
    }

    /**
     * Binding is not supported; clients talk to the service through EventBus events.
     */
    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }

    /**
     * Steps run in a fixed order: initData loads extras and any in-progress report, initRunData
     * zeroes the counters, and setInitData restores them from that report. Running setInitData
     * before initRunData would wipe the restored values. START_STICKY lets the system restart the
     * service with a null intent; initData then keeps the fields it already holds.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // Keeps repeated start commands from registering the receiver and the subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            IntentFilter intentFilter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
            registerReceiver(broadcastReceiver, intentFilter);
            EventBus.getDefault().register(this);
        }
        initData(intent);
        mMapTraceCorrest = new MapTraceCorrest();
        // A runType of "cycle" selects the corrector's cycling mode; any other value, including
        // room, selects running.
        mMapTraceCorrest.setRunType("cycle".equals(runType) ? MapTraceCorrest.TYPE_CYCLE : MapTraceCorrest.TYPE_RUN);
        outdoorMediaPlayerHelper = new RunMediaPlayerHelper(getBaseContext());
        outdoorMediaPlayerHelper.setShouldPlay(DataApplication.getUserLocalSettingDataProvider().isRunVoice());
        applyNotiKeepMech();
        //初始化Wif数据获取策略
        if (mWifiAutoCloseDelegate.isUseful(getApplicationContext())) {
            mIsWifiCloseable = true;
            mWifiAutoCloseDelegate.initOnServiceStarted(getApplicationContext());
        }

        initRunData();
        setInitData();
        initTimeCount();
        initStep();
        // setInitData may copy runType from a stored report, so the empty case is defaulted again
        // here before the room check.
        if(TextUtils.isEmpty(runType)){
            runType = "outdoor";
        }
        // Room runs measure distance from steps, so location is started only for other types, and
        // only when the intent asked for the map.
        if (!runType.equals("room")) {
            if (mapFlag) {
                startLocation();
            }
        }
        startStepDetector();

        initTodayData();

        //测试
        long time = System.currentTimeMillis();
        // Unlike the other log lines, this one goes to a file named by the current time, because a
        // restart may not have a report to take a start time from.
        String log = "0-----重启service----------->" + "时间： " + DateUtils.getStringByFormat(time, "HH:mm:ss")
                + " 距离：" + allDistance + " 时间：" + runDuration
                + " 配速累加：" + oneKiloToAdd + " 状态：" + runState + " 步数：" + runStep + "\r\n";
        try {
            String timeText = DateUtils.getStringByFormat(time, "yyyy-MM-dd_HH:mm:ss");
            String path = SdcardUtils.haPath+"dalmero_run_log_"+timeText+".txt";
            appendLog(path, log);
        }catch (Exception e){
            e.printStackTrace();
        }
        //测试结束
        initDevice();
        return START_STICKY;
    }

    /**
     * 接收intent传来的数据
     */
    private void initData(Intent intent) {
        startPause = false;
        if(intent != null) {
            runFlag = intent.getBooleanExtra("run_flag", false);
            //如果为true，为手机重新加载本地保存起来的数据
            restartFlag = intent.getBooleanExtra("start_flag", false);
            int localId = intent.getIntExtra("id", 0);
            if (localId > 0) {
                runReport = new RunReportDao(getBaseContext()).getRunResport(localId);
                if (runReport.getRunDataType() != 2) {
                    runReport = null;
                }
            } else {
                runReport = null;
            }
            startRunFlag = intent.getBooleanExtra("startRunFlag", false);
            mapFlag = intent.getBooleanExtra(MAP_FLAG, false);
            scheduleId = intent.getStringExtra("scheduleId");
            planId = intent.getStringExtra("planId");
        }
        String aerobicInfoJson = DataApplication.getUserInfoDataProvider().getAerobicInfo();
        if (!TextUtils.isEmpty(aerobicInfoJson)) {//拥有有氧能力参考
            AerobicInfoResponse aerobicInfoResponse = new Gson().fromJson(aerobicInfoJson, AerobicInfoResponse.class);
            if (aerobicInfoResponse != null) {//拥有均值步幅
                if (aerobicInfoResponse.getAvgStride() > 0) {
                    BigDecimal bigDecimal = new BigDecimal(aerobicInfoResponse.getAvgStride());
                    avgStride = bigDecimal.divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP).floatValue();
                }
            }
        }
    }

    /**
     * Each tick adds the real time since the previous message was scheduled, not a fixed 1000 ms:
     * a message sent at 10000 and handled at 11020 adds 1020 ms. Time is added only while STARTING
     * or STARTED, so paused time is not counted, yet the tick keeps running and posts CountEvent
     * in every state. Because runDuration is whole seconds of accumulated time, a late tick can
     * jump past a multiple of 15 or 20, which skips that save or reconnect.
     */
    private void initTimeCount() {
        countTimer = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == SEND_CODE) {
                    long time = System.currentTimeMillis();
                    if (runState == RUNSTATE_STARTING || runState == RUNSTATE_STARTED ) {
                        runDurationMil += time - Long.parseLong(String.valueOf(msg.obj));
                        runDuration = (int) (runDurationMil / 1000);
                        if(TextUtils.isEmpty(runType)){
                            runType = "outdoor";
                        }
                        // Room runs get no location fixes, so the tick itself posts the progress
                        // LocationEvent (errorCode 1) and saves the report every second.
                        if (runType.equals("room")) {
                            LocationEvent locationEvent = new LocationEvent();
                            locationEvent.setErrorCode(1);
                            if (runReport != null) {
                                locationEvent.setRunStartTime(runReport.getStartTime());
                            }
                            locationEvent.setRunState(runState);
                            locationEvent.setKmDistance(allDistance);
                            locationEvent.setDuration(runDuration);
                            locationEvent.setCalorie(calorie);
                            if (runState == RUNSTATE_DESTORY || runState == RUNSTATE_NO_START) {
                                collectEndData(0);
                            } else {
                                collectEndData(2);
                            }
                            EventBus.getDefault().post(locationEvent);
                        }
                        // Every 15 seconds of run time the report is saved as in progress (2), so
                        // a killed process can be restored by setInitData.
                        if (runDuration % 15 == 0) {
                            if (runState == RUNSTATE_DESTORY || runState == RUNSTATE_NO_START) {
                                collectEndData(0);
                            } else {
                                collectEndData(2);
                            }
                        }
                        if (heartManager != null) {
                            if (!heartManager.isConnected()) {
                                // An unconnected heart-rate device is retried every 20 seconds of
                                // run time.
                                if (runDuration % 20 == 0) {//20秒重连一次
                                    heartManager.retryConnect();
                                }
                            }
                        }
                    }
                    // Distance is truncated to whole metres for the UI counter.
                    EventBus.getDefault().post(new CountEvent((int) allDistance, runDuration));
                    // Clearing first keeps exactly one pending tick, so two chains never add time
                    // twice.
                    if (countTimer.hasMessages(SEND_CODE)) {
                        countTimer.removeMessages(SEND_CODE);
                    }
                    Message message = new Message();
                    message.what = SEND_CODE;
                    message.obj = time;
                    countTimer.sendMessageDelayed(message, 1000);
                }
            }
        };
        if (countTimer != null && countTimer.hasMessages(SEND_CODE)) {
            countTimer.removeMessages(SEND_CODE);
        }
        // Schedules the first tick one second from now, using the current time as its base.
        Message message = new Message();
        message.what = SEND_CODE;
        message.obj = System.currentTimeMillis();
        countTimer.sendMessageDelayed(message, 1000);
    }

    private void initTodayData() {
    }

    /**
     * Restores a run after the process was killed: a still-in-progress report resumes as STARTED
     * if restartFlag is set, otherwise as PAUSED. The next kilometre mark is the whole kilometre
     * after the saved distance: 2350 m gives (2 + 1) × 1000 = 3000, and exactly 2000 m also gives
     * 3000, so a boundary already recorded is not split again.
     */
    private void setInitData() {
        if (runReport != null && runReport.getRunDataType() == 2) {//手机异常杀死后重启
            if (restartFlag) {
                runState = RUNSTATE_STARTED;
            } else {
                runState = RUNSTATE_PAUSED;
            }
            allDistance = runReport.getDistance();
            oneKiloToAdd = ((int) (allDistance / 1000) + 1) * 1000;
            calorie = runReport.getCalorie();
            runStep = runReport.getStepNumber();
            runDuration = runReport.getDuration();
            runDurationMil = runDuration * 1000;
            runType = runReport.getRunType();
        } else {
            if (restartFlag) {
                runState = RUNSTATE_STARTED;
            } else {
                runState = RUNSTATE_PAUSED;
            }
        }
    }

    /**
     * 初始化跑步相关的数据
     */
    private void initRunData() {
        weight = DataApplication.getUserInfoDataProvider().getWeight();
        if(0f == weight) {
            weight = 70f;
        }
        runDuration = 0;
        runDurationMil = 0;
        allDistance = 0;
        runStep = 0;
        calorie = 0f;
        oneKiloToAdd = 1000l;
        if (kiloRunTracks == null) {
            kiloRunTracks = new ArrayList<>();
        } else {
            kiloRunTracks.clear();
        }
    }

    /**
     * Stopping first keeps a repeated call from running two sessions on the reused client. Fixes
     * come every second in high-accuracy mode with the cache disabled, so each callback carries a
     * fresh position rather than a stored one.
     */
    private void startLocation() {
        stopLocation();
        // 初始化定位
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(getApplicationContext());
        }
        // 设置定位参数
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setNeedAddress(true);//设置是否返回地址信息（默认返回地址信息）
        // 设置定位监听
        mLocationClient.setLocationListener(this);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setLocationCacheEnable(false);
        mLocationOption.setInterval(1 * 1000L);
        mLocationClient.setLocationOption(mLocationOption);
        // 启动定位
        mLocationClient.startLocation();
    }

    /**
     * The old accelerometer detector is unregistered before a new SensorManager is fetched, and a
     * wake lock is taken so counting continues with the screen off. API 19 and later try the
     * hardware step sensors first.
     */
    private void startStepDetector() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(stepDetector);
            sensorManager = null;
        }
        getLock(this);

        // 获取传感器管理器的实例
        sensorManager = (SensorManager) this
                .getSystemService(SENSOR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            addCountStepListener();
        } else {
            addBasePedoListener();
        }
    }

    /**
     * 获取电源锁，保证息屏时CPU依然在运行
     */
    synchronized private PowerManager.WakeLock getLock(Context context) {
        if (mWakeLock != null) {
            if (mWakeLock.isHeld())
                mWakeLock.release();
            mWakeLock = null;
        }

        if (mWakeLock == null) {
            PowerManager mgr = (PowerManager) context
                    .getSystemService(Context.POWER_SERVICE);
            mWakeLock = mgr.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                    StepService.class.getName());
            mWakeLock.setReferenceCounted(true);
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(System.currentTimeMillis());
            int hour = c.get(Calendar.HOUR_OF_DAY);
            if (hour >= 23 || hour <= 6) {
                mWakeLock.acquire(5000);
            } else {
                mWakeLock.acquire(300000);
            }
        }

        return (mWakeLock);
    }

    /**
     * 添加传感器监听用来记录当前步数 (>=4.4)
     */
    private void addCountStepListener() {
        Sensor detectorSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);
        Sensor countSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        if (countSensor != null) {            //优先使用系统步数计数器
            stepSensor = 0;
            Log.e("计步器监听0", "detector");
            sensorManager.registerListener(this, countSensor, SensorManager.SENSOR_DELAY_GAME);
        } else if (detectorSensor != null) {  //其次使用步伐检测器，每次回调记一步
            stepSensor = 1;
            Log.e("计步器监听1", "detector");
            sensorManager.registerListener(this, detectorSensor, SensorManager.SENSOR_DELAY_GAME);
        } else {                              //自定义的加速度计步方式
            stepSensor = 2;
            addBasePedoListener();
        }
    }

    //添加基于加速度传感器的记步器
    private void addBasePedoListener() {
        // 获得传感器的类型，这里获得的类型是加速度传感器
        stepDetector = new StepDetector(this);
        Sensor sensor = sensorManager
                .getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // 此方法用来注册，只有注册过才会生效，参数：SensorEventListener的实例，Sensor的实例，更新速率
        sensorManager.registerListener(stepDetector, sensor,
                SensorManager.SENSOR_DELAY_UI);
        stepDetector
                .setOnSensorChangeListener(new StepDetector.OnSensorChangeListener() {

                    @Override
                    public void onChange(int step) {
                        if (runState == RUNSTATE_STARTING || runState == RUNSTATE_STARTED) {
                            save(step);
                        }
                        LogUtil.e("stepService-->", "加速器监听回调..." + StepDetector.CURRENT_STEP);
                    }
                });

    }

    /**
     * step is a cumulative total, and only differences from the baseline sysStep are added. For
     * room runs, the first call in STARTING just takes the baseline and moves to STARTED; later
     * calls turn steps into distance, e.g. 1500 steps × 0.7 m = 1050 m, and recompute calorie from
     * the total distance and duration in milliseconds. For other run types only runStep and the
     * baseline are updated, because distance comes from GPS.
     */
    private void save(int step) {
        //测试
        if (runReport == null) {
            return;
        }
        // Current time truncated to the whole minute; it is only written to the log.
        long time = System.currentTimeMillis() / (60 * 1000) * 1000 * 60;
        String log2 = "改版-->时间：" + DateUtils.getStringByFormat(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss") + " 保存-->步数：" + step + " 保存时间：" + time
                + " 距离：" + allDistance + " 时间：" + runDuration
                + " 配速累加：" + oneKiloToAdd + " 状态：" + runState + " 步数：" + runStep + " 今日步数：" + todayStep + "步幅：" + avgStride;
        LogUtil.e("跑步步数-保存-->", log2);
        LogUtil.writeLog(log2, "run_step_log");
        //测试结束
        if(TextUtils.isEmpty(runType)){
            runType = "outdoor";
        }
        if (runState > RUNSTATE_NO_START && runType.equals("room")) {
            if (runState == RUNSTATE_STARTING) {
                sysStep = step;
                runState = RUNSTATE_STARTED;
            } else {
                // A baseline of 0 comes from onSensorChanged outside a run, and a lower reading
                // means the total restarted; in both cases the reading only becomes the new
                // baseline, so no jump is counted.
                if (sysStep > 0 && step > sysStep) {
                    runStep = runStep + step - sysStep;
                    sysStep = step;
                    //实时计算距离公里数
                    allDistance = new BigDecimal(avgStride).multiply(new BigDecimal(runStep)).floatValue();
                    calorie = new BigDecimal(FormatUtils.calorieCount((int) allDistance, runDuration * 1000, weight)).floatValue();
                    if (runState == RUNSTATE_DESTORY) {
                        runState = RUNSTATE_NO_START;
                    }
                    // 记录每公里数据
                    if (allDistance >= oneKiloToAdd) {
                        int thisSecond = 0;
                        int kiloDistance = 0;
                        if (kiloRunTracks != null && kiloRunTracks.size() > 0) {
                            RunTrack lastTrack = kiloRunTracks.get(kiloRunTracks.size() - 1);
                            kiloDistance = (int) (allDistance - lastTrack.getDistance());
                        } else {
                            RunPace runPace = new RunPaceDao(getBaseContext()).getLastPace(runReport.getId());
                            if (runPace == null) {
                                kiloDistance = (int) allDistance;
                            } else {
                                kiloDistance = (int) (allDistance - runPace.getDistance());
                            }
                        }
                        int kiloLen = kiloDistance / 1000;
                        if (kiloDistance % 1000 > 500) {
                            kiloLen ++;
                        }
                        if (kiloLen == 0) {
                            kiloLen = 1;
                        }
                        int pace = 0;
                        if (kiloRunTracks != null && kiloRunTracks.size() > 0) {
                            RunTrack lastTrack = kiloRunTracks.get(kiloRunTracks.size() - 1);
                            thisSecond = runDuration - lastTrack.getRunTime();
                            pace = thisSecond / kiloLen;
                        } else {
                            RunPace runPace = new RunPaceDao(getBaseContext()).getLastPace(runReport.getId());
                            if (runPace == null) {
                                thisSecond = runDuration - 0;
                                pace = thisSecond / kiloLen;
                            } else {
                                thisSecond = runDuration - runPace.getRunTime();
                                pace = thisSecond / kiloLen;
                            }
                        }
                        //跑完一公里弹出交叉点数据
                        CrossMarkData crossMarkData = new CrossMarkData((int) allDistance, runDuration, pace, (int)(oneKiloToAdd/1000));
                        // A heart rate is attached only when a bracelet is configured, the manager
                        // is connected and a positive reading has arrived; otherwise 0 is sent.
                        if (!TextUtils.isEmpty(DataApplication.getUserInfoDataProvider().getBraceletMac())) {
                            if (heartManager != null && heartManager.isConnected() && currentHeartRateValue > 0) {

                                EventBus.getDefault().post(new CrossMarkDataAddEvent(crossMarkData, currentHeartRateValue));
                            } else {
                                EventBus.getDefault().post(new CrossMarkDataAddEvent(crossMarkData, 0));
                            }
                        } else {
                            EventBus.getDefault().post(new CrossMarkDataAddEvent(crossMarkData, 0));
                        }
                        // One pace row is stored per kilometre counted, each at the current
                        // boundary, with oneKiloToAdd moved 1000 m ahead after each, so 3
                        // kilometres advance it by 3000. Each row's run time is the whole
                        // runDuration divided by the count.
                        for (int i = 0; i < kiloLen; i++) {
                            RunPace runPace = new RunPace();
                            runPace.setRecordTime(System.currentTimeMillis());
                            runPace.setRunTime(runDuration/kiloLen);
                            runPace.setRunReport(runReport);
                            runPace.setPace(pace);
                            runPace.setDistance((int)oneKiloToAdd);
                            new RunPaceDao(getBaseContext()).add(runPace);
                            oneKiloToAdd += 1000;
                        }
                        // In room mode this split track is kept only in memory as the next
                        // reference; it is not written to the track table.
                        RunTrack track = new RunTrack();
                        track.setDistance((int) allDistance);
                        track.setRunTime(runDuration);
                        kiloRunTracks.add(track);
                    }
                } else {
                    sysStep = step;
                }
            }
            // Every room step callback posts progress with errorCode 1 and saves the report, so
            // the UI and the stored totals follow each step update.
            LocationEvent locationEvent = new LocationEvent();
            locationEvent.setErrorCode(1);
            locationEvent.setRunStartTime(runReport.getStartTime());
            locationEvent.setRunState(runState);
            locationEvent.setKmDistance(allDistance);
            locationEvent.setDuration(runDuration);
            locationEvent.setCalorie(calorie);
            if (runState == RUNSTATE_DESTORY || runState == RUNSTATE_NO_START) {
                collectEndData(0);
            } else {
                collectEndData(2);
            }
            EventBus.getDefault().post(locationEvent);
        } else {
            // Outdoor steps only add to runStep; the baseline always moves to the new reading.
            if (sysStep > 0 && step > sysStep) {
                runStep = runStep + step - sysStep;
            }
            sysStep = step;
        }
    }

    /**
     * Stops fixes but keeps the client, so startLocation can reuse it; onDestroy destroys it.
     */
    private void stopLocation() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
        }
    }

    /**
     * Heart-rate devices are tried only on API 18 and later, only when a bracelet MAC is
     * configured, and only while Bluetooth is enabled.
     */
    private void initDevice() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
            if (!TextUtils.isEmpty(DataApplication.getUserInfoDataProvider().getBraceletMac())) {
                bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
                if (bluetoothManager != null) {
                    bluetoothAdapter = bluetoothManager.getAdapter();
                }
                if (checkBleDevice()) {
                    connectDevice();
                }
            }
        }
    }

    private void connectDevice() {
        if (heartManager == null) {
            heartManager = HeartManager.getInstance(getApplication());
        }
        brand = DataApplication.getUserInfoDataProvider().getBrackletBrand();
        if ("mio2".equals(brand) || "mio-fuse".equals(brand)) {
            heartManager.getHeartValue(brand, DataApplication.getUserInfoDataProvider().getRunDeviceMac(), DataApplication.getUserInfoDataProvider().getRunDeviceName());
        } else {
            heartManager.getHeartValue(DataApplication.getUserInfoDataProvider().getBrackletBrand(), DataApplication.getUserInfoDataProvider().getBraceletMac(), "");
        }
    }

    /**
     * Returns true only when an adapter exists and is enabled; a missing adapter shows a toast,
     * while a disabled one returns false with no message.
     */
    public boolean checkBleDevice() {
        if (bluetoothAdapter != null) {
            if (bluetoothAdapter.isEnabled()) {
                return true;
            }
        } else {
            ToastUtils.showToast(getBaseContext(), R.string.no_support_blu_text);
        }
        return false;
    }

    /**
     * 定位回调
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        try {
            if(runState>RUNSTATE_NO_START && runState<RUNSTATE_DESTORY){
                DataApplication.getAppPrivicer().setRunFlag(true);
                DataApplication.getAppPrivicer().saveData();
            }
            if (aMapLocation != null) {
                saveLocation2(aMapLocation);
                if (runReport == null || runReport.getRunDataType() != 2) return;
                //去除不符合标准的点
                aMapLocation = mMapTraceCorrest.addData2(aMapLocation, runState);
                if (aMapLocation == null) {
                    LogUtil.e("trace_" + String.valueOf(getClass()), "数据不符合标准，过滤点");
                    return;
                } else {
                    reLocationCountInit();
                }
                LocationEvent locationEvent = new LocationEvent();
                locationEvent.setLatitude(aMapLocation.getLatitude());
                locationEvent.setLongitude(aMapLocation.getLongitude());
                locationEvent.setLocationType(aMapLocation.getLocationType());
                locationEvent.setAccuracy(aMapLocation.getAccuracy());//获取精度信息
                locationEvent.setErrorCode(aMapLocation.getErrorCode());
                locationEvent.setRunStartTime(runReport.getStartTime());
                locationEvent.setRunState(runState);
                LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                //测试
                long time = System.currentTimeMillis();
                String log = "1-----定位----------->" + "时间： " + DateUtils.getStringByFormat(time, "HH:mm:ss") + " 定位类型：" + aMapLocation.getLocationType() + "  精度：" + aMapLocation.getAccuracy() + " 距离：" + allDistance + " 时间：" + runDuration
                        + " 配速累加：" + oneKiloToAdd + " 状态：" + runState + " 步数：" + runStep + " 今日步数：" + todayStep
                        + " 错误类型：" + aMapLocation.getErrorCode() + "\r\n";
                try {
                    String startTimeText = DateUtils.getStringByFormat(runReport.getStartTime(), "yyyy-MM-dd_HH:mm:ss");
                    String path = SdcardUtils.haPath + "dalmero_run_log_" + startTimeText + ".txt";
                    appendLog(path, log);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                //测试结束
                if (runReport != null) {
                    runReport = new RunReportDao(getBaseContext()).getRunResport(runReport.getId());
                }
                // 只记录GPS或WIFI定位且精度在100米以内的点
                if (runState > RUNSTATE_NO_START && (aMapLocation.getLocationType() == AMapLocation.LOCATION_TYPE_GPS || aMapLocation.getLocationType() == AMapLocation.LOCATION_TYPE_WIFI) && aMapLocation.getAccuracy() <= 100) {
                    RunTrack track = new RunTrack();
                    track.setRunReport(runReport);
                    track.setLatitude(aMapLocation.getLatitude());
                    track.setLongitude(aMapLocation.getLongitude());
                    track.setRecordTime(System.currentTimeMillis());
                    track.setRunTime(runDuration);
                    RunTrack lastTrack = null;
                    // The first recorded point after a start, or after a pause that came before
                    // any fix, becomes a zero-distance start track. The state then moves to
                    // STARTED, or to PAUSED if that pause is pending, and the method returns
                    // without saving the report.
                    if (runState == RUNSTATE_STARTING || startPause) {
                        track.setType(RUNSTATE_STARTING);
                        track.setDistance(0);
                        kiloRunTracks.add(track);
                        new RunTrackDao(getBaseContext()).add(track);
                        EventBus.getDefault().post(locationEvent);
                        if (!startPause) {
                            runState = RUNSTATE_STARTED;
                        } else {
                            runState = RUNSTATE_PAUSED;
                        }
                        startPause = false;
                        return;
                    } else {    //判断跑步距离的规则，
                        if (runReport != null) {
                            lastTrack = new RunTrackDao(getBaseContext()).getLastTrack(runReport.getId());
                        } else {
                            runReport = new RunReportDao(getBaseContext()).getLastRunReport();
                        }
                        // With no saved track there is nothing to measure from, so this point also
                        // becomes a start track.
                        if (lastTrack == null) {
                            track.setType(RUNSTATE_STARTING);
                            track.setDistance(0);
                            locationEvent.setRunState(runState);
                            kiloRunTracks.add(track);
                            new RunTrackDao(getBaseContext()).add(track);

                            EventBus.getDefault().post(locationEvent);
                            return;
                        }
                        locationEvent.setLastLatitude(lastTrack.getLatitude());
                        locationEvent.setLastLongitude(lastTrack.getLongitude());
                        locationEvent.setLastType(lastTrack.getType());

                        track.setType(runState);
                        // Distance grows only in STARTED or DESTORY; a PAUSED point keeps the old
                        // total, so ground covered while paused is not counted.
                        if (runState == RUNSTATE_STARTED || runState == RUNSTATE_DESTORY) {
                            double lastLat = lastTrack.getLatitude();
                            double lastLng = lastTrack.getLongitude();
                            LatLng oldLatlng = new LatLng(lastLat, lastLng);

                            float pointDistance = getPointDistance(oldLatlng, latLng);
                            //测试
                            String log2 = "2-----定位----------->" + "时间差 "+(System.currentTimeMillis()-time) + " 经纬度" + aMapLocation.getLatitude() + "-" + aMapLocation.getLongitude() + "  上一个经纬度："+lastTrack.getLatitude() + "-" + lastTrack.getLongitude() + " 变化距离：" + pointDistance + "\r\n";
                            try {
                                String startTimeText = DateUtils.getStringByFormat(runReport.getStartTime(), "yyyy-MM-dd_HH:mm:ss");
                                String path = SdcardUtils.haPath + "dalmero_run_log_" + startTimeText + ".txt";
                                appendLog(path, log2);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            //测试结束
                            if(TextUtils.isEmpty(runType)){
                                runType = "outdoor";
                            }
                            // 两点间距离超过按时间差允许的上限时丢弃该点
                            if ("cycle".equals(runType)) {
                                // Points implying more than 10 m/s plus slack are discarded: 100 m
                                // slack for cycling, 40 m for running. Milliseconds are cut to
                                // whole seconds, so for a run 2900 ms gives 2 × 10 + 40 = 60 m,
                                // and a 70 m jump is dropped. A dropped point is not saved, so the
                                // next fix is measured from the same older track with a larger
                                // time allowance.
                                if (pointDistance > (int) ((track.getRecordTime() - lastTrack.getRecordTime())/1000l * 10 + 100l)) {
                                    return;
                                }
                            } else {
                                if (pointDistance > (int) ((track.getRecordTime() - lastTrack.getRecordTime())/1000l * 10 + 40l)) {
                                    return;
                                }
                            }

                            // 保存跑步距离
                            allDistance += pointDistance;
                            track.setDistance((int) allDistance);
                            // The distance target fires once: the report's target flag is set
                            // before the event is posted, and a set flag blocks a repeat.
                            if (!TextUtils.isEmpty(runReport.getTargetType()) && "distance".equals(runReport.getTargetType())) {
                                if (runReport.getRunTarget() > 0 && !runReport.isTargetDistance() && runReport.getRunTarget() <= allDistance) {
                                    runReport.setTargetDistance(true);
                                    EventBus.getDefault().post(new RunDistanceTargetEndEvent(true, runDuration));
                                }
                            }
                            //加上下一个点与上一个点的时间的区别
                            long segmentTime = track.getRecordTime() - lastTrack.getRecordTime();
                            // Calories are added per segment from its distance and its duration in
                            // milliseconds, so pauses between fixes add no time unless the state
                            // is STARTED.
                            calorie = new BigDecimal(calorie).add(new BigDecimal(FormatUtils.calorieCount((int) pointDistance, segmentTime, weight))).floatValue();
                            locationEvent.setCalorie(calorie);
                            // After a stop, one last segment is counted and then the state returns
                            // to NO_START, so the save below marks the report finished (0).
                            if (runState == RUNSTATE_DESTORY) {
                                runState = RUNSTATE_NO_START;
                            }
                        } else if (runState == RUNSTATE_PAUSED) {
                            track.setDistance((int) allDistance);
                        }

                        // 记录每公里数据
                        if (allDistance >= oneKiloToAdd) {
                            int thisSecond = 0;
                            int kiloDistance = 0;
                            if (kiloRunTracks != null && kiloRunTracks.size() > 0) {
                                RunTrack lastKiloTrack = kiloRunTracks.get(kiloRunTracks.size() - 1);
                                kiloDistance = (int) (allDistance - lastKiloTrack.getDistance());
                            } else {
                                RunPace runPace = new RunPaceDao(getBaseContext()).getLastPace(runReport.getId());
                                if (runPace == null) {
                                    kiloDistance = (int) allDistance;
                                } else {
                                    kiloDistance = (int) (allDistance - runPace.getDistance());
                                }
                            }
                            int kiloLen = kiloDistance / 1000;
                            if (kiloDistance % 1000 > 500) {
                                kiloLen ++;
                            }
                            if (kiloLen == 0) {
                                kiloLen = 1;
                            }
                            int pace = 0;
                            if (kiloRunTracks != null && kiloRunTracks.size() > 0) {
                                RunTrack lastKiloTrack = kiloRunTracks.get(kiloRunTracks.size() - 1);
                                thisSecond = track.getRunTime() - lastKiloTrack.getRunTime();
                                pace = thisSecond / kiloLen;
                            } else {
                                RunPace runPace = new RunPaceDao(getBaseContext()).getLastPace(runReport.getId());
                                if (runPace == null) {
                                    thisSecond = track.getRunTime() - 0;
                                    pace = thisSecond / kiloLen;
                                } else {
                                    thisSecond = track.getRunTime() - runPace.getRunTime();
                                    pace = thisSecond / kiloLen;
                                }
                            }
                            //跑完一公里弹出交叉点数据
                            CrossMarkData crossMarkData = new CrossMarkData((int) allDistance, runDuration, pace, (int)(oneKiloToAdd/1000));
                            if (!TextUtils.isEmpty(DataApplication.getUserInfoDataProvider().getBraceletMac())) {
                                if (heartManager != null && heartManager.isConnected() && currentHeartRateValue > 0) {
                                    EventBus.getDefault().post(new CrossMarkDataAddEvent(crossMarkData, currentHeartRateValue));
                                } else {
                                    EventBus.getDefault().post(new CrossMarkDataAddEvent(crossMarkData, 0));
                                }
                            } else {
                                EventBus.getDefault().post(new CrossMarkDataAddEvent(crossMarkData, 0));
                            }
                            for (int i = 0; i < kiloLen; i++) {
                                RunPace runPace = new RunPace();
                                runPace.setRecordTime(System.currentTimeMillis());
                                runPace.setRunTime(runDuration/kiloLen);
                                runPace.setRunReport(runReport);
                                runPace.setPace(pace);
                                runPace.setDistance((int)oneKiloToAdd);
                                new RunPaceDao(getBaseContext()).add(runPace);
                                oneKiloToAdd += 1000;
                            }
                            kiloRunTracks.add(track);
                        }
                        new RunTrackDao(getBaseContext()).add(track);
                    }
                    if (runState == RUNSTATE_DESTORY || runState == RUNSTATE_NO_START) {
                        collectEndData(0);
                    } else {
                        collectEndData(2);
                    }
                    locationEvent.setKmDistance(allDistance);
                    locationEvent.setDuration(runDuration);
                    EventBus.getDefault().post(locationEvent);
                    return;
                } else {//定位点不可用，只更新距离和时间
                    locationEvent.setKmDistance(allDistance);
                    locationEvent.setDuration(runDuration);
                    EventBus.getDefault().post(locationEvent);
                }
            }
            // Only null fixes and those that failed the type, accuracy or state check reach this
            // point; every other path has already returned.
            if (!mIsWifiCloseable) {
                return;
            }

            if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                mWifiAutoCloseDelegate.onLocateSuccess(getApplicationContext(),
                        PowerManagerUtil.getInstance().isScreenOn(getApplicationContext()),
                        NetUtil.getInstance().isMobileAva(getApplicationContext()));
            } else {
                mWifiAutoCloseDelegate.onLocateFail(getApplicationContext(),
                        aMapLocation != null ? aMapLocation.getErrorCode() : AMapLocation.ERROR_CODE_UNKNOWN,
                        PowerManagerUtil.getInstance().isScreenOn(getApplicationContext()),
                        NetUtil.getInstance().isWifiCon(getApplicationContext()));
            }
        } catch (Exception e) {
            MyCrashReport.reportCaughtException(getBaseContext(), e);
            //测试
            long time = System.currentTimeMillis();
            String log = "6-----定位----------->" + "时间： " + time
                    + " 异常" + e.toString()  + "\r\n";
            try {
                String startTimeText = DateUtils.getStringByFormat(runReport.getStartTime(), "yyyy-MM-dd_HH:mm:ss");
                String path = SdcardUtils.haPath+"dalmero_run_log_"+startTimeText+".txt";
                appendLog(path, log);
            }catch (Exception e2){
                e2.printStackTrace();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * Counter mode passes the sensor's running total; detector mode adds one to the static
     * CURRENT_STEP per event and passes that. Outside a run the baseline is cleared, so the first
     * reading after resuming becomes a new baseline and steps taken while paused are not counted.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        KLog.e("计步器回调--->");
        if (event != null) {
            if (runState == RUNSTATE_STARTING || runState == RUNSTATE_STARTED) {
                if (stepSensor == 0) {
                    save((int) event.values[0]);
                } else if (stepSensor == 1) {
                    StepDetector.CURRENT_STEP++;
                    save(StepDetector.CURRENT_STEP);
                }
            } else {
                sysStep = 0;
            }
        }
    }

    /**
     * Type 2 saves the current report as still in progress; any other type reloads the newest
     * report from the database and saves it as that type. With zero duration nothing is saved,
     * which avoids dividing by it. Example: 5000 m, 1500 s, 4500 steps gives pace 300 s/km, speed
     * 12000 m/h, cadence 180 steps/min and stride 111 cm.
     */
    private void collectEndData(int runDataType) {
        if(TextUtils.isEmpty(runType)){
            runType = "outdoor";
        }
        if (runDataType != 2) {
            runReport = new RunReportDao(getBaseContext()).getLast();
        }

        if (runReport == null) {
            return;
        }

        if (runDuration <= 0) {
            return;
        }

        // Seconds per kilometre; at zero distance the float division gives Infinity, which the int
        // cast turns into Integer.MAX_VALUE.
        int avgPace = (int) (runDuration * 1000 / allDistance);

        int avgSpeed = (int) (allDistance * 3600 / runDuration);
        //步频 = 步数/分钟
        int cadence = runStep * 60 / runDuration;
        int stride = 0; //计算步幅
        if (runStep != 0) {
            stride = new BigDecimal(allDistance).multiply(new BigDecimal(100)).divide(new BigDecimal(runStep), 0, BigDecimal.ROUND_HALF_UP).intValue();
        }

        runReport.setEndTime(System.currentTimeMillis());
        runReport.setDistance((int) allDistance);
        runReport.setAvgPace(avgPace);
        runReport.setAvgSpeed(avgSpeed);
        runReport.setDuration(runDuration);
        // This replaces the calorie total built up during the run with one computed from the final
        // distance, duration, weight, speed and run type.
        runReport.setCalorie((int) FormatUtils.calorieSecondCount((int) allDistance, runDuration, weight, avgSpeed, runType));
        Log.e("report-->", FormatUtils.calorieSecondCount((int) allDistance, runDuration, weight, avgSpeed, runType) +"allDistance-->"+allDistance+"avgSpeed-->"+avgSpeed+"runStep-->"+runStep);
        runReport.setStepNumber(runStep);
        runReport.setStride(stride);
        runReport.setCadence(cadence);
        runReport.setRunDataType(runDataType);

        new RunReportDao(getBaseContext()).update(runReport);
    }

    /**
     * Straight-line distance in metres between two AMap coordinates.
     */
    private float getPointDistance(LatLng gaodeLatLng1, LatLng gaodeLatLng2) {
        return AMapUtils.calculateLineDistance(gaodeLatLng1, gaodeLatLng2);
    }

    /**
     * Acts as a liveness reply: a RunHeartFromEvent is answered only while the run is started.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND)
    public void onEvent(RunHeartToEvent runHeartToEvent) {
        if (runState == RUNSTATE_STARTED) {//跑步中才回应
            EventBus.getDefault().post(new RunHeartFromEvent());
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND)
    public void onEvent(GpsCountEvent gps) {
        gpsCount = gps.getCount();
    }

    /**
     * Runs on the main thread; the difference between successive step totals is added only while
     * started and once a previous total exists. From 5000 to 5030 adds 30.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCurrentStep(RunStepEvent runStepEvent) {
        if (runStepEvent != null) {
            if (runState == RUNSTATE_STARTED && todayStep > 0) {
                runStep = runStep + runStepEvent.getCurrentStep() - todayStep;
            }
            todayStep = runStepEvent.getCurrentStep();
        }
    }

    /**
     * Creates and stores a new in-progress report whose start time is truncated to whole seconds,
     * and switches to STARTING, which the tick, the first fix or the first step baseline turns
     * into STARTED. Heart-rate zones come from the aerobic profile when all three values are
     * positive; otherwise maximum = 206.9 − 0.67 × age, and age 30 gives 186.8, so 64%, 76% and
     * 85% are 119, 141 and 158.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND)
    public void onEvent(StartRunEvent startRunEvent) {
        brand = DataApplication.getUserInfoDataProvider().getBrackletBrand();

        runReport = new RunReport();
        runReport.setUserId(DataApplication.getHttpDataPreference().getCustomerId());
        runReport.setStartTime(System.currentTimeMillis() / 1000l * 1000l);
        runReport.setRateSource(brand);
        if (!TextUtils.isEmpty(startRunEvent.getTargetType())) {
            runReport.setTargetType(startRunEvent.getTargetType());
            runReport.setRunTarget(startRunEvent.getRunTarget());
        }
        // Room runs stop any running location updates, since their distance comes from steps.
        if (startRunEvent.getRunType().equals("room")) {
            stopLocation();
        }
        runType = startRunEvent.getRunType();
        mMapTraceCorrest.setRunType("cycle".equals(runType) ? MapTraceCorrest.TYPE_CYCLE : MapTraceCorrest.TYPE_RUN);
        runReport.setRunType(startRunEvent.getRunType());
        runState = RUNSTATE_STARTING;
        runReport.setRunDataType(2);
        runReport.setScheduleId(scheduleId);
        runReport.setPlanId(planId);
        new RunReportDao(getBaseContext()).add(runReport);

        String aerobicInfoJson = DataApplication.getUserInfoDataProvider().getAerobicInfo();
        if (!TextUtils.isEmpty(aerobicInfoJson)) {//拥有有氧能力参考
            AerobicInfoResponse aerobicInfoResponse = new Gson().fromJson(aerobicInfoJson, AerobicInfoResponse.class);
            if (aerobicInfoResponse != null) {//拥有有氧能力
                if (aerobicInfoResponse.getMaxHr() > 0 && aerobicInfoResponse.getMinHr() > 0 && aerobicInfoResponse.getSafeHr() > 0) {
                    HeartRatePromptEvent promptEvent = new HeartRatePromptEvent(aerobicInfoResponse.getMinHr(), aerobicInfoResponse.getMaxHr(), aerobicInfoResponse.getSafeHr());
                    EventBus.getDefault().post(promptEvent);
                } else {//需要添加默认值
                    double maxHeartRateValue = 206.9 - DateUtils.getAge(DataApplication.getUserInfoDataProvider().getBirthday()) * 0.67;
                    HeartRatePromptEvent promptEvent = new HeartRatePromptEvent((int) (maxHeartRateValue * 0.64), (int) (maxHeartRateValue * 0.76), (int) (maxHeartRateValue * 0.85));
                    EventBus.getDefault().post(promptEvent);
                }
            } else {//需要添加默认参考值
                double maxHeartRateValue = 206.9 - DateUtils.getAge(DataApplication.getUserInfoDataProvider().getBirthday()) * 0.67;
                HeartRatePromptEvent promptEvent = new HeartRatePromptEvent((int) (maxHeartRateValue * 0.64), (int) (maxHeartRateValue * 0.76), (int) (maxHeartRateValue * 0.85));
                EventBus.getDefault().post(promptEvent);
            }
        } else {//添加默认参考值
            double maxHeartRateValue = 206.9 - DateUtils.getAge(DataApplication.getUserInfoDataProvider().getBirthday()) * 0.67;
            HeartRatePromptEvent promptEvent = new HeartRatePromptEvent((int) (maxHeartRateValue * 0.64), (int) (maxHeartRateValue * 0.76), (int) (maxHeartRateValue * 0.85));
            EventBus.getDefault().post(promptEvent);
        }
    }

    /**
     * Once the run has passed STARTING the state becomes STARTED; before that, only a pending
     * early pause is cancelled, so the first fix starts the run normally.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND)
    public void onEvent(ResumeRunEvent resumeRunEvent) {
        if (runState > RUNSTATE_STARTING) {
            runState = RUNSTATE_STARTED;
        } else {
            startPause = false;
        }
        outdoorMediaPlayerHelper.playResumeSound();
    }

    /**
     * Mirrors resume: after STARTING the state becomes PAUSED; before that the pause is held in
     * startPause until the first fix arrives.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND)
    public void onEvent(PauseRunEvent pauseRunEvent) {
        if (runState > RUNSTATE_STARTING) {
            runState = RUNSTATE_PAUSED;
        } else {
            startPause = true;
        }
        outdoorMediaPlayerHelper.playPauseSound();
    }

    /**
     * The state becomes DESTORY first, so later fixes and saves treat the run as ended. Dropping
     * deletes the report; keeping finalises it through stopRun(0). The second stopRun then plays
     * the stop sound or asks the service to close.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND)
    public void onEvent(StopRunEvent stopRunEvent) {
        runState = RUNSTATE_DESTORY;
        if (stopRunEvent.isDropData()) {
            if (runReport != null) {
                new RunReportDao(getBaseContext()).deleteById(runReport.getId());
            }
        } else {
            stopRun(0);
        }
        stopRun(stopRunEvent.isDropData(), false);
    }

    /**
     * Sends the close broadcast built by LocationUtils; this service posts ServiceCloseEvent
     * itself when a run is dropped.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND)
    public void onEvent(ServiceCloseEvent serviceCloseEvent){
        sendBroadcast(LocationUtils.getCloseBrodecastIntent());
    }
    /** Appends log to the file at path, creating it first. Mode "rwd" syncs each write. */
    private static void appendLog(String path, String log) throws IOException {
        File file = new File(path);
        if (!file.exists()) {
            file.createNewFile();
        }
        RandomAccessFile randomFile = new RandomAccessFile(file, "rwd");
        try {
            // The length is read after any creation, so each write lands at the end and earlier
            // lines are kept; getBytes uses the platform default charset.
            randomFile.seek(file.length());//将写文件指针移到文件尾。
            randomFile.write(log.getBytes());
        } finally {
            randomFile.close();
        }
    }

    /**
     * Marks the last saved track with the final state, saves the report, then adds pace rows for
     * the tail after the last kilometre split. That needs more than 1000 m and at least two split
     * tracks. The tail counts whole kilometres, plus one only when the remainder is over 994 m:
     * 1995 m gives 2 rows, 800 m gives none. All rows use the current oneKiloToAdd.
     */
    private void stopRun(int runDataType) {
        RunTrack lastTrack = runReport == null ? null : new RunTrackDao(getBaseContext()).getLastTrack(runReport.getId());
        if (lastTrack != null) {
            lastTrack.setType(runState);
            new RunTrackDao(getBaseContext()).update(lastTrack);
        }
        collectEndData(runDataType);
        if (allDistance > 1000 && kiloRunTracks.size() > 1) {
            RunTrack startTrack = kiloRunTracks.get(kiloRunTracks.size() - 1);
            RunTrack endTrack = new RunTrackDao(getBaseContext()).getLastTrack(runReport.getId());
            // Requiring different distances also keeps tailDistance non-zero for the pace division
            // below.
            if (startTrack.getRecordTime() != endTrack.getRecordTime() && endTrack.getDistance() != startTrack.getDistance()) {
                int tailDistance = 0;
                tailDistance = endTrack.getDistance() - startTrack.getDistance();
                int thisLastLen = tailDistance / 1000;
                if (tailDistance % 1000 > 994) {
                    thisLastLen ++;
                }
                // Record times are in milliseconds and tailDistance is in metres, so milliseconds per
                // metre equals seconds per kilometre. For example, 300000 ms over 1000 m gives
                // 300, which is 5:00 per km.
                int pace = (int) ((lastTrack.getRecordTime() - startTrack.getRecordTime()) / tailDistance);
                for (int i = 0; i < thisLastLen; i++) {
                    RunPace runPace = new RunPace();
                    runPace.setRunReport(runReport);
                    runPace.setRecordTime(System.currentTimeMillis());
                    runPace.setPace(pace);
                    runPace.setDistance((int)oneKiloToAdd);
                    new RunPaceDao(getBaseContext()).add(runPace);
                }
            }


        }
    }

    /**
     * A kept run plays the stop sound, with targetFinish false from the only shown caller; a
     * dropped run posts ServiceCloseEvent, which this service answers by sending the close
     * broadcast.
     */
    private void stopRun(boolean dropFlag, boolean targetFinish) {
        if(TextUtils.isEmpty(runType)){
            runType = "outdoor";
        }
        if (!dropFlag) {
            outdoorMediaPlayerHelper.playStopSound(targetFinish, runType);
        }else{
            EventBus.getDefault().post(new ServiceCloseEvent());
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND)
    public void onEvent(RunSoundEnableChangeEvent runSoundEnableChangeEvent) {
        outdoorMediaPlayerHelper.setShouldPlay(runSoundEnableChangeEvent.isShouldPlay());
    }

    /**
     * Sets the report's target flag in memory before announcing, so onLocationChanged does not
     * post the event again for the same report object.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND)
    public void onEvent(RunDistanceTargetEndEvent distanceTargetEndEvent) {
        if (runReport != null) {
            runReport.setTargetDistance(true);
        }
        outdoorMediaPlayerHelper.playDistanceTargetEndList(distanceTargetEndEvent.isKmMarkerCount(), distanceTargetEndEvent.getTimeCostSecond());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND)
    public void onEvent(RunDurationTargetEndEvent durationTargetEndEvent) {
        if (runReport != null) {
            runReport.setTargetDuration(true);
        }
        outdoorMediaPlayerHelper.playDurationTargetFinish(durationTargetEndEvent.getDurationTarget());
    }

    /**
     * 添加一个交叉点标记
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND)
    public void onEvent(CrossMarkDataAddEvent crossMarkDataAddEvent) {
        if(TextUtils.isEmpty(runType)){
            runType = "outdoor";
        }
        outdoorMediaPlayerHelper.playCrossMark(crossMarkDataAddEvent.getCrossMarkData(), crossMarkDataAddEvent.getCurrentHeartRate(), runType);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND)
    public void onEvent(RemainDistanceTargetEvent remainDistanceTargetEvent) {
        outdoorMediaPlayerHelper.playRemainDistanceTargetList(remainDistanceTargetEvent.getRemainDistance());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND)
    public void onEvent(DeviceConnectEvent deviceConnectEvent) {
        connectDevice();
    }

    /**
     * The zone prompt is spoken only when a bracelet or a run device is configured.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND)
    public void onEvent(HeartRatePromptEvent heartRatePromptEvent) {
        if (!TextUtils.isEmpty(DataApplication.getUserInfoDataProvider().getBraceletMac()) || !TextUtils.isEmpty(DataApplication.getUserInfoDataProvider().getRunDeviceMac())) {
            outdoorMediaPlayerHelper.playHeartRatePrompt(heartRatePromptEvent.getTargetHeartRateMin(), heartRatePromptEvent.getTargetHeartRateMax(), heartRatePromptEvent.getSafeHeartRate());
        }
    }

    /**
     * The warning is spoken only while the run is started or paused.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND)
    public void onEvent(CurrentHeartRateHighEvent currentHeartRateHighEvent) {
        if (runState == RUNSTATE_STARTED || runState == RUNSTATE_PAUSED) {
            outdoorMediaPlayerHelper.playHeartRateHigh();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND)
    public void onEvent(CurrentHeartRateEvent currentHeartRateEvent) {
        outdoorMediaPlayerHelper.playCurrentHeartRate(currentHeartRateEvent.getCurrentHeartRate());
    }

    /**
     * Every positive reading is stored against the current report. An alert is posted when a
     * bracelet is configured, the state is PAUSED or DESTORY, and both this reading and the
     * previous one are at or above 85% of 206.9 − 0.67 × age; age 30 gives 158. The first alert
     * goes out at once, later ones at least two minutes apart, three at most.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND)
    public void showHeartRateEvent(HeartRateEvent heartRateEvent) {
        LogUtil.e("-->记录心率-->", "runstate="+runState + "," +heartRateEvent.getHeartRate());
        if (runReport != null) {
            if (heartRateEvent.getHeartRate() > 0) {
                RunHeartRate runHeartRate = new RunHeartRate();
                runHeartRate.setRunReport(runReport);
                runHeartRate.setRecordTime(System.currentTimeMillis());
                runHeartRate.setHr(heartRateEvent.getHeartRate());
                new RunHeartRateDao(getBaseContext()).add(runHeartRate);
            }
        }
        currentHeartRateValue = heartRateEvent.getHeartRate();
        if (!TextUtils.isEmpty(DataApplication.getUserInfoDataProvider().getBraceletMac())) {
            if (heartRateEvent.getHeartRate() > 0 ) {
                if (runState == RUNSTATE_PAUSED || runState == RUNSTATE_DESTORY) {
                    int maxValue = (int) ((206.9 - DateUtils.getAge(DataApplication.getUserInfoDataProvider().getBirthday()) * 0.67) * 0.85);
                    if (currentHeartRateValue >= maxValue && lastHeartRateValue >= maxValue) {//超过最大心率值发送提示
                        if (heartRateHighRepeat < 3) {
                            if (heartRateHighRepeat == 0) {
                                EventBus.getDefault().post(new CurrentHeartRateHighEvent());
                                heartRateRecordTime = System.currentTimeMillis();
                                heartRateHighRepeat++;
                            } else {
                                if (System.currentTimeMillis() - heartRateRecordTime >= 2 * 60 * 1000) {//2分钟后
                                    EventBus.getDefault().post(new CurrentHeartRateHighEvent());
                                    heartRateRecordTime = System.currentTimeMillis();
                                    heartRateHighRepeat++;
                                }
                            }
                        }
                    }
                }
            }
        }
        lastHeartRateValue = currentHeartRateValue;
    }

    /**
     * Runs on the main thread and connects straight to the device named in the event, creating the
     * shared HeartManager if none exists yet.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(DeviceChangeEvent deviceChangeEvent) {
        brand = deviceChangeEvent.getBrand();
        if (heartManager == null) {
            heartManager = HeartManager.getInstance(getApplication());
        }
        heartManager.getHeartValue(deviceChangeEvent.getBrand(), deviceChangeEvent.getMac(), deviceChangeEvent.getName());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND)
    public void onEvent(DeviceFailEvent deviceFailEvent) {
        if (heartManager != null) {
            heartManager.stop();
        }
    }

    /**
     * Goes through initDevice, so the API level, configured MAC and Bluetooth-enabled checks all
     * apply.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND)
    public void onEvent(StartHeartEvent heartEvent) {
        initDevice();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND)
    public void onEvent(StopHeartEvent stopHeartEvent) {
        if (heartManager != null) {
            heartManager.stop();
        }
    }

    private void saveLocation2(AMapLocation aMapLocation) {
    }

    /**
     * Writes the fix details to a separate file whose name starts with "9mapCorrest" followed by
     * the run start time.
     */
    private void saveLocation(AMapLocation aMapLocation) {
        //测试
        long time = System.currentTimeMillis();
        String log = "-----定位----------->" + "时间： " + DateUtils.getStringByFormat(time, "HH:mm:ss") + " 定位类型：" + aMapLocation.getLocationType() + "  精度：" + aMapLocation.getAccuracy() + " 距离：" + allDistance + " 时间：" + runDuration
                + " 配速累加：" + oneKiloToAdd + " 状态：" + runState + " 步数：" + runStep + " 今日步数：" + todayStep
                + " 错误类型：" + aMapLocation.getErrorCode() + "\r\n";
        try {
            String startTimeText = DateUtils.getStringByFormat(runReport.getStartTime(), "yyyy-MM-dd_HH:mm:ss");
            String path = SdcardUtils.haPath + "9mapCorrest" + startTimeText + ".txt";
            appendLog(path, log);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //测试结束
    }

    public static RunStepService getInstance() {
        return instance;
    }

    private static void reLocationCountInit() {
        reLocationCount = 3;
    }

    /**
     * The hasMessages check keeps exactly one reset pending, which fires 5 seconds later.
     */
    private void resetRelocation() {
        if (!mHandler.hasMessages(RELOCATION_TIME_CODE)) {
            mHandler.sendEmptyMessageDelayed(RELOCATION_TIME_CODE, reLocationTime);
        }
    }

    /**
     * 定位请求
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reOneceLocation(ReOnceLocationEvent reOnceLocationEvent) {
        if (mAMapLocationClientSingle == null) {
            initOnceLocation();
        }
        if (reLocationCount > 0) {
            LogUtil.i("trace_", "单次请求定位");
            mAMapLocationClientSingle.startLocation();
            if (--reLocationCount <1) {
                resetRelocation();
            }
        }
    }

    /**
     * One-shot, high-accuracy, cache-free options; results go through the service's
     * onLocationChanged so single fixes follow the continuous-fix rules.
     */
    private void initOnceLocation() {
        mAMapLocationClientSingle = new AMapLocationClient(DataApplication.getInstance());
        //设置定位回调监听
        mAMapLocationClientSingle.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                RunStepService.this.onLocationChanged(amapLocation);
            }
        });
        //初始化AMapLocationClientOption对象
        AMapLocationClientOption mLocationOption = null;
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setNeedAddress(true);
        mLocationOption.setOnceLocation(true);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setLocationCacheEnable(false);
        mAMapLocationClientSingle.setLocationOption(mLocationOption);
    }

    /**
     * Static, so it holds no reference to the service; it only resets the static count. The
     * no-argument Handler constructor ties it to the looper of the thread that creates the
     * service.
     */
    private static class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case RELOCATION_TIME_CODE:
                    reLocationCountInit();
                    break;
                default:
                    break;
            }
        }
    }

    private void initStep() {
    }
}
