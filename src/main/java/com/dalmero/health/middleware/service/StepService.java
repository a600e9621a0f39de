/*
 * Counts phone steps in a sticky service and stores them as per-minute totals. Readings from a
 * step counter, a step detector or an accelerometer-based StepDetector all go through
 * saveStepDetail, which writes a raw detail row and queues it. A main-thread Handler drains that
 * queue one row per message through countStepAndSave. That method turns the difference from the
 * previous raw reading into steps spread over the minutes between the two readings. A repeating
 * TimeCount and every drained row broadcast the current total via countUiStep, and minutes at or
 * before the shared "stepSyncTime" preference are treated as already uploaded.
 */
package com.dalmero.health.middleware.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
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
import android.os.SystemClock;
import android.util.Log;

import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.middleware.R;
import com.dalmero.health.middleware.database.dao.StepDao;
import com.dalmero.health.middleware.database.dao.StepDetailDao;
import com.dalmero.health.middleware.database.model.StepData;
import com.dalmero.health.middleware.database.model.StepDetailData;
import com.dalmero.health.middleware.model.sport.BraceletActivityDetailData;
import com.dalmero.health.middleware.model.sport.BraceletBlockData;
import com.dalmero.health.middleware.util.CountDownTimer;
import com.dalmero.health.middleware.util.LogUtil;
import com.dalmero.health.middleware.util.MyCrashReport;
import com.dalmero.health.middleware.util.StepDetector;
import com.dalmero.health.middleware.util.device.DeviceManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import net.grandcentrix.tray.AppPreferences;

public class StepService extends Service implements SensorEventListener {

    private final String TAG = "TAG_StepService";
    private static final String CHANNEL_ID="com.dalmero.health.N2";
    private PowerManager.WakeLock mWakeLock;

    public static final String STEP_COUNT = "step_count";
    private AppPreferences appPreferences = null;

    // 计步传感器类型 0-counter 、1-detector、2-加速度传感器
    private static int stepSensor = -1;
    private SensorManager sensorManager;
    private StepDetector stepDetector;

    private StepDao stepDao;
    private StepDetailDao stepDetailDao;

    private List<StepData> stepDatas;
    private List<BraceletBlockData> braceletBlockDatas;
    private List<BraceletActivityDetailData> braceletActivityDetailDatas;

    /**
     * Raw readings waiting to become minute totals, oldest at the head. saveStepDetail and
     * initTodayData fill it, and countStepAndSave removes from the head, so readings are processed
     * in arrival order.
     */
    private Queue<StepDetailData> stepDetailDataQueue;

    private DeviceManager mDeviceManager;

    // 时间、屏幕监测广播
    private BroadcastReceiver mScreenTimeReceiver;
    private TimeCount timeCount;
    /**
     * Period of the refresh timer in milliseconds. It starts at 10 seconds, and the screen-off and
     * unlock broadcasts set it to 5 seconds. A new value only takes effect when startTimeCount
     * builds the next TimeCount.
     */
    private static int duration = 10*1000;// 默认10秒

    @Override
    public void onCreate() {
        super.onCreate();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            mNotificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
            // startForeground refuses a notification without a small icon (the app then crashes)
            Notification notification = new Notification.Builder(getApplicationContext(), CHANNEL_ID)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentText("正在计步中")
                    .setWhen(System.currentTimeMillis())
                    .build();
            // On Android O and later the service goes foreground with notification id 1 and drops
            // the notification one second later. onDestroy relaunches the service with
            // startForegroundService on these versions, and such a start must be followed by
            // startForeground.
            startForeground(1, notification);
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    stopForeground(true);
                }
            }, 1000);
        }
    }

    private void createNoti() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            mNotificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
            Notification notification = new Notification.Builder(getApplicationContext(), CHANNEL_ID)
                    .setContentText("正在计步中")
                    .setWhen(System.currentTimeMillis())
                    .build();
            startForeground(1, notification);
        }
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Everything here runs on every start request: preferences and the device manager are
        // fetched again, the receiver is re-registered, sensors are set up again and the pending
        // queue is rebuilt. Only the refresh timer is guarded so that it is created once.
        appPreferences = new AppPreferences(getBaseContext());
        mDeviceManager = DeviceManager.getInstance(getApplication());
        initBroadcastReceiver();
        // Sensor setup, including the wake lock and StepDetector creation, runs on a new thread
        // rather than the caller's.
        new Thread(new Runnable() {
            public void run() {
                startStepDetector();
            }
        }).start();
        if (timeCount == null) {
            startTimeCount();
        }
        initTodayData();
        LogUtil.e("stepService-->","计步器启动...");
        // START_STICKY asks the system to recreate the service after it is killed, which calls
        // onStartCommand again and rebuilds all of the above.
        return START_STICKY;
    }

    /**
     * 获取当前日期
     */
    private String getTodayDate(){
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * 初始化数据库数据
     */
    private void initTodayData(){
        stepDao = new StepDao(getBaseContext());
        stepDetailDao = new StepDetailDao(getBaseContext());

        // The queue is replaced rather than appended to, so a reading that was only in the old
        // queue survives only if getUndoList returns it. saveStepDetail writes every reading to
        // the database before queueing it.
        stepDetailDataQueue = new LinkedList<>();
        List<StepDetailData> stepDetailDatas = stepDetailDao.getUndoList();
        if(stepDetailDatas != null && stepDetailDatas.size() > 0){
            for(StepDetailData stepDetailData : stepDetailDatas){
                stepDetailDataQueue.offer(stepDetailData);
            }
        }
        // Starts draining the rebuilt queue; the handler chain ends by itself once the queue is
        // empty.
        handler.sendEmptyMessage(100086);
    }

    /**
     * 注册广播
     */
    private void initBroadcastReceiver() {
        //注册广播接收器
        final IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);

        // 屏幕灭屏广播
        filter.addAction(Intent.ACTION_TIME_TICK);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        // 关机广播
        filter.addAction("android.intent.action.ACTION_SHUTDOWN");
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        filter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);

        // onStartCommand can run many times, so the previous receiver is unregistered before a new
        // one replaces it. Without this, every start would leave one more registered receiver.
        if (mScreenTimeReceiver != null) {
            unregisterReceiver(mScreenTimeReceiver);
        }
        mScreenTimeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (Intent.ACTION_SCREEN_ON.equals(action)) {
                    Log.v(TAG, "screen on");
                } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                    Log.v(TAG, "screen off");
                    // Only the screen-off and unlock broadcasts change the refresh period;
                    // screen-on, system dialogs, shutdown and time ticks are just logged or
                    // ignored.
                    duration = 5000; // 亮屏和灭屏时分别改变监听重置广播时间
                } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                    Log.v(TAG, "screen unlock");
                    duration = 5000;
                } else if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(intent.getAction())) {
                    Log.v(TAG, "receive Intent.ACTION_CLOSE_SYSTEM_DIALOGS  出现系统对话框");
                } else if (Intent.ACTION_SHUTDOWN.equals(intent.getAction())) {
                    Log.v(TAG, "receive ACTION_SHUTDOWN");
                } else if (Intent.ACTION_TIME_CHANGED.equals(intent.getAction())) {
                    // A changed system clock recreates the DAOs, reloads the pending queue from
                    // the database and starts a new drain.
                    Log.v(TAG, "receive ACTION_TIME_CHANGED");
                    // 时间被修改了
                    initTodayData();
                } else if (Intent.ACTION_TIME_TICK.equals(intent.getAction())) {

                }
            }

        };
        registerReceiver(mScreenTimeReceiver, filter);
    }

    /**
     * 定时刷新界面步数
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        /**
         * Runs once per period. After cancelling itself it broadcasts the current total and starts
         * a new TimeCount, so the timer repeats using whatever duration holds at that moment.
         */
        @Override
        public void onFinish() {//计时完毕时触发
            timeCount.cancel();
            countUiStep();
            startTimeCount();
        }
        @Override
        public void onTick(long millisUntilFinished){//计时过程显示

        }
    }

    private void startTimeCount(){
        timeCount = new TimeCount(duration, 1000);//构造CountDownTimer对象
        timeCount.start();
    }

    private void startStepDetector() {
        // A repeat call first unregisters the previous accelerometer StepDetector before a sensor
        // manager is fetched again.
        if (sensorManager != null && stepDetector != null) {
            sensorManager.unregisterListener(stepDetector);
            sensorManager = null;
        }
        // Replaces any earlier wake lock with a fresh one whose timeout depends on the hour (see
        // getLock).
        getLock(this);
        sensorManager = (SensorManager) this.getSystemService(SENSOR_SERVICE);
        // Before KitKat only the accelerometer path is used; from KitKat on, the hardware step
        // sensors are tried first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            addCountStepListener();
        } else {
            addBasePedoListener();
        }
    }

    /**
     * 添加传感器监听
     */
    private void addCountStepListener() {
        Sensor detectorSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);
        Sensor countSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        // The order of preference is the cumulative step counter (stepSensor 0), then the per-step
        // detector (1), then the accelerometer (2). onSensorChanged reads stepSensor to decide how
        // to interpret each event.
        if (countSensor != null) {
            stepSensor = 0;
            Log.v(TAG, "countSensor 步数传感器");
            sensorManager.registerListener(this, countSensor, SensorManager.SENSOR_DELAY_GAME);
        } else if (detectorSensor != null) {
            stepSensor = 1;
            Log.v("base", "detector");
            sensorManager.registerListener(this, detectorSensor, SensorManager.SENSOR_DELAY_GAME);
        } else {
            // With stepSensor at 2, onSensorChanged handles neither branch, so steps arrive only
            // through the StepDetector callback.
            stepSensor = 2;
            Log.e(TAG, "Count sensor not available! 没有可用的传感器，只能用加速传感器了");
            addBasePedoListener();
        }
    }

    private void addBasePedoListener() {
        stepDetector = new StepDetector(this);
        Sensor sensor = sensorManager
                .getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // 第三个参数为传感器获取传感器信息的频率
        sensorManager.registerListener(stepDetector, sensor, SensorManager.SENSOR_DELAY_GAME);
        // The StepDetector reports a running total, which is saved like a counter value so that
        // countStepAndSave can take differences.
        stepDetector.setOnSensorChangeListener(new StepDetector.OnSensorChangeListener() {
            @Override
            public void onChange(int totalStep) {
                saveStepDetail(totalStep);
                LogUtil.e("stepService-->","加速器监听回调..." + StepDetector.CURRENT_STEP);
            }
        });
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event == null) {
            return;
        }
        // A counter event carries the total steps since the last reboot in values[0] and is saved
        // as is. A detector event marks a single step, so the shared StepDetector.CURRENT_STEP
        // total is incremented first to give countStepAndSave a cumulative value as well.
        if (stepSensor == 0) {
            saveStepDetail((int) event.values[0]);
        } else if (stepSensor == 1) {
            StepDetector.CURRENT_STEP++;
            saveStepDetail(StepDetector.CURRENT_STEP);
        }

    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Records one cumulative reading, stamped with wall-clock time and elapsedRealtime. The
     * elapsedRealtime value lets countStepAndSave tell a reboot apart from an ordinary drop.
     */
    private void saveStepDetail(int sysStep) {
        long mill = System.currentTimeMillis();
        long minitueMill = getMinuteMil(mill);
        // Readings above 1,000,000 or below zero are logged to the "step_log" file and discarded,
        // with no row and no queue entry.
        if(sysStep > Math.pow(10, 6) || sysStep < 0){
            String str = "time："+DateUtils.getStringByFormat(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")+
                    "，步数："+sysStep+"， 时间："+mill+"-->"+minitueMill;
            LogUtil.e("改版-保存(异常数据不保存)-->", str);
            LogUtil.writeLog(str, "step_log");
            return;
        }
        try{
            StepDetailData stepDetailData = new StepDetailData();
            stepDetailData.setFlag(false);
            stepDetailData.setSysStep(sysStep);
            stepDetailData.setDataTime(mill);
            stepDetailData.setRealTime(SystemClock.elapsedRealtime());
            // The row is added to the database before it is queued. If the database call throws,
            // the reading is not queued either and the exception is reported.
            stepDetailDao.add(stepDetailData);
            stepDetailDataQueue.offer(stepDetailData);
        }catch (Exception e){
            e.printStackTrace();
            MyCrashReport.reportCaughtException(getApplicationContext(), e);
        }

        // A drain message is sent only when none is pending, so a burst of readings shares one
        // running chain instead of starting several.
        if(!handler.hasMessages(100086)){
            handler.sendEmptyMessage(100086);
        }
        String str = "time："+DateUtils.getStringByFormat(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")+"，步数："+
                sysStep+"， 时间："+mill+"-->"+minitueMill;
        LogUtil.e("改版-保存-->", str);
        LogUtil.writeLog(str, "step_log");
    }

    /**
     * Created during construction, so it is bound to the main thread's looper, where the service
     * is created. Each message processes one row and posts itself again; the chain stops at the
     * first message that finds the queue empty.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 100086:
                    if(stepDetailDataQueue.size() > 0){
                        countStepAndSave();
                        handler.sendEmptyMessage(100086);
                    }

                    break;
                default:
                    break;
            }
        };
    };

    /**
     * 将未处理的步数放入分钟中
     */
    private void countStepAndSave(){
        // element() throws on an empty queue; the handler calls this method only after checking
        // that the queue is non-empty.
        StepDetailData detailData = stepDetailDataQueue.element();
        if(detailData != null){
            long minuteMil = getMinuteMil(detailData.getDataTime());
            StepDetailData lastDetailData = null;
            int saveStep = 0;
            try {

                // The reading is compared with the row getLastData returns for the preceding id.
                // Steps are the difference between the two cumulative values.
                lastDetailData = stepDetailDao.getLastData(detailData.getId()-1);
                // With no earlier reading there is no baseline, so a zero-step row is added for
                // this minute and the reading serves only as the baseline for the next one.
                if(lastDetailData == null){
                    // 未取到上一条数据，本条数据不计步
                    StepData stepData = new StepData();
                    stepData.setSteps(saveStep);
                    stepData.setDataTime(minuteMil);
                    stepData.setToday(getTodayDate());
                    stepDao.add(stepData);
                }else{
                    stepDetailDao.getLastData(detailData.getId());

                    // Readings on different calendar days write nothing. The reading is still
                    // marked done below, so the difference across midnight is not counted.
                    String lastDay = DateUtils.getStringByFormat(lastDetailData.getDataTime(), "yyyy-MM-dd");
                    String currentDay = DateUtils.getStringByFormat(detailData.getDataTime(), "yyyy-MM-dd");

                    // 不在同一天的数据不保存
                    if(currentDay.equals(lastDay)){
                        // For example, a previous value of 5000 and a current value of 5030 give
                        // 30 steps. If the current value is lower and elapsedRealtime went
                        // backwards, the device rebooted and the counter restarted, so the whole
                        // current value counts. A lower value without a reboot counts as 0.
                        if(detailData.getSysStep() >= lastDetailData.getSysStep()){
                            // 正常情况
                            saveStep = detailData.getSysStep() - lastDetailData.getSysStep();
                        }else if(detailData.getRealTime() < lastDetailData.getRealTime()){
                            // 收到了被重置后的步数，重启了
                            saveStep = detailData.getSysStep();
                        }else{
                            // 没有重置
                            saveStep = 0;
                        }

                        // When both readings fall in the same minute, the steps are added to that
                        // minute's row, or a new row is started.
                        long lastMinuteMil = getMinuteMil(lastDetailData.getDataTime());
                        if(minuteMil == lastMinuteMil){
                            // 在同一分钟
                            StepData stepData = stepDao.listByMinute(minuteMil);
                            if(stepData == null){
                                stepData = new StepData();
                                stepData.setSteps(saveStep);
                                stepData.setDataTime(minuteMil);
                                stepData.setToday(currentDay);
                                stepDao.add(stepData);
                            }else{
                                stepData.setSteps(stepData.getSteps()+saveStep);
                                stepDao.update(stepData);
                            }

                        }else{
                            // Minutes are counted inclusively. For example, a previous reading at
                            // 12:01 and a current one at 12:04 give 4 minutes, with index 0 being
                            // the previous reading's minute.
                            int minutes  = getMinuteCount(lastMinuteMil, minuteMil);
                            int step = 0;
                            int avrageStep = 0;
                            int j = 0;
                            // If the previous reading's minute is at or before stepSyncTime, it
                            // has already been uploaded, so index 0 is skipped and the steps are
                            // spread over the later minutes only. A missing preference defaults to
                            // the current time, which counts the minute as uploaded.
                            if(lastMinuteMil <= appPreferences.getLong("stepSyncTime", System.currentTimeMillis())){
                                // 上一条数据所在分钟已被上传
                                j = 1;
                                // Example with 10 steps over 4 minutes: when not synced, the
                                // minutes get 2, 2, 2 and 4 on the last; when synced, index 0 is
                                // skipped and the rest get 3, 3 and 4. The remainder always goes
                                // to the last minute, so the shares add up to saveStep.
                                avrageStep = saveStep/(minutes - 1);
                                step = avrageStep + saveStep%(minutes - 1);
                            }else{
                                j = 0;
                                avrageStep = saveStep/minutes;
                                step = avrageStep + saveStep%minutes;
                            }
                            // Each minute row is looked up by its start time and then either
                            // created or increased. saveStep is reduced by every share, so after a
                            // failure it holds the steps not yet written.
                            for(int i = j; i < minutes; i++){
                                long tempMils = lastMinuteMil + (60*1000 *i);
                                StepData stepData = stepDao.listByMinute(tempMils);
                                if(stepData == null){
                                    stepData = new StepData();
                                    if(i == minutes-1){
                                        stepData.setSteps(step);
                                        saveStep = saveStep - step;
                                    }else{
                                        stepData.setSteps(avrageStep);
                                        saveStep = saveStep - avrageStep;
                                    }
                                    stepData.setDataTime(tempMils);
                                    stepData.setToday(currentDay);
                                    stepDao.add(stepData);
                                }else{
                                    int totalStep = stepData.getSteps();
                                    if(i == minutes-1){
                                        stepData.setSteps(totalStep+step);
                                        saveStep = saveStep - step;
                                    }else{
                                        stepData.setSteps(totalStep+avrageStep);
                                        saveStep = saveStep - avrageStep;
                                    }
                                    stepDao.update(stepData);
                                }

                            }

                        }
                    }
                }
                // The done flag set here is persisted by the update below, after the reading has
                // left the queue.
                detailData.setFlag(true);
                stepDetailDataQueue.poll();
                // saveStep is zeroed before the update, so if the update throws, the catch finds
                // nothing left to add and steps already written are not added a second time.
                saveStep = 0;
                stepDetailDao.update(detailData);
            }catch (Exception e){
                e.printStackTrace();
                MyCrashReport.reportCaughtException(getApplicationContext(), e);
                // A failed reading is removed only while it is still the head, so a reading that
                // was already polled does not cause the next one to be removed.
                if(stepDetailDataQueue.peek() == detailData){
                    stepDetailDataQueue.poll();
                }
                try{
                    // Any steps not yet distributed go to the current minute's row. The reading is
                    // then flagged done, so it is not retried.
                    if(saveStep != 0){
                        long minute = getMinuteMil(System.currentTimeMillis());
                        StepData stepData = stepDao.listByMinute(minute);
                        if(stepData != null){
                            stepData.setSteps(stepData.getSteps()+saveStep);
                            stepDao.update(stepData);
                        }else{
                            stepData = new StepData();
                            stepData.setSteps(saveStep);
                            stepData.setDataTime(minute);
                            stepData.setToday(getTodayDate());
                            stepDao.add(stepData);
                        }
                    }
                    detailData.setFlag(true);
                    stepDetailDao.update(detailData);
                }catch (Exception ex){
                    ex.printStackTrace();
                    MyCrashReport.reportCaughtException(getApplicationContext(), ex);
                }

            }
            // The total is broadcast after every processed reading, whether it succeeded or not.
            countUiStep();
        }
    }

    /**
     * Besides releasing resources, onDestroy starts the service again, with a foreground start on
     * O and later. Pending drain messages are removed, so the next drain starts from the database
     * rows that initTodayData reloads.
     */
    @Override
    public void onDestroy() {
        stopForeground(true);
        // 取消广播监听
        if (mScreenTimeReceiver != null) {
            unregisterReceiver(mScreenTimeReceiver);
        }

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            startForegroundService(new Intent(this, StepService.class));
        }else{
            startService(new Intent(this, StepService.class));
        }
        if(handler.hasMessages(100086)){
            handler.removeMessages(100086);
        }
        if(sensorManager != null){
            sensorManager.unregisterListener(this);
            if(stepDetector != null){
                sensorManager.unregisterListener(stepDetector);
            }
        }
        if(timeCount != null){
            timeCount.cancel();
        }
        super.onDestroy();
    }

    /**
     * Releases and drops any held lock, then takes a new partial wake lock named after this class.
     * Between 23:00 and 06:59 it is held for 5 seconds, otherwise for 5 minutes. Apart from the
     * timeout, only the next call here releases it.
     */
    private synchronized PowerManager.WakeLock getLock(Context context) {
        if (mWakeLock != null) {
            if (mWakeLock.isHeld()) {
                mWakeLock.release();
                Log.v(TAG, "释放锁");
            }
            mWakeLock = null;
        }

        if (mWakeLock == null) {
            PowerManager mgr = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            mWakeLock = mgr.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, StepService.class.getName());
            mWakeLock.setReferenceCounted(true);
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(System.currentTimeMillis());
            int hour = c.get(Calendar.HOUR_OF_DAY);
            if (hour >= 23 || hour <= 6) {
                mWakeLock.acquire(5000);
            } else {
                mWakeLock.acquire(5 * 60 * 1000L);
            }

        }
        Log.v(TAG, "得到了锁");
        return (mWakeLock);
    }

    /**
     * 计步界面响应
     */
    private void countUiStep(){
        // The broadcast total is whatever StepDao.getTodayListStep reports for the last sync time.
        // Without a stored sync time, the current time is passed.
        long stepSyncTime = appPreferences.getLong("stepSyncTime", System.currentTimeMillis());
        int step = stepDao.getTodayListStep(stepSyncTime);
        Intent intent = new Intent(STEP_COUNT);
        intent.putExtra("step", step);
        sendBroadcast(intent);
        LogUtil.e("stepService-->","同步时间："+stepSyncTime+"，本地步数："+step);
    }

    /**
     * Truncates to the start of the minute; for example, 125,432 ms becomes 120,000 ms.
     */
    private long getMinuteMil(long mill){
        return  mill / 60000L * 1000L * 60L;
    }


    /**
     * 获取两个时间之间的分钟数（含首尾）
     * @param startTime
     * @param endTime
     * @return
     */
    private int getMinuteCount(long startTime,long endTime) {
        // Counts inclusively from whole seconds; for example, 120,000 to 300,000 gives (300 − 120)
        // / 60 + 1 = 4.
        return (int) ((endTime / 1000L - startTime / 1000L) / 60L) + 1;
    }
}
