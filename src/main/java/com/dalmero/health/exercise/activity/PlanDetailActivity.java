/*
 * Shows the detail of one training plan and lets the user start the plan's sessions from it.
 * initData reads a PlanInfo from the launch intent and setData() asks the presenter to load that
 * plan by id. setData(PlanInfo) is the contract's view callback: it fills the progress header,
 * flags days that hold a finished scheme, builds the day list once and jumps to today's row.
 * Event-bus handlers run on the main thread and open a scheme-info dialog, a sport or run-type
 * choice, or an ergometer note. The info and run-type paths first require a stored aerobic profile
 * with a positive resting heart rate; without one they start a chain of dialogs for adding it.
 * toDayPos is written in setData and read by the scroll listener and the back-to-today button.
 */
package com.dalmero.health.exercise.activity;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.dalmero.dialog.CBDialogBuilder;
import com.dalmero.health.common.base.BaseMvpTitleActivity;
import com.dalmero.health.common.model.ShareItemInfo;
import com.dalmero.health.common.util.CheckPermissionUtils;
import com.dalmero.health.common.util.StringUtils;
import com.dalmero.health.common.util.ToastUtils;
import com.dalmero.health.common.view.FontNumTextView;
import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.R2;
import com.dalmero.health.exercise.adapter.MainTodayDialogInfoAdapter;
import com.dalmero.health.exercise.adapter.TrainPlanDetailAdapter;
import com.dalmero.health.exercise.event.DetailErgometerEvent;
import com.dalmero.health.exercise.event.DetailInfoEvent;
import com.dalmero.health.exercise.event.DetailRunTypeEvent;
import com.dalmero.health.exercise.mvp.contract.PlanDetailContract;
import com.dalmero.health.exercise.mvp.model.PlanDetailModel;
import com.dalmero.health.exercise.mvp.presenter.PlanDetailPresenter;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.model.plan.DaySchemeInfo;
import com.dalmero.health.middleware.model.plan.OtherSchemeContent;
import com.dalmero.health.middleware.model.plan.PlanInfo;
import com.dalmero.health.middleware.model.plan.ScheduleAerobicScheme;
import com.dalmero.health.middleware.model.plan.SchemeInfo;
import com.dalmero.health.middleware.model.run.AerobicInfoResponse;
import com.dalmero.health.middleware.model.run.RunInitData;
import com.dalmero.health.middleware.util.DataUtils;
import com.dalmero.health.middleware.util.message.PushMessageManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlanDetailActivity extends BaseMvpTitleActivity<PlanDetailModel, PlanDetailContract.View, PlanDetailPresenter> implements PlanDetailContract.View {
    /**
     * Plan passed in by the caller under DATA. It stays null when the extra is missing, and then
     * no title is set and nothing is loaded. Its plan id is also attached to every run intent that
     * gotoRun builds.
     */
    private PlanInfo planInfo;
    @BindView(R.id.aTPDetailLayoutToDay) LinearLayout mATPDetailLayoutToDay;
    @BindView(R.id.aTPDetailIvToDayIcon) ImageView mATPDetailIvToDayIcon;
    @BindView(R.id.aTPDetailTvFinishDay) FontNumTextView mATPDetailTvFinishDay;
    @BindView(R.id.aTPDetailTvSumDay) FontNumTextView mATPDetailTvSumDay;
    @BindView(R.id.aTPDetailTvPercent) FontNumTextView mATPDetailTvPercent;
    private TrainPlanDetailAdapter adapter;
    @BindView(R.id.listView) ListView listView;
    public final static String ID = "id";
    public final static String DATA = "data";

    /**
     * List row treated as today. It stays 0 until setData(PlanInfo) first computes it from the
     * schedule dates. Both the scroll listener and scrollToToDay read it, so it must be set before
     * the list is built.
     */
    private int toDayPos = 0;

    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000. It still fits in an int, so the
     * int product does not overflow before it is widened to long.
     */
    private final long ONEDAY = 24 * 60 * 60 * 1000;

    @Override
    public PlanDetailPresenter injectPresenter() {
        return new PlanDetailPresenter(this);
    }

    @Override
    public int onBindLayout() {
        return R.layout.plan_detail_layout;
    }

    @Override
    public void initData() {
      // The cast yields null when no extra is stored under DATA. Every later use of planInfo
      // checks for that case.
      planInfo  = (PlanInfo)getIntent().getSerializableExtra(DATA);
    }

    @Override
    public void initView() {
        // The title bar gets a fixed colour, and the right-hand button is shown with the "more"
        // icon. Taps on that button go to btnMore.
        titleItem.setBackgroundColor(Color.parseColor("#76d6fe"));
        btnRight.setImageResource(R.mipmap.nav_more);
        btnRight.setVisibility(View.VISIBLE);
        // The list is made non-focusable, so it does not take focus when the screen opens.
        listView.setFocusable(false);
        if (planInfo != null) {
            setTitleText(planInfo.getName());
        }
    }

    @Override
    public void setData() {
        if (planInfo != null) {
            // Nothing is requested without a plan. With a plan, only its id goes to the presenter,
            // and the loaded data is shown through setData(PlanInfo).
            presenter.planGet(planInfo.getPlanId());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DetailInfoEvent event) {
        // The aerobic profile is stored as a JSON string. It must parse to an object whose resting
        // heart rate is above zero before the scheme-info dialog is shown. An empty string, a null
        // parse result or a rest rate of zero or below all lead to the add-rest-rate prompt.
        String aerobicInfo = DataApplication.getUserInfoDataProvider().getAerobicInfo();
        if (!TextUtils.isEmpty(aerobicInfo)) {
            AerobicInfoResponse aerobicInfoResponse = new Gson().fromJson(aerobicInfo, AerobicInfoResponse.class);
            if (aerobicInfoResponse == null || aerobicInfoResponse.getRestHr() <= 0) {
                showHrRestDialog();
            } else {
                showInfoDialog(event.getSchemeInfo());
            }
        } else {
            showHrRestDialog();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DetailRunTypeEvent event) {
        // Same resting-heart-rate gate as the info event. After it, the sport id of the first
        // entry in the scheme's other-scheme list decides the action. A null scheme, a missing
        // aerobic scheme or an empty list does nothing.
        String aerobicInfo = DataApplication.getUserInfoDataProvider().getAerobicInfo();
        if (!TextUtils.isEmpty(aerobicInfo)) {
            AerobicInfoResponse aerobicInfoResponse = new Gson().fromJson(aerobicInfo, AerobicInfoResponse.class);
            if (aerobicInfoResponse == null || aerobicInfoResponse.getRestHr() <= 0) {
                showHrRestDialog();
            } else {
                SchemeInfo schemeInfo = event.getSchemeInfo();
                ScheduleAerobicScheme scheduleAerobicScheme = schemeInfo != null ? schemeInfo.getScheduleAerobicScheme() : null;
                if (schemeInfo != null && scheduleAerobicScheme != null && scheduleAerobicScheme.getOtherScheme() != null && scheduleAerobicScheme.getOtherScheme().size() > 0) {
                    List<OtherSchemeContent> otherScheme = scheduleAerobicScheme.getOtherScheme();
                    OtherSchemeContent schemeContent = otherScheme.get(0);
                    if (!TextUtils.isEmpty(schemeContent.getSportId())) {
                        // "run" first asks whether the run is outdoor or indoor. "cycle" and
                        // "walk" start at once, with the sport id passed as the run type. Any
                        // other id, or an empty one, does nothing.
                        switch (schemeContent.getSportId()) {
                            case "run":
                                showRunMethodDialog(event.getSchemeInfo());
                                break;
                            case "cycle":
                                gotoRun(schemeInfo, "cycle");
                                break;
                            case "walk":
                                gotoRun(schemeInfo, "walk");
                                break;
                        }
                    }
                }
            }
        } else {
            showHrRestDialog();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DetailErgometerEvent event) {
        // The ergometer path skips the resting-heart-rate check and only shows an informational
        // dialog.
        showErgometerDialog(event.getSchemeInfo());
    }

    @OnClick(R.id.btnRightImg)
    public void btnMore(View view) {
        showSelectOperateDialog();
    }

    /**
     * 选择操作
     */
    private void showSelectOperateDialog() {
        // A menu dialog slides in from the right, and a tap outside closes it. Its two entries are
        // wired below, and each one dismisses the menu after navigating.
        CBDialogBuilder builder = new CBDialogBuilder(this, 1);
        builder.setDialoglocation(12);
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_RIGHT);
        builder.setTouchOutSideCancelable(true);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.plan_detail_quit_dialog, null);
        // The view with id btnCancle is the one that opens the history list. The view with id
        // setTrainTips opens the training-settings route.
        View btnHistory = view.findViewById(R.id.btnCancle);
        View btnSet = view.findViewById(R.id.setTrainTips);

        builder.setView(view);
        final Dialog dialog = builder.create();
        dialog.show();

        //训练设置
        btnSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/me/message/setting/train/activity").navigation();
                dialog.dismiss();
            }
        });

        //历史记录
        btnHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PlanDetailActivity.this, PlanHistoryListActivity.class);
                startActivity(intent);
                dialog.dismiss();
            }
        });
    }

    /**
     * 计算当前天位置
     */
    private int calcToDayPos(long smallDate, long bigDate) {
        // Past the end of the last scheduled day (bigDate + ONEDAY − 1), the result is 0, which is
        // the first row. Otherwise the result is the number of whole days since smallDate,
        // truncated. Example: now = smallDate + 2.5 days gives 2 × 86,400,000 + 43,200,000 divided
        // by 86,400,000, which is 2, the third row.
        long now = System.currentTimeMillis();
        if (now > bigDate + ONEDAY - 1) {
            return 0;
        } else {
            return (int) ((now - smallDate) / ONEDAY);
        }
    }

    /**
     * 返回今天数据位置
     */
    private void scrollToToDay(boolean smoothScroll) {
        // Smooth scrolling is used for the user's tap, and an instant jump for the first load.
        // Both do nothing until setData(PlanInfo) has created the adapter, so a tap before data
        // arrives is ignored.
        if (smoothScroll) {
            if (adapter != null) {
                listView.smoothScrollToPositionFromTop(toDayPos, 0);
            }
        } else {
            if (adapter != null) {
                listView.setSelectionFromTop(toDayPos, 0);
            }
        }
    }

    @OnClick(R.id.aTPDetailLayoutToDay)
    public void onViewClicked() {
        scrollToToDay(true);
    }

    @Override
    public void finish() {
        // PushMessageManager.checkMainHadCreate is given this activity before the normal finish
        // runs.
        PushMessageManager.checkMainHadCreate(this);
        super.finish();
    }

    private void showRunMethodDialog(final SchemeInfo schemeInfo) {
        CBDialogBuilder builder = new CBDialogBuilder(this, 1);
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        // Only Cancel or Confirm closes this dialog, since taps outside are not accepted. The
        // title embeds the scheme's name.
        builder.setTouchOutSideCancelable(false);
        View view = LayoutInflater.from(this).inflate(R.layout.train_play_run_method_dialog_layout, null);
        TextView tvCancel = (TextView) view.findViewById(R.id.btnCancel);
        TextView tvConfirm = (TextView) view.findViewById(R.id.btnConfirm);
        FrameLayout btnOutRun = (FrameLayout) view.findViewById(R.id.btnOutRun);
        FrameLayout btnInRun = (FrameLayout) view.findViewById(R.id.btnInRun);
        final ImageView outRunFlag = (ImageView) view.findViewById(R.id.outRunFlag);
        final ImageView inRunFlag = (ImageView) view.findViewById(R.id.inRunFlag);
        TextView titleTextView = view.findViewById(R.id.titleText);

        titleTextView.setText("选择["+schemeInfo.getScheduleName()+"]训练方式");
        builder.setView(view);
        final Dialog dialog = builder.create();
        dialog.show();

        // The two option taps show exactly one of the two check marks. That visibility is the only
        // record of the choice, and Confirm reads it back.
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

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm needs one of the marks to be shown. The outdoor mark maps to "outdoor"
                // and the indoor mark to "room". With neither shown, a toast asks for a choice and
                // the dialog stays open.
                if (outRunFlag.isShown() || inRunFlag.isShown()) {
                    if (outRunFlag.isShown()) {
                        //户外跑
                        gotoRun(schemeInfo,"outdoor");
                    } else {
                        //室内跑
                        gotoRun(schemeInfo,"room");
                    }
                    dialog.dismiss();
                } else {
                    ToastUtils.showToast(getContext(), "请选择跑步方式");
                }
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    private void gotoRun(final SchemeInfo schemeInfo, final String runType) {
        // The target stays 0 when the scheme has no aerobic part or no other-scheme list. The
        // intent then carries a zero duration target.
        int target = 0;
        ScheduleAerobicScheme scheduleAerobicScheme = schemeInfo.getScheduleAerobicScheme();
        if (scheduleAerobicScheme != null && schemeInfo.getScheduleAerobicScheme().getOtherScheme() != null) {
            List<OtherSchemeContent> otherScheme = schemeInfo.getScheduleAerobicScheme().getOtherScheme();
            int totalTarget = 0;
            for (OtherSchemeContent schemeContent : otherScheme) {
                totalTarget += schemeContent.getTarget();
            }
            // The targets of all groups are summed, then divided by 60 and rounded half-up to a
            // whole number. Example: 600 + 630 = 1230, and 1230 / 60 = 20.5, which rounds to 21.
            target = new BigDecimal(totalTarget).divide(new BigDecimal(60), 0, BigDecimal.ROUND_HALF_UP).intValue();
        }
        // Only the indoor "room" type starts without a location-permission check. Outdoor, cycle
        // and walk all go through checkLocationPermission. Both branches build the same intent:
        // the scheme, the plan id when known, and a RunInitData holding the run type, "duration"
        // and the target.
        if ("room".equals(runType)) {
            Intent intent = new Intent(getContext(), RunTrainAcitivity.class);
            RunInitData initData = new RunInitData(runType,"duration", target);
            intent.putExtra("schemeInfo", schemeInfo);
            if (planInfo != null) {
                intent.putExtra("planId",planInfo.getPlanId());
            }
            intent.putExtra("init_data", initData);
            startActivity(intent);
        } else {
            // The target is copied into a final local so the anonymous callback can capture it.
            final int finalTarget = target;
            CheckPermissionUtils.checkLocationPermission(this, new CheckPermissionUtils.PermissionRequestCallback() {
                @Override
                public void hasPermission() {
                    Intent intent = new Intent(getContext(), RunTrainAcitivity.class);
                    RunInitData initData = new RunInitData(runType,"duration", finalTarget);
                    intent.putExtra("schemeInfo", schemeInfo);
                    if (planInfo != null) {
                        intent.putExtra("planId",planInfo.getPlanId());
                    }
                    intent.putExtra("init_data", initData);
                    startActivity(intent);
                }
                @Override
                public void noPermission() {
                    // When location permission is denied, an error toast is shown and no run is
                    // started.
                    ToastUtils.showErrorToast(getContext(), "没有访问定位的权限，请打开访问权限再试");
                }
            });
        }
    }

    private void showErgometerDialog(SchemeInfo schemeInfo) {
        // A one-button note showing the scheme's name. Its "got it" button is the only way to
        // close it, because taps outside are ignored.
        CBDialogBuilder builder = new CBDialogBuilder(this);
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
    }

    @Override
    public void setData(PlanInfo planInfo) {
        // The header shows the total days and trained days as plain numbers, and the percentage
        // derived from them.
        mATPDetailTvSumDay.setText("" + planInfo.getTotalDay());
        mATPDetailTvFinishDay.setText("" + planInfo.getTrainDay());
        // 训练百分比
        BigDecimal result = new BigDecimal(planInfo.getTrainDay()).divide(new BigDecimal(planInfo.getTotalDay()), 2, BigDecimal.ROUND_HALF_UP);
        result = result.multiply(new BigDecimal(100));
        int percentNum = result.intValue();
        mATPDetailTvPercent.setText("" + percentNum);
        if (planInfo.getSchedules() != null) {
            // A day gets its train flag as soon as any one of its schemes has the status "finish".
            // The inner loop stops at the first such scheme. Days without a finished scheme are
            // left as they are, not cleared.
            for (DaySchemeInfo daySchemeInfo : planInfo.getSchedules()) {
                if (daySchemeInfo.getSchemes() != null) {
                    for (SchemeInfo schemeInfo : daySchemeInfo.getSchemes()) {
                        if ("finish".equals(schemeInfo.getStatus())) {
                            daySchemeInfo.setTrainFlag(true);
                            break;
                        }
                    }
                }
            }
        }
        // Only the first call creates the adapter, attaches the scroll listener and sets toDayPos.
        // Later calls refresh the header figures and the train flags but keep the existing adapter
        // and position.
        if (adapter == null) {
            adapter = new TrainPlanDetailAdapter(getContext(), planInfo.getSchedules(), planInfo);
            listView.setAdapter(adapter);
            listView.setOnScrollListener(new AbsListView.OnScrollListener() {

                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                    // The check runs only when a scroll comes to rest. If today's row is above the
                    // visible range, the back-to-today button shows with its icon selected. If the
                    // row is below, the button shows unselected. If the row is visible, the button
                    // is hidden.
                    if (scrollState == SCROLL_STATE_IDLE) {
                        // 今天不在可见范围内时显示回到今天按钮
                        if (toDayPos < view.getFirstVisiblePosition()) {
                            mATPDetailLayoutToDay.setVisibility(View.VISIBLE);
                            mATPDetailIvToDayIcon.setSelected(true);
                        } else if (toDayPos > view.getLastVisiblePosition()) {
                            mATPDetailLayoutToDay.setVisibility(View.VISIBLE);
                            mATPDetailIvToDayIcon.setSelected(false);
                        } else {
                            mATPDetailLayoutToDay.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                }
            });
            adapter.notifyDataSetChanged();
            List<DaySchemeInfo> schedules = planInfo.getSchedules();
            // With no schedules, toDayPos stays 0 and no jump happens, although the adapter is
            // already set.
            if (schedules == null || schedules.size() == 0) {
                return;
            }
            // Today's row is computed from the first and last schedule dates. The code treats
            // those as the bounds of the plan, in list order.
            toDayPos = calcToDayPos(schedules.get(0).getScheduleDate(), schedules.get(schedules.size() - 1).getScheduleDate());
            scrollToToDay(false);
        }
    }



    private void showInfoDialog(SchemeInfo schemeInfo) {
        CBDialogBuilder builder = new CBDialogBuilder(getContext(), 1);
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setDialoglocation(11);
        builder.setTouchOutSideCancelable(false);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_main_today_info_layout, null);
        TextView heartGuideView = (TextView) view.findViewById(R.id.heartGuide);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);


        List<ShareItemInfo> shareItemInfoList = new ArrayList<>();
        // Both start at 0, so a scheme with no groups shows "0~0". The first group seeds the range
        // and later groups only widen it. Example: groups (100,130) and (110,150) give 100~150. A
        // group whose minimum is 0 pulls the lower bound down to 0.
        int minHr = 0;
        int maxHr = 0;
        if (schemeInfo.getScheduleAerobicScheme() != null && schemeInfo.getScheduleAerobicScheme().getOtherScheme() != null) {
            List<OtherSchemeContent> otherScheme = schemeInfo.getScheduleAerobicScheme().getOtherScheme();

            int index = 1;
            for (OtherSchemeContent schemeContent : otherScheme) {
                if (index == 1) {
                    minHr = schemeContent.getMinHr();
                    maxHr = schemeContent.getMaxHr();
                } else {
                    if (minHr > schemeContent.getMinHr()) {
                        minHr = schemeContent.getMinHr();
                    }
                    if (maxHr < schemeContent.getMaxHr()) {
                        maxHr = schemeContent.getMaxHr();
                    }
                }
                // The group title is built from the 1-based position of the group, passed through
                // DataUtils.cvt.
                String itemTitle = "第" + DataUtils.cvt(index) + "组训练";
                StringBuffer itemDetail = new StringBuffer();
                // The sport label and the duration are added only when a sport id is present. An
                // id that matches none of the three cases still gets the duration text.
                if (!TextUtils.isEmpty(schemeContent.getSportId())) {
                    switch (schemeContent.getSportId()) {
                        case "run":
                            itemDetail.append("跑步");
                            break;
                        case "cycle":
                            itemDetail.append("骑行");
                            break;
                        case "walk":
                            itemDetail.append("健走");
                            break;
                    }
                    itemDetail.append(StringUtils.getDurationShow(schemeContent.getTarget()) + "分钟");
                }
                // Each later part is added only when its own condition holds. The heart rate needs
                // both bounds above zero, the strength needs a non-empty name, and the rest needs
                // a time above zero. A comma is added only if earlier text exists, so a part never
                // begins with a separator.
                if (schemeContent.getMaxHr() > 0 && schemeContent.getMinHr() > 0) {
                    if (!TextUtils.isEmpty(itemDetail.toString())) {
                        itemDetail.append("，");
                    }
                    itemDetail.append("心率" + schemeContent.getMinHr() + "~" + schemeContent.getMaxHr() + "次/分");
                }
                if (!TextUtils.isEmpty(schemeContent.getStrengthName())) {
                    if (!TextUtils.isEmpty(itemDetail.toString())) {
                        itemDetail.append("，");
                    }
                    itemDetail.append("建议的运动强度" + schemeContent.getStrengthName());
                }
                if (schemeContent.getRestTime() > 0) {
                    if (!TextUtils.isEmpty(itemDetail.toString())) {
                        itemDetail.append("，");
                    }
                    itemDetail.append("休息" + schemeContent.getRestTime() + "秒");
                }
                // Every item ends with ";", even when no part was added. That makes ";" alone the
                // detail of an empty group.
                itemDetail.append(";");
                shareItemInfoList.add(new ShareItemInfo(itemTitle, itemDetail.toString()));
                index++;
            }
        }

        // The overall range collected above is shown as the heart-rate guide for the whole scheme.
        heartGuideView.setText(minHr + "~" + maxHr + "次/分");
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        MainTodayDialogInfoAdapter adapter = new MainTodayDialogInfoAdapter(getContext());
        recyclerView.setAdapter(adapter);
        adapter.addAll(shareItemInfoList);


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
            }
        });
    }

    /**
     * 没有心率休息值设置弹框
     */
    private void showHrRestDialog() {
        // This dialog has no close button, and its confirm leads to the screen for choosing how to
        // add the resting rate. Its close button in turn reopens this dialog, so the two alternate
        // until the user picks a method.
        CBDialogBuilder builder = new CBDialogBuilder(getContext());
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_hr_rest_add_tip_layout, null);
        TextView btnConfirm = (TextView) view.findViewById(R.id.btnConfirm);

        builder.setView(view);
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

    /**
     * 选择添加心率休息值方式
     */
    private void showHrRestAdd() {
        CBDialogBuilder builder = new CBDialogBuilder(getContext(), 1);
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setDialoglocation(11);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.monitor_hr_rest_add_dialog_layout, null);
        ImageView btnClose = (ImageView) view.findViewById(R.id.btnClose);
        TextView btnAddWeight = (TextView) view.findViewById(R.id.btnAddWeight);
        TextView btnAddwaistline = (TextView) view.findViewById(R.id.btnAddwaistline);

        builder.setView(view);
        final Dialog dialog = builder.create();
        dialog.show();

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
                // Both Bluetooth checks must pass: it must be supported and switched on. With a
                // bracelet MAC stored, the device measurement route opens; otherwise the
                // bind-device prompt appears. This dialog is dismissed either way, even when the
                // Bluetooth check fails and shows its own toast or dialog.
                if (checkBleDevice()) {
                    if (!TextUtils.isEmpty(DataApplication.getUserInfoDataProvider().getBraceletMac())) {
                        ARouter.getInstance().build("/device/hr/rest/add/activity").navigation();
                    } else {
                        showBindDeviceDialog();
                    }
                }
                dialog.dismiss();
            }
        });

        btnAddwaistline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Manual entry of the resting rate opens without any Bluetooth or device check.
                ARouter.getInstance().build("/device/hr/rest/self/add/activity").navigation();
                dialog.dismiss();
            }
        });
    }

    /**
     * 显示绑定设备dialog
     */
    private void showBindDeviceDialog() {
        CBDialogBuilder builder = new CBDialogBuilder(getContext());
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setTouchOutSideCancelable(true);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_bind_bracker_center_confirm_layout, null);
        TextView btnCancel = (TextView) view.findViewById(R.id.btnCancel);
        TextView btnConfirm = (TextView) view.findViewById(R.id.btnConfirm);

        builder.setView(view);
        final Dialog dialog = builder.create();
        dialog.show();

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming opens the route for linking a new device, and Cancel only closes the
                // dialog. A tap outside also closes it.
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
            }
        });
    }

    private BluetoothAdapter bluetoothAdapter;
    private BluetoothManager bluetoothManager;
    /**
     * Returns true only when an adapter exists and Bluetooth is on. With no adapter, a "not
     * supported" toast is shown and the result is false. When Bluetooth is off, the enable prompt
     * opens and the result is false. The manager and the adapter are kept in the fields.
     */
    public boolean checkBleDevice(){
        bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        if(bluetoothManager != null){
            bluetoothAdapter = bluetoothManager.getAdapter();
        }
        if(bluetoothAdapter == null){
            ToastUtils.showToast(getContext(), R.string.no_support_blu_text);
            return false;
        }
        if(!bluetoothAdapter.isEnabled()){
            showBluDialog();
            return false;
        }
        return true;
    }

    /**
     * 蓝牙开关提示
     */
    public void showBluDialog(){
        CBDialogBuilder builder = new CBDialogBuilder(getContext());
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setTouchOutSideCancelable(false);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_content_center_confirm_max_layout, null);
        TextView contentTv = ((TextView) view.findViewById(R.id.content));
        contentTv.setText("连接蓝牙手环获取心率，\n可以让运动更有效哦!");
        TextView btnCancel = (TextView) view.findViewById(R.id.btnCancel);
        TextView btnConfirm = (TextView) view.findViewById(R.id.btnConfirm);
        // The labels are set in code. The view with id btnCancel therefore carries the "turn on
        // now" action, and btnConfirm carries the decline that only closes the dialog.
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
                // The standard Bluetooth enable request is launched as a new task. No result is
                // awaited, so the user has to start the action again after Bluetooth is on.
                Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                dialog.dismiss();
            }
        });
    }
}
