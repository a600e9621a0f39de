/*
 * Runs the live screen of one exercise session: outdoor run, indoor run, walk or ride. initData
 * reads the intent extras and the stored RunReport to choose between resuming an unfinished
 * session and finishing off an old one. setData then starts the background step service and either
 * restores the displayed totals or plays a 3-2-1-GO countdown that ends by posting StartRunEvent.
 * After that, timer, location, heart-rate and satellite events from EventBus update the distance,
 * time, pace, calorie, target and GPS views and extend an AMap track. Pause, resume and stop are
 * sent back out as events. Holding a button fills a ring through Handler messages, which unlocks
 * the screen or stops the run, and a stop with enough distance is uploaded through the presenter,
 * whose callbacks mark the report and open the punch card screen.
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

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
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
import com.dalmero.health.middleware.model.run.RunInitData;
import com.dalmero.health.middleware.model.train.TrainResultResponse;
import com.dalmero.health.middleware.service.RunStepService;
import com.dalmero.health.middleware.training.utils.SingleSoundPlayerHelper;
import com.dalmero.health.middleware.util.LogUtil;
import com.dalmero.health.middleware.util.MyCrashReport;
import com.dalmero.health.middleware.util.ResizeWidthAnimation;
import com.dalmero.health.middleware.util.device.BleDeviceLinkStateChangeEvent;
import com.dalmero.health.middleware.util.device.DeviceManager;
import com.dalmero.health.middleware.util.device.HeartManager;
import com.dalmero.health.middleware.util.file.FormatUtils;
import com.dalmero.health.middleware.util.location.SensorEventHelper;
import com.dalmero.health.middleware.util.runmap.FirstLocationFinishEvent;
import com.dalmero.health.middleware.util.runmap.LocationModel;
import com.dalmero.health.middleware.util.runmap.MapDataLoad;
import com.dalmero.health.middleware.util.runmap.MapTraceCorrest;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is also the map's LocationSource, but activate and deactivate are empty, so no
 * positions are pushed into AMap's own location layer; the moving marker and polylines below are
 * drawn by hand. The presenter built in injectPresenter reports upload results back through
 * uploadSuccess and onError.
 */
public class RunActivity extends BaseMvpTitleActivity<RunModel,RunContract.View,RunPresenter> implements RunContract.View,LocationSource {
    /**
     * Notification channel id and name used by sendNoti; on Android O and later the channel is
     * created with low importance before each notification is posted.
     */
    private static final String CHANNEL_ID = "com.dalmero.health.N3" ;
    private static final String CHANNEL_NAME = "dalmero" ;
    /**
     * Intent extra keys: RUN_FLAG is read into runFlag, STRAT_FLAG into restartFlag, and INITDATA
     * carries the RunInitData of a new session; startRunService passes the first two on to
     * RunStepService.
     */
    public static final String RUN_FLAG = "run_flag";
    public static final String STRAT_FLAG = "start_flag";
    public static final String INITDATA = "init_data";
    @BindView(R2.id.titleText)
    TextView titleText;
    @BindView(2567)
    TextView countDownTxt;
    @BindView(2568)
    RelativeLayout countDownWrapper;
    @BindView(3033)
    FontNumTextView runTargetTxtMap;
    @BindView(3034)
    TextView runTargetTxtMapUnit;
    @BindView(3025)
    TextView runDistanceTarget;
    @BindView(3023)
    LinearLayout runDistanceItemSub;
    @BindView(3022)
    RelativeLayout runDistanceItem;
    @BindView(3039)
    TextView runTimeTarget;
    @BindView(3037)
    LinearLayout runTimeItemSub;
    @BindView(3036)
    RelativeLayout runTimeItem;
    @BindView(3032)
    FrameLayout runTargetItem;
    @BindView(2853)
    FontNumTextView mapHeartRate;
    @BindView(2967)
    RunArcProgress progressBar;
    @BindView(2503)
    TextView btnRightTxt;
    @BindView(2525)
    TextView calorieCount;
    @BindView(2864)
    TextView matchSpeed;
    @BindView(2770)
    TextView heartRate;
    @BindView(3021)
    TextView runDistance;
    @BindView(3024)
    TextView runDistanceSub;
    @BindView(3035)
    TextView runTime;
    /**
     * The MapView's lifecycle is forwarded by hand: onCreate in initMapView, then onResume,
     * onPause, onSaveInstanceState and onDestroy in the matching activity callbacks.
     */
    @BindView(2855)
    MapView mapView;
    /**
     * The dotted polyline that setUpMap(LatLng, LatLng, ...) keeps extending while the run is
     * paused; it is nulled in onResume after aMap.clear so the next paused segment starts a new
     * line.
     */
    private Polyline dottedPolyline;
    private AMap aMap = null ;
    @BindView(R2.id.stepCount)
    TextView stepCount;
    @BindView(R2.id.stopRoundProgress)
    RoundProgressBar stopRoundProgress;
    @BindView(3030)
    ImageView runStopBgSub;
    @BindView(3029)
    ImageView runStopBg;
    @BindView(3031)
    TextView runStopText;

    @BindView(3038)
    TextView runTimeSub;
    /**
     * The countdown overlay; setData shows it for a fresh session and hides it when restoring, and
     * the countdown's closing reveal sets it GONE.
     */
    @BindView(3005)
    RevealFrameLayout revealLayout;
    //开始
    @BindView(R2.id.startMainItem)
    RelativeLayout startMainItem;
    private NotificationManager notiManager;
    @BindView(R2.id.statusMapItem)
    View statusMapItem;
    @BindView(R2.id.statusItemCountDown)
    View statusItemCountDown;
    @BindView(R2.id.subItem)
    View subItem2;
    //跑步状态
    private int runState = 0;
    /**
     * True while the countdown overlay is in play; onKeyDown swallows the back key while it is
     * set, and runStart or the restore path in setData clears it.
     */
    private boolean isCountDown = false;
    private int paceDistance = 0;
    /**
     * Session type compared as "outdoor", "room", "walk" or "cycle"; each switch first replaces an
     * empty value with "outdoor", and "room" is the only type drawn without the map.
     */
    private String runType = "outdoor";
    /**
     * "distance" and "duration" turn on the target display and progress ring; any other value,
     * including empty, means the session has no target.
     */
    private String targetType = "";
    /**
     * For a distance target this is compared with report and event distances and divided by 1000
     * for display with the kilometre label; for a duration target it is compared with the timer's
     * seconds.
     */
    private int runTarget = 0;
    //开始结束
    @BindView(2512)
    RelativeLayout btnStop;
    @BindView(2467)
    RelativeLayout btnContinue;
    @BindView(2491)
    RelativeLayout btnPause;
    @BindView(2513)
    RelativeLayout btnStopClick;
    @BindView(2516)
    RelativeLayout btnUnclokClick;
    @BindView(2852)
    RoundProgressBar lockRoundProgress;
    @BindView(2753)
    LinearLayout gpsStatelayout;
    @BindView(2752)
    TextView gpsStateTxt;
    @BindView(2749)
    ImageView gpsState;
    @BindView(2858)
    ImageView mapgpsStatemark;
    @BindView(2859)
    TextView mapgpsStatetext;
    @BindView(2857)
    ImageView mapgpsState;
    @BindView(2751)
    ImageView gpsStatMark;
    @BindView(2750)
    LinearLayout gpsStateItem;
    @BindView(2941)
    LinearLayout pauseItem;
    @BindView(2854)
    LinearLayout mapItem;
    @BindView(2856)
    LinearLayout mapViewItem;
    //解锁页面
    @BindView(R2.id.sliderRelativeLayout)
    RelativeLayout sliderRelativeLayout;
    @BindView(2737)
    ImageView gotoLock;
    /**
     * Fill levels, 0 to 100, of the hold-to-unlock ring and the hold-to-stop ring, moved up and
     * down by the handler messages below.
     */
    private int lockValue = 0 ;
    private int stopValue = 0 ;
    /**
     * Set by gotoLock and cleared when the unlock ring fills; while it is true the back key only
     * shows a toast.
     */
    private boolean isLock ;
    @BindView(2906)
    LinearLayout noMapItem;
    //定位
    private LocationManager locationManager;
    /**
     * Copied from the STRAT_FLAG extra; when an unfinished session is resumed it chooses between
     * the running state (2) and the paused state (3), and the pause or resume buttons to match.
     */
    private boolean restartFlag = false;
    private boolean firstCount = true;
    //跑步记录
    private RunReport runReport;
    /**
     * Present only when the screen is opened to start a new session; startRunService uses it to
     * send startRunFlag to the service and run the countdown rather than reattach to a stored
     * report.
     */
    private RunInitData runInitData;
    /**
     * Timer for the replay in btnClick; it is cancelled and replaced each time the replay starts
     * again.
     */
    Timer timer;
    /**
     * Animates both hold rings on the main thread. 100001 and 100002 fill and drain the unlock
     * ring, 100003 and 100004 fill and drain the stop ring. Each message moves the value by 4 -
     * value/25 and re-posts itself after 10 ms, so the step is 4 below 25, 3 below 50, 2 below 75
     * and 1 from 75 up. From 0 the values go 0, 4, …, 28, 31, …, 52, 54, …, 76, 77, …, 100, which
     * is 51 steps or about half a second of holding.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                //解锁进度
                case 100001:{
                    // A full ring unlocks: the slider hides, the pause button returns and the ring
                    // is reset to zero for the next lock.
                    if (lockValue>=100){
                        isLock = false ;
                        sliderRelativeLayout.setVisibility(View.GONE);
                        btnContinue.setVisibility(View.GONE);
                        btnStop.setVisibility(View.GONE);
                        pauseItem.setVisibility(View.VISIBLE);
                        lockValue = 0 ;
                        lockRoundProgress.setVisibility(View.INVISIBLE);
                        btnUnclokClick.setBackgroundResource(R.drawable.run_start_line_bg);
                        lockRoundProgress.setProgress(0);
                        // Clears any duplicate fill message that is still queued, so the finished
                        // ring does not start moving again.
                        if (handler.hasMessages(100001)){
                            handler.removeMessages(100001);
                        }
                    }else {
                        lockRoundProgress.setVisibility(View.VISIBLE);
                        lockRoundProgress.setProgress(lockValue);
                        btnUnclokClick.setBackgroundResource(R.drawable.transparent);
                        lockValue = lockValue + (4 - lockValue / 25) ;
                        handler.sendEmptyMessageDelayed(100001,10);
                    }
                    break;
                }
                case 100002:{
                    // Draining only begins on ACTION_UP while the value is below 100, where the
                    // step is at least 1; it can land a few points below zero, and the next press
                    // counts up from there.
                    if (lockValue<=0){
                        lockRoundProgress.setVisibility(View.INVISIBLE);
                        btnUnclokClick.setBackgroundResource(R.drawable.run_start_line_bg);
                        if (handler.hasMessages(100002)){
                            handler.removeMessages(100002);
                        }
                    }else {
                        lockRoundProgress.setProgress(lockValue);
                        lockValue = lockValue - (4 - lockValue / 25);
                        handler.sendEmptyMessageDelayed(100002,10);
                    }
                    break;
                }
                //结束进度
                case 100003:{
                    // A full stop ring ends the session, but only if the newest stored report has
                    // at least 95 in distance. Otherwise the short-distance dialog opens and
                    // stopValue stays at 100 until that dialog's continue button resets it.
                    if (stopValue>=100){
                        stopRoundProgress.setVisibility(View.INVISIBLE);
                        runStopBg.setImageResource(R.drawable.run_stop_bg);
                        runStopBgSub.setVisibility(View.VISIBLE);
                        runStopText.setText(R.string.stop_text);
                        //结束跑步
                        runReport = new RunReportDao(getContext()).getLastRunReport();
                        if (runReport!=null&&runReport.getDistance()>=95){
                            // The state is set to 4 and runDataType to 0 before the stop event and
                            // upload; onError keeps the 0, so an upload that fails here is tried
                            // again by a later initData.
                            runState = 4;
                            runReport.setRunDataType(0);
                            new RunReportDao(getContext()).update(runReport);
                            stopRun();
                            stopValue = 0 ;
                            if (handler.hasMessages(100003)){
                                handler.removeMessages(100003);
                            }
                            stopRoundProgress.setProgress(0);
                            // showFlag true sends the user on to the punch card screen once the
                            // upload returns, whether it succeeded or failed.
                            uploadRunData(runReport,true);
                        }else {
                            showIsShortDistanceDialog();
                        }
                    }else {
                        stopRoundProgress.setVisibility(View.VISIBLE);
                        runStopBgSub.setVisibility(View.GONE);
                        runStopBg.setImageResource(R.drawable.run_stop_small_bg);
                        runStopText.setText(R.string.stop_text);
                        stopRoundProgress.setProgress(stopValue);
                        stopValue = stopValue + (4 - stopValue / 25) ;
                        handler.sendEmptyMessageDelayed(100003,10);
                    }
                    break;
                }
                case 100004:{
                    if (stopValue<=0){
                        stopRoundProgress.setVisibility(View.INVISIBLE);
                        runStopBgSub.setVisibility(View.VISIBLE);
                        runStopBg.setImageResource(R.drawable.run_stop_bg);
                        runStopText.setText(R.string.stop_text);
                        if (handler.hasMessages(100004)){
                            handler.removeMessages(100004);
                        }
                    }else {
                        stopRoundProgress.setProgress(stopValue);
                        stopValue = stopValue - (4 - stopValue / 25);
                        handler.sendEmptyMessageDelayed(100004,10);
                    }
                    break;
                }
            }
        }
    };
    private boolean addFirstPoint = false ;
    /**
     * Runs once per opening of the map: it removes itself first, then builds the reveal only after
     * layout, when mapViewItem has a real width and height for getMapRevealAnimator's radius.
     */
    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            mapViewItem.getViewTreeObserver().removeGlobalOnLayoutListener(onGlobalLayoutListener);
            Animator mapRevealAnimator = getMapRevealAnimator(true);
            mapRevealAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // The view is made visible when the animation starts, so the circle grows over
                    // content that is already drawn.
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
            mapRevealAnimator.start();
        }
    };
    /**
     * Number of satellites with a non-zero signal-to-noise ratio in the last GPS satellite status;
     * showGpsState turns it into one of four signal levels.
     */
    private int gpsCount = 0 ;

    @Override
    public RunPresenter injectPresenter() {
        return new RunPresenter(this);
    }

    @Override
    public int onBindLayout() {
        return R.layout.run_layout;
    }

    @Override
    public void initData() {
        setEnableToolbar(false);
        notiManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        restartFlag = getIntent().getBooleanExtra(STRAT_FLAG, false);
        runInitData = (RunInitData) getIntent().getSerializableExtra(INITDATA);
        if (runInitData != null){
            runType = runInitData.getRunType();
            targetType = runInitData.getTargetType();
            runTarget = runInitData.getRunTarget();
        }
        runFlag = getIntent().getBooleanExtra(RUN_FLAG,false);
        // Without a positive runReportId no report is loaded here, and onResume later falls back
        // to the newest stored report for drawing.
        int runReportId = getIntent().getIntExtra("runReportId",0);
        if (runReportId>0){
            runReport = new RunReportDao(getContext()).getRunResport(runReportId);
        }
        if (runReport!=null){
            if (runReport.getRunDataType() == 2) {
                // 30*60*1000 is 1,800,000 ms; when this branch matches, nothing happens inside it
                // and control drops to the upload-or-delete step below.
                if (!runFlag&&(System.currentTimeMillis()-runReport.getEndTime())>30*60*1000){
                    //已经结束30分钟
                }else if ((runInitData == null)||(runInitData != null&&!TextUtils.equals(runInitData.getRunType(), runReport.getRunType()))){
                    //跑步未结束
                    if (restartFlag) {
                        runState = 2;
                    } else {
                        runState = 3;
                    }
                    // A report's own target wins over the intent's, because the resumed session
                    // must keep the goal it started with.
                    if (runReport.getTargetType() != null) {
                        targetType = runReport.getTargetType();
                    }
                    if (runReport.getRunTarget() != null) {
                        runTarget = runReport.getRunTarget();
                    }
                    runType = runReport.getRunType();
                    // Returning early keeps runReport set, which is how setData knows to restore
                    // the totals and buttons rather than run the countdown.
                    return;
                }
            }
            // runDataType 1 is what uploadSuccess writes, so reports that are already uploaded are
            // neither uploaded again nor, if they reach 95, deleted.
            if (runReport.getRunDataType()!=1&&runReport.getDistance()>=95){
                //上报
                runReport.setRunDataType(0);
                new RunReportDao(getContext()).update(runReport);
                uploadRunData(runReport,false);
            }else if (runReport.getDistance()<95){
                new RunReportDao(getContext()).deleteById(runReport.getId());
            }
            // Cleared so the fresh-session path in setData and startRunService does not pick up
            // the report that was just settled.
            runReport = null ;
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //地图
        initMapView(savedInstanceState);
    }

    @Override
    public void initView() {
        //不锁屏
        if (DataApplication.getUserLocalSettingDataProvider().isKeepLight()){
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        progressBar.setMax(100);
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT){
            statusMapItem.setVisibility(View.VISIBLE);
            statusItemCountDown.setVisibility(View.VISIBLE);
            subItem2.setVisibility(View.VISIBLE);
        }else {
            statusMapItem.setVisibility(View.GONE);
            statusItemCountDown.setVisibility(View.GONE);
            subItem2.setVisibility(View.GONE);
        }
        btnUnclokClick.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction()== MotionEvent.ACTION_DOWN){
                    // Any drain still in progress is cancelled first so the fill and drain
                    // messages never step the same value at once.
                    if (handler.hasMessages(100002)){
                        handler.removeMessages(100002);
                    }
                    handler.sendEmptyMessage(100001);
                }else if (motionEvent.getAction()==MotionEvent.ACTION_UP){
                    if (lockValue<100){
                        if (handler.hasMessages(100001)){
                            handler.removeMessages(100001);
                        }
                        handler.sendEmptyMessage(100002);
                    }
                }
                return true ;
            }
        });
        btnStopClick.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction()== MotionEvent.ACTION_DOWN){
                    if (handler.hasMessages(100004)){
                        handler.removeMessages(100004);
                    }
                    handler.sendEmptyMessage(100003);
                }else if (motionEvent.getAction()==MotionEvent.ACTION_UP){
                    // Once the stop ring reached 100 the stop has already happened (or the dialog
                    // is open), so releasing the finger leaves it alone.
                    if (stopValue<100){
                        if (handler.hasMessages(100003)){
                            handler.removeMessages(100003);
                        }
                        handler.sendEmptyMessage(100004);
                    }
                }
                return true ;
            }
        });
    }

    @Override
    public void setData() {
        startRunService();
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        if (runReport!=null&&runReport.getRunDataType() == 2){
            if (restartFlag) {
                showPauseButton();
            } else {
                showResumeAndStopButton();
            }
            runTimeSub.setText(DateUtils.formatLongToTimeStr(runReport.getDuration()));
            runTime.setText(DateUtils.formatLongToTimeStr(runReport.getDuration()));
            runTimeTarget.setText(DateUtils.formatLongToTimeStr(runReport.getDuration()));
            // Meters become kilometres rounded half-up to two places, for example 1235 becomes
            // 1.235 and then 1.24, and are shown with the "#0.00" format.
            double distance = new BigDecimal(runReport.getDistance()).divide(new BigDecimal(1000),2, BigDecimal.ROUND_HALF_UP).doubleValue();
            runDistance.setText(decimalFormat.format(distance));
            runDistanceSub.setText(decimalFormat.format(distance));
            runDistanceTarget.setText(decimalFormat.format(distance));
            DecimalFormat decimalFormat2 = new DecimalFormat("0.00");
            calorieCount.setText(String.valueOf(decimalFormat2.format(runReport.getCalorie())));
            revealLayout.setVisibility(View.GONE);
            isCountDown = false ;
            // init set to true skips the every-ten-seconds limit in showCurrentPace, so the
            // restored pace shows at once.
            showCurrentPace(runReport.getDuration(), runReport.getDistance(),true);
        } else {
            revealLayout.setVisibility(View.VISIBLE);
            isCountDown = true ;
        }
        if (TextUtils.isEmpty(runType)){
            runType = "outdoor" ;
        }
        switch (runType){
            case "outdoor":{
                mapItem.setVisibility(View.VISIBLE);
                noMapItem.setVisibility(View.GONE);
                titleText.setText(R.string.outdoor_run_foot_text);
                break;
            }case "room":{
                mapItem.setVisibility(View.GONE);
                noMapItem.setVisibility(View.VISIBLE);
                titleText.setText(R.string.indoor_run_foot_text);
                break;
            }case "walk":{
                mapItem.setVisibility(View.VISIBLE);
                noMapItem.setVisibility(View.GONE);
                titleText.setText("健走");
                break;
            }case "cycle":{
                mapItem.setVisibility(View.VISIBLE);
                noMapItem.setVisibility(View.GONE);
                titleText.setText("骑行");
                break;
            }
            default:{
                mapItem.setVisibility(View.VISIBLE);
                noMapItem.setVisibility(View.GONE);
                titleText.setText(R.string.outdoor_run_foot_text);
                break ;
            }
        }
        // A distance goal shows distance in the big target slot and time in the small one. The
        // goal rounds to one decimal of a kilometre, so 2550 becomes 2.55 and then 2.6.
        if (!TextUtils.isEmpty(targetType)&&targetType.equals("distance")){
            runTargetItem.setVisibility(View.VISIBLE);
            runDistanceItem.setVisibility(View.GONE);
            runDistanceTarget.setVisibility(View.VISIBLE);
            runDistanceItemSub.setVisibility(View.GONE);
            runTimeItem.setVisibility(View.GONE);
            runTimeTarget.setVisibility(View.GONE);
            runTimeItemSub.setVisibility(View.VISIBLE);
            DecimalFormat decimalFormatTarget = new DecimalFormat("#0.0");
            double target = new BigDecimal(runTarget).divide(new BigDecimal(1000),1, BigDecimal.ROUND_HALF_UP).doubleValue();
            String targetStr = decimalFormatTarget.format(target);
            runTargetTxtMap.setText(targetStr);
            runTargetTxtMapUnit.setText("公里");
            if (runReport!=null){
                // The >= check comes first, so with a target of 0 any non-negative distance takes
                // the 100% branch and the division below is never reached with a zero divisor.
                if (runReport.getDistance()>=runTarget){
                    progressBar.setProgress(100);
                }else {
                    // Integer percentage, truncated: 1234 of a 5000 target gives 123400/5000 = 24.
                    progressBar.setProgress(runReport.getDistance()*100/runTarget);
                }
            }else {
                progressBar.setProgress(0);
            }
        }else if (!TextUtils.isEmpty(targetType)&&targetType.equals("duration")){
            runTargetItem.setVisibility(View.VISIBLE);
            runDistanceItem.setVisibility(View.GONE);
            runDistanceTarget.setVisibility(View.GONE);
            runDistanceItemSub.setVisibility(View.VISIBLE);
            runTimeItem.setVisibility(View.GONE);
            runTimeTarget.setVisibility(View.VISIBLE);
            runTimeItemSub.setVisibility(View.GONE);
            runTargetTxtMap.setText(DateUtils.formatLongToTimeStr(runTarget));
            runTargetTxtMapUnit.setText("");
            if (runReport!=null){
                if (runReport.getDuration()>=runTarget){
                    progressBar.setProgress(100);
                }else {
                    progressBar.setProgress(runReport.getDuration()*100/runTarget);
                }
            }else {
                progressBar.setProgress(0);
            }
        }else {
            runTargetItem.setVisibility(View.GONE);
            runDistanceItem.setVisibility(View.VISIBLE);
            runDistanceItemSub.setVisibility(View.GONE);
            runTimeItem.setVisibility(View.GONE);
            runTimeItemSub.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(DataApplication.getUserInfoDataProvider().getBrackletBrand())){
            btnRightTxt.setVisibility(View.GONE);
        }else {
            btnRightTxt.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mLocMarker!=null){
            mLocMarker.destroy();
        }
        mapView.onDestroy();
        if (locationManager!=null){
            if (ActivityCompat.checkSelfPermission(this,Manifest.permission.ACCESS_FINE_LOCATION)!= PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(this,Manifest.permission.ACCESS_COARSE_LOCATION)!= PackageManager.PERMISSION_GRANTED){
                return;
            }
            locationManager.removeUpdates(locationListener);
            locationManager.removeGpsStatusListener(statusListener);
        }
        if (notiManager!=null){
            notiManager.cancelAll();
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        //地图生命周期
        mapView.onResume();
        //注册方向监听
        if (mSensorHelper != null) {
            mSensorHelper.registerSensorListener();
        }
        // aMap.clear removes every marker and polyline, so the first-point flag and both polyline
        // references are reset, and the next live segment starts new lines rather than calling
        // methods on removed ones.
        aMap.clear();
        addFirstPoint = false;
        if (runReport == null){
            runReport = new RunReportDao(getContext()).getLastRunReport();
        }
        if (runReport!=null){
            dottedPolyline = null;
            polyline = null;
            List<LatLng> mDraws = null;
            // Walks consecutive track pairs and appends each pair's second point to mDraws. The
            // list is flushed as one polyline when the type changes between the pair or at the
            // last pair, dotted when the pair's first track has type 3. i == 0 always runs first
            // and creates mDraws, which the later branches rely on. With fewer than two tracks the
            // loop does not run.
            List<RunTrack> tracks = new RunTrackDao(getContext()).getTrack(runReport.getId());
            for (int i = 0; i < tracks.size()-1; i++) {
                RunTrack firstTrack = tracks.get(i);
                RunTrack secondTrack = tracks.get(i + 1);
                LatLng oldLatLng = new LatLng(firstTrack.getLatitude(), firstTrack.getLongitude());
                LatLng newLatLng = new LatLng(secondTrack.getLatitude(), secondTrack.getLongitude());
                if (i == 0) {
                    //第一个点
                    if (mDraws == null) {
                        mDraws = new ArrayList<>();
                    }
                    mDraws.add(oldLatLng);
                    mDraws.add(newLatLng);
                    // With exactly two tracks the only pass is i == 0, which never reaches the
                    // last-pair branch in the else, so that single segment has to be drawn here.
                    if (tracks.size() == 2) {
                        setUpMap(mDraws, ContextCompat.getColor(getContext(), firstTrack.getType() == 3 ? R.color.map_dotted_line_color : R.color.map_line_color), firstTrack.getType() == 3);
                    }
                } else {
                    if (i == tracks.size() - 2) {
                        //最后一个点
                        if (firstTrack.getType() == 3) {
                            mDraws.add(newLatLng);
                            //画多折线
                            setUpMap(mDraws, ContextCompat.getColor(getContext(), R.color.map_dotted_line_color), true);
                            mDraws.clear();
                        }else {
                            mDraws.add(newLatLng);
                            setUpMap(mDraws, ContextCompat.getColor(getContext(), R.color.map_line_color), false);
                            mDraws.clear();
                        }
                    } else {
                        if (firstTrack.getType() == secondTrack.getType()) {
                            mDraws.add(newLatLng);
                        } else if (firstTrack.getType() == 3) {
                            //折线数据-画折线
                            mDraws.add(newLatLng);
                            //画多折线
                            setUpMap(mDraws, ContextCompat.getColor(getContext(), R.color.map_dotted_line_color), true);
                            mDraws.clear();
                        }else {
                            mDraws.add(newLatLng);
                            setUpMap(mDraws, ContextCompat.getColor(getContext(), R.color.map_line_color), false);
                            mDraws.clear();
                        }
                    }
                }
            }
            // A single stored point still gets its start and current markers and the camera move,
            // even though no line was drawn.
            if (tracks.size()>0){
                RunTrack runTrack = tracks.get(0);
                //添加起点图标
                addStartMarker(new LatLng(runTrack.getLatitude(), runTrack.getLongitude()));
                RunTrack track = tracks.get(tracks.size()-1);
                //添加最后一个点标注
                addMarker(new LatLng(track.getLatitude(), track.getLongitude()));
                //移动到该位置
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(track.getLatitude(), track.getLongitude())));
            }
        }
        //前后台状态切换
        DataApplication.getAppPrivicer().setRunFlag(true);
        DataApplication.getAppPrivicer().saveData();
        // The distance is read back from the view, so the notification shows whatever figure was
        // last displayed.
        sendNoti("当前距离是"+runDistance.getText().toString()+"公里");
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mSensorHelper!=null){
            mSensorHelper.unRegisterSensorListener();
            mSensorHelper.setCurrentMarker(null);
        }
        mapView.onPause();
        //前后台状态切换
        DataApplication.getAppPrivicer().setRunFlag(false);
        DataApplication.getAppPrivicer().saveData();
    }

    /**
     * Posts the ongoing-run notification with content text such as the current distance. On
     * Android O and later the channel is created on every call; creating one with an existing id
     * does not change its settings. runType maps to 0, 2, 3, 4 or -1 and then to a title label,
     * and 0 and unknown types share the outdoor label. The fixed id 0x1234 means each call
     * replaces the previous notification rather than adding one.
     */
    private void sendNoti(String showContent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
            mChannel.enableLights(false);
            mChannel.setLightColor(Color.RED);
            mChannel.setShowBadge(false);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notiManager.createNotificationChannel(mChannel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this,CHANNEL_ID);
        int typeInt = 0 ;
        if (TextUtils.isEmpty(runType)){
            runType = "outdoor" ;
        }
        switch (runType){
            case "outdoor":{
                typeInt = 0 ;
                break;
            }case "room":{
                typeInt = 2 ;
                break;
            }case "walk":{
                typeInt = 3 ;
                break;
            }case "cycle":{
                typeInt = 4 ;
                break;
            }default:{
                typeInt = -1 ;
                break;
            }
        }
        String typeStr = "" ;
        switch (typeInt){
            case 2:{
                typeStr = "室内跑步";
                break ;
            }case 3:{
                typeStr = "健走";
                break ;
            }case 4:{
                typeStr = "骑行";
                break ;
            }
            case 0:
            default:{
                typeStr = "户外跑步";
                break ;
            }
        }
        builder.setContentTitle("您正在"+typeStr).setContentText(showContent)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(),R.mipmap.ic_launcher))
                .setSmallIcon(R.mipmap.ic_launcher)
                .setWhen(System.currentTimeMillis());
        notiManager.notify(0x1234,builder.build());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    private void initMapView(Bundle savedInstanceState) {
        // MapView.onCreate must run before getMap and before any other map call, which is why
        // initMapView is called from initView(Bundle).
        mapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        initLocal();
    }

    /**
     * 实例化一些设置
     */
    private void initLocal() {
        aMap.setLocationSource(this);// 设置定位监听
        aMap.setMyLocationEnabled(true);// 显示定位层并可触发定位
        aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(17));
        aMap.setMapTextZIndex(0);
        //不能旋转定位
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setLogoBottomMargin(-50);
        // 构造传感器管理器
        mSensorHelper = new SensorEventHelper(this);
        if (mSensorHelper != null) {
            mSensorHelper.registerSensorListener();
        }
        // Without fine-location permission the method returns here, locationManager stays null,
        // and onDestroy skips its removeUpdates calls.
        if (ActivityCompat.checkSelfPermission(getContext(),Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED){
            return ;
        }
        if (locationManager==null){
            //获取系统的LocationManager引用
            locationManager = (LocationManager)getSystemService(LOCATION_SERVICE);
        }

        locationManager.addGpsStatusListener(statusListener);
        locationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                2000,
                3,
                locationListener
        );
    }
    /**
     * The moving current-position marker: addMarker sets it, LocationEvent and drawLine move it,
     * onDestroy destroys it.
     */
    private Marker mLocMarker;
    private SensorEventHelper mSensorHelper;

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {

    }

    @Override
    public void deactivate() {

    }

    //====================操作=======================

    @OnClick(2503)
    public void btnRightTxt(View view){
        ARouter.getInstance().build("/device/heart/device/list/activity").navigation();
    }
    @OnClick(2491)
    public void btnPause(View view){
        showResumeAndStopButton();
        runState = 3;
        EventBus.getDefault().post(new PauseRunEvent());
    }
    @OnClick(2468)
    public void btnContinue(View view){
        hideResumeAndStopButton();
        runState = 2;
        EventBus.getDefault().post(new ResumeRunEvent());
    }
    @OnClick(2737)
    public void gotoLock(View view){
        isLock = true;
        sliderRelativeLayout.setVisibility(View.VISIBLE);
        pauseItem.setVisibility(View.GONE);
        btnContinue.setVisibility(View.GONE);
        btnStop.setVisibility(View.GONE);
    }
    @OnClick(2487)
    public void mapLocation(View view){
        RunReport runReport = new RunReportDao(getContext()).getLastRunReport();
        if (runReport!=null){
            RunTrack runTrack = new RunTrackDao(getContext()).getLastTrack(runReport.getId());
            if (runTrack!=null){
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(runTrack.getLatitude(), runTrack.getLongitude())));
            }
        }
    }
    @OnClick(2738)
    public void setGotoMap(View view){
        mapViewItem.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
        mapViewItem.setVisibility(View.VISIBLE);
    }
    @OnClick(2486)
    public void mapClose(View view){
        mapClose();
    }
    @OnClick(2746)
    public void gotoSetting(View view){
        startActivity(new Intent(getContext(),RunSettingAcvitity.class));
    }
    /**
     * Copied from the RUN_FLAG extra. When true, initData resumes an in-progress report however
     * long ago it ended; the flag is also passed to the service.
     */
    private boolean runFlag ;

    /**
     * Starts the repeating location alarm and, when Bluetooth is on, asks for the heart-rate
     * connection. A new session (runInitData set) starts the service with startRunFlag and begins
     * the countdown. A restored or reopened session starts it with the report id and RUN_FLAG,
     * plus STRAT_FLAG when the report is still in progress.
     */
    private void startRunService() {
        //开启后台跑步服务
        setAlarm(getContext());
        //连接心率BLESERVICE
        if (DeviceManager.checkBleOpen()) {
            EventBus.getDefault().post(new StartHeartEvent());
        }
        Intent intent = new Intent(this, RunStepService.class);
        intent.putExtra("map_flag", true) ;
        if (runInitData!=null){
            intent.putExtra("startRunFlag",true);
            getApplicationContext().startService(intent);
            startCountDownRevealAnimation();
        }else {
            if (runReport!=null){
                intent.putExtra("id",runReport.getId());
            }
            intent.putExtra(RUN_FLAG,runFlag);
            if (runReport!=null&&runReport.getRunDataType()== 2){
                intent.putExtra(STRAT_FLAG,restartFlag);
            }
            intent.putExtra("map_flag", true) ;
            getApplicationContext().startService(intent);
        }
    }
    /**
     * Schedules a repeating RTC_WAKEUP broadcast with the action "LOCATION_CLOCK" every 15,000 ms,
     * starting now. Because the PendingIntent has the same action and request code each time,
     * calling this again replaces the existing alarm rather than adding a second one.
     */
    public static void setAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context
                .getSystemService(Context.ALARM_SERVICE);
        Intent i = new Intent("LOCATION_CLOCK");
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, i, 0);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), 15000L, pendingIntent);
    }
    /**
     * Shown when the stop ring fills but the newest report is under 95 in distance. Outside
     * touches and the back key are both blocked, so the user must pick a button. Confirm posts
     * StopRunEvent(true), marks the newest report as runDataType 4 and closes the screen without
     * uploading. Cancel resets the stop ring and resumes the run.
     */
    private void showIsShortDistanceDialog() {
        final CBDialogBuilder    builder = new CBDialogBuilder(RunActivity.this);
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setTouchOutSideCancelable(false);
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.dialog_quitrun_confirm_layout, null);
        TextView contentText = (TextView) view.findViewById(R.id.content);
        TextView btnConfirm = (TextView) view.findViewById(R.id.btnConfirm);
        TextView btnCancel = (TextView) view.findViewById(R.id.btnCancel);
        int typeInt = 0 ;
        if (TextUtils.isEmpty(runType)){
            runType = "outdoor" ;
        }
        switch (runType){
            case "outdoor":{
                typeInt = 0 ;
                break;
            }case "room":{
                typeInt = 2 ;
                break;
            }case "walk":{
                typeInt = 3 ;
                break;
            }case "cycle":{
                typeInt = 4 ;
                break;
            } default:{
                typeInt = -1 ;
                break;
            }
        }
        // Walk and cycle use their own activity word in the dialog texts; outdoor, indoor and
        // unknown types all use the running word.
        switch (typeInt){
            case 3 :{
                contentText.setText(getString(R.string.dialog_toshortdistance_text,"健走"));
                btnCancel.setText(getString(R.string.dialog_continue_run_text,"健走"));
                break;
            }case 4 :{
                contentText.setText(getString(R.string.dialog_toshortdistance_text,"骑行"));
                btnCancel.setText(getString(R.string.dialog_continue_run_text,"骑行"));
                break;
            }
            case 0 :
            case 2 :
            default:{
                //户外跑步或室内跑步
                contentText.setText(getString(R.string.dialog_toshortdistance_text,"跑步"));
                btnCancel.setText(getString(R.string.dialog_continue_run_text,"跑步"));
                break;
            }
        }
        builder.setView(view);
        final Dialog dialog = builder.create();
        dialog.show();
        // 屏蔽返回键
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false;
                }
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //直接结束
                EventBus.getDefault().post(new StopRunEvent(true));
                // getLast is a different DAO lookup from the getLastRunReport used elsewhere in
                // this class; the report it returns gets runDataType 4.
                RunReport lastRunReport = new RunReportDao(getContext()).getLast();
                if (lastRunReport!=null){
                    lastRunReport.setRunDataType(4);
                    new RunReportDao(getContext()).update(lastRunReport);
                }
                dialog.dismiss();
                finish();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Puts the stop button back to its idle look and stopValue back to 0, which the
                // full-ring path in the handler left at 100, then sends the service the same
                // resume event as btnContinue.
                hideResumeAndStopButton();
                stopRoundProgress.setVisibility(View.INVISIBLE);
                runStopBgSub.setVisibility(View.GONE);
                runStopBg.setImageResource(R.drawable.run_stop_bg);
                runStopText.setText(R.string.stop_text);
                stopRoundProgress.setProgress(0);
                stopValue = 0 ;
                runState = 2;
                EventBus.getDefault().post(new ResumeRunEvent());
                dialog.dismiss();
            }
        });
    }
    /**
     * The normal stop posts StopRunEvent(false); the short-distance confirm path posts true
     * instead.
     */
    private void stopRun() {
        //结束服务
        EventBus.getDefault().post(new StopRunEvent(false));
    }
    /**
     * Does nothing when the runReport field is null. response is null when the upload failed, and
     * this screen closes once the punch card screen opens.
     */
    private void gotoRunfeeling(TrainResultResponse response){
        if (runReport!=null){
            Intent intent = new Intent(this,PunchCardActivity.class);
            intent.putExtra("id",runReport.getId());
            intent.putExtra("response",response);
            startActivity(intent);
            finish();
        }
    }
    /**
     * 隐藏地图页面
     */
    private void mapClose() {
        Animator mapRevealAnimator = getMapRevealAnimator(false);
        mapRevealAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mapViewItem.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        mapRevealAnimator.start();
    }

    //地图切换动画
    private Animator getMapRevealAnimator(boolean flag){
        int[] loc = new int[2] ;
        gpsStatMark.getLocationInWindow(loc);
        int startX = loc[0]+gpsStatMark.getWidth()/2;
        int startY = loc[1]+gpsStatMark.getHeight()/2;
        float maxRadius = (float) Math.hypot(Math.max(startX,mapViewItem.getWidth()-startX),Math.max(startY,mapViewItem.getHeight()-startY));
        float startRadius;
        float endRadius;
        if (flag){
            startRadius = 0 ;
            endRadius = maxRadius ;
        }else {
            startRadius = maxRadius ;
            endRadius = 0 ;
        }
        Animator animator = RevealUtil.createCheckoutRevealAnimator((ClipRevealFrame) mapViewItem.getParent(),startX, startY, startRadius, endRadius);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.setDuration(600);
        return animator ;
    }

    /**
     * 显示停止继续
     */
    private void startResumeStopWidthAnimation(int startWidth, int endWidth,SimpleAnimationListener animationListener) {
        ResizeWidthAnimation resizeWidthAnimation = new ResizeWidthAnimation(btnContinue, startWidth, endWidth);
        resizeWidthAnimation.setDuration(400);
        btnContinue.startAnimation(resizeWidthAnimation);
        ResizeWidthAnimation resizeWidthAnimation2 = new ResizeWidthAnimation(btnStop, startWidth, endWidth);
        resizeWidthAnimation2.setDuration(400);
        resizeWidthAnimation2.setAnimationListener(animationListener);
        btnStop.startAnimation(resizeWidthAnimation2);
    }
    /**
     * The resume and stop buttons start fully transparent at full screen width each (twice the
     * half width) and narrow to 1.25 half widths, for example from 1080 to 675 px when the half
     * width is 540, while fading in over 200 ms. The pause row is hidden only when the fade ends.
     */
    private void showResumeAndStopButton() {
        btnContinue.setVisibility(View.VISIBLE);
        btnContinue.setAlpha(0.0f);
        btnStop.setVisibility(View.VISIBLE);
        btnStop.setAlpha(0.0f);
        startResumeStopWidthAnimation(DisplayUtil.getHalfScreenWidth(getContext()) * 2, (int) (DisplayUtil.getHalfScreenWidth(getContext()) * 1.25), new SimpleAnimationListener());
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1f);
        setPauseAlphaAnimator(valueAnimator);
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                pauseItem.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        valueAnimator.start();
    }

    /**
     * 隐藏停止继续
     */
    private void hideResumeAndStopButton() {
        startResumeStopWidthAnimation((int) (DisplayUtil.getHalfScreenWidth(getContext()) * 1.25), DisplayUtil.getHalfScreenWidth(getContext()) * 2, new SimpleAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                btnContinue.setVisibility(View.GONE);
                btnStop.setVisibility(View.GONE);
                pauseItem.setVisibility(View.VISIBLE);
            }
        });
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(1f, 0);
        setPauseAlphaAnimator(valueAnimator);
        valueAnimator.setStartDelay(200);
        valueAnimator.start();
    }

    /**
     * Adds a 200 ms duration and an update listener that copies the animated value into both
     * buttons' alpha, so callers decide the direction by the range they pass to ofFloat.
     */
    private void setPauseAlphaAnimator(ValueAnimator valueAnimator) {
        valueAnimator.setDuration(200);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                btnContinue.setAlpha((float) animation.getAnimatedValue());
                btnStop.setAlpha((float) animation.getAnimatedValue());
            }
        });
    }
    /**
     * 显示暂停按钮
     */
    private void showPauseButton() {
        pauseItem.setVisibility(View.VISIBLE);
        //显示动画
        PropertyValuesHolder ScaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X.getName(), 0.0f, 1.0f);
        PropertyValuesHolder ScaleYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y.getName(), 0.0f, 1.0f);
        ObjectAnimator objectAnimatorScale = ObjectAnimator.ofPropertyValuesHolder(btnPause, ScaleXHolder, ScaleYHolder);
        objectAnimatorScale.setDuration(300);
        objectAnimatorScale.start();
    }
    /**
     * showFlag decides whether the result opens the punch card screen. It is true when stopped from
     * this screen and false for the background upload in initData.
     */
    private void uploadRunData(final RunReport runReport, boolean showFlag) {
        // The presenter hands the same report and showFlag back to uploadSuccess or onError, which
        // is how the result knows which report to mark and whether to leave this screen.
        presenter.trainRunUpload(runReport.getRunRequest(),runReport,showFlag);
    }

    @Override
    public void uploadSuccess(TrainResultResponse info,RunReport runReport,boolean showFlag) {
        runReport.setRunDataType(1);
        new RunReportDao(getContext()).update(runReport);
        if (showFlag){
            gotoRunfeeling(info);
        }
    }

    @Override
    public void onError(RunReport runReport,boolean showFlag) {
        //保存本地
        if (runReport.getRunDataType()!=1){
            runReport.setRunDataType(0);
        }
        new RunReportDao(getContext()).update(runReport);
        if (showFlag){
            gotoRunfeeling(null);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        RunReport runReport = new RunReportDao(getContext()).getLastRunReport();
        if (keyCode==KeyEvent.KEYCODE_BACK){
            if (!isCountDown){
                if (mapViewItem.getVisibility()==View.VISIBLE){
                    mapClose();
                }else {
                    if (isLock){
                        ToastUtils.showToast(getContext(),getString(R.string.toast_islock_text));
                    }else {
                        if (runReport!=null&&runReport.getRunDataType() == 2){
                            if (TextUtils.isEmpty(runType)){
                                runType = "outdoor" ;
                            }
                            // "outdoor" and "room" share the running wording; any other type shows
                            // no toast, but the key is still consumed by the final return true.
                            switch (runType){
                                case "outdoor" :
                                case "room" :{
                                    ToastUtils.showToast(getContext(),getString(R.string.not_stoprun_text,"跑步"));
                                    break ;
                                }case "walk" :{
                                    ToastUtils.showToast(getContext(),getString(R.string.not_stoprun_text,"健走"));
                                    break ;
                                }case "cycle" :{
                                    ToastUtils.showToast(getContext(),getString(R.string.not_stoprun_text,"骑行"));
                                    break ;
                                }
                            }
                        }else {
                            HeartManager.getInstance(getApplication()).stop();
                            finish();
                            return super.onKeyDown(keyCode, event);
                        }
                    }
                }
            }
        }else {
            return super.onKeyDown(keyCode, event);
        }
        return true ;
    }
    /**
     * Indexed by countDown, so 0, 1, 2 and 3 play the clips for 3, 2, 1 and go, in the same order
     * as the text set in setCountDownTextAndAnimate.
     */
    private static final List<String> countdownAndGoSounds = Arrays.asList(
            "number/run/num003.mp3", // 3
            "number/run/num002.mp3", // 2
            "number/run/num001.mp3", // 1
            "go.mp3");
    /**
     * Shows one countdown step: countDown 0, 1 and 2 display 3 - countDown, that is "3", "2" and
     * "1", and 3 displays "GO", with the matching clip only when run voice is on.
     * startCountDownTextAnimation reads countDown before it changes, which is how it knows the GO
     * step is last. The value then advances, or wraps back to 0 after GO.
     */
    private void setCountDownTextAndAnimate() {
        if (countDown == 3) {
            countDownTxt.setText("GO");
        } else {
            countDownTxt.setText("" + (3 - countDown));
        }
        if (DataApplication.getUserLocalSettingDataProvider().isRunVoice()){
            SingleSoundPlayerHelper.playAsset(countdownAndGoSounds.get(countDown));
        }

        startCountDownTextAnimation();
        if (countDown >= 3) {
            countDown = 0;
        } else {
            countDown++;
        }
    }

    /**
     * Each figure pops from 0 up to 1.2, settles to 1.0, swells back to 1.2 and vanishes to 0
     * within 800 ms. For 3, 2 and 1 the next step is posted 1000 ms later. For GO nothing more is
     * posted: when the animation ends, the reveal is played in reverse to shrink the overlay, and
     * the run is started.
     */
    private void startCountDownTextAnimation() {
        PropertyValuesHolder ScaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X.getName(), 0f, 1.2f, 1.15f, 1.10f, 1.05f, 1.0f, 1.05f, 1.10f, 1.15f, 1.2f, 0);
        PropertyValuesHolder ScaleYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y.getName(), 0f, 1.2f, 1.15f, 1.10f, 1.05f, 1.0f, 1.05f, 1.10f, 1.15f, 1.2f, 0);
        ObjectAnimator objectAnimatorScale = ObjectAnimator.ofPropertyValuesHolder(countDownTxt, ScaleXHolder, ScaleYHolder);
        objectAnimatorScale.setDuration(800);
        if (countDown == 3) {
            objectAnimatorScale.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // If the reveal cannot be built or started, the overlay is hidden by alpha
                    // alone, the run is still started, and the exception is reported, so the
                    // session never stays stuck on the countdown.
                    try {
                        SupportAnimator countDownRevealAnimator = getCountDownRevealAnimator();
                        SupportAnimator reverseAnimator = countDownRevealAnimator.reverse();
                        reverseAnimator.addListener(new SupportAnimator.AnimatorListener() {
                            @Override
                            public void onAnimationStart() {

                            }

                            @Override
                            public void onAnimationEnd() {
                                countDownWrapper.setAlpha(0f);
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
                        reverseAnimator.start();
                    }catch (Exception e){
                        e.printStackTrace();
                        countDownWrapper.setAlpha(0f);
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
        objectAnimatorScale.start();

    }
    /**
     * The circle is centred on startMainItem's midpoint in its parent's coordinates, with a radius
     * reaching the farthest corner of countDownWrapper. Callers reverse it, so in use it shrinks
     * from that radius to 0 over 600 ms.
     */
    private SupportAnimator getCountDownRevealAnimator(){
        int cx = (startMainItem.getLeft() + startMainItem.getRight()) / 2;
        int cy = (startMainItem.getTop() + startMainItem.getBottom()) / 2;

        float finalRadius = (float) Math.hypot(Math.max(cx, countDownWrapper.getWidth() - cx),
                Math.max(cy, countDownWrapper.getHeight() - cy));

        SupportAnimator animator =
                ViewAnimationUtils.createCircularReveal(countDownWrapper, cx, cy, 0, finalRadius);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.setDuration(600);
        return animator;
    }
    /**
     * Makes the overlay absorb clicks, then sets the target and secondary views exactly as setData
     * does for a new session, before the first countdown step.
     */
    private void startCountDownRevealAnimation() {
        countDownWrapper.setClickable(true);
        btnPause.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(targetType)&&targetType.equals("distance")){
            runTargetItem.setVisibility(View.VISIBLE);
            runDistanceItem.setVisibility(View.GONE);
            runDistanceTarget.setVisibility(View.VISIBLE);
            runDistanceItemSub.setVisibility(View.GONE);
            runTimeItem.setVisibility(View.GONE);
            runTimeTarget.setVisibility(View.GONE);
            runTimeItemSub.setVisibility(View.VISIBLE);
            DecimalFormat decimalFormatTarget = new DecimalFormat("#0.0");
            double target = new BigDecimal(runTarget).divide(new BigDecimal(1000),1, BigDecimal.ROUND_HALF_UP).doubleValue();
            String targetStr = decimalFormatTarget.format(target);
            runTargetTxtMap.setText(targetStr);
            runTargetTxtMapUnit.setText("公里");
        }else if (!TextUtils.isEmpty(targetType)&&targetType.equals("duration")){
            runTargetItem.setVisibility(View.VISIBLE);
            runDistanceItem.setVisibility(View.GONE);
            runDistanceTarget.setVisibility(View.GONE);
            runDistanceItemSub.setVisibility(View.VISIBLE);
            runTimeItem.setVisibility(View.GONE);
            runTimeTarget.setVisibility(View.VISIBLE);
            runTimeItemSub.setVisibility(View.GONE);
            runTargetTxtMap.setText(DateUtils.formatLongToTimeStr(runTarget));
            runTargetTxtMapUnit.setText("");
        }else {
            runTargetItem.setVisibility(View.GONE);
            runDistanceItem.setVisibility(View.VISIBLE);
            runDistanceItemSub.setVisibility(View.GONE);
            runTimeItem.setVisibility(View.GONE);
            runTimeItemSub.setVisibility(View.VISIBLE);
        }
        setCountDownTextAndAnimate();
    }

    /**
     * Leaves the countdown state, shows only the pause row, and posts StartRunEvent with the
     * target and session type; that event is what actually starts the session.
     */
    private void runStart() {

        isCountDown = false ;
        btnContinue.setVisibility(View.GONE);
        btnStop.setVisibility(View.GONE);
        pauseItem.setVisibility(View.VISIBLE);
        EventBus.getDefault().post(new StartRunEvent(targetType,runTarget,runType));
    }
    /**
     * Countdown step 0 to 3, shared by setCountDownTextAndAnimate and startCountDownTextAnimation.
     */
    private int countDown ;
    //======================事件==========================
    //定时器
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CountEvent countEvent){
        RunReport lastRunReport = new RunReportDao(getContext()).getLastRunReport();
        if (lastRunReport!=null){
            if (!TextUtils.isEmpty(targetType)&&targetType.equals("duration")&&runTarget>0&&!lastRunReport.isTargetDuration()&&runTarget<=countEvent.getCountSecond()){
                lastRunReport.setTargetDuration(true);
                new RunReportDao(getContext()).update(lastRunReport);
                EventBus.getDefault().post(new RunDurationTargetEndEvent(runTarget));
            }
            if (countEvent.getCountSecond()==0){
                countEvent.setCountSecond(lastRunReport.getDuration());
            }
            if (countEvent.getAllDistance()==0){
                countEvent.setAllDistance(lastRunReport.getDistance());
            }
        }
        if (runState == 2){
            showCurrentPace(countEvent.getCountSecond(), countEvent.getAllDistance());
        }
        runTimeSub.setText(DateUtils.formatLongToTimeStr(countEvent.getCountSecond()));
        runTime.setText(DateUtils.formatLongToTimeStr(countEvent.getCountSecond()));
        runTimeTarget.setText(DateUtils.formatLongToTimeStr(countEvent.getCountSecond()));
    }
    /**
     * The second for which pace was last drawn; showCurrentPace compares against it so one
     * ten-second mark is not drawn twice.
     */
    private int mBeforPaceTime = 0;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HeartRateEvent event){
        if (event!=null){
            if (event.getHeartRate()>0){
                heartRate.setText(String.valueOf(event.getHeartRate()));
                mapHeartRate.setText(String.valueOf(event.getHeartRate()));
            }
        }
    }
    //==========================计算中线算法======================
    private List<LocationEvent> drawList = new ArrayList<>();
    /**
     * 添加位置事件处理
     * @param event
     * @return 去噪后的数据
     */
    private LocationEvent addLocationEvent(LocationEvent event){
        // Keeps a short sliding window of location events. The second event returns the first one.
        // From the third on, the oldest entries are dropped from the front (four entries become
        // three), the window is smoothed by MapTraceCorrest.calc2 and replaced by its result, and
        // the middle point is returned when more than two points survive. null means nothing is
        // ready to draw.
        if (event==null){
            return null ;
        }
        drawList.add(event);
        if (drawList.size()==2){
            //开始
            return drawList.get(0);
        }
        if (drawList.size()<3){
            return null ;
        }
        if (drawList.size() >= 3) {
            for (int i = 0; i < drawList.size() - 3; i++) {
                drawList.remove(i);
            }
        }
        List<LocationEvent> locationEvents = MapTraceCorrest.calc2(drawList);
        drawList.clear();
        drawList.addAll(locationEvents);
        if (drawList.size()>2){
            //计算
            return drawList.get(1);
        }
        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LocationEvent event){
        // The service's state replaces the local one. The values this class uses are 1, handled
        // here on the first point, 2 while running, 3 while paused and 4 after a stop.
        runState = event.getRunState();
        if (TextUtils.isEmpty(runType)){
            runType = "outdoor" ;
        }
        int errorCode = 0 ;
        // Indoor sessions have no map: running updates distance, calories and the notification,
        // and paused updates the pace.
        if (runType.equals("room")){
            if (runState == 2){
                //显示距离
                DecimalFormat decimalFormat = new DecimalFormat("#0.00");
                double distance = new BigDecimal(event.getKmDistance()).divide(new BigDecimal(1000),2, BigDecimal.ROUND_HALF_UP).doubleValue();
                runDistance.setText(decimalFormat.format(distance));
                runDistanceSub.setText(decimalFormat.format(distance));
                runDistanceTarget.setText(decimalFormat.format(distance));
                DecimalFormat decimalFormat2 = new DecimalFormat("0.00");
                calorieCount.setText(String.valueOf(decimalFormat2.format(event.getCalorie())));
                sendNoti("当前距离是"+runDistance.getText().toString()+"公里");
            }else if (runState == 3){
                showCurrentPace(event.getDuration(), (int) event.getKmDistance());
            }
        }else {
            errorCode = event.getErrorCode();
            showGpsState(errorCode);
            LatLng newLatLng = new LatLng(event.getLatitude(),event.getLongitude());
            // Seconds since the event's run start: the camera recentres only when that is a
            // multiple of 5, for example at 15,900 ms (15 s) but not at 12,400 ms (12 s).
            if ((int) ((System.currentTimeMillis() - event.getRunStartTime())/1000) % 5 == 0) {
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(newLatLng, 17));// 设置当前地图显示为当前位置
            }
            if (runState>0){
                // State 1 places the start and current markers once per map, guarded by
                // addFirstPoint, and keeps the camera on the point.
                if (runState==1){
                    if (!addFirstPoint){
                        //添加起点位置标注
                        addStartMarker(newLatLng);
                        //添加最后一个点标注
                        addMarker(newLatLng);
                        addFirstPoint = true;
                    }
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(newLatLng, 17));// 设置当前地图显示为当前位置
                }else {
                    // Markers are added here only while the first point has not been placed.
                    if (mLocMarker == null) {
                        if (!addFirstPoint){
                            //添加起点位置标注
                            addStartMarker(newLatLng);
                            //添加最后一个点标注
                            addMarker(newLatLng);
                        }
                        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(newLatLng, 17));// 设置当前地图显示为当前位置
                    }
                    //改变却点标注
                    mLocMarker.setPosition(newLatLng);
                    // The segment runs from the event's previous coordinates to its new ones, so
                    // each event adds exactly one segment.
                    LatLng oldLatLng = new LatLng(event.getLastLatitude(), event.getLastLongitude());
                    if (runState==2){
                        //画点
                        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
                        double distance = new BigDecimal(event.getKmDistance()).divide(new BigDecimal(1000),2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        runDistance.setText(decimalFormat.format(distance));
                        runDistanceSub.setText(decimalFormat.format(distance));
                        runDistanceTarget.setText(decimalFormat.format(distance));
                        DecimalFormat decimalFormat2 = new DecimalFormat("0.00");
                        calorieCount.setText(String.valueOf(decimalFormat2.format(event.getCalorie())));
                        //画点
                        if (event.getLastType() == 3){
                            // While running the segment is solid. A previous segment of type 3
                            // sets lastDottedLineFlag, which makes setUpMap start a new solid
                            // polyline rather than join the line from before the pause.
                            setUpMap(oldLatLng, newLatLng, ContextCompat.getColor(getContext(),R.color.map_line_color), false, true);
                        }else if (event.getLastType() != 3){
                            setUpMap(oldLatLng, newLatLng, ContextCompat.getColor(getContext(),R.color.map_line_color), false, false);
                        }
                        sendNoti("当前距离是"+runDistance.getText().toString()+"公里");
                    }else if (runState == 3){
                        if (event.getLastType() == 3){
                            // While paused the segment is dotted, and a previous segment that was
                            // not type 3 makes setUpMap start a fresh dotted polyline.
                            setUpMap(oldLatLng, newLatLng, ContextCompat.getColor(getContext(),R.color.map_line_color), true, true);
                        }else if (event.getLastType() != 3){
                            setUpMap(oldLatLng, newLatLng, ContextCompat.getColor(getContext(),R.color.map_line_color), true, false);
                        }
                        showCurrentPace(event.getDuration(), (int) event.getKmDistance());
                    }
                }
            }

        }

        // Runs for every session type and state, with the event's distance and duration; sessions
        // without a target leave the ring unchanged.
        showTargetProgress((int) event.getKmDistance(),event.getDuration());

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BluEvent event){
        heartRate.setText("--");
        mapHeartRate.setText("--");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RunDurationTargetEndEvent event){
        titleText.setText("恭喜您，完成目标");
    }
    private void showCurrentPace(int second, int distance) {
        showCurrentPace(second, distance, false);
    }
    /**
     * Outside the init call, pace is drawn only on ten-second marks and at most once per mark,
     * because timer and location events can deliver the same second twice. Pace is seconds per
     * kilometre: 1500 s over 5000 m gives 1500*1000/5000 = 300. A distance of 0 gives a pace of 0.
     */
    private void showCurrentPace(int second, int distance, boolean init) {
        if (!init){
            //不是第一次
            if (second % 10 == 0){
                if (mBeforPaceTime == second){
                    return;
                }
            }else {
                return ;
            }
        }
        mBeforPaceTime = second ;
        int pace = 0;
        if (distance > 0) {
            pace = second * 1000 / distance;
        }
        String[] strings = FormatUtils.speedOneKilo(pace);
        // The two parts from speedOneKilo are joined as X'Y" through the HTML entities &apos; and
        // &quot;.
        matchSpeed.setText(Html.fromHtml(strings[0]+"&apos;"+strings[1]+"&quot;"));
    }
    /**
     * 显示完成进度
     * @param distance
     * @param second
     */
    private void showTargetProgress(int distance,int second){
        // Integer percentage capped at 100, using the same order as setData, so a target of 0
        // always takes the 100 branch and never divides by zero. For example, 3000 of a 4000
        // target gives 75.
        if ("distance".equals(targetType)){
            //距离目标
            if (distance>=runTarget){
                progressBar.setProgress(100);
            }else {
                progressBar.setProgress(distance*100/runTarget);
            }
        }else if ("duration".equals(targetType)){
            if (second >= runTarget) {
                //时间目标
                progressBar.setProgress(100);
            } else {
                progressBar.setProgress(second * 100 / runTarget);
            }
        }
    }

    /**
     * Chooses the GPS indicator level from gpsCount when the event has no error: 1–2 satellites
     * and 3–4 share the same text but use different icons and swap which of the two GPS views is
     * shown, 5 or more shows the strongest icon with empty text, and 0 shows the no-signal state.
     * Any non-zero errorCode shows no signal whatever the count.
     */
    private void showGpsState(int errorCode) {
        if (errorCode==0){
            if (gpsCount<=2&&gpsCount>0){
                gpsStateTxt.setText(getString(R.string.gps_state1));
                gpsState.setImageResource(R.mipmap.gps_1);
                gpsStatMark.setImageResource(R.mipmap.run_on_map);
                mapgpsStatetext.setText(getString(R.string.gps_state1));
                mapgpsState.setImageResource(R.mipmap.gps_1);
                mapgpsStatemark.setImageResource(R.mipmap.mapstate_ico2);
                gpsStateItem.setVisibility(View.VISIBLE);
                gpsStatelayout.setVisibility(View.INVISIBLE);
            }else if (gpsCount<=4&&gpsCount>2){
                gpsStateTxt.setText(getString(R.string.gps_state1));
                gpsState.setImageResource(R.mipmap.gps_2);
                gpsStatMark.setImageResource(R.mipmap.run_on_map);
                mapgpsStatetext.setText(getString(R.string.gps_state1));
                mapgpsState.setImageResource(R.mipmap.gps_2);
                mapgpsStatemark.setImageResource(R.mipmap.mapstate_ico2);
                gpsStateItem.setVisibility(View.INVISIBLE);
                gpsStatelayout.setVisibility(View.VISIBLE);
            }else if (gpsCount>4){
                gpsStateTxt.setText("");
                gpsState.setImageResource(R.mipmap.gps_3);
                gpsStatMark.setImageResource(R.mipmap.run_on_map);
                mapgpsStatetext.setText("");
                mapgpsState.setImageResource(R.mipmap.gps_3);
                mapgpsStatemark.setImageResource(R.mipmap.mapstate_ico3);
                gpsStateItem.setVisibility(View.INVISIBLE);
                gpsStatelayout.setVisibility(View.VISIBLE);
            }else {
                gpsStateTxt.setText(getString(R.string.gps_none));
                gpsState.setImageResource(R.mipmap.gps_0);
                gpsStatMark.setImageResource(R.mipmap.run_on_map);
                mapgpsStatetext.setText(getString(R.string.gps_none));
                mapgpsState.setImageResource(R.mipmap.gps_0);
                mapgpsStatemark.setImageResource(R.mipmap.mapstate_ico1);
                gpsStateItem.setVisibility(View.VISIBLE);
                gpsStatelayout.setVisibility(View.INVISIBLE);
            }
        }else {
            gpsStateTxt.setText(getString(R.string.gps_none));
            gpsState.setImageResource(R.mipmap.gps_0);
            gpsStatMark.setImageResource(R.mipmap.run_on_map);
            mapgpsStatetext.setText(getString(R.string.gps_none));
            mapgpsState.setImageResource(R.mipmap.gps_0);
            mapgpsStatemark.setImageResource(R.mipmap.mapstate_ico1);
            gpsStateItem.setVisibility(View.VISIBLE);
            gpsStatelayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 绘制定点
     * @param latlng
     */
    private void addMarker(LatLng latlng){
        // The marker is anchored at its centre, and mLocMarker now points to the one just added,
        // so later moves apply to the newest marker.
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.icon(BitmapDescriptorFactory
                .fromBitmap(BitmapFactory
                        .decodeResource(getResources(),
                                R.mipmap.icon_run_map_running)));
        markerOptions.anchor(0.5f,0.5f);
        markerOptions.position(latlng);
        mLocMarker = aMap.addMarker(markerOptions);
    }
    private void addStartMarker(LatLng latlng){
        // The start marker is not kept in a field, so only aMap.clear in onResume removes it.
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.icon(BitmapDescriptorFactory
                .fromBitmap(BitmapFactory
                        .decodeResource(getResources(),
                                R.mipmap.amap_map_site_begin)));
        markerOptions.anchor(0.5f,0.5f);
        markerOptions.position(latlng);
        aMap.addMarker(markerOptions);
    }
    //普通线路Polyline
    private Polyline polyline;

    /**
     * 画普通线
     * @param oldLatLng
     * @param newLatLng
     * @param color
     * @param dottedLineFlag
     * @param lastDottedLineFlag
     */
    private void setUpMap(LatLng oldLatLng, LatLng newLatLng, int color, boolean dottedLineFlag, boolean lastDottedLineFlag) {
        // Draws one live segment. Unless the matching flag starts a new line, the current dotted
        // or solid polyline is extended: its points are fetched, the new point appended and set
        // back. Otherwise a new two-point polyline is added and remembered. lastDottedLineFlag
        // true starts a new solid line, and false starts a new dotted line. The color argument is
        // not read; each branch takes its colour from resources.
        if (dottedLineFlag){
            if (!lastDottedLineFlag){
                dottedPolyline = null;
            }
            List<LatLng> mDraws = new ArrayList<>();
            if (dottedPolyline==null){
                //没有线
                if (mDraws.size()<=0){
                    mDraws.add(oldLatLng);
                }
            }else {
                //有
                mDraws = dottedPolyline.getPoints();
            }
            mDraws.add(newLatLng);
            if (dottedPolyline==null){
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.zIndex(3);
                polylineOptions.width(12);
                polylineOptions.color(ContextCompat.getColor(getContext(),R.color.map_dotted_line_color));
                polylineOptions.setDottedLine(true);
                polylineOptions.setPoints(mDraws);
                dottedPolyline = aMap.addPolyline(polylineOptions);
            }else {
                dottedPolyline.setPoints(mDraws);
            }
        }else {
            if (lastDottedLineFlag){
                polyline = null;
            }
            List<LatLng> mDraws = new ArrayList<>();
            if (polyline==null){
                //没有线
                if (mDraws.size()<=0){
                    mDraws.add(oldLatLng);
                }
            }else {
                //有
                mDraws = polyline.getPoints();
            }
            mDraws.add(newLatLng);
            if (polyline==null){
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.zIndex(3);
                polylineOptions.width(12);
                polylineOptions.color(ContextCompat.getColor(getContext(),R.color.map_line_color));
                polylineOptions.setDottedLine(false);
                polylineOptions.setPoints(mDraws);
                polyline = aMap.addPolyline(polylineOptions);
            }else {
                polyline.setPoints(mDraws);
            }
        }
    }

    /**
     * 画多个点
     * @param temps
     * @param color
     * @param dottedLineFlag
     */
    private void setUpMap(List<LatLng> temps, int color, boolean dottedLineFlag) {
        // Adds one finished polyline from a whole list, dotted or solid. It is not stored in a
        // field, so later live segments never extend it.
        if (dottedLineFlag){
            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.zIndex(3);
            polylineOptions.width(12);
            polylineOptions.color(ContextCompat.getColor(getContext(),R.color.map_dotted_line_color));
            polylineOptions.setDottedLine(true);
            polylineOptions.setPoints(temps);
            aMap.addPolyline(polylineOptions);
        }else {
            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.zIndex(3);
            polylineOptions.width(12);
            polylineOptions.color(ContextCompat.getColor(getContext(),R.color.map_line_color));
            polylineOptions.setDottedLine(false);
            polylineOptions.setPoints(temps);
            aMap.addPolyline(polylineOptions);
        }
    }

    //==============GPS数据===================
    private GpsStatus.Listener statusListener = new GpsStatus.Listener() {
        @Override
        public void onGpsStatusChanged(int event) {
            // A first fix does nothing here. On a satellite update, satellites with non-zero SNR
            // are counted, stopping once the count passes the reported maximum, and the count is
            // posted as GpsCountEvent. The count is kept in gpsCount for showGpsState.
            switch (event){
                case GpsStatus.GPS_EVENT_FIRST_FIX:
                    //第一次定位
                    break;
                case GpsStatus.GPS_EVENT_SATELLITE_STATUS:
                    //卫星状态改变
                    if (ActivityCompat.checkSelfPermission(RunActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    gpsCount = 0 ;
                    GpsStatus gpsStatus = locationManager.getGpsStatus(null);
                    //获取卫星颗数的默认最大值
                    int maxSatellites = gpsStatus.getMaxSatellites() ;
                    //创建一个迭代器保存所有卫星
                    Iterator<GpsSatellite> iters = gpsStatus.getSatellites().iterator();
                    while (iters.hasNext() && gpsCount <= maxSatellites) {
                        GpsSatellite s = iters.next();
                        if (s.getSnr()!=0){
                            gpsCount++;
                        }
                    }
                    EventBus.getDefault().post(new GpsCountEvent(gpsCount));
                    break;
            }
        }
    };
    /**
     * Only provider changes are used: enabling GPS shows the checking state and disabling it shows
     * the not-open state, on both the main and map indicators.
     */
    private LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
        }
        @Override
        public void onStatusChanged(String s, int i, Bundle bundle) {

        }
        @Override
        public void onProviderEnabled(String s) {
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
        public void onProviderDisabled(String s) {
            gpsStateItem.setVisibility(View.VISIBLE);
            gpsStatelayout.setVisibility(View.INVISIBLE);
            gpsStateTxt.setText(getString(R.string.gps_noopentext));
            gpsState.setImageResource(R.mipmap.gps_0);
            gpsStatMark.setImageResource(R.mipmap.run_on_map);
            mapgpsStatetext.setText(getString(R.string.gps_noopentext));
            mapgpsState.setImageResource(R.mipmap.gps_0);
            mapgpsStatemark.setImageResource(R.mipmap.mapstate_ico1);
        }
    } ;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DeviceChangeEvent event) {
        heartRate.setText("--");
        mapHeartRate.setText("--");
    }
    //移动到固定测试位置
    public void btnClick2(View view){
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(24.527420043945312,118.1608657836914),17));// 设置当前地图显示为当前位置
    }
    //行动轨迹
    public void btnClick(View view){
        // Replays a loaded track. Any earlier replay timer is cancelled, then one point every 50
        // ms after a 100 ms delay is fed to mapTraceCorrest on the timer thread. A null data list
        // does nothing. LocationModel events that reach this screen are drawn by drawLine on the
        // main thread.
        MapDataLoad mapDataLoad = new MapDataLoad();
        final List<LocationModel> data1 = mapDataLoad.getData();
        if (data1==null){
            return;
        }
        if (timer==null){
            timer = new Timer();
        }else {
            timer.cancel();
            timer = new Timer();
        }
        timer.schedule(new TimerTask() {
            int i = 0 ;

            @Override
            public void run() {
                // The task cancels its own timer once every point has been fed.
                if (i>data1.size()-1){
                    timer.cancel();
                    LogUtil.d("trace_","数据加载完成");
                    return;
                }
                LocationModel locationModel = data1.get(i++);
                // i has already been incremented, so the first point is stamped 1000 ms, the
                // second 2000 ms, giving one-second spacing while the replay runs twenty times
                // faster.
                locationModel.setTime(i*1000);
                changeLocation(locationModel);
            }
        },100,50);
    }

    private void changeLocation(LocationModel locationModel) {
        mapTraceCorrest.addData(locationModel,1);
    }

    /**
     * Smoother used by the replay, and the window of at most three recent LocationModel points
     * that drawLine works on.
     */
    MapTraceCorrest mapTraceCorrest = new MapTraceCorrest();
    private List<LocationModel> data = new ArrayList<>();
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LocationModel model){
        // The window fills to three points first; after that each new point pushes out the oldest
        // and triggers a draw.
        if (data.size()<3){
            data.add(model);
        }else {
            data.add(model);
            data.remove(0);
            drawLine();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FirstLocationFinishEvent event){
        if (event!=null&&event.getList()!=null){
            data.clear();
            data.addAll(event.getList());
        }
        drawLine();
    }

    private void drawLine() {
        // Trims the window to its newest three points and smooths them with MapTraceCorrest.calc,
        // which must return at least two points. It keeps the result as the new window and draws
        // from the first point to the second, moving or creating the marker and centring the
        // camera at zoom 17. lastDottedLineFlag true resets the solid polyline, so each call adds
        // its own two-point line.
        if (data.size()>=3){
            while (data.size() > 3) {
                data.remove(0) ;
            }
            List<LocationModel> locationModels = MapTraceCorrest.calc(data);
            //画线
            data.clear();
            data.addAll(locationModels);
            LatLng oldLatLng = new LatLng(locationModels.get(0).getLatitude(), locationModels.get(0).getLongitude());
            LatLng newLatLng = new LatLng(locationModels.get(1).getLatitude(), locationModels.get(1).getLongitude());
            if (mLocMarker!=null){
                mLocMarker.setPosition(newLatLng);
            }else {
                addMarker(newLatLng);
            }
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(newLatLng, 17));// 设置当前地图显示为当前位置
            //画点
            setUpMap(oldLatLng, newLatLng,ContextCompat.getColor(getContext(),R.color.map_line_color), false, true);
        }else {
            LogUtil.e("trace_"+getClass(),"定位数据量：data.size()<3:"+data.size());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bleStateChangeEvent(BleDeviceLinkStateChangeEvent event){
        if (DeviceManager.getInstance(DataApplication.getInstance()).isConnect()){
            EventBus.getDefault().post(new StartHeartEvent());
        }
    }
}
