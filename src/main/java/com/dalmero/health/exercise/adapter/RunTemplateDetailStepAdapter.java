/*
 * Lists the steps of a training template. Each row shows the step name, the thumbnail of the first
 * video of the step's action, and text made of the group count, an "x", and the group value
 * followed by a seconds or times unit. Spacer and divider visibility depends on whether the row is
 * first or last.
 */
package com.dalmero.health.exercise.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalmero.health.common.util.PicUtils;
import com.dalmero.health.common.util.ViewHolder;
import com.dalmero.health.exercise.R;
import com.dalmero.health.middleware.model.train.RxDetailStep;

import java.util.List;

public class RunTemplateDetailStepAdapter extends BaseAdapter {

    private List<RxDetailStep> steps;

    private LayoutInflater inflater;

    private Context context;

    public RunTemplateDetailStepAdapter(Context context, List<RxDetailStep> steps) {
        // A null context leaves steps null, so getCount returns 0 and getView is never reached.
        if(context==null) return;
        this.context = context;
        this.steps = steps;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return steps == null ? 0 : steps.size();
    }

    @Override
    public Object getItem(int position) {
        return steps == null ? null : steps.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView==null){
            convertView = inflater.inflate(R.layout.run_template_detail_step_layout, null);
        }
        TextView name = ViewHolder.get(convertView, R.id.name);
        ImageView pic = ViewHolder.get(convertView, R.id.pic);
        TextView timeNum = ViewHolder.get(convertView, R.id.timeNum);
        View line1 = ViewHolder.get(convertView, R.id.line1);
        View line2 = ViewHolder.get(convertView, R.id.line2);
        View spaceItem1 = ViewHolder.get(convertView, R.id.spaceItem1);
        View spaceItem2 = ViewHolder.get(convertView, R.id.spaceItem2);

        RxDetailStep step = steps.get(position);
        // A null step leaves the recycled row's name, picture and count as they were. Only spacers
        // and dividers are updated.
        if(step!=null){
            name.setText(step.getName());
            // The picture is loaded only when the action exists, its video list is non-empty and
            // the first video has a non-empty thumbnail. Otherwise the image is cleared so a
            // recycled row does not keep an old picture.
            if(step.getAction()!=null && step.getAction().getVideos()!=null
                    && step.getAction().getVideos().size() > 0 && !TextUtils.isEmpty(step.getAction().getVideos().get(0).getThumbnail())){
                PicUtils.showPic(step.getAction().getVideos().get(0).getThumbnail(), pic);
            }else{
                pic.setImageDrawable(null);
            }
            // Unit 1 uses the seconds string; any other unit uses the times string. For example,
            // groupNum 3 and groupValue 30 with unit 1 give "3x30" plus the seconds text.
            if(step.getUnit()==1){
                timeNum.setText(String.valueOf(step.getGroupNum())+"x"+String.valueOf(step.getGroupValue())+context.getString(R.string.unit_second_text));
            }else{
                timeNum.setText(String.valueOf(step.getGroupNum())+"x"+String.valueOf(step.getGroupValue())+context.getString(R.string.unit_times_text));
            }
        }

        // The first row hides the upper spacer; every other row shows both spacers.
        if(position == 0){
            spaceItem1.setVisibility(View.GONE);
            spaceItem2.setVisibility(View.VISIBLE);
        }else{
            spaceItem1.setVisibility(View.VISIBLE);
            spaceItem2.setVisibility(View.VISIBLE);
        }

        // Only the last row shows line2 instead of line1.
        if(position == steps.size()-1){
            line1.setVisibility(View.GONE);
            line2.setVisibility(View.VISIBLE);
        }else{
            line1.setVisibility(View.VISIBLE);
            line2.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Replaces the whole list and redraws every row.
     */
    public void setSteps(List<RxDetailStep> steps) {
        this.steps = steps;
        notifyDataSetChanged();
    }
}
