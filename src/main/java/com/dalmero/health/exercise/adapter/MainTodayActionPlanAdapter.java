/*
 * Renders today's planned training items as list rows and turns a tap on a row's action button
 * into navigation. Binding chooses the background, the category label, the button text and which
 * of the calorie, description and info views show. These depend on the item's type, its completion
 * status and, for aerobic items, the inner scheme's type. Taps follow the same split: ergometer
 * and running aerobic items post EventBus events, resistance items open a training detail screen,
 * and check-in items open the punch-card screen. The plan given through setPlanInfo goes into
 * those screens' intents, so it must be set before rows are tapped.
 */
package com.dalmero.health.exercise.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmero.health.common.base.BaseAdapter;
import com.dalmero.health.common.util.ToastUtil;
import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.activity.PlanTrainDetailActivity;
import com.dalmero.health.exercise.activity.PunchCardActivity;
import com.dalmero.health.exercise.event.MainErgometerEvent;
import com.dalmero.health.exercise.event.MainInfoEvent;
import com.dalmero.health.exercise.event.MainRunTypeEvent;
import com.dalmero.health.middleware.model.plan.PlanInfo;
import com.dalmero.health.middleware.model.plan.ScheduleAerobicScheme;
import com.dalmero.health.middleware.model.plan.SchemeInfo;

import org.greenrobot.eventbus.EventBus;

public class MainTodayActionPlanAdapter extends BaseAdapter<SchemeInfo, MainTodayActionPlanAdapter.PlanViewHolder> {

    /**
     * Plan that owns the listed items. It is read only inside tap handlers, where its id or the
     * whole object goes into the launch intent.
     */
    private PlanInfo planInfo;

    public MainTodayActionPlanAdapter(Context context) {
        super(context);
    }

    @Override
    protected int onBindLayout() {
        return R.layout.main_today_action_plan_item_layout;
    }

    @Override
    protected PlanViewHolder onCreateHolder(View view) {
        return new PlanViewHolder(view);
    }

    /**
     * Called for each row as it is shown. A row reused from another item keeps that item's state
     * unless it is reset, which is why every path sets the background, label, button text and
     * button background.
     */
    @Override
    protected void onBindData(PlanViewHolder holder, final SchemeInfo schemeInfo, int positon) {
        // Starts from the default visibility: calories shown, description and info hidden. The
        // aerobic branch below turns the extra views on for each sub-type.
        holder.trainDesc.setVisibility(View.GONE);
        holder.trainInfo.setVisibility(View.GONE);
        holder.trainCal.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(schemeInfo.getType())){
            String type = schemeInfo.getType();
            switch (type){
                case "aerobic":
                    holder.planItem.setBackgroundResource(R.drawable.main_today_action_plan_train_item_bg1);
                    holder.trainContent.setText("有氧心肺训练");
                    ScheduleAerobicScheme scheduleAerobicScheme = schemeInfo.getScheduleAerobicScheme();
                    if ("finish".equals(schemeInfo.getStatus())){
                        holder.gotoTrain.setText("已完成");
                        holder.gotoTrain.setBackgroundResource(R.drawable.main_today_action_btn_finish_bg);
                    }else{
                        holder.gotoTrain.setBackgroundResource(R.drawable.main_today_action_btn_train_bg);
                        // A null inner scheme or a blank inner type gets the train label. Only an
                        // inner type of exactly 'other' gets the check-in label.
                        if (scheduleAerobicScheme != null && !TextUtils.isEmpty(scheduleAerobicScheme.getType())
                                && "other".equals(scheduleAerobicScheme.getType())){
                            holder.gotoTrain.setText("去打卡");
                        }else{
                            holder.gotoTrain.setText("去训练");
                        }
                    }
                    // Example: an inner type of 'run' shows the info icon beside the calories, and
                    // 'ergometer' replaces the calorie text with the description. 'other' and
                    // unknown types keep the defaults set above.
                    if (scheduleAerobicScheme != null && !TextUtils.isEmpty(scheduleAerobicScheme.getType())){
                        String aerobicType = scheduleAerobicScheme.getType();
                        switch (aerobicType){
                            case "run":
                                holder.trainInfo.setVisibility(View.VISIBLE);
                                break;
                            case "ergometer":
                                holder.trainDesc.setVisibility(View.VISIBLE);
                                holder.trainCal.setVisibility(View.GONE);
                                break;
                            case "other":
                                break;
                        }
                    }
                    break;
                // Unfinished resistance items get the train label, while mind and other items
                // below get the check-in label, matching where the tap handler sends each of them.
                case "antigroup":
                    holder.planItem.setBackgroundResource(R.drawable.main_today_action_plan_train_item_bg2);
                    holder.trainContent.setText("功能性与抗阻性训练");
                    if ("finish".equals(schemeInfo.getStatus())){
                        holder.gotoTrain.setText("已完成");
                        holder.gotoTrain.setBackgroundResource(R.drawable.main_today_action_btn_finish_bg);
                    }else{
                        holder.gotoTrain.setText("去训练");
                        holder.gotoTrain.setBackgroundResource(R.drawable.main_today_action_btn_train_bg);
                    }
                    break;
                case "mind":
                    holder.planItem.setBackgroundResource(R.drawable.main_today_action_plan_train_item_bg4);
                    holder.trainContent.setText("身心本体训练");
                    if ("finish".equals(schemeInfo.getStatus())){
                        holder.gotoTrain.setText("已完成");
                        holder.gotoTrain.setBackgroundResource(R.drawable.main_today_action_btn_finish_bg);
                    }else{
                        holder.gotoTrain.setText("去打卡");
                        holder.gotoTrain.setBackgroundResource(R.drawable.main_today_action_btn_train_bg);
                    }
                    break;
                // Unknown non-empty types share the 'other' look, the same as the empty-type
                // branch below.
                case "other":
                default:
                    holder.planItem.setBackgroundResource(R.drawable.main_today_action_plan_train_item_bg3);
                    holder.trainContent.setText("其它训练");
                    if ("finish".equals(schemeInfo.getStatus())){
                        holder.gotoTrain.setText("已完成");
                        holder.gotoTrain.setBackgroundResource(R.drawable.main_today_action_btn_finish_bg);
                    }else{
                        holder.gotoTrain.setText("去打卡");
                        holder.gotoTrain.setBackgroundResource(R.drawable.main_today_action_btn_train_bg);
                    }
                    break;
            }
        }else{
            holder.planItem.setBackgroundResource(R.drawable.main_today_action_plan_train_item_bg3);
            holder.trainContent.setText("其它训练");
            if ("finish".equals(schemeInfo.getStatus())){
                holder.gotoTrain.setText("已完成");
                holder.gotoTrain.setBackgroundResource(R.drawable.main_today_action_btn_finish_bg);
            }else{
                holder.gotoTrain.setText("去打卡");
                holder.gotoTrain.setBackgroundResource(R.drawable.main_today_action_btn_train_bg);
            }
        }
        // Name and calories are set for every type; the calorie view is hidden only on ergometer
        // rows.
        holder.trainName.setText(schemeInfo.getScheduleName());
        // Example: a calorie value of 250 is shown as 250 followed by the kilocalorie unit.
        holder.trainCal.setText(schemeInfo.getCalorie() + "千卡");
        // A new listener on each bind captures this row's item, so a recycled row taps through to
        // its current item and not the previous one.
        holder.gotoTrain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(schemeInfo.getType())){
                    String type = schemeInfo.getType();
                    switch (type){
                        // An aerobic tap needs an inner scheme that has a type; without one, a
                        // data error toast is shown instead of navigating.
                        case "aerobic":
                            ScheduleAerobicScheme innerScheme = schemeInfo.getScheduleAerobicScheme();
                            if (innerScheme != null && !TextUtils.isEmpty(innerScheme.getType())){
                                String aerobicType = innerScheme.getType();
                                // Ergometer and run items are handed off as events carrying the
                                // item. An inner type outside the three listed cases does nothing.
                                switch (aerobicType){
                                    case "ergometer":
                                        EventBus.getDefault().post(new MainErgometerEvent(schemeInfo));
                                        break;
                                    case "run":
                                        EventBus.getDefault().post(new MainRunTypeEvent(schemeInfo));
                                        break;
                                    case "other":
                                        // The check-in screen receives the item and the whole plan
                                        // under the keys 'schemeInfo' and 'planInfo'.
                                        Intent intent4 = new Intent(mContext, PunchCardActivity.class);
                                        intent4.putExtra("schemeInfo", schemeInfo);
                                        intent4.putExtra("planInfo", planInfo);
                                        mContext.startActivity(intent4);
                                        break;
                                }
                            }else{
                                ToastUtil.showToast("数据异常");
                            }
                            break;
                        case "antigroup":
                            Intent intent1 = new Intent(mContext, PlanTrainDetailActivity.class);
                            intent1.putExtra("schemeInfo", schemeInfo);
                            // Only the plan id is passed here, so planInfo must be set before this
                            // tap is handled.
                            intent1.putExtra("planId", planInfo.getPlanId());
                            mContext.startActivity(intent1);
                            break;
                        case "mind":
                        // Mind and other items open the same check-in screen as aerobic 'other'
                        // schemes. Any other non-empty type falls through the switch with no
                        // action.
                        case "other":
                            Intent intent4 = new Intent(mContext, PunchCardActivity.class);
                            intent4.putExtra("schemeInfo", schemeInfo);
                            intent4.putExtra("planInfo", planInfo);
                            mContext.startActivity(intent4);
                            break;
                    }
                }else{
                    // An empty item type cannot be routed, so the tap only shows a data error
                    // toast.
                    ToastUtil.showToast("数据异常");
                }
            }
        });
        // The info icon is visible only on run rows, but the listener is set on every row. It
        // posts an event carrying the item.
        holder.trainInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new MainInfoEvent(schemeInfo));
            }
        });
    }

    /**
     * Sets the plan read by later taps. No rows are refreshed, because binding never reads it.
     */
    public void setPlanInfo(PlanInfo planInfo) {
        this.planInfo = planInfo;
    }

    /**
     * Holder for one row. Its fields are filled by the view-binding call in the constructor and
     * read by onBindData.
     */
    class PlanViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.planItem)
        ConstraintLayout planItem;
        @BindView(R.id.trainName)
        TextView trainName;
        @BindView(R.id.trainInfo)
        ImageView trainInfo;
        @BindView(R.id.trainContent)
        TextView trainContent;
        @BindView(R.id.trainCal)
        TextView trainCal;
        @BindView(R.id.trainDesc)
        TextView trainDesc;
        @BindView(R.id.gotoTrain)
        TextView gotoTrain;

        public PlanViewHolder(View itemView) {
            super(itemView);
            // Binds the annotated fields to views inside itemView; this must run before the holder
            // reaches onBindData.
            ButterKnife.bind(this, itemView);
        }
    }
}
