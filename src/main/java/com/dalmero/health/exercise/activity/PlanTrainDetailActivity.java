/*
 * Shows one scheduled training plan, downloads its media package, and opens the play screen once
 * the package is on the device. initData reads the SchemeInfo and plan id from the launching
 * Intent. setData() asks the presenter for the schedule, and the presenter calls back into
 * startLoad, onFail or setData(SchemeInfo). setData(SchemeInfo) converts the response into an
 * RxDetail, fills the page and binds a download task to it. The start button then runs a chain of
 * gates before the download and launch: Bluetooth, the resting heart rate prompt, network type and
 * storage permission. EventBus subscribers and a bracelet connection dialog keep the heart rate
 * and device status row current while the screen is open.
 */
package com.dalmero.health.exercise.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalmero.dialog.CBDialogBuilder;
import com.dalmero.health.common.base.BaseMvpActivity;
import com.dalmero.health.common.util.DisplayUtil;
import com.dalmero.health.common.util.InputUtils;
import com.dalmero.health.common.util.PicUtils;
import com.dalmero.health.common.util.StringUtils;
import com.dalmero.health.common.util.ToastUtils;
import com.dalmero.health.common.util.file.SdcardUtils;
import com.dalmero.health.common.util.log.KLog;
import com.dalmero.health.common.view.ExpandListView;
import com.dalmero.health.common.view.FontNumTextView;
import com.dalmero.health.common.view.ObservableScrollView;
import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.adapter.TrainMotionPlanDetailSectionAdapter;
import com.dalmero.health.exercise.mvp.contract.PlanTrainDetailContract;
import com.dalmero.health.exercise.mvp.model.PlanTrainDetailModel;
import com.dalmero.health.exercise.mvp.presenter.PlanTrainDetailPresenter;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.data.provider.CrashPlayDataSaveProvider;
import com.dalmero.health.middleware.data.provider.UserInfoDataProvider;
import com.dalmero.health.middleware.event.sport.HeartRateEvent;
import com.dalmero.health.middleware.event.sport.RefreshEvent;
import com.dalmero.health.middleware.event.tree.TreeCloseEvent;
import com.dalmero.health.middleware.model.plan.AntiGroupContent;
import com.dalmero.health.middleware.model.plan.SchemeInfo;
import com.dalmero.health.middleware.model.train.RxDetail;
import com.dalmero.health.middleware.model.train.RxDetailAction;
import com.dalmero.health.middleware.model.train.RxDetailActionComment;
import com.dalmero.health.middleware.model.train.RxDetailDownloadPacket;
import com.dalmero.health.middleware.model.train.RxDetailInstrument;
import com.dalmero.health.middleware.model.train.RxDetailSection;
import com.dalmero.health.middleware.model.train.RxDetailStep;
import com.dalmero.health.middleware.model.train.RxInstrument;
import com.dalmero.health.middleware.model.train.RxTrainArea;
import com.dalmero.health.middleware.util.LogUtil;
import com.dalmero.health.middleware.util.NetWorkUtils;
import com.dalmero.health.middleware.util.device.BleDeviceLinkStateChangeEvent;
import com.dalmero.health.middleware.util.device.BleStateChangeEvent;
import com.dalmero.health.middleware.util.device.DeviceManager;
import com.dalmero.health.middleware.util.device.Devices;
import com.dalmero.health.middleware.util.dialog.BleConncetDialog;
import com.dalmero.health.middleware.util.dialog.BleOpenDialog;
import com.dalmero.health.middleware.util.download.task.RxDetailDownloadTask;
import com.dalmero.health.middleware.util.file.FormatUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the MVP view for PlanTrainDetailPresenter and as the scroll listener that fades the
 * title bar in. Most state lives in fields that several flows share. rxDetail is null until the
 * first successful load, and the loading, error and fade methods check for that. downloadTask is
 * replaced each time the page is filled. mBleConncetDialog is rebuilt whenever a connection is
 * retried.
 */
public class PlanTrainDetailActivity extends BaseMvpActivity<PlanTrainDetailModel, PlanTrainDetailContract.View, PlanTrainDetailPresenter>
        implements PlanTrainDetailContract.View, ObservableScrollView.ScrollViewListener {
    /**
     * Intent extra key under which the whole RxDetail is passed to MotionSchemeDetailInfoActivity.
     */
    public final static String RX_DATA = "rx_data";
    public final static String DATA = "data";
    /**
     * Request code for the location permission. getPermissionString and onRequestPermissionsResult
     * both switch on it.
     */
    private static final int LOCATION_PERMISSION_CODE = 100;
    /**
     * Request code for the storage permission, mapped to WRITE_EXTERNAL_STORAGE by
     * getPermissionString.
     */
    private static final int STORAGE_PERMISSION_CODE = 101;
    @BindView(R.id.topBg)
    ImageView topBg;
    @BindView(R.id.scrollView)
    ObservableScrollView scrollView;
    @BindView(R.id.topItem)
    View topItem;
    @BindView(R.id.titleItem)
    ImageView titleItem;
    @BindView(R.id.titleText)
    public TextView titleText;
    @BindView(R.id.progressLoad)
    LinearLayout progressLoad;
    @BindView(R.id.errorLayout)
    LinearLayout errorLayout;
    @BindView(R.id.contentItem)
    RelativeLayout contentItem;
    @BindView(R.id.contentLayout)
    LinearLayout contentLayout;
    @BindView(R.id.bottomItem)
    LinearLayout bottomItem;
    @BindView(R.id.spaceItem)
    View spaceItem;
    @BindView(R.id.subItem)
    View subItem;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.calorie)
    FontNumTextView calorie;
    @BindView(R.id.duration)
    FontNumTextView duration;
    @BindView(R.id.actionNum)
    FontNumTextView actionNum;
    @BindView(R.id.instrument)
    TextView instrument;
    @BindView(R.id.trainArea)
    TextView trainArea;
    @BindView(R.id.suitStage)
    TextView suitState;
    @BindView(R.id.btnAddScheme)
    TextView btnAddScheme;
    @BindView(R.id.btnDownload)
    TextView btnDownload;
    @BindView(R.id.btnStartTrain)
    TextView btnStartTrain;
    @BindView(R.id.listView)
    ExpandListView listView;
    @BindView(R.id.btnCancel)
    ImageView btnCancel;
    @BindView(R.id.progressBarLayout)
    LinearLayout progressBarLayout;
    @BindView(R.id.progressBar)
    ProgressBar progressBarDownload;
    @BindView(R.id.progressDownload)
    TextView progressDownload;
    @BindView(R.id.disShowItem)
    LinearLayout disShowItem;
    @BindView(R.id.aTrainMotionSDLayoutLinkDevice)
    View maTrainMotionSDLayoutLinkDevice;
    @BindView(R.id.lDeviceLinkPDTvState)
    TextView mLDeviceLinkPDTvState;
    @BindView(R.id.lDeviceLinkPDIvNext)
    ImageView mLDeviceLinkPDIvNext;
    @BindView(R.id.lDeviceLinkPDTvHr)
    TextView mLDeviceLinkPDTvHr;
    @BindView(R.id.noDataLayout)
    TextView noDataLayout;
    @BindView(R.id.btnLeftImg)
    public ImageView btnBack;
    @BindView(R.id.btnInfo)
    ImageView btnInfo;
    /**
     * Scroll distance in pixels over which the title bar fades from clear to opaque. It is set
     * once to 132dp in the first global layout pass and stays 0 until then.
     */
    private int imageHeight;
    /**
     * Passed unchanged as TrainPlayActivity.PLAY_TYPE. Nothing in this class assigns it after
     * initialisation, so the play screen always receives an empty string from here.
     */
    private String schemeType = "";
    private RxDetailDownloadTask downloadTask;
    /**
     * Makes the resting heart rate dialog open automatically only on the first fill of the page.
     * Later reloads, such as the one after a heart rate entry, do not reopen it.
     */
    private boolean firstFlag = true;
    private LocationManager locationManager;
    /**
     * Seconds left before the reward dialog closes itself. showRewardDialog resets it to 3 and the
     * handler counts it down.
     */
    private int countDown = 3;

    private RxDetail rxDetail;
    private SchemeInfo schemeInfo;
    private TrainMotionPlanDetailSectionAdapter sectionAdapter;

    private BluetoothAdapter bluetoothAdapter;
    private BluetoothManager bluetoothManager;

    private BleOpenDialog mBleOpenDialog;

    /**
     * Set in onPause and cleared in onResume. Download callbacks check it so they do not pause the
     * download or launch the play screen while another screen is in front.
     */
    private boolean isActivityPaused;
    private String planId;
    /**
     * Guards showBindDeviceDialog against stacking a second copy. The dialog's dismiss listener
     * clears it.
     */
    private boolean dialogShow;
    private DeviceManager mDeviceManager;
    private UserInfoDataProvider mUserInfoDataProvider;
    /**
     * Last formatted heart rate text, or null before any positive reading arrives. brackerLink
     * reuses it so refreshing the device row does not lose the reading.
     */
    private String mHrStr;

    private CrashPlayDataSaveProvider mCrashPlayDataSaveProvider;
    private BleConncetDialog mBleConncetDialog;

    @Override
    public PlanTrainDetailPresenter injectPresenter() {
        return new PlanTrainDetailPresenter(this);
    }

    @Override
    public int onBindLayout() {
        return R.layout.plan_train_detail_layout;
    }

    @Override
    public void initData() {
        // The plan header comes only from the Intent extra. When it is missing, loadTrainDetail
        // does nothing and the title stays empty.
        schemeInfo = (SchemeInfo) this.getIntent().getSerializableExtra("schemeInfo");
        planId = getIntent().getStringExtra("planId");
        mCrashPlayDataSaveProvider = new CrashPlayDataSaveProvider(getBaseContext());
        mUserInfoDataProvider = DataApplication.getUserInfoDataProvider();
        // Both the device manager and the user info provider are process-wide objects obtained
        // from DataApplication, so their connection state and bracelet brand are shared with other
        // screens.
        mDeviceManager = DeviceManager.getInstance(DataApplication.getInstance());
    }

    @Override
    public void initView() {
        // Only the title text is set here. The rest of the page waits for the presenter response.
        if (schemeInfo != null)
            titleText.setText(schemeInfo.getScheduleName());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            subItem.setVisibility(View.VISIBLE);
            spaceItem.setVisibility(View.VISIBLE);
        } else {
            subItem.setVisibility(View.GONE);
            spaceItem.setVisibility(View.GONE);
        }
        btnCancel.setImageResource(R.mipmap.icon_nav_more);
        btnCancel.setVisibility(View.GONE);

        titleItem.setImageResource(R.drawable.title_bg);
        // The title bar starts fully transparent over the banner image. onScrollChanged raises its
        // alpha as the page scrolls.
        titleItem.setAlpha(0f);
        titleText.setAlpha(0f);
        btnBack.setImageResource(R.drawable.nav_return_white);
        titleText.setTextColor(ContextCompat.getColor(getContext(), R.color.white_color));

        btnCancel.setImageResource(R.mipmap.ic_more);

        // The scroll listener is attached only after the first layout pass. Until then no scroll
        // events reach onScrollChanged, so the fade never runs while imageHeight is still 0.
        topBg.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removes itself on the first call, so imageHeight and the scroll listener are set
                // exactly once per layout tree.
                topBg.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                imageHeight = DisplayUtil.dip2px(getContext(), 132);
                scrollView.setScrollViewListener(PlanTrainDetailActivity.this);

            }
        });
        // Returning true consumes every touch on the bottom bar, so touches there never fall
        // through to the views underneath.
        bottomItem.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
        /** 清除edittext的焦点 */
        topItem.setFocusable(true);
        // Gives focus to a plain view at the top so no text field inside the scroll content takes
        // focus, and opens the keyboard, when the page appears.
        topItem.setFocusableInTouchMode(true);
        topItem.requestFocus();


    }
    @Override
    public void setData() {
        // The Bluetooth dialogs must exist before loading, because setPlanScheduleDetailData ends
        // in showBrackerStateView, whose click handlers use mBleConncetDialog.
        initTrackerAbout();
        loadTrainDetail();
    }

    @Override
    protected void onPause() {
        super.onPause();
        isActivityPaused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isActivityPaused = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The task is removed from the shared download manager only when it is idle. A running
        // download keeps going after the screen closes, and fillData can pick it up again on the
        // next visit.
        if (downloadTask != null && !downloadTask.isRunning()) {
            DataApplication.getDownloadManager().removeRxDetailDownloadTask(downloadTask);
        }
        // The task's callbacks no longer reach this screen once it is gone.
        if (downloadTask != null) {
            downloadTask.setListener(null);
        }

        // Drops any pending reward countdown message so the handler does not touch the reward
        // dialog after the activity is gone.
        handler.removeMessages(1001);
        // Stops heart rate reading and closes the connection dialog together with the screen.
        if (mBleConncetDialog != null) {
            mBleConncetDialog.stopHr();
            mBleConncetDialog.dismiss();
        }
    }

    private void initTrackerAbout() {
        initDialog2();

        // This dialog is shown when the user taps start with Bluetooth off. Its cancel button
        // closes it and continues to startTrain without a device, so training never depends on the
        // bracelet.
        mBleOpenDialog = BleOpenDialog.newInstance(getContext());
        mBleOpenDialog.setContent(getString(R.string.device_no_link_start_content));
        mBleOpenDialog.setmCancleClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBleOpenDialog.dismiss();
                startTrain();
            }
        });


    }
    /**
     * Rebuilds the bracelet connection dialog from scratch. Any earlier instance, and its own
     * Bluetooth prompt, is dismissed first so only one is ever on screen. linkDevice calls this
     * before every reconnect attempt.
     */
    private void initDialog2() {
        if (mBleConncetDialog != null) {
            mBleConncetDialog.dismiss();
            mBleConncetDialog.bleOpenDialogDismiss();
        }
        int drawableId;
        // Picks one of three sport pictures at random. nextInt(3) returns 0, 1 or 2, and each maps
        // to one image.
        switch (new Random().nextInt(3)) {
            case 0:
                drawableId = R.mipmap.mine_wristband_stepimage_sport1;
                break;
            case 1:
                drawableId = R.mipmap.mine_wristband_stepimage_sport2;
                break;
            default:
            case 2:
                drawableId = R.mipmap.mine_wristband_stepimage_sport3;
                break;
        }

        // The dialog is titled with the display name of the stored bracelet brand, so it matches
        // the device named in the status row.
        mBleConncetDialog = BleConncetDialog.newInstance(this, drawableId, Devices.getName(mUserInfoDataProvider.getBrackletBrand()));
        mBleConncetDialog.setListener(new BleConncetDialog.Listener() {
            @Override
            public void onClose() {
                // After the dialog closes, the device row is redrawn so it shows the connection
                // result.
                showBrackerStateView();
            }
        });
    }

    /**
     * Asks the presenter to fetch the schedule by id. The result comes back through startLoad,
     * onFail and setData(SchemeInfo). retryLoad and a heart rate entry with loadFlag 1 also call
     * this.
     */
    private void loadTrainDetail() {
        if (schemeInfo != null)
        presenter.planScheduleGet(schemeInfo.getScheduleId());
    }

    @Override
    public void startLoad() {
        // The loading layout only replaces the page before the first success. On a reload the
        // filled page stays visible while the request runs.
        if (rxDetail == null) {
            progressLoad.setVisibility(View.VISIBLE);
            errorLayout.setVisibility(View.GONE);
            scrollView.setVisibility(View.GONE);
            bottomItem.setVisibility(View.GONE);
            contentItem.setVisibility(View.GONE);

            // The title bar is made opaque here because the banner it normally overlays is hidden.
            titleItem.setAlpha(1f);
            titleText.setAlpha(1f);
        }
    }

    @Override
    public void onFail() {
        // A failed reload keeps the data already shown. The error layout with its retry button
        // appears only when nothing has loaded yet.
        if (rxDetail == null) {
            progressLoad.setVisibility(View.GONE);
            errorLayout.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.GONE);
            bottomItem.setVisibility(View.GONE);
            contentItem.setVisibility(View.GONE);
            titleItem.setAlpha(1f);
            titleText.setAlpha(1f);
        }
    }

    @Override
    public void setData(SchemeInfo response) {
        // Both outcomes hide the spinner. A null response shows the no-data text instead of the
        // page.
        progressLoad.setVisibility(View.GONE);
        if (response != null) {
            // Resets the title bar to transparent only on the first load. startLoad made it
            // opaque, and the banner is now back at the top of the page.
            if (rxDetail == null) {
                titleItem.setAlpha(0f);
                titleText.setAlpha(0f);
            }
            bottomItem.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.VISIBLE);
            bottomItem.setVisibility(View.VISIBLE);
            contentItem.setVisibility(View.VISIBLE);

            rxDetail = newToOldBean(response);
            // Overwrites the id copied in newToOldBean with the id from the launching SchemeInfo,
            // so later requests and downloads use the id this screen was opened with.
            rxDetail.setScheduleId(schemeInfo.getScheduleId());
            setPlanScheduleDetailData();
        } else {
            titleItem.setAlpha(1f);
            titleText.setAlpha(1f);
            noDataLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Converts the schedule response into the RxDetail model that the adapter, download task and
     * play screen use. Header fields copy straight across, and instruments keep only their names.
     * The download packet gets url, size, md5 and crc32. Steps are built by walking each section's
     * action id list and looking up the matching group content. The response's own section objects
     * are modified along the way and then stored on the result.
     */
    private RxDetail newToOldBean(SchemeInfo response) {
        RxDetail rxDetail = new RxDetail();
        rxDetail.setPicture(response.getTrainPic());
        // The action count is the number of group contents, not the number of steps matched to
        // sections. For example, 5 contents with only 4 of their ids listed in sections still
        // gives 5.
        rxDetail.setActionNum(response.getAntiGroupContents() == null ? 0 : response.getAntiGroupContents().size());
        rxDetail.setCalorie(response.getCalorie());
        rxDetail.setDuration(response.getDuration());
        rxDetail.setName(response.getScheduleName());
        rxDetail.setScheduleId(response.getScheduleId());
        rxDetail.setTrainArea(response.getTrainArea());
        ArrayList<RxDetailInstrument> instruments = new ArrayList<>();
        if (response.getInstruments() != null) {
            for (RxInstrument item : response.getInstruments()) {
                RxDetailInstrument instrument = new RxDetailInstrument();
                instrument.setName(item.getName());
                instruments.add(instrument);
            }
        }
        rxDetail.setInstrument(instruments);
        RxDetailDownloadPacket downloadPacket = new RxDetailDownloadPacket();
        downloadPacket.setCrc32(response.getCrc32());
        downloadPacket.setMd5(response.getMd5());
        downloadPacket.setSize(response.getSize());
        downloadPacket.setUrl(response.getPacketUrl());
        rxDetail.setDownloadPacket(downloadPacket);

        ArrayList<RxDetailStep> steps = new ArrayList<>();
        // Steps are built only when both lists are present. Otherwise the sections are stored with
        // whatever step data they already hold, and the flat step list stays empty.
        if (response.getAntiGroupContents() != null && response.getSections() != null) {
            for (RxDetailSection section : response.getSections()) {
                if (section.getActions() != null) {
                    for (String actionId : section.getActions()) {
                        // Searches the contents for each action id and keeps only the first match
                        // because of the break. An id with no match adds no step. For example, a
                        // section listing ids a, x, b, with contents for b and a, gets steps for a
                        // then b.
                        for (AntiGroupContent groupContent : response.getAntiGroupContents()) {
                            if (actionId.equals(groupContent.getActionId())) {
                                List<RxDetailStep> stepDatas = section.getStepDatas();
                                if (stepDatas == null) stepDatas = new ArrayList<>();
                                // Runs once per matched id, so the section ends up with the sort
                                // number of its last matched content.
                                section.setModuleSortNo(groupContent.getModuleSortNo());
                                RxDetailStep step = antiGroupContentToRx(groupContent);
                                stepDatas.add(step);
                                section.setStepDatas(stepDatas);
                                // The same step object goes into both the section's own list and
                                // the flat list, so the two lists share instances.
                                steps.add(step);
                                break;
                            }
                        }
                    }
                }
            }
        }

        // The cast assumes getSections returns an ArrayList. The stored sections are the same
        // objects that were just given step data.
        rxDetail.setSections((ArrayList<RxDetailSection>) response.getSections());
        rxDetail.setSteps(steps);
        return rxDetail;
    }

    /**
     * Builds one step from a group content. Audio url and crc32 are copied onto the action object
     * itself, but only when both the action and the audio exist.
     */
    private RxDetailStep antiGroupContentToRx(AntiGroupContent planTemplateActionRel) {
        RxDetailStep rxDetailStep = new RxDetailStep();
        RxDetailAction action = planTemplateActionRel.getActionInfo();
        RxDetailActionComment rxDetailActionComment = planTemplateActionRel.getAudio();

        if (action != null && rxDetailActionComment != null){
            action.setAudioUrl(rxDetailActionComment.getUrl());
            action.setAudioCrc32(rxDetailActionComment.getCrc32());
        }

        rxDetailStep.setAction(action);
        rxDetailStep.setActionComment(planTemplateActionRel.getActionComment());
        rxDetailStep.setCalorie(planTemplateActionRel.getCalorie());
        rxDetailStep.setDuration(planTemplateActionRel.getDuration());
        rxDetailStep.setGroupNum(planTemplateActionRel.getGroupNum());
        rxDetailStep.setGroupValue(planTemplateActionRel.getGroupValue());
        rxDetailStep.setId(planTemplateActionRel.getActionId());
        rxDetailStep.setModuleName(planTemplateActionRel.getModuleName());
        rxDetailStep.setModuleSortNo(planTemplateActionRel.getModuleSortNo());
        rxDetailStep.setName(planTemplateActionRel.getActionName());
        // Unit is 1 when the value unit is "second" and 2 for any other non-empty unit. When the
        // unit is empty or null, setUnit is never called and the step keeps its default.
        if (!TextUtils.isEmpty(planTemplateActionRel.getValueUnit())) {
            if ("second".equals(planTemplateActionRel.getValueUnit())) {
                rxDetailStep.setUnit(1);
            } else {
                rxDetailStep.setUnit(2);
            }
        }
        // The content's own picture wins. Without one, the first image of the action is used. If
        // neither exists, the picture stays unset.
        if (TextUtils.isEmpty(planTemplateActionRel.getPic())) {
            if (action != null && action.getImages() != null && action.getImages().size() > 0) {
                rxDetailStep.setPic(action.getImages().get(0).getUrl());
            }
        } else {
            rxDetailStep.setPic(planTemplateActionRel.getPic());
        }
        rxDetailStep.setRestComment(planTemplateActionRel.getRestComment());
        rxDetailStep.setRestTime(planTemplateActionRel.getRestTime());


        return rxDetailStep;
    }

    /**
     * Fades the title bar in as the page scrolls. At y of 0 or less it is clear, over (0,
     * imageHeight] the alpha is y / imageHeight, and past that it is opaque. For example, with
     * imageHeight 396 px (132dp at density 3), y = 198 gives alpha 0.5.
     */
    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
        if (y <= 0) {
            titleItem.setAlpha(0f);
            titleText.setAlpha(0f);
            btnBack.setImageResource(R.drawable.nav_return_white);
            titleText.setTextColor(ContextCompat.getColor(getContext(), R.color.white_color));
            btnCancel.setImageResource(R.mipmap.ic_more);

        } else if (y > 0 && y <= imageHeight) {
            float scale = (float) y / imageHeight;
            LogUtil.e("比例",String.valueOf(scale));
            titleItem.setAlpha(scale);
            titleText.setAlpha(scale);
            btnBack.setImageResource(R.drawable.nav_return_white);
            // The title text switches from white to the title colour as soon as scrolling starts,
            // while the bar is still partly transparent.
            titleText.setTextColor(ContextCompat.getColor(getContext(), R.color.title_text_color));
            btnCancel.setImageResource(R.mipmap.ic_more);

        } else {
            titleItem.setAlpha(1f);
            titleText.setAlpha(1f);
            btnBack.setImageResource(R.drawable.nav_return_white);
            titleText.setTextColor(ContextCompat.getColor(getContext(), R.color.title_text_color));
            btnCancel.setImageResource(R.mipmap.ic_more);
        }
    }

    @OnClick(R.id.btnLeftImg)
    public void gotoBack(View view) {
        finish();
    }


    @OnClick(R.id.btnDownload)
    public void download(View view) {

    }

    /**
     * Bluetooth is checked first. When it is off, the open dialog is shown, and its cancel path
     * runs startTrain() anyway. When it is on, the gates in startTrain() run directly.
     */
    @OnClick(R.id.btnStartTrain)
    public void startTrain(View view) {
            if (!DeviceManager.checkBleOpen()){
                mBleOpenDialog.show();
            }else
                startTrain();


    }

    //开始运动
    private void startTrain() {
        // While the plan needs a resting heart rate (isHeartRate == 1), this shows the heart rate
        // dialog and stops here, so neither the download nor the play screen starts.
        if (checkNeedRestHr()) return;
        // With a task in progress, the start button acts as a pause and resume toggle.
        // pauseDownload shows the button again so the next tap resumes.
        if (downloadTask != null && downloadTask.isRunning()) {
            if (downloadTask.isPaused()) {
                resumeDownload();
            } else {
                pauseDownload();
            }
        } else {
            // The image and video folders are created, then checked. If either is still missing,
            // the tap does nothing.
            SdcardUtils.mkImageAndVideoDirs();
            boolean downloadRootExist = new File(SdcardUtils.imagePath).exists();
            boolean videoRootExist = new File(SdcardUtils.videoPath).exists();
            if (!downloadRootExist || !videoRootExist) {
                return;
            }

            checkDownLoad();
        }

    }
    @OnClick(R.id.btnInfo)
    public void gotoMotionInfo(View view) {
        Intent intent = new Intent(this, MotionSchemeDetailInfoActivity.class);
        // The detail screen gets the converted RxDetail. Before the first load this extra is null.
        intent.putExtra(RX_DATA, rxDetail);
        startActivity(intent);
        overridePendingTransition(R.anim.motion_detial_open, R.anim.fade_out);
    }

    @OnClick(R.id.btnRetryLoad)
    public void retryLoad(View view) {
        loadTrainDetail();
    }

    /**
     * Decides whether to download right away. A non-zero amount to fetch while not on Wi-Fi needs
     * confirmation, and no network at all stops with a toast. Otherwise the storage permission is
     * checked and the download starts. Both branches reach the play screen only through the task's
     * onSuccess callback and doDownloadFinish.
     */
    private void checkDownLoad() {
        // 4: wifi
        if (downloadTask.getBytesToDownload() != 0 && NetWorkUtils.NETWORK_TYPE_WIFI
                !=NetWorkUtils.getNetWorkType(getContext())) {
            // 0: no network
            if (NetWorkUtils.getNetWorkType(getContext()) == NetWorkUtils.NETWORK_TYPE_NONE) {
                ToastUtils.showToast(getContext(), R.string.network_wrong_tip);
                return;
            }

            // The size in the prompt is only what is still missing, not the whole package.
            String formattedSize = FormatUtils.formatSize(downloadTask.getBytesToDownload());

            String tips;

            // Looks up the packet md5 in the downloaded map. A recorded md5 means an earlier copy
            // finished, so the prompt reads as an update rather than a first download.
            if (DataApplication.getTrainDataProvider().getIsWorkoutDownloaded()
                    .get(rxDetail.getDownloadPacket().getMd5())) {
                tips = getString(R.string.update_3G_tip, formattedSize);
            } else {
                tips = getString(R.string.download_3G_tip, formattedSize);
            }
            CBDialogBuilder builder = new CBDialogBuilder(this);
            builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
            builder.setTouchOutSideCancelable(false);
            View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_content_confirm_layout, null);
            ((TextView) dialogView.findViewById(R.id.content)).setText(tips);
            final TextView btnCancel = dialogView.findViewById(R.id.btnCancel);
            final TextView btnConfirm = dialogView.findViewById(R.id.btnConfirm);
            builder.setView(dialogView);
            final Dialog dialog = builder.create();
            dialog.show();
            // The download starts only after the user confirms. Cancel just closes the dialog.
            btnConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startDownload();
                    dialog.dismiss();
                }
            });
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
        } else {
            // Asks for storage access when it is missing and does not start the download in this
            // call, so the user has to tap start again after granting.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            } else {
                startDownload();
            }

        }
    }

    /**
     * Other detail downloads are paused through the shared manager first, so only this plan's
     * package is fetched.
     */
    private void startDownload() {
        showProgressBar();
        DataApplication.getDownloadManager().paseAllRxDetailTasks();
        downloadTask.start();
    }

    private void showProgressBar() {
        progressBarLayout.setVisibility(View.VISIBLE);
        if (downloadTask != null) {
            updateProgress(downloadTask.getFinishedBytes(), downloadTask.getTotalBytes());
        }
        btnStartTrain.setVisibility(View.GONE);
    }

    /**
     * Shows "finished of total" for the paused state and brings the start button back, which
     * startTrain then treats as resume.
     */
    private void pauseDownload() {
        Object[] params = new Object[]{
                FormatUtils.formatSize(downloadTask.getFinishedBytes()),
                FormatUtils.formatSize(downloadTask.getTotalBytes())
        };
        String desc = getString(R.string.downloading_paused_desc, params);
        progressDownload.setText(desc);
        progressBarLayout.setVisibility(View.VISIBLE);
        btnStartTrain.setVisibility(View.VISIBLE);
        downloadTask.pause();
    }

    /**
     * Resuming goes through the same path as a first start, pausing every other detail task first.
     */
    private void resumeDownload() {
        showProgressBar();
        DataApplication.getDownloadManager().paseAllRxDetailTasks();
        downloadTask.start();
    }

    /**
     * Clamps finished bytes to the total so the text and bar never show more than complete. For
     * example, 5 MB reported against a 4 MB total shows 4 MB of 4 MB.
     */
    private void updateProgress(int finishedBytes, int totalBytes) {

        finishedBytes = Math.min(finishedBytes, totalBytes);

        Object[] params = new Object[]{
                FormatUtils.formatSize(finishedBytes),
                FormatUtils.formatSize(totalBytes)
        };
        String desc = getString(R.string.downloading_progress_desc, params);
        progressDownload.setText(desc);
        progressBarDownload.setProgress(InputUtils.getPercentage(finishedBytes, totalBytes));
    }

    /**
     * Holds the most recent reward dialog so the countdown handler can close it. showRewardDialog
     * replaces it on each call.
     */
    private Dialog dialog;
    /**
     * The md5 is recorded as downloaded before the screen checks, so the record is kept even when
     * the activity is closing or in the background. The play screen opens only when the activity
     * is still in front and the display is on. Otherwise the user starts again later, and since
     * nothing remains to fetch, checkDownLoad skips the network prompt.
     */
    private void doDownloadFinish() {
        DataApplication.getTrainDataProvider().getIsWorkoutDownloaded()
                .setAndSave(rxDetail.getDownloadPacket().getMd5(), true);
        hideProgressBar();
        if (isFinishing() || isActivityPaused) return;
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        if (pm.isScreenOn()) {
            Intent intent = new Intent(this, TrainPlayActivity.class);
            intent.putExtra(TrainPlayActivity.TRAIN_DATA, rxDetail);
            intent.putExtra(TrainPlayActivity.PLAY_TYPE, schemeType);
            intent.putExtra("schemeInfo", schemeInfo);
            intent.putExtra("planId", planId);
            startActivity(intent);
            // Writes 1 under the key "tyep" in the crash play store right after launching the play
            // screen.
            setPlanType();
           overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }
    private void hideProgressBar() {
        progressBarDownload.setProgress(0);
        progressBarLayout.setVisibility(View.GONE);
        btnStartTrain.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the page from rxDetail and rebinds everything tied to it. The adapter is created once
     * and given new sections on later loads. fillData replaces the download task. The heart rate
     * prompt and the device row are refreshed last.
     */
    private void setPlanScheduleDetailData() {
        name.setText(rxDetail.getName());
        if (!TextUtils.isEmpty(rxDetail.getPicture()))
            PicUtils.showPic(rxDetail.getPicture(), topBg);
        else
            topBg.setImageResource(R.mipmap.template_top_bg);
        if (sectionAdapter == null) {
            sectionAdapter = new TrainMotionPlanDetailSectionAdapter(this, rxDetail.getSections());
            listView.setAdapter(sectionAdapter);
        } else {
            sectionAdapter.setSections(rxDetail.getSections());
        }
        // The calorie count is rounded up, so 12.3 shows as 13.
        calorie.setText(String.valueOf((int) Math.ceil(rxDetail.getCalorie())));
        duration.setText(StringUtils.getDurationShow(rxDetail.getDuration()));
        actionNum.setText(String.valueOf(rxDetail.getActionNum()));
        btnAddScheme.setVisibility(View.GONE);
        btnCancel.setVisibility(View.VISIBLE);
        btnInfo.setVisibility(View.GONE);
        List<RxDetailInstrument> instruments = rxDetail.getInstrument();
        String instrumentStr = "";
        // Non-empty instrument names are joined with single spaces and the trailing space is cut.
        // For example, names "ball" and "mat" give "ball mat". A list that is empty, or holds only
        // blank names, shows the no-instrument text.
        if (instruments == null || rxDetail.getInstrument().size() <= 0) {
            instrumentStr = getString(R.string.no_instrument_text);
        } else {
            for (RxDetailInstrument instrument : rxDetail.getInstrument()) {
                if (!TextUtils.isEmpty(instrument.getName())) {
                    instrumentStr += instrument.getName() + " ";
                }
            }
            if (!TextUtils.isEmpty(instrumentStr)) {
                instrumentStr = instrumentStr.substring(0, instrumentStr.length() - 1);
            } else {
                instrumentStr = getString(R.string.no_instrument_text);
            }
        }
        instrument.setText("器材:" + instrumentStr);
        String trainAreaStr = "";
        // Areas are joined the same way, but an empty result stays empty instead of falling back
        // to a placeholder.
        if (rxDetail.getTrainArea() != null && rxDetail.getTrainArea().size() > 0) {
            for (RxTrainArea area : rxDetail.getTrainArea()) {
                if (!TextUtils.isEmpty(area.getName())) {
                    trainAreaStr += area.getName() + " ";
                }
            }
            if (!TextUtils.isEmpty(trainAreaStr)) {
                trainAreaStr = trainAreaStr.substring(0, trainAreaStr.length() - 1);
            }
        }
        trainArea.setText("部位:" + trainAreaStr);

        // The difficulty label is set from suitStage (2 and 3 named, anything else basic), then
        // the view is hidden on the next step.
        switch (rxDetail.getSuitStage()) {
            case 2:
                suitState.setText("难度:中级");
                break;
            case 3:
                suitState.setText("难度:高级");
                break;
            default:
                suitState.setText("难度:初级");
                break;
        }
        suitState.setVisibility(View.GONE);

        fillData();

        // Opens the resting heart rate prompt only the first time a plan that needs it is shown.
        if (rxDetail.getIsHeartRate() == 1 && firstFlag) {
            firstFlag = false;
            showHrRestDialog();
        }

        showBrackerStateView();

    }
    /**
     * Chooses one of three states for the device row. No bracelet brand stored means a bind
     * prompt. A stored brand with a live connection shows the heart rate, and otherwise the row
     * offers to connect. Each state replaces the row's click listener.
     */
    private void showBrackerStateView() {
        String key = mUserInfoDataProvider.getBrackletBrand();
        if (TextUtils.isEmpty(key)) {//无设备
            noBracker();
        } else {
            String name = Devices.getName(key);
            if (mDeviceManager.isConnect()) {//已连接
                brackerLink(name);
            }else {//连接状态未连接
                brackerNoLink(name);
            }
        }

    }
    private void noBracker() {
        mLDeviceLinkPDTvHr.setVisibility(View.GONE);
        mLDeviceLinkPDTvState.setText("获取心率");
        maTrainMotionSDLayoutLinkDevice.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showBindDeviceDialog();
            }
        });

    }
    /**
     * The flag stops repeated taps from opening several bind dialogs. The dismiss listener clears
     * it whether the user confirmed, cancelled or tapped outside.
     */
    private void showBindDeviceDialog() {
        if (dialogShow) return;
        dialogShow = true;
        CBDialogBuilder builder = new CBDialogBuilder(getContext());
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setTouchOutSideCancelable(true);
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_bind_bracker_center_confirm_layout, null);
        final TextView btncancel = dialogView.findViewById(R.id.btnCancel);
        final TextView btnConfirm = dialogView.findViewById(R.id.btnConfirm);
        builder.setView(dialogView);
        final Dialog dialog = builder.create();
        dialog.show();
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/device/link/new/device/activity").navigation();
                dialog.dismiss();
            }
        });
        btncancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
    private void brackerNoLink(String name) {
        mLDeviceLinkPDIvNext.setVisibility(View.VISIBLE);
        mLDeviceLinkPDTvHr.setVisibility(View.VISIBLE);
        mLDeviceLinkPDTvHr.setText("去连接");
        mLDeviceLinkPDTvState.setText(name + "未连接");
        maTrainMotionSDLayoutLinkDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linkDevice();

            }
        });
    }
    /**
     * Builds a fresh connection dialog, then asks it to connect again.
     */
    private void linkDevice() {
        initDialog2();
        mBleConncetDialog.reTryConnect();
    }
    private void brackerLink(String name) {
        mLDeviceLinkPDIvNext.setVisibility(View.VISIBLE);
        mLDeviceLinkPDTvHr.setVisibility(View.VISIBLE);
        if (mHrStr != null) {
            mLDeviceLinkPDTvHr.setText(mHrStr);
        }else {
            mLDeviceLinkPDTvHr.setText("获取心率");
        }
        maTrainMotionSDLayoutLinkDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取心率，连接上设备
                getHrDialog();

            }
        });
        mLDeviceLinkPDTvState.setText(name + "已连接");
    }
    /**
     * Starts heart rate reading through the connection dialog. Readings come back as
     * HeartRateEvent.
     */
    private void getHrDialog() {
        LogUtil.d("lysh_","getHrDialog: ");
        mBleConncetDialog.startHr();
    }
    /**
     * Runs on the main thread, so it can update views directly. Zero or negative rates are
     * ignored, leaving the previous text in place.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HeartRateEvent heartRateEvent) {
        if (heartRateEvent != null && heartRateEvent.getHeartRate() > 0) {
            mHrStr = "心率" + getString(R.string.current_heart_rate_text, String.valueOf(heartRateEvent.getHeartRate()));
            mLDeviceLinkPDTvHr.setText(mHrStr);
            // The reading is also passed to the connection dialog so it can show the same value.
            mBleConncetDialog.obtainHR(heartRateEvent.getHeartRate());
        }
    }
    /**
     * Prompt that blocks training until a resting heart rate exists. Its key listener returns true
     * for every key, including back, so the confirm button is the only way to close it, and that
     * leads straight to showHrRestAdd.
     */
    private void showHrRestDialog() {
        final CBDialogBuilder builder = new CBDialogBuilder(this);
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setTouchOutSideCancelable(true);
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.train_hr_rest_dialog_layout, null);
        TextView btnConfirm = dialogView.findViewById(R.id.btnConfirm);
        builder.setView(dialogView);
        final Dialog dialog = builder.create();
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                return true;
            }
        });
        dialog.show();

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showHrRestAdd();

                dialog.dismiss();
            }
        });
    }
    /**
     * Offers two ways to record a resting heart rate. Back is swallowed here too, and the close
     * button reopens the previous prompt, so the user moves between the two dialogs until one of
     * the options is chosen.
     */
    private void showHrRestAdd() {
        final CBDialogBuilder builder = new CBDialogBuilder(getContext(), 1f);
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setDialoglocation(11);
        builder.setTouchOutSideCancelable(false);
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.monitor_hr_rest_add_dialog_layout, null);
        ImageView mRhBtnClose = (ImageView) dialogView.findViewById(R.id.btnClose);
         TextView btnAddWeight = dialogView.findViewById(R.id.btnAddWeight);
         TextView btnAddwaistline = dialogView.findViewById(R.id.btnAddwaistline);
        builder.setView(dialogView);
        final Dialog dialog = builder.create();
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return true;
            }
        });
        dialog.show();
        mRhBtnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                showHrRestDialog();
            }
        });
        btnAddWeight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Navigates to the entry screen only when Bluetooth works and a bracelet MAC is
                // stored. Without a MAC the bind dialog opens. In every case this dialog closes,
                // so an unavailable Bluetooth adapter just closes it.
                if (checkBleDevice()) {
                    if (!TextUtils.isEmpty(DataApplication.getUserInfoDataProvider().getBraceletMac())){
                        ARouter.getInstance().build("/device/hr/rest/self/add/activity").navigation(PlanTrainDetailActivity.this, 1001);

                    }else {
                        showBindDeviceDialog();
                    }
                }
                dialog.dismiss();

            }
        });
        btnAddwaistline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the same entry screen without any device checks. Both buttons use request
                // code 1001, which onActivityResult handles.
                ARouter.getInstance().build("/device/hr/rest/self/add/activity").navigation(PlanTrainDetailActivity.this, 1001);

                dialog.dismiss();
            }
        });
    }
    /**
     * Returns true only when an adapter exists and is enabled. No adapter gives a toast, and a
     * disabled adapter starts the system enable request. Both of those return false, so the caller
     * must not continue in that case.
     */
    public boolean checkBleDevice() {
        bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        if (bluetoothManager != null){
            bluetoothAdapter = bluetoothManager.getAdapter();
        }
        if (bluetoothAdapter == null) {
            ToastUtils.showToast(getContext(), R.string.no_support_blu_text);
            return false;
        } else if (!bluetoothAdapter.isEnabled()) {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            enableBtIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(enableBtIntent);
            return false;
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The heart rate entry screen returns 1002 with a "value" and a "loadFlag". A positive
        // value shows the reward dialog. loadFlag 1 reloads the plan and posts RefreshEvent, and
        // anything else reopens the prompt. Any other result for 1001 also reopens the prompt, so
        // the start gate persists.
        if (requestCode == 1001) {
            if (resultCode == 1002 && data != null) {
                int loadFlag = data.getIntExtra("loadFlag", 0);
                int value = data.getIntExtra("value", 0);
                if (value > 0) {

                    showRewardDialog(value);
                }
                if (loadFlag == 1) {
                    loadTrainDetail();
                    EventBus.getDefault().post(new RefreshEvent());
                } else {
                    showHrRestDialog();
                }
            } else {
                showHrRestDialog();
            }
        }
            // Request code 116 with RESULT_OK starts a new connection attempt.
            if (requestCode == 116 &&resultCode == RESULT_OK){
            linkDevice();
        }

    }

    /**
     * Shows the reward message and starts a countdown that closes it by itself. Pending countdown
     * messages are cleared first so an older dialog's timer does not overlap the new one.
     */
    private void showRewardDialog(int vitalityValue) {
        countDown = 3;
        CBDialogBuilder builder = new CBDialogBuilder(getContext(), 1f);
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_TOP);
        builder.setTouchOutSideCancelable(true);
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_vitality_reward_layout, null);
        TextView vitality = (TextView) dialogView.findViewById(R.id.vitalityValue);
        vitality.setText("恭喜您获得" + vitalityValue + "个活力值");

        builder.setView(dialogView);
        dialog = builder.create();
        dialog.show();
        if (handler.hasMessages(1001)) {
            handler.removeMessages(1001);
        }
        handler.sendEmptyMessageDelayed(1001, 1000);
    }
    // Counts down and dismisses the reward dialog after a few seconds
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Each message with countDown above 0 schedules the next one a second later and
            // decrements. With countDown 3, messages arrive at 1, 2, 3 and 4 seconds, and the
            // fourth finds 0 and closes the dialog.
            if (msg.what == 1001) {
                if (countDown <= 0) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    if (handler.hasMessages(1001)) {
                        handler.removeMessages(1001);
                    }
                } else {
                    handler.sendEmptyMessageDelayed(1001, 1000);
                    countDown--;
                }
            }
        }
    };
    /**
     * Gets this plan's download task from the shared manager and replaces its listener with one
     * bound to this screen. An already finished package is recorded by md5 at once. A task already
     * running, for example from an earlier visit, brings back the progress bar, and a paused one
     * is resumed at once.
     */
    private void fillData() {
        if (rxDetail == null) return;

        downloadTask = DataApplication.getDownloadManager().addRxDetail(rxDetail, DataApplication.getSharedPreferenceProvider());
        downloadTask.setListener(new RxDetailDownloadTask.Listener() {

            @Override
            public void onError(String variable, Throwable e) {

                // A failed download puts the start button back and shows a message that depends on
                // the current network.
                KLog.e("下载包错误日志--->" + e.getMessage());
                hideProgressBar();
                showDownloadErrorToast();
            }

            @Override
            public void onNetworkChangedToMobile() {
                // When the network turns mobile, the download is paused only while this screen is
                // in front. In the background the task's own handling applies.
                if (!isFinishing() && !isActivityPaused) {
                    pauseDownload();
                }
            }

            @Override
            public void onProgress(int finishedBytes, int totalBytes) {
                updateProgress(finishedBytes, totalBytes);
            }

            @Override
            public void onSuccess() {
                doDownloadFinish();

            }
        });
        if (downloadTask.getBytesToDownload() == 0) {
            DataApplication.getTrainDataProvider().getIsWorkoutDownloaded()
                    .setAndSave(rxDetail.getDownloadPacket().getMd5(), true);
        }
        if (downloadTask.isRunning()) {
            showProgressBar();
            updateProgress(downloadTask.getFinishedBytes(), downloadTask.getTotalBytes());
            if (downloadTask.isPaused()) {
                Object[] params = new Object[]{
                        FormatUtils.formatSize(downloadTask.getFinishedBytes()),
                        FormatUtils.formatSize(downloadTask.getTotalBytes())
                };
                String desc = getString(R.string.downloading_paused_desc, params);
                progressDownload.setText(desc);
                resumeDownload();
            }

        }

    }

    private void showDownloadErrorToast() {
        int messageId;
        // Wi-Fi, another connection and no connection each get their own failure text.
        if (NetWorkUtils.getNetWorkType(getContext()) == NetWorkUtils.NETWORK_TYPE_WIFI) {
            messageId = R.string.download_failed_tip_wifi;
        } else if (NetWorkUtils.getNetWorkType(getContext()) != NetWorkUtils.NETWORK_TYPE_NONE) {
            messageId = R.string.download_failed_tip_3g;
        } else {
            messageId = R.string.download_failed;
        }
        ToastUtils.showToast(getContext(), messageId);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press finishes the activity. Repeated key events from a held key only
        // reach the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns whether the GPS provider is on. When it is off, a dialog offers the system location
     * settings, and the method returns false without waiting for the user.
     */
    private boolean checkIsOpenGps() {
        if (locationManager == null) {
            locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        }
        boolean enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!enabled) {
            CBDialogBuilder builder = new CBDialogBuilder(this, .4f);
            builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
            builder.setTouchOutSideCancelable(false);
            View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_request_gps_layout, null);
            TextView contentTxt = (TextView) dialogView.findViewById(R.id.content);
            TextView content2Txt = (TextView) dialogView.findViewById(R.id.secondcontent);
            final TextView btnConfirm = dialogView.findViewById(R.id.btnConfirm);
            final TextView btnCancel = dialogView.findViewById(R.id.btnCancel);

            contentTxt.setText("定位服务未开启");
            content2Txt.setText("开启定位服务，您的运动数据才可以正常记录");
            builder.setView(dialogView);
            final Dialog dialog = builder.create();
            dialog.show();
            btnConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //跳转到系统的定位设置界面
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, 0); // 此为设置完成后返回到获取界面
                    dialog.dismiss();
                }
            });
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            return false;
        }
        return true;
    }

    private void checkGpsStatus() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {

        }
    }

    /**
     * Checks the fine location permission and asks for it when missing. onRequestPermissionsResult
     * calls this again after a denial, so each denial leads to another request.
     */
    private void checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {
            requestPermission(LOCATION_PERMISSION_CODE);
        } else {
            checkGpsStatus();
        }
    }
    /**
     * Unknown codes map to an empty string and are skipped. When no rationale is due and this is
     * not the first request ever, the request only shows a dialog pointing to the app's settings,
     * and only for location. Otherwise the system permission request is made.
     */
    private void requestPermission(int permissioncode) {
        String permissionString = getPermissionString(permissioncode);
        if (!TextUtils.isEmpty(permissionString)) {
            boolean rationale = ActivityCompat.shouldShowRequestPermissionRationale(this, permissionString);
            // isActivityFirstRun is evaluated only when rationale is false, so its stored flag is
            // consumed only on that path.
            if (!rationale && !isActivityFirstRun(this)) {
                Log.e("需要请求权限才能定位", "需要请求权限才能定位");
                if (permissioncode == LOCATION_PERMISSION_CODE) {
                    CBDialogBuilder builder = new CBDialogBuilder(this, .4f);
                    builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
                    builder.setTouchOutSideCancelable(false);
                    View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_quit_confirm_layout, null);
                    TextView contentTxt = (TextView) dialogView.findViewById(R.id.content);
                    final TextView btnConfirm = dialogView.findViewById(R.id.btnConfirm);
                    final TextView btnCancel = dialogView.findViewById(R.id.btnCancel);

                    contentTxt.setText("需要请求权限才能定位");
                    builder.setView(dialogView);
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
            } else {
                ActivityCompat.requestPermissions(this, new String[]{permissionString}, permissioncode);
            }
        }
    }

    /**
     * Returns true on the first call for the app's lifetime on the device and false ever after.
     * The first call stores false under "first_run" in the "isfirstrequest" preferences, so
     * calling it also changes its next answer.
     */
    public static boolean isActivityFirstRun(Activity activity) {
        SharedPreferences preferences = activity.getSharedPreferences("isfirstrequest", Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        if (preferences.getBoolean("first_run", true)) {
            editor.putBoolean("first_run", false);
            editor.commit();
            return true;
        } else {
            editor.putBoolean("first_run", false);
            editor.commit();
            return false;
        }
    }

    /**
     * 确定按钮
     */
    public void doPositiveClick(int requestCode) {
        // Opens the system details page for this package with request code 1, where the user can
        // grant the permission by hand.
        String permissionString = getPermissionString(requestCode);
        if (!TextUtils.isEmpty(permissionString)) {
            // 跳转到系统设置权限页面
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, 1);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // A granted location permission continues to checkGpsStatus, and a denial asks again.
            // This case returns before the superclass is called.
            case LOCATION_PERMISSION_CODE:   //定位位置权限
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkGpsStatus();
                } else {
                    checkLocationPermission();
                }
                return;
            case STORAGE_PERMISSION_CODE:
                // Storage results are only reported with a toast. A denial returns before the
                // superclass, while a grant falls through to it.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "存储权限已获取", Toast.LENGTH_SHORT).show();

                } else {
                    Toast.makeText(this, "存储权限被拒绝", Toast.LENGTH_SHORT).show();
                    Log.i("MY", "定位权限被拒绝");
                    return;
                }
                break;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * 根据不同请求
     * 请求码拼接权限字符串
     *
     * @param requestCode
     * @return
     */
    private String getPermissionString(int requestCode) {
        // The empty default lets callers skip unknown request codes with an isEmpty check.
        String permissionString = "";
        switch (requestCode) {
            case LOCATION_PERMISSION_CODE:   //定位权限
                permissionString = Manifest.permission.ACCESS_FINE_LOCATION;
                break;
            case STORAGE_PERMISSION_CODE:   //存储权限
                permissionString = Manifest.permission.WRITE_EXTERNAL_STORAGE;
                break;

        }
        return permissionString;


    }

    /**
     * Closes this screen whenever a TreeCloseEvent is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TreeCloseEvent treeCloseEvent) {
        finish();
    }

    private void setPlanType() {
        mCrashPlayDataSaveProvider.addValueAndSave("tyep", 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void blueStateChange(BleStateChangeEvent event){
        // The device row is redrawn for both cases. Bluetooth turning on closes the open prompt
        // and starts a connection attempt, and turning off closes the connection dialog.
        showBrackerStateView();
        if (event.isOpen()){
            mBleOpenDialog.dismiss();
            linkDevice();
        }else {
            mBleConncetDialog.dismiss();
        }
    }
    /**
     * Redraws the device row whenever the bracelet's link state changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bleStateChangeEvent(BleDeviceLinkStateChangeEvent event){
        showBrackerStateView();
    }
    /**
     * Returns true, after showing the prompt, only for a loaded plan that needs a resting heart
     * rate. Before the first load it returns false, so startTrain moves on to the download checks.
     */
    private boolean checkNeedRestHr() {
        if (rxDetail != null){
            if (rxDetail.getIsHeartRate() == 1){
                showHrRestDialog();
                return true;
            }
            return false;
        }
        return false;
    }
}
