/*
 * Shows the history detail of one training plan. It reads a PlanInfo from the launching intent and
 * asks the presenter to load that plan by id. setData(PlanInfo) then renders the loaded plan as a
 * header (name, date range, day counts, completion percentage) above a list of day schedules.
 * Three EventBus handlers react to a chosen scheme: one shows the scheme's training groups, one
 * shows an ergometer notice, and one picks a run type and opens RunTrainAcitivity. The run and
 * info paths both need a stored aerobic profile with a positive resting heart rate. Without it
 * they open a chain of dialogs to add one, either through a bracelet (Bluetooth on and a bracelet
 * MAC stored) or by self-entry.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.dalmero.dialog.CBDialogBuilder;
import com.dalmero.health.common.base.BaseMvpTitleActivity;
import com.dalmero.health.common.model.ShareItemInfo;
import com.dalmero.health.common.util.CheckPermissionUtils;
import com.dalmero.health.common.util.DateUtils;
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

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * MVP view for the plan history screen. The intent's planInfo supplies the header name and day
 * counts. The loaded response supplies the dates, the percentage, the state and the schedules.
 */
public class PlanDetailHistoryActivity extends BaseMvpTitleActivity<PlanDetailModel, PlanDetailContract.View, PlanDetailPresenter> implements PlanDetailContract.View {

    @BindView(R.id.listView)
    ListView listView;

    public final static String ID = "id";
    /**
     * Key of the Serializable PlanInfo extra read in initData. Without it planInfo stays null and
     * no plan is requested.
     */
    public final static String DATA = "planData";
    /**
     * Plan passed in by the caller. Its planId is the key for loading and is also forwarded to the
     * run screen as "planId".
     */
    private PlanInfo planInfo;
    /**
     * Created on the first setData(PlanInfo) only. Later calls keep this adapter and do not swap
     * in new schedules.
     */
    private TrainPlanDetailAdapter adapter;

    @Override
    public PlanDetailPresenter injectPresenter() {
        return new PlanDetailPresenter(this);
    }

    @Override
    public int onBindLayout() {
        return R.layout.plan_detail_history_layout;
    }

    @Override
    public void initData() {
        // getSerializableExtra gives null when the extra is absent, which setData() treats as
        // nothing to load.
        planInfo = (PlanInfo) getIntent().getSerializableExtra(DATA);
    }

    @Override
    public void initView() {
        titleItem.setBackgroundColor(Color.parseColor("#76d6fe"));
        setTitleText("计划详情");
        listView.setFocusable(false);
    }

    @Override
    public void setData() {
        // With no plan there is no id, so no request is made and the list stays empty.
        if (planInfo != null) {
            presenter.planGet(planInfo.getPlanId());
        }
    }

    @Override
    public void setData(PlanInfo response) {
        // A new header is inflated on every call and added with addHeaderView below, so each call
        // adds another header to the list.
        View header = LayoutInflater.from(getContext()).inflate(R.layout.train_plan_history_top_layout, null);
        TextView aTPHistoryTvName = header.findViewById(R.id.aTPHistoryTvName);
        TextView aTPHistoryTvDate = header.findViewById(R.id.aTPHistoryTvDate);
        FontNumTextView aTPHistoryTvTotalDay = header.findViewById(R.id.aTPHistoryTvTotalDay);
        FontNumTextView aTPHistoryTvFinishDay = header.findViewById(R.id.aTPHistoryTvFinishDay);
        FontNumTextView aTPHistoryTvPercent = header.findViewById(R.id.aTPHistoryTvPercent);
        TextView aTPHistoryTvState = header.findViewById(R.id.aTPHistoryTvState);

        // The header is only filled when the intent plan exists. Otherwise an unfilled header is
        // still added.
        if (planInfo != null) {
            aTPHistoryTvName.setText(planInfo.getName());
            aTPHistoryTvDate.setText(DateUtils.getYearDate(response.getStartDate(), response.getEndDate()));
            aTPHistoryTvTotalDay.setText(String.valueOf(planInfo.getTotalDay()));
            aTPHistoryTvFinishDay.setText(String.valueOf(planInfo.getTrainDay()));
            // Completion is trainDay / totalDay, rounded half-up to two decimals, then multiplied
            // by 100 and truncated to int. Example: 7 of 30 gives 0.2333, then 0.23, then 23. 2 of
            // 3 gives 0.67, then 67.
            aTPHistoryTvPercent.setText(String.valueOf(new BigDecimal(response.getTrainDay()).divide(new BigDecimal(response.getTotalDay()), 2, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).intValue()));
            // A plan counts as done only when trained days equal total days. Unfinished plans set
            // the selected state, which the view can use to style the label.
            if (response.getTotalDay() == response.getTrainDay()) {
                aTPHistoryTvState.setSelected(false);
                aTPHistoryTvState.setText("已完成");
            } else {
                aTPHistoryTvState.setSelected(true);
                aTPHistoryTvState.setText("未完成");
            }

        }
        listView.addHeaderView(header);
        // Only the first response builds the adapter, so the trainFlag pass below runs once.
        if (adapter == null) {
            if (response.getSchedules() != null) {
                for (DaySchemeInfo daySchemeInfo : response.getSchedules()) {
                    if (daySchemeInfo.getSchemes() != null) {
                        for (SchemeInfo schemeInfo : daySchemeInfo.getSchemes()) {
                            // A day is flagged as trained as soon as any one of its schemes has
                            // status "finish". The break skips the rest of that day's schemes.
                            // Days with no finished scheme keep whatever trainFlag they already
                            // had.
                            if ("finish".equals(schemeInfo.getStatus())){
                                daySchemeInfo.setTrainFlag(true);
                                break;
                            }
                        }
                    }
                }
            }
            // The adapter gets both the schedule list and the whole response object.
            adapter = new TrainPlanDetailAdapter(getContext(), response.getSchedules(), response);
            listView.setAdapter(adapter);
        }
    }

    /**
     * Run-type handler. It needs the stored aerobic JSON to hold a restHr above 0; otherwise it
     * shows the resting-heart-rate prompt. The mode comes from the first group's sportId only:
     * "run" asks indoor or outdoor, while "walk" and "cycle" go straight to gotoRun. Any other id,
     * an empty id or no groups does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DetailRunTypeEvent event){
        //选择跑步方式
        String aerobicInfo = DataApplication.getUserInfoDataProvider().getAerobicInfo();
        if (!TextUtils.isEmpty(aerobicInfo)) {
            AerobicInfoResponse aerobicInfoResponse = new Gson().fromJson(aerobicInfo, AerobicInfoResponse.class);
            // The null check also covers JSON that Gson maps to null, such as the literal null.
            if (aerobicInfoResponse == null || aerobicInfoResponse.getRestHr() <= 0){
                showHrRestDialog();
                return;
            }
            SchemeInfo schemeInfo = event.getSchemeInfo();
            ScheduleAerobicScheme scheduleAerobicScheme = schemeInfo != null ? schemeInfo.getScheduleAerobicScheme() : null;
            if (schemeInfo != null && scheduleAerobicScheme != null && scheduleAerobicScheme.getOtherScheme() != null && scheduleAerobicScheme.getOtherScheme().size() > 0){
                List<OtherSchemeContent> otherScheme = scheduleAerobicScheme.getOtherScheme();
                // When a scheme has several groups, only the first decides the sport, even if
                // later groups differ.
                OtherSchemeContent otherSchemeContent = otherScheme.get(0);
                if (!TextUtils.isEmpty(otherSchemeContent.getSportId())){
                    switch (otherSchemeContent.getSportId()){
                        case "run":
                            //显示选择跑步方式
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
        } else {
            showHrRestDialog();
        }

    }

    /**
     * The ergometer event shows only a notice and starts no training.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DetailErgometerEvent event){
        //测功仪
        showErgometerDialog(event.getSchemeInfo());
    }

    /**
     * Two tiles toggle the visibility of two check marks so that at most one is shown. Confirm
     * reads which one is visible.
     */
    private void showRunMethodDialog(final SchemeInfo schemeInfo) {
        CBDialogBuilder builder = new CBDialogBuilder(this, 1.0F);
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        // Outside touches are ignored, so the dialog closes only through Cancel or a valid
        // Confirm.
        builder.setTouchOutSideCancelable(false);

        View content = LayoutInflater.from(this).inflate(R.layout.train_play_run_method_dialog_layout, null);
        TextView btnCancel = content.findViewById(R.id.btnCancel);
        TextView btnConfirm = content.findViewById(R.id.btnConfirm);

        FrameLayout btnOutRun = content.findViewById(R.id.btnOutRun);
        FrameLayout btnInRun = content.findViewById(R.id.btnInRun);
        ImageView outRunFlag = content.findViewById(R.id.outRunFlag);
        ImageView inRunFlag = content.findViewById(R.id.inRunFlag);
        TextView titleText = content.findViewById(R.id.titleText);
        titleText.setText("选择["+ schemeInfo.getScheduleName() +"]训练方式");

        builder.setView(content);
        final Dialog dialog = builder.create();
        dialog.show();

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
                // No visible mark means no choice yet. A toast is shown and the dialog stays open.
                // isShown also needs the view attached and its ancestors visible, which they are
                // while the dialog is showing.
                if (!outRunFlag.isShown() && !inRunFlag.isShown()){
                    ToastUtils.showToast(getContext(), "请选择跑步方式");
                    return;
                }
                // The outdoor tile maps to run type "outdoor" and the indoor tile maps to "room".
                if (outRunFlag.isShown()){
                    gotoRun(schemeInfo, "outdoor");
                }else {
                    gotoRun(schemeInfo, "room");
                }
                dialog.dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Sums the target of every group and converts it to whole units of 60, rounding half-up.
     * Example: targets 600 and 630 give 1230, then 20.5, then 21. Without groups the time stays 0.
     */
    private void gotoRun(final SchemeInfo schemeInfo, final String runType){
        ScheduleAerobicScheme scheduleAerobicScheme = schemeInfo.getScheduleAerobicScheme();
        int time = 0;
        if (scheduleAerobicScheme!=null&&schemeInfo.getScheduleAerobicScheme().getOtherScheme()!=null){
            //计算运动时长
            int duration = 0;
            for (OtherSchemeContent otherScheme : schemeInfo.getScheduleAerobicScheme().getOtherScheme()) {
                duration = duration + otherScheme.getTarget();
            }
            time = new BigDecimal(duration).divide(new BigDecimal(60), 0, BigDecimal.ROUND_HALF_UP).intValue();
        }

        // Type "room" launches at once. Every other type ("outdoor", "walk", "cycle") must pass
        // the location permission check first.
        if ("room".equals(runType)){
            Intent intent = new Intent(getContext(), RunTrainAcitivity.class);
            // Initial data holds the run type, the mode string "duration" and the computed time.
            // The scheme and the plan id travel with it as extras.
            RunInitData runInitData = new RunInitData(runType, "duration", time);
            intent.putExtra("schemeInfo", schemeInfo);
            if (planInfo!=null){
                intent.putExtra("planId", planInfo.getPlanId());
            }
            intent.putExtra("init_data", runInitData);
            startActivity(intent);
            return;
        }
        // The anonymous callback can only capture an effectively final local, and time is
        // reassigned above, so it is copied here.
        int finalTime = time;
        CheckPermissionUtils.checkLocationPermission(this, new CheckPermissionUtils.PermissionRequestCallback() {
            @Override
            public void hasPermission() {
                Intent intent = new Intent(getContext(), RunTrainAcitivity.class);
                RunInitData runInitData = new RunInitData(runType, "duration", finalTime);
                intent.putExtra("schemeInfo", schemeInfo);
                if (planInfo!=null){
                    intent.putExtra("planId", planInfo.getPlanId());
                }
                intent.putExtra("init_data", runInitData);
                startActivity(intent);
            }

            @Override
            public void noPermission() {
                // When permission is refused, only an error toast is shown and the run screen is
                // not opened.
                ToastUtils.showErrorToast(getContext(), "没有访问定位的权限，请打开访问权限再试");
            }
        });
    }

    /**
     * 显示测功仪说明弹框
     */
    private void showErgometerDialog(SchemeInfo schemeInfo) {
        // The title comes from the scheme name. Outside touches are ignored, so btnKnow is the
        // only way to close.
        CBDialogBuilder builder = new CBDialogBuilder(this);
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_TOP);
        builder.setTouchOutSideCancelable(false);
        View content = LayoutInflater.from(getContext()).inflate(R.layout.dialog_main_today_action_ergometer_layout, null);
        TextView title = content.findViewById(R.id.title);
        title.setText(schemeInfo.getScheduleName());
        TextView btnKnow = (TextView) content.findViewById(R.id.btnKnow);
        builder.setView(content);
        final Dialog dialog = builder.create();
        dialog.show();
        btnKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Same resting-heart-rate check as the run handler, with the opposite structure. Only a parsed
     * profile with restHr above 0 shows the info dialog. An empty string, a null parse or restHr ≤
     * 0 all fall through to the prompt.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DetailInfoEvent event){
        String aerobicInfo = DataApplication.getUserInfoDataProvider().getAerobicInfo();
        if (!TextUtils.isEmpty(aerobicInfo)) {
            AerobicInfoResponse aerobicInfoResponse = new Gson().fromJson(aerobicInfo, AerobicInfoResponse.class);
            if (aerobicInfoResponse != null && aerobicInfoResponse.getRestHr() > 0){
                showInfoDialog(event.getSchemeInfo());
                return;
            }
        }
        showHrRestDialog();
    }


    /**
     * Builds one list row per training group and an overall heart-rate range covering all groups.
     */
    private void showInfoDialog(SchemeInfo schemeInfo) {
        CBDialogBuilder builder = new CBDialogBuilder(getContext(), 1.0F);
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setDialoglocation(11);
        builder.setTouchOutSideCancelable(false);
        View content = LayoutInflater.from(getContext()).inflate(R.layout.dialog_main_today_info_layout, null);
        TextView heartGuide = content.findViewById(R.id.heartGuide);
        RecyclerView recyclerView = content.findViewById(R.id.recyclerView);

        int minHr = 0;
        int maxHr = 0;
        heartGuide.setText(0 + "~" + 0 + "次/分");
        List<ShareItemInfo> shareItemInfos = new ArrayList<>();
        if (schemeInfo.getScheduleAerobicScheme() != null && schemeInfo.getScheduleAerobicScheme().getOtherScheme() != null){
            // index is 1-based. The first group seeds min and max and later groups widen them.
            // Example: groups 100–120 and 110–140 give 100~140. A group with minHr 0 pulls the
            // overall minimum down to 0.
            int index = 1;
            for (OtherSchemeContent otherScheme : schemeInfo.getScheduleAerobicScheme().getOtherScheme()) {
                if (index == 1){
                    minHr = otherScheme.getMinHr();
                    maxHr = otherScheme.getMaxHr();
                }else {
                    if (minHr>otherScheme.getMinHr()){
                        minHr = otherScheme.getMinHr();
                    }
                    if (maxHr<otherScheme.getMaxHr()){
                        maxHr = otherScheme.getMaxHr();
                    }
                }
                String title = "第"+DataUtils.cvt(index)+"组训练";
                StringBuffer subTitle = new StringBuffer();
                // The sport label and duration are only added for a non-empty sportId. An unlisted
                // id adds the duration without a label.
                if (!TextUtils.isEmpty(otherScheme.getSportId())){
                    switch (otherScheme.getSportId()){
                        case "run":
                            subTitle.append("跑步");
                            break;
                        case "walk":
                            subTitle.append("健走");
                            break;
                        case "cycle":
                            subTitle.append("骑行");
                            break;
                    }
                    subTitle.append(StringUtils.getDurationShow(otherScheme.getTarget())+"分钟");
                }
                // Heart rate is listed only when both bounds are positive. Each part after the
                // first is preceded by a full-width comma, which is decided by whether the buffer
                // is still empty.
                if (otherScheme.getMaxHr() > 0 && otherScheme.getMinHr() > 0) {
                    if (!TextUtils.isEmpty(subTitle.toString())) {
                        subTitle.append("，");
                    }
                    subTitle.append("心率" + otherScheme.getMinHr() + "~" + otherScheme.getMaxHr() + "次/分");
                }
                if (!TextUtils.isEmpty(otherScheme.getStrengthName())) {
                    if (!TextUtils.isEmpty(subTitle.toString())) {
                        subTitle.append("，");
                    }
                    subTitle.append("建议的运动强度" + otherScheme.getStrengthName());
                }
                if (otherScheme.getRestTime() > 0) {
                    if (!TextUtils.isEmpty(subTitle.toString())) {
                        subTitle.append("，");
                    }
                    subTitle.append("休息" + otherScheme.getRestTime() + "秒");
                }
                // The ";" is always appended, so a group with no details yields just ";".
                shareItemInfos.add(new ShareItemInfo(title, subTitle.append(";").toString()));
                index++;
            }
        }
        heartGuide.setText(minHr + "~" + maxHr + "次/分");

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        MainTodayDialogInfoAdapter adapter = new MainTodayDialogInfoAdapter(getContext());
        recyclerView.setAdapter(adapter);
        // Rows are added after the adapter is attached, so the list renders them directly.
        adapter.addAll(shareItemInfos);

        ImageView btnClose = content.findViewById(R.id.btnClose);

        builder.setView(content);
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
     * hr rest 提示弹框
     */
    private void showHrRestDialog() {
        // Prompts for a missing resting heart rate. Confirm opens the add dialog and then closes
        // this prompt.
        CBDialogBuilder builder = new CBDialogBuilder(getContext());
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        View content = LayoutInflater.from(getContext()).inflate(R.layout.dialog_hr_rest_add_tip_layout, null);
        TextView btnConfirm = content.findViewById(R.id.btnConfirm);

        builder.setView(content);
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
     * Offers two ways to add a resting heart rate. Close reopens the prompt from showHrRestDialog,
     * so the two dialogs alternate until an option is picked or the prompt itself is dismissed.
     */
    private void showHrRestAdd() {
        CBDialogBuilder builder = new CBDialogBuilder(getContext(), 1.0F);
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setDialoglocation(11);
        View content = LayoutInflater.from(getContext()).inflate(R.layout.monitor_hr_rest_add_dialog_layout, null);
        ImageView btnClose = content.findViewById(R.id.btnClose);
        TextView btnAddWeight = content.findViewById(R.id.btnAddWeight);
        TextView btnAddwaistline = content.findViewById(R.id.btnAddwaistline);

        builder.setView(content);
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
                // The bracelet route needs Bluetooth available and on, and a stored bracelet MAC.
                // With no MAC the bind dialog opens. This dialog closes in every case, even when
                // checkBleDevice has shown its own toast or dialog instead.
                if (checkBleDevice()) {
                    if (!TextUtils.isEmpty(DataApplication.getUserInfoDataProvider().getBraceletMac())) {
                        //跳转到手环测量静息心率界面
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
                //跳转到添加静息心率的界面
                ARouter.getInstance().build("/device/hr/rest/self/add/activity").navigation();
                dialog.dismiss();
            }
        });
    }


    /**
     * 显示绑定设备弹框
     */
    private void showBindDeviceDialog() {

        // Offers to link a new device. Confirm navigates to the device-link route. Outside touches
        // may dismiss it.
        CBDialogBuilder builder = new CBDialogBuilder(getContext());
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setTouchOutSideCancelable(true);

        View content = LayoutInflater.from(getContext()).inflate(R.layout.dialog_bind_bracker_center_confirm_layout, null);
        TextView btnCancel = content.findViewById(R.id.btnCancel);
        TextView btnConfirm = content.findViewById(R.id.btnConfirm);

        builder.setView(content);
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

            }
        });
    }

    /**
     * Looked up again on each checkBleDevice call. If the manager is null, bluetoothAdapter keeps
     * any value from an earlier call.
     */
    private BluetoothManager bluetoothManager;
    private BluetoothAdapter bluetoothAdapter;
    /**
     * 判断设备是否支持蓝牙
     */
    public boolean checkBleDevice() {
        // Returns true only when an adapter exists and is enabled. If it is disabled, the enable
        // dialog is shown and false is returned. If there is no adapter, a not-supported toast is
        // shown and false is returned.
        bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        if(this.bluetoothManager!=null){
            this.bluetoothAdapter = bluetoothManager.getAdapter();
        }
        if(this.bluetoothAdapter!=null){
            if(!bluetoothAdapter.isEnabled()){
                showBluDialog();
                return false;
            }else {
                return true;
            }
        }else {
            ToastUtils.showToast(getContext(), R.string.no_support_blu_text);
            return false;
        }
    }

    /**
     * 显示启动蓝牙弹出框
     */
    public void showBluDialog(){
        CBDialogBuilder builder = new CBDialogBuilder(getContext());
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setTouchOutSideCancelable(false);
        View content = LayoutInflater.from(getContext()).inflate(R.layout.dialog_content_center_confirm_max_layout, null);
        TextView tvContent = (TextView) content.findViewById(R.id.content);
        tvContent.setText("连接蓝牙手环获取心率，\n可以让运动更有效哦!");
        TextView btnCancel = (TextView) content.findViewById(R.id.btnCancel);
        TextView btnConfirm = (TextView) content.findViewById(R.id.btnConfirm);
        // The labels are assigned across the ids. btnCancel carries the "open now" label and
        // requests enabling. btnConfirm carries the "no thanks" label and only dismisses.
        btnCancel.setText("立即开启");
        btnConfirm.setText("不了");
        builder.setView(content);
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
                //请求开启蓝牙
                Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                // Started with startActivity, so this screen gets no result. The user has to tap
                // the bracelet option again once Bluetooth is on.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                dialog.dismiss();
            }
        });
    }
}
