/*
 * Shows training feedback entries, one row per entry, with the sender's round head picture, name,
 * formatted submit time, an optional message and an optional nested list of attached pictures.
 * Each bind gives the nested list a fresh TrainResultFeedbackPicAdapter over that entry's file
 * paths. Tapping a picture wraps every path in a PhotoBean and opens GotoPrePicActivity at the
 * tapped index. setTrainFeedbacks swaps the data and triggers a redraw.
 */
package com.dalmero.health.exercise.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmero.health.common.activity.GotoPrePicActivity;
import com.dalmero.health.common.model.PhotoBean;
import com.dalmero.health.common.model.TrainFeedback;
import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.common.util.PicUtils;
import com.dalmero.health.common.util.ViewHolder;
import com.dalmero.health.common.view.ExpandListView;
import com.dalmero.health.exercise.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class TrainResultFeedbackAdapter extends BaseAdapter {

    private List<TrainFeedback> trainFeedbacks;
    private LayoutInflater inflater;
    private Context context;

    public TrainResultFeedbackAdapter( Context context,List<TrainFeedback> trainFeedbacks) {
        this.context = context;
        this.trainFeedbacks = trainFeedbacks;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return trainFeedbacks == null ? 0 : trainFeedbacks.size();
    }

    @Override
    public Object getItem(int i) {
        return trainFeedbacks == null ? null : trainFeedbacks.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        View view1 = view;
        if (view1 == null){
            view1 = inflater.inflate(R.layout.train_result_feedback_item_layout,null);
        }
        RoundedImageView headPic = ViewHolder.get(view1,R.id.headPic);
        TextView name = ViewHolder.get(view1,R.id.name);
        TextView time = ViewHolder.get(view1,R.id.time);
        LinearLayout contentLayout = ViewHolder.get(view1,R.id.contentLayout);
        TextView content = ViewHolder.get(view1,R.id.content);
        LinearLayout picLayout = ViewHolder.get(view1,R.id.picLayout);
        ExpandListView listView = ViewHolder.get(view1,R.id.listView);

        final TrainFeedback feedback = trainFeedbacks.get(position);
        name.setText(feedback.getSenderName());
        time.setText(DateUtils.formatFeedack(feedback.getSubmitTime()));
        PicUtils.showPersonCirPic(feedback.getHeadPicture(),headPic);
        // A null or empty message hides the whole content block instead of showing empty text.
        if (TextUtils.isEmpty(feedback.getMessage())){
            contentLayout.setVisibility(View.GONE);
        }else{
            content.setText(feedback.getMessage());
            contentLayout.setVisibility(View.VISIBLE);
        }
        // Pictures are shown only when the files list is non-null and has at least one path;
        // otherwise the picture block is hidden.
        if (feedback.getFiles() != null && feedback.getFiles().size() > 0){
            picLayout.setVisibility(View.VISIBLE);
            TrainResultFeedbackPicAdapter adapter = new TrainResultFeedbackPicAdapter(context,feedback.getFiles());
            listView.setAdapter(adapter);
        }else{
            picLayout.setVisibility(View.GONE);
        }
        // The click listener is set on every bind so that it captures this row's feedback rather
        // than the entry a recycled view was first built for. It repeats the files check and does
        // nothing when there are no pictures.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (feedback.getFiles() != null && feedback.getFiles().size() > 0){
                    Intent intent = new Intent(context, GotoPrePicActivity.class);
                    ArrayList<PhotoBean> arrayList = new ArrayList<>();
                    // PhotoBeans are built in the same order as the files, so the tapped index i
                    // points at the tapped picture in the preview list.
                    for (String str : feedback.getFiles()){
                        PhotoBean photoBean = new PhotoBean();
                        photoBean.setPath(str);
                        arrayList.add(photoBean);
                    }
                    intent.putExtra("list",arrayList);
                    intent.putExtra("position",i);
                    intent.putExtra("flag",false);
                    context.startActivity(intent);
                }
            }
        });
        return view1;
    }

    public List<TrainFeedback> getTrainFeedbacks() {
        return trainFeedbacks;
    }

    /**
     * Replaces the list reference and notifies the ListView to rebind all rows.
     */
    public void setTrainFeedbacks(List<TrainFeedback> trainFeedbacks) {
        this.trainFeedbacks = trainFeedbacks;
        notifyDataSetChanged();
    }

}
