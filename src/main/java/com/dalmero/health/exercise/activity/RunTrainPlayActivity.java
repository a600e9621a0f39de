/*
 * Runs a guided training session in full screen: it plays each step's looping video and exercise
 * counts, counts down rests between groups and steps, and records timings, feelings and heart
 * rates into the PlayData report. The activity reacts to EventBus events: count changes drive
 * progress, and video completion, pause, rest and step-change events drive the state machine. A
 * StateHelper holds the current state plus the background-music and coach audio helpers and
 * receives lifecycle and click callbacks. A one-thread scheduler feeds a Handler that ticks the
 * rest countdown once a second. When a bracelet address is stored, Bluetooth heart-rate readings
 * are collected for the report.
 */
package com.dalmero.health.exercise.activity;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmero.dialog.CBDialogBuilder;
import com.dalmero.health.common.base.BaseSelfActivity;
import com.dalmero.health.common.util.ToastUtils;
import com.dalmero.health.common.util.file.FilePathUtils;
import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.R2;
import com.dalmero.health.exercise.view.BottomProgressBar;
import com.dalmero.health.exercise.view.CircleTextProgressbar;
import com.dalmero.health.exercise.view.PausableChronometer;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.database.model.RunHeartRate;
import com.dalmero.health.middleware.event.run.BluEvent;
import com.dalmero.health.middleware.event.sport.CloseAcvitityEvent;
import com.dalmero.health.middleware.event.sport.HeartRateEvent;
import com.dalmero.health.middleware.model.train.RxDetail;
import com.dalmero.health.middleware.model.train.RxDetailStep;
import com.dalmero.health.middleware.training.event.ActionChangeEvent;
import com.dalmero.health.middleware.training.event.ChronometerResumeEvent;
import com.dalmero.health.middleware.training.event.CountDownAndGoEvent;
import com.dalmero.health.middleware.training.event.GroupPlayFinishEvent;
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
import com.dalmero.health.middleware.training.utils.VideoDraftHelper;
import com.dalmero.health.middleware.util.device.HeartManager;
import com.dalmero.health.middleware.util.download.HaFileDownloadListener;
import com.dalmero.health.middleware.util.download.task.SingleDownloadTask;
import com.dalmero.health.middleware.view.media.IjkVideoView;
import com.liulishuo.filedownloader.BaseDownloadTask;

import java.io.File;
import java.lang.ref.WeakReference;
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

public class RunTrainPlayActivity extends BaseSelfActivity {

    public static String PLAY_TYPE = "play_type";
    /**
     * Intent key under which initData reads the serialized RxDetail plan.
     */
    public static String TRAIN_DATA = "train_data";

    @BindView(R.id.playPause)
    ImageView playPause;
    @BindView(R.id.groupTimer)
    PausableChronometer groupTimer;
    @BindView(R.id.playStart)
    ImageView playStart;
    @BindView(R.id.btnLast)
    ImageView btnLast;
    @BindView(R.id.btnNext)
    ImageView btnNext;
    @BindView(R2.id.videoItem)
    RelativeLayout videoItem;

    @BindView(R.id.actionName)
    TextView actionName;

    @BindView(R.id.currCountDown)
    TextView currCountDown;
    @BindView(R.id.currIndex)
    TextView currIndex;
    @BindView(R.id.currSum)
    TextView currSum;
    @BindView(2449)
    View bgItem;

    @BindView(R.id.actionOperateItem)
    RelativeLayout actionOperateItem;
    @BindView(R.id.pauseItem)
    RelativeLayout pauseItem;
    @BindView(R2.id.totalTimer)
    PausableChronometer totalTimer;
    @BindView(R2.id.videoView)
    IjkVideoView videoView;
    @BindView(R.id.progressView)
    CircleTextProgressbar progressView;
    @BindView(R.id.progressBarLayout)
    BottomProgressBar progressBarLayout;

    @BindView(R2.id.smile1)
    CheckBox smile1;
    @BindView(R2.id.smile2)
    CheckBox smile2;
    @BindView(R2.id.smile3)
    CheckBox smile3;
    @BindView(R2.id.smile4)
    CheckBox smile4;
    @BindView(R2.id.smile5)
    CheckBox smile5;
    @BindView(2996)
    CircleTextProgressbar restCountProgress;
    @BindView(R.id.restItem)
    RelativeLayout restItem;
    @BindView(R.id.progressItem)
    RelativeLayout progressItem;
    @BindView(2960)
    LinearLayout playItem;
    @BindView(R.id.loadItem)
    View loadItem;

    @BindView(R2.id.tipContent)
    TextView tipContent;
    @BindView(R2.id.tipFrom)
    TextView tipFrom;
    @BindView(R.id.heartRate)
    TextView heartRate;

    /**
     * Owns the current play state; lifecycle hooks, the pause click and the prev/next buttons all
     * go through getCurrState(), so it must be initialised by initPlayersAndState before any of
     * them run.
     */
    private StateHelper stateHelper = new StateHelper();
    private BgMusicMediaPlayerHelper bgMusicMediaPlayerHelper;
    private CommentaryMediaPlayerHelper commentaryMediaPlayerHelper;
    private CoachMediaPlayerHelper coachMediaPlayerHelper;
    /**
     * True while a RestPauseEvent is in effect; ChangeRestCountDown still redraws each tick but
     * stops decrementing, which freezes the rest countdown.
     */
    private boolean restPauseFlag = false;
    /**
     * Seconds left in the current rest, counted down from restTime; restTime minus this value is
     * the rest time actually used.
     */
    private int currRestCount = 0;
    private RxDetail rxDetail;
    private PlayData playData;
    private String playType = "";
    private String trainId = "";
    /**
     * 1 or 2; chooses the quit dialog and the action on finishing all steps. Other values show no
     * dialog and do nothing at the end.
     */
    private int trainType = 0;
    private int restHeatRate = 0;

    /**
     * Set by groupPlayFinishEvent: 1 when all steps are done, 2 when a step's last group ended, 3
     * when only a group ended.
     */
    private int playState = 0;
    private int restTime = 0;          //组间休息时间
    public String data = "";
    private BluetoothAdapter bluetoothAdapter;      //蓝牙适配器
    private BluetoothManager bluetoothManager;      //蓝牙管理
    private HeartManager heartManager;              //心率设置
    /**
     * Message code for one rest-countdown tick, sent by the scheduler and handled by
     * CountDownHandler.
     */
    private static final int HAND_CODE = 1004;//  倒计时
    private ScheduledExecutorService scheduledExecutorService;  //倒计时
    /**
     * Handle of the repeating tick task; kept so finishRest can cancel it and stop further ticks.
     */
    private ScheduledFuture<?> scheduleFuture;
    private SingleDownloadTask singleDownloadTask;

    @Override
    public void initBeforeView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏标题
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);//全屏
    }

    @Override
    public int onBindLayout() {
        return R.layout.run_train_play_layout;
    }

    @Override
    public void initData() {
        // playData is only built when this extra is present; most other methods read playData
        // without a null check.
        rxDetail = (RxDetail) getIntent().getSerializableExtra(TRAIN_DATA);
        // Defaults to 1, so without this extra the warm-up quit dialog is used and the activity
        // simply finishes at the end.
        trainType = getIntent().getIntExtra("train_type", 1);
        trainId = getIntent().getStringExtra("trainId");
        restHeatRate = getIntent().getIntExtra("restHeatRate",0);
        if (rxDetail!=null) {
            playData = new PlayData(rxDetail);
            // A non-empty template id marks the report as train type 2 and copies the template id
            // into it.
            if (!TextUtils.isEmpty(rxDetail.getTemplateId())) {
                playData.getReportRequest().setTrainType(2);
                playData.getReportRequest().setTemplateId(rxDetail.getTemplateId());
            }

            playData.getReportRequest().setTemplateName(rxDetail.getName());
            // Needs playData, so the players and state are only created when a plan was passed in.
            initPlayersAndState();
        }

        // One worker thread is enough; it only posts tick messages and never touches views itself.
        scheduledExecutorService = Executors.newScheduledThreadPool(1);
    }

    @Override
    public void initView() {
        // Binds the views before any of them are used; this method reads playData, so initData
        // must already have created it.
        ButterKnife.bind(this);

        // 感受选项只能单选
        smile1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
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
                if (isChecked) {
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
                if (isChecked) {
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
                if (isChecked) {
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
                if (isChecked) {
                    smile1.setChecked(false);
                    smile2.setChecked(false);
                    smile3.setChecked(false);
                    smile4.setChecked(false);
                }
            }
        });

        // Consumes every touch on the rest overlay so views beneath it cannot be tapped during a
        // rest.
        restItem.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        // Same for the download progress overlay, which blocks input while a video is being
        // fetched.
        progressItem.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        progressBarLayout.initProgressHint(playData);
        initVideoView();
    }

    @Override
    public void setData() {
        // Starts timers and the first state, then sets up the heart-rate device.
        startPlay();
        initDevice();
    }

    /** 开始训练 */
    private void startPlay() {
        // Resets both chronometers and starts only the total timer; the group timer starts later,
        // when the first count arrives in playCountChangeEvent.
        actionOperateItem.setVisibility(View.VISIBLE);

        totalTimer.reset();
        groupTimer.reset();
        totalTimer.justStart();

        updateLeftRightArrow();
        stateHelper.getCurrState().onActivityCreated(playData);
        // The report start time is stamped after the state has been told the activity exists.
        playData.getReportRequest().setStartTime(System.currentTimeMillis());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also flags the app as being in a training session and saves that flag; onPause clears it
        // again.
        stateHelper.getCurrState().onActivityResume();
        DataApplication.getAppPrivicer().setTrainPlayFlag(true);
        DataApplication.getAppPrivicer().saveData();
    }

    @Override
    protected void onPause() {
        // The state's pause hook is skipped while the activity is finishing, so leaving does not
        // open the pause screen.
        if(!isFinishing()) {
            stateHelper.getCurrState().onActivityPause();
        }
        super.onPause();
        DataApplication.getAppPrivicer().setTrainPlayFlag(false);
        DataApplication.getAppPrivicer().saveData();
    }

    @Override
    protected void onDestroy() {
        // Release order: stop video, stop the tick thread, drop queued ticks, then free the three
        // audio helpers. Removing handler messages keeps a queued tick from running finishRest on
        // destroyed views.
        videoView.stopPlayback();
        if (scheduledExecutorService != null) {
            scheduledExecutorService.shutdownNow();
        }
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

        // Pairs with the registerReceiver call in initDevice.
        unregisterReceiver(broadcastReceiver);

        if (heartManager!=null) {
            heartManager.stopFitness();
        }
    }

    /**
     * Clears all five feeling boxes so the next rest starts with none chosen.
     */
    private void initRadioGroup() {
        smile1.setChecked(false);
        smile2.setChecked(false);
        smile3.setChecked(false);
        smile4.setChecked(false);
        smile5.setChecked(false);
    }

    @OnClick(2465)
    public void close(View view) {
        // Stamps end time, duration and status 0 on the report before the prompt, so they are set
        // whichever button the user picks.
        playData.getReportRequest().setEndTime(System.currentTimeMillis());
        playData.getReportRequest().setDuration(totalTimer.getTimerSecond());
        playData.getReportRequest().setStatus(0);
        showQuitPrompt();
    }

    private void showQuitPrompt() {
        // Picks the warm-up dialog for type 1 and the stretch dialog for type 2.
        switch (trainType) {
            case 1:
                showQuitPromptDialog();
                break;
            case 2:
                showQuitPromptStrechDialog();
                break;
        }


    }

    private void showQuitPromptDialog() {
        final CBDialogBuilder builder = new CBDialogBuilder(this);
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setTouchOutSideCancelable(false);

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_quit_confirm_layout, null);
        TextView content = view.findViewById(R.id.content);
        content.setText(" 运动前热身能够更好地帮您进入运动状态，并降低运动损伤，确认退出吗？");
        TextView btnCancel = view.findViewById(R.id.btnCancel);
        TextView btnConfirm = view.findViewById(R.id.btnConfirm);
        // The confirm button continues the warm-up and only dismisses; the cancel button finishes
        // this activity.
        btnConfirm.setText("继续热身");
        btnCancel.setText("去跑步");
        builder.setView(view);
        final Dialog dialog = builder.create();
        dialog.show();

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                dialog.dismiss();
            }
        });
    }

    private void showQuitPromptStrechDialog() {
        final CBDialogBuilder builder = new CBDialogBuilder(this);
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setTouchOutSideCancelable(false);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_quit_confirm_layout, null);
        TextView content = view.findViewById(R.id.content);
        content.setText("跑后充分拉伸，缓解跑步过后的肌肉酸痛，确认退出吗");
        TextView btnCancel = view.findViewById(R.id.btnCancel);
        TextView btnConfirm = view.findViewById(R.id.btnConfirm);
        btnConfirm.setText("继续拉伸");
        btnCancel.setText("确认");
        builder.setView(view);
        final Dialog dialog = builder.create();
        dialog.show();

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving the stretch session opens RunTrainDetailActivity, passing on trainId and
                // restHeatRate, then finishes this activity.
                Intent intent = new Intent(getBaseContext(), RunTrainDetailActivity.class);
                intent.putExtra("trainId",trainId);
                intent.putExtra("restHeatRate",restHeatRate);
                startActivity(intent);
                dialog.dismiss();
                finish();
            }
        });
    }

    /** 点击开始训练 */
    @OnClick(R.id.playStart)
    public void startClick(View view) {
        // Repeats the same start sequence as startPlay for the start button.
        actionOperateItem.setVisibility(View.VISIBLE);

        totalTimer.reset();
        groupTimer.reset();
        totalTimer.justStart();

        updateLeftRightArrow();
        stateHelper.getCurrState().onActivityCreated(playData);
        playData.getReportRequest().setStartTime(System.currentTimeMillis());
    }

    @OnClick(R.id.playPause)
    public void stopClick(View view) {
        // Posts PauseOpenEvent so pauseOpenEvent stops timers, audio and video, then lets the
        // current state handle the pause.
        EventBus.getDefault().post(new PauseOpenEvent());
        stateHelper.getCurrState().onPauseClick();
    }

    @OnClick(R.id.pauseItem)
    public void goOnClick(View view) {
        // Tapping the pause overlay hands resume to the current state, which decides how playing
        // continues.
        stateHelper.getCurrState().onActivityResume();
    }

    /** 点击结束休息 */
    @OnClick(2472)
    public void finishRest(View view) {
        // Removing any pending tick afterwards keeps an already queued message from calling
        // ChangeRestCountDown, and so finishRest, a second time.
        finishRest();

        if (handler.hasMessages(HAND_CODE)) {
            handler.removeMessages(HAND_CODE);
        }
    }

    @OnClick(R.id.btnNext)
    public void nextAction(View view) {
        // Cancels the coach's scheduled audio and records the current group's seconds as
        // incomplete with no feeling before moving; the coach then plays again for the new step.
        stateHelper.getCoachMediaPlayerHelper().cancelSchedule();
        addCurrGroupData(groupTimer.getTimerSecond(), null, false);
        playData.nextStep(true);
        stateHelper.getCoachMediaPlayerHelper().initAndPlay();
    }

    @OnClick(R.id.btnLast)
    public void lastAction(View view) {
        stateHelper.getCoachMediaPlayerHelper().cancelSchedule();
        addCurrGroupData(groupTimer.getTimerSecond(), null, false);
        // Same as nextAction but moves back one step.
        playData.preStep();
        stateHelper.getCoachMediaPlayerHelper().initAndPlay();
    }

    private void updateLeftRightArrow() {
        // Hides the back arrow on the first step and the forward arrow on the last, so preStep and
        // nextStep are not offered past the ends.
        if (playData.isFirstStep()) {
            btnLast.setVisibility(View.GONE);
        } else {
            btnLast.setVisibility(View.VISIBLE);
        }

        if (playData.isLastStep()) {
            btnNext.setVisibility(View.GONE);
        } else {
            btnNext.setVisibility(View.VISIBLE);
        }
    }

    private void initPlayersAndState() {
        // The background player must exist first because it is handed to stateHelper together with
        // the coach player; the commentary helper is held only by this activity.
        initBgPlayer();
        coachMediaPlayerHelper = new CoachMediaPlayerHelper(playData);
        commentaryMediaPlayerHelper = new CommentaryMediaPlayerHelper(playData);
        stateHelper.init(bgMusicMediaPlayerHelper,coachMediaPlayerHelper);
    }

    private void initBgPlayer() {
        List<String> bgList = new ArrayList<>();
        // Builds four track names, musicbg00.mp3 through musicbg03.mp3.
        for (int i=0;i<4;i++) {
            bgList.add("musicbg0" + i + ".mp3");
        }
        bgMusicMediaPlayerHelper = new BgMusicMediaPlayerHelper(bgList,"");
    }

    /** 用户暂停 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void pauseOpenEvent(PauseOpenEvent event) {
        // Shows the pause overlay, then stops both timers, all three audio helpers and the video
        // together so elapsed time matches what was played.
        playStart.setVisibility(View.GONE);
        playPause.setVisibility(View.VISIBLE);
        pauseItem.setVisibility(View.VISIBLE);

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
    public void pauseFinishEvent(PauseFinishEvent event) {
        // Undoes pauseOpenEvent: hides the overlay, refreshes the arrows and restarts timers,
        // audio and video.
        playStart.setVisibility(View.GONE);
        playPause.setVisibility(View.VISIBLE);
        pauseItem.setVisibility(View.GONE);
        updateLeftRightArrow();
        totalTimer.start();
        groupTimer.start();
        coachMediaPlayerHelper.resume();
        bgMusicMediaPlayerHelper.resume();
        commentaryMediaPlayerHelper.resume();
        videoView.start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMAIN(PlayCountChangeEvent.RestPauseEvent restPauseEvent) {
        totalTimer.stop();
        groupTimer.stop();

        commentaryMediaPlayerHelper.pause();
        stateHelper.getBgMusicMediaPlayerHelper().pause();
        videoView.pause();
        restPauseFlag = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMAIN(PlayCountChangeEvent.RestResumeEvent restResumeEvent) {
        totalTimer.start();
        groupTimer.start();
        commentaryMediaPlayerHelper.resume();
        stateHelper.getBgMusicMediaPlayerHelper().resume();
        videoView.start();
        restPauseFlag = false;
    }

    /** 倒计时3秒 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void countDownAndGoEvent(CountDownAndGoEvent event) {
        // At 3 the countdown text replaces the count and sum display; onGroupRealStart swaps them
        // back when the first count arrives.
        if (event.getNumToShow() == 3) {
            currCountDown.setVisibility(View.VISIBLE);
            currIndex.setVisibility(View.GONE);
            currSum.setVisibility(View.GONE);
        }

        // 0 shows "Go!" instead of a digit, for example 3, 2, 1, then Go!.
        if (event.getNumToShow() == 0) {
            currCountDown.setText("Go!");
        } else {
            currCountDown.setText("" + event.getNumToShow());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void groupPlayFinishEvent(GroupPlayFinishEvent event) {
        commentaryMediaPlayerHelper.cancel();
        // Records the finished group's seconds before any branch, while groupTimer still holds
        // this group's time.
        addCurrGroupData(groupTimer.getTimerSecond(), null, false);

        // Checked in order: whole plan done, then last group of the step, then an ordinary group
        // end.
        if (playData.isAllStepFinish()) { // if all step finish
            playState = 1;
            onAllStepFinish();
        } else if (playData.isLastGroupInStep()) {   // if current step finish
            playState = 2;              // set state to current step finish
            playData.setCurrentActionFinish();
            // A step with rest time 0 moves straight to the next step and starts its coach audio.
            if (playData.getCurrStep().getRestTime() == 0) {  // if no rest
                playData.nextStep(true);
                coachMediaPlayerHelper.initAndPlay(); // play next step
            } else {
                // The rest time is read before nextStep(false), because after that call
                // getCurrStep refers to the next step.
                int tempTime = playData.getCurrStep().getRestTime();
                playData.nextStep(false);
                openRest(tempTime, true); // if need rest
            }
        } else {
            playState =3;
            // nextGroup runs first, so the index tested below belongs to the group about to start.
            playData.nextGroup();  // current step not finish, just go next group
            countDownAndGoEvent(new CountDownAndGoEvent(3)); // start counting down 3 seconds

            // Rests between groups when the step has rest time and either its unit is not 2 or the
            // new group index is even. Example with unit 2 and rest 30: group index 3 starts at
            // once, group index 4 rests 30 seconds first.
            if (playData.getCurrStep().getRestTime() != 0 && (playData.getCurrStep().getUnit() != 2 || (playData.getCurrentGroupIndex() % 2 == 0))) {
                // Passing false loads the video without starting it, so it stays still until the
                // rest ends.
                updateVideoViewAndStart(false);
                openRest(playData.getCurrStep().getRestTime(), false); // if need rest
            } else {
                updateVideoViewAndStart(true);
                commentaryMediaPlayerHelper.cancel();
                coachMediaPlayerHelper.initAndPlay();
            }
        }

        // Every branch ends by clearing the group timer and the circular progress for the next
        // group.
        groupTimer.reset();  // reset group time for next group
        progressView.setProgress(0);
    }

    private void openRest(int restTime, boolean finishActionState) {
        // Moves the state to rest, shows the rest overlay and starts the one-second countdown.
        stateHelper.switchToRest();
        restItem.setVisibility(View.VISIBLE);
        setDataForRest(restTime, playData);

        // A rest after a finished step plays the between-actions commentary; a rest between groups
        // plays the between-groups one.
        if (finishActionState) {
            commentaryMediaPlayerHelper.initRestCommentaryInActionsAndPlay();
        } else {
            commentaryMediaPlayerHelper.initRestCommentaryInGroupsAndPlay();
        }
    }

    /**
     * Delegates to PlayData; sup is the feeling from 1 to 5 or null, and completeFlag is true only
     * when called from finishRest.
     */
    protected void addCurrGroupData(int secondToUse, Integer sup, boolean completeFlag) {
        playData.addCurrGroupData(secondToUse, sup, completeFlag);
    }

    protected void onAllStepFinish() {
        // The total timer is stopped first so the duration written below no longer grows.
        totalTimer.stop();
        stateHelper.switchToFinishState();
        playData.setFinish();
        updateVideoDraft();
        // Background music is destroyed here; the coach may still play its finish audio when
        // playData asks for it.
        bgMusicMediaPlayerHelper.destroy();

        if (playData.shouldPlayFinish()) {
            coachMediaPlayerHelper.playFinish();
        }

        videoView.stopPlayback();
        playData.getReportRequest().setDuration(totalTimer.getTimerSecond());
        playData.getReportRequest().setEndTime(System.currentTimeMillis());
        playData.getReportRequest().setRateSource(DataApplication.getUserInfoDataProvider().getBrackletBrand());

        // Type 1 just closes; type 2 opens the detail screen with trainId and restHeatRate before
        // closing.
        switch (trainType) {
            case 1:
                finish();
                break;
            case 2:
                Intent intent = new Intent(getBaseContext(),RunTrainDetailActivity.class);
                intent.putExtra("trainId",trainId);
                intent.putExtra("restHeatRate",restHeatRate);
                startActivity(intent);
                finish();
                break;
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void actionChangeEvent(ActionChangeEvent event) {
        // Resets the screen for a new step: hides the background, shows the video, clears both
        // progress bars, cancels commentary and zeroes the count.
        playStart.setVisibility(View.GONE);
        playPause.setVisibility(View.VISIBLE);

        bgItem.setVisibility(View.GONE);
        videoItem.setVisibility(View.VISIBLE);
        progressBarLayout.setProgressbar(playData, 0, false);
        progressView.setProgress(0);
        commentaryMediaPlayerHelper.cancel();
        playData.updateCommentaryList();
        playData.setCurrentCountInGroup(0);

        updateLeftRightArrow();

        updateActionNameAndEquipment(event.getStep());
        // Posts CountDownAndGoEvent(3), which countDownAndGoEvent receives to show the countdown.
        startCountDownAndGoIfNeed();

        groupTimer.reset();
        // Loads the new step's video; the event decides whether it starts when prepared.
        updateVideoViewAndStart(event.isStart());
    }

    public void updateVideoDraft() {
        // Saves the current action index, total seconds and group index through VideoDraftHelper.
        VideoDraftHelper.getInstance().updateDraft(playData.getCurrentActionIndex(), totalTimer.getTimerSecond(), playData.getCurrentGroupIndex());
    }

    private void updateActionNameAndEquipment(RxDetailStep step) {
        actionName.setText(playData.getActionNameToShow(step));
    }

    protected void startCountDownAndGoIfNeed() {
        EventBus.getDefault().post(new CountDownAndGoEvent(3));
    }

    private void initVideoView() {
        String videoPath = playData.getCurrVideoPath();
        // The first video always starts as soon as it is prepared; later videos go through
        // updateVideoViewAndStart.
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

    private void updateVideoViewAndStart(boolean start) {

        final String path = playData.getCurrVideoPath();
        final String srcPath = playData.getCurrVideoCrc();

        File fileName = new File(path);
        // When the local file is missing, a download is started and this method runs again from
        // the download's completed callback, then with start true.
        if (!fileName.exists()) {
            downLoad();
            return;
        }

        final boolean startOnPrepared = start;
        if (!start) {
            // The view keeps a start asked for earlier and applies it once prepared; pausing
            // drops it, so the new video waits until the rest ends.
            videoView.pause();
        }
        videoView.setVideoPath(path);
        videoView.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(IMediaPlayer mp) {
                if (startOnPrepared) {
                    videoView.start();
                }
                // Each group's video loops; a finished group is reported through the completion
                // listener below.
                mp.setLooping(true);
            }
        });
        videoView.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(IMediaPlayer mp, int what, int extra) {
                String msg;
                //file not exist
                if (!new File(path).exists()) {
                    msg = getString(R.string.video_file_not_exsit_text);
                } else if (!TextUtils.isEmpty(srcPath)){
                    //check video bad
                    msg = getString(R.string.video_file_bad_text);
                } else {
                    //play problem
                    msg = getString(R.string.play_problem_text);
                }
                Toast.makeText(RunTrainPlayActivity.this, msg, Toast.LENGTH_SHORT).show();
                // Returning true marks the error as handled by this listener.
                return true;
            }
        });
        videoView.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(IMediaPlayer mp) {
                // Completion of a video ends the group by going through groupPlayFinishEvent.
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

    private void resetGroupTimerAndRestart() {
        groupTimer.reset();
        long base = 0;
        // A video that is not a full video gets a base of -1000 instead of 0 before the group
        // timer restarts.
        if (!playData.isFullVideo()) {
            base = -1000;
        }
        groupTimer.setCurrentTime(base);
        groupTimer.start();
    }

    protected void onGroupRealStart() {
        // Runs when the first count of a group arrives: starts training commentary, hides the
        // countdown, shows the count, restarts the group timer and rewinds the video.
        commentaryMediaPlayerHelper.initTrainingCommentaryAndPlay();
        currCountDown.setVisibility(View.GONE);
        currIndex.setVisibility(View.VISIBLE);
        currSum.setVisibility(View.VISIBLE);
        resetGroupTimerAndRestart();
        videoView.seekTo(0);
    }

    /** 开始下载 */
    public void downLoad() {
        final String url = playData.getCurrVideoUrl();
        // The target path comes from the URL; its parent folders are created so the download has a
        // place to write.
        final String fileName = FilePathUtils.getMovieFileName(url);
        new File(fileName).getParentFile().mkdirs();
        singleDownloadTask = DataApplication.getDownloadManager().addSingleDownloadTask(url,fileName);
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
                // The video is only reloaded if the file is really on disk; the single-task list
                // is then cleared.
                if(new File(fileName).exists()) {
                    updateVideoViewAndStart(true);
                    DataApplication.getDownloadManager().clearSingleDownloadTasks();
                }
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                super.error(task, e);
                // On failure the user sees a network tip and the overlay is hidden; no retry is
                // started here.
                ToastUtils.showToast(getBaseContext(), R.string.network_wrong_tip);
                progressItem.setVisibility(View.GONE);
            }
        });
        singleDownloadTask.start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void volumeFinishEvent(VolumeFinishEvent event) {
        // Unlocks play after a volume change and resumes coach, commentary and video.
        stateHelper.switchToPlayUnlock();
        coachMediaPlayerHelper.resume();
        commentaryMediaPlayerHelper.resume();
        // The group timer only restarts if it has already counted time, so a group still waiting
        // for its first count keeps a stopped timer.
        if (groupTimer.getTimerSecond()!=0) {
            groupTimer.start();
        }
        videoView.start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void restFinishEvent(RestFinishEvent event) {
        // A rest that followed a finished step (playState 2) already advanced the step before it
        // opened. A rest between groups (playState 3) resumes the same step.
        commentaryMediaPlayerHelper.cancel();
        restItem.setVisibility(View.GONE);
        // The state leaves rest; the group timer is cleared and the video that was loaded paused
        // now starts.
        stateHelper.finishRest();
        groupTimer.reset();
        videoView.start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void restPauseEvent(PlayCountChangeEvent.RestPauseEvent event) {
        // Runs alongside the RestPauseEvent handler above; both pause commentary and music.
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
        // Count 1 marks the real start of a group, so timing and commentary begin there rather
        // than at the countdown.
        if (event.getCurrCount() == 1) {
            onGroupRealStart();
        }

        int currCount = event.getCurrCount();
        playData.setCurrentCountInGroup(currCount);

        currIndex.setText("" + currCount);
        currSum.setText(playData.getCurrSumToShow());

        // Percent done in integer math: 3 of 12 gives 300 / 12 = 25, and 5 of 12 gives 41.
        progressView.setProgress(currCount * 100 / playData.getCurrStepTimes());
        progressBarLayout.setProgressbar(playData, currCount, true);
    }

    /** 收到关闭事件，退出页面 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMAIN(CloseAcvitityEvent event) {
        // Only events typed "play" close this screen; other types are ignored here.
        if (event.getType().equals("play")) {
            finish();
        }
    }

    private void finishRest() {
        // The first checked feeling box gives the feeling value 1 to 5, otherwise null; the
        // seconds recorded are restTime minus seconds left, so tapping end with 20 of 30 left
        // records 10.
        if (smile1.isChecked()) {
            addCurrGroupData(restTime-currRestCount, 1, true);
        } else if (smile2.isChecked()) {
            addCurrGroupData(restTime-currRestCount, 2, true);
        } else if (smile3.isChecked()) {
            addCurrGroupData(restTime-currRestCount, 3, true);
        } else if (smile4.isChecked()) {
            addCurrGroupData(restTime-currRestCount, 4, true);
        } else if (smile5.isChecked()) {
            addCurrGroupData(restTime-currRestCount, 5, true);
        } else {
            addCurrGroupData(restTime-currRestCount, null, true);
        }
        // Resets the boxes and the counter for the next rest, then cancels the tick task so no
        // more messages are sent.
        initRadioGroup();
        currRestCount = 0;

        if (scheduleFuture!=null) {
            scheduleFuture.cancel(true);
            scheduleFuture = null;
        }
        // RestFinishEvent drives the rest-to-play switch in restFinishEvent.
        EventBus.getDefault().post(new RestFinishEvent());
    }

    // ----------------------- 倒计时代码 ------------------------
    private Handler handler = new CountDownHandler(this);
    /**
     * Static with a weak reference so queued tick messages do not hold the activity; a cleared
     * reference makes a tick do nothing.
     */
    private static class CountDownHandler extends Handler {

        private final WeakReference<RunTrainPlayActivity> mActivity;

        public CountDownHandler(RunTrainPlayActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mActivity.get() == null) {
                return;
            }

            switch (msg.what) {
                //倒计时的
                case HAND_CODE:
                    // The tick runs on the handler's thread, where the rest views may be updated.
                    mActivity.get().ChangeRestCountDown();
                    break;
            }
        }
    }

    public void setDataForRest(int restTime, PlayData playData) {
        // Both values start at the full rest; currRestCount then counts down while restTime stays
        // fixed for the elapsed-time sum.
        this.restTime = restTime;
        this.currRestCount = restTime;
        restCountProgress.setText(String.valueOf(restTime));
        restCountProgress.setProgressSize(this.currRestCount);

        // 每秒发送一次倒计时消息
        scheduleFuture = scheduledExecutorService.scheduleAtFixedRate(new Runnable() {
            public void run() {
                handler.sendEmptyMessage(HAND_CODE);
            }
        }, 1000, 1000, TimeUnit.MILLISECONDS);
    }

    /** 休息的倒计时 */
    public void ChangeRestCountDown() {
        // Shows the current value before checking it, so 0 is displayed on the tick that ends the
        // rest.
        restCountProgress.setText(String.valueOf(currRestCount));
        restCountProgress.setProgress(currRestCount);
        if (currRestCount <= 0) {
            finishRest();
        } else {
            if(!restPauseFlag) {
                currRestCount = currRestCount - 1;
            }
        }
    }

    //------------------- 蓝牙设备 ------------------------------

    private void initDevice() {
        // Needs API 18 or later and a stored bracelet MAC before asking for the Bluetooth adapter;
        // it connects only if checkBleDevice passes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            //检查设备是否可以连接
            if (!TextUtils.isEmpty(DataApplication.getUserInfoDataProvider().getBraceletMac())) {
                bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
                if(bluetoothManager != null) {
                    bluetoothAdapter = bluetoothManager.getAdapter();
                }
                if(checkBleDevice()){
                    connectDevice();
                }
            }
        }
        //注册蓝牙状态广播
        registerReceiver(broadcastReceiver,new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The repeat-count check reacts only to the first press, so holding back does not stack
        // dialogs. Returning true stops the default back handling from closing the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            playData.getReportRequest().setEndTime(System.currentTimeMillis());
            playData.getReportRequest().setDuration(totalTimer.getTimerSecond());
            playData.getReportRequest().setStatus(0);
            showQuitPrompt();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /** 连接设备 */
    private void connectDevice(){
        //连接设备
        if (heartManager==null) {
            // The HeartManager instance is fetched once and reused by later reconnects from the
            // Bluetooth receiver.
            heartManager = HeartManager.getInstance(getApplication());
        }
        heartManager.getHeartValue(DataApplication.getUserInfoDataProvider().getBrackletBrand(),DataApplication.getUserInfoDataProvider().getBraceletMac(),"");
    }

    /** 检查蓝牙状态 */
    public boolean checkBleDevice(){
        // A null adapter means Bluetooth is unsupported and shows a toast; a disabled adapter
        // shows the enable dialog; both return false so no connection is tried.
        if(bluetoothAdapter !=null){
            if(!bluetoothAdapter.isEnabled()){
                showBluDialog();
                return false;
            }
        }else{
            ToastUtils.showToast(getBaseContext(),R.string.no_support_blu_text);
            return false;
        }

        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HeartRateEvent event) {
        // Only positive heart rates are kept; each one is added to the report with the current
        // time, creating the list on first use, and shown on screen.
        if (event != null && event.getHeartRate() > 0) {
            if (playData!=null) {
                if (playData.getReportRequest()!=null) {
                    if (playData.getReportRequest().getHrList() == null) {
                        playData.getReportRequest().setHrList(new ArrayList<RunHeartRate>());
                    }
                    playData.getReportRequest().getHrList().add(new RunHeartRate(System.currentTimeMillis(), event.getHeartRate()));
                    heartRate.setText("" + event.getHeartRate());
                }
            }
        }
    }

    /** 显示蓝牙对话框 */
    public void showBluDialog(){
        final CBDialogBuilder builder = new CBDialogBuilder(this);
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setTouchOutSideCancelable(false);

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content_center_confirm_max_layout, null);
        TextView content = view.findViewById(R.id.content);
        content.setText("连接蓝牙手环获取心率，\n可以让运动更有效哦!");
        TextView btnCancel = view.findViewById(R.id.btnCancel);
        TextView btnConfirm = view.findViewById(R.id.btnConfirm);
        // Here the btnCancel view carries the enable action and btnConfirm only dismisses.
        btnCancel.setText("立即开启");
        btnConfirm.setText("不了");
        builder.setView(view);
        final Dialog dialog = builder.create();
        dialog.show();

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                // NEW_TASK is set on the system Bluetooth enable request before it is started.
                enableBtIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(enableBtIntent);
                dialog.dismiss();
            }
        });
    }

    /** 接收蓝牙的广播 */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case BluetoothAdapter.ACTION_STATE_CHANGED:
                    // A missing state extra falls back to ERROR, which matches neither case and is
                    // ignored.
                    int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                    switch (blueState) {
                        case BluetoothAdapter.STATE_ON:
                            // When Bluetooth turns on, the bracelet is reconnected if a MAC is
                            // stored; turning off posts BluEvent for other listeners.
                            if (!TextUtils.isEmpty(DataApplication.getUserInfoDataProvider().getBraceletMac())) {
                                connectDevice();
                            }
                            break;
                        case BluetoothAdapter.STATE_OFF:
                            EventBus.getDefault().post(new BluEvent());
                            break;
                    }
                    break;
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chronometerResumeEvent(ChronometerResumeEvent event) {

    }

}
