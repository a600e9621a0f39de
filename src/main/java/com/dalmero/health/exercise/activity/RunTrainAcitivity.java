/*
 * Drives the screen shown during a training run, from the 3-2-1-GO countdown through live tracking
 * to the upload of the finished report. initData reads the launch extras and any stored RunReport
 * and decides whether to resume it as running or paused, or to upload or delete it. setData then
 * lays out the run-type and target views and calls startRunService. During the run the screen only
 * listens: CountEvent, LocationEvent, HeartRateEvent and the other EventBus subscribers update
 * distance, time, pace, calories, heart rate, the map track and the progress circle, and
 * CountEvent also walks targetIndex through the scheme's segments. The pause, resume, unlock and
 * stop controls post run events or drive Handler loops. The stop hold uploads through the
 * presenter, whose uploadSuccess and onError callbacks set the report's runDataType and can open
 * PunchCardActivity.
 */
package com.dalmero.health.exercise.activity;

import android.Manifest;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.dalmero.dialog.CBDialogBuilder;
import com.dalmero.health.common.base.BaseMvpTitleActivity;
import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.common.util.DisplayUtil;
import com.dalmero.health.common.util.ToastUtils;
import com.dalmero.health.common.view.FontNumTextView;
import com.dalmero.health.common.view.RunArcProgress;
import com.dalmero.health.common.view.RoundProgressBar;
import com.dalmero.health.common.view.reveal.ClipRevealFrame;
import com.dalmero.health.common.view.reveal.RevealFrameLayout;
import com.dalmero.health.common.view.reveal.RevealUtil;
import com.dalmero.health.common.view.reveal.SupportAnimator;
import com.dalmero.health.common.view.reveal.ViewAnimationUtils;
import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.R2;
import com.dalmero.health.exercise.adapter.RunTrainTopAdapter;
import com.dalmero.health.exercise.mvp.contract.RunContract;
import com.dalmero.health.exercise.mvp.model.RunModel;
import com.dalmero.health.exercise.mvp.presenter.RunPresenter;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.database.dao.RunReportDao;
import com.dalmero.health.middleware.database.dao.RunTrackDao;
import com.dalmero.health.middleware.database.model.RunReport;
import com.dalmero.health.middleware.database.model.RunTrack;
import com.dalmero.health.middleware.event.run.BluEvent;
import com.dalmero.health.middleware.event.run.CountEvent;
import com.dalmero.health.middleware.event.run.GpsCountEvent;
import com.dalmero.health.middleware.event.run.LocationEvent;
import com.dalmero.health.middleware.event.run.PauseRunEvent;
import com.dalmero.health.middleware.event.run.ResumeRunEvent;
import com.dalmero.health.middleware.event.run.RunDurationTargetEndEvent;
import com.dalmero.health.middleware.event.run.StartHeartEvent;
import com.dalmero.health.middleware.event.run.StartRunEvent;
import com.dalmero.health.middleware.event.run.StopRunEvent;
import com.dalmero.health.middleware.event.sport.DeviceChangeEvent;
import com.dalmero.health.middleware.event.sport.HeartRateEvent;
import com.dalmero.health.middleware.listener.SimpleAnimationListener;
import com.dalmero.health.middleware.model.plan.OtherSchemeContent;
import com.dalmero.health.middleware.model.plan.ScheduleAerobicScheme;
import com.dalmero.health.middleware.model.plan.SchemeInfo;
import com.dalmero.health.middleware.model.run.RunInitData;
import com.dalmero.health.middleware.model.train.TrainResultResponse;
import com.dalmero.health.middleware.service.RunStepService;
import com.dalmero.health.middleware.training.utils.SingleSoundPlayerHelper;
import com.dalmero.health.middleware.util.MyCrashReport;
import com.dalmero.health.middleware.util.ResizeWidthAnimation;
import com.dalmero.health.middleware.util.device.BleDeviceLinkStateChangeEvent;
import com.dalmero.health.middleware.util.device.DeviceManager;
import com.dalmero.health.middleware.util.device.HeartManager;
import com.dalmero.health.middleware.util.file.FormatUtils;
import com.dalmero.health.middleware.util.location.SensorEventHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the presenter's view, which receives the upload outcome in uploadSuccess and onError,
 * and as the map's LocationSource. Its activate and deactivate are empty, so the map's own
 * location layer is never fed from here; the moving marker is drawn from LocationEvent instead.
 */
public class RunTrainAcitivity extends BaseMvpTitleActivity<RunModel, RunContract.View, RunPresenter> implements RunContract.View, LocationSource{

    /** Map参数 */
    @BindView(R.id.mapItem)
    LinearLayout mapItem;
    @BindView(R.id.noMapItem)
    LinearLayout noMapItem;
    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.mapViewItem)
    LinearLayout mapViewItem;
    @BindView(R.id.gpsState)
    ImageView gpsState;
    @BindView(R.id.gpsStateTxt)
    TextView gpsStateTxt;
    @BindView(R.id.gpsStateItem)
    LinearLayout gpsStateItem;
    @BindView(R.id.gpsStatelayout)
    LinearLayout gpsStatelayout;
    @BindView(R.id.gpsStateMark)
    ImageView gpsStatMark;
    @BindView(R.id.mapHeartRate)
    FontNumTextView mapHeartRate;
    @BindView(R.id.mapgpsState)
    ImageView mapgpsState;
    @BindView(R.id.mapgpsStatemark)
    ImageView mapgpsStatemark;
    @BindView(R.id.mapgpsStatetext)
    TextView mapgpsStatetext;
    /**
     * Fetched once from the MapView in initMapView and used by every marker, polyline and camera
     * call. onResume clears it and redraws the whole stored track.
     */
    private AMap aMap = null;
    /**
     * Besides the values listed, initData sets it to 2 or 3 when resuming, the pause, continue and
     * dialog buttons set it, and every LocationEvent overwrites it with the event's state.
     * CountEvent updates the pace only while it is 2.
     */
    private int runState = 0; //0是初始值，1是开始运动,2是运动状态 3暂停状态 4结束
    /**
     * True while the countdown overlay is up. onKeyDown ignores the back key in that state.
     * setData sets it for a fresh run and runStart clears it.
     */
    private boolean isCountDown = false;
    private LocationManager locationManager;
    /**
     * Only the provider enable and disable callbacks do anything here. Position fixes are ignored
     * because the track is drawn from LocationEvent.
     */
    private LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
            // Turning GPS on sets both the main indicator and the map overlay to the checking text
            // with the zero-bar icon, until showGpsState sees the next LocationEvent.
            gpsStateItem.setVisibility(View.VISIBLE);
            gpsStatelayout.setVisibility(View.INVISIBLE);
            gpsStateTxt.setText(getString(R.string.gps_ischeck));
            gpsState.setImageResource(R.mipmap.gps_0);
            gpsStatMark.setImageResource(R.mipmap.run_on_map);
            mapgpsStatetext.setText(getString(R.string.gps_ischeck));
            mapgpsState.setImageResource(R.mipmap.gps_0);
            mapgpsStatemark.setImageResource(R.mipmap.mapstate_ico1);
        }

        @Override
        public void onProviderDisabled(String provider) {
            // Turning GPS off shows the not-open text on both indicators and leaves them at zero
            // bars.
            gpsStateItem.setVisibility(View.VISIBLE);
            gpsStatelayout.setVisibility(View.INVISIBLE);
            gpsStateTxt.setText(getString(R.string.gps_noopentext));
            gpsState.setImageResource(R.mipmap.gps_0);
            gpsStatMark.setImageResource(R.mipmap.run_on_map);
            mapgpsStatetext.setText(getString(R.string.gps_noopentext));
            mapgpsState.setImageResource(R.mipmap.gps_0);
            mapgpsStatemark.setImageResource(R.mipmap.mapstate_ico1);
        }
    };
    /**
     * Counts satellites with a usable signal on each satellite-status event and keeps the count in
     * gpsCount, which showGpsState reads to choose the signal strength.
     */
    private GpsStatus.Listener statusListener = new GpsStatus.Listener() {
        @Override
        public void onGpsStatusChanged(int event) {
            // 卫星状态变化时统计有信号的卫星数
            if (event == GpsStatus.GPS_EVENT_SATELLITE_STATUS) {
                // getGpsStatus needs fine location permission. Without it the event is dropped and
                // gpsCount keeps its last value.
                if (ActivityCompat.checkSelfPermission(RunTrainAcitivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                // Reset first so each status event gives a fresh count instead of adding to the
                // previous one.
                gpsCount = 0;
                GpsStatus gpsStatus = locationManager.getGpsStatus(null);
                int maxSatellites = gpsStatus.getMaxSatellites();
                Iterator<GpsSatellite> iterator = gpsStatus.getSatellites().iterator();
                // A satellite counts when its SNR is non-zero, and the loop also stops once the
                // count passes the reported maximum. Example: SNR values 0, 20, 0, 31, 18, 25 give
                // a count of 4.
                while (iterator.hasNext() && gpsCount <= maxSatellites) {
                    if (iterator.next().getSnr() != 0) {
                        gpsCount++;
                    }
                }
                // Publishes the count on EventBus as well as keeping it in the field.
                EventBus.getDefault().post(new GpsCountEvent(gpsCount));
            }
        }
    };
    /**
     * The thresholds in showGpsState read this as 0 for none, 1 to 2 for weak, 3 to 4 for good and
     * above 4 for strong.
     */
    private int gpsCount = 0;
    private SensorEventHelper mSensorHelper;
    /**
     * The moving current-position marker. addMarker replaces this reference each time it is
     * called, and LocationEvent moves it with setPosition.
     */
    private Marker mLocMarker;
    /**
     * The solid line that live tracking extends point by point. It is set to null in onResume
     * after the map is cleared, and also when the two-point setUpMap starts a new solid segment.
     */
    private Polyline polyline;
    /**
     * The dotted line that live tracking extends while the run is paused. It is set to null to
     * start a new dotted segment.
     */
    private Polyline dottedPolyline;
    /**
     * Set once the start and current markers are placed for a run. onResume resets it because
     * clearing the map removes those markers.
     */
    private boolean addFirstPoint;

    /** 目标显示 */
    @BindView(R.id.runTargetTxtMap)
    FontNumTextView runTargetTxtMap;
    @BindView(R.id.runTargetTxtMapUnit)
    TextView runTargetTxtMapUnit;

    /** 运动滑动进度条参数 */
    @BindView(R.id.progressBar)
    RunArcProgress progressBar;

    @BindView(R.id.runTargetItem)
    FrameLayout runTargetItem;
    @BindView(R.id.runDistanceItem)
    RelativeLayout runDistanceItem;
    @BindView(R.id.runDistanceItemSub)
    LinearLayout runDistanceItemSub;
    @BindView(R.id.runTimeItem)
    RelativeLayout runTimeItem;
    @BindView(R.id.runTimeItemSub)
    LinearLayout runTimeItemSub;

    /** 配速距离参数 */
    @BindView(R.id.runDistanceTarget)
    TextView runDistanceTarget;
    @BindView(R.id.runDistance)
    TextView runDistance;
    @BindView(R.id.runDistanceSub)
    TextView runDistanceSub;

    /** 配速时间参数 */
    @BindView(R.id.runTimeTarget)
    TextView runTimeTarget;
    @BindView(R.id.runTime)
    TextView runTime;
    @BindView(R.id.runTimeSub)
    TextView runTimeSub;

    /** 配速卡路里参数 */
    @BindView(R.id.calorieCount)
    TextView calorieCount;
    @BindView(R2.id.stepCount)
    TextView stepCount;
    @BindView(R.id.heartRate)
    TextView heartRate;
    @BindView(R.id.matchSpeed)
    TextView matchSpeed;
    @BindView(R.id.heartScope)
    TextView heartScope;

    /** 暂停继续按钮 */
    @BindView(R2.id.startMainItem)
    RelativeLayout startMainItem;
    @BindView(R.id.btnContinue)
    RelativeLayout btnContinue;
    @BindView(R.id.btnStop)
    RelativeLayout btnStop;
    @BindView(R.id.pauseItem)
    LinearLayout pauseItem;
    @BindView(R.id.btnPause)
    RelativeLayout btnPause;

    /** 倒计时 */
    @BindView(R.id.countDownWrapper)
    RelativeLayout countDownWrapper;
    @BindView(R.id.countDownTxt)
    TextView countDownTxt;
    /**
     * Index 0 to 3 into countdownAndGoSounds. The same value picks the text shown: 3, 2, 1, then
     * GO at 3. After GO it wraps back to 0.
     */
    private int countDown;

    /** 解锁按钮 */
    @BindView(R.id.gotoLock)
    ImageView gotoLock;
    @BindView(R2.id.sliderRelativeLayout)
    RelativeLayout sliderRelativeLayout;
    @BindView(R.id.btnUnclokClick)
    RelativeLayout btnUnclokClick;
    @BindView(R.id.lockRoundProgress)
    RoundProgressBar lockRoundProgress;
    @BindView(R.id.btnStopClick)
    RelativeLayout btnStopClick;
    @BindView(R.id.runStopBgSub)
    ImageView runStopBgSub;
    @BindView(R.id.runStopBg)
    ImageView runStopBg;
    @BindView(R.id.runStopText)
    TextView runStopText;
    @BindView(R2.id.stopRoundProgress)
    RoundProgressBar stopRoundProgress;

    /** 动画 */
    @BindView(R.id.revealLayout)
    RevealFrameLayout revealLayout;

    /**
     * True while the unlock slider replaces the pause controls. The back key then shows a toast
     * instead of leaving.
     */
    private boolean isLock;
    /**
     * Message codes for the hold-to-stop loop. They differ from the 100001 and 100002 unlock
     * codes, so both loops can share one handler without removing each other's messages.
     */
    private final int BTN_STOP_TOUCH_DOWN = 100003;
    private final int BTN_STOP_TOUCH_UP = 100004;
    /**
     * Overwritten from RunInitData. The switches here handle outdoor, walk, room and cycle; room
     * hides the map and draws no track.
     */
    private String runType = "outdoor";
    /**
     * distance or duration selects which target is tracked. Any other value, including the empty
     * default, means no target circle is shown.
     */
    private String targetType = "";
    /**
     * Meters for a distance target and seconds for a duration target. initData converts the
     * minutes it receives into seconds.
     */
    private int runTarget;
    private int paceDistance = 0;
    private RunReport runReport;
    private RunInitData runInitData;
    /**
     * Progress, from 0 to about 100, of the unlock hold and the stop hold. The handler raises or
     * lowers them every 10 ms.
     */
    private int lockValue = 0;
    private int stopValue = 0;
    /**
     * Intent extra keys. initData reads ID, and startRunService passes ID, RUN_FLAG and STRAT_FLAG
     * to RunStepService.
     */
    public final static String RUN_FLAG = "run_flag";
    public final static String ID = "run_report_id";
    public final static String STRAT_FLAG = "start_flag";
    /**
     * Passed to the service as RUN_FLAG. In initData it also allows a type-2 report to resume
     * whatever its age.
     */
    private boolean runFlag = true;
    /**
     * Read from the start_flag extra. When resuming it chooses between running, with the pause
     * button shown, and paused, with the resume and stop buttons shown.
     */
    private boolean restartFlag;
    private NotificationManager notiManager;
    /**
     * The notification channel that sendNoti creates on Android O and later before it posts.
     */
    private static final String CHANNEL_ID = "com.dalmero.health.N3";
    private static final String CHANNEL_NAME = "dalmero";

    @Override
    public RunPresenter injectPresenter() {
        return new RunPresenter(this);
    }

    @Override
    public int onBindLayout() {
        return R.layout.run_train_layout;
    }

    @Override
    public void initData() {
        setEnableToolbar(false);
        // Kept in a field so sendNoti can post and onDestroy can cancel.
        notiManager = ((NotificationManager)this.getSystemService(NOTIFICATION_SERVICE));
        // A non-null RunInitData means a run was just requested. When it is null the screen was
        // reopened only from a stored report id.
        runInitData = (RunInitData)getIntent().getSerializableExtra("init_data");
        // When true, setData leaves the scheme's saved segment flags as they are and calls
        // refreshTarget to recover targetIndex. Otherwise it marks the first segment as underway.
        crashContinue = getIntent().getBooleanExtra(CRASH_CONTINUE, false);
        restartFlag = getIntent().getBooleanExtra("start_flag",false);
        schemeInfo = (SchemeInfo)getIntent().getSerializableExtra("schemeInfo");
        planId = getIntent().getStringExtra("planId");
        if(runInitData != null) {
            runType = runInitData.getRunType();
            targetType = runInitData.getTargetType();
            runTarget = runInitData.getRunTarget();
            // Duration targets arrive in minutes and are kept in seconds, so 30 becomes 1800 here
            // and matches the seconds that CountEvent reports.
            if("duration".equals(targetType)) {
                runTarget = runTarget * 60;
            }
        }
        // A missing or non-positive id loads no stored report.
        int runReportId = getIntent().getIntExtra(ID, 0);
        if(runReportId > 0) {
            runReport = new RunReportDao(getContext()).getRunResport(runReportId);
        }
        if(runReport != null) {
            // 30分钟内的未结束运动可继续
            if(runReport.getRunDataType() == 2 && (runFlag || System.currentTimeMillis() - runReport.getEndTime() <= 1800000L)) {
                if(runInitData != null) {
                    // With a new request, the stored run resumes only when its run type matches.
                    // If it does not, the code goes on to finish off the old report.
                    if(runInitData != null && runInitData.getRunType().equals(runReport.getRunType())) {
                        if(restartFlag) {
                            runState = 2;
                        } else {
                            runState = 3;
                        }
                        // Returning here keeps runReport, so setData restores its duration,
                        // distance and calories and skips the countdown.
                        return;
                    }
                } else {
                    if(restartFlag) {
                        runState = 2;
                    } else {
                        runState = 3;
                    }
                    return;
                }
            }
            // The report is not being resumed. If it is not yet uploaded (type other than 1) and
            // is at least 95 m, it is marked 0 and uploaded without opening the result screen.
            // Below 95 m it is deleted whatever its type. A type-1 report of 95 m or more is left
            // alone.
            if(runReport.getRunDataType() != 1 && runReport.getDistance() >= 95) {
                runReport.setRunDataType(0);
                new RunReportDao(getContext()).update(runReport);
                uploadRunData(runReport, false);
            } else {
                if(runReport.getDistance() < 95) {
                    new RunReportDao(getContext()).deleteById(runReport.getId());
                }
            }
            // Cleared so setData treats this as a new run. onResume then loads the latest report
            // from the database instead.
            runReport = null;
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The MapView must receive the saved state through onCreate before its other lifecycle
        // calls. initMapView does that and then sets up location.
        initMapView(savedInstanceState);
    }

    @Override
    public void initView() {
        // Keeps the screen on only when the user setting asks for it.
        if(DataApplication.getUserLocalSettingDataProvider().isKeepLight()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        progressBar.setMax(100);
        progressBar.setProgress(0);
        // These three views are shown only on API 19 and above and are hidden on older releases.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            statusMapItem.setVisibility(View.VISIBLE);
            statusItemCountDown.setVisibility(View.VISIBLE);
            subItem2.setVisibility(View.VISIBLE);
        } else {
            statusMapItem.setVisibility(View.GONE);
            statusItemCountDown.setVisibility(View.GONE);
            subItem2.setVisibility(View.GONE);
        }
        // 解锁（100001 按下，100002 抬起）
        btnUnclokClick.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                 if (event.getAction() == MotionEvent.ACTION_DOWN) {
                     if(handler.hasMessages(100002)) {
                         handler.removeMessages(100002);
                     }
                     handler.sendEmptyMessage(100001);
                 } else if (event.getAction() == MotionEvent.ACTION_UP ) {
                     // If the fill already reached 100, the handler has unlocked and reset the
                     // value, so nothing is posted on release.
                     if(lockValue < 100) {
                         if(handler.hasMessages(100001)) {
                             handler.removeMessages(100001);
                         }
                         handler.sendEmptyMessage(100002);
                     }
                 }
                return true;
            }
        });
        // 结束
        btnStopClick.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if(handler.hasMessages(BTN_STOP_TOUCH_UP)) {
                        handler.removeMessages(BTN_STOP_TOUCH_UP);
                    }
                    handler.sendEmptyMessage(BTN_STOP_TOUCH_DOWN);
                } else if (event.getAction() == MotionEvent.ACTION_UP ) {
                    if(stopValue < 100) {
                        if(handler.hasMessages(BTN_STOP_TOUCH_DOWN)) {
                            handler.removeMessages(BTN_STOP_TOUCH_DOWN);
                        }
                        handler.sendEmptyMessage(BTN_STOP_TOUCH_UP);
                    }
                }
                return true;
            }
        });
    }

    /**
     * Created on the main thread during field initialization, so every case runs on the UI thread.
     * Each case reposts its own code after 10 ms until its bound is reached, which makes the hold
     * progress animate.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 100001:
                    // At 100 the screen unlocks: the slider and the resume and stop buttons are
                    // hidden, the pause row comes back, and progress resets for the next lock.
                    if(lockValue >= 100) {
                        isLock = false;
                        sliderRelativeLayout.setVisibility(View.GONE);
                        btnContinue.setVisibility(View.GONE);
                        btnStop.setVisibility(View.GONE);
                        pauseItem.setVisibility(View.VISIBLE);
                        lockValue = 0;
                        lockRoundProgress.setVisibility(View.INVISIBLE);
                        btnUnclokClick.setBackgroundResource(R.drawable.run_start_line_bg);
                        lockRoundProgress.setProgress(0);
                        if(handler.hasMessages(100001)) {
                            handler.removeMessages(100001);
                        }
                    } else {
                        lockRoundProgress.setVisibility(View.VISIBLE);
                        lockRoundProgress.setProgress(lockValue);
                        btnUnclokClick.setBackgroundResource(R.drawable.transparent);
                        // The step shrinks as the value grows: 4 below 25, 3 up to 49, 2 up to 74
                        // and 1 from 75. From 0 that takes 7 + 8 + 12 + 24 = 51 ticks, about half
                        // a second. Progress is set before the increment, so the ring trails by
                        // one step.
                        lockValue = lockValue + (4 - lockValue / 25);
                        handler.sendEmptyMessageDelayed(100001, 10);
                    }
                    break;
                case 100002:
                    // The decay stops at zero or below. With 2 left, the step of 4 takes it to -2,
                    // and the next tick ends the loop without showing the negative value.
                    if(lockValue <= 0) {
                        lockRoundProgress.setVisibility(View.INVISIBLE);
                        btnUnclokClick.setBackgroundResource(R.drawable.run_start_line_bg);
                        if(handler.hasMessages(100002)) {
                            handler.removeMessages(100002);
                        }
                    } else {
                        lockRoundProgress.setProgress(lockValue);
                        // The decay uses the same step rule as the fill, so it retraces the curve
                        // at the same speed.
                        lockValue = lockValue - (4 - lockValue / 25);
                        handler.sendEmptyMessageDelayed(100002, 10);
                    }
                    break;
                case BTN_STOP_TOUCH_DOWN:
                    // A completed stop hold turns the stop button back to its full background and
                    // then decides between ending the run and asking about a short distance.
                    if(stopValue >= 100) {
                        stopRoundProgress.setVisibility(View.INVISIBLE);
                        runStopBg.setImageResource(R.drawable.run_stop_bg);
                        runStopBgSub.setVisibility(View.VISIBLE);
                        runStopText.setText(R.string.stop_text);

                        // Re-reads the latest report from the database so the distance check uses
                        // the stored totals at the moment of stopping.
                        runReport = new RunReportDao(RunTrainAcitivity.this.getContext()).getLastRunReport();
                        // A run shorter than 95 (distance is in meters) is not uploaded; the user
                        // has to choose in the short-distance dialog. Longer runs are marked 0,
                        // stopped, and uploaded with showFlag true, so the result screen opens
                        // afterwards.
                        if(runReport != null && runReport.getDistance() >= 95) {
                            runState = 4;
                            runReport.setRunDataType(0);
                            new RunReportDao(getContext()).update(runReport);
                            stopRun();
                            // Resets the hold before uploading, so a later stop gesture starts
                            // from empty.
                            stopValue = 0;
                            if(handler.hasMessages(BTN_STOP_TOUCH_DOWN)) {
                                handler.removeMessages(BTN_STOP_TOUCH_DOWN);
                            }
                            stopRoundProgress.setProgress(0);
                            uploadRunData(runReport, true);
                        } else {
                            // 距离过短
                            showIsShortDistanceDialog();
                        }
                    } else {
                        stopRoundProgress.setVisibility(View.VISIBLE);
                        runStopBgSub.setVisibility(View.GONE);
                        runStopBg.setImageResource(R.drawable.run_stop_small_bg);
                        runStopText.setText(R.string.stop_text);
                        stopRoundProgress.setProgress(stopValue);
                        stopValue = stopValue + (4 - stopValue / 25);
                        handler.sendEmptyMessageDelayed(BTN_STOP_TOUCH_DOWN, 10);
                    }
                    break;
                case BTN_STOP_TOUCH_UP:
                    // Releasing early decays back to the full stop button. The ring and the small
                    // background swap back once the value reaches zero.
                    if(stopValue <= 0) {
                        stopRoundProgress.setVisibility(View.INVISIBLE);
                        runStopBgSub.setVisibility(View.VISIBLE);
                        runStopBg.setImageResource(R.drawable.run_stop_bg);
                        runStopText.setText(R.string.stop_text);
                        if(handler.hasMessages(BTN_STOP_TOUCH_UP)) {
                            handler.removeMessages(BTN_STOP_TOUCH_UP);
                        }
                    } else {
                        stopRoundProgress.setProgress(stopValue);
                        stopValue = stopValue - (4 - stopValue / 25);
                        handler.sendEmptyMessageDelayed(BTN_STOP_TOUCH_UP, 10);
                    }
                    break;
            }
        }
    };

    @Override
    public void setData() {
        // Distances are shown in km with two decimals.
        DecimalFormat df = new DecimalFormat("#0.00");
        // A resumed report (type 2) gets its controls and totals restored from the database, and
        // the countdown overlay is hidden.
        if(runReport != null && runReport.getRunDataType() == 2) {
            if(restartFlag) {
                showPauseButton();
            } else {
                showResumeAndStopButton();
            }
            runTimeSub.setText(DateUtils.formatLongToTimeStr(runReport.getDuration()));
            runTime.setText(DateUtils.formatLongToTimeStr(runReport.getDuration()));
            runTimeTarget.setText(DateUtils.formatLongToTimeStr(runReport.getDuration()));
            // Meters become km with half-up rounding to two places. For example 1234 becomes 1.23
            // and 1235 becomes 1.24.
            BigDecimal runDistance = new BigDecimal(runReport.getDistance()).divide(new BigDecimal(1000), 2, BigDecimal.ROUND_HALF_UP);
            double drunDistance = runDistance.doubleValue();
            this.runDistance.setText(df.format(drunDistance));
            runDistanceSub.setText(df.format(drunDistance));
            runDistanceTarget.setText(df.format(drunDistance));

            DecimalFormat calorierdf = new DecimalFormat("0.00");
            calorieCount.setText(String.valueOf(calorierdf.format(runReport.getCalorie())));

            revealLayout.setVisibility(View.GONE);
            isCountDown = false;
            // init set to true skips the every-10-seconds throttle, so the pace shows at once even
            // if the stored duration is, say, 605.
            showCurrentPace(runReport.getDuration(), runReport.getDistance(), true);
        } else {
            // A fresh run shows the countdown overlay. startRunService starts the countdown when
            // RunInitData is present.
            revealLayout.setVisibility(View.VISIBLE);
            isCountDown = true;
        }

        // The run type chooses between the map and no-map layouts and sets the title. Unknown
        // types get the map but no title.
        switch (runType) {
            case "outdoor":
                mapItem.setVisibility(View.VISIBLE);
                noMapItem.setVisibility(View.GONE);
                setTitleText("户外跑步");
                break;
            case "walk":
                mapItem.setVisibility(View.VISIBLE);
                noMapItem.setVisibility(View.GONE);
                setTitleText("健走");
                break;
            case "room":
                mapItem.setVisibility(View.GONE);
                noMapItem.setVisibility(View.VISIBLE);
                setTitleText("室内跑步");
                break;
            case "cycle":
                mapItem.setVisibility(View.VISIBLE);
                noMapItem.setVisibility(View.GONE);
                setTitleText("骑行");
                break;
            default:
                mapItem.setVisibility(View.VISIBLE);
                noMapItem.setVisibility(View.GONE);
                break;
        }
        // schemeInfo from the launch extra is dereferenced with no null check, so every launch
        // must supply it.
        titleTextSub.setText(schemeInfo.getScheduleName());
        // A scheme with more than one segment gets the segment list layout and no target circle.
        // The main counter follows the target type, and the segment list tracks the individual
        // targets.
        if(schemeInfo.getScheduleAerobicScheme().getOtherScheme().size() > 1) {
            if(!crashContinue) {
                // Starts the first segment, so the CountEvent handler has an underway segment to
                // measure.
                schemeInfo.getScheduleAerobicScheme().getOtherScheme().get(0).setUnderwayFlag(true);
            }
            titleLayout.setVisibility(View.GONE);
            titleTextSub.setVisibility(View.VISIBLE);
            listView.setVisibility(View.VISIBLE);
            // The button that opens the device list route stays hidden in both branches.
            if(TextUtils.isEmpty(DataApplication.getUserInfoDataProvider().getBrackletBrand())) {
                btnRightTxtSub.setVisibility(View.GONE);
            } else {
                btnRightTxtSub.setVisibility(View.GONE);
            }
            btnRightTxt.setVisibility(View.GONE);
            runTargetItem.setVisibility(View.GONE);
            runDistanceItem.setVisibility(View.VISIBLE);
            runDistanceItemSub.setVisibility(View.GONE);
            runTimeItem.setVisibility(View.GONE);
            runTimeItemSub.setVisibility(View.VISIBLE);
            // Only a duration target makes time the large counter. Distance targets and no target
            // keep distance large.
            if("distance".equals(targetType)) {
                runDistanceItem.setVisibility(View.VISIBLE);
                runDistanceItemSub.setVisibility(View.GONE);
                runTimeItem.setVisibility(View.GONE);
                runTimeItemSub.setVisibility(View.VISIBLE);
            } else if("duration".equals(targetType)) {
                runDistanceItem.setVisibility(View.GONE);
                runDistanceItemSub.setVisibility(View.VISIBLE);
                runTimeItem.setVisibility(View.VISIBLE);
                runTimeItemSub.setVisibility(View.GONE);
            } else {
                runDistanceItem.setVisibility(View.VISIBLE);
                runDistanceItemSub.setVisibility(View.GONE);
                runTimeItem.setVisibility(View.GONE);
                runTimeItemSub.setVisibility(View.VISIBLE);
            }
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
            mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            listView.setLayoutManager(mLayoutManager);
            // The adapter is created once and reused. Later calls only replace its list.
            if(adapter == null) {
                adapter = new RunTrainTopAdapter(getContext(), schemeInfo.getScheduleAerobicScheme().getOtherScheme());
                listView.setAdapter(adapter);
            } else {
                adapter.setSchemeContents(schemeInfo.getScheduleAerobicScheme().getOtherScheme());
            }
            if(crashContinue) {
                // After a crash restart, the saved flags decide which segment is current.
                refreshTarget();
            }
        } else {
            titleLayout.setVisibility(View.VISIBLE);
            titleTextSub.setVisibility(View.GONE);
            listView.setVisibility(View.GONE);
            if(TextUtils.isEmpty(DataApplication.getUserInfoDataProvider().getBrackletBrand())) {
                btnRightTxt.setVisibility(View.GONE);
            } else {
                btnRightTxt.setVisibility(View.GONE);
            }
            btnRightTxtSub.setVisibility(View.GONE);
            // A single segment or none: the target circle shows for distance or duration targets,
            // and the stored report's progress is restored.
            if("distance".equals(targetType)) {
                runTargetItem.setVisibility(View.VISIBLE);
                runDistanceItem.setVisibility(View.GONE);
                runDistanceTarget.setVisibility(View.VISIBLE);
                runDistanceItemSub.setVisibility(View.GONE);
                runTimeItem.setVisibility(View.GONE);
                runTimeTarget.setVisibility(View.GONE);
                runTimeItemSub.setVisibility(View.VISIBLE);
                DecimalFormat dff = new DecimalFormat("#0.0");
                // The target in meters is shown in km with one decimal and half-up rounding. For
                // example 5000 becomes 5.0 and 2550 becomes 2.6.
                BigDecimal targetDistance = new BigDecimal(runTarget).divide(new BigDecimal(1000), 1, BigDecimal.ROUND_HALF_UP);
                double targetKm = targetDistance.doubleValue();
                runTargetTxtMap.setText(dff.format(targetKm));
                runTargetTxtMapUnit.setText("公里");
                if(runReport != null) {
                    // A zero target takes the 100 branch, because any distance is at least 0, so
                    // the division below never sees zero.
                    if(runReport.getDistance() >= runTarget) {
                        progressBar.setProgress(100);
                    } else {
                        // Integer percent: 1234 m of a 5000 m target gives 24.
                        progressBar.setProgress(runReport.getDistance() * 100 / runTarget);
                    }
                } else {
                    progressBar.setProgress(0);
                }
            } else if("duration".equals(targetType)) {
                runTargetItem.setVisibility(View.VISIBLE);
                runDistanceItem.setVisibility(View.GONE);
                runDistanceTarget.setVisibility(View.GONE);
                runDistanceItemSub.setVisibility(View.VISIBLE);
                runTimeItem.setVisibility(View.GONE);
                runTimeTarget.setVisibility(View.VISIBLE);
                runTimeItemSub.setVisibility(View.GONE);
                // The duration target is in seconds, formatted as a time string, with no unit
                // text.
                runTargetTxtMap.setText(DateUtils.formatLongToTimeStr(runTarget));
                runTargetTxtMapUnit.setText("");
                if(runReport != null) {
                    if(runReport.getDuration() >= runTarget) {
                        progressBar.setProgress(100);
                    } else {
                        progressBar.setProgress(runReport.getDuration() * 100 / runTarget);
                    }
                } else {
                    progressBar.setProgress(0);
                }
            } else {
                runTargetItem.setVisibility(View.GONE);
                runDistanceItem.setVisibility(View.VISIBLE);
                runDistanceItemSub.setVisibility(View.GONE);
                runTimeItem.setVisibility(View.GONE);
                runTimeItemSub.setVisibility(View.VISIBLE);
            }
        }
        // Starts the service and, for a new run, the countdown once the layout is set.
        startRunService();
    }

    @Override
    protected void onDestroy() {
        // The markers and the MapView are torn down, and the GPS listeners are removed.
        super.onDestroy();
        if(mLocMarker != null) {
            mLocMarker.destroy();
        }
        mapView.onDestroy();
        if(locationManager != null) {
            // removeUpdates needs a location permission. If neither permission is granted the
            // method returns early, which also skips cancelling the notifications.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            locationManager.removeUpdates(locationListener);
            locationManager.removeGpsStatusListener(statusListener);
        }
        if(notiManager != null) {
            // Removes the distance notification that sendNoti posts while the screen is open.
            notiManager.cancelAll();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards resume to the MapView and re-registers the sensor helper that onPause
        // unregistered.
        mapView.onResume();
        if (mSensorHelper != null) {
            mSensorHelper.registerSensorListener();
        }
        // Clearing the map removes every overlay. The polyline fields and addFirstPoint are reset
        // so the track and markers are rebuilt from the database.
        aMap.clear();
        addFirstPoint = false;
        // When no report is held (a fresh run, or one cleared in initData), the latest stored
        // report is drawn.
        if(runReport == null) {
            runReport = new RunReportDao(getContext()).getLastRunReport();
        }
        if(runReport != null) {
            polyline = null;
            dottedPolyline = null;
            List<RunTrack> runTracks = new RunTrackDao(getContext()).getTrack(runReport.getId());
            List<LatLng> temps = null;
            // Walks consecutive point pairs, collecting a stretch of equal track types and
            // flushing it as one polyline when the type changes. Type 3 stretches are dotted.
            // Types 1,1,3,3,1 give a solid p0-p2, then a dotted p3-p4, because after a flush the
            // next stretch starts from its second point.
            for(int i=0; i<runTracks.size() - 1; i++) {
                RunTrack start = runTracks.get(i);
                RunTrack end = runTracks.get(i + 1);
                LatLng startLatLng = new LatLng(start.getLatitude(), start.getLongitude());
                LatLng endLatLng = new LatLng(end.getLatitude(), end.getLongitude());
                // Index 0 also adds the start point. With exactly two points it is also the last
                // pair and is drawn straight away.
                if(i == 0) {
                    if(temps == null) {
                        temps = new ArrayList<>();
                    }
                    temps.add(startLatLng);
                }
                // The last pair flushes whatever is collected. Its style is chosen by the pair's
                // first point.
                if(i == runTracks.size() - 2) {
                    if(start.getType() == 3) {
                        temps.add(endLatLng);
                        setUpMap(temps, ContextCompat.getColor(getContext(), R.color.map_dotted_line_color), true);
                        temps.clear();
                    } else {
                        temps.add(endLatLng);
                        setUpMap(temps, ContextCompat.getColor(getContext(), R.color.map_line_color), false);
                        temps.clear();
                    }
                } else {
                    if(start.getType() == end.getType()) {
                        temps.add(endLatLng);
                    } else if(start.getType() == 3) {
                        temps.add(endLatLng);
                        setUpMap(temps, ContextCompat.getColor(getContext(), R.color.map_dotted_line_color), true);
                        temps.clear();
                    } else {
                        temps.add(endLatLng);
                        setUpMap(temps, ContextCompat.getColor(getContext(), R.color.map_line_color), false);
                        temps.clear();
                    }
                }
            }
            // Places the start marker on the first point and the moving marker on the last, and
            // centres the camera on the last. This also runs when only one point is stored.
            if(runTracks.size() > 0) {
                RunTrack firstTrack = runTracks.get(0);
                addStartMarker(new LatLng(firstTrack.getLatitude(), firstTrack.getLongitude()));
                RunTrack lastTrack = runTracks.get(runTracks.size() - 1);
                addMarker(new LatLng(lastTrack.getLatitude(), lastTrack.getLongitude()));
                CameraUpdate cameraUpdate = CameraUpdateFactory.changeLatLng(new LatLng(lastTrack.getLatitude(), lastTrack.getLongitude()));
                aMap.moveCamera(cameraUpdate);
            }
        }
        // Saves a visible-run flag to the app provider. onPause stores false.
        DataApplication.getAppPrivicer().setRunFlag(true);
        DataApplication.getAppPrivicer().saveData();
        // If a heart-rate device is already connected, asks for heart-rate data again on every
        // resume.
        if(DeviceManager.getInstance(DataApplication.getInstance()).isConnect()){
            EventBus.getDefault().post(new StartHeartEvent());
        }
        // Shows the distance text currently on screen in the ongoing notification.
        sendNoti("当前距离是" + runDistance.getText().toString() + "公里");
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mSensorHelper != null) {
            mSensorHelper.unRegisterSensorListener();
            mSensorHelper.setCurrentMarker(null);
        }
        mapView.onPause();
        DataApplication.getAppPrivicer().setRunFlag(false);
        DataApplication.getAppPrivicer().saveData();
    }

    private void sendNoti(String message) {
        // Builds the low-importance channel without a badge, shown in full on the lock screen. It
        // is created on every call from Android O.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
            // Configure the notification channel.
            channel.enableLights(false);
            channel.setLightColor(Color.RED);
            channel.setShowBadge(false);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notiManager.createNotificationChannel(channel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID);
        // An empty run type is treated as outdoor, both for the title here and for later callers.
        if(android.text.TextUtils.isEmpty(runType)) {
            runType = "outdoor";
        }
        String type = "户外跑步";
        switch (runType) {
            case "outdoor":
                type = "户外跑步";
                break;
            case "room":
                type = "室内跑步";
                break;
            case "walk":
                type = "健走";
                break;
            case "cycle":
                type = "骑行";
                break;
        }
        builder.setContentTitle("您正在" + type)
                .setContentText(message)
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher))
                .setSmallIcon(R.mipmap.ic_launcher)
                .setWhen(System.currentTimeMillis());
        // The fixed id replaces the previous notification instead of adding a new one on each
        // update.
        notiManager.notify(0x1234, builder.build());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The MapView keeps its own state, so it must get this call too.
        mapView.onSaveInstanceState(outState);
    }

    /**
     * 初始化AMap对象
     */
    private void initMapView(Bundle savedInstanceState) {
        // Must be the MapView's first lifecycle call. getMap is read only once.
        mapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        initLocal();
    }

    /**
     * 设置一些amap的属性
     */
    private void initLocal() {
        // Registers this screen as the location source, whose activate ignores the listener it
        // receives.
        aMap.setLocationSource(this);
        // 是否可触发定位并显示定位层
        aMap.setMyLocationEnabled(true);
        aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);
        // Zoom level 17. LocationEvent re-applies the same zoom when it moves the camera.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(17f));
        aMap.setMapTextZIndex(0);
        // 设置地图旋转属性
        aMap.getUiSettings().setRotateGesturesEnabled(false);
        // The sensor helper is created and registered here, and unregistered in onPause.
        mSensorHelper = new SensorEventHelper(this);
        if (mSensorHelper != null) {
            mSensorHelper.registerSensorListener();
        }

        // Without fine permission no GPS listeners are added, so gpsCount stays 0 and showGpsState
        // reports no signal even on successful fixes.
        if(ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if(locationManager == null) {
            locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        }
        locationManager.addGpsStatusListener(statusListener);
        // Requests GPS updates at most every 2000 ms or 3 m. The listener's provider callbacks
        // drive the enabled and disabled indicator.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 2000, 3, locationListener);
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
    }

    @Override
    public void deactivate() {
    }

    @OnClick({R.id.btnRightTxt, R.id.btnRightTxtSub})
    public void btnRightTxt(View view) {
        // Opens the device list screen through ARouter.
        ARouter.getInstance().build("/device/heart/device/list/activity").navigation();
    }

    @OnClick(R.id.btnPause)
    public void btnPause(View view) {
        // Pausing only changes the local state and controls; the PauseRunEvent carries the pause
        // to its subscribers.
        showResumeAndStopButton();
        runState = 3;
        EventBus.getDefault().post(new PauseRunEvent());
    }

    @OnClick(2468)
    public void btnContinue(View view) {
        // Resuming hides the resume and stop buttons, sets the running state and posts
        // ResumeRunEvent.
        hideResumeAndStopButton();
        runState = 2;
        EventBus.getDefault().post(new ResumeRunEvent());
    }

    @OnClick(R.id.gotoLock)
    public void gotoLock(View view) {
        // Locking swaps every run control for the unlock slider, so the unlock hold is the only
        // way back.
        isLock = true;
        sliderRelativeLayout.setVisibility(View.VISIBLE);
        pauseItem.setVisibility(View.GONE);
        btnContinue.setVisibility(View.GONE);
        btnStop.setVisibility(View.GONE);
    }

    @OnClick(R.id.btnMapLocation)
    public void mapLocation(View view) {
        // Centres the map on the last stored track point of the latest report. Nothing moves if
        // there is no report or no point.
        RunReport runReport = new RunReportDao(getContext()).getLastRunReport();
        if(runReport != null) {
            RunTrack runTrack = new RunTrackDao(getContext()).getLastTrack(runReport.getId());
            if(runTrack != null) {
                CameraUpdate cameraUpdate = CameraUpdateFactory.changeLatLng(new LatLng(runTrack.getLatitude(), runTrack.getLongitude()));
                aMap.moveCamera(cameraUpdate);
            }
        }
    }

    @OnClick(R.id.gotoMap)
    public void setGotoMap(View view) {
        // The one-shot layout listener starts the reveal only after the panel has been laid out,
        // so the animator reads real sizes.
        mapViewItem.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
        mapViewItem.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btnMapClose)
    public void mapClose(View view) {
        mapClose();
    }

    @OnClick(R.id.gotoSetting)
    public void gotoSetting(View view) {
        startActivity(new Intent(getContext(), RunSettingAcvitity.class));
    }

    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // Removes itself, so the reveal runs once per opening and not on every layout pass.
            mapViewItem.getViewTreeObserver().removeGlobalOnLayoutListener(
                    onGlobalLayoutListener);
            Animator animator = getMapRevealAnimator(true);
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    mapViewItem.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {

                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            animator.start();
        }
    };

    private void startRunService() {
        // Schedules the repeating location alarm before the service starts.
        RunTrainAcitivity.setAlarm(getContext());
        // A new run passes the schedule and plan ids with startRunFlag false, then starts the
        // countdown. runStart later posts StartRunEvent.
        if(runInitData != null) {
            Intent intent = new Intent(this, RunStepService.class);
            intent.putExtra("startRunFlag", false);
            intent.putExtra("map_flag", true);
            intent.putExtra("scheduleId", schemeInfo.getScheduleId());
            intent.putExtra("planId", planId);
            getApplicationContext().startService(intent);
            startCountDownRevealAnimation();
        } else {
            // A resumed report passes its id, RUN_FLAG and the restart flag. Any other case passes
            // the id, if a report is held, and RUN_FLAG.
            if(runReport != null && runReport.getRunDataType() == 2) {
                Intent intent = new Intent(this, RunStepService.class);
                if(runReport != null) {
                    intent.putExtra(ID, runReport.getId());
                }
                intent.putExtra(RUN_FLAG, runFlag);
                intent.putExtra(STRAT_FLAG, restartFlag);
                intent.putExtra("map_flag", true);
                getApplicationContext().startService(intent);
            } else {
                Intent intent = new Intent(this, RunStepService.class);
                if(runReport != null) {
                    intent.putExtra(ID, runReport.getId());
                }
                intent.putExtra(RUN_FLAG, runFlag);
                intent.putExtra("map_flag", true);
                getApplicationContext().startService(intent);
            }
        }
    }

    public static void setAlarm(Context context) {

        // Request code 0 and the fixed action make this the same PendingIntent on every call, so
        // rescheduling replaces the earlier alarm.
        PendingIntent pi = PendingIntent.getBroadcast(context, 0, new Intent("LOCATION_CLOCK"), 0);

        AlarmManager am = (AlarmManager)context.getSystemService(ALARM_SERVICE);

        // 每15秒重复发送定位广播
        am.setRepeating(AlarmManager.RTC_WAKEUP,System.currentTimeMillis(), 15 * 1000, pi);
    }

    /**
     * 距离过短时的结束确认
     */
    private void showIsShortDistanceDialog() {
        // The dialog has to be answered: outside taps are disabled and the key listener below
        // swallows back.
        CBDialogBuilder builder = new CBDialogBuilder(this);
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setTouchOutSideCancelable(false);
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_quitrun_confirm_layout, null);

        TextView content = (TextView)contentView.findViewById(R.id.content);
        TextView btnConfirm = (TextView)contentView.findViewById(R.id.btnConfirm);
        TextView btnCancel = (TextView)contentView.findViewById(R.id.btnCancel);
        if(android.text.TextUtils.isEmpty(runType)) {
            runType = "outdoor";
        }
        // Only the activity word in the texts changes. Outdoor, room and unknown types all use the
        // running wording.
        switch (runType) {
            case "outdoor":
                content.setText(getString(R.string.dialog_toshortdistance_text, "跑步"));
                btnCancel.setText(getString(R.string.dialog_continue_run_text, "跑步"));
                break;
            case "room":
                content.setText(getString(R.string.dialog_toshortdistance_text, "跑步"));
                btnCancel.setText(getString(R.string.dialog_continue_run_text, "跑步"));
                break;
            case "walk":
                content.setText(getString(R.string.dialog_toshortdistance_text, "健走"));
                btnCancel.setText(getString(R.string.dialog_continue_run_text, "健走"));
                break;
            case "cycle":
                content.setText(getString(R.string.dialog_toshortdistance_text, "骑行"));
                btnCancel.setText(getString(R.string.dialog_continue_run_text, "骑行"));
                break;
            default:
                content.setText(getString(R.string.dialog_toshortdistance_text, "跑步"));
                btnCancel.setText(getString(R.string.dialog_continue_run_text, "跑步"));
                break;
        }
        builder.setView(contentView);
        final Dialog dialog = builder.create();
        dialog.show();
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true for back consumes it, so the dialog cannot be dismissed without a
                // choice.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming ends the run without uploading: it posts StopRunEvent(true), marks
                // the latest report 4 and closes the screen.
                EventBus.getDefault().post(new StopRunEvent(true));
                RunReport runReport = new RunReportDao(getContext()).getLast();
                if(runReport != null) {
                    runReport.setRunDataType(4);
                    new RunReportDao(getContext()).update(runReport);
                }
                dialog.dismiss();
                finish();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling restores the full stop button, clears the hold and resumes the run
                // through ResumeRunEvent.
                hideResumeAndStopButton();
                stopRoundProgress.setVisibility(View.INVISIBLE);
                runStopBgSub.setVisibility(View.GONE);
                runStopBg.setImageResource(R.drawable.run_stop_bg);
                runStopText.setText(R.string.stop_text);

                stopRoundProgress.setProgress(0);
                stopValue = 0;

                runState = 2;
                EventBus.getDefault().post(new ResumeRunEvent());

                dialog.dismiss();
            }
        });
    }

    private void stopRun() {
        // The finished report itself is uploaded separately by uploadRunData.
        EventBus.getDefault().post(new StopRunEvent(false));
    }

    private void gotoRunfeeling(TrainResultResponse result) {
        // The result screen gets the report id, the upload result (null after an error), the plan
        // id and the schedule id. Without a held report nothing happens and the screen stays open.
        if(runReport != null) {
            Intent intent = new Intent(this, PunchCardActivity.class);
            intent.putExtra("id", runReport.getId());
            intent.putExtra("response", result);
            intent.putExtra("planId", planId);
            intent.putExtra("scheduleId", schemeInfo != null ? schemeInfo.getScheduleId():"");
            startActivity(intent);
            finish();
        }
    }

    /**
     * 关闭地图
     */
    private void mapClose() {
        // Plays the reveal from the full radius to zero and hides the panel only when it ends, so
        // the map stays visible while it shrinks.
        Animator animator = getMapRevealAnimator(false);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                mapViewItem.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animator.start();
    }

    /**
     * 创建动画对象
     */
    private Animator getMapRevealAnimator(boolean show) {
        // Centres the reveal on the GPS mark in window coordinates. The radius reaches the panel's
        // farthest corner. A centre of (100, 200) in a 1080 x 1920 panel gives hypot(980, 1720),
        // about 1980.
        int[] locations = new int[2];
        gpsStatMark.getLocationInWindow(locations);
        int centerX = locations[0] + gpsStatMark.getWidth() / 2;
        int centerY = locations[1] + gpsStatMark.getHeight() / 2;
        float radius = (float) Math.hypot(Math.max(centerX, mapViewItem.getWidth() - centerX), Math.max(centerY, mapViewItem.getHeight() - centerY));
        float startRadius = 0;
        float endRadius = 0;
        if (!show) {
            startRadius = radius;
        } else {
            endRadius = radius;
        }
        // The panel's parent must be a ClipRevealFrame, or the cast throws.
        ClipRevealFrame checkoutFrameLayout = (ClipRevealFrame) (mapViewItem.getParent());
        Animator animator = RevealUtil.createCheckoutRevealAnimator(checkoutFrameLayout, centerX, centerY, startRadius, endRadius);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.setDuration(600);
        return animator;
    }

    /**
     * 宽度动画
     */
    private void startResumeStopWidthAnimation(int startWith, int endWith, SimpleAnimationListener simpleAnimationListener) {
        // Both buttons animate from the same start width to the same end width over 400 ms. Only
        // the stop animation gets the listener, so end actions run once.
        ResizeWidthAnimation resizeResumeAnim = new ResizeWidthAnimation(btnContinue, startWith, endWith);
        resizeResumeAnim.setDuration(400);
        btnContinue.startAnimation(resizeResumeAnim);
        ResizeWidthAnimation resizeStopAnim = new ResizeWidthAnimation(btnStop, startWith, endWith);
        resizeStopAnim.setDuration(400);
        resizeStopAnim.setAnimationListener(simpleAnimationListener);
        btnStop.startAnimation(resizeStopAnim);
    }

    /**
     * 暂停动画
     */
    private void showResumeAndStopButton() {
        btnContinue.setVisibility(View.VISIBLE);
        btnContinue.setAlpha(0);
        btnStop.setVisibility(View.VISIBLE);
        btnStop.setAlpha(0);
        // The buttons shrink from the full width (twice the half width) to 1.25 halves. With a
        // half of 540 that is 1080 down to 675, while they fade in over 200 ms.
        startResumeStopWidthAnimation(DisplayUtil.getHalfScreenWidth(getContext()) * 2, (int)(DisplayUtil.getHalfScreenWidth(getContext()) * 1.25), new SimpleAnimationListener());
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        setPauseAlphaAnimator(animator);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The pause row is hidden only after the fade-in ends, so the two sets never both
                // vanish.
                pauseItem.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animator.start();
    }

    /**
     * 恢复
     */
    private void hideResumeAndStopButton() {
        // The reverse animation widens the buttons back to full width. When it ends they are
        // hidden and the pause row is shown.
        startResumeStopWidthAnimation((int)(DisplayUtil.getHalfScreenWidth(getContext()) * 1.25), DisplayUtil.getHalfScreenWidth(getContext()) * 2, new SimpleAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                btnContinue.setVisibility(View.GONE);
                btnStop.setVisibility(View.GONE);
                pauseItem.setVisibility(View.VISIBLE);
            }
        });
        ValueAnimator animator = ValueAnimator.ofFloat(1, 0);
        setPauseAlphaAnimator(animator);
        // The fade-out waits 200 ms, so the buttons are still visible while they widen.
        animator.setStartDelay(200);
        animator.start();
    }

    private void setPauseAlphaAnimator(ValueAnimator valueAnimator) {
        valueAnimator.setDuration(200);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                // The same animated value drives both buttons, so they fade in step.
                btnContinue.setAlpha((Float) animation.getAnimatedValue());
                btnStop.setAlpha((Float) animation.getAnimatedValue());
            }
        });
    }

    /**
     * showPause
     */
    private void showPauseButton() {
        // The pause button grows from zero to full size over 300 ms.
        pauseItem.setVisibility(View.VISIBLE);
        PropertyValuesHolder propertyValuesHolder1 = PropertyValuesHolder.ofFloat(View.SCALE_X.getName(), 0, 1);
        PropertyValuesHolder propertyValuesHolder2 = PropertyValuesHolder.ofFloat(View.SCALE_Y.getName(), 0, 1);
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(btnPause, propertyValuesHolder1, propertyValuesHolder2);
        objectAnimator.setDuration(300);
        objectAnimator.start();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The latest report is read on every key press, because it decides whether back may leave.
        RunReport lastRunReport = new RunReportDao(getContext()).getLastRunReport();
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // During the countdown, back is swallowed. Otherwise it closes an open map first,
                // shows a toast when locked, and shows a toast when the latest report is still
                // running (type 2). Only in the remaining case does it stop heart-rate tracking
                // and leave.
                if(!isCountDown) {
                    if(mapViewItem.getVisibility() == View.VISIBLE) {
                        mapClose();
                    } else {
                        if(!isLock) {
                            // 运动状态下
                            if(lastRunReport != null && lastRunReport.getRunDataType() == 2) {
                                // 退出
                                switch (runType) {
                                    case "outdoor":
                                        ToastUtils.showToast(getContext(), getString(R.string.not_stoprun_text, "跑步"));
                                        break;
                                    case "room":
                                        ToastUtils.showToast(getContext(), getString(R.string.not_stoprun_text, "跑步"));
                                        break;
                                    case "walk":
                                        ToastUtils.showToast(getContext(), getString(R.string.not_stoprun_text, "健走"));
                                        break;
                                    case "cycle":
                                        ToastUtils.showToast(getContext(), getString(R.string.not_stoprun_text, "骑行"));
                                        // Run types outside these four get no toast, but back is
                                        // still consumed.
                                        break;
                                }
                            } else {
                                HeartManager.getInstance(getApplication()).stop();
                                finish();
                                return super.onKeyDown(keyCode, event);
                            }
                        } else {
                            ToastUtils.showToast(getContext(), getString(R.string.toast_islock_text));
                        }
                    }
                }
                // Returning true keeps the activity open in every case that did not finish it.
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    private void setCountDownTextAndAnimate() {
        // Indexes 0, 1 and 2 show 3, 2 and 1, and 3 shows GO. The sound at the same index plays
        // when voice is on.
        if(countDown == 3) {
            countDownTxt.setText("GO");
        } else {
            countDownTxt.setText("" + ( 3 - countDown));
        }
        if(DataApplication.getUserLocalSettingDataProvider().isRunVoice()) {
            SingleSoundPlayerHelper.playAsset(countdownAndGoSounds.get(countDown));
        }
        // The animation reads countDown before the increment below. That is how it knows whether
        // this is the GO step.
        startCountDownTextAnimation();

        if(countDown >= 3) {
            countDown = 0;
        } else {
            countDown++;
        }
    }

    private void startCountDownTextAnimation() {
        // The text pops in, settles at normal size and shrinks to nothing within 800 ms, so each
        // number has vanished before the next one is scheduled.
        PropertyValuesHolder propertyValuesHolder1 = PropertyValuesHolder.ofFloat(View.SCALE_X.getName(), 0, 1.2f, 1.15f, 1.1f, 1.05f, 1f, 1.05f, 1.1f, 1.15f, 1.2f, 0);
        PropertyValuesHolder propertyValuesHolder2 = PropertyValuesHolder.ofFloat(View.SCALE_Y.getName(), 0, 1.2f, 1.15f, 1.1f, 1.05f, 1f, 1.05f, 1.1f, 1.15f, 1.2f, 0);
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(countDownTxt, propertyValuesHolder1, propertyValuesHolder2);
        objectAnimator.setDuration(800);
        // The GO step adds an end listener instead of scheduling another step. The chain is 3, 2,
        // 1 at 1000 ms intervals, then GO.
        if(countDown == 3) {
            objectAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    try {
                        // reverse makes the circular reveal contract and uncover the run screen.
                        // runStart is called when it ends.
                        SupportAnimator supportAnimator = getCountDownRevealAnimator().reverse();
                        supportAnimator.addListener(new SupportAnimator.AnimatorListener() {
                            @Override
                            public void onAnimationStart() {

                            }

                            @Override
                            public void onAnimationEnd() {
                                countDownWrapper.setAlpha(0);
                                countDownWrapper.setClickable(false);
                                revealLayout.setVisibility(View.GONE);
                                runStart();
                            }

                            @Override
                            public void onAnimationCancel() {

                            }

                            @Override
                            public void onAnimationRepeat() {

                            }
                        });
                        supportAnimator.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                        countDownWrapper.setAlpha(0);
                        countDownWrapper.setClickable(false);
                        runStart();
                        MyCrashReport.reportCaughtException(getContext(), e);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
        } else {
            countDownTxt.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setCountDownTextAndAnimate();
                }
            }, 1000);
        }
        objectAnimator.start();
    }

    private SupportAnimator getCountDownRevealAnimator() {
        // The centre of the start area in parent coordinates. The radius reaches the overlay's
        // farthest corner, so the contracting circle starts by covering it all.
        int cx = (startMainItem.getLeft() + startMainItem.getRight()) / 2;
        int cy = (startMainItem.getTop() + startMainItem.getBottom()) / 2;
        float radius = (float) Math.hypot(Math.max(cx, countDownWrapper.getWidth() - cx), Math.max(cy, countDownWrapper.getHeight() - cy));
        SupportAnimator animator = ViewAnimationUtils.createCircularReveal(countDownWrapper, cx, cy, 0, radius);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.setDuration(600);
        return animator;
    }

    private void startCountDownRevealAnimation() {
        // The overlay is made clickable so touches do not reach the controls underneath during the
        // countdown.
        countDownWrapper.setClickable(true);
        // 暂停按钮显示
        btnPause.setVisibility(View.VISIBLE);
        // Repeats setData's segment and target layout without restoring progress, then starts the
        // countdown.
        if(schemeInfo.getScheduleAerobicScheme().getOtherScheme().size() > 1) {
            titleLayout.setVisibility(View.GONE);
            titleTextSub.setVisibility(View.VISIBLE);
            listView.setVisibility(View.VISIBLE);
            runTargetItem.setVisibility(View.GONE);
            runDistanceItem.setVisibility(View.VISIBLE);
            runDistanceItemSub.setVisibility(View.GONE);
            runTimeItem.setVisibility(View.GONE);
            runTimeItemSub.setVisibility(View.VISIBLE);
            if("distance".equals(targetType)) {
                runDistanceItem.setVisibility(View.VISIBLE);
                runDistanceItemSub.setVisibility(View.GONE);
                runTimeItem.setVisibility(View.GONE);
                runTimeItemSub.setVisibility(View.VISIBLE);
            } else if("duration".equals(targetType)) {
                runDistanceItem.setVisibility(View.GONE);
                runDistanceItemSub.setVisibility(View.VISIBLE);
                runTimeItem.setVisibility(View.VISIBLE);
                runTimeItemSub.setVisibility(View.GONE);
            } else {
                runDistanceItem.setVisibility(View.VISIBLE);
                runDistanceItemSub.setVisibility(View.GONE);
                runTimeItem.setVisibility(View.GONE);
                runTimeItemSub.setVisibility(View.VISIBLE);
            }
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
            mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            listView.setLayoutManager(mLayoutManager);
            if(adapter == null) {
                adapter = new RunTrainTopAdapter(getContext(), schemeInfo.getScheduleAerobicScheme().getOtherScheme());
                listView.setAdapter(adapter);
            } else {
                adapter.setSchemeContents(schemeInfo.getScheduleAerobicScheme().getOtherScheme());
            }
        } else {
            titleLayout.setVisibility(View.VISIBLE);
            titleTextSub.setVisibility(View.GONE);
            listView.setVisibility(View.GONE);
            if("distance".equals(targetType)) {
                runTargetItem.setVisibility(View.VISIBLE);
                runDistanceItem.setVisibility(View.GONE);
                runDistanceTarget.setVisibility(View.VISIBLE);
                runDistanceItemSub.setVisibility(View.GONE);
                runTimeItem.setVisibility(View.GONE);
                runTimeTarget.setVisibility(View.GONE);
                runTimeItemSub.setVisibility(View.VISIBLE);
                DecimalFormat dff = new DecimalFormat("#0.0");
                BigDecimal targetDistance = new BigDecimal(runTarget).divide(new BigDecimal(1000), 1, BigDecimal.ROUND_HALF_UP);
                double targetKm = targetDistance.doubleValue();
                runTargetTxtMap.setText(dff.format(targetKm));
                runTargetTxtMapUnit.setText("公里");
            } else if("duration".equals(targetType)) {
                runTargetItem.setVisibility(View.VISIBLE);
                runDistanceItem.setVisibility(View.GONE);
                runDistanceTarget.setVisibility(View.GONE);
                runDistanceItemSub.setVisibility(View.VISIBLE);
                runTimeItem.setVisibility(View.GONE);
                runTimeTarget.setVisibility(View.VISIBLE);
                runTimeItemSub.setVisibility(View.GONE);
                runTargetTxtMap.setText(DateUtils.formatLongToTimeStr(runTarget));
                runTargetTxtMapUnit.setText("");
            } else {
                runTargetItem.setVisibility(View.GONE);
                runDistanceItem.setVisibility(View.VISIBLE);
                runDistanceItemSub.setVisibility(View.GONE);
                runTimeItem.setVisibility(View.GONE);
                runTimeItemSub.setVisibility(View.VISIBLE);
            }

        }
        // Shows the first count; each step then schedules the next one.
        setCountDownTextAndAnimate();
    }

    private void runStart() {
        // Clears the countdown flag so back works again, shows the pause row and posts
        // StartRunEvent with the target type, the target in meters or seconds, and the run type.
        isCountDown = false;
        btnContinue.setVisibility(View.GONE);
        btnStop.setVisibility(View.GONE);
        pauseItem.setVisibility(View.VISIBLE);
        EventBus.getDefault().post(new StartRunEvent(targetType, runTarget, runType));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CountEvent countEvent){
        // Once targetIndex reaches the number of segments, the scheme is finished and only the
        // totals below update.
        int size = schemeInfo.getScheduleAerobicScheme().getOtherScheme().size();
        if(targetIndex < size) {
            OtherSchemeContent otherSchemeContent = schemeInfo.getScheduleAerobicScheme().getOtherScheme().get(targetIndex);
            // Shows the current segment's heart-rate range.
            heartScope.setText("心率" + otherSchemeContent.getMinHr() + "~" + otherSchemeContent.getMaxHr() + "次/分");
            if(otherSchemeContent.isUnderwayFlag()) {
                // 距离判断
                if("distance".equals(targetType)) {
                    // closeDistance is the sum of the earlier segments' targets, so a segment is
                    // measured from where they ended. With targets 1000 and 2000, index 1 and 3100
                    // m in total, 2100 reaches 2000 and the segment ends.
                    int closeDistance = 0;
                    for(int i=0; i<targetIndex; i++) {
                        OtherSchemeContent otherSchemeContent_ = schemeInfo.getScheduleAerobicScheme().getOtherScheme().get(i);
                        closeDistance = closeDistance + otherSchemeContent_.getTarget();
                    }
                    if(otherSchemeContent.getTarget() <= (countEvent.getAllDistance() - closeDistance)) {
                        otherSchemeContent.setUnderwayFlag(false);
                        otherSchemeContent.setTargetFlag(true);
                        // A segment with rest time enters rest timed in seconds from now. Without
                        // rest the next segment becomes underway at once, or
                        // RunDurationTargetEndEvent is posted after the last one.
                        if(otherSchemeContent.getRestTime() > 0) {
                            otherSchemeContent.setUnderwayRestFlag(true);
                            otherSchemeContent.setStartCount(countEvent.getCountSecond());
                        } else {
                            targetIndex++;
                            listView.scrollToPosition(targetIndex);
                            if(targetIndex < size) {
                                schemeInfo.getScheduleAerobicScheme().getOtherScheme().get(targetIndex).setUnderwayFlag(true);
                                schemeInfo.getScheduleAerobicScheme().getOtherScheme().get(targetIndex).setStartCount(countEvent.getAllDistance());
                            } else {
                                EventBus.getDefault().post(new RunDurationTargetEndEvent(runTarget));
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // 时间判断
                    if(otherSchemeContent.getTarget() <= (countEvent.getCountSecond() - otherSchemeContent.getStartCount())) {
                        otherSchemeContent.setUnderwayFlag(false);
                        otherSchemeContent.setTargetFlag(true);
                        otherSchemeContent.setStartCount(countEvent.getCountSecond());
                        if(otherSchemeContent.getRestTime() > 0) {
                            otherSchemeContent.setUnderwayRestFlag(true);
                        } else {
                            targetIndex++;
                            listView.scrollToPosition(targetIndex);
                            if(targetIndex < size) {
                                schemeInfo.getScheduleAerobicScheme().getOtherScheme().get(targetIndex).setUnderwayFlag(true);
                                schemeInfo.getScheduleAerobicScheme().getOtherScheme().get(targetIndex).setStartCount(countEvent.getCountSecond());
                            } else {
                                EventBus.getDefault().post(new RunDurationTargetEndEvent(runTarget));
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            } else if (otherSchemeContent.isUnderwayRestFlag()){
                // Rest ends after restTime seconds. The next segment gets a second-based start
                // only for time targets, because distance segments are measured from
                // closeDistance.
                if((countEvent.getCountSecond() - otherSchemeContent.getStartCount()) >= otherSchemeContent.getRestTime()) {
                    otherSchemeContent.setUnderwayRestFlag(false);
                    otherSchemeContent.setRestFlag(true);
                    targetIndex++;
                    listView.scrollToPosition(targetIndex);
                    if(targetIndex < size) {
                        schemeInfo.getScheduleAerobicScheme().getOtherScheme().get(targetIndex).setUnderwayFlag(true);
                        if(!"distance".equals(targetType)) {
                            schemeInfo.getScheduleAerobicScheme().getOtherScheme().get(targetIndex).setStartCount(countEvent.getCountSecond());
                        }
                    } else {
                        EventBus.getDefault().post(new RunDurationTargetEndEvent(runTarget));
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        }
        // When the held report has totals and the event carries 0, the report's values are used,
        // so the display does not drop to zero.
        if(runReport != null) {
            if(countEvent.getAllDistance() == 0) {
                countEvent.setAllDistance(runReport.getDistance());
            }
            if(countEvent.getCountSecond()  == 0) {
                countEvent.setCountSecond(runReport.getDuration());
            }
        }
        // Pace is recalculated only while running. Paused pace comes from LocationEvent.
        if(runState == 2) {
            showCurrentPace(countEvent.getCountSecond(), countEvent.getAllDistance());
        }
        runTimeSub.setText(DateUtils.formatLongToTimeStr(countEvent.getCountSecond()));
        runTime.setText(DateUtils.formatLongToTimeStr(countEvent.getCountSecond()));
        runTimeTarget.setText(DateUtils.formatLongToTimeStr(countEvent.getCountSecond()));
        // Progress uses the totals after the zero fallbacks above.
        showTargetProgress(countEvent.getAllDistance(), countEvent.getCountSecond());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HeartRateEvent heartRateEvent){
        // Readings of zero or less are ignored and the last value stays on screen.
        if(heartRateEvent!=null&&heartRateEvent.getHeartRate()>0){
            heartRate.setText(String.valueOf(heartRateEvent.getHeartRate()));
            mapHeartRate.setText(String.valueOf(heartRateEvent.getHeartRate()));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LocationEvent locationEvent){
        if(locationEvent == null) {
            return;
        }
        // The event's state replaces the local one, so later CountEvents follow the state the
        // event reports.
        runState = locationEvent.getRunState();
        // Indoor runs have no map: state 2 updates distance, calories and the notification, and
        // state 3 updates the pace.
        if("room".equals(runType)){
            switch (runState) {
                case 1:
                    // 准备状态
                    break;
                case 2:
                    DecimalFormat df = new DecimalFormat("#0.00");
                    BigDecimal runDistance = new BigDecimal(locationEvent.getKmDistance()).divide(new BigDecimal(1000), 2, BigDecimal.ROUND_HALF_UP);
                    double drunDistance = runDistance.doubleValue();
                    this.runDistance.setText(df.format(drunDistance));
                    runDistanceSub.setText(df.format(drunDistance));
                    runDistanceTarget.setText(df.format(drunDistance));
                    DecimalFormat calorierdf = new DecimalFormat("0.00");
                    calorieCount.setText(String.valueOf(calorierdf.format(locationEvent.getCalorie())));
                    sendNoti("当前距离是" + this.runDistance.getText().toString() + "公里");
                    break;
                case 3:
                    showCurrentPace(locationEvent.getDuration(), (int)locationEvent.getKmDistance());
                    break;
            }
        } else {
            showGpsState(locationEvent.getErrorCode());
            LatLng location = new LatLng(locationEvent.getLatitude(), locationEvent.getLongitude());
            // The camera re-centres only on events whose whole seconds since the run started are a
            // multiple of 5, so the user can pan the map between moves.
            if(((int)((System.currentTimeMillis() - locationEvent.getRunStartTime()) / 1000) % 5) == 0) {
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(location, 17);
                aMap.moveCamera(cameraUpdate);
            }
            // Only location types 1 and 5 with an accuracy of 100 or better move the marker or
            // extend the track.
            if(runState > 0 && (locationEvent.getLocationType() == 1 || locationEvent.getLocationType() == 5) && locationEvent.getAccuracy() <= 100) {
                switch (runState) {
                    case 1:
                        // 准备状态
                        if(!addFirstPoint) {
                            addStartMarker(location);
                            addMarker(location);
                            addFirstPoint = true;
                        }
                        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(location, 17);
                        aMap.moveCamera(cameraUpdate);
                        break;
                    default:
                        // Creates the markers if none exists yet, then moves the current one to
                        // every accepted fix.
                        if(mLocMarker == null) {
                            if(!addFirstPoint) {
                                addStartMarker(location);
                                addMarker(location);
                            }
                            CameraUpdate cameraUpdate_ = CameraUpdateFactory.newLatLngZoom(location, 17);
                            aMap.moveCamera(cameraUpdate_);
                        }
                        mLocMarker.setPosition(location);
                        LatLng oldLatLng = new LatLng(locationEvent.getLastLatitude(), locationEvent.getLastLongitude());
                        if(runState == 2) {
                            DecimalFormat df = new DecimalFormat("#0.00");
                            BigDecimal runDistance = new BigDecimal(locationEvent.getKmDistance()).divide(new BigDecimal(1000), 2, BigDecimal.ROUND_HALF_UP);
                            double drunDistance = runDistance.doubleValue();
                            this.runDistance.setText(df.format(drunDistance));
                            runDistanceSub.setText(df.format(drunDistance));
                            runDistanceTarget.setText(df.format(drunDistance));

                            DecimalFormat calorierdf = new DecimalFormat("0.00");
                            calorieCount.setText(String.valueOf(calorierdf.format(locationEvent.getCalorie())));

                            // While running, the track is extended as a solid line. When the
                            // previous point was type 3 a new solid polyline is started, so paused
                            // stretches are not joined.
                            if(locationEvent.getLastType() == 3) {
                                setUpMap(oldLatLng, location, ContextCompat.getColor(getContext(), R.color.map_line_color), false, true);
                            } else if(locationEvent.getLastType() != 3){
                                setUpMap(oldLatLng, location, ContextCompat.getColor(getContext(), R.color.map_line_color), false, false);
                            }
                            sendNoti("当前距离是" + this.runDistance.getText().toString() + "公里");
                        } else if(runState == 3) {
                            // 暂停状态
                            if(locationEvent.getLastType() == 3) {
                                setUpMap(oldLatLng, location, ContextCompat.getColor(getContext(), R.color.map_line_color), true, true);
                            } else if(locationEvent.getLastType() != 3){
                                setUpMap(oldLatLng, location, ContextCompat.getColor(getContext(), R.color.map_line_color), true, false);
                            }
                            showCurrentPace(locationEvent.getDuration(), (int) locationEvent.getKmDistance());
                        }
                        break;
                }
            }
        }

        // Progress updates for every event, with the distance cast to int, as in the indoor
        // branch.
        showTargetProgress((int) locationEvent.getKmDistance(), locationEvent.getDuration());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BluEvent event) {
        // The heart-rate readouts are reset to dashes.
        heartRate.setText("--");
        mapHeartRate.setText("--");
    }

    /**
     * Sticky, so a target-end event posted before this screen registered still sets the completion
     * title.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(RunDurationTargetEndEvent runDurationTargetEndEvent) {
        setTitleText("恭喜您，完成目标");
    }

    /**
     * The duration at which the pace was last shown, used so one second is not recalculated twice.
     */
    private int mBeforPaceTime = 0;

    private void showCurrentPace(int time, int disrance) {
        showCurrentPace(time, disrance, false);
    }

    private void showCurrentPace(int time, int disrance, boolean init) {
        if (!init) {
            // Except on the init call, the pace refreshes only when the duration is a multiple of
            // 10 seconds and has changed.
            if (time % 10 != 0) {
                return;
            }
            if (mBeforPaceTime == time) {
                return;
            }
        }
        mBeforPaceTime = time;
        int speedKm = 0;
        if (disrance > 0) {
            // Seconds per km: 600 s over 2000 m gives 300. With no distance the value is 0.
            // FormatUtils splits it into two parts, shown with an apostrophe and a quote mark
            // through HTML entities.
            speedKm = time * 1000 / disrance;
        }
        String[] speedT = FormatUtils.speedOneKilo(speedKm);
        String speedTxt = speedT[0] + "&apos;" + speedT[1] + "&quot;";
        matchSpeed.setText(Html.fromHtml(speedTxt));
    }

    private void showTargetProgress(int allDistance, int time) {
        // 进度圈计算显示
        if("distance".equals(targetType)) {
            if(allDistance >= runTarget) {
                progressBar.setProgress(100);
            } else {
                progressBar.setProgress(allDistance * 100 / runTarget);
            }
        } else if("duration".equals(targetType)) {
            if(time >= runTarget) {
                progressBar.setProgress(100);
            } else {
                progressBar.setProgress(time * 100 / runTarget);
            }
        }
    }

    private void showGpsState(int errorCode) {
        switch (errorCode) {
            // A successful fix takes its strength from gpsCount. Weak and good share the same text
            // but differ in icon and visible row.
            case 0:
                // 成功
                if(gpsCount <= 2 && gpsCount > 0) {
                    // 弱
                    gpsStateTxt.setText(getString(R.string.gps_state1));
                    gpsState.setImageResource(R.mipmap.gps_1);
                    gpsStatMark.setImageResource(R.mipmap.run_on_map);
                    mapgpsStatetext.setText(getString(R.string.gps_state1));
                    mapgpsState.setImageResource(R.mipmap.gps_1);
                    mapgpsStatemark.setImageResource(R.mipmap.mapstate_ico2);
                    // Weak and no signal show the text row, while good and strong show the icon
                    // layout instead.
                    gpsStateItem.setVisibility(View.VISIBLE);
                    gpsStatelayout.setVisibility(View.INVISIBLE);
                } else if(gpsCount <= 4 && gpsCount > 2) {
                    // 良
                    gpsStateTxt.setText(getString(R.string.gps_state1));
                    gpsState.setImageResource(R.mipmap.gps_2);
                    gpsStatMark.setImageResource(R.mipmap.run_on_map);
                    mapgpsStatetext.setText(getString(R.string.gps_state1));
                    mapgpsState.setImageResource(R.mipmap.gps_2);
                    mapgpsStatemark.setImageResource(R.mipmap.mapstate_ico2);
                    gpsStateItem.setVisibility(View.INVISIBLE);
                    gpsStatelayout.setVisibility(View.VISIBLE);
                } else if(gpsCount > 4) {
                    // 强
                    gpsStateTxt.setText("");
                    gpsState.setImageResource(R.mipmap.gps_3);
                    gpsStatMark.setImageResource(R.mipmap.run_on_map);
                    mapgpsStatetext.setText("");
                    mapgpsState.setImageResource(R.mipmap.gps_3);
                    mapgpsStatemark.setImageResource(R.mipmap.mapstate_ico3);
                    gpsStateItem.setVisibility(View.INVISIBLE);
                    gpsStatelayout.setVisibility(View.VISIBLE);
                } else {
                    // 没信号
                    gpsStateTxt.setText(getString(R.string.gps_none));
                    gpsState.setImageResource(R.mipmap.gps_0);
                    gpsStatMark.setImageResource(R.mipmap.run_on_map);
                    mapgpsStatetext.setText(getString(R.string.gps_none));
                    mapgpsState.setImageResource(R.mipmap.gps_0);
                    mapgpsStatemark.setImageResource(R.mipmap.mapstate_ico1);
                    gpsStateItem.setVisibility(View.VISIBLE);
                    gpsStatelayout.setVisibility(View.INVISIBLE);
                }
                break;
            default:
                // 定位失败
                gpsStateTxt.setText(getString(R.string.gps_none));
                gpsState.setImageResource(R.mipmap.gps_0);
                gpsStatMark.setImageResource(R.mipmap.run_on_map);
                mapgpsStatetext.setText(getString(R.string.gps_none));
                mapgpsState.setImageResource(R.mipmap.gps_0);
                mapgpsStatemark.setImageResource(R.mipmap.mapstate_ico1);
                gpsStateItem.setVisibility(View.VISIBLE);
                gpsStatelayout.setVisibility(View.INVISIBLE);
                break;
        }
    }

    private void addMarker(LatLng location) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory
                .decodeResource(getResources(), R.mipmap.icon_run_map_running)));
        markerOptions.anchor(0.5f, 0.5f);
        markerOptions.position(location);
        // The new marker replaces the field reference, and the earlier marker object is not
        // removed here.
        mLocMarker = aMap.addMarker(markerOptions);
    }

    private void addStartMarker(LatLng location) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory
                .decodeResource(getResources(), R.mipmap.amap_map_site_begin)));
        markerOptions.anchor(0.5f, 0.5f);
        markerOptions.position(location);
        // The start marker is not kept in a field, so only clearing the map removes it.
        aMap.addMarker(markerOptions);
    }

    private void setUpMap(LatLng oldData, LatLng newData, int color, boolean flag, boolean lastFlag) {
        // flag picks dotted or solid. lastFlag works in opposite directions: the dotted line
        // restarts when it is false, the solid line when it is true. The color argument is not
        // read.
        if(flag) {
            if(!lastFlag) {
                dottedPolyline = null;
            }
            List<LatLng> temps = new ArrayList<>();
            if(dottedPolyline == null) {
                if(temps.size() <= 0) {
                    temps.add(oldData);
                }
            } else {
                // Continuing a line copies its points, appends the new one and sets them back. A
                // new line starts from the old point.
                temps = dottedPolyline.getPoints();
            }
            temps.add(newData);
            if(dottedPolyline == null) {
                PolylineOptions options = new PolylineOptions();
                options.zIndex(3.0f);
                options.width(12);
                options.color(ContextCompat.getColor(getContext(), R.color.map_dotted_line_color));
                options.setDottedLine(true);
                options.setPoints(temps);
                dottedPolyline = aMap.addPolyline(options);
            } else {
                dottedPolyline.setPoints(temps);
            }
        } else {
            if(lastFlag) {
                polyline = null;
            }
            List<LatLng> temps = new ArrayList<>();
            if(polyline == null) {
                if(temps.size() <= 0) {
                    temps.add(oldData);
                }
            } else {
                temps = polyline.getPoints();
            }
            temps.add(newData);
            if(polyline == null) {
                PolylineOptions options = new PolylineOptions();
                options.zIndex(3.0f);
                options.width(12);
                options.color(ContextCompat.getColor(getContext(), R.color.map_line_color));
                options.setDottedLine(false);
                options.setPoints(temps);
                polyline = aMap.addPolyline(options);
            } else {
                polyline.setPoints(temps);
            }
        }
    }

    private void setUpMap(List<LatLng> temps, int color, boolean flag) {
        // Each call adds a separate polyline that is not kept in a field. This is how onResume
        // draws stored stretches, and live tracking then starts its own lines.
        if(flag) {
            PolylineOptions options = new PolylineOptions();
            options.zIndex(3.0f);
            options.width(12);
            options.color(ContextCompat.getColor(getContext(), R.color.map_dotted_line_color));
            options.setDottedLine(true);
            options.setPoints(temps);
            aMap.addPolyline(options);
        } else {
            PolylineOptions options = new PolylineOptions();
            options.zIndex(3.0f);
            options.width(12);
            options.color(ContextCompat.getColor(getContext(), R.color.map_line_color));
            options.setDottedLine(false);
            options.setPoints(temps);
            aMap.addPolyline(options);
        }
    }

    /**
     * Indexed by countDown: the three number sounds, then the go sound at index 3.
     */
    private final static List<String> countdownAndGoSounds = Arrays.asList("number/run/num003.mp3", "number/run/num002.mp3",
            "number/run/num001.mp3", "go.mp3");

    /**
     * Intent key read by initData for crashContinue.
     */
    public static String CRASH_CONTINUE = "crash_continue";

    /**
     * Created on the first segmented layout and reused later.
     */
    private RunTrainTopAdapter adapter;

    /**
     * 设备切换时重置心率显示
     * @param deviceChangeEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DeviceChangeEvent deviceChangeEvent) {
        heartRate.setText("--");
        mapHeartRate.setText("--");
    }

    /**
     * The current segment. It is advanced by the CountEvent handler and recomputed by
     * refreshTarget after a crash restart.
     */
    private int targetIndex = 0;
    /**
     * Set from the launch intent in initData.
     */
    private boolean crashContinue = false;

    /**
     * 上传运动数据
     */
    private void uploadRunData(final RunReport runReport, final boolean showFlag) {
        // With showFlag true (from the stop button), uploadSuccess and onError open the result
        // screen. From initData it is false and the screen stays.
        presenter.trainRunUpload(runReport.getRunRequest(), runReport, showFlag);
    }

    /**
     * 刷新目标
     */
    private void refreshTarget() {
        if(schemeInfo == null) {
            return;
        }
        ScheduleAerobicScheme scheduleAerobicScheme = schemeInfo.getScheduleAerobicScheme();
        if(scheduleAerobicScheme == null) {
            return;
        }
        List<OtherSchemeContent> otherSchemeContents = scheduleAerobicScheme.getOtherScheme();
        if(otherSchemeContents == null) {
            return;
        }
        // Counts the leading segments that are finished: rest done, or target reached with no
        // rest. For rest done, target done with rest 0, then target done with 60 s rest pending,
        // the result is 2, so the run continues in the third segment's rest.
        int position = 0;
        for(OtherSchemeContent otherSchemeContent : otherSchemeContents) {
            if(otherSchemeContent.isRestFlag()) {
                position++;
                continue;
            }
            if(otherSchemeContent.isTargetFlag() && otherSchemeContent.getRestTime() <= 0) {
                position++;
                continue;
            }
            break;
        }
        targetIndex = position;
        if(listView != null) {
            listView.scrollToPosition(position);
        }
        if(adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bleStateChangeEvent(BleDeviceLinkStateChangeEvent event) {
        // When a BLE link change leaves a device connected, heart-rate data is requested again.
        if(DeviceManager.getInstance(getApplication()).isConnect()){
            EventBus.getDefault().post(new StartHeartEvent());
        }
    }

    private String planId;
    private SchemeInfo schemeInfo;

    @BindView(R.id.btnRightTxt)
    TextView btnRightTxt;

    @BindView(R2.id.titleLayout)
    RelativeLayout titleLayout;

    @BindView(R2.id.titleTextSub)
    TextView titleTextSub;

    @BindView(R.id.btnRightTxtSub)
    TextView btnRightTxtSub;

    @BindView(R2.id.statusItemCountDown)
    View statusItemCountDown;

    @BindView(R2.id.statusMapItem)
    View statusMapItem;

    @BindView(R.id.listView)
    RecyclerView listView;

    @BindView(R2.id.subItem)
    View subItem2;

    @Override
    public void uploadSuccess(TrainResultResponse result, RunReport runReport, boolean showFlag) {
        // Type 1 marks the report as uploaded, so initData's upload branch skips it later. The
        // result screen opens only for an upload started by the stop button.
        runReport.setRunDataType(1);
        new RunReportDao(getContext()).update(runReport);
        if(showFlag) {
            gotoRunfeeling(result);
        }
    }

    @Override
    public void onError(RunReport runReport, boolean showFlag) {
        // A report already at 1 keeps that value. Any other becomes 0, which initData uploads
        // again when this report is reopened with 95 m or more. The result screen then opens
        // without a result.
        if(runReport.getRunDataType() != 1) {
            runReport.setRunDataType(0);
        }
        new RunReportDao(getContext()).update(runReport);
        if(showFlag) {
            gotoRunfeeling(null);
        }
    }
}
