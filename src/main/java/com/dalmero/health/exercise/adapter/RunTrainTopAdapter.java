/*
 * RecyclerView adapter that draws each segment of a running scheme as a card. A card shows the
 * target as kilometres or minutes, the heart-rate range, and an optional rest block. Four boolean
 * flags on each OtherSchemeContent pick the backgrounds and icons. An in-progress card or rest
 * block gets the highlighted background and hides its bottom part. The target and rest flags show
 * their icons. setSchemeContents swaps the data and rebinds all cards.
 */
package com.dalmero.health.exercise.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmero.health.common.util.StringUtils;
import com.dalmero.health.exercise.R;
import com.dalmero.health.middleware.model.plan.OtherSchemeContent;

import java.util.List;

public class RunTrainTopAdapter extends RecyclerView.Adapter<RunTrainTopAdapter.StepViewHolder> {

    private Context context;

    private LayoutInflater inflater;

    private List<OtherSchemeContent> schemeContents;

    private ItemClickListener itemClickListener;

    public RunTrainTopAdapter(Context context, List<OtherSchemeContent> schemeContents) {
        this.context = context;
        this.schemeContents = schemeContents;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Inflates with the parent but without attaching, so the RecyclerView sizes the card from its
     * layout params.
     */
    @Override
    public StepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.run_train_top_item_layout, parent, false);
        return new StepViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final StepViewHolder holder, final int position) {

        // A null entry skips all content binding, so a recycled holder keeps its previous texts
        // and flags.
        OtherSchemeContent content = schemeContents.get(position);
        if(content!=null){
            // The rest block shows only for a positive rest time, written with a trailing
            // double-quote mark. For example, 30 shows as 30".
            if(content.getRestTime() > 0){
                holder.restItem.setVisibility(View.VISIBLE);
                holder.restTime.setText(String.valueOf(content.getRestTime())+"\"");
            }else{
                holder.restItem.setVisibility(View.GONE);
            }
            // Builds the heart-rate text from the two bounds. For example, minHr 120 and maxHr 150
            // give "心率120-150次/分".
            holder.heartScope.setText("心率"+String.valueOf(content.getMinHr()) + "-" + String.valueOf(content.getMaxHr()) + "次/分");

            // A "distance" target is divided by 1000 for kilometres. For example, 5000 shows as
            // "5公里", while 2500 is not a whole multiple and goes through
            // StringUtils.getDistanceShow. Any other target type, including null, is shown as
            // minutes through getDurationShow.
            if("distance".equals(content.getTargetType())){
                if(content.getTarget()%1000 == 0){
                    holder.duration.setText(content.getTarget()/ 1000 + "公里");
                }else{
                    holder.duration.setText(StringUtils.getDistanceShow(content.getTarget())+"公里");
                }
            }else{
                holder.duration.setText(StringUtils.getDurationShow(content.getTarget())+"分钟");
            }


            // The in-progress segment gets the highlighted background with its bottom part hidden.
            // Every other segment gets the normal background.
            if(content.isUnderwayFlag()){
                holder.contentItem.setBackgroundResource(R.drawable.run_train_top_item_ing_bg);
                holder.contentBottom.setVisibility(View.GONE);
            }else{
                holder.contentItem.setBackgroundResource(R.drawable.run_train_top_item_normal_bg);
                holder.contentBottom.setVisibility(View.VISIBLE);
            }

            if(content.isTargetFlag()){
                holder.contentFlag.setVisibility(View.VISIBLE);
            }else{
                holder.contentFlag.setVisibility(View.GONE);
            }

            // The rest block follows the same pattern with its own in-progress flag, separate from
            // the segment's flag.
            if(content.isUnderwayRestFlag()){
                holder.restItem.setBackgroundResource(R.drawable.run_train_top_item_ing_bg);
                holder.restBottom.setVisibility(View.GONE);
            }else{
                holder.restItem.setBackgroundResource(R.drawable.run_train_top_item_normal_bg);
                holder.restBottom.setVisibility(View.VISIBLE);
            }

            if(content.isRestFlag()){
                holder.restFlag.setVisibility(View.VISIBLE);
            }else{
                holder.restFlag.setVisibility(View.GONE);
            }

        }
        // Only the first card shows the leading spacer, checked for every position including null
        // entries.
        if(position == 0){
            holder.spaceItem1.setVisibility(View.VISIBLE);
        }else{
            holder.spaceItem1.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return schemeContents == null ? 0 : schemeContents.size();
    }

    /**
     * Looks up each child view once when a card is created, so binding only sets values.
     */
    public class StepViewHolder extends RecyclerView.ViewHolder{

        View spaceItem1;
        View spaceItem2;
        TextView duration;
        TextView heartScope;
        TextView restTime;
        FrameLayout restItem;
        View contentBottom;
        ImageView contentFlag;
        View restBottom;
        ImageView restFlag;
        FrameLayout contentItem;

        public StepViewHolder(View view){
            super(view);
            spaceItem1 = view.findViewById(R.id.spaceItem1);
            spaceItem2 = view.findViewById(R.id.spaceItem2);
            duration = (TextView) view.findViewById(R.id.duration);
            heartScope = (TextView) view.findViewById(R.id.heartScope);
            restTime = (TextView) view.findViewById(R.id.restTime);
            restItem = (FrameLayout) view.findViewById(R.id.restItem);
            contentBottom = view.findViewById(R.id.contentBottom);
            contentFlag = (ImageView) view.findViewById(R.id.contentFlag);
            restBottom = view.findViewById(R.id.restBottom);
            restFlag = (ImageView) view.findViewById(R.id.restFlag);
            contentItem = (FrameLayout) view.findViewById(R.id.contentItem);
        }

    }

    /**
     * Callback that receives the position of a card.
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

    /**
     * Replaces the data and rebinds all cards, not just the ones that changed.
     */
    public void setSchemeContents(List<OtherSchemeContent> schemeContents) {
        this.schemeContents = schemeContents;
        notifyDataSetChanged();
    }
}
