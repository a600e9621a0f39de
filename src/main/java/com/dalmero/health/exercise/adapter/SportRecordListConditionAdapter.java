/*
 * Shows each micro-action history entry as a single title row whose selected state follows the
 * entry's select flag. The list is held by reference and is replaced as a whole through
 * setMicActHistoryLists, which redraws. If a flag changes on an existing entry, it only appears
 * after a notifyDataSetChanged call.
 */
package com.dalmero.health.exercise.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalmero.health.common.util.ViewHolder;
import com.dalmero.health.exercise.R;
import com.dalmero.health.middleware.model.action.MicroActHistoryList;

import java.util.List;

public class SportRecordListConditionAdapter extends BaseAdapter {
    private List<MicroActHistoryList> micActHistoryLists;
    private Context context;
    private LayoutInflater inflater;

    public SportRecordListConditionAdapter(Context context, List<MicroActHistoryList> micActHistoryLists) {
        this.context = context;
        this.micActHistoryLists = micActHistoryLists;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return micActHistoryLists == null ? 0 : micActHistoryLists.size();
    }

    @Override
    public Object getItem(int position) {
        return micActHistoryLists == null ? null : micActHistoryLists.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View contentView = null;
        if (convertView == null){
            contentView = inflater.inflate(R.layout.sport_record_list_condition_item_layout, null);
        } else {
            contentView = convertView;
        }
        TextView title = ViewHolder.get(contentView, R.id.title);
        MicroActHistoryList microActHistoryList = micActHistoryLists.get(position);
        title.setText(microActHistoryList.getMicroActionName());
        // The selected state is set again on every bind, so a recycled title never keeps the
        // previous entry's selection; state-list backgrounds or colours in the layout can react to
        // it.
        title.setSelected(microActHistoryList.isSelectFlag());
        return contentView;
    }

    public List<MicroActHistoryList> getMicActHistoryLists() {
        return micActHistoryLists;
    }

    public void setMicActHistoryLists(List<MicroActHistoryList> micActHistoryLists) {
        this.micActHistoryLists = micActHistoryLists;
        notifyDataSetChanged();
    }
}
