/*
 * Binds one plan day's list of training schemes into list rows, each showing a name, a category
 * label, a calorie figure and an action button. getView first styles the row from the scheme's own
 * type and status, then lets the day's type override the button's text and background. A button
 * click is refused on a locked day; otherwise it opens PunchCardActivity or
 * PlanTrainDetailActivity, or posts a run or ergometer event on the default EventBus for a
 * subscriber to handle. The adapter keeps the list, day and plan given to its constructor and
 * never replaces them.
 */
package com.dalmero.health.exercise.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalmero.health.common.util.ToastUtil;
import com.dalmero.health.common.util.ToastUtils;
import com.dalmero.health.common.util.ViewHolder;
import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.activity.PlanTrainDetailActivity;
import com.dalmero.health.exercise.activity.PunchCardActivity;
import com.dalmero.health.exercise.event.DetailErgometerEvent;
import com.dalmero.health.exercise.event.DetailInfoEvent;
import com.dalmero.health.exercise.event.DetailRunTypeEvent;
import com.dalmero.health.middleware.model.plan.DaySchemeInfo;
import com.dalmero.health.middleware.model.plan.PlanInfo;
import com.dalmero.health.middleware.model.plan.ScheduleAerobicScheme;
import com.dalmero.health.middleware.model.plan.SchemeInfo;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TrainPlanDetailItemAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Row source; its order is the display order, and the item id is simply the index.
     */
    private List<SchemeInfo> schemeInfos;
    /**
     * Shared by every row: its type (train, lock, unfinished, finish) decides each button's final
     * look and whether clicks are allowed.
     */
    private DaySchemeInfo daySchemeInfo;
    /**
     * Passed whole to PunchCardActivity, but only its plan id goes to PlanTrainDetailActivity.
     */
    private PlanInfo planInfo;

    public TrainPlanDetailItemAdapter(Context context, List<SchemeInfo> schemeInfos, DaySchemeInfo daySchemeInfo, PlanInfo planInfo) {
        // With a null context the constructor stores nothing, so schemeInfos stays null and
        // getCount reports 0, which keeps getView from being called.
        if (context == null){
            return;
        }
        this.context = context;
        this.schemeInfos = schemeInfos;
        this.daySchemeInfo = daySchemeInfo;
        this.planInfo = planInfo;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty rather than failing.
        return schemeInfos == null ? 0 : schemeInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return schemeInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        if (convertView != null){
            view = convertView;
        }else{
            // Inflated without a parent, so the root layout's own layout params are not applied
            // against the list.
            view = layoutInflater.inflate(R.layout.train_plan_detail_item_item_layout, null);
        }
        RelativeLayout planItem = ViewHolder.get(view, R.id.planItem);
        TextView trainName = ViewHolder.get(view, R.id.trainName);
        TextView trainContent = ViewHolder.get(view, R.id.trainContent);
        TextView trainDesc = ViewHolder.get(view, R.id.trainDesc);
        TextView trainCal = ViewHolder.get(view, R.id.trainCal);
        TextView gotoTrain = ViewHolder.get(view, R.id.gotoTrain);
        View itemSpace = ViewHolder.get(view, R.id.itemSpace);
        ImageView trainInfo = ViewHolder.get(view, R.id.trainInfo);

        // The spacer separates rows, so it is hidden only under the last one; with three schemes,
        // position 2 hides it and positions 0 and 1 show it.
        if (position == schemeInfos.size() - 1){
            itemSpace.setVisibility(View.GONE);
        }else{
            itemSpace.setVisibility(View.VISIBLE);
        }

        final SchemeInfo schemeInfo = schemeInfos.get(position);
        // Reset on every bind because recycled rows may still show these views from an earlier run
        // or ergometer scheme; only those two aerobic subtypes turn them back on.
        trainInfo.setVisibility(View.GONE);
        trainDesc.setVisibility(View.GONE);

        // This pass sets the row background, the category label and a provisional button text; a
        // "finish" status always wins over the per-type wording.
        if (!TextUtils.isEmpty(schemeInfo.getType())){
            switch (schemeInfo.getType()){
                case "aerobic":// 有氧心肺运动
                    planItem.setBackgroundResource(R.drawable.main_today_action_plan_train_item_bg1);
                    trainContent.setText("有氧心肺训练");
                    ScheduleAerobicScheme aerobicScheme = schemeInfo.getScheduleAerobicScheme();
                    if ("finish".equals(schemeInfo.getStatus())){
                        gotoTrain.setText("已完成");
                    }else if (aerobicScheme != null && !TextUtils.isEmpty(aerobicScheme.getType()) && "other".equals(aerobicScheme.getType())){
                        gotoTrain.setText("去打卡");
                    }else{
                        gotoTrain.setText("去训练");
                    }

                    if (aerobicScheme != null && !TextUtils.isEmpty(aerobicScheme.getType())){
                        switch (aerobicScheme.getType()){
                            case "other":// 其它

                                break;
                            case "run":// 跑步
                                trainInfo.setVisibility(View.VISIBLE);
                                break;
                            case "ergometer":// 骑行
                                trainDesc.setVisibility(View.VISIBLE);
                                break;
                        }
                    }

                    break;
                case "antigroup":// 功能性&抗阻性训练
                    planItem.setBackgroundResource(R.drawable.main_today_action_plan_train_item_bg2);
                    trainContent.setText("功能性与抗阻性训练");
                    if ("finish".equals(schemeInfo.getStatus())){
                        gotoTrain.setText("已完成");
                    }else{
                        gotoTrain.setText("去训练");
                    }

                    break;
                case "mind":// 身心本体训练
                    planItem.setBackgroundResource(R.drawable.main_today_action_plan_train_item_bg4);
                    trainContent.setText("身心本体训练");
                    if ("finish".equals(schemeInfo.getStatus())){
                        gotoTrain.setText("已完成");
                    }else{
                        gotoTrain.setText("去打卡");
                    }

                    break;
                case "other":// 其它
                    planItem.setBackgroundResource(R.drawable.main_today_action_plan_train_item_bg3);
                    trainContent.setText("其它训练");
                    if ("finish".equals(schemeInfo.getStatus())){
                        gotoTrain.setText("已完成");
                    }else{
                        gotoTrain.setText("去打卡");
                    }

                    break;

                // Unknown scheme types are styled like "other".
                default:
                    planItem.setBackgroundResource(R.drawable.main_today_action_plan_train_item_bg3);
                    trainContent.setText("其它训练");
                    if ("finish".equals(schemeInfo.getStatus())){
                        gotoTrain.setText("已完成");
                    }else{
                        gotoTrain.setText("去打卡");
                    }
            }
        }else{
            // A missing type is also styled like "other"; the button backgrounds set here are
            // always replaced by the day-type switch below, which sets one on every path.
            planItem.setBackgroundResource(R.drawable.main_today_action_plan_train_item_bg3);
            trainContent.setText("其它训练");
            if ("finish".equals(schemeInfo.getStatus())){
                gotoTrain.setText("已完成");
                gotoTrain.setBackgroundResource(R.drawable.main_today_action_btn_finish_bg);
            }else{
                gotoTrain.setText("去打卡");
                gotoTrain.setBackgroundResource(R.drawable.main_today_action_btn_train_bg);
            }
        }

        // 根据daySchemeInfo类型来显示按钮样式
        if (!TextUtils.isEmpty(daySchemeInfo.getType())){
            switch (daySchemeInfo.getType()){
                // A training day keeps the text chosen above and only picks the background from
                // the scheme's status.
                case "train":
                    if ("finish".equals(schemeInfo.getStatus())){
                        gotoTrain.setBackgroundResource(R.drawable.main_today_action_btn_finish_bg);
                    }else{
                        gotoTrain.setBackgroundResource(R.drawable.main_today_action_btn_train_bg);
                    }

                    break;

                // Locked, unknown and empty day types all end up with the same locked text and
                // background, overwriting the per-scheme wording.
                case "lock":
                    gotoTrain.setText("未解锁");
                    gotoTrain.setBackgroundResource(R.drawable.main_today_action_btn_lock_bg);

                    break;
                case "unfinished":
                    gotoTrain.setText("未完成");
                    gotoTrain.setBackgroundResource(R.drawable.main_today_action_btn_unfinish_bg);

                    break;
                // On a finished day, a scheme with an empty status counts as finished, while any
                // other non-"finish" status shows as not completed.
                case "finish":
                    if (!TextUtils.isEmpty(schemeInfo.getStatus())){
                        if ("finish".equals(schemeInfo.getStatus())){
                            gotoTrain.setText("已完成");
                            gotoTrain.setBackgroundResource(R.drawable.main_today_action_btn_finish_bg);
                        }else{
                            gotoTrain.setText("未完成");
                            gotoTrain.setBackgroundResource(R.drawable.main_today_action_btn_unfinish_bg);
                        }
                    }else{
                        gotoTrain.setText("已完成");
                        gotoTrain.setBackgroundResource(R.drawable.main_today_action_btn_finish_bg);
                    }

                    break;
                default:
                    gotoTrain.setText("未解锁");
                    gotoTrain.setBackgroundResource(R.drawable.main_today_action_btn_lock_bg);

            }
        }else{
            gotoTrain.setText("未解锁");
            gotoTrain.setBackgroundResource(R.drawable.main_today_action_btn_lock_bg);
        }

        trainName.setText(schemeInfo.getScheduleName());
        // The calorie value is joined to the unit by string concatenation, so a calorie of 120
        // shows as "120千卡".
        trainCal.setText(schemeInfo.getCalorie() + "千卡");

        // The listener is set again on every bind so a recycled row never keeps the previous
        // scheme; it captures this row's schemeInfo but reads the day type only when clicked.
        gotoTrain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the lock day type is blocked here; finished and unfinished days still go on
                // to dispatch by scheme type.
                if (!TextUtils.isEmpty(daySchemeInfo.getType()) && "lock".equals(daySchemeInfo.getType())){
                    ToastUtils.showErrorToast(context, "未解锁");
                    return;
                }

                if (!TextUtils.isEmpty(schemeInfo.getType())){
                    Intent intent = null;
                    SchemeInfo sInfo = schemeInfo;
                    switch (sInfo.getType()){
                        case "aerobic":// 有氧心肺运动
                            ScheduleAerobicScheme scheduleAerobicScheme = sInfo.getScheduleAerobicScheme();
                            // An aerobic scheme without a sub-scheme or subtype is reported as bad
                            // data; a subtype other than the three handled ones does nothing.
                            if (scheduleAerobicScheme != null && !TextUtils.isEmpty(scheduleAerobicScheme.getType())){
                                switch (scheduleAerobicScheme.getType()){
                                    case "other":// 其它
                                        intent = new Intent(context, PunchCardActivity.class);
                                        intent.putExtra("schemeInfo", sInfo);
                                        intent.putExtra("planInfo", planInfo);
                                        context.startActivity(intent);

                                        break;
                                    // Run and ergometer schemes are not started here; the event
                                    // carries the scheme to whichever subscriber is registered on
                                    // the default EventBus.
                                    case "run":// 跑步
                                        DetailRunTypeEvent runTypeEvent = new DetailRunTypeEvent(sInfo);
                                        EventBus.getDefault().post(runTypeEvent);

                                        break;
                                    case "ergometer":// 骑行
                                        DetailErgometerEvent ergometerEvent = new DetailErgometerEvent(sInfo);
                                        EventBus.getDefault().post(ergometerEvent);

                                        break;
                                }
                            }else{
                                ToastUtil.showToast("数据异常");
                                return;
                            }

                            break;
                        case "antigroup":// 功能性&抗阻性训练
                            intent = new Intent(context, PlanTrainDetailActivity.class);
                            intent.putExtra("schemeInfo", sInfo);
                            // This screen receives the plan id, while the punch-card screens
                            // receive the whole PlanInfo.
                            intent.putExtra("planId", planInfo.getPlanId());
                            context.startActivity(intent);

                            break;
                        case "mind":// 身心本体训练
                            intent = new Intent(context, PunchCardActivity.class);
                            intent.putExtra("schemeInfo", sInfo);
                            intent.putExtra("planInfo", planInfo);
                            context.startActivity(intent);

                            break;
                        case "other":// 其它
                            intent = new Intent(context, PunchCardActivity.class);
                            intent.putExtra("schemeInfo", sInfo);
                            intent.putExtra("planInfo", planInfo);
                            context.startActivity(intent);

                            break;

                        // Any other scheme type starts nothing and shows no message, even though
                        // its button reads as a check-in.
                        default:


                    }
                }else{
                    // Reached only when the scheme has no type.
                    ToastUtil.showToast("数据异常");
                    return;
                }
            }
        });

        // Always attached, but the icon is made visible only for aerobic run schemes, so in
        // practice only those rows post the info event.
        trainInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DetailInfoEvent infoEvent = new DetailInfoEvent(schemeInfo);
                EventBus.getDefault().post(infoEvent);
            }
        });

        return view;
    }
}
