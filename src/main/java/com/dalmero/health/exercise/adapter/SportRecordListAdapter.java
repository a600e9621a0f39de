/*
 * Shows a list of sport records, newest first, with a month header above the first record of each
 * calendar month giving that month's total minutes. The list is sorted by descending start time in
 * the constructor, in setSchemeHistories and in loadMore. The header logic depends on that order,
 * because it compares each row's yyyy-MM with the row above. Rows whose effect status is "invalid"
 * use a second layout with a delete button, which reports the row position through DeleteListener.
 * The hosting SportRecordListActivity supplies the month totals and the text resource for invalid
 * records.
 */
package com.dalmero.health.exercise.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.common.util.PicUtils;
import com.dalmero.health.common.util.StringUtils;
import com.dalmero.health.common.util.ViewHolder;
import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.activity.SportRecordListActivity;
import com.dalmero.health.middleware.model.run.SportRecordResultItem;
import com.dalmero.health.middleware.util.file.FormatUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SportRecordListAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    /**
     * Provides the per-month duration map, keyed by yyyy-MM and read whenever a month header is
     * drawn, and the string resources used for invalid records.
     */
    private SportRecordListActivity activity;
    /**
     * The list is held by reference and sorted in place, so the caller's list is reordered too;
     * loadMore appends into this same list object.
     */
    private List<SportRecordResultItem> schemeHistories;
    private String type;

    /**
     * Optional; while it is null, taps on the delete button of an invalid row do nothing.
     */
    private DeleteListener deleteListener;

    public SportRecordListAdapter(SportRecordListActivity activity, List<SportRecordResultItem> schemeHistories, String type) {
        this.activity = activity;
        this.schemeHistories = schemeHistories;
        this.inflater = LayoutInflater.from(activity);
        this.type = type;

        // A later start time sorts first. Equal times compare as 0, and Collections.sort is
        // stable, so records that share a start time keep their incoming order.
        Collections.sort(this.schemeHistories, new Comparator<SportRecordResultItem>() {
            @Override
            public int compare(SportRecordResultItem o1, SportRecordResultItem o2) {
                if (o1.getStartTime() > o2.getStartTime()){
                    return -1;
                } else if (o1.getStartTime() == o2.getStartTime()){
                    return 0;
                }
                return 1;
            }
        });
    }

    /**
     * 普通的跑步记录
     */
    public final static int TYPE_RUN_NORMAL = 0;

    /**
     * 无效的跑步记录
     */
    public final static int TYPE_RUN_NORMAL_INVALID = 1;

    @Override
    public int getCount() {
        // A null list counts as empty.
        return schemeHistories == null ? 0 : schemeHistories.size();
    }

    @Override
    public Object getItem(int position) {
        return schemeHistories == null ? null : schemeHistories.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is only the position, so a record's id changes whenever sorting or loadMore moves
        // it.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Picks between the two layouts. A null item or an empty status counts as normal;
        // effectStatus "invalid" gives 1 and any other status gives 0.
        SportRecordResultItem item = schemeHistories.get(position);
        if (item != null && !TextUtils.isEmpty(item.getEffectStatus())) {
            if ("invalid".equals(item.getEffectStatus())) {
                return TYPE_RUN_NORMAL_INVALID;
            } else {
                return TYPE_RUN_NORMAL;
            }
        } else {
            return TYPE_RUN_NORMAL;
        }
    }

    @Override
    public int getViewTypeCount() {
        // This count must cover both values getItemViewType returns (0 and 1), so that a recycled
        // convertView is only passed back for rows that use the same layout.
        return 2;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View contentView = null;
        // The two view types are recycled separately, so a non-null convertView already has the
        // layout for this row's type and is reused without inflating.
        if (getItemViewType(position) == TYPE_RUN_NORMAL) {
            if (convertView == null) {
                contentView = inflater.inflate(R.layout.sport_record_list_item_layout, null);
            } else {
                contentView = convertView;
            }
        } else {
            if (convertView == null) {
                contentView = inflater.inflate(R.layout.sport_record_list_item_delete_layout, null);
            } else {
                contentView = convertView;
            }
            // A fresh listener is attached on every bind, so a recycled delete row reports its
            // current position and not the position it was first built for.
            TextView btnDelete = ViewHolder.get(contentView, R.id.btnDelete);
            btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (deleteListener != null){
                        deleteListener.onDelete(position);
                    }
                }
            });
        }
        RelativeLayout dateLayout = ViewHolder.get(contentView, R.id.dateLayout);
        TextView month = ViewHolder.get(contentView, R.id.month);
        TextView totalDuration = ViewHolder.get(contentView, R.id.totalDuration);
        ImageView picIcon = ViewHolder.get(contentView, R.id.picIcon);
        TextView time = ViewHolder.get(contentView, R.id.time);
        TextView value = ViewHolder.get(contentView, R.id.value);
        TextView unit = ViewHolder.get(contentView, R.id.unit);
        ImageView heartFlag = ViewHolder.get(contentView, R.id.heartFlag);
        ImageView icon1 = ViewHolder.get(contentView, R.id.icon1);
        TextView name1 = ViewHolder.get(contentView, R.id.name1);
        ImageView icon2 = ViewHolder.get(contentView, R.id.icon2);
        TextView name2 = ViewHolder.get(contentView, R.id.name2);
        View line1 = ViewHolder.get(contentView, R.id.line1);
        View line2 = ViewHolder.get(contentView, R.id.line2);
        TextView uploadFlag = ViewHolder.get(contentView, R.id.uploadFlag);
        TextView invalidFlag = ViewHolder.get(contentView, R.id.invalidFlag);
        ImageView icon11 = ViewHolder.get(contentView, R.id.icon11);
        TextView name11 = ViewHolder.get(contentView, R.id.name11);
        ImageView icon12 = ViewHolder.get(contentView, R.id.icon12);
        TextView name12 = ViewHolder.get(contentView, R.id.name12);
        // Expects a non-null item at every position, because fields are read from it directly
        // below.
        SportRecordResultItem item = schemeHistories.get(position);
        // Stores the row position on the icon; the picture loader below also receives this
        // position.
        picIcon.setTag(position);

        // The yyyy-MM key both groups rows by month and looks up the month's total minutes in the
        // activity's map.
        String groupDate = DateUtils.getStringByFormat(item.getStartTime(), "yyyy-MM");
        // The first row always starts a month group, so its header is always shown.
        if (position == 0) {
            dateLayout.setVisibility(View.VISIBLE);
            // The year is printed only for records outside the current year: a record from this
            // year shows just the month, for example 03月, while an older one shows year and month.
            if (DateUtils.getYear(System.currentTimeMillis()) == DateUtils.getYear(item.getStartTime())) {
                month.setText(DateUtils.getStringByFormat(item.getStartTime(), "MM月"));
            } else {
                month.setText(DateUtils.getStringByFormat(item.getStartTime(), "yyyy年MM月"));
            }
            // A month missing from the activity's map shows 0分钟 (0 minutes); otherwise the stored
            // total is followed by 分钟.
            totalDuration.setText(activity.getMonthDurations().get(groupDate) == null ? "0分钟" : String.valueOf(activity.getMonthDurations().get(groupDate) + "分钟"));
        } else {
            // Because the list is sorted newest first, records of the same month sit next to each
            // other, so comparing with the row above is enough. For rows dated the 5th and 2nd of
            // one month and the 28th of the month before, the header shows on rows 0 and 2 and is
            // hidden on row 1.
            String groupDateOld = DateUtils.getStringByFormat(schemeHistories.get(position - 1).getStartTime(), "yyyy-MM");
            if (groupDate.equals(groupDateOld)) {
                dateLayout.setVisibility(View.GONE);
            } else {
                dateLayout.setVisibility(View.VISIBLE);
                if (DateUtils.getYear(System.currentTimeMillis()) == DateUtils.getYear(item.getStartTime())) {
                    month.setText(DateUtils.getStringByFormat(item.getStartTime(), "MM月"));
                } else {
                    month.setText(DateUtils.getStringByFormat(item.getStartTime(), "yyyy年MM月"));
                }
                totalDuration.setText(activity.getMonthDurations().get(groupDate) == null ? "0分钟" : String.valueOf(activity.getMonthDurations().get(groupDate) + "分钟"));
            }
        }
        //设置视图
        //打卡方式展示
        if (!TextUtils.isEmpty(item.getWay()) && "sign".equals(item.getWay())){
            // Check-in records (way "sign") get 打卡 (check-in) appended to the name; the type
            // branches below may overwrite this text.
            name1.setText(item.getName() + "打卡");
        } else {
            name1.setText(item.getName());
        }
        // Distance and pace start hidden and are shown only for aerobic records that are not
        // check-ins, so a recycled row never keeps them from an earlier item.
        icon11.setVisibility(View.GONE);
        name11.setVisibility(View.GONE);
        icon12.setVisibility(View.GONE);
        name12.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(item.getType())){
            switch (item.getType()){
                case "aerobic"://有氧
                    //非打卡方式时展示距离和配速
                    if (TextUtils.isEmpty(item.getWay()) || !"sign".equals(item.getWay())){
                        icon11.setVisibility(View.VISIBLE);
                        name11.setVisibility(View.VISIBLE);
                        icon12.setVisibility(View.VISIBLE);
                        name12.setVisibility(View.VISIBLE);
                    }
                    // The distance and pace texts are filled in even when their views stay hidden.
                    name11.setText(StringUtils.getDistanceShow(item.getDistance()) + "公里");
                    String[] pace = FormatUtils.speedOneKilo(item.getAvgPace());
                    // Html.fromHtml turns the entities into an apostrophe and a double quote, so
                    // an array of {"5", "30"} displays as 5'30".
                    name12.setText(Html.fromHtml(pace[0] + "&apos;" + pace[1] + "&quot;"));
                    if (!TextUtils.isEmpty(item.getAerobicType())){
                        switch (item.getAerobicType()){
                            case "run"://有氧_跑步
                                // For running, the position value picks outdoor or indoor naming
                                // and icon. An unrecognised position keeps the name set above and
                                // uses the generic icon.
                                if (!TextUtils.isEmpty(item.getPosition())){
                                    switch (item.getPosition()){
                                        case "outdoor"://户外
                                            name1.setText("户外跑步");
                                            picIcon.setImageResource(R.mipmap.sport_ico_runo);
                                            break;
                                        case "room"://室内
                                            name1.setText("室内跑步");
                                            picIcon.setImageResource(R.mipmap.sport_ico_runin);
                                            break;
                                        default: //普通跑步
                                            picIcon.setImageResource(R.mipmap.sport_ico_prower);
                                            break;
                                    }
                                } else {
                                    // When there is no position, a running check-in is labelled
                                    // 跑步打卡 (running check-in) and gets the outdoor icon.
                                    if (!TextUtils.isEmpty(item.getWay()) && "sign".equals(item.getWay())){
                                        name1.setText("跑步打卡");
                                        picIcon.setImageResource(R.mipmap.sport_ico_runo);
                                    } else {
                                        picIcon.setImageResource(R.mipmap.sport_ico_prower);
                                    }
                                }
                                break;
                            case "walk"://有氧_健走
                                picIcon.setImageResource(R.mipmap.sport_ico_walk);
                                break;
                            case "cycle"://有氧_骑行
                                picIcon.setImageResource(R.mipmap.sport_ico_riding);
                                break;
                            case "ergometer"://有氧_动感单车
                                picIcon.setImageResource(R.mipmap.sport_ico_powercar);
                                break;
                            // The "other" aerobic subtype loads the record's own picture and hides
                            // distance and pace again, overriding the visibility set above.
                            case "other"://有氧_其他
                                name1.setText(item.getName() + "打卡");
                                PicUtils.loadRecordListPic(item.getPicture(), picIcon, position);
                                icon11.setVisibility(View.GONE);
                                name11.setVisibility(View.GONE);
                                icon12.setVisibility(View.GONE);
                                name12.setVisibility(View.GONE);
                                break;
                        }
                    } else {
                        picIcon.setImageResource(R.mipmap.sport_ico_prower);
                    }
                    // Every aerobic record gets the same background, whatever its subtype.
                    picIcon.setBackgroundResource(R.mipmap.sport_bg_oxygen);
                    break;
                case "other"://其他
                    // The other and mind types load the record's own picture instead of a bundled
                    // icon, and always add 打卡 to the name.
                    PicUtils.loadRecordListPic(item.getPicture(), picIcon, position);
                    picIcon.setBackgroundResource(R.mipmap.sport_bg_other);
                    name1.setText(item.getName() + "打卡");
                    break;
                case "antigroup"://抗阻
                    picIcon.setImageResource(R.mipmap.sport_ico_prower);
                    picIcon.setBackgroundResource(R.mipmap.sport_bg_prower);
                    break;
                case "mind"://心理
                    PicUtils.loadRecordListPic(item.getPicture(), picIcon, position);
                    picIcon.setBackgroundResource(R.mipmap.sport_bg_body);
                    name1.setText(item.getName() + "打卡");
                    break;
            }
        } else {
            // A record with no type falls back to the strength icon and background.
            picIcon.setImageResource(R.mipmap.sport_ico_prower);
            picIcon.setBackgroundResource(R.mipmap.sport_bg_prower);
        }
        // The main value is always the duration in minutes, and the second icon row shows calories
        // in 千卡 (kcal).
        unit.setText("分钟");
        icon1.setImageResource(R.mipmap.srecord_sub_item);
        icon2.setImageResource(R.mipmap.srecord_sub_kcal);
        // The heart-rate marker appears only when isHr is exactly "yes".
        if ("yes".equals(item.getIsHr())) {
            heartFlag.setVisibility(View.VISIBLE);
        } else {
            heartFlag.setVisibility(View.GONE);
        }
        time.setText(DateUtils.getDay(item.getStartTime()) + "日");
        value.setText(StringUtils.getDurationShow(item.getDuration()));
        name2.setText(item.getCalorie() + "千卡");
        //无效
        invalidFlag.setVisibility(View.GONE);
        //是否上传
        if (item.isUploadFlag()){
            // The upload marker is shown only for records that are not yet uploaded.
            uploadFlag.setVisibility(View.GONE);
        } else {
            uploadFlag.setVisibility(View.VISIBLE);
        }
        //线条
        if (position == schemeHistories.size() - 1) {
            // The last row shows line1 and every other row shows line2, so the final row gets a
            // different divider.
            line1.setVisibility(View.VISIBLE);
            line2.setVisibility(View.GONE);
        } else {
            line1.setVisibility(View.GONE);
            line2.setVisibility(View.VISIBLE);
        }
        //是否无效
        if (!TextUtils.isEmpty(item.getEffectStatus())){
            if ("invalid".equals(item.getEffectStatus())){
                // Only run, walk and cycle fill invalid_run_text, substituting 跑步, 健走 or 骑行
                // (running, walking, cycling). A null aerobic type is turned into an empty string
                // first, because a switch on a null String throws.
                invalidFlag.setVisibility(View.VISIBLE);
                switch (item.getAerobicType() == null ? "" : item.getAerobicType()){
                    case "run":
                        invalidFlag.setText(activity.getString(R.string.invalid_run_text, "跑步"));
                        break;
                    case "walk":
                        invalidFlag.setText(activity.getString(R.string.invalid_run_text, "健走"));
                        break;
                    case "cycle":
                        invalidFlag.setText(activity.getString(R.string.invalid_run_text, "骑行"));
                        break;
                }
            } else {
                invalidFlag.setVisibility(View.GONE);
            }
        } else {
            invalidFlag.setVisibility(View.GONE);
        }
        return contentView;
    }

    public List<SportRecordResultItem> getSchemeHistories() {
        // Returns the live sorted list; the positions passed to DeleteListener index into this
        // list.
        return schemeHistories;
    }

    public void setSchemeHistories(List<SportRecordResultItem> schemeHistories) {
        // Replaces the list, sorts the new list in place and redraws.
        this.schemeHistories = schemeHistories;
        Collections.sort(this.schemeHistories, new Comparator<SportRecordResultItem>() {
            @Override
            public int compare(SportRecordResultItem o1, SportRecordResultItem o2) {
                if (o1.getStartTime() > o2.getStartTime()){
                    return -1;
                } else if (o1.getStartTime() == o2.getStartTime()){
                    return 0;
                }
                return 1;
            }
        });
        notifyDataSetChanged();
    }

    public void loadMore(List<SportRecordResultItem> schemeHistories){
        // New records are appended into the existing list and the whole list is sorted again, so a
        // loaded page interleaves with earlier records by start time instead of just appearing at
        // the end.
        if (this.schemeHistories != null){
            this.schemeHistories.addAll(schemeHistories);
        } else {
            // With no list yet, the incoming list is adopted and sorted in place.
            this.schemeHistories = schemeHistories;
        }
        Collections.sort(this.schemeHistories, new Comparator<SportRecordResultItem>() {
            @Override
            public int compare(SportRecordResultItem o1, SportRecordResultItem o2) {
                if (o1.getStartTime() > o2.getStartTime()){
                    return -1;
                } else if (o1.getStartTime() == o2.getStartTime()){
                    return 0;
                }
                return 1;
            }
        });
        notifyDataSetChanged();
    }

    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    /**
     * Receives the row's position in the sorted list when the delete button on an invalid record
     * is tapped.
     */
    public interface DeleteListener{
        public void onDelete(int position);
    }
}
