/*
 * Shows synced sport records newest first in a BaseAdapter list. The constructor,
 * setSportRecordResultItems and loadMore each sort the held list in place by startTime,
 * descending, so a list passed in by a caller is reordered too. getView fills one recycled row per
 * record with day, duration, name, calorie, distance, pace, a type icon and label, and a heart
 * flag. The isCyc and isPower flags are set by callers through their setters, and isPower hides
 * the heart flag on every row.
 */
package com.dalmero.health.device.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.common.util.StringUtils;
import com.dalmero.health.common.util.ViewHolder;
import com.dalmero.health.device.R;
import com.dalmero.health.middleware.model.run.SportRecordResultItem;
import com.dalmero.health.middleware.util.file.FormatUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 设备同步的运动数据适配器
 */
public class DeviceRecordAdapter extends BaseAdapter{

    private LayoutInflater inflater;
    private Context context;
    private List<SportRecordResultItem> sportRecordResultItems;
    boolean isCyc = false;
    /**
     * Read in getView for every row; true hides the heart flag on all rows regardless of the
     * record's own fields.
     */
    boolean isPower = false;

    public DeviceRecordAdapter(Context context, List<SportRecordResultItem> sportRecordResultItems){
        // With a null context the constructor returns before storing the list or the inflater, so
        // the list stays null and getCount reports zero rows.
        if (context == null) {
            return;
        }
        this.sportRecordResultItems = sportRecordResultItems;
        inflater = LayoutInflater.from(context);
        // Sorting is skipped for null or single-item lists. The comparator orders by startTime
        // descending: start times 100, 300, 200 become 300, 200, 100. Equal times compare as 0,
        // and Collections.sort is stable, so such records keep their input order.
        if (sportRecordResultItems != null && sportRecordResultItems.size() > 1) {
            Collections.sort(this.sportRecordResultItems, new Comparator<SportRecordResultItem>() {
                @Override
                public int compare(SportRecordResultItem o1, SportRecordResultItem o2) {
                    if (o1.getStartTime() > o2.getStartTime()) {
                        return -1;
                    } else if (o1.getStartTime() == o2.getStartTime()) {
                        return 0;
                    }
                    return 1;
                }
            });
        }
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so getView is not asked for a row.
        return sportRecordResultItems == null ? 0 : sportRecordResultItems.size();
    }

    @Override
    public Object getItem(int i) {
        return sportRecordResultItems == null ? null : sportRecordResultItems.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        View view = convertView;
        if(view == null){
            view = inflater.inflate(R.layout.device_record_item_layout, null);
        }
        ImageView picIcon = ViewHolder.get(view, R.id.picIcon);
        TextView time = ViewHolder.get(view, R.id.time);
        TextView value = ViewHolder.get(view, R.id.value);
        TextView unit = ViewHolder.get(view, R.id.unit);
        ImageView heartFlag = ViewHolder.get(view, R.id.heartFlag);
        ImageView icon1 = ViewHolder.get(view, R.id.icon1);
        TextView name1 = ViewHolder.get(view, R.id.name1);
        ImageView icon2 = ViewHolder.get(view, R.id.icon2);
        TextView name2 = ViewHolder.get(view, R.id.name2);
        TextView runType = ViewHolder.get(view, R.id.sportType);
        View line2 = ViewHolder.get(view, R.id.line2);
        TextView uploadFlag = ViewHolder.get(view, R.id.uploadFlag);
        TextView invalidFlag = ViewHolder.get(view, R.id.invalidFlag);

        ImageView icon11 = ViewHolder.get(view, R.id.icon11);
        TextView name11 = ViewHolder.get(view, R.id.name11);
        ImageView icon12 = ViewHolder.get(view, R.id.icon12);
        TextView name12 = ViewHolder.get(view, R.id.name12);
        // line2 is shown on every row; nothing in this adapter hides it.
        line2.setVisibility(View.VISIBLE);

        if (isCyc) {
            icon1.setImageResource(R.mipmap.srecord_sub_item);
        } else {
            icon1.setImageResource(R.mipmap.srecord_sub_time);
        }
        SportRecordResultItem record = sportRecordResultItems.get(position);
        name11.setText(StringUtils.getDistanceShow(record.getDistance()) + "公里");
        // speedOneKilo splits avgPace into parts. The first part is shown before an apostrophe
        // entity and the second before a quote entity, and Html.fromHtml renders these as ' and ".
        // For example, parts "5" and "30" display as 5'30".
        String[] oneKM = FormatUtils.speedOneKilo(record.getAvgPace());
        name12.setText(Html.fromHtml(oneKM[0] + "&apos;" + oneKM[1] + "&quot;"));


        // Only the day of the month of startTime is shown, with a suffix; the month and year are
        // not shown.
        time.setText(DateUtils.getStringByFormat(record.getStartTime(), "dd日"));
        unit.setText("分钟");
        icon1.setImageResource(R.mipmap.srecord_sub_item);
        icon2.setImageResource(R.mipmap.srecord_sub_kcal);
        // The large value text holds the formatted duration, and the unit text beside it is fixed
        // to a minute label.
        value.setText(StringUtils.getDurationShow(record.getDuration()));
        name1.setText(record.getName());
        name2.setText(record.getCalorie() + "千卡");

        // Any runType other than room, cycle or walk, including outdoor, falls through to the
        // outdoor-run icon and label.
        switch (record.getRunType()) {
            case "room":
                picIcon.setImageResource(R.mipmap.srecord_classify_run_indoor);
                runType.setText("室内跑步");
                break;
            case "cycle":
                picIcon.setImageResource(R.mipmap.srecord_classify_riding);
                runType.setText("骑行");
                break;
            case "walk":
                picIcon.setImageResource(R.mipmap.srecord_classify_walk);
                runType.setText("快走");
                break;
            case "outdoor":
            default:
                picIcon.setImageResource(R.mipmap.srecord_classify_run);
                runType.setText("户外跑步");
                break;
        }

        // The heart flag shows when isHr is "yes" or aerobicType is null or empty, and isPower is
        // false. For example, isHr "no" with aerobicType "x" hides it, and isPower set to true
        // hides it in every case.
        if (("yes".equals(record.getIsHr()) || TextUtils.isEmpty(record.getAerobicType())) && !isPower) {
            heartFlag.setVisibility(View.VISIBLE);
        } else {
            heartFlag.setVisibility(View.GONE);
        }

        return view;
    }

    public List<SportRecordResultItem> getSportRecordResultItems() {
        return sportRecordResultItems;
    }

    public void setSportRecordResultItems(List<SportRecordResultItem> sportRecordResultItems) {
        this.sportRecordResultItems = sportRecordResultItems;
        // Unlike the constructor, this sorts every list it is given, and the caller's list object
        // is reordered in place before the view is told to refresh.
        Collections.sort(this.sportRecordResultItems, new Comparator<SportRecordResultItem>() {
            @Override
            public int compare(SportRecordResultItem o1, SportRecordResultItem o2) {
                if (o1.getStartTime() > o2.getStartTime()) {
                    return -1;
                } else if (o1.getStartTime() == o2.getStartTime()) {
                    return 0;
                }
                return 1;
            }
        });
        notifyDataSetChanged();
    }

    /**
     * New records are appended into the list already held, which may be the caller's own list
     * object. If no list is held, the new list is adopted as is. The whole list is then sorted
     * again, so added records are interleaved by startTime rather than kept at the end.
     */
    public void loadMore(List<SportRecordResultItem> sportRecordResultItems){
        if (this.sportRecordResultItems != null) {
            this.sportRecordResultItems.addAll(sportRecordResultItems);
        } else {
            this.sportRecordResultItems = sportRecordResultItems;
        }
        Collections.sort(this.sportRecordResultItems, new Comparator<SportRecordResultItem>() {
            @Override
            public int compare(SportRecordResultItem o1, SportRecordResultItem o2) {
                if (o1.getStartTime() > o2.getStartTime()) {
                    return -1;
                } else if (o1.getStartTime() == o2.getStartTime()) {
                    return 0;
                }
                return 1;
            }
        });
        notifyDataSetChanged();
    }

    public boolean isCyc() {
        return isCyc;
    }

    public void setCyc(boolean cyc) {
        // No notifyDataSetChanged here: only rows drawn after the call see the new flag.
        isCyc = cyc;
    }

    public boolean isPower() {
        return isPower;
    }

    public void setPower(boolean power) {
        // Like setCyc, this does not refresh the view; visible rows update only when they are
        // rebound.
        isPower = power;
    }
}
