/*
 * Lists the days of a plan, one row per day, each with a day number, either today's label or the
 * date, and either a rest or lazy banner or a nested list of that day's schemes from
 * TrainPlanDetailItemAdapter. The nested list is sized by setListViewHeightBasedOnChildren so all
 * of its rows show inside the outer row. Days with the train flag show a button that opens
 * SchemeRecordListActivity with the day and the plan id. The one PlanInfo is shared by every row,
 * every nested adapter and every click handler.
 */
package com.dalmero.health.exercise.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.common.util.ViewHolder;
import com.dalmero.health.common.view.ExpandListView;
import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.activity.SchemeRecordListActivity;
import com.dalmero.health.middleware.model.plan.DaySchemeInfo;
import com.dalmero.health.middleware.model.plan.PlanInfo;

import java.util.List;

public class TrainPlanDetailAdapter extends BaseAdapter {

    private Context context;
    private List<DaySchemeInfo> daySchemeInfos;
    private PlanInfo planInfo;
    private LayoutInflater layoutInflater;

    /**
     * When context is null the constructor returns early, leaving the list, the plan and the
     * inflater null.
     */
    public TrainPlanDetailAdapter(Context context, List<DaySchemeInfo> daySchemeInfos, PlanInfo planInfo){
        if(context == null){
            return;
        }
        this.context = context;
        this.daySchemeInfos = daySchemeInfos;
        this.planInfo = planInfo;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return daySchemeInfos == null ? 0 : daySchemeInfos.size();
    }

    @Override
    public Object getItem(int i) {
        return daySchemeInfos.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if(view == null){
            view = layoutInflater.inflate(R.layout.train_plan_detail_item_layout, null);
        }
        ExpandListView listView = ViewHolder.get(view, R.id.listView);
        TextView dayNum = ViewHolder.get(view, R.id.dayNum);
        TextView date = ViewHolder.get(view, R.id.date);
        TextView trainNext = ViewHolder.get(view, R.id.trainNext);
        TextView restLayout = ViewHolder.get(view, R.id.restLayout);
        // The banner is hidden first, so a recycled row keeps no banner when the day's type
        // matches none of the cases below.
        restLayout.setVisibility(View.GONE);
        View line1 = ViewHolder.get(view, R.id.line1);

        final DaySchemeInfo daySchemeInfo = daySchemeInfos.get(i);

        // A new nested adapter is set on every bind, and the height is fixed right after because
        // it depends on that adapter's rows.
        listView.setAdapter(new TrainPlanDetailItemAdapter(context, daySchemeInfo.getSchemes(), daySchemeInfo, planInfo));
        setListViewHeightBasedOnChildren(listView);

        // Both times are formatted as yyyy-MM-dd and compared as strings, so any schedule time on
        // the current calendar day gets the today label.
        if(DateUtils.getStringByFormat(System.currentTimeMillis(), "yyyy-MM-dd").equals(DateUtils.getStringByFormat(daySchemeInfo.getScheduleDate(), "yyyy-MM-dd"))){
            date.setText("今天");
        }else{
            date.setText(DateUtils.getStringByFormat(daySchemeInfo.getScheduleDate(), "yyyy-MM-dd"));
        }
        // Positions count from zero, so the first row is labelled "第1天".
        dayNum.setText("第"+(i+1) + "天");

        // The rest and lazy types hide the nested list, and the four training-related types show
        // it. Any other type leaves the list's visibility as an earlier bind set it.
        switch (daySchemeInfo.getType()){
            case "rest":
                restLayout.setVisibility(View.VISIBLE);
                restLayout.setText("休息日");
                listView.setVisibility(View.GONE);
                break;
            case "lazy":
                restLayout.setVisibility(View.VISIBLE);
                restLayout.setText("偷懒日");
                listView.setVisibility(View.GONE);
                break;
            case "finish":
            case "unfinished":
            case "train":
            case "lock":
                restLayout.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
                break;
        }
        // The first row's line is made INVISIBLE rather than GONE, so the row keeps the same
        // layout as the others.
        if(i == 0){
            line1.setVisibility(View.INVISIBLE);
        }else{
            line1.setVisibility(View.VISIBLE);
        }
        if(daySchemeInfo.isTrainFlag()){
            trainNext.setVisibility(View.VISIBLE);
        }else{
            trainNext.setVisibility(View.GONE);
        }
        // The handler is attached to every row, even where the button is hidden, and it captures
        // this row's day.
        trainNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SchemeRecordListActivity.class);
                intent.putExtra("data",daySchemeInfo);
                intent.putExtra("planId",planInfo.getPlanId());
                context.startActivity(intent);
            }
        });
        return view;
    }

    /**
     * Sets the list's height to the sum of its rows' measured heights plus one divider between
     * each pair. When the list has no adapter the height is left unchanged.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0, len = adapter.getCount(); i < len; i++) {
            // 计算子项View 的宽高

            View listItem = adapter.getView(i, null, listView);

            listItem.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

            totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // For example, three rows of 100 px with a 2 px divider give 100*3 + 2*2 = 304 px. An
        // empty adapter gives 0, since max keeps the divider count from going negative.
        params.height = totalHeight
                + (listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1));
        listView.setLayoutParams(params);
    }
}
