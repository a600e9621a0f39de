/*
 * Binds a list of DeviceBlue entries to a BaseAdapter list, one row per entry showing the device
 * name. Rows are recycled through convertView and their child views are found through
 * ViewHolder.get, so each getView call sets every visibility it uses. This keeps a recycled row
 * from carrying over the state of an earlier entry. Replacing the list through setDeviceBlues
 * refreshes the attached view.
 */
package com.dalmero.health.device.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalmero.health.common.util.ViewHolder;
import com.dalmero.health.device.R;
import com.dalmero.health.middleware.model.run.DeviceBlue;

import java.util.List;

/**
 * 设备列表数据适配器
 */

public class DeviceListAdapter extends BaseAdapter{

    private LayoutInflater inflater;
    private Context context;
    /**
     * The list is held by reference, not copied, and may be null, which getCount reports as zero
     * rows.
     */
    private List<DeviceBlue> deviceBlues;
    
    public DeviceListAdapter(Context context, List<DeviceBlue> deviceBlues){
        this.context = context;
        this.deviceBlues = deviceBlues;
        inflater = LayoutInflater.from(context);
    }

    public int getCount() {
        return deviceBlues == null ? 0 : deviceBlues.size();
    }

    public Object getItem(int position) {
        return deviceBlues == null ? null : deviceBlues.get(position);
    }

    public long getItemId(int position) {
        // The row id is just the position, so the id follows the slot, not the device.
        return position;
    }

    public View getView(final int position, View convertView, final ViewGroup parent) {
        View view = convertView;
        if(view == null){
            view = inflater.inflate(R.layout.device_list_item_layout, null);
        }
        TextView nameText = ViewHolder.get(view, R.id.name);
        TextView checkboxText = ViewHolder.get(view, R.id.checkbox);
        TextView descText = ViewHolder.get(view, R.id.desc);
        View line1 = ViewHolder.get(view, R.id.line1);
        View line2 = ViewHolder.get(view, R.id.line2);
        DeviceBlue deviceBlue = deviceBlues.get(position);
        nameText.setText(deviceBlue.getName());
        // Only the final row swaps line1 for line2; with 3 devices, position 2 shows line2 while
        // positions 0 and 1 show line1.
        if (position == deviceBlues.size() - 1) {
            line1.setVisibility(View.GONE);
            line2.setVisibility(View.VISIBLE);
        } else {
            line1.setVisibility(View.VISIBLE);
            line2.setVisibility(View.GONE);
        }

        // An entry in checking state shows the checkbox text and hides the description whatever
        // isLast says; otherwise the checkbox is hidden and the description shows only when isLast
        // is true.
        if (deviceBlue.isChecking()) {// 处于选中状态
            checkboxText.setVisibility(View.VISIBLE);
            descText.setVisibility(View.GONE);
        } else {
            if (! deviceBlue.isLast()) {// 仅 isLast 为真时显示描述
                descText.setVisibility(View.GONE);
            } else {
                descText.setVisibility(View.VISIBLE);
            }
            checkboxText.setVisibility(View.GONE);
        }
        return view;
    }

    public List<DeviceBlue> getDeviceBlues() {
        return deviceBlues;
    }

    public void setDeviceBlues(List<DeviceBlue> deviceBlues) {
        // The new list is taken as is, and notifyDataSetChanged makes the list view call getCount
        // and getView again.
        this.deviceBlues = deviceBlues;
        notifyDataSetChanged();
    }
}
