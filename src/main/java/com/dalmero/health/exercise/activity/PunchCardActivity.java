/*
 * Shows the summary screen after a workout and lets the user rate exertion, attach a written
 * feeling, then punch a card (sign) or share. initData turns intent extras into fields: a plan
 * scheme, a plan, an uploaded action-training request, a locally stored run report and an upload
 * response. It also seeds the one FeelFeedbackRequest that travels to the record screen and comes
 * back through FeelFeedbackSaveEvent. setData switches between a "card" layout and a "result"
 * layout and fills in the figures, and runs again after each upload succeeds. The punch buttons go
 * through saveFeelData to the presenter, whose feedbackSuccess callback either fetches share data
 * or opens a detail screen and finishes.
 */
package com.dalmero.health.exercise.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dalmero.dialog.CBDialogBuilder;
import com.dalmero.health.common.base.BaseMvpActivity;
import com.dalmero.health.common.model.PhotoBean;
import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.common.util.PicUtils;
import com.dalmero.health.common.util.StringUtils;
import com.dalmero.health.common.util.ToastUtil;
import com.dalmero.health.common.util.ToastUtils;
import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.mvp.contract.PunchCardContract;
import com.dalmero.health.exercise.mvp.model.PunchCardModel;
import com.dalmero.health.exercise.mvp.presenter.PunchCardPresenter;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.database.dao.RunReportDao;
import com.dalmero.health.middleware.database.model.RunReport;
import com.dalmero.health.middleware.database.model.TrainResultRequest;
import com.dalmero.health.middleware.event.sport.CloseAcvitityEvent;
import com.dalmero.health.middleware.event.sport.FeelFeedbackSaveEvent;
import com.dalmero.health.middleware.model.plan.PlanInfo;
import com.dalmero.health.middleware.model.plan.ScheduleAerobicScheme;
import com.dalmero.health.middleware.model.plan.SchemeInfo;
import com.dalmero.health.middleware.model.run.AerobicInfoResponse;
import com.dalmero.health.middleware.model.run.SportRecordResultItem;
import com.dalmero.health.middleware.model.train.PlanFinishSituation;
import com.dalmero.health.middleware.model.train.TrainResult;
import com.dalmero.health.middleware.model.train.TrainResultResponse;
import com.dalmero.health.middleware.request.sport.TrainResultReportRequest;
import com.dalmero.health.middleware.request.train.FeelFeedbackRequest;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 打卡
 */

public class PunchCardActivity extends BaseMvpActivity<PunchCardModel, PunchCardContract.View, PunchCardPresenter> implements PunchCardContract.View {

    /**
     * Views injected by ButterKnife from punch_card_layout; setData, showCard and showResult
     * toggle the paired title and value layouts so that only one of each pair is visible.
     */
    @BindView(R.id.titleText)
    TextView titleText;
    @BindView(R.id.btnLeftImg)
    ImageView btnLeftImg;
    @BindView(R.id.titleLayout1)
    ConstraintLayout titleLayout1;
    @BindView(R.id.titleLayout2)
    ConstraintLayout titleLayout2;
    @BindView(R.id.valueLayout1)
    ConstraintLayout valueLayout1;
    @BindView(R.id.trainLogo)
    ImageView trainLogo;
    @BindView(R.id.feelText)
    TextView feelText;
    @BindView(R.id.trainName)
    TextView trainName;
    @BindView(R.id.trainValue)
    TextView trainValue;

    @BindView(R.id.valueLayout2)
    LinearLayout valueLayout2;
    @BindView(R.id.trainNum)
    TextView trainNum;
    @BindView(R.id.duration)
    TextView duration;
    @BindView(R.id.calorie)
    TextView calorie;
    @BindView(R.id.trainDate)
    TextView trainDate;

    @BindView(R.id.trainDuring)
    TextView trainDuring;

    /**
     * Its label depends on the source: "确定打卡" for a plan scheme, "完成" otherwise, as set in
     * setData.
     */
    @BindView(R.id.btnPunch)
    TextView btnPunch;
    @BindView(R.id.btnStretch)
    TextView btnStretch;

    @BindView(R.id.feelTextContentLayout)
    ConstraintLayout feelTextContentLayout;
    @BindView(R.id.feelTextNoContentLayout)
    LinearLayout feelTextNoContentLayout;

    @BindView(R.id.feelTextLayout)
    ConstraintLayout feelTextLayout;
    @BindView(R.id.feelLayout)
    ConstraintLayout feelLayout;
    @BindView(R.id.failLayout)
    ConstraintLayout failLayout;

    @BindView(R.id.feelInputText)
    TextView feelInputText;
    @BindView(R.id.actionNum)
    TextView actionNum;
    @BindView(R.id.actionNumText)
    TextView actionNumText;
    @BindView(R.id.feelPic)
    ImageView feelPic;

    /**
     * Labelled "打卡并分享" or "分享" in setData; it runs the same save as btnPunch but with isShare
     * true.
     */
    @BindView(R.id.btnPunchShare)
    TextView btnPunchShare;

    @BindView(R.id.btnLayout)
    LinearLayout btnLayout;

    @BindView(R.id.subItem)
    View subItem;

    /**
     * The five faces act as a single-choice group: each listener checks its own box and clears the
     * other four, and saveFeelData maps the checked one to rpe "1" to "5".
     */
    @BindView(R.id.smile1)
    CheckBox smile1;
    @BindView(R.id.smile2)
    CheckBox smile2;
    @BindView(R.id.smile3)
    CheckBox smile3;
    @BindView(R.id.smile4)
    CheckBox smile4;
    @BindView(R.id.smile5)
    CheckBox smile5;

    /**
     * When non-null, the screen treats the session as a plan-scheme punch card; setData,
     * btnLeftImg, onKeyDown and feedbackSuccess all branch on it.
     */
    private SchemeInfo schemeInfo;
    private PlanInfo planInfo;
    /**
     * Action-training result read from the "playRequest" extra; btnUpload uploads it and setData
     * counts its distinct actions.
     */
    private TrainResultReportRequest trainUploadRequest;
    /**
     * Server result of an upload. Both it and schemeInfo being null means nothing has been
     * uploaded yet, which shows the fail layout and makes back and close ask for confirmation.
     */
    private TrainResultResponse response;

    /**
     * Run record loaded from the local database using the "id" extra.
     */
    private RunReport runReport;
    /**
     * Photos returned by the record screen, kept so they can be sent back when the feeling is
     * edited again.
     */
    private ArrayList<PhotoBean> photoBeans;

    /**
     * Feedback that is built up here and replaced wholesale by onEvent with the record screen's
     * version.
     */
    private FeelFeedbackRequest request;
    private String scheduleId; //计划详情scheduleId
    private String planId;//计划详情planId

    private IWXAPI api;

    @Override
    public PunchCardPresenter injectPresenter() {
        return new PunchCardPresenter(this);
    }

    @Override
    public int onBindLayout() {
        return R.layout.punch_card_layout;
    }

    @Override
    public void initData() {

        api = WXAPIFactory.createWXAPI(PunchCardActivity.this, "YOUR_WECHAT_APP_ID");

        schemeInfo = (SchemeInfo) getIntent().getSerializableExtra("schemeInfo");
        planInfo = (PlanInfo) getIntent().getSerializableExtra("planInfo");

        trainUploadRequest = (TrainResultReportRequest) getIntent().getSerializableExtra("playRequest");
        // When the "id" extra is absent, the lookup is made with 0.
        runReport = (new RunReportDao(getBaseContext())).getRunResport(getIntent().getIntExtra("id", 0));

        response = (TrainResultResponse) getIntent().getSerializableExtra("response");

        scheduleId = getIntent().getStringExtra("scheduleId");
        planId = getIntent().getStringExtra("planId");

        // Makes sure a request exists before the ids below are written into it.
        if (request == null) {
            request = new FeelFeedbackRequest();
        }

        // Ids from the scheme and plan objects are applied first.
        if (schemeInfo != null && planInfo != null) {
            request.setPlanId(planInfo.getPlanId());
            request.setScheduleId(schemeInfo.getScheduleId());
        }

        // Runs after the block above, so explicit extras win. Example: planInfo gives "p1" but
        // extras give planId "p2" and scheduleId "s2", so the request ends with p2 and s2. This
        // happens only when both strings are non-empty.
        if (!TextUtils.isEmpty(planId) && !TextUtils.isEmpty(scheduleId)) {
            request.setPlanId(planId);
            request.setScheduleId(scheduleId);
        }

        // The train id is only known here if an upload response was passed in; otherwise
        // uploadSuccess sets it later.
        if (response != null) {
            request.setTrainId(response.getTrainId());
        }

    }

    @Override
    public void initView() {

        // The sub item is shown only on API 19 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            subItem.setVisibility(View.VISIBLE);
        } else {
            subItem.setVisibility(View.GONE);
        }

        // The exertion description stays hidden until a face is chosen; each face listener then
        // shows its own text and enables the stretch button.
        feelText.setVisibility(View.INVISIBLE);
        smile1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new CloseAcvitityEvent("play"));
                smile1.setChecked(true);
                smile2.setChecked(false);
                smile3.setChecked(false);
                smile4.setChecked(false);
                smile5.setChecked(false);

                btnStretch.setEnabled(true);
                feelText.setVisibility(View.VISIBLE);
                feelText.setText("筋疲力尽");
            }
        });
        smile2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new CloseAcvitityEvent("play"));
                smile1.setChecked(false);
                smile2.setChecked(true);
                smile3.setChecked(false);
                smile4.setChecked(false);
                smile5.setChecked(false);

                btnStretch.setEnabled(true);
                feelText.setVisibility(View.VISIBLE);
                feelText.setText("呼吸急促，说话不顺畅");
            }
        });
        smile3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new CloseAcvitityEvent("play"));
                smile1.setChecked(false);
                smile2.setChecked(false);
                smile3.setChecked(true);
                smile4.setChecked(false);
                smile5.setChecked(false);


                btnStretch.setEnabled(true);
                feelText.setVisibility(View.VISIBLE);
                feelText.setText("呼吸加快，能说话不能唱歌");
            }
        });
        smile4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new CloseAcvitityEvent("play"));
                smile1.setChecked(false);
                smile2.setChecked(false);
                smile3.setChecked(false);
                smile4.setChecked(true);
                smile5.setChecked(false);


                btnStretch.setEnabled(true);
                feelText.setVisibility(View.VISIBLE);
                feelText.setText("呼吸轻松，心跳稍微加快");
            }
        });
        smile5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new CloseAcvitityEvent("play"));
                smile1.setChecked(false);
                smile2.setChecked(false);
                smile3.setChecked(false);
                smile4.setChecked(false);
                smile5.setChecked(true);

                btnStretch.setEnabled(true);
                feelText.setVisibility(View.VISIBLE);
                feelText.setText("呼吸轻松，毫无感觉");
            }
        });
    }

    /**
     * Called once during setup and again by both uploadSuccess methods. Each layout helper sets
     * both members of a pair, so a second call cleanly switches between card and result views.
     */
    @Override
    public void setData() {

        // Defaults to "other". The first switch copies only known types, so an unknown type such
        // as "yoga" leaves "other" and leads to showCardValue.
        String type = "other";
        if (schemeInfo != null) {

            if (!TextUtils.isEmpty(schemeInfo.getType())) {

                switch (schemeInfo.getType()) {
                    case "other":
//            其他训练
                        type = "other";
                        break;
                    case "aerobic":
//            有氧运动
                        type = "aerobic";
                        break;
                    case "antigroup":
//            抗阻训练
                        type = "antigroup";
                        break;
                    case "mind":
                        type = "mind";
                        break;

                }
                switch (type) {
                    case "other":
                        showCardValue();
                        break;
                    case "aerobic":

                        // Aerobic schemes branch on their sub-type. "run" gives the result layout,
                        // "ergometer" changes nothing, and any other value fills the card values.
                        // A missing sub-scheme or empty sub-type only switches to the card layout,
                        // without filling any values.
                        ScheduleAerobicScheme scheduleAerobicScheme = schemeInfo.getScheduleAerobicScheme();
                        if (scheduleAerobicScheme != null && !TextUtils.isEmpty(scheduleAerobicScheme.getType())) {

                            switch (scheduleAerobicScheme.getType()) {
                                case "other":
                                    showCardValue();
                                    break;
                                case "ergometer":
                                    break;
                                case "run":
                                    showResult();
                                    break;
                                default:
                                    showCardValue();
                                    break;
                            }

                        } else {
                            showCard();
                        }

                        break;
                    case "antigroup":
                        showResult();
                        break;
                    case "mind":
                        showCardValue();
                        break;
                    default:
                        showCardValue();
                        break;
                }

            } else {
                // A scheme with an empty type gets the card layout with no values filled in.
                showCard();
            }

            btnPunch.setText("确定打卡");
            btnPunchShare.setText("打卡并分享");

        } else {
            // Without a scheme this is a plain workout result, so the buttons read "完成" and "分享".
            showResult();
            btnPunch.setText("完成");
            btnPunchShare.setText("分享");
        }

        // Neither a response nor a scheme means the workout is not yet uploaded, so the upload
        // prompt replaces the feeling area and the punch buttons. After uploadSuccess stores a
        // response and calls setData again, this flips back.
        if (response == null && schemeInfo == null) {
            failLayout.setVisibility(View.VISIBLE);
            feelLayout.setVisibility(View.GONE);
            feelTextLayout.setVisibility(View.GONE);
            btnLayout.setVisibility(View.GONE);
        } else {
            failLayout.setVisibility(View.GONE);
            feelLayout.setVisibility(View.VISIBLE);
            feelTextLayout.setVisibility(View.VISIBLE);
            btnLayout.setVisibility(View.VISIBLE);
        }


        // Run data overwrites the result fields. Only outdoor, indoor and walking runs reveal the
        // stretch button; cycling and unknown types leave it as it was.
        if (runReport != null) {

            if (!TextUtils.isEmpty(runReport.getRunType())) {
                switch (runReport.getRunType()) {
                    case "outdoor":
                        btnStretch.setVisibility(View.VISIBLE);
                        trainNum.setText("完成户外跑步");
                        break;
                    case "room":
                        btnStretch.setVisibility(View.VISIBLE);
                        trainNum.setText("完成室内跑步");
                        break;
                    case "walk":
                        btnStretch.setVisibility(View.VISIBLE);
                        trainNum.setText("完成健走");
                        break;
                    case "cycle":
                        trainNum.setText("完成骑行");
                        break;
                    default:
                        trainNum.setText("未知运动");
                        break;
                }
            } else {
                trainNum.setText("未知运动");
            }
            // For runs, the action-count slot shows distance, labelled in kilometres.
            actionNumText.setText("公里");
            actionNum.setText(StringUtils.getDistanceShow(runReport.getDistance()));
            duration.setText(StringUtils.getDurationShow(runReport.getDuration()));
            calorie.setText(runReport.getCalorie() + "");

            trainDate.setText(DateUtils.getStringByFormat(runReport.getStartTime(), "yyyy-MM-dd HH:mm"));
            showResult();
        }

        // Runs after the run-report block, so when both sources exist the training figures win.
        int num = 0;
        if (trainUploadRequest != null) {
            trainNum.setText("完成1次" + trainUploadRequest.getTemplateName());

            // count distinct actions
            Map map = new HashMap();
            if (trainUploadRequest.getTrainResultRequestList() != null) {
                for (TrainResultRequest bean : trainUploadRequest.getTrainResultRequestList()) {
                    if (map.get(bean.getActionId()) == null) {
                        num++;
                        map.put(bean.getActionId(), bean.getActionId());
                    }
                }
            }

            actionNum.setText(num + "");
            duration.setText(StringUtils.getDurationShow(trainUploadRequest.getDuration()));
            calorie.setText(trainUploadRequest.getCalorie() + "");
            trainDate.setText(DateUtils.getStringByFormat(trainUploadRequest.getStartTime(), "yyyy-MM-dd HH:mm"));
            showResult();
        }


    }

    @Override
    protected void onPause() {
        super.onPause();
        // Posts the same close event as the click handlers, so leaving this screen in any way also
        // signals "play".
        EventBus.getDefault().post(new CloseAcvitityEvent("play"));
    }

    /**
     * Picks the fallback image and background by scheme type; an unknown type leaves the logo
     * untouched.
     */
    private void showCardValue() {
        if (schemeInfo != null && !TextUtils.isEmpty(schemeInfo.getType())) {
            switch (schemeInfo.getType()) {
                case "other":
//            其他训练
                    PicUtils.showPic(schemeInfo.getTrainPic(), trainLogo, R.mipmap.sport_bg_other);
                    trainLogo.setBackgroundResource(R.mipmap.sport_bg_other);
                    break;
                case "aerobic":
//            有氧运动
                    PicUtils.showPic(schemeInfo.getTrainPic(), trainLogo, R.mipmap.sport_bg_oxygen);
                    trainLogo.setBackgroundResource(R.mipmap.sport_bg_oxygen);
                    break;
                case "antigroup":
//            抗阻训练
                    PicUtils.showPic(schemeInfo.getTrainPic(), trainLogo, R.mipmap.sport_bg_prower);
                    trainLogo.setBackgroundResource(R.mipmap.sport_bg_prower);
                    break;
                case "mind":
                    PicUtils.showPic(schemeInfo.getTrainPic(), trainLogo, R.mipmap.sport_bg_body);
                    trainLogo.setBackgroundResource(R.mipmap.sport_bg_body);
                    break;

            }
        }

        trainName.setText(schemeInfo.getScheduleName());
        // The duration appears twice: as "N分钟" with the calories, and on its own in trainDuring.
        // saveFeelData later parses trainDuring as minutes.
        trainValue.setText(StringUtils.getDurationShow(schemeInfo.getDuration()) + "分钟  " + schemeInfo.getCalorie() + "千卡");
        trainDuring.setText(StringUtils.getDurationShow(schemeInfo.getDuration()));
        // Finishes by switching to the card layout, so callers don't need to call showCard
        // themselves.
        showCard();
    }

    private void showCard() {
        // Card mode shows the title, a back arrow, and title layout 1 with value layout 1.
        titleText.setVisibility(View.VISIBLE);
        btnLeftImg.setImageResource(R.mipmap.back);
        titleLayout1.setVisibility(View.VISIBLE);
        titleLayout2.setVisibility(View.GONE);

        valueLayout1.setVisibility(View.VISIBLE);
        valueLayout2.setVisibility(View.GONE);
    }

    private void showResult() {
        // Result mode hides the title, uses a close icon, and shows title layout 2 with value
        // layout 2.
        titleText.setVisibility(View.GONE);
        btnLeftImg.setImageResource(R.mipmap.ico_close_white);
        titleLayout1.setVisibility(View.GONE);
        titleLayout2.setVisibility(View.VISIBLE);

        valueLayout2.setVisibility(View.VISIBLE);
        valueLayout1.setVisibility(View.GONE);


    }

    //    返回键
    @OnClick({R.id.btnLeftImg})
    public void btnLeftImg(View view) {
        // Same rule as onKeyDown: the screen closes at once when there is a scheme or an upload
        // response; otherwise unsaved results need confirmation.
        EventBus.getDefault().post(new CloseAcvitityEvent("play"));
        if (schemeInfo != null || response != null) {
            finish();
        } else {
            showCancelDialog();
        }
    }

    //    上传；
    @OnClick({R.id.btnUpload})
    public void btnUpload(View view) {

        // When both sources are present, both uploads start; each result comes back through its
        // own uploadSuccess overload and triggers setData again.
        EventBus.getDefault().post(new CloseAcvitityEvent("play"));
        if (trainUploadRequest != null) {

            presenter.trainAnitGroupUpload(trainUploadRequest.tranRequst());
        }

        if (runReport != null) {
            presenter.trainRunUpload(runReport.getRunRequest(), runReport);
        }

    }

    //    放弃；
    @OnClick({R.id.btnGiveUp})
    public void btnGiveUp(View view) {
        // Giving up always asks for confirmation, whatever has been uploaded.
        EventBus.getDefault().post(new CloseAcvitityEvent("play"));
        showCancelDialog();
    }

    /**
     * Bottom-sliding dialog that cannot be dismissed by touching outside. Its text asks the user
     * to upload from training history later. Confirm ("稍后上传") dismisses and finishes the activity;
     * cancel only dismisses and stays here.
     */
    private void showCancelDialog() {
        CBDialogBuilder cbDialogBuilder = new CBDialogBuilder(PunchCardActivity.this);
        cbDialogBuilder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        cbDialogBuilder.setTouchOutSideCancelable(false);
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_content_confirm_layout, null);

        TextView contentText = contentView.findViewById(R.id.content);
        contentText.setText("请在网络正常的情况下，及时到训练历史上传数据，才能保证您的数据正确。");

        TextView btnCancel = contentView.findViewById(R.id.btnCancel);
        TextView btnConfirm = contentView.findViewById(R.id.btnConfirm);
        btnConfirm.setText("稍后上传");
        cbDialogBuilder.setView(contentView);
        // The dialog is shown before the listeners are attached; the clicks still work because
        // they can only happen afterwards.
        final Dialog dialog = cbDialogBuilder.create();
        dialog.show();


        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();

            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    //    编辑感受；
    @OnClick({R.id.feelTextContentLayout})
    public void feelTextContentLayout(View view) {
        // Opens the record screen with the current request and photos so existing feedback can be
        // edited; the result comes back through onEvent.
        EventBus.getDefault().post(new CloseAcvitityEvent("play"));

        Intent intent = new Intent(getContext(), PunchCardRecordActivity.class);
        intent.putExtra("request", request);
        intent.putExtra("photos", photoBeans);
        startActivity(intent);

    }

    //    编辑感受；
    @OnClick({R.id.feelTextNoContentLayout})
    public void feelTextNoContentLayout(View view) {
        // The empty-state entry point sends only the request, since no photos have been recorded
        // yet.
        EventBus.getDefault().post(new CloseAcvitityEvent("play"));

        Intent intent = new Intent(getContext(), PunchCardRecordActivity.class);
        intent.putExtra("request", request);
        startActivity(intent);
    }

    //    打卡；
    @OnClick({R.id.btnPunch})
    public void btnPunch(View view) {

        // Non-sharing punch; feedbackSuccess then opens a detail screen or plan-finish screen and
        // closes this one.
        EventBus.getDefault().post(new CloseAcvitityEvent("play"));
        saveFeelData(false);

    }

    //    拉伸；
    @OnClick({R.id.btnStretch})
    public void btnStretch(View view) {

        // Opens the run template screen with a fixed template id, train type 2 and the uploaded
        // train id.
        EventBus.getDefault().post(new CloseAcvitityEvent("play"));

        Intent intent = new Intent(getContext(), RunTemplateDetailActivity.class);
        intent.putExtra("template_id", "RTRUN00002");
        intent.putExtra("trainId", response.getTrainId());
        intent.putExtra("train_type", 2);
        startActivity(intent);


        // Parses the cached aerobic info JSON with Gson when it is non-empty.
        String json = DataApplication.getUserInfoDataProvider().getAerobicInfo();
        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            AerobicInfoResponse aerobicInfoResponse = gson.fromJson(json, AerobicInfoResponse.class);

            if (aerobicInfoResponse != null) {
                TextUtils.isEmpty(aerobicInfoResponse.getWarmUpTemplateId());
            }

        }


    }

    @OnClick({R.id.btnPunchShare})
    public void btnPunchShare(View view) {
        // Sharing punch; feedbackSuccess then fetches record data, and a setResultData overload
        // opens the share screen.
        EventBus.getDefault().post(new CloseAcvitityEvent("play"));
        saveFeelData(true);

    }

    /**
     * Requests made with both plan and scheme become a plan sign-in with a duration; all others
     * attach feedback to the train record. isShare is passed to the presenter, and feedbackSuccess
     * branches on the same flag.
     */
    private void saveFeelData(final boolean isShare) {

        if (request == null) {
            request = new FeelFeedbackRequest();
        }
        // Checks the faces in order and uses the first checked one; if none is checked, rpe keeps
        // whatever value the request already had.
        if (smile1.isChecked()) {
            request.setRpe("1");
        } else if (smile2.isChecked()) {
            request.setRpe("2");
        } else if (smile3.isChecked()) {
            request.setRpe("3");
        } else if (smile4.isChecked()) {
            request.setRpe("4");
        } else if (smile5.isChecked()) {
            request.setRpe("5");
        }

        if (planInfo != null && schemeInfo != null) {
            // The plan path refuses to sign without a duration; an error toast is shown and
            // nothing is sent.
            if (TextUtils.isEmpty(trainDuring.getText().toString())) {
                ToastUtils.showErrorToast(getContext(), "请输入运动时间");
                return;
            }
            // trainDuring holds minutes, so it is converted to seconds. Example: "45" becomes
            // 2700.
            request.setDuration(Integer.valueOf(trainDuring.getText().toString()) * 60);

            // A duration of zero, e.g. "0" giving 0 seconds, stops here before the presenter is
            // called.
            if (request.getDuration() <= 0) {
                ToastUtils.showErrorToast(getContext(), "运动时间不能为0");
                return;
            }
            presenter.planTrainSign(request, isShare);

        } else {
            presenter.trainRecordFeelFeedback(request, isShare);
        }

    }

    /**
     * Receives the record screen's saved feedback on the main thread. The whole request is
     * replaced, so its ids are whatever that screen sent back.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FeelFeedbackSaveEvent event) {
        request = event.getRequest();
        this.photoBeans = event.getPhotoBeans();

        feelTextNoContentLayout.setVisibility(View.GONE);
        feelTextContentLayout.setVisibility(View.VISIBLE);
        // Only the first photo is shown as a thumbnail; an empty or absent list hides the image.
        if (photoBeans != null && photoBeans.size() > 0) {
            PicUtils.showPic(photoBeans.get(0).getPath(), feelPic);
            feelPic.setVisibility(View.VISIBLE);
        } else {
            feelPic.setVisibility(View.GONE);
        }

        // The text is updated only when the feedback is non-empty, so a cleared feedback leaves
        // the previously shown text in place.
        if (!TextUtils.isEmpty(request.getFeedback())) {
            feelInputText.setText(request.getFeedback());
        }
    }


    /**
     * Run upload finished: keeps the response, gives the feedback request its train id, and
     * rebuilds the screen so the feeling area and buttons appear.
     */
    @Override
    public void uploadSuccess(TrainResultResponse response, RunReport runReport) {
        this.response = response;

        if (request == null) {
            request = new FeelFeedbackRequest();
        }

        request.setTrainId(response.getTrainId());
        setData();

    }

    /**
     * Action-training counterpart of the run callback above, with the same steps.
     */
    @Override
    public void uploadSuccess(TrainResultResponse response, TrainResult trainResultRequest) {
        this.response = response;
        if (request == null) {
            request = new FeelFeedbackRequest();
        }
        request.setTrainId(response.getTrainId());
        setData();
    }

    /**
     * Upload failures leave the screen as it is, so the upload prompt stays visible.
     */
    @Override
    public void onError(RunReport runReport) {
    }

    @Override
    public void onError(TrainResult request) {
    }

    /**
     * Each data source present triggers its own record fetch in share mode. In the other mode, the
     * response used is the parameter, not the field, and the activity always finishes at the end.
     */
    @Override
    public void feedbackSuccess(boolean isShare, String trainId, TrainResultResponse response) {
        if (isShare) {

            if (runReport != null) {
                presenter.trainRunGet(trainId);
            }

            if (trainUploadRequest != null) {
                presenter.trainAnitGroupGet(trainId);
            }

            if (schemeInfo != null) {
                presenter.trainRecordGet(trainId);
            }
        } else {
            if (response != null) {
                PlanFinishSituation planFinishSituation = response.getPlanFinishSituation();
                if (planFinishSituation != null && !TextUtils.isEmpty(planFinishSituation.getStatus())) {

                    // "finished" opens the plan-finish screen; "wait" and "training" route to a
                    // detail screen by source. Any other status opens nothing, but the activity
                    // still finishes.
                    switch (planFinishSituation.getStatus()) {
                        case "finished":
                            Intent intent = new Intent(getContext(), PlanFinishActivity.class);
                            intent.putExtra("response", response);
                            startActivity(intent);
                            break;
                        case "wait":
                        case "training":
                            if (runReport != null) {
                                gotoRunResult();
                            }
                            if (trainUploadRequest != null) {
                                gotoActionResult();
                            }
                            if (schemeInfo != null && !TextUtils.isEmpty(schemeInfo.getType())) {
                                // Uses the same type mapping as setData, but defaults to ""
                                // instead of "other", so an unknown type falls to the default
                                // branch and still opens the card detail.
                                String type = "";
                                switch (schemeInfo.getType()) {
                                    case "other":
//            其他训练
                                        type = "other";
                                        break;
                                    case "aerobic":
//            有氧运动
                                        type = "aerobic";
                                        break;
                                    case "antigroup":
//            抗阻训练
                                        type = "antigroup";
                                        break;
                                    case "mind":
                                        type = "mind";
                                        break;

                                }
                                switch (type) {
                                    case "other":
                                        gotoCardResult(trainId);
                                        break;
                                    case "aerobic":
                                        // Example: an aerobic scheme with sub-type "run" opens the
                                        // run detail for trainId. "ergometer" or a missing
                                        // sub-scheme opens nothing.
                                        ScheduleAerobicScheme scheduleAerobicScheme = schemeInfo.getScheduleAerobicScheme();
                                        if (scheduleAerobicScheme != null && !TextUtils.isEmpty(scheduleAerobicScheme.getType())) {

                                            switch (scheduleAerobicScheme.getType()) {
                                                case "other":
                                                    gotoCardResult(trainId);
                                                    break;
                                                case "ergometer":
                                                    break;
                                                case "run":
                                                    Intent runIntent = new Intent(getContext(), RunTrainDetailActivity.class);
                                                    runIntent.putExtra("trainId", trainId);
                                                    startActivity(runIntent);
                                                    break;
                                                default:
                                                    gotoCardResult(trainId);
                                                    break;
                                            }

                                        }


                                        break;
                                    case "antigroup":
                                        gotoCardResult(trainId);
                                        break;
                                    case "mind":
                                        gotoCardResult(trainId);
                                        break;
                                    default:
                                        gotoCardResult(trainId);
                                        break;
                                }
                            }

                            break;
                    }
                }

            } else {
                // Without a response, this falls back to the run and action detail screens, which
                // read the stored response field.
                if (runReport != null) {
                    gotoRunResult();
                }
                if (trainUploadRequest != null) {
                    gotoActionResult();
                }
            }

            finish();
        }
    }

    /**
     * The extra key tells the share screen which payload type it got: "response1" for a record
     * item, "response2" for a training result, "response3" for a run report. Each overload then
     * closes this screen.
     */
    @Override
    public void setResultData(SportRecordResultItem response) {
        Intent intent = new Intent(getContext(), TrainResultShareActivity.class);
        intent.putExtra("response1", response);
        startActivity(intent);
        finish();
    }

    @Override
    public void setResultData(TrainResult response) {
        Intent intent = new Intent(getContext(), TrainResultShareActivity.class);
        intent.putExtra("response2", response);
        startActivity(intent);
        finish();
    }

    @Override
    public void setResultData(RunReport response) {
        Intent intent = new Intent(getContext(), TrainResultShareActivity.class);
        intent.putExtra("response3", response);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        EventBus.getDefault().post(new CloseAcvitityEvent("play"));
        // Only the first back press (repeat count 0) is intercepted, and only while nothing is
        // uploaded and no scheme is set. Returning true consumes it so the dialog decides whether
        // to close.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0
                && schemeInfo == null && response == null) {

            showCancelDialog();
            return true;

        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Uses the train id of the stored response field, not the one passed to feedbackSuccess; a
     * null field shows an error toast instead.
     */
    private void gotoRunResult() {

        if (response != null) {
            Intent intent = new Intent(getContext(), RunTrainDetailActivity.class);
            intent.putExtra("trainId", response.getTrainId());
            startActivity(intent);
        } else {
            ToastUtil.showToast("数据异常");
        }
    }

    /**
     * Same rule as gotoRunResult, but opens the scheme record detail.
     */
    private void gotoActionResult() {

        if (response != null) {
            Intent intent = new Intent(getContext(), SchemeRecordDetailActivity.class);
            intent.putExtra("trainId", response.getTrainId());
            startActivity(intent);
        } else {
            ToastUtil.showToast("数据异常");
        }
    }

    /**
     * Uses the train id it is given; a null or empty id shows an error toast and opens nothing.
     */
    private void gotoCardResult(String trainId) {

        if (!TextUtils.isEmpty(trainId)) {
            Intent intent = new Intent(getContext(), PunchCardDetailActivity.class);
            intent.putExtra("trainId", trainId);
            startActivity(intent);
        } else {
            ToastUtil.showToast("数据异常");
        }
    }
}
