/*
 * Drives the "today" exercise tab. It asks the presenter for a HealthActionInfo and lays out the
 * plan card and step count from it, then chains follow-up requests for aerobic info, bound devices
 * and bracelet settings through the presenter's view callbacks. Step counts arrive as EventBus
 * events and are reconciled with the local step database before they are shown and batch-uploaded.
 * Once aerobic info is stored, a one-time crash check looks for an interrupted training or run and
 * offers to resume, upload or discard it. Dialogs share the dialogShow flag, and competing prompts
 * also use DialogManager keys and priorities, so each dismiss listener must release what its
 * opener claimed.
 */
package com.dalmero.health.exercise.fragment;

import android.Manifest;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.dalmero.dialog.CBDialogBuilder;
import com.dalmero.health.common.base.BaseRefreshFragment;
import com.dalmero.health.common.base.BaseTitleActivity;
import com.dalmero.health.common.model.ShareItemInfo;
import com.dalmero.health.common.util.CheckPermissionUtils;
import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.common.util.DialogUtils;
import com.dalmero.health.common.util.StringUtils;
import com.dalmero.health.common.util.ToastUtils;
import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.R2;
import com.dalmero.health.exercise.activity.PlanDetailActivity;
import com.dalmero.health.exercise.activity.PlanFinishActivity;
import com.dalmero.health.exercise.activity.PlanHistoryListActivity;
import com.dalmero.health.exercise.activity.PunchCardActivity;
import com.dalmero.health.exercise.activity.RunActivity;
import com.dalmero.health.exercise.activity.RunTrainAcitivity;
import com.dalmero.health.exercise.activity.StepReportActivity;
import com.dalmero.health.exercise.activity.TrainPlayActivity;
import com.dalmero.health.exercise.activity.TrainResultShareActivity;
import com.dalmero.health.exercise.adapter.MainTodayActionPlanAdapter;
import com.dalmero.health.exercise.adapter.MainTodayDialogInfoAdapter;
import com.dalmero.health.exercise.event.MainErgometerEvent;
import com.dalmero.health.exercise.event.MainInfoEvent;
import com.dalmero.health.exercise.event.MainPlanInfoEvent;
import com.dalmero.health.exercise.event.MainRunTypeEvent;
import com.dalmero.health.exercise.mvp.contract.MainTodayActionContract;
import com.dalmero.health.exercise.mvp.model.MainTodayActionModel;
import com.dalmero.health.exercise.mvp.presenter.MainTodayActionPresenter;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.data.provider.BraceletConfigProvider;
import com.dalmero.health.middleware.data.provider.CrashPlayDataSaveProvider;
import com.dalmero.health.middleware.data.provider.CrashRunSaveProvider;
import com.dalmero.health.middleware.data.provider.UserStepResidueDataProvide;
import com.dalmero.health.middleware.database.dao.RunReportDao;
import com.dalmero.health.middleware.database.dao.StepDao;
import com.dalmero.health.middleware.database.model.RunReport;
import com.dalmero.health.middleware.database.model.TrainResultRequest;
import com.dalmero.health.middleware.event.bracker.BrackerExistEvent;
import com.dalmero.health.middleware.event.network.NetWorkChangeEvent;
import com.dalmero.health.middleware.event.sport.MainStepEvent;
import com.dalmero.health.middleware.event.sport.StepEvent;
import com.dalmero.health.middleware.event.viewpage.MainVPIndexChangeEvent;
import com.dalmero.health.middleware.model.action.TodayStepInfo;
import com.dalmero.health.middleware.model.device.ConfigInfo;
import com.dalmero.health.middleware.model.device.DeviceInfo;
import com.dalmero.health.middleware.model.plan.DaySchemeInfo;
import com.dalmero.health.middleware.model.plan.OtherSchemeContent;
import com.dalmero.health.middleware.model.plan.PlanInfo;
import com.dalmero.health.middleware.model.plan.ScheduleAerobicScheme;
import com.dalmero.health.middleware.model.plan.SchemeInfo;
import com.dalmero.health.middleware.model.run.AerobicInfoResponse;
import com.dalmero.health.middleware.model.run.RunInitData;
import com.dalmero.health.middleware.model.sport.BraceletConfig;
import com.dalmero.health.middleware.model.sport.HealthActionInfo;
import com.dalmero.health.middleware.model.train.TrainResult;
import com.dalmero.health.middleware.model.train.TrainResultResponse;
import com.dalmero.health.middleware.model.user.StepInfo;
import com.dalmero.health.middleware.request.sport.TrainResultReportRequest;
import com.dalmero.health.middleware.service.NotificationDetectService;
import com.dalmero.health.middleware.training.model.PlayData;
import com.dalmero.health.middleware.util.DataUtils;
import com.dalmero.health.middleware.util.GsonUtils;
import com.dalmero.health.middleware.util.LogUtil;
import com.dalmero.health.middleware.util.NetWorkUtils;
import com.dalmero.health.middleware.util.device.DeviceManager;
import com.dalmero.health.middleware.util.device.wk.WKFunSetUtils;
import com.dalmero.health.middleware.util.dialog.manager.DialogManager;
import com.lx.permission.PermissionCallback;
import com.lx.permission.PermissionUtil;
import com.lx.permission.RequestBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment that acts as the MVP view for MainTodayActionPresenter. The base class owns the refresh
 * layout and the presenter, while this class renders a single HealthActionInfo rather than a paged
 * list.
 */
public class MainTodayActionFragment extends BaseRefreshFragment<MainTodayActionModel, MainTodayActionContract.View<HealthActionInfo>, MainTodayActionPresenter, HealthActionInfo> implements MainTodayActionContract.View<HealthActionInfo> {

    /**
     * Key and priority pair in the same DialogManager scheme as the private pairs below; 100 is
     * well above their values of 1 to 4.
     */
    public static String appUpdateDialogKey = "appUpdate";
    public static int appUpdateDialogPriority = 100;
    /**
     * ButterKnife binds these views, some through R2 ids and some through R ids. Like any
     * unassigned field they are null until binding runs, which is why the network-event handler
     * checks netErrorLayout first.
     */
    @BindView(R2.id.trainPlanInfo)
    ImageView trainPlanInfo;
    @BindView(R2.id.todayStepCount)
    TextView todayStepCount;
    @BindView(R.id.contentLayout)
    ConstraintLayout contentLayout;
    @BindView(R.id.finishLayout)
    ConstraintLayout finishLayout;
    @BindView(R.id.netErrorLayout)
    LinearLayout netErrorLayout;
    @BindView(R.id.planName)
    TextView planName;
    @BindView(R.id.planScheText)
    TextView planScheText;
    @BindView(R.id.planPerText)
    TextView planPerText;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Finished banner, shown together with recyclerView once today's schedule is complete.
     */
    @BindView(R2.id.todayFinishLayout)
    ConstraintLayout todayFinishLayout;
    @BindView(R.id.planProgress)
    ProgressBar planProgress;
    @BindView(R.id.restLayout)
    ConstraintLayout restLayout;
    @BindView(R.id.noStartLayout)
    ConstraintLayout noStartLayout;
    @BindView(R.id.gotoPlanTrain)
    TextView gotoPlanTrain;
    @BindView(R.id.noPlanLayout)
    ConstraintLayout noPlanLayout;
    @BindView(R.id.noStartText)
    TextView noStartText;

    /**
     * Holds today's schemes and the current PlanInfo; setData refreshes both on every load.
     */
    private MainTodayActionPlanAdapter adapter;
    /**
     * Cached by checkBleDevice; the adapter keeps its previous value if the system service lookup
     * returns null.
     */
    private BluetoothAdapter bluetoothAdapter;
    private BluetoothManager bluetoothManager;
    /**
     * Shared guard: most dialog openers return early when it is set, set it themselves, and clear
     * it in their dismiss listener, so at most one guarded dialog is open at a time.
     * showHrRestDialog, showHrRestAdd and showBluDialog never look at it, and showNofiDialog
     * relies on its caller to set it.
     */
    private volatile boolean dialogShow;
    /**
     * Last HealthActionInfo passed to setData; click handlers, showNewPlanDialog and gotoRun read
     * its plan from here.
     */
    private HealthActionInfo response;
    private DeviceManager deviceManager;
    /**
     * Local store of a pending phone step record; checkStep adds to it and getBeforNoUpload reads
     * it back for the batch upload.
     */
    private UserStepResidueDataProvide dataProvide;

    /**
     * Saved state of an interrupted training under the keys playdata, plan_finish and tyep;
     * crashRecover reads it once and clearCrashPlanData wipes it.
     */
    private CrashPlayDataSaveProvider mCrashPlayDataSaveProvider;
    private CrashRunSaveProvider mCrashRunSaveProvider;
    /**
     * Arbitrates between the keyed prompts below. A caller checks canShow with a priority and
     * registers with addDialog, and the dismiss listener must call removeDialog with the same key.
     */
    private DialogManager mDialogManager;

    /**
     * Makes crashRecover act only on its first call for this fragment instance, even though every
     * reload reaches it through setData(AerobicInfoResponse).
     */
    private boolean isFirst = true;
    /**
     * Each key and priority pair names one competing prompt for DialogManager: notification access
     * 1, activity ad 2, run crash 3, plan crash 4.
     */
    private String notificationDialogKey = "notification";
    private int notificationDialogPriority = 1;

    private String activityAdDialogKey = "activityAd";
    private int activityAdDialogPriority = 2;

    private String runCrashDialogKey = "runCarsh";
    private int runCrashDialogPriority = 3;

    private String planCrashDialogKey = "planCarsh";
    private int planCrashDialogPriority = 4;
    /**
     * Set by crashRecover, just before the timeout notice opens, from the DateUtils.isSecondDay
     * results of either session.
     */
    private boolean isSecondDay = false;

    /**
     * Stays false until the first MainStepEvent, so StepEvent updates are ignored until a server
     * step value is known.
     */
    private boolean webLoadFlag = false;

    /**
     * Step count and source from the last MainStepEvent; a source of "phone" lets the local count
     * win outright.
     */
    private int stepValue = 0;
    private String stepSource = "";

    /**
     * Last local step count acted on and the day-start time it belongs to; checkStep compares
     * against them to skip repeats and to notice a new day.
     */
    private int beforStep = 0;
    private long beforStepTime = 0;
    /**
     * Lets uploadPhoneStep send one batch; checkStep sets it back to true when the local store
     * hands back a record to upload.
     */
    private boolean isFirstUpload = true;

    @Override
    public int onBindLayout() {
        return R.layout.main_today_action_layout;
    }

    @Override
    public void initData() {
        // These providers and the dialog manager are null until this runs. crashRecover, checkStep
        // and the crash dialogs use all of them.
        deviceManager = DeviceManager.getInstance(DataApplication.getInstance());
        dataProvide = new UserStepResidueDataProvide(getActivity());
        mCrashPlayDataSaveProvider = new CrashPlayDataSaveProvider(getActivity());
        mCrashRunSaveProvider = new CrashRunSaveProvider(getActivity());
        mDialogManager = DialogManager.getInstance(getActivity());
    }

    @Override
    public void initView(View view) {
        // Load-more is switched off because each load yields a single record; only pull-to-refresh
        // (onRefreshEvent) applies.
        refreshLayout.setEnableLoadMore(false);

        // Adapter for today's scheme list; setData(HealthActionInfo) fills it later.
        adapter = new MainTodayActionPlanAdapter(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setData() {
        // Initial load; the presenter answers through setData(HealthActionInfo).
        presenter.healthActionGet();
    }

    @Override
    protected int onBindRreshLayout() {
        // Tells the base class which view id holds the refresh layout.
        return R.id.refreshLayout;
    }

    @Override
    public MainTodayActionPresenter initPresenter() {
        return new MainTodayActionPresenter(getActivity());
    }

    @Override
    public void setData(HealthActionInfo response) {

        // Fired on every load. Its callback stores the result and then runs crashRecover, so the
        // crash check always waits for the aerobic data with its rest heart rate.
        presenter.aerobicInfo(); //获取有氧信息

        // Kept so click handlers and dialogs can read the plan later.
        this.response = response;

        TodayStepInfo todayStepInfo = response.getStep();
        if(todayStepInfo != null){
            // The server's step count is re-posted as a MainStepEvent, which this fragment itself
            // handles in onEvent(MainStepEvent) to reconcile it with the phone's count.
            EventBus.getDefault().post(new MainStepEvent(todayStepInfo.getStep(), todayStepInfo.getSource()));
        }

        PlanInfo planInfo = response.getPlan();

        if(planInfo != null){

            // The info icon appears only when the plan carries non-empty propose text, the same
            // text showPlanInfoDialog displays.
            if(!TextUtils.isEmpty(planInfo.getPropose())){
                trainPlanInfo.setVisibility(View.VISIBLE);
            }else{
                trainPlanInfo.setVisibility(View.GONE);
            }

            gotoPlanTrain.setVisibility(View.VISIBLE);

            planName.setText(planInfo.getName());
            planScheText.setText("已完成"+planInfo.getTrainDay()+"/"+planInfo.getTotalDay()+"天");
            // The label and the bar share one percentage: trainDay/totalDay rounded half-up to two
            // decimals, times 100. Example: 7 of 30 days gives 0.2333, rounded to 0.23, so 23%; 2
            // of 3 gives 0.67, so 67%. A totalDay of 0 makes BigDecimal.divide throw
            // ArithmeticException.
            BigDecimal trainDayBigdecimal = new BigDecimal(planInfo.getTrainDay());
            BigDecimal totalDayBigdecimal = new BigDecimal(planInfo.getTotalDay());
            int per = trainDayBigdecimal.divide(totalDayBigdecimal, 2, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).intValue();
            planPerText.setText(per+"%");
            planProgress.setProgress(per);
            // Plan status picks the panel. "wait" shows the not-started notice with the start date
            // formatted as month and day, "finished" shows the completion panel, and any other
            // status falls through to today's schedule.
            if("wait".equals(planInfo.getStatus())){
                noStartText.setText("计划将于"+DateUtils.getStringByFormat(planInfo.getStartDate(), "MM月dd日")+"才开始");
                finishLayout.setVisibility(View.GONE);
                restLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                todayFinishLayout.setVisibility(View.GONE);
                noStartLayout.setVisibility(View.VISIBLE);
            }else if("finished".equals(planInfo.getStatus())){
                finishLayout.setVisibility(View.VISIBLE);
                restLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                todayFinishLayout.setVisibility(View.GONE);
                noStartLayout.setVisibility(View.GONE);
            }else{
                finishLayout.setVisibility(View.GONE);
                noStartLayout.setVisibility(View.GONE);
                // When there is a schedule for today, its type and status choose between the list,
                // the list plus the finished banner, and the rest panel. When there is none, the
                // rest panel shows.
                DaySchemeInfo daySchemeInfo = planInfo.getCurrentSchedule();
                if(daySchemeInfo != null){
                    adapter.refresh(daySchemeInfo.getSchemes());
                    adapter.setPlanInfo(planInfo);
                    switch (daySchemeInfo.getType()){
                        case "train" :
                            // Only the "wait" and "finish" statuses are handled. Any other status
                            // leaves restLayout, recyclerView and todayFinishLayout as the
                            // previous load set them.
                            switch (daySchemeInfo.getStatus()){
                                case "wait" :
                                    restLayout.setVisibility(View.GONE);
                                    recyclerView.setVisibility(View.VISIBLE);
                                    todayFinishLayout.setVisibility(View.GONE);
                                    break;
                                case "finish" :
                                    restLayout.setVisibility(View.GONE);
                                    recyclerView.setVisibility(View.VISIBLE);
                                    todayFinishLayout.setVisibility(View.VISIBLE);
                                    break;
                            }
                            break;
                        case "unfinished":
                            switch (daySchemeInfo.getStatus()){
                                case "wait" :
                                    restLayout.setVisibility(View.GONE);
                                    recyclerView.setVisibility(View.VISIBLE);
                                    todayFinishLayout.setVisibility(View.GONE);
                                    break;
                                case "finish" :
                                    restLayout.setVisibility(View.GONE);
                                    recyclerView.setVisibility(View.VISIBLE);
                                    todayFinishLayout.setVisibility(View.VISIBLE);
                                    break;
                            }
                            break;
                        // Schedule type "finish" shows the list with the banner whatever its
                        // status, and "rest" hides the list. A type matching no case leaves the
                        // three views unchanged.
                        case "finish":
                            restLayout.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            todayFinishLayout.setVisibility(View.VISIBLE);
                            break;
                        case "rest":
                            restLayout.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            todayFinishLayout.setVisibility(View.GONE);
                            break;
                    }
                }else{
                    restLayout.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    todayFinishLayout.setVisibility(View.GONE);
                }
            }
            noPlanLayout.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);
        }else{
            // Without a plan, the no-plan panel replaces the content card, while the entry to the
            // plan history stays visible.
            gotoPlanTrain.setVisibility(View.VISIBLE);
            noPlanLayout.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.GONE);
            trainPlanInfo.setVisibility(View.GONE);
        }
        // A new plan shows the intro dialog; dismissing it calls planStart, and startSuccess then
        // reloads. Only the else branch asks for bound devices, whose answer comes back through
        // setDeviceData.
        if(response.isNewPlan()){
            showNewPlanDialog();
        }else{
            presenter.deviceBindInfo();
        }
    }

    @Override
    public void startSuccess() {
        // Once the presenter reports the plan started, the whole screen reloads to pick up the new
        // plan status.
        presenter.healthActionGet();
    }

    @Override
    public void setDeviceData(List<DeviceInfo> response) {
        // A non-empty device list stores the devices and announces that a bracelet exists. A null
        // or empty list disconnects any live connection, blanks the stored bracelet and
        // blood-sugar identifiers, persists them, and announces that none exists.
        if(response != null && response.size() > 0){
            setDevicesData(response);
            EventBus.getDefault().post(new BrackerExistEvent(true));
        }else{
            if(deviceManager.isConnect()){
                deviceManager.deviceDisconnect();
            }
            DataApplication.getUserInfoDataProvider().setBraceletMac("");
            DataApplication.getUserInfoDataProvider().setBrackletBrand(null);
            DataApplication.getUserInfoDataProvider().setBloodSugarDeviceSN("");
            DataApplication.getUserInfoDataProvider().setBloodSugarDeviceBrand(0);
            DataApplication.getUserInfoDataProvider().setBloodSugarDeviceLastLinkTime(0L);
            DataApplication.getUserInfoDataProvider().saveData();
            EventBus.getDefault().post(new BrackerExistEvent(false));
        }
    }

    @Override
    public void setDeviceConfig(List<ConfigInfo> resonse) {
        // Server config entries are merged into the stored BraceletConfig, which is then saved.
        // Entries with no name, with the text "null" as their value, or with an unknown name are
        // skipped.
        BraceletConfigProvider braceletConfigProvider = DataApplication.getBraceletConfigPrivider();
        BraceletConfig braceletConfig = braceletConfigProvider.getBraceletConfig();

        //默认心率控制设置
        braceletConfig.setMaxHrControl(1);
        // These defaults hold unless the list carries minHrControl or maxHrControl entries, which
        // overwrite them in the loop below.
        braceletConfig.setMinHrControl(0);

        if(resonse != null && resonse.size() > 0){
            for(ConfigInfo configInfo : resonse){
                // Each entry is parsed inside its own try, so a value that Integer.valueOf rejects
                // is logged and skipped without stopping the remaining entries.
                try {
                    if(!TextUtils.isEmpty(configInfo.getName()) && !"null".equals(configInfo.getValue())){
                        switch (configInfo.getName()){
                            case "activityRemind" :
                                braceletConfig.setActivityRemind(Integer.valueOf(configInfo.getValue()));
                                break;
                            case "remindStartTime" :
                                braceletConfig.setRemindStartTime(configInfo.getValue());
                                break;
                            case "remindEndTime" :
                                braceletConfig.setRemindEndTime(configInfo.getValue());
                                break;
                            case "remindWeek" :
                                // remindWeek is a comma-separated list of integers, so "1,3,5"
                                // becomes {1, 3, 5}. A single bad element drops the whole entry.
                                String week[] = configInfo.getValue().split(",");
                                int weekInt[] = new int[week.length];
                                for(int i = 0; i < week.length; i++){
                                    weekInt[i] = Integer.valueOf(week[i]);
                                }
                                braceletConfig.setRemindWeek(weekInt);
                                break;
                            case "qqMsgRemind" :
                                braceletConfig.setQqMsgRemind(Integer.valueOf(configInfo.getValue()));
                                break;
                            case "wchatMsgRemind" :
                                braceletConfig.setWchatMsgRemind(Integer.valueOf(configInfo.getValue()));
                                break;
                            case "shortMsgRemind" :
                                braceletConfig.setShortMsgRemind(Integer.valueOf(configInfo.getValue()));
                                break;
                            case "appMsgRemind" :
                                braceletConfig.setAppMsgRemind(Integer.valueOf(configInfo.getValue()));
                                break;
                            case "dndMode" :
                                braceletConfig.setDndMode(Integer.valueOf(configInfo.getValue()));
                                break;
                            case "dndStartTime" :
                                braceletConfig.setDndStartTime(configInfo.getValue());
                                break;
                            case "dndEndTime" :
                                braceletConfig.setDndEndTime(configInfo.getValue());
                                break;
                            case "remindAMTime" :
                                braceletConfig.setRemindAMTime(configInfo.getValue());
                                break;
                            case "remindPMTime" :
                                braceletConfig.setRemindPMTime(configInfo.getValue());
                                break;
                            case "splitTime" :
                                braceletConfig.setSplitTime(Integer.valueOf(configInfo.getValue()));
                                break;
                            case "incomeRemind" :
                                braceletConfig.setIncomeRemind(Integer.valueOf(configInfo.getValue()));
                                break;
                            case "showSetting" :
                                braceletConfig.setShowSetting(Integer.valueOf(configInfo.getValue()));
                                break;
                            case "wristLifting" :
                                // The server name wristLifting is stored through setHandRemind,
                                // which setHandOpen later sends to the device.
                                braceletConfig.setHandRemind(Integer.valueOf(configInfo.getValue()));
                                break;
                            case "minHrControl" :
                                braceletConfig.setMinHrControl(Integer.valueOf(configInfo.getValue()));
                                break;
                            case "maxHrControl" :
                                braceletConfig.setMaxHrControl(Integer.valueOf(configInfo.getValue()));
                                break;
                            case "minHr" :
                                braceletConfig.setMinHr(Integer.valueOf(configInfo.getValue()));
                                break;
                            case "maxHr" :
                                braceletConfig.setMaxHr(Integer.valueOf(configInfo.getValue()));
                                break;
                            case "messageRemind" :
                                braceletConfig.setMessageRemind(Integer.valueOf(configInfo.getValue()));
                                break;
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
        braceletConfigProvider.setBraceletConfig(braceletConfig);
        braceletConfigProvider.saveData();
        // The app-level notify flag makes the notification-access check run once: the first config
        // load sets the flag and calls checkNotification, and later loads skip it.
        if(!DataApplication.getAppPrivicer().isNotifyFlag()){
            DataApplication.getAppPrivicer().setNotifyFlag(true);
            checkNotification();
        }
    }

    @Override
    public void uploadSuccess() {
        // After a successful upload the screen reloads so the server totals include it.
        presenter.healthActionGet();
    }

    @Override
    public void setData(AerobicInfoResponse response) {
        // Stored as JSON in the user provider, where onEvent(MainRunTypeEvent) and
        // onEvent(MainInfoEvent) parse it back to test the rest heart rate. A null response leaves
        // the previously stored value in place.
        if(response != null){
            Gson gson = new Gson();
            String aerobicInfo = gson.toJson(response);
            DataApplication.getUserInfoDataProvider().setAerobicInfo(aerobicInfo);
        }

        //获取到有氧信息后再做崩溃恢复
        crashRecover();
    }

    @Override
    public void uploadSuccess(TrainResultResponse response, RunReport runReport, boolean showFlag) {
        // A plan-run upload succeeded. The screen reloads, the saved plan crash state is dropped,
        // and the report is saved with data type 1, a value onError never overwrites.
        presenter.healthActionGet();
        //清除崩溃标识
        clearCrashPlanData();

        //修改跑步报告状态
        runReport.setRunDataType(1);
        RunReportDao runReportDao = new RunReportDao(getContext());
        runReportDao.update(runReport);
        if(showFlag){
            gotoRunfeeling(runReport, response);
        }
    }

    @Override
    public void onError(RunReport runReport, boolean show) {
        // A failed upload resets the report's data type to 0 unless it already holds 1, then saves
        // it. The punch-card screen still opens when asked, with no server response.
        if(runReport.getRunDataType() != 1){
            runReport.setRunDataType(0);
        }
        RunReportDao runReportDao = new RunReportDao(getContext());
        runReportDao.update(runReport);
        if(show){
            gotoRunfeeling(runReport, null);
        }
    }

    private void gotoRunfeeling(RunReport runReport, TrainResultResponse response){
        // Opens the punch-card screen for a run, passing the report id and the server response
        // (null after a failed upload). A null report does nothing.
        if(runReport != null){
            Intent intent = new Intent(getContext(), PunchCardActivity.class);
            intent.putExtra("id", runReport.getId());
            intent.putExtra("response",response);
            startActivity(intent);
        }
    }

    @Override
    public void uploadSuccess(TrainResultResponse response, TrainResult request, boolean showFlag) {
        //清除崩溃标识
        clearCrashPlanData();
        // The result screen opens only when the caller asks for it; uploadTrainPlanResult always
        // passes true.
        if(showFlag){
            startResult(response, request);
        }
    }

    @Override
    public void onError(TrainResult request, boolean showFlag) {
        // On failure the result screen still opens when asked, with a null response.
        if(showFlag){
            startResult(null, request);
        }
    }

    private void startResult(TrainResultResponse response, TrainResult request){
        // Uses the same PunchCardActivity as runs, but the training result travels under the
        // playRequest extra rather than a report id.
        Intent intent = new Intent(getContext(), PunchCardActivity.class);
        intent.putExtra("playRequest", request);
        intent.putExtra("response", response);
        startActivity(intent);
    }

    private void setDevicesData(List<DeviceInfo> devices) {
        if(devices != null && devices.size() > 0){
            // Each device overwrites the stored MAC and brand, so when there are several devices
            // the last one in the list wins. The two type codes tested here keep the uid as given;
            // all others pass it through StringUtils.convertMac first.
            for(DeviceInfo device : devices){
                if(device.getTypeCode().equals("ezon-935") || device.getTypeCode().equals("ezon-r3")){
                    DataApplication.getUserInfoDataProvider().setBraceletMac(device.getUid());
                }else{
                    DataApplication.getUserInfoDataProvider().setBraceletMac(StringUtils.convertMac(device.getUid()));
                }
                DataApplication.getUserInfoDataProvider().setBrackletBrand(device.getTypeCode());
            }
        }
        // Connecting and fetching config happen only when a MAC ended up stored; deviceConfigGet
        // answers through setDeviceConfig.
        if(!TextUtils.isEmpty(DataApplication.getUserInfoDataProvider().getBraceletMac())){
            connectBracelet();
            presenter.deviceConfigGet();
        }
    }

    private void connectBracelet() {
        // reAutoLink reconnects to the stored bracelet. On success the stored config is pushed
        // once, guarded by the send flag, which is cleared afterwards whether or not the brand
        // matched a case. Failure is ignored.
        deviceManager.reAutoLink(new DeviceManager.DeviceConnectListener() {
            @Override
            public void onSuccess() {
                if(DataApplication.getUserInfoDataProvider().isSendFlag()){
                    String bracklet = DataApplication.getUserInfoDataProvider().getBrackletBrand();
                    switch (bracklet){
                        case "ezon-r3" :
                        case "ezon-935" :
                            sendConfigEzon();
                            break;
                        case "R5S" :
                            sendConfigR5S();
                            break;
                    }
                    DataApplication.getUserInfoDataProvider().setSendFlag(false);
                }
            }
            @Override
            public void onFailure() {
            }
        });
    }

    private void sendConfigEzon() {
        deviceManager.setMessageToDevice();
        deviceManager.setSitToDevice();
        deviceManager.setHeartToDevice();
    }

    private void sendConfigR5S() {
        // Push order for this brand: the switches first (incoming call, wrist wake, message
        // reminders), then the long-sit reminder, then the display setting, all read from the
        // stored BraceletConfig.
        BraceletConfig braceletConfig = DataApplication.getBraceletConfigPrivider().getBraceletConfig();
        setRemind();
        setHealthRemind(braceletConfig);
        setShowSet(braceletConfig);
    }

    private void setRemind() {
        setCallOpen();
        setHandOpen();
        setRemindOpen();
    }

    private void setRemindOpen() {
        // Each reminder switch is on only when its stored value is exactly 1; any other value,
        // including 0, sends off.
        boolean wchatOpen = DataApplication.getBraceletConfigPrivider().getBraceletConfig().getWchatMsgRemind() == 1;
        boolean qqOpen = DataApplication.getBraceletConfigPrivider().getBraceletConfig().getQqMsgRemind() == 1;
        boolean smsOpen = DataApplication.getBraceletConfigPrivider().getBraceletConfig().getShortMsgRemind() == 1;
        deviceManager.r5sSetRemindSwitch(wchatOpen, qqOpen, smsOpen);
    }

    private void setCallOpen() {
        boolean callOpen = DataApplication.getBraceletConfigPrivider().getBraceletConfig().getIncomeRemind() == 1;
        deviceManager.r5sSetCallSwitch(callOpen);
    }

    private void setHandOpen() {
        boolean handOpen = DataApplication.getBraceletConfigPrivider().getBraceletConfig().getHandRemind() == 1;
        deviceManager.r5sSetHandWakeUp(handOpen);
    }

    private void setHealthRemind(BraceletConfig braceletConfig) {
        int activityRemind = braceletConfig.getActivityRemind();
        String startTime = braceletConfig.getRemindStartTime();
        if(TextUtils.isEmpty(startTime)){
            startTime = "09:00";
        }
        String endTime = braceletConfig.getRemindEndTime();
        if(TextUtils.isEmpty(endTime)){
            endTime = "18:00";
        }
        // Empty times fall back to 09:00 and 18:00, and an empty part after splitting on ":" falls
        // back part by part. The times are rebuilt without zero padding: "09:00" is sent as "9:0",
        // while "18:30" stays "18:30".
        String[] startHour = startTime.split(":");
        int hourStart = Integer.valueOf(TextUtils.isEmpty(startHour[0]) ? "9" : startHour[0]);
        int minStart = Integer.valueOf(TextUtils.isEmpty(startHour[1]) ? "00" : startHour[1]);
        String startTimeString = hourStart+":"+minStart;
        String[] endHour = endTime.split(":");
        int hourEnd = Integer.valueOf(TextUtils.isEmpty(endHour[0]) ? "18" : endHour[0]);
        int minEnd = Integer.valueOf(TextUtils.isEmpty(endHour[1]) ? "00" : endHour[1]);
        String endTimeString = hourEnd+":"+minEnd;

        boolean activityOpen = activityRemind == 1;
        int slitTime = braceletConfig.getSplitTime();
        // Intervals below 30 are raised to 30, so a stored 20, or a 0 from an unset config, is
        // sent as 30.
        if(slitTime < 30){ //最小30分钟
            slitTime = 30;
        }
        deviceManager.r5sSetLongSitRemind(activityOpen, startTimeString, endTimeString, slitTime);
    }

    private void setShowSet(BraceletConfig braceletConfig) {
        // When WKFunSetUtils.bpOpen reports true for the stored display value, funChange first
        // rewrites the value with 8 and false; otherwise the stored value is sent unchanged.
        if(WKFunSetUtils.bpOpen(braceletConfig.getShowSetting())){
            int show = WKFunSetUtils.funChange(braceletConfig.getShowSetting(), 8, false);
            deviceManager.r5sSetShowSet(show);
        }else{
            deviceManager.r5sSetShowSet(braceletConfig.getShowSetting());
        }
    }

    @Override
    public void onRefreshEvent() {
        // Pull-to-refresh reloads and re-posts a sticky NetWorkChangeEvent, which
        // onEvent(NetWorkChangeEvent) here receives to recheck the network banner.
        presenter.healthActionGet();
        EventBus.getDefault().postSticky(new NetWorkChangeEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageSelect(MainVPIndexChangeEvent event){
        // Position 0 of the main pager is this tab, so selecting it reloads the data.
        if(event.getPos() == 0){
            presenter.healthActionGet();
        }
    }

    @OnClick(R.id.gotoPlanTrain)
    public void gotoPlanTrain(View view){
        // Plan history opens from both the plan card and the no-plan panel, since gotoPlanTrain
        // stays visible in both states.
        startActivity(new Intent(getContext(), PlanHistoryListActivity.class));
    }

    @OnClick(R2.id.trainPlanInfo)
    public void trainPlanInfo(View view){
        // The icon is visible only when the plan has propose text, so this dialog always opens
        // with content.
        showPlanInfoDialog(response.getPlan());
    }

    @OnClick(R2.id.stepCountLayout)
    public void gotoStepCount(View view){
        // Body sensors and storage are always requested. Activity recognition is added from
        // Android 10 (API level Q) on, where it became a runtime permission.
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.BODY_SENSORS);
        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissionList.add(Manifest.permission.ACTIVITY_RECOGNITION);
        }
        // The list is copied into an array because PermissionUtil.request takes a String[].
        String[] permisson = new String[permissionList.size()];
        for(int i = 0; i < permissionList.size(); i++){
            permisson[i] = permissionList.get(i);
        }

        PermissionUtil.request(getContext(), permisson, new PermissionCallback() {
            @Override
            public void onPermissionGranted() {  //允许了所有权限
                Intent intent = new Intent(getContext(), StepReportActivity.class);
                startActivity(intent);
            }

            @Override
            public void shouldShowRational(final RequestBean bean, String[] errorPermissons, boolean never) {
                final StringBuilder sb = new StringBuilder();
                for (int i = 0; i < errorPermissons.length; i++) {
                    sb.append((i + 1) + "、");
                    String permissionSingle = errorPermissons[i];
                    if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permissionSingle)) {
                        sb.append("读写外部存储空间的权限，将被用于获取用户头像、保存一些文件到项目文件夹中");
                    } else if (Manifest.permission.ACTIVITY_RECOGNITION.equals(permissionSingle)) {
                        sb.append("读取传感器的权限，将被用于获取用户步数中");
                    } else if (Manifest.permission.BODY_SENSORS.equals(permissionSingle)) {
                        sb.append("读取运动数据的权限，将被用于获取用户步数中");
                    }
                    if(i == errorPermissons.length - 1) {
                        sb.append("。");
                    }else {
                        sb.append("；");
                        sb.append("\n");
                    }
                }
                DialogUtils.showMustTitleConfirmDialog(getActivity(), "我们将获取以下权限", sb.toString(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PermissionUtil.requestAgain(getContext(), bean); //重新请求权限
                    }
                });
            }

            @Override
            public void onPermissonReject(String[] errorPermissons) {
                final StringBuilder sb = new StringBuilder();
                for (int i = 0; i < errorPermissons.length; i++) {
                    sb.append((i + 1) + "、");
                    String permissionSingle = errorPermissons[i];
                    if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permissionSingle)) {
                        sb.append("读写外部存储空间的权限，将被用于获取用户头像、保存一些文件到项目文件夹中");
                    } else if (Manifest.permission.ACTIVITY_RECOGNITION.equals(permissionSingle)) {
                        sb.append("读取传感器的权限，将被用于获取用户步数中");
                    } else if (Manifest.permission.BODY_SENSORS.equals(permissionSingle)) {
                        sb.append("读取运动数据的权限，将被用于获取用户步数中");
                    }
                    if(i == errorPermissons.length - 1) {
                        sb.append("。");
                    }else {
                        sb.append("；");
                        sb.append("\n");
                    }
                }
                sb.append("\n被设为禁止,请到设置里开启权限");
                DialogUtils.showMustTitleConfirmDialog(getActivity(), "我们需要的权限", sb.toString(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PermissionUtil.startSettingsActivity(getContext());
                    }
                });
            }
        });

    }

    @OnClick(R.id.gotoPlanDetail)
    public void gotoPlanDetail(View view){
        Intent intent = new Intent(getContext(), PlanDetailActivity.class);
        // The detail, report and share screens all receive the plan from the last load through
        // response, so they rely on setData having run.
        intent.putExtra("data", response.getPlan());
        startActivity(intent);
    }

    @OnClick(R.id.gotoPlanSetting)
    public void gotoPlanSetting(View view){
        // Training settings live in another module and are reached by an ARouter path.
        ARouter.getInstance().build("/me/message/setting/train/activity").navigation();
    }

    @OnClick(R.id.gotoCheckReport)
    public void gotoCheckReport(View view){
        Intent intent = new Intent(getContext(), PlanFinishActivity.class);
        intent.putExtra("planInfo", response.getPlan());
        startActivity(intent);
    }

    @OnClick(R.id.gotoPlanShare)
    public void gotoPlanShare(View view){
        Intent intent = new Intent(getContext(), TrainResultShareActivity.class);
        intent.putExtra("planInfo", response.getPlan());
        startActivity(intent);
    }

    @OnClick(R.id.planSelectTip)
    public void planSelectTip(View view){
        Intent intent = new Intent(getContext(), PlanDetailActivity.class);
        intent.putExtra("data", response.getPlan());
        startActivity(intent);
    }

    private void showNewPlanDialog(){
        // The guard and flag are claimed before building, so a second call while this dialog is up
        // returns at once.
        if(dialogShow){
            return;
        }
        dialogShow = true;
        CBDialogBuilder builder = new CBDialogBuilder(getActivity());
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_TOP);
        builder.setTouchOutSideCancelable(false);
        // Touching outside does not cancel; btnStart is the button that dismisses.
        builder.setDialoglocation(10);
        View v = LayoutInflater.from(getContext()).inflate(R.layout.main_today_action_new_plan_layout, null);
        TextView btnStart = (TextView) v.findViewById(R.id.btnStart);
        TextView newPlanTip = v.findViewById(R.id.newPlanTip);
        TextView proposeTitle = v.findViewById(R.id.proposeTile);
        TextView proposeContent = v.findViewById(R.id.proposeContent);
        proposeContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Propose text, when present, replaces the generic tip and scrolls inside its TextView via
        // ScrollingMovementMethod.
        if(!TextUtils.isEmpty(response.getPlan().getPropose())){
            newPlanTip.setVisibility(View.GONE);
            proposeTitle.setVisibility(View.VISIBLE);
            proposeContent.setVisibility(View.VISIBLE);
            proposeContent.setText(response.getPlan().getPropose());
        }else{
            newPlanTip.setVisibility(View.VISIBLE);
            proposeTitle.setVisibility(View.GONE);
            proposeContent.setVisibility(View.GONE);
        }
        builder.setView(v);
        final Dialog dialog = builder.create();
        dialog.show();
        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Any dismissal starts the plan through planStart, whose success arrives at startSuccess
        // and reloads. The same listener releases the flag.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                presenter.planStart(response.getPlan().getPlanId());
                dialogShow = false;
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(NetWorkChangeEvent event){
        // A sticky event can arrive before the view exists or is bound, hence both null checks.
        // The banner shows exactly when NetWorkUtils reports no connection.
        if(getContext() != null){
            if(netErrorLayout != null){
                if(NetWorkUtils.isNetConnected(getContext())){
                    netErrorLayout.setVisibility(View.GONE);
                }else{
                    netErrorLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MainRunTypeEvent event){
        // Starting a scheme needs a stored rest heart rate above 0. If the stored JSON is absent,
        // or restHr is 0 or below, the rest-heart-rate prompt opens instead.
        String aerobicInfo = DataApplication.getUserInfoDataProvider().getAerobicInfo();
        if(!TextUtils.isEmpty(aerobicInfo)){
            AerobicInfoResponse aerobicInfoResponse = new Gson().fromJson(aerobicInfo, AerobicInfoResponse.class);
            if(aerobicInfoResponse != null && aerobicInfoResponse.getRestHr() > 0){
                SchemeInfo schemeInfo = event.getSchemeInfo();
                ScheduleAerobicScheme scheduleAerobicScheme = schemeInfo != null ? schemeInfo.getScheduleAerobicScheme() : null;
                if(schemeInfo != null && scheduleAerobicScheme != null && scheduleAerobicScheme.getOtherScheme() != null && scheduleAerobicScheme.getOtherScheme().size() > 0){
                    List<OtherSchemeContent> otherSchemeContents = scheduleAerobicScheme.getOtherScheme();
                    // Only the first group's sportId decides the flow: "run" asks indoor or
                    // outdoor, "walk" and "cycle" go straight to gotoRun with that type, and any
                    // other or empty id does nothing.
                    OtherSchemeContent otherSchemeContent = otherSchemeContents.get(0);
                    if(!TextUtils.isEmpty(otherSchemeContent.getSportId())){
                        switch (otherSchemeContent.getSportId()){
                            case "run":
                                showRunMethodDialog(event.getSchemeInfo());
                                break;
                            case "walk":
                                gotoRun(schemeInfo, "walk");
                                break;
                            case "cycle":
                                gotoRun(schemeInfo, "cycle");
                                break;
                        }
                    }
                }
            }else{
                showHrRestDialog();
            }
        }else{
            showHrRestDialog();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MainErgometerEvent event){
        // Ergometer schemes are not started here; the user only sees a notice titled with the
        // scheme name.
        showErgometerDialog(event.getSchemeInfo());
    }

    private void showRunMethodDialog(final SchemeInfo schemeInfo){
        if(dialogShow){
            return;
        }
        dialogShow = true;
        CBDialogBuilder builder = new CBDialogBuilder(getActivity());
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setTouchOutSideCancelable(false);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.train_play_run_method_dialog_layout, null);

        TextView btnCancel = (TextView) view.findViewById(R.id.btnCancel);
        TextView btnConfirm = (TextView) view.findViewById(R.id.btnConfirm);
        FrameLayout btnOutRun = (FrameLayout) view.findViewById(R.id.btnOutRun);
        FrameLayout btnInRun = (FrameLayout) view.findViewById(R.id.btnInRun);
        ImageView outRunFlag = (ImageView) view.findViewById(R.id.outRunFlag);
        ImageView inRunFlag = (ImageView) view.findViewById(R.id.inRunFlag);
        TextView titleText = view.findViewById(R.id.titleText);

        // The title embeds the schedule name; the caller's checks ensure schemeInfo is not null.
        titleText.setText("选择["+schemeInfo.getScheduleName()+"]训练方式");
        builder.setView(view);
        final Dialog dialog = builder.create();
        dialog.show();
        // The two flags act as a radio pair: choosing one hides the other.
        btnOutRun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                outRunFlag.setVisibility(View.VISIBLE);
                inRunFlag.setVisibility(View.GONE);
            }
        });
        btnInRun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                outRunFlag.setVisibility(View.GONE);
                inRunFlag.setVisibility(View.VISIBLE);
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm needs one flag visible: outdoor maps to run type "outdoor", indoor to
                // "room". With neither shown, a toast asks for a choice and the dialog stays open.
                if(outRunFlag.isShown() || inRunFlag.isShown()){
                    if(outRunFlag.isShown()){
                        gotoRun(schemeInfo, "outdoor");
                    }else{
                        gotoRun(schemeInfo, "room");
                    }
                    dialog.dismiss();
                }else{
                    ToastUtils.showToast(getContext(), "请选择跑步方式");
                }
            }
        });
        // Cancel and confirm both end in dismiss, so the shared listener always releases the flag.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialogShow = false;
            }
        });
    }

    private void gotoRun(final SchemeInfo schemeInfo, final String runType){
        // The target is the sum of every group's target divided by 60, rounded half-up. Groups of
        // 1200 and 630 sum to 1830, giving 30.5, so 31. With no groups it stays 0. It reaches
        // RunTrainAcitivity as a "duration" goal.
        int target = 0;
        ScheduleAerobicScheme scheduleAerobicScheme = schemeInfo.getScheduleAerobicScheme();
        if(scheduleAerobicScheme != null && schemeInfo.getScheduleAerobicScheme().getOtherScheme() != null){
            int sumDuration = 0;
            for(OtherSchemeContent otherSchemeContent :  schemeInfo.getScheduleAerobicScheme().getOtherScheme()){
                sumDuration += otherSchemeContent.getTarget();
            }
            BigDecimal sumTimes = new BigDecimal(sumDuration);
            target = sumTimes.divide(new BigDecimal(60), 0, BigDecimal.ROUND_HALF_UP).intValue();
        }

        // "room" starts directly. Every other type (outdoor, walk, cycle) needs location
        // permission first, and without it only an error toast appears.
        if("room".equals(runType)){
            Intent intent = new Intent(getContext(), RunTrainAcitivity.class);
            RunInitData runInitData = new RunInitData(runType, "duration", target);
            intent.putExtra("schemeInfo", schemeInfo);
            // planId is added only when a plan has been loaded; the scheme itself always travels
            // as schemeInfo.
            if(response != null && response.getPlan() != null){
                intent.putExtra("planId", response.getPlan().getPlanId());
            }
            intent.putExtra("init_data", runInitData);
            startActivity(intent);
        }else{
            // Copied to a final local because the anonymous callback cannot capture the reassigned
            // target.
            final int finalTarget = target;
            CheckPermissionUtils.checkLocationPermission((BaseTitleActivity) getActivity(), new CheckPermissionUtils.PermissionRequestCallback() {
                @Override
                public void hasPermission() {
                    Intent intent = new Intent(getContext(), RunTrainAcitivity.class);
                    RunInitData runInitData = new RunInitData(runType, "duration", finalTarget);
                    intent.putExtra("schemeInfo", schemeInfo);
                    if(response != null && response.getPlan() != null){
                        intent.putExtra("planId", response.getPlan().getPlanId());
                    }
                    intent.putExtra("init_data", runInitData);
                    startActivity(intent);
                }
                @Override
                public void noPermission() {
                    ToastUtils.showErrorToast(getContext(), "没有访问定位的权限，请打开访问权限再试");
                }
            });
        }
    }

    private void showErgometerDialog(SchemeInfo schemeInfo){
        if(dialogShow){
            return;
        }
        dialogShow = true;
        // Same guarded pattern as the other notices: claim dialogShow, show the dialog, release
        // the flag on dismiss.
        CBDialogBuilder builder = new CBDialogBuilder(getActivity(), 1f);
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_TOP);
        builder.setTouchOutSideCancelable(false);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_main_today_action_ergometer_layout, null);
        TextView title = view.findViewById(R.id.title);
        title.setText(schemeInfo.getScheduleName());
        TextView btnKnow = (TextView) view.findViewById(R.id.btnKnow);
        builder.setView(view);
        final Dialog dialog = builder.create();
        dialog.show();
        btnKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialogShow = false;
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MainStepEvent mainStepEvent){
        // The server count is remembered, one batch upload is attempted, and then the count is
        // reconciled. uploadPhoneStep(null) sends only while isFirstUpload is set, so the first
        // server value after creation triggers one batch.
        webLoadFlag = true;
        stepSource = mainStepEvent.getStepSource();
        stepValue = mainStepEvent.getStepNumber();
        uploadPhoneStep(null);
        if("phone".equals(stepSource)){
            checkStep(true, true);
        }else{
            checkStep(false, true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StepEvent event){
        // StepEvent carries no count used here. It only triggers a recheck against the local
        // database, and only after a server value has arrived.
        if(webLoadFlag){
            if("phone".equals(stepSource)){
                checkStep(true, false);
            }else{
                checkStep(false, false);
            }
        }
    }

    private void checkStep(boolean type, boolean netWillChange){
        // type true means the server count came from the phone; netWillChange true means a fresh
        // server value may be shown. Example: server 5000 from a non-phone source, local 3000,
        // beforStep 0. The local value differs, so it is stored and beforStep becomes 3000; 5000
        // is not below 3000, so 5000 is displayed.
        int oldStepValue = getPhoneStep();
        if(beforStep != oldStepValue){

            if(dataProvide != null){
                StepInfo stepInfo = new StepInfo();
                stepInfo.setDataTime(System.currentTimeMillis());
                stepInfo.setType("phone");
                stepInfo.setStep(oldStepValue);
                StepInfo uploadStep = dataProvide.add(stepInfo);
                // When the store hands back a record, isFirstUpload is re-armed so uploadPhoneStep
                // sends that record now, alongside today's count.
                if(uploadStep != null){
                    isFirstUpload = true;
                    uploadPhoneStep(uploadStep);
                }
            }

            long nowTime = DateUtils.getTodayStatTime();
            // Acts on a new day or a higher count. A lower count on the same day is still offered
            // to the store but changes neither beforStep nor the display.
            if(nowTime != beforStepTime || beforStep < oldStepValue){
                beforStep = oldStepValue;
                beforStepTime = nowTime;
                if(type){
                    refreshStep();
                }else{
                    // For a non-phone source, the local count is shown only if it exceeds the
                    // server count. Otherwise the server count is shown, but only when this call
                    // brings a fresh server value.
                    if(stepValue < oldStepValue){
                        refreshStep();
                    }else{
                        if(netWillChange){
                            todayStepCount.setText(""+String.valueOf(stepValue));
                        }
                    }
                }
            }
        }else{
            // Local count unchanged: a fresh server value is shown when it is above the last local
            // count.
            if(netWillChange && beforStep < stepValue){
                todayStepCount.setText(""+String.valueOf(stepValue));
            }
        }
    }

    private void refreshStep(){
        // Displays the local count held in beforStep.
        todayStepCount.setText(""+String.valueOf(beforStep));
    }

    private int getPhoneStep() {
        // Reads today's phone steps from StepDao, starting from the day-start time returned by
        // DateUtils.getTodayStatTime.
        StepDao stepDao = new StepDao(getContext());
        long todayStartTime = DateUtils.getTodayStatTime();
        return stepDao.getTodayListStep(todayStartTime);
    }

    private void uploadPhoneStep(StepInfo stickStep){
        // Sends at most one batch until re-armed: today's current phone count, plus the given
        // record or, if none is given, a stored record no more than three days old.
        if(isFirstUpload){
            isFirstUpload = false;
            ArrayList<StepInfo> stepDatas = new ArrayList<>();
            long now = System.currentTimeMillis();
            int thisStep = getPhoneStep();
            StepInfo stepInfo = new StepInfo(now, "phone", thisStep);
            stepDatas.add(stepInfo);
            if(stickStep == null){
                stickStep = getBeforNoUpload();
            }
            if(stickStep != null){
                stepDatas.add(stickStep);
            }
            presenter.stepBatchUpload(stepDatas);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MainInfoEvent infoEvent){
        String aerobicInfo = DataApplication.getUserInfoDataProvider().getAerobicInfo();
        if(!TextUtils.isEmpty(aerobicInfo)) {
            // Detailed scheme info also needs a stored rest heart rate above 0; otherwise the
            // rest-heart-rate prompt opens.
            AerobicInfoResponse aerobicInfoResponse = new Gson().fromJson(aerobicInfo, AerobicInfoResponse.class);
            if (aerobicInfoResponse != null && aerobicInfoResponse.getRestHr() > 0) {
                showInfoDialog(infoEvent.getSchemeInfo());
            }else{
                showHrRestDialog();
            }
        }else{
            showHrRestDialog();
        }
    }

    private void showInfoDialog(SchemeInfo schemeInfo){
        if(dialogShow){
            return;
        }
        dialogShow = true;
        CBDialogBuilder builder = new CBDialogBuilder(getActivity(), 1f);
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setDialoglocation(11);
        builder.setTouchOutSideCancelable(false);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_main_today_info_layout, null);
        TextView heartGuide = view.findViewById(R.id.heartGuide);
        // This local recyclerView belongs to the dialog layout and shadows the fragment field of
        // the same name.
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);

        List<ShareItemInfo> shareItemInfos = new ArrayList<>();
        int minHr = 0;
        int maxHr = 0;
        // The heart-rate guide spans all groups: the first group seeds min and max, and later
        // groups widen them. Groups (100, 130) and (110, 140) give "100~140"; with no groups it
        // reads "0~0".
        if(schemeInfo.getScheduleAerobicScheme() != null && schemeInfo.getScheduleAerobicScheme().getOtherScheme() != null){
            int index = 1;
            for(OtherSchemeContent otherSchemeContent : schemeInfo.getScheduleAerobicScheme().getOtherScheme()){
                if(index == 1){
                    minHr = otherSchemeContent.getMinHr();
                    maxHr = otherSchemeContent.getMaxHr();
                }else{
                    if(minHr > otherSchemeContent.getMinHr()){
                        minHr = otherSchemeContent.getMinHr();
                    }
                    if(maxHr < otherSchemeContent.getMaxHr()){
                        maxHr = otherSchemeContent.getMaxHr();
                    }
                }

                // Each group becomes one titled row; DataUtils.cvt turns the 1-based index into
                // the title text.
                String title = "第"+DataUtils.cvt(index)+"组训练";
                StringBuffer infoBuffer = new StringBuffer();
                // Row text joins up to four parts with "，" and ends with ";": sport and duration
                // when sportId is set, the heart-rate range only when both bounds are above 0, the
                // strength name when set, and the rest seconds when above 0.
                if(!TextUtils.isEmpty(otherSchemeContent.getSportId())){
                    switch (otherSchemeContent.getSportId()){
                        case "run" :
                            infoBuffer.append("跑步");
                            break;
                        case "walk" :
                            infoBuffer.append("健走");
                            break;
                        case "cycle" :
                            infoBuffer.append("骑行");
                            break;
                    }
                    infoBuffer.append(StringUtils.getDurationShow(otherSchemeContent.getTarget())+"分钟");
                }
                if(otherSchemeContent.getMaxHr() > 0 && otherSchemeContent.getMinHr() > 0){
                    if(!TextUtils.isEmpty(infoBuffer.toString())){
                        infoBuffer.append("，");
                    }
                    infoBuffer.append("心率"+otherSchemeContent.getMinHr()+"~"+otherSchemeContent.getMaxHr()+"次/分");
                }
                if(!TextUtils.isEmpty(otherSchemeContent.getStrengthName())){
                    if(!TextUtils.isEmpty(infoBuffer.toString())){
                        infoBuffer.append("，");
                    }
                    infoBuffer.append("建议的运动强度"+otherSchemeContent.getStrengthName());
                }
                if(otherSchemeContent.getRestTime() > 0){
                    if(!TextUtils.isEmpty(infoBuffer.toString())){
                        infoBuffer.append("，");
                    }
                    infoBuffer.append("休息"+otherSchemeContent.getRestTime()+"秒");
                }
                infoBuffer.append(";");
                ShareItemInfo shareItemInfo = new ShareItemInfo(title, infoBuffer.toString());
                shareItemInfos.add(shareItemInfo);
                index++;
            }
        }

        heartGuide.setText(minHr+"~"+maxHr+"次/分");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        MainTodayDialogInfoAdapter infoAdapter = new MainTodayDialogInfoAdapter(getActivity());
        recyclerView.setAdapter(infoAdapter);
        infoAdapter.addAll(shareItemInfos);

        ImageView btnClose = (ImageView) view.findViewById(R.id.btnClose);
        builder.setView(view);
        final Dialog dialog = builder.create();
        dialog.show();
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialogShow = false;
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MainPlanInfoEvent planInfoEvent){
        // Plan info can also be opened by an event, using the PlanInfo the event carries instead
        // of the loaded response.
        showPlanInfoDialog(planInfoEvent.getPlanInfo());
    }

    private void showPlanInfoDialog(PlanInfo planInfo){
        if(dialogShow){
            return;
        }
        dialogShow = true;
        CBDialogBuilder builder = new CBDialogBuilder(getActivity(), 1f);
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setDialoglocation(11);
        builder.setTouchOutSideCancelable(false);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_main_today_plan_info_layout, null);
        ImageView closeButton = view.findViewById(R.id.btnClose);
        TextView contentText = view.findViewById(R.id.content);
        // The dialog body is the plan's propose text.
        contentText.setText(planInfo.getPropose());
        builder.setView(view);
        final Dialog dialog = builder.create();
        dialog.show();
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialogShow = false;
            }
        });
    }

    private StepInfo getBeforNoUpload(){
        StepInfo stepInfo = dataProvide.get();
        // A stored step record is reused only if its time lies between three days ago
        // (3*24*60*60*1000 = 259200000 ms) and now. A future timestamp or an older one yields
        // null.
        if(stepInfo != null && (System.currentTimeMillis() - stepInfo.getDataTime() <= 3 * 24 * 60 * 60 * 1000) && (System.currentTimeMillis() - stepInfo.getDataTime() >= 0)){
            return stepInfo;
        }
        return null;
    }

    /**
     * 崩溃后恢复未完成的训练或跑步
     */
    private void crashRecover() {
        // Acts on the first call only; later aerobic-info reloads skip the whole check.
        if(isFirst){
            isFirst = false;
            String tempPlayData = mCrashPlayDataSaveProvider.getValue("playdata");
            String tempPlanFinishFlag = mCrashPlayDataSaveProvider.getValue("plan_finish");
            // The training counts as finished unless the stored flag is exactly "false", so an
            // absent flag means there is no unfinished training.
            boolean crashPlanFinish = !("false".equals(tempPlanFinishFlag));
            LogUtil.d("lysh_" + String.valueOf(getClass()), " crashPlanFinish:" + crashPlanFinish);
            String planTypeString = mCrashPlayDataSaveProvider.getValue("tyep");  //默认失败类型为自选方案训练
            // The fallback 2 also applies when the stored value is not an integer, because
            // NumberFormatException is caught.
            int planType = 2;
            if(!TextUtils.isEmpty(planTypeString)){
                try {
                    planType = Integer.valueOf(planTypeString);
                }catch (NumberFormatException e){
                    e.printStackTrace();
                }
            }
            PlayData playData = null;
            boolean planOutTime_30 = true;  //计划是否超时,默认超时
            boolean secondDay = false;   //训练超时是否跨天
            if(!TextUtils.isEmpty(tempPlayData)){
                playData = GsonUtils.GsonToBean(tempPlayData, PlayData.class);
                if(playData != null){
                    // Training timeout is measured in whole seconds: more than 1800 seconds (30
                    // minutes) since the saved end time. With no parsable play data it stays timed
                    // out.
                    planOutTime_30 = ((System.currentTimeMillis()/1000 - playData.getEndTime()/1000) > 30 * 60);
                    secondDay = DateUtils.isSecondDay(playData.getEndTime(), System.currentTimeMillis());
                }
            }

            RunReportDao runReportDao = new RunReportDao(getContext());
            RunReport runReport = runReportDao.getLastRunReport();
            //清理没有数据的跑步记录
            while (runReport != null && runReport.getDistance() == 0 && runReport.getEndTime() == 0 && runReport.getDuration() == 0){
                // Reports with no distance, end time or duration are deleted one at a time, so the
                // report examined below is the latest one with any content.
                runReportDao.deleteById(runReport.getId());
                runReport = runReportDao.getLastRunReport();
            }
            boolean runOutTime_30 = true;  //跑步是否超时，默认超时
            boolean runSecondDay = false;  //超时是否跨天
            if(runReport != null){
                long runEndTime = runReport.getEndTime();
                // A run with no end time is timed from its start.
                if(runEndTime == 0){
                    runEndTime = runReport.getStartTime();
                }
                // The run has timed out after more than 1,800,000 ms; with no report it counts as
                // timed out.
                runOutTime_30 = System.currentTimeMillis() - runEndTime > 30 * 60 * 1000;
                runSecondDay = DateUtils.isSecondDay(runEndTime, System.currentTimeMillis());
            }

            if(runReport == null && playData == null){
                //没有需要恢复的数据
            }else{  //有需要恢复的数据
                // Both sessions are past 30 minutes, so one of two notices is chosen: for the
                // training (showPlanReRunDialog) or for the run. showUpload decides whether its
                // button uploads. When only one session exists, the other's timeout flag defaults
                // to true.
                if(runOutTime_30 && planOutTime_30){  //跑步和训练均已超时
                    boolean showPlanReRunDialog = false;
                    boolean showUpload = false;
                    // An unfinished training always selects the training notice, with upload
                    // offered when the training result or the run report qualifies. Otherwise, a
                    // run with distance at least 95 selects the run notice with upload.
                    if(playData != null && !crashPlanFinish){  //检查训练数据上传情况
                        if(playData.isUploadResult(getContext()) || runIsUpload(runReport)){
                            showPlanReRunDialog = true;
                            showUpload = true;
                        }else{
                            showPlanReRunDialog = true;
                        }
                    }else{
                        if(runReport != null && runIsUpload(runReport)){
                            showPlanReRunDialog = false;
                            showUpload = true;
                        }
                    }
                    // The notice opens for an unfinished training only if its train type is
                    // TRAIN_TYPE_PLAY, and on the run path whenever a report exists. It also needs
                    // dialogShow clear and DialogManager to allow the matching priority: 4 for
                    // plans, 3 for runs.
                    if((showPlanReRunDialog && playData != null && playData.getTrainType() == PlayData.TRAIN_TYPE_PLAY) || (!showPlanReRunDialog && runReport != null)){
                        //显示训练超时弹窗
                        if(!dialogShow){
                            String crashTAG;
                            int crashPriority;
                            if(showPlanReRunDialog){
                                crashTAG = planCrashDialogKey;
                                crashPriority = planCrashDialogPriority;
                            }else{
                                crashTAG = runCrashDialogKey;
                                crashPriority = runCrashDialogPriority;
                            }
                            if(mDialogManager.canShow(crashPriority)){
                                mDialogManager.addDialog(crashTAG, crashPriority);
                                // Set only when the notice actually opens.
                                isSecondDay = runSecondDay || secondDay;
                                showOuOfTimeDialog(showPlanReRunDialog, showUpload, playData, runReport);
                            }
                        }
                    }
                }else{  //未超时，提示是否继续
                    // Within 30 minutes on at least one side: an unfinished training takes
                    // precedence and is offered to continue. Otherwise a run report with data type
                    // 2 is offered to continue the run. All other cases show nothing.
                    if(playData != null && !crashPlanFinish){
                        if(!dialogShow && mDialogManager.canShow(planCrashDialogPriority)){
                            mDialogManager.addDialog(planCrashDialogKey, planCrashDialogPriority);
                            showPlanNoFinishDialog(planType, runReport, playData, crashPlanFinish);
                        }
                    }else{
                        if(runReport != null && runReport.getRunDataType() == 2){
                            if(!dialogShow && mDialogManager.canShow(runCrashDialogPriority)){
                                mDialogManager.addDialog(runCrashDialogKey, runCrashDialogPriority);
                                showRunNoFinishDialog(runReport, crashPlanFinish);
                            }
                        }
                    }
                }
            }
        }
    }

    public void showPlanNoFinishDialog(int type, final RunReport runReport, final PlayData playData, final boolean crashPlanFinish){
        if(dialogShow){
            return;
        }
        dialogShow = true;
        CBDialogBuilder builder = new CBDialogBuilder(getActivity());
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setTouchOutSideCancelable(true);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_content_center_confirm_layout, null);
        TextView content = (TextView) view.findViewById(R.id.content);
        // Types 1 and 2 pick the label inserted into the message; any other type leaves the
        // layout's default text.
        switch (type) {
            case 1:
                content.setText(getString(R.string.train_no_finish_text, "运动计划"));
                break;
            case 2:
                content.setText(getString(R.string.train_no_finish_text, "自选方案"));
                break;
        }
        builder.setView(view);
        final Dialog dialog = builder.create();
        dialog.show();
        TextView btnCancel = (TextView) view.findViewById(R.id.btnCancel);
        TextView btnConfirm = (TextView) view.findViewById(R.id.btnConfirm);
        btnCancel.setText("不继续");
        btnConfirm.setText("继续训练");
        // The colour resources are crossed relative to the ids: continue gets
        // dialog_cancel_text_color and quit gets dialog_confirm_text_color.
        btnConfirm.setTextColor(ContextCompat.getColor(getContext(), R.color.dialog_cancel_text_color));
        btnCancel.setTextColor(ContextCompat.getColor(getContext(), R.color.dialog_confirm_text_color));
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A report tied to both a plan and a schedule resumes as a plan run in
                // RunTrainAcitivity by report id; otherwise the training player resumes from its
                // saved crash state. Every run type except "room" needs location permission, and
                // the dialog closes only once an activity starts.
                if(runReport != null && !TextUtils.isEmpty(runReport.getPlanId()) && !TextUtils.isEmpty(runReport.getScheduleId())){
                    if(!"room".equals(runReport.getRunType())){
                        CheckPermissionUtils.checkLocationPermission((BaseTitleActivity) getActivity(), new CheckPermissionUtils.PermissionRequestCallback() {
                            @Override
                            public void hasPermission() {
                                Intent intent = new Intent(getContext(), RunTrainAcitivity.class);
                                intent.putExtra(RunTrainAcitivity.ID, runReport.getId());
                                intent.putExtra("run_flag",true);
                                intent.putExtra("start_flag",true);
                                startActivity(intent);
                                dialog.dismiss();
                            }
                            @Override
                            public void noPermission() {
                                ToastUtils.showErrorToast(getContext(), "没有访问定位的权限，请打开访问权限再试");
                            }
                        });
                    }else{
                        Intent intent = new Intent(getContext(), RunTrainAcitivity.class);
                        intent.putExtra(RunTrainAcitivity.ID, runReport.getId());
                        intent.putExtra("run_flag",true);
                        intent.putExtra("start_flag",true);
                        startActivity(intent);
                        dialog.dismiss();
                    }
                }else{
                    Intent intent = new Intent(getContext(), TrainPlayActivity.class);
                    intent.putExtra(TrainPlayActivity.CRASH_CONTINUE, true);
                    startActivity(intent);
                    dialog.dismiss();
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Quitting prefers uploading: first the training result if PlayData accepts it,
                // then the run if its distance is at least 95. Only when neither applies is the
                // crash state cleared and the too-short notice shown. The flag is released first
                // so that notice's guard lets it open.
                dialogShow = false;
                if(playData != null && playData.isUploadResult(getContext())){
                    uploadTrainPlanResult(playData);
                }else if(runIsUpload(runReport)){
                    uploadRunData(runReport, true);
                }else {
                    clearCrashData(runReport);
                    // The notice below owns dialogShow, so closing this dialog only releases its key.
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            mDialogManager.removeDialog(planCrashDialogKey);
                        }
                    });
                    showQuitDistanceInsufficientDialog("训练");
                }
                dialog.dismiss();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Default release after continue, a touch outside, or an upload path: frees the
                // plan crash key and the flag.
                mDialogManager.removeDialog(planCrashDialogKey);
                dialogShow = false;
            }
        });
    }

    private void uploadRunData(final RunReport runReport, boolean showFlag){
        // The report is saved with data type 0 before the request. The presenter then calls
        // uploadSuccess(TrainResultResponse, RunReport, boolean), which sets 1, or onError, which
        // keeps 0.
        runReport.setRunDataType(0);
        RunReportDao runReportDao = new RunReportDao(getContext());
        runReportDao.update(runReport);
        presenter.trainRunUpload(runReport.getRunRequest(), runReport, showFlag);
    }

    public void showRunNoFinishDialog(final RunReport runReport, final boolean crashPlanFinish){
        if(dialogShow){
            return;
        }
        dialogShow = true;
        CBDialogBuilder builder = new CBDialogBuilder(getActivity());
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setTouchOutSideCancelable(true);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_content_center_confirm_layout, null);
        TextView content = (TextView) view.findViewById(R.id.content);
        String runTrainType = "";
        // The run type picks the activity name. Running covers both outdoor and room; an unknown
        // type leaves the name empty.
        switch (runReport.getRunType()){
            case "outdoor" :
            case "room":
                runTrainType = "跑步";
                break;
            case "walk":
                runTrainType = "健走";
                break;
            case "cycle":
                runTrainType = "骑行";
                break;
        }

        content.setText(getString(R.string.run_no_finish_text, runTrainType));
        builder.setView(view);
        final Dialog dialog = builder.create();
        dialog.show();
        TextView btnCancel = (TextView) view.findViewById(R.id.btnCancel);
        TextView btnConfirm = (TextView) view.findViewById(R.id.btnConfirm);
        btnCancel.setText("不继续");
        btnConfirm.setText("继续" + runTrainType);
        btnConfirm.setTextColor(ContextCompat.getColor(getContext(), R.color.dialog_cancel_text_color));
        btnCancel.setTextColor(ContextCompat.getColor(getContext(), R.color.dialog_confirm_text_color));
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resuming always goes through the location check, indoor runs included, and opens
                // RunActivity with the report id.
                CheckPermissionUtils.checkLocationPermission((BaseTitleActivity) getActivity(), new CheckPermissionUtils.PermissionRequestCallback() {
                    @Override
                    public void hasPermission() {
                        Intent intent = new Intent(getContext(), RunActivity.class);
                        intent.putExtra("runReportId", runReport.getId());
                        intent.putExtra("run_flag",true);
                        intent.putExtra("start_flag",true);
                        startActivity(intent);
                        dialog.dismiss();
                    }
                    @Override
                    public void noPermission() {
                        ToastUtils.showErrorToast(getContext(), "没有访问定位的权限，请打开访问权限再试");
                    }
                });
            }
        });
        final String finalType = runTrainType;
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogShow = false;
                // Below distance 95 the run is not uploaded: the report is deleted and the
                // too-short notice follows. At 95 or more it is uploaded, and the punch-card
                // screen opens on the result. The flag is cleared before dismiss so the notice's
                // guard lets it open.
                if(runReport.getDistance() < 95){
                    // The notice below owns dialogShow, so closing this dialog only releases its key.
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            mDialogManager.removeDialog(runCrashDialogKey);
                        }
                    });
                }
                dialog.dismiss();
                // The dismiss above has already run this dialog's listener, so the follow-up acts
                // with the key released.
                if(runReport.getDistance() >= 95){
                    uploadRunData(runReport, true);
                }else{
                    showQuitDistanceInsufficientDialog(finalType);
                    RunReportDao runReportDao = new RunReportDao(getContext());
                    runReportDao.deleteById(runReport.getId());
                }
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Default release after continue, a touch outside, or the upload path.
                dialogShow = false;
                mDialogManager.removeDialog(runCrashDialogKey);
            }
        });
    }

    /**
     * 显示距离不足提示框
     */
    private void showQuitDistanceInsufficientDialog(String runTrainType) {
        // Guarded like the other notices. The text inserts the activity name into the
        // train_distance_insufficient string, and OK only closes the notice.
        if (dialogShow) {
            return;
        }
        dialogShow = true;
        CBDialogBuilder builder = new CBDialogBuilder(getContext());
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setTouchOutSideCancelable(false);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_quit_distance_insufficient, null);
        TextView dQPRCTvContent = (TextView) view.findViewById(R.id.dQPRCTvContent);
        dQPRCTvContent.setText(getString(R.string.train_distance_insufficient, runTrainType));
        TextView btnOk = (TextView) view.findViewById(R.id.dQDITvOk);
        builder.setView(view);
        final Dialog dialog = builder.create();
        dialog.show();
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                dialogShow = false;
            }
        });
    }

    /**
     * Left empty because the screen renders one HealthActionInfo through setData and load-more is
     * disabled in initView.
     */
    @Override
    public void onAutoLoadEvent() {

    }

    @Override
    public void onLoadMoreEvent() {

    }

    @Override
    public void loadMoreData(List<HealthActionInfo> response) {

    }

    @Override
    public void refreshData(List<HealthActionInfo> response) {

    }

    /**
     * Offered when the user asks for a bracelet measurement but no bracelet MAC is stored; confirm
     * opens device linking by ARouter path.
     */
    private void showBindDeviceDialog(){
        if(dialogShow){
            return;
        }
        dialogShow = true;
        CBDialogBuilder builder = new CBDialogBuilder(getContext());
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setTouchOutSideCancelable(true);
        View v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_bind_bracker_center_confirm_layout, null);
        TextView btnCancel = v.findViewById(R.id.btnCancel);
        TextView btnConfirm = v.findViewById(R.id.btnConfirm);
        builder.setView(v);
        final Dialog dialog = builder.create();
        dialog.show();
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/device/link/new/device/activity").navigation();
                dialog.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialogShow = false;
            }
        });
    }

    /**
     * 判断手机是否支持蓝牙并打开
     * @return
     */
    public boolean checkBleDevice(){
        // Returns true only for a present, enabled adapter. A disabled adapter opens the enable
        // prompt, and no adapter shows a toast.
        bluetoothManager = (BluetoothManager) getActivity().getSystemService(Context.BLUETOOTH_SERVICE);
        if (null != bluetoothManager){
            bluetoothAdapter = bluetoothManager.getAdapter();
        }
        //判断是否有蓝牙（或者支持ble）
        if (bluetoothAdapter != null){
            // 判断是否需要打开蓝牙，设备是否打开蓝牙
            if (!bluetoothAdapter.isEnabled()) {
                showBluDialog();
                return false;
            }
            return true;
        }else{
            //不支持蓝牙
            ToastUtils.showToast(getActivity(), R.string.no_support_blu_text);
            return false;
        }
    }

    /**
     * Unlike most dialogs here, this one ignores dialogShow, so it can stack on another dialog.
     * Confirming leads on to the two ways of adding a rest heart rate.
     */
    private void showHrRestDialog(){
        CBDialogBuilder builder = new CBDialogBuilder(getActivity());
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        View v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_hr_rest_add_tip_layout, null);
        TextView btnConfirm = v.findViewById(R.id.btnConfirm);
        builder.setView(v);
        final Dialog dialog = builder.create();
        dialog.show();
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHrRestAdd();
                dialog.dismiss();
            }
        });
    }

    private void showHrRestAdd(){
        CBDialogBuilder builder = new CBDialogBuilder(getContext(), 1f);
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setDialoglocation(11);
        View v = LayoutInflater.from(getContext()).inflate(R.layout.monitor_hr_rest_add_dialog_layout, null);
        ImageView btnClose = v.findViewById(R.id.btnClose);
        TextView btnAddWeight = v.findViewById(R.id.btnAddWeight);
        TextView btnAddWaistline = v.findViewById(R.id.btnAddwaistline);
        builder.setView(v);
        final Dialog dialog = builder.create();
        dialog.show();
        // Closing the add dialog reopens the tip, so the user moves between the two until picking
        // an option or dismissing the tip.
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                showHrRestDialog();
            }
        });
        btnAddWeight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The measure option needs Bluetooth on and a bound bracelet. With Bluetooth off
                // it shows the enable prompt, and without a bracelet the bind dialog; this dialog
                // closes in every case.
                if(checkBleDevice()){
                    if(!TextUtils.isEmpty(DataApplication.getUserInfoDataProvider().getBraceletMac())){
                        ARouter.getInstance().build("/device/hr/rest/add/activity").navigation();
                    }else{
                        showBindDeviceDialog();
                    }
                }
                dialog.dismiss();
            }
        });
        btnAddWaistline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The other option opens manual entry by ARouter path with no device check.
                ARouter.getInstance().build("/device/hr/rest/self/add/activity").navigation();
                dialog.dismiss();
            }
        });
    }

    public void showBluDialog(){
        CBDialogBuilder builder = new CBDialogBuilder(getActivity());
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setTouchOutSideCancelable(false);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_content_center_confirm_max_layout, null);
        TextView content = (TextView) view.findViewById(R.id.content);
        content.setText("连接蓝牙手环获取心率，\n可以让运动更有效哦!");
        // The view with id btnCancel serves as the open button and the one with id btnConfirm as
        // the decline button; both are relabelled here.
        TextView btnOpen = (TextView) view.findViewById(R.id.btnCancel);
        TextView btnCancel = (TextView) view.findViewById(R.id.btnConfirm);
        btnOpen.setText("立即开启");
        btnCancel.setText("不了");
        builder.setView(view);
        final Dialog dialog = builder.create();
        dialog.show();
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btnOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_REQUEST_ENABLE asks the system to turn Bluetooth on;
                // FLAG_ACTIVITY_NEW_TASK is set on the intent before it starts.
                Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                dialog.dismiss();
            }
        });
    }

    /**
     * 清除崩溃恢复保存的训练信息
     */
    private void clearCrashData(RunReport runReport){
        // Quitting a session wipes all saved training crash state and marks the run, if there is
        // one, with data type 4.
        clearCrashPlanData();
        clearCrashRunData(runReport);
    }

    /**
     * 清除计划跑步崩溃数据
     */
    private void clearCrashPlanData(){
        // clearAll removes every key, including playdata, plan_finish and tyep, so the next
        // crashRecover finds no training to restore.
        mCrashPlayDataSaveProvider.clearAll();
    }

    /**
     * 清除跑步崩溃数据
     */
    private void clearCrashRunData(RunReport runReport){
        // A null report means only training state existed, so there is nothing to mark.
        if(runReport == null){
            return;
        }
        runReport.setRunDataType(4);
        RunReportDao runReportDao = new RunReportDao(getContext());
        runReportDao.update(runReport);
    }

    private boolean runIsUpload(RunReport runReport){
        // 95 is the distance threshold used throughout: reports at or above it are uploaded, and
        // those below it are discarded.
        return runReport != null && runReport.getDistance() >= 95;
    }

    /**
     * 显示训练中断超时弹窗
     * @param showRunCrash  为true时是训练中断弹窗，否则是跑步中断弹窗
     * @param showUpload    是否需要上传数据，true为上传，false为清除数据
     */
    private void showOuOfTimeDialog(final boolean showRunCrash, final boolean showUpload,
                                    final PlayData playData, final RunReport runReport){
        if (dialogShow) {
            return;
        }
        dialogShow = true;
        CBDialogBuilder builder = new CBDialogBuilder(getContext());
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setTouchOutSideCancelable(false);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_quit_distance_insufficient, null);
        TextView dQPRCTvContent = (TextView) view.findViewById(R.id.dQPRCTvContent);
        TextView btnOk = (TextView) view.findViewById(R.id.dQDITvOk);
        // The text names training, cycling, walking or running. Cycling and walking are told apart
        // by run type, and any other type counts as running. The training notice never reads the
        // run report.
        if(showRunCrash){
            dQPRCTvContent.setText(getString(R.string.train_out_of_time_text, "训练", "训练"));
        }else if("cycle".equals(runReport.getRunType())){
            dQPRCTvContent.setText(getString(R.string.train_out_of_time_text, "骑行", "骑行"));
        }else if("walk".equals(runReport.getRunType())){
            dQPRCTvContent.setText(getString(R.string.train_out_of_time_text, "健走", "健走"));
        }else{
            dQPRCTvContent.setText(getString(R.string.train_out_of_time_text, "跑步", "跑步"));
        }
        if(showUpload){
            btnOk.setText("知道了，点击上传数据");
        }else{
            btnOk.setText("我知道了");
        }
        builder.setView(view);
        final Dialog dialog = builder.create();
        dialog.show();
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With upload offered, a training notice uploads the training. A run with data
                // type 2 or 0 is uploaded when its distance is at least 95 and cleared otherwise;
                // a run with any other type is cleared below 95 and left alone at or above.
                // Without upload offered, the crash state is cleared.
                if(showUpload){
                    if(showRunCrash){
                        uploadTrainPlanResult(playData);
                    }else{
                        if(runReport.getRunDataType() == 2 || runReport.getRunDataType() == 0){
                            if(runIsUpload(runReport)){
                                uploadRunData(runReport, true);
                            }else{
                                clearCrashData(runReport);
                            }
                        }else{
                            if(!runIsUpload(runReport)){
                                clearCrashData(runReport);
                            }
                        }
                    }
                }else{
                    clearCrashData(runReport);
                }
                dialog.dismiss();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The key released matches the one crashRecover registered: the plan key for the
                // training notice, the run key otherwise.
                String tag = "";
                if(showRunCrash){
                    tag = planCrashDialogKey;
                }else{
                    tag = runCrashDialogKey;
                }
                mDialogManager.removeDialog(tag);
                dialogShow = false;
            }
        });
    }

    /**
     * 上传训练计划
     * @param playData 数据
     */
    private void uploadTrainPlanResult(PlayData playData) {
        // Calories are rescaled by how much of each item was done. The ratio is
        // duration/oriDuration to 4 decimals, each item's calorie times the ratio is rounded up,
        // and the total is rounded up from the unrounded sum. Example: 300 of 600 with 45 calories
        // gives 0.5000 and 22.5, stored as 23; two such items sum to 45.0, so the total is 45. An
        // oriDuration of 0 makes divide throw ArithmeticException.
        TrainResultReportRequest trainResultReportRequest = playData.getReportRequest();
        if(trainResultReportRequest.getTrainResultRequestList() != null && trainResultReportRequest.getTrainResultRequestList().size() > 0){
            double sumCalorie = 0;
            int allDuration = 0;
            for (TrainResultRequest trainResultRequest : trainResultReportRequest.getTrainResultRequestList()){
                BigDecimal reMap = new BigDecimal(trainResultRequest.getDuration().intValue()).divide(new BigDecimal(trainResultRequest.getOriDuration().intValue()), 4, BigDecimal.ROUND_HALF_UP);
                double calorierDecimal = new BigDecimal(reMap.doubleValue()).multiply(new BigDecimal(trainResultRequest.getCalorie().intValue())).doubleValue();
                trainResultRequest.setCalorie((int) Math.ceil(calorierDecimal));
                sumCalorie = new BigDecimal(sumCalorie).add(new BigDecimal(calorierDecimal)).doubleValue();
                allDuration = allDuration + trainResultRequest.getDuration().intValue();
            }
            trainResultReportRequest.setCalorie((int) Math.ceil(sumCalorie));
            trainResultReportRequest.setDuration(allDuration);
        }
        // The updated request becomes a TrainResult and is uploaded with showFlag true, so success
        // or failure opens the result screen.
        TrainResult trainResult = trainResultReportRequest.tranRequst();
        playData.setReportRequest(trainResultReportRequest);
        presenter.trainAnitGroupUpload(trainResult, true);
    }

    private void checkNotification() {
        // Runs only when a bracelet is bound. The prompt opens when the system list of enabled
        // notification listeners is empty or lacks NotificationDetectService's class name, subject
        // to dialogShow and priority 1 in DialogManager.
        if(!StringUtils.isEmpty(DataApplication.getUserInfoDataProvider().getBraceletMac())) {
            String nofiString = Settings.Secure.getString(getActivity().getContentResolver(), "enabled_notification_listeners");
            if (StringUtils.isEmpty(nofiString)) {
                if(!dialogShow && mDialogManager.canShow(notificationDialogPriority)){
                    mDialogManager.addDialog(notificationDialogKey, notificationDialogPriority);
                    // The flag is claimed here because showNofiDialog neither checks nor sets it;
                    // its dismiss listener releases both the flag and the key.
                    dialogShow = true;
                    showNofiDialog();
                }
            } else if (nofiString.contains(NotificationDetectService.class.getName())) {

            } else {
                if(!dialogShow && mDialogManager.canShow(notificationDialogPriority)){
                    mDialogManager.addDialog(notificationDialogKey, notificationDialogPriority);
                    dialogShow = true;
                    showNofiDialog();
                }
            }
        }
    }

    /**
     * 去开通的 消息通知入口
     */
    public void showNofiDialog() {
        CBDialogBuilder builder = new CBDialogBuilder(getActivity());
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setTouchOutSideCancelable(true);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_content_center_confirm_layout, null);
        TextView content = (TextView) view.findViewById(R.id.content);
        content.setText(R.string.message_remind_open_prompt_text);
        TextView btnCancel = (TextView) view.findViewById(R.id.btnCancel);
        TextView btnConfirm = (TextView) view.findViewById(R.id.btnConfirm);
        btnConfirm.setTextColor(ContextCompat.getColor(getContext(), R.color.dialog_cancel_text_color));
        btnCancel.setTextColor(ContextCompat.getColor(getContext(), R.color.dialog_confirm_text_color));
        builder.setView(view);
        final Dialog dialog = builder.create();
        dialog.show();
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm opens the system notification-listener settings page.
                Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
                startActivity(intent);
                dialog.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                mDialogManager.removeDialog(notificationDialogKey);
                dialogShow = false;
            }
        });
    }
}
