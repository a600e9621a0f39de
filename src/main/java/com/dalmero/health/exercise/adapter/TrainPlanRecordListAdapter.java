/*
 * Shows a list of sport records newest first, one row per record, and reports delete taps on
 * invalid records to a listener. The constructor and setRecordResultItems both sort the given list
 * in place by descending start time, so every position used by getView, getItemViewType and
 * onDelete refers to that sorted order. getItemViewType splits records into normal and invalid
 * rows, and each kind has its own layout. getView then fills the row's title, icon, background,
 * distance, pace, duration, calories and flags from the record's type, aerobic type, position and
 * way.
 */
package com.dalmero.health.exercise.adapter;

import android.content.Context;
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
import com.dalmero.health.middleware.model.run.SportRecordResultItem;
import com.dalmero.health.middleware.util.file.FormatUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 训练记录列表
 */
public class TrainPlanRecordListAdapter extends BaseAdapter {

    /**
     * Both type values are returned by getItemViewType and must stay within 0 to
     * getViewTypeCount() minus one, because ListView uses them as indexes into its pool of
     * recycled views.
     */
    public static final int TYPE_RUN_NORMAL = 0; // 跑步记录
    public static final int TYPE_RUN_NORMAL_INVALID = 1; // 无效跑步记录

    /**
     * This is the caller's list itself, reordered by the sort rather than copied, so the caller
     * sees the same newest-first order.
     */
    private List<SportRecordResultItem> recordResultItems;
    private Context activity;
    private LayoutInflater inflater;
    /**
     * Set through setDeleteListener; while it is null, delete taps do nothing.
     */
    private DeleteListener deleteListener;

    public interface DeleteListener{
        void onDelete(int position);
    }

    public TrainPlanRecordListAdapter(Context activity, List<SportRecordResultItem> recordResultItems) {
        this.activity = activity;
        this.recordResultItems = recordResultItems;
        inflater = LayoutInflater.from(activity);

        // Sorts newest first, so start times 100, 300, 200 become 300, 200, 100. Equal times
        // compare as 0, and since Collections.sort is stable such records keep their incoming
        // order.
        Collections.sort(this.recordResultItems, new Comparator<SportRecordResultItem>() {
            @Override
            public int compare(SportRecordResultItem lhs, SportRecordResultItem rhs) {
                if (lhs.getStartTime() > rhs.getStartTime()){
                    return -1;
                }else if(lhs.getStartTime() == rhs.getStartTime()){
                    return 0;
                }else{
                    return 1;
                }
            }
        });
    }

    @Override
    public int getCount() {
        return recordResultItems == null ? 0 : recordResultItems.size();
    }

    @Override
    public Object getItem(int i) {
        return recordResultItems == null ? null : recordResultItems.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Two layouts are used, so ListView only hands getView a recycled view that was inflated for
     * the same type as the row being bound.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        SportRecordResultItem recordItem = recordResultItems.get(position);
        // A null record, or any effectStatus other than exactly "invalid", gives a normal row.
        if (recordItem != null && !TextUtils.isEmpty(recordItem.getEffectStatus())
                && "invalid".equals(recordItem.getEffectStatus())){
            return TYPE_RUN_NORMAL_INVALID;
        }else{
            return TYPE_RUN_NORMAL;
        }
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        View view1 = view;
        if (getItemViewType(position) == TYPE_RUN_NORMAL){
            if (view1 == null){
                view1 = inflater.inflate(R.layout.sport_record_list_item_layout,null);
            }
        }else{
            if (view1 == null){
                view1 = inflater.inflate(R.layout.sport_record_list_item_delete_layout,null);
            }
            // The listener is set on every bind, not only at inflation, so a recycled row reports
            // its current position rather than the one it was first built for.
            TextView btnDelete = ViewHolder.get(view1,R.id.btnDelete);
            btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (deleteListener != null){
                        deleteListener.onDelete(position);
                    }
                }
            });
        }
        RelativeLayout dateLayout = ViewHolder.get(view1,R.id.dateLayout);
        ImageView picIcon = ViewHolder.get(view1,R.id.picIcon);
        TextView time = ViewHolder.get(view1, R.id.time);// 日期
        TextView value = ViewHolder.get(view1, R.id.value);// 时长
        TextView unit = ViewHolder.get(view1, R.id.unit);
        ImageView heartFlag = ViewHolder.get(view1,R.id.heartFlag); // 心率背带图标
        ImageView icon1 = ViewHolder.get(view1, R.id.icon1);
        TextView name1 = ViewHolder.get(view1, R.id.name1);// 标题
        ImageView icon2 = ViewHolder.get(view1, R.id.icon2);
        TextView name2 = ViewHolder.get(view1, R.id.name2);// 热量
        View line1 = ViewHolder.get(view1, R.id.line1);
        View line2 = ViewHolder.get(view1, R.id.line2);
        TextView uploadFlag = ViewHolder.get(view1, R.id.uploadFlag);// 是否上传
        TextView invalidFlag = ViewHolder.get(view1,R.id.invalidFlag);
        ImageView icon11 = ViewHolder.get(view1, R.id.icon11);
        TextView name11 = ViewHolder.get(view1, R.id.name11);
        ImageView icon12 = ViewHolder.get(view1, R.id.icon12);
        TextView name12 = ViewHolder.get(view1, R.id.name12);

        SportRecordResultItem record = recordResultItems.get(position);

        // 图标
        picIcon.setTag(position);

        // 日期
        dateLayout.setVisibility(View.GONE);

        // 标题
        if (!TextUtils.isEmpty(record.getWay()) && "sign".equals(record.getWay())){
            // Sign-in records get the 打卡 suffix; the type branches below may overwrite this title.
            name1.setText(record.getName() + "打卡");
        }else{
            name1.setText(record.getName());
        }

        // All four stat views start hidden on every bind, because a recycled view may still show
        // them from an earlier aerobic row. Only aerobic records that are not sign-ins turn them
        // back on.
        icon11.setVisibility(View.GONE);
        name11.setVisibility(View.GONE);
        icon12.setVisibility(View.GONE);
        name12.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(record.getType())){
            switch (record.getType()){
                case "antigroup":
                    picIcon.setImageResource(R.mipmap.sport_ico_prower);
                    picIcon.setBackgroundResource(R.mipmap.sport_bg_prower);
                    break;
                case "aerobic": {
                    if (TextUtils.isEmpty(record.getWay()) || !"sign".equals(record.getWay())){
                        icon11.setVisibility(View.VISIBLE);
                        name11.setVisibility(View.VISIBLE);
                        icon12.setVisibility(View.VISIBLE);
                        name12.setVisibility(View.VISIBLE);
                    }
                    // Distance and pace text are set even when these views stay hidden for sign-in
                    // records.
                    name11.setText(StringUtils.getDistanceShow(record.getDistance()) + "公里");
                    String[] paces = FormatUtils.speedOneKilo(record.getAvgPace());
                    // Html.fromHtml decodes &apos; and &quot; into the ' and " pace marks, e.g.
                    // parts "5" and "30" show as 5'30". This needs speedOneKilo to return at least
                    // two parts.
                    name12.setText(Html.fromHtml(paces[0]+"&apos;"+paces[1]+"&quot;"));
                    // 有氧运动类型
                    if (!TextUtils.isEmpty(record.getAerobicType())){
                        switch (record.getAerobicType()){
                            case "run":
                                // Run records are titled and given an icon according to where they
                                // took place. With no position, a sign-in run gets the outdoor
                                // icon and the 跑步打卡 title.
                                if (!TextUtils.isEmpty(record.getPosition())){
                                    switch (record.getPosition()){
                                        case "outdoor":
                                            name1.setText("户外跑步");
                                            picIcon.setImageResource(R.mipmap.sport_ico_runo);
                                            break;
                                        case "room":
                                            name1.setText("室内跑步");
                                            picIcon.setImageResource(R.mipmap.sport_ico_runin);
                                            break;
                                        default:
                                            picIcon.setImageResource(R.mipmap.sport_ico_prower);
                                            break;
                                    }
                                }else{
                                    if (!TextUtils.isEmpty(record.getWay()) && "sign".equals(record.getWay())){
                                        name1.setText("跑步打卡");
                                        picIcon.setImageResource(R.mipmap.sport_ico_runo);
                                    }else{
                                        picIcon.setImageResource(R.mipmap.sport_ico_prower);
                                    }
                                }
                                break;
                            case "walk":
                                picIcon.setImageResource(R.mipmap.sport_ico_walk);
                                break;
                            case "cycle":
                                picIcon.setImageResource(R.mipmap.sport_ico_riding);
                                break;
                            case "ergometer":
                                picIcon.setImageResource(R.mipmap.sport_ico_powercar);
                                break;
                            case "other":
                                // Aerobic records of kind other load their own picture and hide
                                // the distance and pace views again, undoing the reveal above.
                                name1.setText(record.getName() + "打卡");
                                PicUtils.loadRecordListPic(record.getPicture(),picIcon,position);
                                icon11.setVisibility(View.GONE);
                                name11.setVisibility(View.GONE);
                                icon12.setVisibility(View.GONE);
                                name12.setVisibility(View.GONE);
                                break;
                        }
                    }else{
                        picIcon.setImageResource(R.mipmap.sport_ico_prower);
                    }
                    // Every aerobic record gets this same background, whatever its aerobic type.
                    picIcon.setBackgroundResource(R.mipmap.sport_bg_oxygen);
                    break;
                }
                case "mind":
                    // Mind records, like other records below, show their own picture on a
                    // type-specific background and always carry the 打卡 suffix, replacing the title
                    // set above.
                    PicUtils.loadRecordListPic(record.getPicture(),picIcon,position);
                    picIcon.setBackgroundResource(R.mipmap.sport_bg_body);

                    name1.setText(record.getName() + "打卡");
                    break;
                case "other":
                    PicUtils.loadRecordListPic(record.getPicture(),picIcon,position);
                    picIcon.setBackgroundResource(R.mipmap.sport_bg_other);

                    name1.setText(record.getName() + "打卡");
                    break;
            }
        }else{
            // With no type at all, the same icon and background as antigroup are used.
            picIcon.setImageResource(R.mipmap.sport_ico_prower);
            picIcon.setBackgroundResource(R.mipmap.sport_bg_prower);
        }

        // 单位
        unit.setText("分钟");
        // 图标icon1
        icon1.setImageResource(R.mipmap.srecord_sub_item);
        // 图标icon2
        icon2.setImageResource(R.mipmap.srecord_sub_kcal);
        if ("yes".equals(record.getIsHr())){
            heartFlag.setVisibility(View.VISIBLE);
        }else{
            heartFlag.setVisibility(View.GONE);
        }
        time.setText(DateUtils.getDay(record.getStartTime())+"日");
        value.setText(StringUtils.getDurationShow(record.getDuration()));
        name2.setText(record.getCalorie()+"千卡");

        // 初始化一些显示
        invalidFlag.setVisibility(View.GONE);

        // 上传状态
        if (record.isUploadFlag()){
            uploadFlag.setVisibility(View.GONE);
        }else{
            uploadFlag.setVisibility(View.VISIBLE);
        }

        // 确定最后一项item
        if (position == recordResultItems.size() - 1){
            line1.setVisibility(View.VISIBLE);
            line2.setVisibility(View.GONE);
        }else{
            line1.setVisibility(View.GONE);
            line2.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(record.getEffectStatus()) &&
                "invalid".equals(record.getEffectStatus())){
            invalidFlag.setVisibility(View.VISIBLE);
            // A null or empty aerobicType is mapped to "" because switching on a null String
            // throws NullPointerException. Only cycle, run and walk pass an activity name into the
            // invalid_run_text format.
            switch (TextUtils.isEmpty(record.getAerobicType()) ? "" : record.getAerobicType()){
                case "cycle":
                    invalidFlag.setText(activity.getString(R.string.invalid_run_text,"骑行"));
                    break;
                case "run":
                    invalidFlag.setText(activity.getString(R.string.invalid_run_text,"跑步"));
                    break;
                case "walk":
                    invalidFlag.setText(activity.getString(R.string.invalid_run_text,"健走"));
                    break;
            }
        }else{
            invalidFlag.setVisibility(View.GONE);
        }
        return view1;
    }

    public List<SportRecordResultItem> getRecordResultItems() {
        return recordResultItems;
    }

    /**
     * Replaces the list and sorts it newest first just as the constructor does, then notifies so
     * that the ListView rebinds every row.
     */
    public void setRecordResultItems(List<SportRecordResultItem> recordResultItems) {
        this.recordResultItems = recordResultItems;

        Collections.sort(this.recordResultItems, new Comparator<SportRecordResultItem>() {
            @Override
            public int compare(SportRecordResultItem lhs, SportRecordResultItem rhs) {
                if (lhs.getStartTime() > rhs.getStartTime()){
                    return -1;
                }else if(lhs.getStartTime() == rhs.getStartTime()){
                    return 0;
                }else{
                    return 1;
                }
            }
        });
        notifyDataSetChanged();
    }

    /**
     * Only rows of type TYPE_RUN_NORMAL_INVALID have a delete button wired to this listener.
     */
    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }
}
