/*
 * Builds one row per training section, showing a title with the section's step count and a
 * horizontal RecyclerView of its steps backed by a new TrainMotionPlanDetailStepAdapter. Tapping a
 * step in a section whose type is not 2 opens MotionDetailActivity with that step's id and the
 * whole section list, then plays a custom transition. A spacer separates rows and is hidden under
 * the last one. setSections replaces the data and asks the list to redraw.
 */
package com.dalmero.health.exercise.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmero.health.common.util.ViewHolder;
import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.activity.MotionDetailActivity;
import com.dalmero.health.middleware.model.train.RxDetailSection;

import java.util.ArrayList;

public class TrainMotionPlanDetailSectionAdapter extends BaseAdapter {

    /**
     * A FragmentActivity rather than a plain Context is kept because the click handler calls
     * startActivity and overridePendingTransition on it.
     */
    private FragmentActivity context;
    private ArrayList<RxDetailSection> sections;
    private LayoutInflater inflater;

    public TrainMotionPlanDetailSectionAdapter(FragmentActivity context,ArrayList<RxDetailSection> sections){
        if(context == null){
            return;
        }
        this.context = context;
        this.sections = sections;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return sections == null ? 0 : sections.size();
    }

    @Override
    public Object getItem(int i) {
        return sections == null ? null : sections.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        if(view == null){
            view = inflater.inflate(R.layout.train_motion_plan_detail_train_section_layout, null);
        }
        TextView name = ViewHolder.get(view, R.id.name);
        RecyclerView listView = ViewHolder.get(view, R.id.listView);
        // Keeps the nested horizontal list from taking focus inside the outer row.
        listView.setFocusable(false);
        View spaceItem = ViewHolder.get(view, R.id.spaceItem);

        final RxDetailSection rxDetailSection = sections.get(i);
        if(rxDetailSection != null){
            // A new layout manager and step adapter are created on every call, so a recycled row
            // never shows the steps of the section it held before.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            listView.setLayoutManager(linearLayoutManager);
            // A null step list is shown as zero. A section with three steps gets "(3个动作)" after
            // its name.
            if(rxDetailSection.getStepDatas() != null) {
                name.setText(rxDetailSection.getName() + "("+rxDetailSection.getStepDatas().size()+"个动作)");
            }else{
                name.setText(rxDetailSection.getName() + "(0个动作)");
            }
            TrainMotionPlanDetailStepAdapter stepAdapter = new TrainMotionPlanDetailStepAdapter(this.context, rxDetailSection.getStepDatas());
            listView.setAdapter(stepAdapter);
            stepAdapter.setItemClickListener(new TrainMotionPlanDetailStepAdapter.ItemClickListener() {
                @Override
                public void onItemClickListener(int position) {
                    // Taps in type 2 sections are ignored. For other types the step is looked up
                    // at tap time from the section captured for this row.
                    if(rxDetailSection.getType() != 2) {
                        Intent intent = new Intent(context, MotionDetailActivity.class);
                        intent.putExtra("STEP_id", rxDetailSection.getStepDatas().get(position).getId());
                        // The whole section list goes in as one extra, typed as ArrayList so it
                        // can use the Serializable putExtra overload.
                        intent.putExtra("step_data", sections);
                        context.startActivity(intent);
                        // The transition has to follow startActivity so that it applies to the
                        // activity just launched.
                        context.overridePendingTransition(R.anim.motion_detial_open, R.anim.fade_out);
                    }
                }
            });

            // Unlike the result adapter, here the spacer shows on every row except the last.
            if(i == sections.size()-1){
                spaceItem.setVisibility(View.GONE);
            }else{
                spaceItem.setVisibility(View.VISIBLE);
            }
        }
        return view;
    }

    public void setSections(ArrayList<RxDetailSection> sections) {
        this.sections = sections;
        notifyDataSetChanged();
    }
}
