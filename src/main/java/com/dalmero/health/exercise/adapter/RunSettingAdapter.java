/*
 * Shows aerobic settings as toggle rows. The config type "voice" or "light" chooses a fixed label,
 * and any other type shows a fallback. The config value sets the selected state of the label view.
 * Only the last row uses the second divider.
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
import com.dalmero.health.middleware.model.run.AerobicInfoConfig;

import java.util.List;

public class RunSettingAdapter extends BaseAdapter {

    private LayoutInflater inflater;

    private Context context;

    private List<AerobicInfoConfig> configs;

    public RunSettingAdapter(Context context, List<AerobicInfoConfig> configs) {
        this.context = context;
        this.configs = configs;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return configs == null ? 0 : configs.size();
    }

    @Override
    public Object getItem(int position) {
        return configs == null ? null : configs.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when no recycled row is supplied; otherwise the old row is rebound.
        if(convertView==null){
            convertView = inflater.inflate(R.layout.run_setting_item_layout, null);
        }
        TextView switchVoiceBroadcast = ViewHolder.get(convertView, R.id.switchVoiceBroadcast);
        View line1 = ViewHolder.get(convertView, R.id.line1);
        View line2 = ViewHolder.get(convertView, R.id.line2);
        AerobicInfoConfig config = configs.get(position);
        // getType must not be null, since equals is called on it. Matching is exact and
        // case-sensitive.
        if(config.getType().equals("voice")){
            switchVoiceBroadcast.setText("语音播报");
        }else if(config.getType().equals("light")){
            switchVoiceBroadcast.setText("运动时保持屏幕常亮");
        }else{
            switchVoiceBroadcast.setText("未知");
        }
        // Only the exact value "no" clears the selected state. Any other non-null value marks the
        // row selected. getValue must not be null.
        if(config.getValue().equals("no")){
            switchVoiceBroadcast.setSelected(false);
        }else{
            switchVoiceBroadcast.setSelected(true);
        }

        // The last row swaps line1 for line2. Both lines are set on every bind because rows are
        // recycled.
        if(position == configs.size()-1){
            line1.setVisibility(View.GONE);
            line2.setVisibility(View.VISIBLE);
        }else{
            line1.setVisibility(View.VISIBLE);
            line2.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Returns the same list the adapter draws from, so changes to it show after the next
     * notifyDataSetChanged.
     */
    public List<AerobicInfoConfig> getConfigs() {
        return configs;
    }

    public void setConfigs(List<AerobicInfoConfig> configs) {
        this.configs = configs;
        notifyDataSetChanged();
    }
}
