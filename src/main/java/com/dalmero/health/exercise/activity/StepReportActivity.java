/*
 * Shows today's step count, progress toward a fixed 8000-step target, where the data came from and
 * when it was last synced, and a week or month chart below. setData asks the presenter for today's
 * server record and uploads steps. Uploads use the bracelet when it is connected and otherwise use
 * the phone's step count from the local database. Bracelet results come back as EventBus events,
 * and the presenter reports back through setTodayData, uploadSuccess and uploadFail. Fields such
 * as mNetPhoneStep and beforStep hold the server and local counts, so later StepEvents only update
 * the display when the local count is higher.
 */
package com.dalmero.health.exercise.activity;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalmero.health.common.base.BaseMvpTitleActivity;
import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.common.util.ToastUtils;
import com.dalmero.health.common.view.FontNumTextView;
import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.R2;
import com.dalmero.health.exercise.fragment.StepReportActivityFragment;
import com.dalmero.health.exercise.mvp.contract.StepReportContract;
import com.dalmero.health.exercise.mvp.model.StepReportModel;
import com.dalmero.health.exercise.mvp.presenter.StepReportPresenter;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.data.provider.UserInfoDataProvider;
import com.dalmero.health.middleware.database.dao.StepDao;
import com.dalmero.health.middleware.event.SynStepEvent;
import com.dalmero.health.middleware.event.device.SynStepTimeOutEvent;
import com.dalmero.health.middleware.event.sport.MainStepEvent;
import com.dalmero.health.middleware.event.sport.StepEvent;
import com.dalmero.health.middleware.event.user.StepLineViewDataRefreshEvent;
import com.dalmero.health.middleware.event.user.StepViewRefrashEvent;
import com.dalmero.health.middleware.event.user.UserStepReportEvent;
import com.dalmero.health.middleware.model.user.ReportStep;
import com.dalmero.health.middleware.model.user.StepInfo;
import com.dalmero.health.middleware.util.device.BleDeviceLinkStateChangeEvent;
import com.dalmero.health.middleware.util.device.BleStateChangeEvent;
import com.dalmero.health.middleware.util.device.DeviceManager;
import com.dalmero.health.middleware.util.device.Devices;
import com.dalmero.health.middleware.util.dialog.BleConncetDialog;
import com.dalmero.health.middleware.view.ActivityReportchartViewStep;

import java.util.ArrayList;
import java.util.List;

import net.grandcentrix.tray.AppPreferences;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StepReportActivity extends BaseMvpTitleActivity<StepReportModel, StepReportContract.View, StepReportPresenter> implements StepReportContract.View {

    private AppPreferences appPreferences;
    @BindView(R.id.layoutStepContent)
    View layoutContent;
    @BindView(R.id.layoutWechatAccredit)
    View wechatLayout;
    @BindView(R.id.reportStepRootView)
    View rootView;
    @BindView(R.id.bracketWarn)
    View bracketWarn;
    @BindView(R2.id.tvStep)
    FontNumTextView mTvStep;
    @BindView(R.id.phoneStepDesc)
    TextView mPhoneStepDesc;
    @BindView(R2.id.tvTarget)
    TextView mTvTarget;
    @BindView(R2.id.tvProgress)
    TextView mTvProgress;
    @BindView(R2.id.tvSyncSourceDesc)
    TextView mTvSyncSourceDesc;
    @BindView(R2.id.tvSyncTime)
    TextView mTvSyncTime;
    @BindView(R2.id.sbTarget)
    SeekBar mSbTarget;
    @BindView(R2.id.weekSelectView)
    View weekSelectView;
    @BindView(R.id.moonSelectView)
    View moonSelectView;

    @BindView(R.id.lineChartContentLayout)
    View fragmentView;

    /**
     * Index 0 is the week chart and index 1 the month chart, so DATE_UNIT_WEEK and DATE_UNIT_MOON
     * double as indexes into this array.
     */
    Fragment[] mFragments;
    /**
     * Starts at 0, which matches the week fragment that initFragment adds; setIndexSelected hides
     * whatever fragment this points at before showing the new one.
     */
    private int mIndex;

    private String date;
    private ReportStep todayData;
    private BleConncetDialog bleConncetDialog;
    private UserInfoDataProvider userInfoDataProvider;
    private DeviceManager deviceManager;

    /**
     * Step value of the last server record shown; upLoadPhoneStep and the unsynced hint compare it
     * with the local database count.
     */
    private int mNetPhoneStep = 0;  //服务器返回步数
    private int mNetMaxStep = 0;  //服务器最大数据
    /**
     * Defaults to the device model and is replaced by the server's phone model when the record's
     * source is the phone; refreshStep shows it as the source.
     */
    private String mPhoneName = Build.MODEL;  //手机型号
    /**
     * Becomes true once a server record has been displayed; StepEvents are ignored until then
     * because the comparison values are not set yet.
     */
    private boolean webLoadFlag = false;
    private String stepSource;
    private String phoneName = "";
    private final int DATE_UNIT_WEEK = 0;  //从零开始
    private final int DATE_UNIT_MOON = 1;

    /**
     * Chart height when no prompt is showing; setFragmentHeight uses 163 when the WeChat prompt is
     * visible and 183 when only the bracelet warning is visible.
     */
    private final int defaultChartHeight = 213;
    private int chartHeight = defaultChartHeight;

    /**
     * Last local step count accepted by checkStep, paired with beforStepTime, the start-of-day
     * timestamp it was read under.
     */
    private int beforStep;
    private long beforStepTime;


    @Override
    public StepReportPresenter injectPresenter() {
        return new StepReportPresenter(this);
    }

    @Override
    public int onBindLayout() {
        return R.layout.step_report_layout;
    }

    /**
     * Resets the chart view height and the fragment state before any chart fragment is created;
     * the requested date defaults to today as yyyy-MM-dd, and initView needs it when building the
     * fragments.
     */
    @Override
    public void initData() {
        //重置图表高度
        ActivityReportchartViewStep.reSetViewHeight();
        StepReportActivityFragment.reset();
        date = getIntent().getStringExtra("date");
        appPreferences = new AppPreferences(getContext());

        if (TextUtils.isEmpty(date)) {
            date = DateUtils.getStringByFormat(System.currentTimeMillis(), "yyyy-MM-dd");
        }
    }

    /**
     * The seek bar is display only, and its max of 8000 lets setData pass the step count straight
     * through as progress.
     */
    @Override
    public void initView() {
        setTitleText("步数");
        // Must run before the check below because it assigns deviceManager, which the connection
        // test dereferences.
        initTrackerAbout();
        mSbTarget.setEnabled(false);
        mSbTarget.setMax(8000);

        initFragment();
        // The warning shows when a bracelet MAC is stored but the device is not connected.
        if(!TextUtils.isEmpty(DataApplication.getUserInfoDataProvider().getBraceletMac()) && !(deviceManager.isConnect())){
            bracketWarn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setData() {
        // Fetches today's record first, then starts a silent upload (showFlag false: no loading
        // view or toasts).
        presenter.stepTodayGet();
        upLoadStep(false);
    }
    
    /**
     * Only the week fragment is added now; the month fragment is added on its first selection in
     * setIndexSelected. The setDataUtil call only switches the indicators, because mIndex is
     * already 0 and setIndexSelected returns early.
     */
    private void initFragment(){
        StepReportActivityFragment chartFragment_week = StepReportActivityFragment.newInstance(2, date);
        StepReportActivityFragment chartFragment_moon = StepReportActivityFragment.newInstance(3, date);
        mFragments = new Fragment[]{chartFragment_week, chartFragment_moon};

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.lineChartContentLayout, chartFragment_week).commit();
        setDataUtil(DATE_UNIT_WEEK);
    }

    /**
     * Going from week (0) to month (1) the first time hides fragment 0, adds and shows fragment 1,
     * and sets mIndex to 1; going back only hides 1 and shows 0.
     */
    private void setIndexSelected(int index) {
        if (mIndex == index) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        ft.hide(mFragments[mIndex]);
        if (!mFragments[index].isAdded()) {
            ft.add(R.id.lineChartContentLayout, mFragments[index]).show(mFragments[index]);
        } else {
            ft.show(mFragments[index]);
        }
        ft.commit();
        mIndex = index;

    }

    /**
     * Called when the connect dialog closes, so the success toast appears only if that attempt
     * left the bracelet connected.
     */
    private void brackerIsConncet() {
        if (deviceManager.isConnect()) {
            ToastUtils.showToast(getContext(), "手环已连接成功，可以同步手环数据啦~");
        }
    }

    /**
     * 手环相关初始化操作
     */
    private void initTrackerAbout() {
        userInfoDataProvider = DataApplication.getUserInfoDataProvider();
        deviceManager = DeviceManager.getInstance(DataApplication.getInstance());
        initDialog2();
    }

    private final int NO_BIND = 0;

    /**
     * Dismisses any earlier dialog and its Bluetooth-open dialog before replacing it, so each
     * reconnect attempt works on a fresh dialog whose close refreshes the warning view.
     */
    private void initDialog2() {
        if (bleConncetDialog != null) {
            bleConncetDialog.dismiss();
            bleConncetDialog.bleOpenDialogDismiss();
        }

        bleConncetDialog = BleConncetDialog.newInstance(this, R.mipmap.mine_wristband_stepimage_step, Devices.getName(userInfoDataProvider.getBrackletBrand()));
        bleConncetDialog.setListener(new BleConncetDialog.Listener() {
            @Override
            public void onClose() {
                showBrackerStateView();
                brackerIsConncet();
            }
        });
    }

    /**
     * 展示手环相关操作View
     */
    private void showBrackerStateView() {
        String bracket = userInfoDataProvider.getBrackletBrand();
        if (TextUtils.isEmpty(bracket)) {
            // 没有手环
            noBracker();
        } else {
            String name = Devices.getName(bracket);
            if (deviceManager.isConnect()) {
                // 手环已连接
                brackerLink(name);
            } else {
                brackerNoLink(name);
            }
        }
    }

    private void noBracker() {
        bracketWarn.setVisibility(View.GONE);
        bracketWarn.setOnClickListener(null);
    }

    private void brackerNoLink(String name) {
        bracketWarn.setVisibility(View.VISIBLE);
        // Tapping the warning starts a new connection attempt through a fresh dialog.
        bracketWarn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linkDevice();
            }
        });
    }

    private void linkDevice() {
        initDialog2();
        bleConncetDialog.reTryConnect();
    }

    private void brackerLink(String name) {
        bracketWarn.setVisibility(View.GONE);
        bracketWarn.setOnClickListener(null);
    }

    /**
     * 手环连接成功上传步数，或者手机步数
     */
    private void upLoadStep(final boolean showFlag) {
        //手环已连接，读取手环步数
        if (deviceManager.isConnect()) {
            if (showFlag) {
                showTransLoadingView("获取数据中");
            }
            deviceManager.getStep(new DeviceManager.OnStepCallBack() {
                @Override
                public void onStep(int step) {
                    if (!isResume()) return;
                    List<StepInfo> stepInfoList = new ArrayList<>();
                    long time = System.currentTimeMillis();
                    stepInfoList.add(new StepInfo(time, "watch", step));
                    EventBus.getDefault().post(new SynStepEvent(stepInfoList, showFlag, false));
                }

                @Override
                public void onStep(List<StepInfo> stepInfoList) {
                    EventBus.getDefault().post(new SynStepEvent(stepInfoList, showFlag, false));
                }

                @Override
                public void timeOut() {
                    EventBus.getDefault().post(new SynStepTimeOutEvent(showFlag));
                }
            });
        } else {
            // 没有连接手环,上传手机步数
            upLoadPhoneStep(showFlag);
        }
    }

    /**
     * The loading view is hidden before the resumed check so it is not left on screen; the upload
     * is tagged as bracelet data (localFlag false).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final SynStepEvent event) {
        if (event.isShowFlag()) {
            hideTransLoadingView();
        }
        if (!isResume()) return;
        presenter.stepBatchUpload(event.getStepInfoList(), event.isShowFlag(), false);
    }

    /**
     * A bracelet timeout falls back to uploading the phone steps, with an error toast only for a
     * manual sync.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final SynStepTimeOutEvent event) {
        if (event.isShowFlag()) {
            hideTransLoadingView();
            ToastUtils.showErrorToast(getContext(), "获取手环步数超时，只上传手机步数");
        }
        upLoadPhoneStep(event.isShowFlag());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setRunReport(UserStepReportEvent userStepReportEvent) {
    }

    /**
     * Manual sync passes showFlag true, so the loading view and the result toasts appear.
     */
    @OnClick(R2.id.syncLayout)
    public void uploadData(View view) {
        upLoadStep(true);
    }

    /**
     * Skips the upload when the local count equals the server value. Nothing is sent until
     * todayData has loaded, and the remote phone count is taken from the last "phone" entry in it.
     * Example: local 5200 and remote phone 4800 sends one entry of 5200; if the local count is not
     * higher, an empty list is passed on.
     */
    private void upLoadPhoneStep(boolean showFlag) {
        if (getPhoneStep() == mNetPhoneStep) {
            if (showFlag)
                ToastUtils.showToast(StepReportActivity.this, "手机步数已同步到最新了！");
            return;
        }
        int step = getPhoneStep();
        List<StepInfo> stepInfoList = new ArrayList<>();
        if (todayData != null) {
            int remotePhoneStep = 0;
            if (todayData.getData() != null) {
                for (StepInfo info : todayData.getData()) {
                    if (info.getType().equals("phone")) {
                        remotePhoneStep = info.getStep();
                    }
                }
            }
            if (step > remotePhoneStep) {
                StepInfo stepInfo = new StepInfo(System.currentTimeMillis(), "phone", step);
                stepInfoList.add(stepInfo);
            }
            presenter.stepBatchUpload(stepInfoList, showFlag, true);
        }
    }

    /**
     * 获取手机步数
     */
    private int getPhoneStep() {
        StepDao stepDao = new StepDao(getContext());
        return stepDao.getTodayListStep(DateUtils.getTodayStatTime());
    }

    /**
     * A null record or a record without a step entry only hides the unsynced hint and leaves the
     * rest of the screen as it was.
     */
    private void setData(ReportStep response) {
        if (response == null || response.getStep() == null) {
            mPhoneStepDesc.setVisibility(View.GONE);
            return;
        }

        StepInfo stepInfo = response.getStep();
        mNetPhoneStep = stepInfo.getStep();
        int localStep = getPhoneStep();
        // Example: server 4000 and local 4300 shows a hint that 300 steps are not uploaded yet.
        if (mNetPhoneStep < localStep) {
            mPhoneStepDesc.setVisibility(View.VISIBLE);
            mPhoneStepDesc.setText("(手机步数还有" + (localStep - mNetPhoneStep) + "步未上传)");
        } else {
            mPhoneStepDesc.setVisibility(View.GONE);
        }
        webLoadFlag = true;
        mNetMaxStep = stepInfo.getStep();
        stepSource = stepInfo.getType();
        phoneName = stepInfo.getPhoneModel();
        mTvStep.setText(String.valueOf(stepInfo.getStep()));
        EventBus.getDefault().post(new MainStepEvent(stepInfo.getStep(), stepInfo.getType()));

        if (stepInfo.getStep() >= 8000) {
            mTvTarget.setText("今日步数已达标");
            mTvProgress.setText("100%");
            mSbTarget.setProgress(8000);
        } else {
            // Negative counts are clamped to 0. Example: 3000 steps shows 5000 remaining and
            // 3000*100/8000 = 37%, because integer division truncates 37.5.
            int localShowStep = stepInfo.getStep() >= 0 ? stepInfo.getStep() : 0;
            mTvTarget.setText("距离8000步还有" + (8000 - localShowStep) + "步");
            mTvProgress.setText(localShowStep * 100 / 8000 + "%");
            mSbTarget.setProgress(localShowStep);
        }

        // The WeChat prompt is only ever made visible here, never hidden.
        if (response.getWechatBindStatus() == 0) {
            wechatLayout.setVisibility(View.VISIBLE);
        }

        // An empty type is treated as "phone" so the switch below always has a source.
        if(TextUtils.isEmpty(stepInfo.getType())) {
            stepInfo.setType("phone");
        }

        String synthTime = "";
        String data = "";
        String source = "";

        switch (stepInfo.getType()){
            case "watch":
                source = DataApplication.getUserInfoDataProvider().getBrackletBrand();
                if(!Devices.isSupport(source)){
                    source = "手环";
                }else {
                    source = Devices.getName(source);
                }
                break;
            case "wechat":
                source = "微信运动";
                break;
            case "phone":
                source = (TextUtils.isEmpty(stepInfo.getPhoneModel())) ? "手机" : stepInfo.getPhoneModel();
                mPhoneName = source;
                break;
            default:
                source = "手机";
                break;
        }

        // A record whose last sync was not today shows today's date at 00:00, and a phone source
        // falls back to the generic phone label instead of the model name.
        if (!DateUtils.isNowDay(DateUtils.getStringByFormat(response.getStep().getLastSyncTime(), "yyyy-MM-dd"))) {
            synthTime = DateUtils.getStringByFormat(System.currentTimeMillis(), "MM/dd") + " 00:00";
            source = "phone".equals(stepInfo.getType()) ? "手机" : source;
        } else {
            data = DateUtils.getStringByFormat(response.getDataTime(), "MM/dd");
            synthTime = data + " " + DateUtils.getStringByFormat(response.getStep().getLastSyncTime(), "HH:mm");
            if (synthTime == null) {
                synthTime = DateUtils.getStringByFormat(System.currentTimeMillis(), "MM/dd") + " 00:00";
            }
        }
        mTvSyncSourceDesc.setText("数据来源：" + source);
        mTvSyncTime.setText("更新于" + synthTime);
        // Must come after the WeChat and warning visibility updates above, because the height
        // depends on them.
        setFragmentHeight();
    }

    @Override
    public void setTodayData(ReportStep response) {
        todayData = response;
        setData(response);
    }

    @Override
    public void uploadSuccess(boolean showFlag, boolean localFlag) {
        // Fetching today's record again updates the displayed values and mNetPhoneStep after the
        // upload; the chart refresh event is posted whether or not a toast is shown.
        presenter.stepTodayGet();
        if(showFlag){
            if(localFlag){
                ToastUtils.showToast(getContext(), "手机步数同步成功");
            }else{
                ToastUtils.showToast(getContext(), "手环步数同步成功");
            }
        }
        EventBus.getDefault().post(new StepLineViewDataRefreshEvent());
    }

    @Override
    public void uploadFail(boolean showFlag, boolean localFlag) {
        if(showFlag){
            if(localFlag){
                ToastUtils.showErrorToast(getContext(), "手机步数同步失败，请重试！");
            }else{
                ToastUtils.showErrorToast(getContext(), "手环步数同步失败，请重试！");
            }
        }
    }

    @OnClick(R2.id.weekLayout)
    public void weekLayout(View view) {
        setDataUtil(DATE_UNIT_WEEK);
    }

    @OnClick(R.id.moonLayout)
    public void moonLayout(View view) {
        setDataUtil(DATE_UNIT_MOON);
    }

    /**
     * The unit switches the indicator and is also the index of the fragment to show.
     */
    private void setDataUtil(int unit) {
        switch (unit) {
            case DATE_UNIT_WEEK:
                weekSelectView.setVisibility(View.VISIBLE);
                moonSelectView.setVisibility(View.GONE);
                break;
            case DATE_UNIT_MOON:
                weekSelectView.setVisibility(View.GONE);
                moonSelectView.setVisibility(View.VISIBLE);
                break;
        }
        setIndexSelected(unit);
    }

    /**
     * Example: WeChat prompt visible gives 213-50 = 163; only the bracelet warning gives 183;
     * neither gives 213.
     */
    private void setFragmentHeight() {
        boolean isShowWechat = wechatLayout.getVisibility()==View.VISIBLE;
        boolean isShowBracker = bracketWarn.getVisibility()==View.VISIBLE;
        int height = 0;
        if(isShowWechat){
            height = defaultChartHeight - 50;
        }else{
            if(isShowBracker){
                height = 183;
            }else{
                height = defaultChartHeight;
            }
        }
        // chartHeight holds the last applied height, so a refresh is posted only when the height
        // changes.
        if(height != chartHeight) {
            chartHeight = height;
            ActivityReportchartViewStep.setViewHeight(height);
            EventBus.getDefault().post(new StepViewRefrashEvent(height, height));
        }
    }

    @OnClick(R2.id.tvSyncSourceDesc)
    public void toSourceList(View view){
        Intent intent = new Intent(this, StepSourceListActivity.class);
        intent.putExtra("phoneName", phoneName);
        startActivity(intent);
    }

    @OnClick(R.id.layoutWechatAccredit)
    public void startWeChartAccredit(View view){
        Intent intent = new Intent(this, WechatAccreditManualActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        showBrackerStateView();
        super.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void blueStateChange(BleStateChangeEvent event) {
        showBrackerStateView();
        if (event.isOpen()) {
            linkDevice();
        } else {
            bleConncetDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bleConncetDialog != null) {
            bleConncetDialog.dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bleStateChangeEvent(BleDeviceLinkStateChangeEvent event) {
        showBrackerStateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StepEvent stepEvent) {
        if(!webLoadFlag) return;
        checkStep();
    }

    /**
     * A changed count is accepted when the day key changed or the count grew. Example: beforStep
     * 5000 and a new reading of 4900 on the same day is ignored, while a lower count after
     * midnight is accepted. The big number is replaced only when it beats the server value, but
     * the unsynced hint is refreshed on every call.
     */
    private void checkStep(){
        int step = getPhoneStep();
        if(beforStep != step) {
            long time = getNowDate();
            if(time != beforStepTime || beforStep < step) {
                beforStep = step;
                beforStepTime = time;
                if (mNetMaxStep < step) {
                    refreshStep();
                }
            }
        }
        refreshPhoneUnLoad();
    }

    /**
     * Start-of-today timestamp, used as a day key so a new day can reset beforStep.
     */
    private long getNowDate(){
        return DateUtils.getTodayStatTime();
    }

    private void refreshStep(){
        mTvStep.setText(beforStep + "");
        mTvSyncSourceDesc.setText("数据来源：" + mPhoneName);
    }

    private void refreshPhoneUnLoad(){
        // Uses beforStep, the last accepted local count, rather than reading the database again.
        if (mNetPhoneStep < beforStep) {
            mPhoneStepDesc.setVisibility(View.VISIBLE);
            mPhoneStepDesc.setText("(手机步数还有" + (beforStep - mNetPhoneStep) + "步未同步)");
        } else {
            mPhoneStepDesc.setVisibility(View.GONE);
        }
    }

    /**
     * Used to drop bracelet results and sync events that arrive while the screen is not in the
     * foreground.
     */
    private boolean isResume() {
        return this.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED;
    }
}
