/*
 * Fills a list with one row per finished training action, showing its name and time, an optional
 * rpe face with its label, and a spacer under the last row. Rows are read from the list given to
 * the constructor, or from a later list passed to setActions, which also asks the attached list to
 * redraw. While that list is null the adapter reports no rows.
 */
package com.dalmero.health.exercise.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.common.util.ViewHolder;
import com.dalmero.health.exercise.R;
import com.dalmero.health.middleware.model.train.TrainActionResult;

import java.util.List;

public class TrainMotionPlanDetailResultStepAdapter extends BaseAdapter {

    private Context context;
    private List<TrainActionResult> actions;
    private LayoutInflater inflater;

    /**
     * When context is null the constructor returns before storing anything, so the list, context
     * and inflater all stay null.
     */
    public TrainMotionPlanDetailResultStepAdapter(Context context, List<TrainActionResult> actions){
        if(context == null){
            return;
        }
        this.context = context;
        this.actions = actions;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the attached list asks for no rows and getView is not
        // reached.
        return actions == null ? 0 : actions.size();
    }

    @Override
    public Object getItem(int i) {
        return actions == null ? 0 : actions.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an id names a slot rather than a particular action
        // once setActions swaps the data.
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        // A recycled row comes back with whatever its earlier position set, which is why every
        // view below is set again on each call.
        if(view == null){
            view = inflater.inflate(R.layout.train_motion_plan_detail_result_step_layout, null);
        }
        TextView name = ViewHolder.get(view, R.id.name);
        TextView duration = ViewHolder.get(view, R.id.duration);
        RelativeLayout rpeItem = ViewHolder.get(view, R.id.rpeItem);
        ImageView rpePic = ViewHolder.get(view, R.id.rpePic);
        TextView rpeTxt = ViewHolder.get(view, R.id.rpeTxt);
        View spaceItem = ViewHolder.get(view, R.id.spaceItem);

        TrainActionResult trainActionResult = actions.get(i);
        if(trainActionResult != null){
            name.setText(trainActionResult.getActionName());
            // The stored duration is multiplied by 1000 before formatting, so a value of 90 is
            // passed on as 90000.
            duration.setText(DateUtils.getStringTime(trainActionResult.getDuration()*1000));

            // Only a positive rpe shows the face row. Zero or a negative value hides it, which
            // also clears a face left on a recycled row.
            if(trainActionResult.getRpe() > 0){
                rpeItem.setVisibility(View.VISIBLE);
                // Values 1 to 5 each get their own face and label. Any other positive value, such
                // as 7, falls to the default and looks the same as 3.
                switch (trainActionResult.getRpe()){
                    case 1:
                        rpePic.setImageResource(R.mipmap.train_face_vtired_s);
                        rpeTxt.setText(R.string.smiles1_text);
                        break;
                    case 2:
                        rpePic.setImageResource(R.mipmap.train_face_stired_s);
                        rpeTxt.setText(R.string.smiles2_text);
                        break;
                    case 3:
                        rpePic.setImageResource(R.mipmap.train_face_ok_s);
                        rpeTxt.setText(R.string.smiles3_text);
                        break;
                    case 4:
                        rpePic.setImageResource(R.mipmap.train_face_easy_s);
                        rpeTxt.setText(R.string.smiles4_text);
                        break;
                    case 5:
                        rpePic.setImageResource(R.mipmap.train_face_best_s);
                        rpeTxt.setText(R.string.smiles5_text);
                        break;
                    default:
                        rpePic.setImageResource(R.mipmap.train_face_ok_s);
                        rpeTxt.setText(R.string.smiles3_text);
                        break;
                }
            }else{
                rpeItem.setVisibility(View.GONE);
            }

            // The spacer shows only under the last row. The else branch hides it again on a
            // recycled row that was last before.
            if(i == actions.size()-1){
                spaceItem.setVisibility(View.VISIBLE);
            }else{
                spaceItem.setVisibility(View.GONE);
            }
        }
        return view;
    }

    /**
     * Swapping the list and calling notifyDataSetChanged makes the attached list query getCount
     * again and rebuild its visible rows.
     */
    public void setActions(List<TrainActionResult> actions) {
        this.actions = actions;
        notifyDataSetChanged();
    }
}
