/*
 * Shows the detail of one recorded run, walk or cycle session as tabbed pages, and lets the user
 * upload a session that is stored on the device. initData reads the launch extras. setData then
 * either uses the report inside the passed list item, reloading it from the local database when
 * the item has a local id, or asks the presenter to fetch the report by train id; a fetched report
 * comes back through setResultData. A non-null report from either path goes through
 * setViewPagerData, which fills in the run type, title, heart-rate zones and upload controls
 * before it builds the page adapter. Upload results arrive in uploadSuccess or onError, which
 * persist the report's upload state, and finish tells the caller which list position changed.
 */
package com.dalmero.health.exercise.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dalmero.dialog.CBDialogBuilder;
import com.dalmero.health.common.base.BaseMvpActivity;
import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.common.util.ToastUtils;
import com.dalmero.health.common.view.NoSlideViewPager;
import com.dalmero.health.common.view.smarttablayout.SmartTabLayout;
import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.R2;
import com.dalmero.health.exercise.adapter.RunRecordDetailAdapter;
import com.dalmero.health.exercise.mvp.contract.RunTrainDetailContract;
import com.dalmero.health.exercise.mvp.model.RunTrainDetailModel;
import com.dalmero.health.exercise.mvp.presenter.RunTrainDetailPresenter;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.database.dao.RunReportDao;
import com.dalmero.health.middleware.database.model.RunHeartRate;
import com.dalmero.health.middleware.database.model.RunHeartRateRecord;
import com.dalmero.health.middleware.database.model.RunReport;
import com.dalmero.health.middleware.event.RunReportEvent;
import com.dalmero.health.middleware.model.run.AerobicInfoResponse;
import com.dalmero.health.middleware.model.run.SportRecordResultItem;
import com.dalmero.health.middleware.model.sport.StrengthMeasure;
import com.dalmero.health.middleware.model.train.TrainResultResponse;
import com.dalmero.health.middleware.util.NetWorkUtils;
import com.dalmero.health.middleware.util.message.PushMessageManager;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/exercise/sport/record/detail/activity")
public class RunTrainDetailActivity extends BaseMvpActivity<RunTrainDetailModel, RunTrainDetailContract.View, RunTrainDetailPresenter> implements RunTrainDetailContract.View {

    @BindView(R.id.btnRightImg)
    ImageView btnShare;

    @BindView(R.id.btnRightTxt)
    TextView btnUpload;

    @BindView(R2.id.tabLayout)
    SmartTabLayout tabLayout;

    @BindView(R2.id.viewPager)
    NoSlideViewPager viewPager;

    @BindView(R.id.dataUploadGuide)
    FrameLayout dataUploadGuide;

    @BindView(R.id.errorLayout)
    LinearLayout errorLayout;

    @BindView(R2.id.title_text)
    TextView titleText;

    @BindView(R.id.noDataLayout)
    TextView noDataLayout;

    @BindView(R2.id.shadeItem)
    View shadeItem;

    @BindView(R.id.progressLoad)
    LinearLayout progressLoad;

    @BindView(R2.id.subItem)
    View subItem;

    @BindView(R2.id.tabLayouts)
    FrameLayout tabLayouts;

    /**
     * Intent extra keys. POSITION is also the key of the result extra that finish sends back.
     */
    public static final String RUN_RECORD_DATA = "run_record_data";
    public static final String POSITION = "position";

    private RunRecordDetailAdapter runRecordDetailAdapter;

    /**
     * The report the pages show, or null until one is loaded; startLoad and onFail only change the
     * view while this is null.
     */
    private RunReport runReport;

    private boolean runFeedback; // 完成跑步后到跑步反馈页面

    /**
     * Set only by uploadSuccess; finish reads it to decide whether to return the real list
     * position or -1.
     */
    private boolean uploadFlag;
    private boolean isRun = false;
    private SportRecordResultItem sportRecordResultItem;
    private String trainId;

    /**
     * Row index of this record in the launching list; it defaults to -1 when the extra is absent.
     */
    private int position = 0;

    /**
     * Resting heart rate from the launch extras, defaulting to 0. It is used only when neither the
     * report nor the stored aerobic profile supplies heart-rate zones, and 0 selects the
     * percentage-of-maximum formulas.
     */
    private int restHeat;

    public static final String TRAIN_ID = "trainId";


    public static final String REST_HR = "restHeatRate";

    @Override
    public RunTrainDetailPresenter injectPresenter() {
        return new RunTrainDetailPresenter(this);
    }

    @Override
    public int onBindLayout() {
       return R.layout.run_train_detail_layout;
    }

    @Override
    public void initData() {
        sportRecordResultItem = (SportRecordResultItem) getIntent().getSerializableExtra(RUN_RECORD_DATA);
        trainId = getIntent().getStringExtra(TRAIN_ID);
        position = getIntent().getIntExtra(POSITION, -1);
        restHeat = getIntent().getIntExtra(REST_HR, 0);
        runFeedback = getIntent().getBooleanExtra("runFeedback", false);
    }

    @Override
    public void initView() {
        btnShare.setImageResource(R.drawable.nav_share);
        btnUpload.setText(R.string.upload_text);
        btnShare.setVisibility(View.GONE);

        // The status bar colour and the hidden subItem are applied only from API 21, where
        // Window.setStatusBarColor exists; on older devices subItem stays visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(ContextCompat.getColor(getContext(), R.color.title_bg_color));
            subItem.setVisibility(View.GONE);
        }
    }

    @Override
    public void setData() {
        // With no item, or an item that has neither a train id nor an embedded report, nothing can
        // be shown yet. The screen can only be loaded through the trainId extra, and with no id at
        // all it stays empty. The early return also skips the title logic below.
        if(sportRecordResultItem == null || (TextUtils.isEmpty(sportRecordResultItem.getTrainId()) && sportRecordResultItem.getRunReport() == null)) {
            viewPager.setVisibility(View.GONE);
            tabLayout.setVisibility(View.GONE);
            if(!TextUtils.isEmpty(trainId)){
                loadRunRecordDetail(trainId);
            }
            return;
        }
        trainId = sportRecordResultItem.getTrainId();
        RunReport itemReport = sportRecordResultItem.getRunReport();
        if(itemReport != null) {
            // A positive local id means the item came from the device database, so the stored row
            // is re-read instead of using the copy carried in the intent.
            if (sportRecordResultItem.getLocalId() > 0) {
                RunReportDao runReportDao = new RunReportDao(getContext());
                runReport = runReportDao.getRunResport(sportRecordResultItem.getLocalId());
            } else {
                runReport = sportRecordResultItem.getRunReport();
            }
            runReport.getHrRecordData();
            setViewPagerData(runReport);
            viewPager.setVisibility(View.VISIBLE);
            tabLayout.setVisibility(View.VISIBLE);

        } else {
            viewPager.setVisibility(View.GONE);
            tabLayout.setVisibility(View.GONE);
            // The item has a train id but no report, so the detail is fetched through the
            // presenter and shown later by setResultData.
            loadRunRecordDetail();
        }


        // This runs after setViewPagerData, so when the item has an aerobic type, its title
        // overrides the one set there. A "run" item whose position is neither "room" nor "outdoor"
        // keeps the earlier title.
        if(!TextUtils.isEmpty(sportRecordResultItem.getAerobicType())){
            switch (sportRecordResultItem.getAerobicType()){
                case "run":
                    if(!TextUtils.isEmpty(sportRecordResultItem.getPosition())) {
                        switch (sportRecordResultItem.getPosition()) {
                            case "room":
                                titleText.setText(R.string.indoor_run_foot_text);
                                break;
                            case "outdoor":
                                titleText.setText(R.string.outdoor_run_foot_text);
                                break;
                            default:
                                break;
                        }
                    }
                    break;
                case "walk":
                    titleText.setText("健走");
                    break;
                case "cycle":
                    titleText.setText("骑行");
                    break;
                default:
                    titleText.setText(R.string.outdoor_run_foot_text);
                    break;
            }
        }


    }
    public boolean isRun(){
        return isRun;
    }
    /**
     * Prepares a report for display and then builds the pages. It derives runType, sets the title,
     * computes heart-rate statistics and zones when samples exist, sets up the share, upload and
     * guide controls, and finally attaches a new adapter. It is reached from setData for embedded
     * reports and from setResultData for fetched ones.
     */
    private void setViewPagerData(RunReport runReport) {
        // runType is derived from aerobicType (and from position for runs). The title switch and
        // the tab-hiding check below depend on it, so this step must come first.
        if(!TextUtils.isEmpty(runReport.getAerobicType())){
            switch (runReport.getAerobicType()){
                case "run":
                    if(!TextUtils.isEmpty(runReport.getPosition())) {
                        switch (runReport.getPosition()) {
                            case "room":
                                runReport.setRunType("room");
                                break;
                            case "outdoor":
                                runReport.setRunType("outdoor");
                                break;
                            default:
                                break;
                        }
                    }
                    break;
                case "walk":
                    runReport.setRunType("walk");
                    break;
                case "cycle":
                    runReport.setRunType("cycle");
                    break;
                default:
                    break;
            }
        }

        if(runReport.getHrList() != null && runReport.getHrList().size() > 0) {
            RunHeartRateRecord runHeartRateRecord = new RunHeartRateRecord();
            runHeartRateRecord.setRateSource(runReport.getRateSource());
            // Zero readings are skipped for the minimum. For samples 0, 120, 110, 130: the 0
            // leaves both at 0; 120 sets both to 120; 110 lowers the minimum to 110; 130 raises
            // the maximum to 130.
            int hrMax = 0;
            int hrMin = 0;
            for(RunHeartRate runHeartRate : runReport.getHrList()) {
                if(hrMax == 0) hrMax = runHeartRate.getHr();
                if(hrMin == 0) hrMin = runHeartRate.getHr();

                if(runHeartRate.getHr() > hrMax) hrMax = runHeartRate.getHr();
                if(runHeartRate.getHr() > 0 && runHeartRate.getHr() < hrMin) hrMin = runHeartRate.getHr();
            }
            runHeartRateRecord.setMaxHr(hrMax);
            runHeartRateRecord.setMinHr(hrMin);
            // Zones are taken from the report's own strength measure when it has one. Otherwise
            // they come from the aerobic profile stored as JSON for the user, and only if that is
            // missing are they computed from age.
            if(runReport.getStrengthMeasure() != null){
                StrengthMeasure strengthMeasure = runReport.getStrengthMeasure();
                runHeartRateRecord.setRestHr(strengthMeasure.getRestHr());
                runHeartRateRecord.setSafeHr(strengthMeasure.getSafeHr());
                runHeartRateRecord.setThrUpper(strengthMeasure.getMaxHrr());
                runHeartRateRecord.setThrLower(strengthMeasure.getMinHrr());
            }else {
                String userInfo = DataApplication.getUserInfoDataProvider().getAerobicInfo();
                AerobicInfoResponse aerobicInfoResponse = null;
                if (!TextUtils.isEmpty(userInfo)) {
                    aerobicInfoResponse = new Gson().fromJson(userInfo, AerobicInfoResponse.class);
                    if(aerobicInfoResponse != null) {
                        runHeartRateRecord.setRestHr(aerobicInfoResponse.getRestHr());
                        runHeartRateRecord.setThrUpper(aerobicInfoResponse.getMaxHr());
                        runHeartRateRecord.setThrLower(aerobicInfoResponse.getMinHr());
                        runHeartRateRecord.setSafeHr(aerobicInfoResponse.getSafeHr());
                    }
                }

                if (aerobicInfoResponse == null) {
                    // The estimated maximum is 206.9 minus 0.67 times the age DateUtils gives for
                    // the stored birthday; at age 30 this is 186.8.
                    double maxHr = (206.9 - DateUtils.getAge(DataApplication.getUserInfoDataProvider().getBirthday()) * 0.67);
                    runHeartRateRecord.setRestHr(restHeat);
                    // With a resting rate, each zone is rest plus a fraction of the reserve (max
                    // minus rest), truncated before rest is added. For max 186.8 and rest 60, the
                    // reserve is 126.8, which gives upper 76+60=136, lower 50+60=110 and safe
                    // 101+60=161. Without a resting rate, the zones are 76%, 64% and 85% of the
                    // maximum: 141, 119 and 158.
                    if (runHeartRateRecord.getRestHr() > 0) {
                        runHeartRateRecord.setThrUpper((int) ((maxHr - runHeartRateRecord.getRestHr()) * 0.6) + runHeartRateRecord.getRestHr());
                        runHeartRateRecord.setThrLower((int) ((maxHr - runHeartRateRecord.getRestHr()) * 0.4) + runHeartRateRecord.getRestHr());
                        runHeartRateRecord.setSafeHr((int) ((maxHr - runHeartRateRecord.getRestHr()) * 0.8) + runHeartRateRecord.getRestHr());
                    } else {
                        runHeartRateRecord.setThrUpper((int) (maxHr * 0.76));
                        runHeartRateRecord.setThrLower((int) (maxHr * 0.64));
                        runHeartRateRecord.setSafeHr((int) (maxHr * 0.85));
                    }
                }
            }
            // The samples are placed in a new list, so the record does not hold the report's own
            // list object.
            runHeartRateRecord.setHrList(new ArrayList<>(runReport.getHrList()));
            runReport.setHrRecord(runHeartRateRecord);
        }

        switch (runReport.getRunType()) {
            case "room":
                titleText.setText(R.string.indoor_run_foot_text);
                break;
            case "outdoor":
                titleText.setText(R.string.outdoor_run_foot_text);
                break;
            case "walk":
                titleText.setText("健走");
                break;
            case "cycle":
                titleText.setText("骑行");
                break;
            default:
                titleText.setText(R.string.outdoor_run_foot_text);
                break;
        }

        // With no embedded report, the data was fetched by id, so there is nothing local to upload
        // and the upload controls stay hidden.
        if(sportRecordResultItem == null || sportRecordResultItem.getRunReport() == null){
            btnShare.setVisibility(View.GONE);
            dataUploadGuide.setVisibility(View.GONE);
            btnUpload.setVisibility(View.GONE);
        } else {
            // The report is marked local here; the tab-hiding check below relies on that flag.
            runReport.setLocal(true);
            btnShare.setVisibility(View.GONE);
            if(sportRecordResultItem.isUploadFlag()){
                btnUpload.setVisibility(View.GONE);
            } else {
                btnUpload.setVisibility(View.VISIBLE);
                // The upload guide is shown only once. Its flag is saved as soon as it appears,
                // and on later visits the upload prompt opens directly when the network is fast
                // mobile or wifi.
                if (!DataApplication.getAppPrivicer().isRunDataUploadGuide()) {
                    dataUploadGuide.setVisibility(View.VISIBLE);
                    DataApplication.getAppPrivicer().setRunDataUploadGuide(true);
                } else {
                    dataUploadGuide.setVisibility(View.GONE);
                    // Returning here also skips the adapter setup below, so no pages are built.
                    if (getContext() == null) return;
                    int netWorkType = NetWorkUtils.getNetWorkType(getContext());
                    if ((netWorkType == NetWorkUtils.NETWORK_TYPE_MOBILE_FAST || netWorkType == NetWorkUtils.NETWORK_TYPE_WIFI) && !sportRecordResultItem.isUploadFlag()) {
                        showRunNoFinishDialog(runReport);
                    }
                }
            }
        }

        // The tab strip is hidden for an indoor local run with no heart-rate samples and either no
        // feedback text or no pictures.
        if(runReport.getRunType().equals("room") && (runReport.getHrList() == null || runReport.getHrList().size() <= 0) && (runReport.isLocal()) && (TextUtils.isEmpty(runReport.getFeedback()) || runReport.getPictures() == null || runReport.getPictures().size() <= 0)) {
           tabLayouts.setVisibility(View.GONE);
        } else{
            tabLayouts.setVisibility(View.VISIBLE);
        }
        runRecordDetailAdapter = new RunRecordDetailAdapter(getSupportFragmentManager(), getContext(), runReport);
        // Keeping up to four pages on each side alive stops the detail pages from being rebuilt
        // when the user switches tabs.
        viewPager.setOffscreenPageLimit(4);
        viewPager.setAdapter(runRecordDetailAdapter);
        tabLayout.setViewPager(viewPager);
    }

    @OnClick(R.id.btnLeftImg)
    public void gotoBack(View view) {
        finishActivity();
    }

    /**
     * Retries through the stored trainId, so it refetches the same record that failed to load.
     */
    @OnClick(R.id.btnRetryLoad)
    public void btnRetryLoad() {
        loadRunRecordDetail();
    }

    @OnClick(R.id.btnUpload)
    public void uploadData(View view) {
        uploadRunData(runReport);
    }

    /**
     * Tapping the guide dismisses it and goes on to the same upload prompt that later visits open
     * automatically, but only on fast mobile or wifi.
     */
    @OnClick(R.id.dataUploadGuide)
    public void dataUploadGuide(View view) {
        dataUploadGuide.setVisibility(View.GONE);
        int netWorkType = NetWorkUtils.getNetWorkType(getContext());
        if((netWorkType == NetWorkUtils.NETWORK_TYPE_MOBILE_FAST || netWorkType == NetWorkUtils.NETWORK_TYPE_WIFI)){
            showRunNoFinishDialog(runReport);
        }
    }

    public RunReport getRunReport() {
        return runReport;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //表示按返回键 时的操作
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            // While the guide is showing, Back only dismisses it (and may open the upload prompt)
            // and consumes the key, so the screen stays open.
            if(dataUploadGuide.isShown()){
                dataUploadGuide.setVisibility(View.GONE);
                int netWorkType = NetWorkUtils.getNetWorkType(getContext());
                if((netWorkType == NetWorkUtils.NETWORK_TYPE_MOBILE_FAST || netWorkType == NetWorkUtils.NETWORK_TYPE_WIFI)){
                    showRunNoFinishDialog(runReport);
                }
                return true;
            }else {
                // finish() is called here so the result extras are set; the event is then still
                // passed to the superclass.
                finish();
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    private void loadRunRecordDetail() {
        // Retrying reloads by the screen's train id: the trainId extra, or the item's id when the
        // list handed one in (setData copies it).
        loadRunRecordDetail(trainId);
    }
    private void loadRunRecordDetail(String trainId) {
        presenter.trainRunGet(trainId);
    }

    public View getShadeItem() {
        return shadeItem;
    }

    public void setShadeItem(View shadeItem) {
        this.shadeItem = shadeItem;
    }

    public SportRecordResultItem getSportRecordResultItem() {
        return sportRecordResultItem;
    }


    /**
     * The dialog cannot be closed by touching outside it. The confirm button is hidden, and the
     * cancel button is relabelled as upload, so that button is the only way to upload from here.
     * The message names the activity by runType; an unknown type keeps the layout's default text.
     */
    public void showRunNoFinishDialog(final RunReport runReport){
        CBDialogBuilder builder = new CBDialogBuilder(this);
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setTouchOutSideCancelable(false);
        View resView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_content_center_confirm_layout,null);
        TextView contentView = resView.findViewById(R.id.content);
        switch (runReport.getRunType()) {
            case "room":
            case "outdoor":
                contentView.setText(getString(R.string.hand_upload_prompt_text,"跑步"));
                break;
            case "walk":
                contentView.setText(getString(R.string.hand_upload_prompt_text,"健走"));
                break;
            case "cycle":
                contentView.setText(getString(R.string.hand_upload_prompt_text,"骑行"));
                break;
            default:
                break;
        }
        TextView btnCancel = resView.findViewById(R.id.btnCancel);
        TextView btnConfirm = resView.findViewById(R.id.btnConfirm);
        btnConfirm.setVisibility(View.GONE);
        btnCancel.setText(R.string.upload_text);
        builder.setView(resView);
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
                uploadRunData(runReport);
                dialog.dismiss();
            }
        });
    }

    /**
     * The report is passed along with its request so that uploadSuccess or onError receive the
     * same object back to update and save.
     */
    private void uploadRunData(final RunReport runReport){
        presenter.trainRunUpload(runReport.getRunRequest(), runReport);

    }

    private void showRunInvalidDialog(){
        CBDialogBuilder builder = new CBDialogBuilder(this);
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setTouchOutSideCancelable(false);
        View resView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_run_invalid_layout,null);
        TextView titleView = resView.findViewById(R.id.title);
        TextView contentView = resView.findViewById(R.id.content);
        // With no report or no aerobic type, the run wording is used. An unrecognised type leaves
        // the layout's default title and text.
        if(runReport != null && !TextUtils.isEmpty(runReport.getAerobicType())){
        switch (runReport.getAerobicType()) {
            case "run":
                titleView.setText(getString(R.string.invalid_run_text,"跑步"));
                contentView.setText(getString(R.string.invalid_run_prompt_text,"跑步"));
                break;
            case "walk":
                titleView.setText(getString(R.string.invalid_run_text,"健走"));
                contentView.setText(getString(R.string.invalid_run_prompt_text,"健走"));
                break;
            case "cycle":
                titleView.setText(getString(R.string.invalid_run_text,"骑行"));
                contentView.setText(getString(R.string.invalid_run_prompt_text,"骑行"));
                break;
            default:
                break;
        }}else{
            titleView.setText(getString(R.string.invalid_run_text,"跑步"));
            contentView.setText(getString(R.string.invalid_run_prompt_text,"跑步"));
        }
        TextView btnKnow = resView.findViewById(R.id.btnKnow);
        builder.setView(resView);
        final Dialog dialog = builder.create();
        dialog.show();
        btnKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    public String getTrainId() {
        return trainId;
    }

    public void setTrainId(String trainId) {
        this.trainId = trainId;
    }

    /**
     * The caller receives result code 1002. POSITION holds the original row only after a
     * successful upload and -1 otherwise, so the caller can tell whether that row needs
     * refreshing.
     */
    @Override
    public void finish() {
        Intent intent = new Intent();
        if (uploadFlag) {
            intent.putExtra(POSITION, position);
        } else {
            intent.putExtra(POSITION, -1);
        }
        setResult(1002, intent);
        PushMessageManager.checkMainHadCreate(this);
        super.finish();
    }

    /**
     * Loading and error views are changed only while no report is shown, so later requests do not
     * cover pages already on screen.
     */
    @Override
    public void startLoad() {
        if (runReport == null) {
            progressLoad.setVisibility(View.VISIBLE);
            errorLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFail() {
        if (runReport == null) {
            progressLoad.setVisibility(View.GONE);
            errorLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setResultData(RunReport response) {
        progressLoad.setVisibility(View.GONE);
        if(response != null) {
            tabLayout.setVisibility(View.VISIBLE);
            viewPager.setVisibility(View.VISIBLE);
            runReport = response;
            // Other listeners receive the fetched report before the pages are rebuilt from it.
            EventBus.getDefault().post(new RunReportEvent(runReport));
            setViewPagerData(runReport);
            // The jump to the last tab happens once. The flag is cleared so that a later reload
            // keeps the current tab. The adapter used here is the one setViewPagerData just
            // created.
            if (runFeedback) {
                runFeedback = false;
                viewPager.setCurrentItem(runRecordDetailAdapter.getCount() - 1);
            }
            if(!TextUtils.isEmpty(response.getEffectStatus()) && "invalid".equals(response.getEffectStatus())){
                showRunInvalidDialog();
            }
        } else {
            // A null response shows the no-data view while the pager stays hidden; the share
            // button is still made visible below.
            noDataLayout.setVisibility(View.VISIBLE);
        }
        btnShare.setVisibility(View.VISIBLE);
    }

    @Override
    public void uploadSuccess(TrainResultResponse response, RunReport runReport) {
        // Marks the upload so finish returns this record's list position.
        uploadFlag = true;
        btnShare.setVisibility(View.VISIBLE);
        btnUpload.setVisibility(View.GONE);
        // The upload state is saved to the local database so the record keeps it outside this
        // screen.
        runReport.setRunDataType(1);
        RunReportDao runReportDao = new RunReportDao(getContext());
        runReportDao.update(runReport);
        ToastUtils.showToast(getContext(),"上传成功");
    }

    @Override
    public void onError(RunReport runReport) {
        // The failed state is written to the database before the destroyed check, so it is saved
        // even if the screen has already closed; only the toast is skipped.
        runReport.setRunDataType(0);
        RunReportDao runReportDao = new RunReportDao(getContext());
        runReportDao.update(runReport);
        if(isDestroyed()) return;
        ToastUtils.showToast(getContext(),R.string.upload_net_bad_prompt_text);
    }

    @OnClick(R.id.btnShare)
    public void btnShare(View view) {
        // The whole report goes to the share screen under the "response3" key.
        Intent intent = new Intent(getContext(), TrainResultShareActivity.class);
        intent.putExtra("response3", runReport);
        startActivity(intent);
    }

}
