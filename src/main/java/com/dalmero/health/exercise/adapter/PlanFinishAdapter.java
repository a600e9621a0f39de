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
 * Summary rows of a finished plan or a share card: a title (e.g. the training type and its times)
 * and, when given, its value (duration and calories).
 */
public class PlanFinishAdapter extends BaseAdapter<ShareItemInfo, PlanFinishAdapter.ItemViewHolder> {

    public PlanFinishAdapter(Context context) {
        super(context);
    }

    @Override
    protected int onBindLayout() {
        return R.layout.plan_finish_item_layout;
    }

    @Override
    protected ItemViewHolder onCreateHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    protected void onBindData(ItemViewHolder holder, ShareItemInfo info, int position) {
        holder.title.setText(info.getTitle());
        // Items built with a title only (a scheme name on the share card) show no value line.
        if (TextUtils.isEmpty(info.getContent())) {
            holder.value.setVisibility(View.GONE);
        } else {
            holder.value.setText(info.getContent());
            holder.value.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Drops every row, so the next addAll replaces the list instead of extending it.
     */
    public void clear() {
        getDataList().clear();
        notifyDataSetChanged();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView value;

        public ItemViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            value = itemView.findViewById(R.id.value);
        }
    }
}
