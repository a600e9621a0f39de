/*
 * Lists image URLs for a ListView, one image row per URL, reusing row views as they scroll out.
 */
package com.dalmero.health.exercise.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.dalmero.health.common.util.PicUtils;
import com.dalmero.health.common.util.ViewHolder;
import com.dalmero.health.exercise.R;

import java.util.List;

/**
 * Pictures of one feedback message, one per row of the message's ExpandListView.
 */
public class TrainResultFeedbackPicAdapter extends BaseAdapter {

    private List<String> urls;
    private LayoutInflater inflater;

    public TrainResultFeedbackPicAdapter(Context context, List<String> urls) {
        this.urls = urls;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so getView is never asked for a row when urls is null.
        return urls == null ? 0 : urls.size();
    }

    @Override
    public Object getItem(int i) {
        // getItem returns the URL string itself, and the item id is simply the position.
        return urls == null ? null : urls.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        View view1 = view;
        // A recycled row is reused as is; only a missing one is inflated, attached to no parent.
        if (view1 == null) {
            view1 = inflater.inflate(R.layout.train_result_feedback_pic_item_layout, viewGroup, false);
        }
        ImageView pic = ViewHolder.get(view1, R.id.pic);
        // Each call reloads the image for this position, so a reused row never keeps the previous
        // URL's picture.
        PicUtils.loadPicsFitWidth(urls.get(position), pic);
        return view1;
    }
}
