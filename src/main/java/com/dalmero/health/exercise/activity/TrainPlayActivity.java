/*
 * Drives a guided training playback screen. It builds or restores a PlayData from intent extras or
 * crash-recovery storage, then plays step videos, coach and commentary audio and background music
 * while timers track total and per-group time. Playback advances through EventBus events (group
 * finished, action changed, count changed, rest finished, module finished), which update the
 * shared PlayData, the UI and the integer playState. Countdowns run on a one-thread scheduler that
 * posts message codes to a main-thread Handler, and they all share scheduleFuture and
 * currRestCount. At the end, per-step results are scaled, uploaded through the presenter and
 * handed to PunchCardActivity, while bracelet heart rate is appended to the report along the way.
 */
package com.dalmero.health.exercise.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dalmero.dialog.CBDialogBuilder;
import com.dalmero.health.common.base.BaseSelfMvpActivity;
import com.dalmero.health.common.util.ToastUtils;
import com.dalmero.health.common.util.file.FilePathUtils;
import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.mvp.contract.TrainPlayResultContract;
import com.dalmero.health.exercise.mvp.model.TrainPlayResultModel;
import com.dalmero.health.exercise.mvp.presenter.TrainPlayResultPresenter;
import com.dalmero.health.exercise.view.BottomProgressBar;
import com.dalmero.health.exercise.view.CircleTextProgressbar;
import com.dalmero.health.exercise.view.PausableChronometer;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.data.provider.CrashPlayDataSaveProvider;
import com.dalmero.health.middleware.data.provider.CrashRxDetailSaveProvider;
import com.dalmero.health.middleware.database.model.RunHeartRate;
import com.dalmero.health.middleware.database.model.TrainResultRequest;
import com.dalmero.health.middleware.event.run.BluEvent;
import com.dalmero.health.middleware.event.sport.CloseAcvitityEvent;
import com.dalmero.health.middleware.event.sport.HeartRateEvent;
import com.dalmero.health.middleware.model.plan.SchemeInfo;
import com.dalmero.health.middleware.model.train.RxDetail;
import com.dalmero.health.middleware.model.train.RxDetailSection;
import com.dalmero.health.middleware.model.train.RxDetailStep;
import com.dalmero.health.middleware.model.train.TrainResult;
import com.dalmero.health.middleware.model.train.TrainResultResponse;
import com.dalmero.health.middleware.request.sport.TrainResultReportRequest;
import com.dalmero.health.middleware.training.event.ActionChangeEvent;
import com.dalmero.health.middleware.training.event.ChronometerResumeEvent;
import com.dalmero.health.middleware.training.event.CountDownAndGoEvent;
import com.dalmero.health.middleware.training.event.GroupPlayFinishEvent;
import com.dalmero.health.middleware.training.event.ModuleFinishEvent;
import com.dalmero.health.middleware.training.event.PauseFinishEvent;
import com.dalmero.health.middleware.training.event.PauseOpenEvent;
import com.dalmero.health.middleware.training.event.PlayCountChangeEvent;
import com.dalmero.health.middleware.training.event.RestFinishEvent;
import com.dalmero.health.middleware.training.event.VolumeFinishEvent;
import com.dalmero.health.middleware.training.helper.StateHelper;
import com.dalmero.health.middleware.training.model.PlayData;
import com.dalmero.health.middleware.training.player.BgMusicMediaPlayerHelper;
import com.dalmero.health.middleware.training.player.CoachMediaPlayerHelper;
import com.dalmero.health.middleware.training.player.CommentaryMediaPlayerHelper;
import com.dalmero.health.middleware.training.utils.BracketAutoLinkUtil;
import com.dalmero.health.middleware.training.utils.VideoDraftHelper;
import com.dalmero.health.middleware.util.GsonUtils;
import com.dalmero.health.middleware.util.device.DeviceManager;
import com.dalmero.health.middleware.util.device.HeartManager;
import com.dalmero.health.middleware.util.download.HaFileDownloadListener;
import com.dalmero.health.middleware.util.download.task.SingleDownloadTask;
import com.dalmero.health.middleware.view.media.IjkVideoView;
import com.liulishuo.filedownloader.BaseDownloadTask;

import java.io.File;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class TrainPlayActivity extends BaseSelfMvpActivity<TrainPlayResultModel,
        TrainPlayResultContract.View,TrainPlayResultPresenter>
	implements TrainPlayResultContract.View{

	/**
	 * Intent extra key for the RxDetail training prescription read in initData.
	 */
	public static String TRAIN_DATA = "train_data";

	/**
	 * Intent extra key for the play type string, which is also persisted for crash recovery under
	 * "targetType".
	 */
	public static String PLAY_TYPE = "play_type";

	/**
	 * Intent extra key for a ready PlayData; when present it wins over the RxDetail extra, and its
	 * own RxDetail is used.
	 */
	public static String PLAY_DATA = "play_data";

	/**
	 * Intent extra key for the boolean that makes initData restore PlayData, RxDetail and play
	 * type from the crash providers and makes startPlay skip the opening 3-second countdown.
	 */
	public static String CRASH_CONTINUE = "crash_continue";

	public static final int MY_PERMISSIONS_REQUEST_READ_CONTACTS = 1;

	/**
	 * ButterKnife-bound views of train_play_layout; of the three CircleTextProgressbar views,
	 * progressView shows group progress, restCountProgress the rest countdown and
	 * startCountProgress the start and next-module countdown.
	 */
	@BindView(R.id.progressBarLayout) BottomProgressBar progressBarLayout;
	@BindView(R.id.actionName) TextView actionName;
	@BindView(R.id.actionOperateItem) RelativeLayout actionOperateItem;
	@BindView(R.id.loadItem) View loadItem;
	@BindView(R.id.moduleItem) RelativeLayout moduleItem;
	@BindView(R.id.moduleName) TextView moduleName;
	@BindView(R.id.totalTimer) PausableChronometer totalTimer;
	@BindView(R.id.restCountProgress) CircleTextProgressbar restCountProgress;
	@BindView(R.id.progressView) CircleTextProgressbar progressView;
	@BindView(R.id.heartRate) TextView heartRate;
	@BindView(R.id.startCountProgress) CircleTextProgressbar startCountProgress;
	@BindView(R.id.playStart) ImageView playStart;
	@BindView(R.id.playPause) ImageView playPause;
	@BindView(R.id.groupTimer) PausableChronometer groupTimer;
	@BindView(R.id.currIndex) TextView currIndex;
    @BindView(R.id.btnLast) ImageView btnLast;
    @BindView(R.id.btnNext) ImageView btnNext;
	@BindView(R.id.currCountDown) TextView currCountDown;
	@BindView(R.id.currSum) TextView currSum;
	@BindView(R.id.videoItem) RelativeLayout videoItem;
	@BindView(R.id.videoView) IjkVideoView videoView;
	@BindView(R.id.pauseItem) RelativeLayout pauseItem;
	@BindView(R.id.progressItem) RelativeLayout progressItem;
	@BindView(R.id.playItem) LinearLayout playItem;
	@BindView(R.id.bgItem) View bgItem;
	@BindView(R.id.restItem) RelativeLayout restItem;
	/**
	 * The five smile check boxes behave as one radio group (see initView); the checked one becomes
	 * the 1 to 5 rating recorded by finishRest.
	 */
	@BindView(R.id.smile1) CheckBox smile1;
	@BindView(R.id.smile2) CheckBox smile2;
	@BindView(R.id.smile3) CheckBox smile3;
	@BindView(R.id.smile4) CheckBox smile4;
	@BindView(R.id.smile5) CheckBox smile5;
    @BindView(R.id.tipContent) TextView tipContent;
    @BindView(R.id.tipFrom) TextView tipFrom;
	
	
	private CoachMediaPlayerHelper coachMediaPlayerHelper;
	private CommentaryMediaPlayerHelper commentaryMediaPlayerHelper;
	private BgMusicMediaPlayerHelper bgMusicMediaPlayerHelper;
	private PlayData playData;
	/**
	 * Holds the current playback state object and the player helpers given to it in
	 * initPlayersAndState; many handlers delegate pause, resume and rest transitions to
	 * getCurrState().
	 */
	private StateHelper stateHelper = new StateHelper();
	private RxDetail rxDetail;
	/**
	 * Single handle for whichever countdown is running (start, next module or rest);
	 * moduleFinishEvent and the countdown finishers cancel it before replacing or clearing it.
	 */
	private ScheduledFuture<?> scheduleFuture;
	/**
	 * One-thread scheduler created in initData and shut down in onDestroy; its tasks only post
	 * message codes, so all UI work stays on the main thread through handler.
	 */
	private ScheduledExecutorService scheduledExecutorService;
	/**
	 * Message codes sent by the scheduled ticks; CountDownHandler maps each one to a countdown
	 * method: rest, start, automatic next module, or clicked next module.
	 */
	private static final int HAND_CODE=1004;
	private static final int HAND_NEXT_CODE=1006;
	private static final int HAND_START_CODE=1005;
	private static final int HAND_CLICK_NEXT_CODE=1007;
	/**
	 * Set by RestPauseEvent and cleared by RestResumeEvent; while it is true, ChangeRestCountDown
	 * keeps redrawing but stops decrementing, which freezes the rest countdown.
	 */
	private boolean restPauseFlag=false;
	/**
	 * Seconds left on the active countdown, shared by the start, next-module and rest countdowns;
	 * each tick shows the value before decrementing it.
	 */
	private int currRestCount=0;
	/** 蓝牙开关 */
	private BluetoothAdapter bluetoothAdapter;
	private HeartManager heartManager;
	private BluetoothManager bluetoothManager;
	
	/**
	 * Plan id extra, copied into a newly built PlayData and its report and forwarded to
	 * PunchCardActivity.
	 */
	private String planId;
	/**
	 * Upload response passed to PunchCardActivity; it is only assigned in uploadSuccess, so the
	 * onError path opens the result screen without a new response.
	 */
	private TrainResultResponse trainResultResponse;

	
	/**
	 * Crash-recovery stores: the first holds PlayData written by saveData, and the second holds
	 * the RxDetail JSON and play type written on a fresh start.
	 */
	private CrashPlayDataSaveProvider mCrashPlayDataSaveProvider;
	private CrashRxDetailSaveProvider mCrashRxDetailSaveProvider;
	private String playType="";
	private boolean crashContinue=false;
	/**
	 * Threshold in seconds, 15 × 60 = 900; below it, and with no result uploaded yet, quitting
	 * discards the session instead of uploading it.
	 */
	private int minUploadTime=15*60;
	/**
	 * Set once the result screen is launched; onResume then resumes the current state when the
	 * user comes back.
	 */
	private boolean finishFlag=false;
	/**
	 * Records what led to the last rest so restFinishEvent knows how to continue: 1 after all
	 * steps, 2 after a step's last group, 3 between groups of one step, and 0 before any group
	 * finishes.
	 */
	private int playState=0;
	/**
	 * Planned length in seconds of the rest currently running; finishRest subtracts the remaining
	 * count from it to get the time actually rested.
	 */
	private int restTime=0;
	public String data="";
	/**
	 * A no-argument Handler binds to the looper of the thread constructing the activity, which is
	 * the main thread, so the scheduler's background ticks end up running the countdown methods
	 * there.
	 */
	private Handler handler = new CountDownHandler(this);

	@Override
	public int onBindLayout() {
		return R.layout.train_play_layout;
	}

	@Override
	public TrainPlayResultPresenter injectPresenter() {
		return new TrainPlayResultPresenter(this);
	}

	@Override
	public void initBeforeView() {
		// Title removal has to happen before the content view is set, which is why this sits in
		// initBeforeView rather than initView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

	}

	@Override
	public void initData() {
		// Plain extras are read first; a crash restart then overrides them with the saved copies.
		rxDetail = (RxDetail) getIntent().getSerializableExtra(TRAIN_DATA);
		playType=getIntent().getStringExtra(PLAY_TYPE);
		playData= (PlayData) getIntent().getSerializableExtra(PLAY_DATA);
		crashContinue = getIntent().getBooleanExtra(CRASH_CONTINUE, false);
		mCrashPlayDataSaveProvider=new CrashPlayDataSaveProvider(getBaseContext());
		mCrashRxDetailSaveProvider=new CrashRxDetailSaveProvider(getBaseContext());
		schemeInfo = (SchemeInfo)getIntent().getSerializableExtra("schemeInfo");
		planId= getIntent().getStringExtra("planId");
		// On a crash restart, each saved value replaces the extra only if it is present and
		// parses, so a missing or unreadable save falls back to what the intent carried.
		if (crashContinue){
			String errorData = mCrashPlayDataSaveProvider.getValue("playdata");
			if (!TextUtils.isEmpty(errorData)){
				PlayData errorPlayData = GsonUtils.GsonToBean(errorData, PlayData.class);
				if (errorPlayData!=null){
					playData=errorPlayData;
				}
			}
			String errorRxdetail=mCrashRxDetailSaveProvider.getValue("rxDetail");
			if (errorRxdetail!=null){
				RxDetail rxDetail= GsonUtils.GsonToBean(errorRxdetail,RxDetail.class);
				if (rxDetail!=null){
					this.rxDetail=rxDetail;
				}
			}
			String type=mCrashRxDetailSaveProvider.getValue("targetType");
			if (type!=null){
				playType=type;
			}
		}else {
			// On a fresh start, the saved RxDetail and play type are cleared and rewritten, so a
			// later crash restart resumes this prescription rather than an older one.
			if (rxDetail!=null){
				String content = GsonUtils.beanToJson(rxDetail);
				mCrashRxDetailSaveProvider.clearAll();
				if (content!=null){
					mCrashRxDetailSaveProvider.addValueAndSave("rxDetail",content);
				}
				if (playType!=null){
					mCrashRxDetailSaveProvider.addValueAndSave("targetType",playType);
				}
			}
		}
		// A PlayData, whether from the intent or the crash store, is authoritative and supplies
		// rxDetail. Only when there is none is a new one built from rxDetail, and that path reads
		// the schemeInfo extra's schedule id without a null check, so the extra is required there.
		if (playData!=null){
			rxDetail=playData.getRxDetail();
		}else if (rxDetail!=null){
			playData = new PlayData(rxDetail);
			playData.setPlanId(planId);
			playData.setScheduleId(schemeInfo.getScheduleId());
			// Only a scheduled session, meaning one with a non-empty schedule id, is reported with
			// train type 1 and the prescription's schedule id.
			if (!TextUtils.isEmpty(playData.getScheduleId())){
				playData.getReportRequest().setTrainType(1);
				playData.getReportRequest().setScheduleId(rxDetail.getScheduleId());
			}
			if (!TextUtils.isEmpty(playData.getPlanId())){
				playData.getReportRequest().setPlanId(playData.getPlanId());
			}
			playData.getReportRequest().setTemplateName(rxDetail.getName());
		}
		// Needs a non-null playData, so at least one of the PlayData, crash-saved PlayData or
		// RxDetail sources has to be present.
		initPlayersAndState();
		playData.setTrainType(PlayData.TRAIN_TYPE_PLAY);
		// The single scheduler thread has to exist before startPlay schedules the opening
		// countdown on it.
		scheduledExecutorService = Executors.newScheduledThreadPool(1);

	}

	private SchemeInfo schemeInfo;
	private SingleDownloadTask singleDownloadTask;

	@Override
	public void initView() {
		// Each listener unchecks the other four when its box becomes checked; the resulting
		// unchecked callbacks do nothing, so the chain stops after one level.
		smile1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked){
					smile2.setChecked(false);
					smile3.setChecked(false);
					smile4.setChecked(false);
					smile5.setChecked(false);
				}
			}
		});
		smile2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked){
					smile1.setChecked(false);
					smile3.setChecked(false);
					smile4.setChecked(false);
					smile5.setChecked(false);
				}
			}
		});
		smile3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked){
					smile1.setChecked(false);
					smile2.setChecked(false);
					smile4.setChecked(false);
					smile5.setChecked(false);
				}
			}
		});
		smile4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked){
					smile1.setChecked(false);
					smile2.setChecked(false);
					smile3.setChecked(false);
					smile5.setChecked(false);
				}
			}
		});
		smile5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked){
					smile1.setChecked(false);
					smile2.setChecked(false);
					smile3.setChecked(false);
					smile4.setChecked(false);
				}
			}
		});
		// Consuming every touch makes the rest and download overlays block taps on the controls
		// beneath them.
		restItem.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return true;
			}
		});
		progressItem.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return true;
			}
		});
		// Both this call and initVideoView read playData, so initView depends on initData having
		// built it.
		progressBarLayout.initProgressHint(playData);
		// The start countdown runs from 3, matching the currRestCount set in startPlay and
		// moduleFinishEvent.
		startCountProgress.setProgressSize(3);
		initVideoView();
	}

	@Override
	public void setData() {
		// Starts the session countdown, then connects the bracelet and registers the Bluetooth
		// receiver that onDestroy unregisters.
		startPlay();
		initDevice();
		addHrReLink();
	}

	//开始播放
	private void startPlay() {
		// A fresh start shows the first module's name and counts 3, 2, 1, 0 on one-second ticks,
		// so the session begins on the fourth tick, about four seconds in. A crash restart sets
		// the count to 0 with no initial delay, so ChangesStartCountDown starts playback on the
		// very first tick.
		actionOperateItem.setVisibility(View.VISIBLE);
        updateLeftRightArrow();
		stateHelper.getBgMusicMediaPlayerHelper().initAndPlay();
        if (!crashContinue){
            currRestCount = 3;
        	moduleItem.setVisibility(View.VISIBLE);
			moduleName.setText("即将开始："+((RxDetailSection) rxDetail.getSections().get(playData.getModuleIndex())).getName());
        	startCountProgress.setProgress(currRestCount);
			startCountProgress.setText(String.valueOf(currRestCount));
			scheduleFuture = scheduledExecutorService.scheduleAtFixedRate(new Runnable() {
				  @Override
				  public void run() {
					  handler.sendEmptyMessage(HAND_START_CODE);
				  }
				 }, 1000, 1000, TimeUnit.MILLISECONDS);
        }else {
			moduleItem.setVisibility(View.GONE);
        	currRestCount=0;
        	scheduleFuture = scheduledExecutorService.scheduleAtFixedRate(new Runnable() {
				  @Override
				  public void run() {
					  handler.sendEmptyMessage(HAND_START_CODE);
				  }
				 }, 0, 1000, TimeUnit.MILLISECONDS);
        }
        // Shifting the base back by the saved cost time makes the total timer continue from
        // earlier progress; for example, a saved 125 seconds makes it read 125 seconds at once.
        if (playData!=null&&totalTimer!=null){
			totalTimer.setBase(SystemClock.elapsedRealtime()-playData.getCostTime()*1000L);
		}
	}

	@Override
	protected void onResume() {
        super.onResume();
        // Only after the result screen has been launched does returning here resume the current
        // state; otherwise the PauseOpenEvent posted by onPause leaves playback paused until the
        // user continues.
        if (finishFlag) {
        	stateHelper.getCurrState().onActivityResume();
        }
		// This app-wide flag tells the countdown finishers whether the screen is in the
		// foreground; they post a PauseOpenEvent when it is false.
		DataApplication.getAppPrivicer().setTrainPlayFlag(true);
		DataApplication.getAppPrivicer().saveData();
		// Each return to the screen snapshots progress, including the current total seconds, for
		// crash recovery.
		saveData(false,playData);
	}

	@Override
    protected void onPause() {
		// Leaving without finishing pauses timers and media; when the activity is finishing, the
		// pause is skipped.
		if (!isFinishing()){
			EventBus.getDefault().post(new PauseOpenEvent());
		}
        super.onPause();
		DataApplication.getAppPrivicer().setTrainPlayFlag(false);
		DataApplication.getAppPrivicer().saveData();
    }
	
	@Override
	protected void onDestroy() {
		// Teardown stops reconnect checks, video playback, scheduled ticks and already-queued tick
		// messages before the players are released.
		removeHrReLink();
		videoView.stopPlayback();
		scheduledExecutorService.shutdownNow();
		handler.removeCallbacksAndMessages(null);
		if (bgMusicMediaPlayerHelper != null) {
			bgMusicMediaPlayerHelper.destroy();
		}
		if (coachMediaPlayerHelper != null) {
			coachMediaPlayerHelper.destroy();
		}
		if (commentaryMediaPlayerHelper != null) {
			commentaryMediaPlayerHelper.destroy();
		}
		EventBus.getDefault().unregister(this);
		super.onDestroy();
		// Pairs with registerReceiver in initDevice, which setData calls.
		unregisterReceiver(broadcastReceiver);
	}
	
	private void initRadioGroup(){
		// Clears the rating so the next rest starts unrated; see finishRest.
		smile1.setChecked(false);
		smile2.setChecked(false);
		smile3.setChecked(false);
		smile4.setChecked(false);
		smile5.setChecked(false);
	}

	@OnClick(R.id.btnClose) public void close(View view) {
		// Stamps end time, duration and status 0 on the report before the quit dialog, the same as
		// the back-key path in onKeyDown.
		playData.getReportRequest().setEndTime(System.currentTimeMillis());
		playData.getReportRequest().setDuration(totalTimer.getTimerSecond());
		playData.getReportRequest().setStatus(0);
		showQuitPrompt();
	}


	private  void showQuitPrompt(){
		// Short sessions are discarded. With no result uploaded and trained seconds plus the
		// current group's seconds under 900 (for example 600 + 200 = 800), the plain quit dialog
		// appears; otherwise the dialog that uploads the result appears.
		if (!playData.isUploadResult(this) && playData.getReportRequest().getTrainDuration()+groupTimer.getTimerSecond() < minUploadTime){
			showQuitPromptDialog();
		}else{
			showQuitPromptTrainDialog();
		}
	}

	/**
	 * Offers to keep training or to end. Ending records the unfinished group, attaches the
	 * bracelet brand as rate source, saves and uploads, and the upload callbacks then open the
	 * result screen.
	 */
	private void showQuitPromptTrainDialog() {
		CBDialogBuilder builder = new CBDialogBuilder(this);
		builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
		builder.setTouchOutSideCancelable(false);
		View view = LayoutInflater.from(this).inflate(R.layout.dialog_quit_confirm_layout_warp,null);

		TextView contentTv = (TextView) view.findViewById(R.id.content);
		contentTv.setText(R.string.quit_train_result_prompt_text);
		TextView btnCancel = (TextView) view.findViewById(R.id.btnCancel);
		TextView btnConfirm = (TextView) view.findViewById(R.id.btnConfirm);
		btnConfirm.setText("再练一会");
		btnCancel.setText("结束");
		builder.setView(view);
		final Dialog dialog = builder.create();
		dialog.show();

		btnConfirm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
			}
		});

		btnCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				addCurrGroupData(groupTimer.getTimerSecond(),null,false);
				playData.getReportRequest().setRateSource(DataApplication.getUserInfoDataProvider().getBrackletBrand());
				// Passing a null PlayData skips the cost-time refresh in saveData and stores null
				// as the value under the continue key.
				saveData(true,null);
				uploadTrainPlanResult();
				dialog.dismiss();
			}
		});
	}

	/**
	 * Quits without uploading: stops heart-rate collection, saves, and closes the screen.
	 */
	private void showQuitPromptDialog() {
		CBDialogBuilder builder = new CBDialogBuilder(this);
		builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
		builder.setTouchOutSideCancelable(false);
		View view = LayoutInflater.from(this).inflate(R.layout.dialog_quit_confirm_layout_warp,null);

		TextView contentTv = (TextView) view.findViewById(R.id.content);
		contentTv.setText(R.string.quit_train_prompt_text);
		TextView btnCancel = (TextView) view.findViewById(R.id.btnCancel);
		TextView btnConfirm = (TextView) view.findViewById(R.id.btnConfirm);
		btnConfirm.setText("再练一会");
		btnCancel.setText("退出");
		builder.setView(view);
		final Dialog dialog = builder.create();
		dialog.show();

		btnConfirm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
			}
		});

		btnCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (heartManager!=null){
					heartManager.stopFitness();
				}
				saveData(true,null);
				finish();
				dialog.dismiss();
			}
		});
	}

	/**
	 * A manual start resets both timers and hands playData to the current state as a fresh start,
	 * stamping the report start time.
	 */
	@OnClick(R.id.playStart) public void startClick(View view) {
		actionOperateItem.setVisibility(View.VISIBLE);
		totalTimer.reset();
		groupTimer.reset();
		totalTimer.justStart();
        updateLeftRightArrow();
		stateHelper.getCurrState().onActivityCreated(playData);
		playData.getReportRequest().setStartTime(System.currentTimeMillis());
	}
	
	@OnClick(R.id.playPause) public void stopClick(View view) {
		// The pause is broadcast first, so timers and players stop through pauseOpenEvent before
		// the state object reacts.
		EventBus.getDefault().post(new PauseOpenEvent());
		stateHelper.getCurrState().onPauseClick();
	}

	/**
	 * Tapping the pause overlay restores the button pair and hands resumption to the current state
	 * object.
	 */
	@OnClick(R.id.pauseItem) public void goOnClick(View view) {
		playStart.setVisibility(View.VISIBLE);
		playPause.setVisibility(View.GONE);
		stateHelper.getCurrState().onActivityResume();
	}
	
	/**
	 * Removing queued HAND_CODE messages stops a tick already in flight from running
	 * ChangeRestCountDown and finishing the rest a second time.
	 */
	@OnClick(R.id.btnFinishRest) public void finishRest(View view) {
		finishRest();
		if (handler.hasMessages(HAND_CODE)) {
			handler.removeMessages(HAND_CODE);
		}
	}
	
	/**
	 * Cancels the coach helper's schedule and records the partial group before stepping back, then
	 * restarts the coach audio for the earlier step.
	 */
	@OnClick(R.id.btnLast) public void lastAction(View view) {
		stateHelper.getCoachMediaPlayerHelper().cancelSchedule();
		addCurrGroupData(groupTimer.getTimerSecond(),null,false);
		playData.preStep();
		stateHelper.getCoachMediaPlayerHelper().initAndPlay();
	}
	
	@OnClick(R.id.btnNext) public void nextAction(View view) {
        // On the module's last step, Next pauses without the motto overlay and posts
        // ModuleFinishEvent(true), which runs the clicked variant of the next-module countdown.
        if (playData.isModuleLast()) {
            EventBus.getDefault().post(new PauseOpenEvent(false));
            EventBus.getDefault().post(new ModuleFinishEvent(true));
        }else{
        	stateHelper.getCoachMediaPlayerHelper().cancelSchedule();
        	addCurrGroupData(groupTimer.getTimerSecond(),null,false);
            playData.nextStep(true);
            stateHelper.getCoachMediaPlayerHelper().initAndPlay();
        }
	}
	
	private void updateLeftRightArrow() {
		// Going back is blocked at the first step of any module after the first when the previous
		// module's type is 2; Next is hidden only at the last step.
		if (playData.isModuleFirst() && playData.getModuleIndex()!=0 && playData.getLastModuleType()== 2) {
			btnLast.setVisibility(View.GONE);
			if (playData.isLastStep()) {
				btnNext.setVisibility(View.GONE);
			}else {
				btnNext.setVisibility(View.VISIBLE);
			}
		}else {
			if (playData.isFirstStep()) {
				btnLast.setVisibility(View.GONE);
			}else {
				btnLast.setVisibility(View.VISIBLE);
			}
			if (playData.isLastStep()) {
				btnNext.setVisibility(View.GONE);
			}else {
				btnNext.setVisibility(View.VISIBLE);
			}
		}
	}
	
	
	//初始化播放器状态
	private void initPlayersAndState() {
		// Both player helpers share playData, and stateHelper receives the background and coach
		// helpers that it later hands out to the event handlers.
		initBgPlayer();
		coachMediaPlayerHelper = new CoachMediaPlayerHelper(playData);
		commentaryMediaPlayerHelper = new CommentaryMediaPlayerHelper(playData);
		stateHelper.init(bgMusicMediaPlayerHelper, coachMediaPlayerHelper);
	}

	private void initBgPlayer() {
		// Asset names of the background tracks given to the music helper.
		List<String> bgMusics = new ArrayList<>();
		bgMusics.add("musicbg00.mp3");
		bgMusics.add("musicbg01.mp3");
		bgMusics.add("musicbg02.mp3");
		bgMusics.add("musicbg03.mp3");
		bgMusicMediaPlayerHelper=new BgMusicMediaPlayerHelper(bgMusics, "");
	}
	
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void pauseOpenEvent (PauseOpenEvent event) {
		if (event.isShowMotto()) {
			playStart.setVisibility(View.GONE);
			playPause.setVisibility(View.VISIBLE);
			pauseItem.setVisibility(View.VISIBLE);
		}
		playStart.setVisibility(View.VISIBLE);
		playPause.setVisibility(View.GONE);
		totalTimer.stop();
		coachMediaPlayerHelper.pause();
		bgMusicMediaPlayerHelper.pause();
		commentaryMediaPlayerHelper.pause();
		groupTimer.stop();
		videoView.pause();
		if (!event.isShowMotto()) {
		}
	}
	
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void pauseFinishEvent (PauseFinishEvent event) {
		playStart.setVisibility(View.GONE);
		playPause.setVisibility(View.VISIBLE);
		pauseItem.setVisibility(View.GONE);
		updateLeftRightArrow();
		totalTimer.justStart();
		groupTimer.start();
		coachMediaPlayerHelper.resume();
		bgMusicMediaPlayerHelper.resume();
		commentaryMediaPlayerHelper.resume();
		videoView.start();
	}
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void chronometerResumeEvent(ChronometerResumeEvent resumeEvent){

	}

	@Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMAIN(PlayCountChangeEvent.RestPauseEvent ev) {
		totalTimer.stop();
		groupTimer.stop();
		commentaryMediaPlayerHelper.pause();
		stateHelper.getBgMusicMediaPlayerHelper().pause();
		videoView.pause();
		restPauseFlag=true;
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMAIN(PlayCountChangeEvent.RestResumeEvent ev) {
		totalTimer.start();
		groupTimer.start();
		commentaryMediaPlayerHelper.resume();
		stateHelper.getBgMusicMediaPlayerHelper().resume();
		videoView.start();
		restPauseFlag=false;
	}
	
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void countDownAndGoEvent(CountDownAndGoEvent event) {
		// The value 3 starts a countdown by swapping the group counter for the countdown text; 0
		// shows the go text, and any other value shows the number.
		if (event.getNumToShow() == 3) {
			currCountDown.setVisibility(View.VISIBLE);
			currIndex.setVisibility(View.GONE);
			currSum.setVisibility(View.GONE);
		}
		if (event.getNumToShow() == 0) {
			currCountDown.setText("Go!");
		}else  {
			currCountDown.setText(""+event.getNumToShow());
		}
	}
	
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void moduleFinishEvent (ModuleFinishEvent event) {
		// Modules of type 2 get no countdown here. Otherwise a 3-second next-module countdown
		// replaces any running one, and the clicked flag chooses the handler that also records the
		// interrupted group.
		if (playData.getNextModuleType() != 2) {
			currRestCount = 3;
			moduleItem.setVisibility(View.VISIBLE);
			moduleName.setText("下一项："+playData.getNextModule().getName());
			startCountProgress.setProgress(currRestCount);
			startCountProgress.setText(String.valueOf(currRestCount));
			if (scheduleFuture!=null){
				scheduleFuture.cancel(true);
			}
			if (event.isClickFalg()){
				scheduleFuture = scheduledExecutorService.scheduleAtFixedRate(new Runnable() {
					@Override
					public void run() {
						handler.sendEmptyMessage(HAND_CLICK_NEXT_CODE);
					}
				}, 1000, 1000, TimeUnit.MILLISECONDS);
			}else {
				scheduleFuture = scheduledExecutorService.scheduleAtFixedRate(new Runnable() {
					@Override
					public void run() {
						handler.sendEmptyMessage(HAND_NEXT_CODE);
					}
				}, 1000, 1000, TimeUnit.MILLISECONDS);
			}
		}
	}
	
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void groupPlayFinishEvent (GroupPlayFinishEvent event) {
		if (!TextUtils.isEmpty(DataApplication.getUserInfoDataProvider().getBraceletMac())){
			if (heartManager==null){
				heartManager=HeartManager.getInstance(getApplication());
			}
			if (!heartManager.isConnected()){
				connectDevice();
			}
		}
		commentaryMediaPlayerHelper.cancel();
		addCurrGroupData(groupTimer.getTimerSecond(),null,false);
		if (playData.isAllStepFinish()) {
			playState=1;
			onAllStepFinish();
		}else {
			if (playData.isLastGroupInStep()) {
				nextAction();
				saveData(false,playData);
			}else {
				playState=3;
				playData.nextGroup();
				countDownAndGoEvent(new CountDownAndGoEvent(3));
				// Between groups, a rest runs only when the step has rest time and either its unit
				// is not 2 or the new group index is even. For example, with unit 2, index 1 skips
				// the rest and plays at once, while index 2 rests; during the rest the video is
				// loaded paused and started when the rest ends.
				if (playData.getCurrStep().getRestTime() != 0 && (playData.getCurrStep().getUnit() != 2 || playData.getCurrentGroupIndex()%2 == 0)) {
					updateVideoViewAndStart(false);
					openRest(playData.getCurrStep().getRestTime(),false);
				}else {
					updateVideoViewAndStart(true);
					commentaryMediaPlayerHelper.cancel();
					coachMediaPlayerHelper.initAndPlay();
				}
				saveData(false,playData);
			}
		}
		// Runs on every path, so the next group counts from zero.
		groupTimer.reset();
		progressView.setProgress(0);
	}
	/**
	 * Ends a step after its last group. With no rest time, either the module finishes or the next
	 * step plays at once; otherwise a full rest runs and restFinishEvent, seeing playState 2,
	 * advances the step.
	 */
	private void nextAction() {
		playState=2;
		playData.setCurrentActionFinish();
		if (playData.getCurrStep().getRestTime() == 0) {
			if (playData.isModuleLast()) {
				EventBus.getDefault().post(new ModuleFinishEvent());
			}else {
				playData.nextStep(true);
				coachMediaPlayerHelper.initAndPlay();
			}
		}else {
			openRest(playData.getCurrStep().getRestTime(),true);
		}
	}
	
	private void openRest(int restTime, boolean fullRest) {
		// Switches the state first, then shows the overlay, starts the countdown and picks
		// commentary for a rest between steps (full) or between groups.
		stateHelper.switchToRest();
		restItem.setVisibility(View.VISIBLE);
		setDataForRest(restTime,playData, fullRest);
		if (fullRest) {
			commentaryMediaPlayerHelper.initRestCommentaryInActionsAndPlay();
		}else {
			commentaryMediaPlayerHelper.initRestCommentaryInGroupsAndPlay();
		}
	}
	
	//只添加数据，用于每组完成时候
	protected void addCurrGroupData(int currentGroupCostSeconds,Integer rest, boolean fullRest) {
		// Only the data is added: finishRest passes the rating and the full flag, while group ends
		// and skips pass null and false.
		playData.addCurrGroupData(currentGroupCostSeconds,rest, fullRest);
	}
	
	//全部step完成时候
	protected void onAllStepFinish() {
		// Ends the session: stops the total timer, moves to the finish state, records the video
		// draft and releases the music before reading the final duration for the report, then
		// uploads.
		totalTimer.stop();
		stateHelper.switchToFinishState();
		playData.setFinish();
		updateVideoDraft();
		bgMusicMediaPlayerHelper.destroy();
		if (playData.shouldPlayFinish()) {
			coachMediaPlayerHelper.playFinish();
		}
		videoView.stopPlayback();
		playData.getReportRequest().setDuration(totalTimer.getTimerSecond());
		playData.getReportRequest().setEndTime(System.currentTimeMillis());
		playData.getReportRequest().setRateSource(DataApplication.getUserInfoDataProvider().getBrackletBrand());
		uploadTrainPlanResult();
	}
	 
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void actionChangeEvent(ActionChangeEvent event) {
		playStart.setVisibility(View.GONE);
		playPause.setVisibility(View.VISIBLE);
		bgItem.setVisibility(View.GONE);
		videoItem.setVisibility(View.VISIBLE);
		progressBarLayout.setProgressbar(playData,0, false);
		progressView.setProgress(0);
		commentaryMediaPlayerHelper.cancel();
		playData.updateCommentaryList();
		playData.setCurrentCountInGroup(0);
        updateLeftRightArrow();
		updateActionNameAndEquipment(event.getStep());
		startCountDownAndGoIfNeed();
		groupTimer.reset();
		updateVideoViewAndStart(event.isStart());
	}
	
	public void updateVideoDraft() {
		// Stores the action index, total seconds and group index through the draft helper.
		VideoDraftHelper.getInstance().updateDraft(playData.getCurrentActionIndex(), totalTimer.getTimerSecond(),playData.getCurrentGroupIndex());
	}
	
	private void updateActionNameAndEquipment(RxDetailStep step) {
		actionName.setText(playData.getActionNameToShow(step));
	}
	
	protected void startCountDownAndGoIfNeed() {
		// Posting rather than calling directly lets every subscriber, including
		// countDownAndGoEvent, see the countdown start.
		EventBus.getDefault().post(new CountDownAndGoEvent(3));
	}
	
	private void initVideoView() {
		// The first video is set up here without a file check; later videos go through
		// updateVideoViewAndStart.
		String videoPath = playData.getCurrVideoPath();
		videoView.setVideoPath(videoPath);
		videoView.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
	        @Override
			public void onPrepared(IMediaPlayer mp) {
	        	videoView.start();
			}
		});
		loadItem.setVisibility(View.GONE);
		updateActionNameAndEquipment(playData.getCurrStep());
	}
	
	private void updateVideoViewAndStart(boolean startTimer) {
		// A missing local file triggers downLoad, whose completion calls back here with startTimer
		// set to true.
		String videoPath = playData.getCurrVideoPath();
		String videoUrl = playData.getCurrVideoCrc();
		File file = new File(videoPath);
		if (!file.exists()) {
			downLoad();
		}else {
			if (!startTimer) {
				// The view keeps a start asked for earlier and applies it once prepared; pausing
				// drops it, so the new video waits until the rest ends.
				videoView.pause();
			}
			videoView.setVideoPath(videoPath);
			videoView.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {

				@Override
				public void onPrepared(IMediaPlayer mp) {
					if (startTimer) {
						videoView.start();
					}
					mp.setLooping(true);
				}

			});
			videoView.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
				
				@Override
				public boolean onError(IMediaPlayer mp, int what, int extra) {
					File videoFile = new File(videoPath);
					if (!videoFile.exists()) {
						ToastUtils.showToast(getBaseContext(), R.string.video_file_not_exsit_text);
					}else {
						if (!TextUtils.isEmpty(videoUrl)) {
							ToastUtils.showToast(getBaseContext(), R.string.video_file_bad_text);
						}else {
							ToastUtils.showToast(getBaseContext(), R.string.play_problem_text);
						}
					}
					return true;
				}
			});
			videoView.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
				
				@Override
				public void onCompletion(IMediaPlayer mp) {
					// Video completion is what ends a group; see groupPlayFinishEvent.
					EventBus.getDefault().post(new GroupPlayFinishEvent());
				}
			});
			videoView.setOnInfoListener(new IMediaPlayer.OnInfoListener() {
				
			    @Override
				public boolean onInfo(IMediaPlayer mp, int what, int extra) {
			        return false;
			    }
			});
		}
	}
	
	private void resetGroupTimerAndRestart() {
		groupTimer.reset();
		// The group timer starts at -1000 unless the step uses a full video, in which case it
		// starts at 0.
		long initTime = -1000;
		if (playData.isFullVideo()) {
			initTime = 0;
		}
		groupTimer.setCurrentTime(initTime);
		groupTimer.start();
	}
	
	protected void onGroupRealStart() {
		// Runs when the count first reaches 1: it starts training commentary, swaps the countdown
		// for the counter, restarts the group timer and rewinds the video.
		commentaryMediaPlayerHelper.initTrainingCommentaryAndPlay();
		currCountDown.setVisibility(View.GONE);
		currIndex.setVisibility(View.VISIBLE);
		currSum.setVisibility(View.VISIBLE);
		resetGroupTimerAndRestart();
		videoView.seekTo(0);
	}
	
	public void downLoad() {
        // The target path is derived from the URL, and its parent folders are created before the
        // task is queued; the overlay shows while downloading and hides on completion or error.
        final String videoUrl = playData.getCurrVideoUrl();
        final String videoPath = FilePathUtils.getMovieFileName(videoUrl);
        File videoFile = new File(videoPath);
        videoFile.getParentFile().mkdirs();
        singleDownloadTask = DataApplication.getDownloadManager().addSingleDownloadTask(videoUrl, videoPath);
        singleDownloadTask.setListener(new HaFileDownloadListener() {
			@Override
			protected void started(BaseDownloadTask task) {
				super.started(task);
				progressItem.setVisibility(View.VISIBLE);
			}

			@Override
			protected void completed(BaseDownloadTask task) {
				super.completed(task);
				progressItem.setVisibility(View.GONE);
				File videoFile = new File(videoPath);
                // Only an existing file reloads the video and clears the download manager's single
                // tasks; otherwise the overlay simply closes.
                if (videoFile.exists()) {
                	updateVideoViewAndStart(true);
                	DataApplication.getDownloadManager().clearSingleDownloadTasks();
                }
			}

			@Override
			protected void error(BaseDownloadTask task, Throwable e) {
				super.error(task, e);
				ToastUtils.showErrorToast(getBaseContext(), R.string.network_wrong_tip);
				progressItem.setVisibility(View.GONE);
			}
		});
        singleDownloadTask.start();
	}
	
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void volumeFinishEvent(VolumeFinishEvent event) {
		// After the volume screen, the state is unlocked and media resumed; the group timer
		// restarts only if it had already counted, so a group not yet started stays at zero.
		stateHelper.switchToPlayUnlock();
		coachMediaPlayerHelper.resume();
		commentaryMediaPlayerHelper.resume();
		if (groupTimer.getTimerSecond() != 0) {
			groupTimer.start();
		}
		videoView.start();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void restFinishEvent(RestFinishEvent event) {
		// playState picks the follow-up. For 1 or 3, the video loaded during the rest starts. For
		// 2, either the module finishes (video paused, finishRestSub) or the step advances with
		// nextStep(false) and the video starts.
		switch (playState) {
			case 1:
			case 3:
				commentaryMediaPlayerHelper.cancel();
				restItem.setVisibility(View.GONE);
				stateHelper.finishRest();
				groupTimer.reset();
				videoView.start();
				break;
			case 2:
				if (playData.isModuleLast()){
					EventBus.getDefault().post(new ModuleFinishEvent());
					commentaryMediaPlayerHelper.cancel();
					restItem.setVisibility(View.GONE);
					stateHelper.finishRestSub();
					groupTimer.reset();
					videoView.pause();
				}else {
					playData.nextStep(false);
					commentaryMediaPlayerHelper.cancel();
					restItem.setVisibility(View.GONE);
					stateHelper.finishRest();
					groupTimer.reset();
					videoView.start();
				}
				break;
			default:
				break;
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void restPauseEvent(PlayCountChangeEvent.RestPauseEvent event) {
		commentaryMediaPlayerHelper.pause();
		stateHelper.getBgMusicMediaPlayerHelper().pause();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void restResumeEvent(PlayCountChangeEvent.RestResumeEvent event) {
		commentaryMediaPlayerHelper.resume();
		stateHelper.getBgMusicMediaPlayerHelper().resume();
	}
	
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void playCountChangeEvent(PlayCountChangeEvent event) {
		// A count of 1 marks the real start of a group; see onGroupRealStart.
		if (event.getCurrCount() == 1) {
			onGroupRealStart();
		}
		int count = event.getCurrCount();
		playData.setCurrentCountInGroup(count);
		currIndex.setText(""+count);
		currSum.setText(playData.getCurrSumToShow());
		// Progress is an integer percent; for example, count 3 of 12 gives 25.
		progressView.setProgress(count * 100 / playData.getCurrStepTimes());
		progressBarLayout.setProgressbar(playData,count, true);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(CloseAcvitityEvent event) {
		// Only close events of type "play" end this screen.
		if(event.getType().equals("play")){
			finish();
		}
	}

	/**
	 * Main-thread dispatcher for countdown ticks. The weak reference lets the activity be
	 * collected while tick messages are still queued, and messages that arrive after that are
	 * dropped.
	 */
	private static class CountDownHandler extends Handler {
		private final WeakReference<TrainPlayActivity> mActivity;

		public CountDownHandler(TrainPlayActivity activity){
			mActivity =  new WeakReference<TrainPlayActivity>(activity);
		}

		@Override
		public void handleMessage(Message msg) {
			if (mActivity.get() == null) {
				return;
			}
			switch (msg.what) {
				case HAND_CODE :
					mActivity.get().ChangeRestCountDown();
					break;
				case HAND_START_CODE:
					mActivity.get().ChangesStartCountDown();
					break;
				case HAND_NEXT_CODE:
					mActivity.get().ChangesNextCountDown();
					break;
				case HAND_CLICK_NEXT_CODE:
					mActivity.get().ChangesClickNextCountDown();
					break;
				default :
					break;
			}
		}
	}
	
	private void finishRest() {
		// The rating is the number of the checked box, or null if none is checked. The rested
		// seconds are restTime minus what is left; for example, 30 planned with 12 left gives 18.
		if (smile1.isChecked()) {
			addCurrGroupData(restTime-currRestCount, 1, true);
		}else if (smile2.isChecked()) {
			addCurrGroupData(restTime-currRestCount, 2, true);
		}else if (smile3.isChecked()) {
			addCurrGroupData(restTime-currRestCount, 3, true);
		}else if (smile4.isChecked()) {
			addCurrGroupData(restTime-currRestCount, 4, true);
		}else if (smile5.isChecked()) {
			addCurrGroupData(restTime-currRestCount, 5, true);
		}else {
			addCurrGroupData(restTime-currRestCount, null, true);
		}
		initRadioGroup();
		currRestCount = 0;
		// Cancelling here stops further ticks; RestFinishEvent then continues according to
		// playState.
		if (scheduleFuture!=null){
			scheduleFuture.cancel(true);
			scheduleFuture = null;
		}
		EventBus.getDefault().post(new RestFinishEvent());
	}

	public void setDataForRest(int restSeconds,PlayData playData,boolean fullRest) {
		// restTime keeps the planned length so finishRest can subtract the remainder from it.
		restTime=restSeconds;
		currRestCount = restSeconds;
		restCountProgress.setText(String.valueOf(restSeconds));
		restCountProgress.setProgressSize(currRestCount);
		// Ticks start one second later, so a 3-second rest shows 3, 2, 1, 0 and finishes on the
		// fourth tick.
		scheduleFuture = scheduledExecutorService.scheduleAtFixedRate(new Runnable() {
			  @Override
			  public void run() {
					handler.sendEmptyMessage(HAND_CODE);
			  }
			 }, 1000, 1000, TimeUnit.MILLISECONDS);
	}
	
	public void ChangeRestCountDown() {
		restCountProgress.setText(String.valueOf(currRestCount));
		restCountProgress.setProgress(currRestCount);
		// At zero the rest finishes; while restPauseFlag is set, the value is redrawn but not
		// decremented.
		if (currRestCount <= 0) {
			finishRest();
    	}else {
			if(!restPauseFlag)
			currRestCount--;
    	}
	}

	public void ChangesStartCountDown() {
			startCountProgress.setText(String.valueOf(currRestCount));
			startCountProgress.setProgress(currRestCount);
			// At zero the session proper starts: the total timer is reset and rebased on the saved
			// cost time, the state is created, the overlay hidden and the countdown cancelled. If
			// the screen went to the background in the meantime (flag false), playback is paused
			// at once.
			if (currRestCount <= 0) {
				totalTimer.reset();
				if (playData!=null&&totalTimer!=null){
					totalTimer.setBase(SystemClock.elapsedRealtime()-playData.getCostTime()*1000L);
				}
				groupTimer.reset();
				totalTimer.justStart();
				stateHelper.getCurrState().onActivityCreated(playData);
				playData.getReportRequest().setStartTime(System.currentTimeMillis());
				moduleItem.setVisibility(View.GONE);
				currRestCount=0;
				if (scheduleFuture!=null){
					scheduleFuture.cancel(true);
					scheduleFuture=null;
				}
               if(!DataApplication.getAppPrivicer().isTrainPlayFlag()&&!isFinishing()) {
				   EventBus.getDefault().post(new PauseOpenEvent());
			   }
			}else {
				currRestCount--;
			}
	}

	public void ChangesNextCountDown() {
		startCountProgress.setText(String.valueOf(currRestCount));
		startCountProgress.setProgress(currRestCount);
		// At zero the next module starts automatically: the state resumes, the step advances and
		// coach audio plays, with the same background check as the start countdown.
		if (currRestCount <= 0) {
			moduleItem.setVisibility(View.GONE);
			stateHelper.getCurrState().onActivityResume();
			playData.nextStep(true);
			coachMediaPlayerHelper.initAndPlay();
			currRestCount=0;
			if (scheduleFuture!=null){
				scheduleFuture.cancel(true);
				scheduleFuture=null;
			}
			if(!DataApplication.getAppPrivicer().isTrainPlayFlag()&&!isFinishing()) {
				EventBus.getDefault().post(new PauseOpenEvent());
			}
		}else {
			currRestCount--;
		}
	}

	public void ChangesClickNextCountDown() {
		startCountProgress.setText(String.valueOf(currRestCount));
		startCountProgress.setProgress(currRestCount);
		// The clicked variant also cancels the coach schedule and records the interrupted group
		// before advancing, as nextAction(View) does for a skip within a module.
		if (currRestCount <= 0) {
			moduleItem.setVisibility(View.GONE);
			stateHelper.getCurrState().onActivityResume();
			stateHelper.getCoachMediaPlayerHelper().cancelSchedule();
			addCurrGroupData(groupTimer.getTimerSecond(),null,false);
			playData.nextStep(true);
			stateHelper.getCoachMediaPlayerHelper().initAndPlay();
			currRestCount=0;
			if (scheduleFuture!=null){
				scheduleFuture.cancel(true);
				scheduleFuture=null;
			}
			if(!DataApplication.getAppPrivicer().isTrainPlayFlag()&&!isFinishing()) {
				EventBus.getDefault().post(new PauseOpenEvent());
			}
		}else {
			currRestCount--;
		}
	}

	/**
	 * Bluetooth is used only from API 18 with a saved bracelet MAC; a missing adapter shows a
	 * toast, and a disabled one is skipped silently. The receiver is registered in every case,
	 * matching the unregister in onDestroy.
	 */
	private void initDevice() {
		// 使用蓝牙
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 &&!TextUtils.isEmpty(DataApplication.getUserInfoDataProvider().getBraceletMac())) {
			// 获取手机本地的蓝牙适配器
			bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
			if (bluetoothManager != null) {
				bluetoothAdapter = bluetoothManager.getAdapter();
			}
			// 蓝牙连接
			if (checkBleDevice()) {
				connectDevice();
			}
		}
		registerReceiver(broadcastReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
	}

	private BroadcastReceiver broadcastReceiver=new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Turning Bluetooth on reconnects when a bracelet is saved and not connected; turning
			// it off posts BluEvent.
			if (intent.getAction().equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
				int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
				switch (blueState) {
					case BluetoothAdapter.STATE_ON:
						if (!TextUtils.isEmpty(DataApplication.getUserInfoDataProvider().getBraceletMac()) && !DeviceManager.getInstance(getApplication()).isConnect()) {
								connectDevice();
						}
						break;
					case BluetoothAdapter.STATE_OFF:
						EventBus.getDefault().post(new BluEvent());
						break;
				}
			}
		}
	};

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The first back press (not an auto-repeat) behaves like the close button and is consumed;
		// other keys fall through.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			playData.getReportRequest().setEndTime(System.currentTimeMillis());
			playData.getReportRequest().setDuration(totalTimer.getTimerSecond());
			playData.getReportRequest().setStatus(0);
			showQuitPrompt();
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	private void connectDevice() {
		// The heart manager is created lazily and shared with groupPlayFinishEvent and the quit
		// and upload paths, which stop fitness collection through it.
		if (heartManager==null){
			heartManager=HeartManager.getInstance(getApplication());
		}
		heartManager.getHeartValue(DataApplication.getUserInfoDataProvider().getBrackletBrand(),DataApplication.getUserInfoDataProvider().getBraceletMac(),"");
	}

	public boolean checkBleDevice() {
		// Returns false for a disabled adapter, and for a missing one after showing a toast.
		if (bluetoothAdapter != null) {
			if (!bluetoothAdapter.isEnabled()) {
				return false;
			}
		} else {
			ToastUtils.showToast(getBaseContext(), R.string.no_support_blu_text);
			return false;
		}
		return true;
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(HeartRateEvent event) {
		// Readings of 0 or below are ignored; the list is created on first use, and each valid
		// reading is stored with the current time and displayed.
		if (event == null || event.getHeartRate() <= 0 || playData == null || playData.getReportRequest() == null) {
			return;
		}
		if (playData.getReportRequest().getHrList() == null) {
			playData.getReportRequest().setHrList(new ArrayList<RunHeartRate>());
		}
		playData.getReportRequest().getHrList().add(new RunHeartRate(System.currentTimeMillis(), event.getHeartRate()));
		heartRate.setText(String.valueOf(event.getHeartRate()));
	}

	public void showBluDialog() {
		CBDialogBuilder builder = new CBDialogBuilder(this);
		builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
		builder.setTouchOutSideCancelable(false);
		View view = LayoutInflater.from(this).inflate(R.layout.dialog_content_center_confirm_max_layout, null);

		TextView contentTv = (TextView) view.findViewById(R.id.content);
		contentTv.setText("连接蓝牙手环获取心率，\n可以让运动更有效哦!");
		// The view with id btnCancel carries the enable label and sends the system Bluetooth
		// enable request; btnConfirm only dismisses.
		TextView btnCancel = (TextView) view.findViewById(R.id.btnCancel);
		TextView btnConfirm = (TextView) view.findViewById(R.id.btnConfirm);
		btnCancel.setText("立即开启");
		btnConfirm.setText("不了");
		builder.setView(view);
		final Dialog dialog = builder.create();
		dialog.show();

		btnConfirm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
			}
		});

		btnCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
				dialog.dismiss();
			}
		});
	}

	private void uploadTrainPlanResult(){
		// Heart collection stops and progress is saved before the report totals are rebuilt.
		if (heartManager!=null){
			heartManager.stopFitness();
		}
		saveData(true,null);
		TrainResultReportRequest trainResultReportRequest = playData.getReportRequest();
		List<TrainResultRequest> trainResultRequestList = trainResultReportRequest.getTrainResultRequestList();
		double totalCalorie = 0;
		int duration = 0;
		// Each entry's calorie is scaled by its done-to-original duration ratio, rounded half up
		// to 4 places, and stored rounded up; the total sums the unrounded values. For example, 45
		// of 60 seconds gives 0.75, and 10 becomes 7.5, stored as 8; two such entries total 15.0,
		// reported as 15, with duration 90.
		if (trainResultRequestList != null && trainResultRequestList.size() > 0) {
			for (TrainResultRequest trainResultRequest : trainResultRequestList) {
				BigDecimal num1 = new BigDecimal(trainResultRequest.getDuration());
				BigDecimal num2 = new BigDecimal(trainResultRequest.getOriDuration());
				double result = num1.divide(num2, 4, BigDecimal.ROUND_HALF_UP).doubleValue();
				double calorie = new BigDecimal(result).multiply(new BigDecimal(trainResultRequest.getCalorie())).doubleValue();
				trainResultRequest.setCalorie((int) Math.ceil(calorie));
				totalCalorie = new BigDecimal(totalCalorie).add(new BigDecimal(calorie)).doubleValue();
				duration = duration + trainResultRequest.getDuration();
			}
			trainResultReportRequest.setCalorie((int) Math.ceil(totalCalorie));
			trainResultReportRequest.setDuration(duration);
		}
		// The converted result is uploaded, and uploadSuccess or onError continues from there.
		TrainResult trainResult = trainResultReportRequest.tranRequst();
		playData.setReportRequest(trainResultReportRequest);
		presenter.trainAnitGroupUpload(trainResult);
	}

	@Override
	public void uploadSuccess(TrainResultResponse trainResultResponse, TrainResult request) {
		this.trainResultResponse=trainResultResponse;
		startResult();
	}

	@Override
	public void onError(TrainResult trainResult) {
		// A failed upload is kept as JSON under the current millisecond time, and the result
		// screen still opens.
		DataApplication.getTrainDataProvider().getTrainResult().setAndSave(String.valueOf(System.currentTimeMillis()),new Gson().toJson(trainResult));
		startResult();
	}

	private void startResult() {
		// finishFlag lets onResume resume the state when the user returns from the result screen.
		finishFlag=true;
		Intent intent = new Intent(this, PunchCardActivity.class);
		intent.putExtra("playRequest", playData.getReportRequest());
		intent.putExtra("response",trainResultResponse);
		intent.putExtra("planId",planId);
		// An empty schedule id is sent when no schemeInfo was supplied.
		intent.putExtra("scheduleId",schemeInfo!=null?schemeInfo.getScheduleId():"");
		startActivity(intent);
	}

	private LocationManager lm;
	/**
	 * Request codes matched in onRequestPermissionsResult and getPermissionString.
	 */
	private static final int LOCATION_PERMISSION_CODE = 100;
	private static final int STORAGE_PERMISSION_CODE = 101;

	private void checkGpsStatus() {
		if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
		}
	}

	private void checkLocationPermission() {
		//检查定位权限
		//ContextCompat兼容类检查权限（是否有权限）
		if((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)){
			// Asks for fine location when it is missing; otherwise goes on to checkGpsStatus.
			requestPermission(LOCATION_PERMISSION_CODE);
		} else{
			checkGpsStatus();
		}
	}

	private void requestPermission(int permissioncode){
		//申请权限
		String permisionString = getPermissionString(permissioncode);

		if(TextUtils.isEmpty(permisionString)){
			return ;
		}

		// The system dialog is used when Android asks for a rationale or on the first request
		// ever; otherwise, for location, a dialog offers the app settings page instead.
		if(ActivityCompat.shouldShowRequestPermissionRationale(this,permisionString) || isActivityFirstRun(this)){
			ActivityCompat.requestPermissions(this,new String[]{permisionString},permissioncode);

		}
		else{
			Log.e("需要请求权限才能定位","需要请求权限才能定位");
			if (permissioncode==LOCATION_PERMISSION_CODE){
				CBDialogBuilder builder = new CBDialogBuilder(this,0.4f);
				builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
				builder.setTouchOutSideCancelable(false);
				View view = LayoutInflater.from(this).inflate(R.layout.dialog_quit_confirm_layout,null);

				TextView contentTv = (TextView) view.findViewById(R.id.content);
				TextView btnConfirm = (TextView) view.findViewById(R.id.btnConfirm);
				TextView btnCancel = (TextView) view.findViewById(R.id.btnCancel);
				contentTv.setText("需要请求权限才能定位");
				builder.setView(view);
				final Dialog dialog = builder.create();
				dialog.show();
				btnConfirm.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						doPositiveClick(LOCATION_PERMISSION_CODE);
						dialog.dismiss();
					}
				});
				btnCancel.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						dialog.dismiss();
					}
				});
			}
		}
	}

	public static boolean isActivityFirstRun(Activity activity) {
		// Returns true only the first time it is called for this preference file, and writes false
		// on every call with commit, so the value is stored before returning.
		SharedPreferences sp = activity.getSharedPreferences("isfirstrequest", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		if (sp.getBoolean("first_run", true)) {
			editor.putBoolean("first_run", false);
			editor.commit();
			return true;
		} else {
			editor.putBoolean("first_run", false);
			editor.commit();
			return false;
		}
	}

	public void doPositiveClick(int permissionCode) {
		String permisionString = getPermissionString(permissionCode);
		if(TextUtils.isEmpty(permisionString)){
			return ;
		}
		//跳转到应用设置界面
		Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
		// Opens this app's settings page so the permission can be granted by hand; codes without a
		// permission return early above.
		intent.setData(Uri.parse("package:" + getPackageName()));
		startActivityForResult(intent, 1);

	}
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		switch (requestCode){
			case LOCATION_PERMISSION_CODE:
				// A denied location request is checked again, which leads back into
				// requestPermission.
				if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					checkGpsStatus();
				} else {
					checkLocationPermission();
				}
				break;

			case STORAGE_PERMISSION_CODE:
				if(grantResults.length>0 && grantResults[0] == PackageManager.PERMISSION_GRANTED ){
					Toast.makeText(this, "存储权限已获取", Toast.LENGTH_SHORT).show();
					super.onRequestPermissionsResult(requestCode, permissions, grantResults);
				}else{
					Toast.makeText(this,"存储权限被拒绝",Toast.LENGTH_SHORT).show();
					Log.i("MY","定位权限被拒绝");
				}
				break;

			default:
				super.onRequestPermissionsResult(requestCode, permissions, grantResults);
				break;
		}

	}

	private String getPermissionString(int permissionCode){
		// Maps the two request codes to their permissions; any other code gives an empty string,
		// and callers then return.
		switch (permissionCode){
			case LOCATION_PERMISSION_CODE :
				return Manifest.permission.ACCESS_FINE_LOCATION;
			case STORAGE_PERMISSION_CODE:
				return Manifest.permission.WRITE_EXTERNAL_STORAGE;
			default:
				return "";
		}
	}

	private void saveData(boolean isContinue,PlayData playData){
		// The cost time is refreshed from the total timer only when both exist; the value is then
		// stored under the text of isContinue, "true" or "false".
		if (totalTimer!=null&&playData!=null){
			playData.setCostTime(totalTimer.getTimerSecond());
		}
		mCrashPlayDataSaveProvider.addValueAndSave(String.valueOf(isContinue),playData);
	}
	private void addHrReLink() {
		// Paired with removeHrReLink, which onDestroy calls.
		BracketAutoLinkUtil.getInstance().addHrCheck();
	}

	private void removeHrReLink() {
		BracketAutoLinkUtil.getInstance().removeAllMsg();
	}


}
