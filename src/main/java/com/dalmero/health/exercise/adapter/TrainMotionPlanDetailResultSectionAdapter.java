/*
 * Shows training result sections as list rows, each with a title and an ExpandListView that lists
 * the section's actions through a TrainMotionPlanDetailResultStepAdapter. getView builds a new
 * step adapter for the nested list on every bind, so a recycled row always shows the current
 * section's actions. Spacer visibility depends on the section type and on whether the row is the
 * first one.
 */
package com.dalmero.health.exercise.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalmero.health.common.util.ViewHolder;
import com.dalmero.health.common.view.ExpandListView;
import com.dalmero.health.exercise.R;
import com.dalmero.health.middleware.model.train.TrainResultSection;

import java.util.List;

public class TrainMotionPlanDetailResultSectionAdapter extends BaseAdapter {
    private Context context;
    private List<TrainResultSection> sections;
    private LayoutInflater inflater;

    public TrainMotionPlanDetailResultSectionAdapter(Context context, List<TrainResultSection> sections) {
        // With a null context nothing is stored, so sections and inflater stay null and getCount
        // reports 0.
        if (context == null) return;
        this.context = context;
        this.sections = sections;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return sections == null ? 0 : sections.size();
    }

    @Override
    public Object getItem(int position) {
        return sections == null ? null : sections.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View contentView = null;
        if (convertView == null){
            contentView = inflater.inflate(R.layout.train_motion_plan_detail_result_section_layout, null);
        } else {
            contentView = convertView;
        }
        View spaceItem1 = ViewHolder.get(contentView, R.id.spaceItem1);
        View spaceItem2 = ViewHolder.get(contentView, R.id.spaceItem2);
        TextView name = ViewHolder.get(contentView, R.id.name);
        ExpandListView listView = ViewHolder.get(contentView, R.id.listView);
        // Stops the nested list from taking focus from the outer list's rows.
        listView.setFocusable(false);
        TrainResultSection section = sections.get(position);
        // A null section returns the view as it was inflated or recycled, without binding its
        // title, spacers or nested list.
        if (section == null) return contentView;
        name.setText(section.getModuleName());
        // Type 1 sections hide both spacers. Other sections show the lower spacer, and the upper
        // one too unless they are in the first row.
        if (section.getType() == 1){
            spaceItem1.setVisibility(View.GONE);
            spaceItem2.setVisibility(View.GONE);
        } else {
            if (position == 0){
                spaceItem1.setVisibility(View.GONE);
            } else {
                spaceItem1.setVisibility(View.VISIBLE);
            }
            spaceItem2.setVisibility(View.VISIBLE);
        }
        // A new nested adapter on each bind ties the inner list to this position's actions.
        TrainMotionPlanDetailResultStepAdapter adapter = new TrainMotionPlanDetailResultStepAdapter(context, section.getActions());
        listView.setAdapter(adapter);
        return contentView;
    }

    public void setSections(List<TrainResultSection> sections) {
        this.sections = sections;
        notifyDataSetChanged();
    }
}
