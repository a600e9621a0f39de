/*
 * Shows the detail page of a warm-up or stretch workout template loaded by template id, and
 * downloads the template's media packet before starting playback. initData reads the intent extras
 * and initView sets up the fading header and the step list. setData then asks the presenter for
 * the template, and the presenter answers through startLoad, onFail or setData(TemplateInfo). A
 * successful answer is converted into an RxDetail by newToOldBean, shown by
 * setPlanScheduleDetailData, and handed by fillData to the app-wide download manager, which
 * returns the download task this screen controls. When the download succeeds, the packet's md5 is
 * flagged as downloaded and RunTrainPlayActivity is opened if the screen is still in front.
 */
package com.dalmero.health.exercise.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.dalmero.health.exercise.R2;
import com.dalmero.health.exercise.adapter.RunTemplateDetailStepAdapter;
import com.dalmero.health.exercise.mvp.contract.RunTemplateDetailContract;
import com.dalmero.health.exercise.mvp.model.RunTemplateDetailModel;
import com.dalmero.health.exercise.mvp.presenter.RunTemplateDetailPresenter;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.model.plan.AntiGroupContent;
import com.dalmero.health.middleware.model.template.TemplateInfo;
import com.dalmero.health.middleware.model.train.RxDetail;
import com.dalmero.health.middleware.model.train.RxDetailAction;
import com.dalmero.health.middleware.model.train.RxDetailActionComment;
import com.dalmero.health.middleware.model.train.RxDetailDownloadPacket;
import com.dalmero.health.middleware.model.train.RxDetailImg;
import com.dalmero.health.middleware.model.train.RxDetailInstrument;
import com.dalmero.health.middleware.model.train.RxDetailSection;
import com.dalmero.health.middleware.model.train.RxDetailStep;
import com.dalmero.health.middleware.model.train.RxTrainArea;
import com.dalmero.health.middleware.request.train.RxTemplateDetailRequest;
import com.dalmero.health.middleware.util.LogUtil;
import com.dalmero.health.middleware.util.NetWorkUtils;
import com.dalmero.health.middleware.util.download.task.RxDetailDownloadTask;
import com.dalmero.health.middleware.util.file.FormatUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves both as the MVP view the presenter calls back and as the scroll listener that fades the
 * header in as the page scrolls.
 */
public class RunTemplateDetailActivity extends BaseMvpActivity<RunTemplateDetailModel, RunTemplateDetailContract.View, RunTemplateDetailPresenter> implements RunTemplateDetailContract.View, ObservableScrollView.ScrollViewListener {

    /**
     * Key under which rxDetail is passed to the scheme info screen.
     */
    public static final String RX_DATA = "rx_data";
    /**
     * Key for trainType, read here from the launching intent and forwarded unchanged to the play
     * screen.
     */
    public static final String TRAIN_TYPE = "train_type";
    public static final String SCHEME_DATA = "scheme_data";
    /**
     * Key for the template id that loadTemplateDetail sends to the presenter.
     */
    public static final String TEMPLATE_ID = "template_id";

    @BindView(R.id.noDataLayout)
    TextView noDataLayout;
    @BindView(R.id.listView)
    ExpandListView listView;
    /**
     * Its vertical offset drives onScrollChanged, but only after the first layout of topBg
     * registers the listener.
     */
    @BindView(R2.id.scrollView)
    ObservableScrollView scrollView;

    @BindView(R2.id.topBg)
    ImageView topBg;
    @BindView(R.id.name)
    TextView name;
    @BindView(R2.id.titleText)
    public TextView titleText;

    @BindView(R2.id.suitStage)
    TextView suitState;
    @BindView(R.id.instrument)
    TextView instrument;
    @BindView(R2.id.trainArea)
    TextView trainArea;

    @BindView(R.id.calorie)
    FontNumTextView calorie;
    @BindView(R.id.duration)
    FontNumTextView duration;
    @BindView(R.id.actionNum)
    FontNumTextView actionNum;
    @BindView(R.id.remark)
    TextView remark;
    @BindView(R.id.contentItem)
    RelativeLayout contentItem;
    @BindView(R.id.contentLayout)
    LinearLayout contentLayout;

    @BindView(R.id.btnAddScheme)
    TextView btnAddScheme;
    @BindView(R.id.progressLoad)
    LinearLayout progressLoad;
    @BindView(R.id.btnLeftImg)
    public ImageView btnBack;
    @BindView(R.id.btnRightImg)
    ImageView btnCancel;
    @BindView(R.id.btnInfo)
    ImageView btnInfo;

    @BindView(R.id.btnStartTrain)
    TextView btnStartTrain;
    @BindView(R.id.progressBarLayout)
    LinearLayout progressBarLayout;
    @BindView(R.id.progressBarDownload)
    ProgressBar progressBarDownload;
    @BindView(R.id.progressDownload)
    TextView progressDownload;
    @BindView(R.id.btnDownload)
    TextView btnDownload;

    @BindView(R.id.disShowItem)
    LinearLayout disShowItem;
    @BindView(R.id.errorLayout)
    LinearLayout errorLayout;

    /**
     * Header background whose alpha goes from 0 to 1 as the content scrolls under it.
     */
    @BindView(R2.id.titleItem)
    ImageView titleItem;

    /**
     * Bottom bar that holds the start button and the download progress views.
     */
    @BindView(R.id.bottomItem)
    LinearLayout bottomItem;

    @BindView(R2.id.spaceItem)
    View spaceItem;

    @BindView(R2.id.topItem)
    View topItem;

    @BindView(R2.id.subItem)
    public View subItem;

    /**
     * Null until fillData runs after a successful load, so every path that reaches it must come
     * after setData(TemplateInfo).
     */
    private RxDetailDownloadTask downloadTask;
    private RunTemplateDetailStepAdapter sectionAdapter;

    /**
     * Scroll distance in pixels over which the header fades in; stays 0 until topBg's first
     * layout, and the scroll listener is attached only after it is set.
     */
    private int imageHeight;
    /**
     * True between onPause and onResume; blocks the automatic jump to the play screen and the
     * automatic pause when the network changes to mobile.
     */
    private boolean isActivityPaused;

    /**
     * Null until the first successful load; startLoad and onFail change the layout only while it
     * is null, so a failed reload keeps the content already shown.
     */
    private RxDetail rxDetail;

    private String trainId;
    /**
     * Forwarded to the play screen as its PLAY_TYPE extra; initData overwrites the empty default,
     * and getStringExtra gives null when the extra is absent.
     */
    private String schemeType = "";
    private int restHeartRate;
    /**
     * 1 gives warm-up labels and 2 stretch labels; 2 also makes both back paths open
     * RunTrainDetailActivity before closing.
     */
    private int trainType = 0;
    private String templateId;

    @Override
    public RunTemplateDetailPresenter injectPresenter() {
        return new RunTemplateDetailPresenter(this);
    }

    @Override
    public int onBindLayout() {
        return R.layout.run_template_detail_layout;
    }

    @Override
    public void initData() {
        // Only passed on to other screens, never used to load data here.
        trainId = getIntent().getStringExtra("trainId");
        schemeType = getIntent().getStringExtra(RunTrainPlayActivity.PLAY_TYPE);
        templateId = getIntent().getStringExtra(TEMPLATE_ID);
        // A missing extra defaults to 1, so the warm-up labels are shown.
        trainType = getIntent().getIntExtra(TRAIN_TYPE, 1);
        // The extra key is spelled "restHeatRate"; the same spelling is used wherever it is
        // forwarded, so the keys must stay in step.
        restHeartRate = getIntent().getIntExtra("restHeatRate", 0);
    }

    @Override
    public void initView() {

        btnCancel.setImageResource(R.mipmap.icon_nav_more);
        btnCancel.setVisibility(View.GONE);

        // The header filler views are shown only on KitKat (API 19) and above.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            subItem.setVisibility(View.VISIBLE);
        } else {
            subItem.setVisibility(View.GONE);
        }

        // Any other value keeps the labels from the layout file.
        switch (trainType) {
            case 1:
                btnStartTrain.setText("开始热身");
                titleText.setText("热身方案");
                break;
            case 2:
                btnStartTrain.setText("开始拉伸");
                titleText.setText("拉伸方案");
                break;
        }

        titleItem.setImageResource(R.drawable.title_bg);
        // The header starts fully transparent so the top image shows through; onScrollChanged and
        // the load callbacks change the alpha later.
        titleItem.setAlpha(0f);
        titleText.setAlpha(0f);
        btnBack.setImageResource(R.mipmap.train_pop_close_bottom);
        titleText.setTextColor(ContextCompat.getColor(getContext(), R.color.white_color));
        btnCancel.setImageResource(R.mipmap.ic_more);

        // Registers the scroll listener only after the first layout, so imageHeight is already
        // non-zero when onScrollChanged divides by it; the listener removes itself so this runs
        // once.
        topBg.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                topBg.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // Fixed at 132dp rather than measured from topBg; on a screen with density 3 this
                // gives 396 px.
                imageHeight = DisplayUtil.dip2px(getContext(), 132.0F);
                scrollView.setScrollViewListener(RunTemplateDetailActivity.this);
            }
        });

        // Returning true consumes every touch on the bottom bar's own area, so nothing behind the
        // bar receives it.
        bottomItem.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // Gives topItem the initial focus so focus does not start on a view further down the page.
        topItem.setFocusable(true);
        topItem.setFocusableInTouchMode(true);
        topItem.requestFocus();

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            spaceItem.setVisibility(View.VISIBLE);
        } else {
            spaceItem.setVisibility(View.GONE);
        }

        // position indexes rxDetail.getSteps(), the same list the adapter shows, so each row maps
        // to its step; rows exist only after a load, so rxDetail is set by then.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent intent = new Intent(getContext(), MotionDetailActivity.class);
                intent.putExtra("STEP_id", rxDetail.getSteps().get(position).getId());
                // Sends every section along with the id of the clicked step.
                intent.putExtra("step_data", rxDetail.getSections());
                startActivity(intent);
                overridePendingTransition(R.anim.motion_detial_open, R.anim.fade_out);
            }
        });
    }

    @Override
    public void setData() {
        // This no-argument hook comes from the base activity; the presenter's result arrives
        // through the setData(TemplateInfo) overload.
        loadTemplateDetail();
    }

    ///////////////////////////////系统回调/////////////////////////////////////////////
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
        // A task that is not running is removed from the manager; a running one stays registered
        // after this screen closes.
        if (downloadTask != null && !downloadTask.isRunning()) {
            DataApplication.getDownloadManager().removeRxDetailDownloadTask(downloadTask);
        }
        // Replaces the listener with no-ops so a task that is still running no longer calls into
        // this destroyed screen's views.
        if (downloadTask != null) {
            downloadTask.setListener(new RxDetailDownloadTask.Listener() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(String desc, Throwable e) {
                }

                @Override
                public void onProgress(int finishedBytes, int totalBytes) {
                }

                @Override
                public void onNetworkChangedToMobile() {
                }
            });
        }
    }

    private void loadTemplateDetail() {
        // The request only carries the template id; the presenter receives just that id.
        RxTemplateDetailRequest request = new RxTemplateDetailRequest();
        request.setTemplateId(templateId);
        presenter.trainTemplateGet(request.getTemplateId());
    }

    ////////////////////////////数据回调//////////////////////////////////////////////////////
    @Override
    public void startLoad() {
        // Acts only before anything has been shown: hides the content and makes the header opaque,
        // since no top image sits behind it yet.
        if (rxDetail == null) {
            errorLayout.setVisibility(View.GONE);
            scrollView.setVisibility(View.GONE);
            bottomItem.setVisibility(View.GONE);
            contentItem.setVisibility(View.GONE);
            titleItem.setAlpha(1f);
            titleText.setAlpha(1f);
        }
    }

    @Override
    public void onFail() {
        // Same guard as startLoad, but shows the error layout, whose retry click calls
        // loadTemplateDetail again.
        if (rxDetail == null) {
            errorLayout.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.GONE);
            bottomItem.setVisibility(View.GONE);
            contentItem.setVisibility(View.GONE);
            titleItem.setAlpha(1f);
            titleText.setAlpha(1f);
        }
    }

    @Override
    public void setData(TemplateInfo response) {
        // A null response shows the no-data text with an opaque header and leaves rxDetail
        // unchanged.
        if (response != null) {
            bottomItem.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.VISIBLE);
            bottomItem.setVisibility(View.VISIBLE);
            contentItem.setVisibility(View.VISIBLE);
            titleItem.setAlpha(0f);
            titleText.setAlpha(0f);
            rxDetail = newToOldBean(response);
            // Marks the detail as not being a scheme before the views are filled.
            rxDetail.setIsScheme(0);
            setPlanScheduleDetailData();
        } else {
            noDataLayout.setVisibility(View.VISIBLE);
            titleItem.setAlpha(1f);
            titleText.setAlpha(1f);
        }
    }

    /**
     * Maps TemplateInfo into the RxDetail shape used by the adapter, the info screen, the download
     * task and the play screen. Steps follow section order, and inside a section they follow its
     * action id list. Each id takes the first matching entry of response.getActions(). For
     * example, sections A{a1,a2} and B{a3} with actions listed a2,a3,a1 give steps a1,a2,a3. An id
     * with no match adds nothing, and a repeated id adds one step per occurrence.
     */
    private RxDetail newToOldBean(TemplateInfo response) {
        RxDetail oldBean = new RxDetail();
        // Counts the template's actions, so this can differ from the number of steps built when
        // section ids and actions don't match one to one.
        oldBean.setActionNum(response.getActions() == null? 0: response.getActions().size());
        oldBean.setCalorie(response.getCalorie());
        oldBean.setDuration(response.getDuration());
        oldBean.setName(response.getName());
        oldBean.setTemplateId(response.getTemplateId());
        oldBean.setTrainArea(response.getTrainArea());
        // The packet is built from template-level fields; its md5 later keys the downloaded flag.
        RxDetailDownloadPacket downloadPacket = new RxDetailDownloadPacket();
        downloadPacket.setCrc32(response.getCrc32());
        downloadPacket.setMd5(response.getMd5());
        downloadPacket.setSize(response.getSize());
        downloadPacket.setUrl(response.getPacketUrl());
        oldBean.setDownloadPacket(downloadPacket);
        ArrayList<RxDetailStep> steps = new ArrayList<>();
        if(response.getActions() != null && response.getSections() != null){
            for(RxDetailSection section: response.getSections()){
                // A section with no action list adds no steps but stays in the sections handed on.
                if(section.getActions() == null){
                    continue;
                }
                for(String id: section.getActions()){
                    for(AntiGroupContent content: response.getActions()){
                        if(id.equals(content.getActionId())){
                            // The same step object goes into the section's own stepDatas and into
                            // the flat steps list.
                            List<RxDetailStep> stepDatas = section.getStepDatas();
                            if(stepDatas == null){
                                stepDatas = new ArrayList<>();
                            }
                            // Overwritten for every matched action, so the section ends with the
                            // sort number of its last matched action.
                            section.setModuleSortNo(content.getModuleSortNo());
                            RxDetailStep step = antiGroupContentToRx(content);
                            stepDatas.add(step);
                            section.setStepDatas(stepDatas);
                            steps.add(step);
                            // Stops at the first action with this id, so duplicate actions in the
                            // response are ignored.
                            break;
                        }
                    }
                }
            }
        }
        // The cast holds only if getSections() returns an ArrayList at run time; null passes
        // through.
        oldBean.setSections((ArrayList<RxDetailSection>) response.getSections());
        oldBean.setSteps(steps);
        return oldBean;
    }

    /**
     * Copies one template action into a step. The audio url and crc32 are written onto the action
     * object taken from content, so that object itself changes.
     */
    private RxDetailStep antiGroupContentToRx(AntiGroupContent content){
        RxDetailStep step = new RxDetailStep();
        RxDetailAction action = content.getActionInfo();
        RxDetailActionComment audio = content.getAudio();
        if(action != null && audio != null){
            action.setAudioUrl(audio.getUrl());
            action.setAudioCrc32(audio.getCrc32());
        }
        step.setAction(action);
        step.setActionComment(content.getActionComment());
        step.setCalorie(content.getCalorie());
        step.setDuration(content.getDuration());
        step.setGroupNum(content.getGroupNum());
        step.setGroupValue(content.getGroupValue());
        step.setId(content.getActionId());
        step.setModuleName(content.getModuleName());
        step.setModuleSortNo(content.getModuleSortNo());
        step.setName(content.getActionName());

        // "second" maps to unit 1, any other non-empty unit to 2, and an empty unit leaves the
        // step's unit untouched.
        if(!TextUtils.isEmpty(content.getValueUnit())){
            if("second".equals(content.getValueUnit())){
                step.setUnit(1);
            } else {
                step.setUnit(2);
            }
        }
        // Picture precedence is the content's own picture, then the first image of the action,
        // then none.
        if(!TextUtils.isEmpty(content.getPic())){
            step.setPic(content.getPic());
        } else if(action != null && action.getImages() != null && action.getImages().size() > 0){
            step.setPic(action.getImages().get(0).getUrl());
        }
        step.setRestComment(content.getRestComment());
        step.setRestTime(content.getRestTime());
        return step;
    }

    /**
     * Picks one of three header states from the scroll offset y. At y <= 0 the header is
     * transparent with a white title. Between 1 and imageHeight the alpha is y / imageHeight; with
     * imageHeight 396 and y 99 this gives 0.25. Past imageHeight the header is fully opaque.
     */
    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
        if(y <= 0) {
            titleItem.setAlpha(0f);
            titleText.setAlpha(0f);
            btnBack.setImageResource(R.mipmap.train_pop_close_bottom);
            titleText.setTextColor(ContextCompat.getColor(getContext(), R.color.white_color));
            btnCancel.setImageResource(R.mipmap.ic_more);
        } else if (y > 0 && y <= imageHeight) {
            float  percent = (float) y / imageHeight;
            LogUtil.e( "比例", String.valueOf(percent));
            titleItem.setAlpha(percent);
            titleText.setAlpha(percent);
            btnBack.setImageResource(R.mipmap.train_pop_close_bottom);
            // The title colour switches from white to the normal title colour as soon as y is
            // positive, while the alpha is still low.
            titleText.setTextColor(ContextCompat.getColor(getContext(), R.color.title_text_color));
            btnCancel.setImageResource(R.mipmap.ic_more);
        } else {
            titleItem.setAlpha(1f);
            titleText.setAlpha(1f);
            btnBack.setImageResource(R.mipmap.train_pop_close_bottom);
            titleText.setTextColor(ContextCompat.getColor(getContext(), R.color.title_text_color));
            btnCancel.setImageResource(R.mipmap.ic_more);
        }
    }

    /**
     * For stretch (trainType 2) this opens RunTrainDetailActivity with trainId first; unlike
     * onKeyDown, it does not forward restHeatRate.
     */
    @OnClick(R.id.btnLeftImg)
    public void gotoBack(View v) {
        if(trainType==2){
            Intent intent = new Intent(getBaseContext(), RunTrainDetailActivity.class);
            intent.putExtra("trainId", trainId);
            startActivity(intent);
        }
        finish();
    }

    @OnClick(R.id.btnStartTrain)
    public void startTrain(View view) {
        // While a task is running, the start button toggles pause and resume instead of starting a
        // new download.
        if (downloadTask != null && downloadTask.isRunning()) {
            if (downloadTask.isPaused()) {
                resumeDownload();
            } else {
                pauseDownload();
            }
            return;
        }
        // Creates the media folders; if either one still doesn't exist afterwards, the click does
        // nothing and shows no message.
        SdcardUtils.mkImageAndVideoDirs();
        if (!new File(SdcardUtils.imagePath).exists() || !new File(SdcardUtils.videoPath).exists()) {
            return;
        }
        checkDownLoad();
    }

    @OnClick(R.id.btnAddScheme)
    public void addScheme(View view) {
        // Only disables the button; setPlanScheduleDetailData hides it for templates anyway.
        btnAddScheme.setEnabled(false);
    }

    @OnClick(R.id.btnCancel)
    public void cancelScheme(View view) {
        showSelectOperateDialog();
    }

    @OnClick(R.id.btnInfo)
    public void gotoMotionInfo(View view) {
        // Passes the whole converted detail to the info screen.
        Intent intent = new Intent(this, MotionSchemeDetailInfoActivity.class);
        intent.putExtra(RX_DATA, rxDetail);
        startActivity(intent);
        overridePendingTransition(R.anim.motion_detial_open, R.anim.fade_out);
    }

    @OnClick(R.id.btnDownload)
    public void download(View view){

    }

    /**
     * Reissues the template request for the retry control.
     */
    @OnClick(2498)
    public void retryLoad(View v){
        loadTemplateDetail();
    }

    /**
     * Opens a two-step flow: this operation menu, and then the quit confirmation from
     * showCancelSchemeDialog.
     */
    private void showSelectOperateDialog() {
        CBDialogBuilder dialogBuilder = new CBDialogBuilder(this, 1.0F);
        dialogBuilder.setDialoglocation(11);
        dialogBuilder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        dialogBuilder.setTouchOutSideCancelable(false);
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.train_scheme_quit_dialog_layout, null);
        TextView gotoQuitScheme = (TextView) rootView.findViewById(R.id.gotoQuitScheme);
        TextView cancelOperation = (TextView) rootView.findViewById(R.id.btnCancel);
        dialogBuilder.setView(rootView);
        final Dialog dialog = dialogBuilder.create();
        dialog.show();
        gotoQuitScheme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCancelSchemeDialog();
                // The confirmation is opened before this menu is dismissed.
                dialog.dismiss();
            }
        });
        cancelOperation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    private void showCancelSchemeDialog() {
        CBDialogBuilder builder = new CBDialogBuilder(this);
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setTouchOutSideCancelable(false);
        LayoutInflater inflater = LayoutInflater.from(this.getContext());
        View inflate = inflater.inflate(R.layout.dialog_content_confirm_layout, null);
        TextView content = (TextView) inflate.findViewById(R.id.content);
        // The prompt is built from the template name currently shown in the name view.
        content.setText(getString(R.string.scheme_quit_prompt_text, name.getText().toString()));
        final TextView cancel = (TextView) inflate.findViewById(R.id.btnCancel);
        final TextView confirm = (TextView) inflate.findViewById(R.id.btnConfirm);
        builder.setView(inflate);
        final Dialog dialog = builder.create();
        dialog.show();

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Decides how a download may start. If bytes remain and the device is not on Wi-Fi, no network
     * gives a toast and a mobile connection gives a confirmation dialog that states the size.
     * Otherwise, which covers Wi-Fi and the case where nothing remains, storage write permission
     * is checked first: without it, a request with code 1 is made; with it, startDownload runs.
     */
    private void checkDownLoad() {
        // 4: wifi, 0: no network
        if (downloadTask.getBytesToDownload() != 0 && NetWorkUtils.NETWORK_TYPE_WIFI != NetWorkUtils.getNetWorkType(
                getContext())) {
            String sizeStr;
            if (NetWorkUtils.getNetWorkType(getContext()) == NetWorkUtils.NETWORK_TYPE_NONE) {
                ToastUtils.showToast(getContext(), R.string.network_wrong_tip);
                return;
            } else {
                sizeStr = FormatUtils.formatSize(downloadTask.getBytesToDownload());
            }

            // Chooses the "update" wording when this packet's md5 was already flagged as
            // downloaded, and the "download" wording otherwise.
            String desc = DataApplication.getTrainDataProvider()
                    .getIsWorkoutDownloaded().get(rxDetail.getDownloadPacket().getMd5()) ? getString(
                    R.string.update_3G_tip, sizeStr) : getString(R.string.download_3G_tip, sizeStr);

            CBDialogBuilder builder = new CBDialogBuilder(this);
            builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
            builder.setTouchOutSideCancelable(false);
            LayoutInflater inflater = LayoutInflater.from(this.getContext());
            View inflate = inflater.inflate(R.layout.dialog_content_confirm_layout, null);
            TextView content = (TextView) inflate.findViewById(R.id.content);
            content.setText(desc);
            final TextView cancel = (TextView) inflate.findViewById(R.id.btnCancel);
            final TextView confirm = (TextView) inflate.findViewById(R.id.btnConfirm);
            builder.setView(inflate);
            final Dialog dialog = builder.create();
            dialog.show();

            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The download starts only when the user confirms; cancelling leaves the task
                    // untouched.
                    startDownload();
                    dialog.dismiss();
                }
            });
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // 定义一个String数组，将这些权限存进去
            String[] mPermissionList = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
            // 申请权限
            ActivityCompat.requestPermissions(this, mPermissionList, 1);
        } else {
            startDownload();
        }
    }

    /**
     * Shows the progress first, asks the manager to pause its detail tasks, and only then starts
     * this task.
     */
    private void startDownload() {
        showProgressBar();
        DataApplication.getDownloadManager().paseAllRxDetailTasks();
        downloadTask.start();
    }

    private void showProgressBar() {
        progressBarLayout.setVisibility(View.VISIBLE);
        progressDownload.setVisibility(View.VISIBLE);
        // Fills the bar with the task's current byte counts right away, so it doesn't show zero
        // until the first callback.
        if (downloadTask != null) {
            updateProgress(downloadTask.getFinishedBytes(), downloadTask.getTotalBytes());
        }
        btnStartTrain.setVisibility(View.GONE);
    }

    /**
     * Writes the paused text with the current byte counts, then brings back the start button,
     * which now resumes the download through startTrain.
     */
    private void pauseDownload() {
        progressDownload.setText(getString(R.string.downloading_paused_desc,
                FormatUtils.formatSize(downloadTask.getFinishedBytes()),
                FormatUtils.formatSize(downloadTask.getTotalBytes())));

        progressBarLayout.setVisibility(View.GONE);
        btnStartTrain.setVisibility(View.VISIBLE);
        downloadTask.pause();
    }

    /**
     * Follows the same steps as startDownload, pausing the manager's detail tasks before
     * restarting this one.
     */
    private void resumeDownload() {
        showProgressBar();
        DataApplication.getDownloadManager().paseAllRxDetailTasks();
        downloadTask.start();
    }

    private void updateProgress(int finishBytes, int totalBytes) {
        // Clamps finished bytes to the total; 1,050,000 finished of 1,000,000 is shown as
        // 1,000,000 of 1,000,000, or 100 percent.
        finishBytes = Math.min(finishBytes, totalBytes);
        progressDownload.setText(
                getString(R.string.downloading_progress_desc, FormatUtils.formatSize(finishBytes),
                        FormatUtils.formatSize(totalBytes)));
        progressBarDownload.setProgress(InputUtils.getPercentage(finishBytes, totalBytes));
    }

    private void doDownloadFinish() {
        // Flags the md5 before anything else, so checkDownLoad later chooses the "update" wording
        // even if this screen doesn't move on.
        DataApplication.getTrainDataProvider().getIsWorkoutDownloaded().setAndSave(
                rxDetail.getDownloadPacket().getMd5(), true);
        hideProgressBar();
        // Opens the play screen only while this activity is in front, not finishing, and the
        // screen is on; otherwise it stays here with the start button shown.
        if (!isFinishing() && !isActivityPaused) {
            PowerManager manager = (PowerManager) getSystemService(Context.POWER_SERVICE);
            if (manager.isScreenOn()) {
                // Forwards the converted detail, scheme type, trainId, rest heart rate and train
                // type, and this screen closes after launching.
                Intent intent = new Intent(this, RunTrainPlayActivity.class);
                intent.putExtra(RunTrainPlayActivity.TRAIN_DATA, rxDetail);
                intent.putExtra(RunTrainPlayActivity.PLAY_TYPE, schemeType);
                intent.putExtra("trainId", trainId);
                intent.putExtra("restHeatRate", restHeartRate);
                intent.putExtra(TRAIN_TYPE, trainType);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        }
    }

    private void hideProgressBar() {
        progressBarDownload.setProgress(0);
        progressBarLayout.setVisibility(View.GONE);
        progressDownload.setVisibility(View.GONE);
        btnStartTrain.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the page from rxDetail. The step adapter is created once and only has its steps
     * replaced on later loads.
     */
    private void setPlanScheduleDetailData() {
        if (sectionAdapter == null) {
            sectionAdapter = new RunTemplateDetailStepAdapter(this, rxDetail.getSteps());
            listView.setAdapter(sectionAdapter);
        } else {
            sectionAdapter.setSteps(rxDetail.getSteps());
        }

        if (TextUtils.isEmpty(rxDetail.getPicture())) {
            topBg.setImageResource(R.mipmap.template_top_bg);
        } else {
            PicUtils.showPic(rxDetail.getPicture(), topBg);
        }

        name.setText(rxDetail.getName());
        titleText.setText(rxDetail.getName());

        calorie.setText(String.valueOf(rxDetail.getCalorie()));
        duration.setText(StringUtils.getDurationShow(rxDetail.getDuration()));
        actionNum.setText(String.valueOf(rxDetail.getActionNum()));
        // The add, more and info buttons are all hidden on this template page.
        btnAddScheme.setVisibility(View.GONE);
        btnCancel.setVisibility(View.GONE);
        btnInfo.setVisibility(View.GONE);

        String instrumentStr = "";

        // Joins the non-empty instrument names with single spaces and cuts off the trailing space,
        // so names "Mat", "" and "Band" give "Mat Band". A null or empty list, or one with only
        // blank names, shows the no-instrument text.
        List<RxDetailInstrument> instrumentList = rxDetail.getInstrument();
        if (instrumentList != null && rxDetail.getInstrument().size() > 0) {
            String instrument = "";
            for (RxDetailInstrument instrumentInfo : rxDetail.getInstrument()) {
                if(!TextUtils.isEmpty(instrumentInfo.getName())) {
                    instrument = instrument + instrumentInfo.getName() + " ";
                }
            }
            if(!TextUtils.isEmpty(instrument)){
                instrumentStr = instrument.substring(0, instrument.length() - 1);
            } else {
                instrumentStr = getString(R.string.no_instrument_text);
            }
        } else {
            instrumentStr = getString(R.string.no_instrument_text);
        }
        instrument.setText("器材:" + instrumentStr);

        // Joins area names the same way, but with no fallback, so an empty list leaves only the
        // label prefix.
        String trainAreaStr = "";
        if (rxDetail.getTrainArea() != null && rxDetail.getTrainArea().size() > 0) {
            String trainArea = "";
            for (RxTrainArea trainAreaInfo : rxDetail.getTrainArea()) {
                if(!TextUtils.isEmpty(trainAreaInfo.getName())) {
                    trainArea = trainArea + trainAreaInfo.getName() + " ";
                }
                if(!TextUtils.isEmpty(trainArea)){
                    trainAreaStr = trainArea.substring(0, trainArea.length() - 1);
                }
            }
        }
        trainArea.setText("部位:" + trainAreaStr);

        // Stage 2 is shown as intermediate and 3 as advanced; any other value, including 0, is
        // shown as beginner.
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
        disShowItem.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(rxDetail.getRemark())) {
            remark.setText(rxDetail.getRemark());
            remark.setVisibility(View.VISIBLE);
        } else {
            remark.setVisibility(View.GONE);
        }

        // Runs last, so a download task exists only after a successful load has filled the views.
        fillData();
    }

    /**
     * Gets this detail's download task from the app-wide manager and attaches this screen's
     * listener to it. A packet with nothing left to download is flagged as downloaded at once. A
     * task that is already running gets its progress shown, and a paused one is resumed.
     */
    private void fillData() {
        if (rxDetail == null) {
            return;
        }
        downloadTask = DataApplication.getDownloadManager()
                .addRxDetail(rxDetail, DataApplication.getSharedPreferenceProvider());
        downloadTask.setListener(new RxDetailDownloadTask.Listener() {
            @Override
            public void onSuccess() {
                doDownloadFinish();
            }

            @Override
            public void onError(String desc, Throwable e) {
                // On error, the progress is hidden and a toast matching the current network type
                // is shown.
                KLog.e("下载包错误日志--->" + e.getMessage());
                hideProgressBar();
                showDownloadErrorToast();
            }

            @Override
            public void onProgress(int finishedBytes, int totalBytes) {
                updateProgress(finishedBytes, totalBytes);
            }

            @Override
            public void onNetworkChangedToMobile() {
                // Pauses automatically on a switch to mobile data only while this screen is in
                // front.
                if (!isFinishing() && !isActivityPaused) {
                    pauseDownload();
                }
            }
        });
        if (downloadTask.getBytesToDownload() == 0) {
            DataApplication.getTrainDataProvider()
                    .getIsWorkoutDownloaded()
                    .setAndSave(rxDetail.getDownloadPacket().getMd5(), true);
        }
        if (downloadTask.isRunning()) {
            showProgressBar();
            updateProgress(downloadTask.getFinishedBytes(), downloadTask.getTotalBytes());
            // The paused text is set and then replaced as resumeDownload restarts the task, so a
            // paused task resumes as soon as the page loads.
            if (downloadTask.isPaused()) {
                progressDownload.setText(getString(R.string.downloading_paused_desc,
                        FormatUtils.formatSize(downloadTask.getFinishedBytes()),
                        FormatUtils.formatSize(downloadTask.getTotalBytes())));
                resumeDownload();
            }
        }
    }

    /**
     * Picks the failure message: a Wi-Fi tip on Wi-Fi, the generic message with no network, and
     * the mobile tip for any other network type.
     */
    private void showDownloadErrorToast() {
        int resId = R.string.download_failed;
        int netWorkType = NetWorkUtils.getNetWorkType(getContext());
        // 4: wifi, 0: no network, anything else: mobile
        if (NetWorkUtils.NETWORK_TYPE_WIFI == netWorkType) {
            resId = R.string.download_failed_tip_wifi;
        } else if (NetWorkUtils.NETWORK_TYPE_NONE != netWorkType) {
            resId = R.string.download_failed_tip_3g;
        }
        ToastUtils.showToast(RunTemplateDetailActivity.this, resId);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Acts only on the first back press, not on repeats from a held key; for stretch it opens
        // RunTrainDetailActivity with trainId and restHeatRate, then closes this screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if(trainType==2) {
                Intent intent = new Intent(getBaseContext(), RunTrainDetailActivity.class);
                intent.putExtra("trainId", trainId);
                intent.putExtra("restHeatRate", restHeartRate);
                startActivity(intent);
            }
            finish();
            return super.onKeyDown(keyCode, event);
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

}
