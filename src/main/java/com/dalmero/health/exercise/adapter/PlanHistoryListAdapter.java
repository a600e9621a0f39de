/*
 * Fills each row of a plan history list with the completion state, a percentage ring, the plan's
 * date range, its name and its day counts. Paging can append more plans to the list in place.
 */
package com.dalmero.health.exercise.adapter;

import android.widget.TextView;

import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.common.view.adapter.BaseHolder;
import com.dalmero.health.common.view.adapter.MyBaseRAdapter;
import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.view.CircleTextProgressbar;
import com.dalmero.health.middleware.model.plan.PlanInfo;

import java.math.BigDecimal;
import java.util.List;

public class PlanHistoryListAdapter extends MyBaseRAdapter<PlanInfo> {

    public PlanHistoryListAdapter(List<PlanInfo> dataList, int itemLayoutId){
        super(dataList,itemLayoutId);
    }

    @Override
    protected void convert(BaseHolder holder, PlanInfo item, final int pos) {
        TextView view = (TextView) holder.getItemView(R.id.iTPHistoryTvState);
        // A plan counts as done only when trained days equal total days; the percentage below is
        // computed separately.
        if (item.getTotalDay() == item.getTrainDay()){
            view.setText("已完成");
        }else{
            view.setText("未完成");
        }
        // The percentage is trainDay/totalDay rounded half-up to two places, then scaled by 100
        // and truncated to an int. Example: 3 of 7 days gives 0.43, then 43.00, so 43 appears in
        // the text and on the ring. The total day count must be nonzero, because BigDecimal
        // division by zero throws.
        BigDecimal value = new BigDecimal(item.getTrainDay()).divide(new BigDecimal(item.getTotalDay()),2,BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100));
        int percent = value.intValue();
        holder.setText(R.id.iTPHistoryTvPercent,String.valueOf(percent+"%"));
        CircleTextProgressbar circleTextProgressbar = (CircleTextProgressbar) holder.getItemView(R.id.iTPHistoryCPB);
        circleTextProgressbar.setProgress(percent);
        String date = DateUtils.getYearDate(item.getStartDate(),item.getEndDate());
        holder.setText(R.id.iTPHistoryTvDate, date);
        holder.setText(R.id.iTPHistoryTvName, item.getName());
        holder.setText(R.id.iTPHistoryTvFinishDay,"完成"+item.getTrainDay()+"天");
        holder.setText(R.id.iTPHistoryTvTotalDay, "共"+item.getTotalDay()+"天");
    }

    public void loadMoreData(List<PlanInfo> listBeans) {
        // The old size becomes the start of the inserted range. Example: 10 rows plus 5 new plans
        // notifies positions 10 to 14 without rebinding the first ten.
        int i = dataList.size();
        this.dataList.addAll(listBeans);
        notifyItemRangeInserted(i, listBeans.size());
    }
}
