/*
 * Binds aerobic training steps to RecyclerView rows. Each row shows the activity with its
 * heart-rate range, a target, an optional rest time and a tap area. onBindViewHolder maps the
 * step's numeric type to a label and picture and uses targetType to choose between distance and
 * time for the target. Taps go to the ItemClickListener with the bound position. StepViewHolder
 * looks up the row's views once, when the holder is created.
 */
package com.dalmero.health.exercise.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmero.health.exercise.R;
import com.dalmero.health.middleware.model.train.RxAerobicStep;
import com.dalmero.health.middleware.util.file.UnitUtils;

import java.util.List;

public class TrainMotionPlanDetailAerobicAdapter extends RecyclerView.Adapter<TrainMotionPlanDetailAerobicAdapter.StepViewHolder> {
    private List<RxAerobicStep> steps;
    private LayoutInflater inflater;
    private Context context;

    /**
     * Optional; taps are ignored while it is null.
     */
    private ItemClickListener itemClickListener;

    public TrainMotionPlanDetailAerobicAdapter(Context context, List<RxAerobicStep> steps) {
        this.context = context;
        this.steps = steps;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public StepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.train_motion_plan_detail_train_step_layout2, parent, false);
        return new StepViewHolder(view);
    }

    @Override
    public void onBindViewHolder(StepViewHolder holder, final int position) {
        final RxAerobicStep step = steps.get(position);
        // A null step skips binding entirely.
        if (step == null) return;
        // Types 1, 2 and 3 are running, walking and cycling, and any other value is shown as
        // running. The label includes the heart-rate range in beats per minute, so a minimum of
        // 120 and a maximum of 150 give 跑步(120-150次/分).
        switch (step.getType()) {
            case 1://跑步
                holder.name.setText("跑步(" + step.getMinHeartRate() + "-" + step.getMaxHeartRate() + "次/分)");
                holder.pic.setImageResource(R.mipmap.eplan_detail_pic_outdoor);
                break;
            case 2://健走
                holder.name.setText("健走(" + step.getMinHeartRate() + "-" + step.getMaxHeartRate() + "次/分)");
                holder.pic.setImageResource(R.mipmap.eplan_detail_pic_walking);
                break;
            case 3://骑行
                holder.name.setText("骑行(" + step.getMinHeartRate() + "-" + step.getMaxHeartRate() + "次/分)");
                holder.pic.setImageResource(R.mipmap.eplan_detail_pic_cycling);
                break;
            default:
                holder.name.setText("跑步(" + step.getMinHeartRate() + "-" + step.getMaxHeartRate() + "次/分)");
                holder.pic.setImageResource(R.mipmap.eplan_detail_pic_outdoor);
                break;
        }
        //目标类型为1时按距离展示，否则按时间
        if (step.getTargetType() == 1) {
            // For a distance target, the value goes through getKmFromM and is followed by 公里 (km).
            // Any other targetType shows the raw value as minutes, so a target of 20 gives 1x20分钟.
            holder.timeNum.setText("1x" + UnitUtils.getKmFromM(step.getTarget()) + "公里");
        } else {
            holder.timeNum.setText("1x" + step.getTarget() + "分钟");
        }
        // Rest is shown only when it is positive, as the value followed by a double quote, so 30
        // gives 30". Zero or a negative value hides the rest row.
        if (step.getRestTime() > 0) {
            holder.restTime.setText(String.valueOf(step.getRestTime()) + "\"");
            holder.restItem.setVisibility(View.VISIBLE);
        } else {
            holder.restItem.setVisibility(View.GONE);
        }
        // Only the last row shows the bottom spacer.
        if (position == steps.size() - 1) {
            holder.spaceItem.setVisibility(View.VISIBLE);
        } else {
            holder.spaceItem.setVisibility(View.GONE);
        }
        // Reports the position this row was bound with; each bind replaces the previous listener.
        holder.gotoDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null){
                    itemClickListener.onItemClickListener(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return steps == null ? 0 : steps.size();
    }

    public class StepViewHolder extends RecyclerView.ViewHolder {
        ImageView pic;
        TextView name;
        View spaceItem;
        TextView timeNum;
        TextView restTime;
        LinearLayout restItem;
        LinearLayout gotoDetail;
        public StepViewHolder(View itemView) {
            super(itemView);
            pic = itemView.findViewById(R.id.pic);
            name = itemView.findViewById(R.id.name);
            spaceItem = itemView.findViewById(R.id.spaceItem);
            timeNum = itemView.findViewById(R.id.timeNum);
            restTime = itemView.findViewById(R.id.restTime);
            restItem = itemView.findViewById(R.id.restItem);
            gotoDetail = itemView.findViewById(R.id.gotoDetail);
        }
    }

    public ItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Receives the adapter position of the tapped step.
     */
    public interface ItemClickListener {
        void onItemClickListener(int position);
    }
}
