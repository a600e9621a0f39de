/*
 * Feeds a horizontal RecyclerView with one card per step of a section. Each card shows the step's
 * name, the thumbnail of its action's first video, a groups-by-value line with a seconds or times
 * unit, an optional rest time, and a spacer after the last card. Taps on a card's detail area are
 * passed by position to an ItemClickListener set from outside. Because the click handler reads
 * that field when it fires, the listener can be set or replaced after binding.
 */
package com.dalmero.health.exercise.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmero.health.common.util.PicUtils;
import com.dalmero.health.exercise.R;
import com.dalmero.health.middleware.model.train.RxDetailStep;

import java.util.List;

public class TrainMotionPlanDetailStepAdapter extends RecyclerView.Adapter<TrainMotionPlanDetailStepAdapter.StepViewHolder> {

    private Context context;
    // 包含的步骤（动作）
    private List<RxDetailStep> steps;
    private LayoutInflater inflater;
    /**
     * This stays null until setItemClickListener is called, and taps are dropped while it is null.
     */
    private ItemClickListener itemClickListener;

    /**
     * The context is kept both for inflating cards and for looking up unit strings on every bind,
     * so it must outlive the adapter.
     */
    public TrainMotionPlanDetailStepAdapter(Context context, List<RxDetailStep> steps){
        this.context = context;
        this.steps = steps;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public TrainMotionPlanDetailStepAdapter.StepViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The card is inflated against the parent with attachToRoot false, so the RecyclerView's
        // layout params apply while the RecyclerView itself adds the view.
        View view = inflater.inflate(R.layout.train_motion_plan_detail_train_step_layout2, viewGroup, false);
        return new StepViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TrainMotionPlanDetailStepAdapter.StepViewHolder stepViewHolder, final int i) {

        // With a null list getItemCount returns zero, so binding is reached only for positions
        // inside a non-null list.
        RxDetailStep step = steps.get(i);
        if(step != null){

            stepViewHolder.name.setText(step.getName());
            // The thumbnail is loaded only when the action has at least one video whose first
            // thumbnail is non-empty. Otherwise pic is cleared so it drops the image from an earlier bind.
            if(step.getAction() != null && step.getAction().getVideos() != null
                    && step.getAction().getVideos().size() > 0
                    && !TextUtils.isEmpty(step.getAction().getVideos().get(0).getThumbnail())){
                PicUtils.showPic(step.getAction().getVideos().get(0).getThumbnail(), stepViewHolder.pic);
            }else {
                stepViewHolder.pic.setImageDrawable(null);
            }
            // The unit picks the suffix: 1 gives the seconds string, while 2 and any other value
            // give the times string. For example, groupNum 3, groupValue 30 and unit 1 give "3x30"
            // followed by the seconds text.
            if(step.getUnit() == 1){
                if(step.getUnit() == 2){
                    stepViewHolder.timeNum.setText(String.valueOf(step.getGroupNum())+
                            "x"+String.valueOf(step.getGroupValue())+context.getString(R.string.unit_second_text));
                }else {
                    stepViewHolder.timeNum.setText(String.valueOf(step.getGroupNum())+
                            "x"+String.valueOf(step.getGroupValue())+context.getString(R.string.unit_second_text));
                }
            }else if(step.getUnit() == 2){
                stepViewHolder.timeNum.setText(String.valueOf(step.getGroupNum())+
                        "x"+String.valueOf(step.getGroupValue())+context.getString(R.string.unit_times_text));
            }else {
                stepViewHolder.timeNum.setText(String.valueOf(step.getGroupNum())+
                        "x"+String.valueOf(step.getGroupValue())+context.getString(R.string.unit_times_text));
            }

            // A positive rest time is shown with a trailing double quote, so 45 becomes 45".
            // Otherwise the whole rest area is hidden, which also clears it on reused cards.
            if(step.getRestTime() > 0) {
                stepViewHolder.restTime.setText(String.valueOf(step.getRestTime()) + "\"");
                stepViewHolder.restItem.setVisibility(View.VISIBLE);
            }else{
                stepViewHolder.restItem.setVisibility(View.GONE);
            }

            // The spacer appears only after the last card and is hidden again on reused cards.
            if(i == steps.size()-1){
                stepViewHolder.spaceItem.setVisibility(View.VISIBLE);
            }else{
                stepViewHolder.spaceItem.setVisibility(View.GONE);
            }
            // A new handler is attached on every bind and captures the position bound here, and
            // that position is what the listener receives.
            stepViewHolder.gotoDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(itemClickListener != null){
                        itemClickListener.onItemClickListener(i);
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return steps == null ? 0 : steps.size();
    }

    /**
     * Child views are looked up once when the holder is created, so binding only sets values.
     */
    public class StepViewHolder extends RecyclerView.ViewHolder{

        ImageView pic;
        TextView name;
        View spaceItem;
        TextView timeNum;
        TextView restTime;
        LinearLayout restItem;
        LinearLayout gotoDetail;

        public StepViewHolder(@NonNull View itemView) {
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

    /**
     * The callback receives the position of the tapped step within this adapter's list.
     */
    public interface ItemClickListener{
        void onItemClickListener(int position);
    }

    public ItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
