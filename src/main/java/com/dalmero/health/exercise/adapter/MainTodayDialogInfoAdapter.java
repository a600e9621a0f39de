/*
 * Renders ShareItemInfo items as rows of a title line and an optional description line.
 * BaseAdapter supplies the item and position for each row and recycles holders between rows.
 */
package com.dalmero.health.exercise.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmero.health.common.base.BaseAdapter;
import com.dalmero.health.common.model.ShareItemInfo;
import com.dalmero.health.exercise.R;

/**
 * Rows of the scheme info dialog on today's action tab: one group title and its description.
 */
public class MainTodayDialogInfoAdapter extends BaseAdapter<ShareItemInfo, MainTodayDialogInfoAdapter.InfoViewHolder> {

    public MainTodayDialogInfoAdapter(Context context) {
        super(context);
    }

    @Override
    protected int onBindLayout() {
        return R.layout.main_today_dialog_info_item_layout;
    }

    @Override
    protected InfoViewHolder onCreateHolder(View view) {
        return new InfoViewHolder(view);
    }

    @Override
    protected void onBindData(InfoViewHolder holder, ShareItemInfo info, int position) {
        holder.title.setText(info.getTitle());
        // An empty or null content hides the description line entirely instead of leaving a blank
        // gap.
        if (TextUtils.isEmpty(info.getContent())) {
            holder.content.setVisibility(View.GONE);
        } else {
            holder.content.setText(info.getContent());
            // VISIBLE is set again because holders are reused, and one hidden for an earlier empty
            // row would otherwise stay hidden.
            holder.content.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The holder looks up both text views once, when the row view is created.
     */
    public static class InfoViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView content;

        public InfoViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            content = itemView.findViewById(R.id.content);
        }
    }
}
