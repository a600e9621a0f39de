/*
 * Draws a step and activity chart for one day, week or month. newInstance puts type, position and
 * the date range into the arguments. initData reads them back, and initView picks horizontal axis
 * labels by type, so initView relies on initData running first. Data arrives through EventBus. A
 * UserStepReportEvent matching this type and position supplies the detail list, and an
 * ErrorNetEvent with a match shows error text. A StepLineViewDataRefreshEvent hides the tooltip
 * and resets the selection. Tapping a chart item shows a floating box next to the touched point.
 */
package com.dalmero.health.exercise.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalmero.health.common.base.BaseFragment;
import com.dalmero.health.common.model.WeekDatafomat;
import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.R2;
import com.dalmero.health.middleware.event.user.ErrorNetEvent;
import com.dalmero.health.middleware.event.user.StepLineViewDataRefreshEvent;
import com.dalmero.health.middleware.event.user.UserStepReportEvent;
import com.dalmero.health.middleware.model.action.HealthActionVitality;
import com.dalmero.health.middleware.model.user.UserDataActivityDetail;
import com.dalmero.health.middleware.view.ActivityReportchartViewStep;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StepReportActivityDetailFragment extends BaseFragment {

    @BindView(R.id.activityReportchartView)
    ActivityReportchartViewStep activityReportchartView;
    @BindView(R2.id.tv_Time)
    TextView tv_Time;
    @BindView(R2.id.tv_Step)
    TextView tv_Step;
    @BindView(R.id.Time_StepLayout)
    LinearLayout Time_StepLayout;

    @BindView(R2.id.tv_nodata)
    TextView tv_nodata;

    private LayoutInflater inflater;
    private Context context;
    private View rootView;
    private int position;
    private int type;
    private WeekDatafomat weekDatafomat;

    /**
     * Holds the 24 hourly axis labels used for the daily chart (type 1).
     */
    private String[] HorizontaDayData = {"00:00","01:00","02:00","03:00","04:00","05:00","06:00","07:00","08:00","09:00","10:00",
            "11:00","12:00","13:00","14:00","15:00","16:00","17:00","18:00","19:00","20:00","21:00","22:00","23:00"};

    /**
     * type selects the axis: 1 is hourly, 2 is each day of the range, 3 is the days of a month.
     * type and position together let event handlers recognise data meant for this page.
     */
    public static StepReportActivityDetailFragment newInstance(WeekDatafomat weekDatafomat, int type, int position){
        StepReportActivityDetailFragment fragment=new StepReportActivityDetailFragment();
        Bundle bundle=new Bundle();
        bundle.putInt( "type",type);
        bundle.putInt( "position",position );
        bundle.putSerializable("WeekDatafomat",weekDatafomat);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onBindLayout() {
        return R.layout.step_report_activity_detail_fragment_layout;
    }

    @Override
    public void initView(View rootView) {
        getReportchartView(weekDatafomat,type );
    }

    @Override
    public void initData() {
        context=getContext();
        this.inflater=inflater;
        // The arguments exist only when the fragment was built through newInstance.
        type=getArguments().getInt( "type" );
        position=getArguments().getInt( "position" );
        weekDatafomat=(WeekDatafomat)getArguments().getSerializable("WeekDatafomat");
    }

    @Override
    public void setData() {

    }

    /**
     * Any type other than 1, 2 or 3 leaves the axis labels unset.
     */
    private void getReportchartView(WeekDatafomat weekDatafomat, int type){
        switch (type){
            case 1:
                activityReportchartView.setHorizontalDataValue(HorizontaDayData,type);
                break;
            case 2:
                List<String> days = DateUtils.getAllDays(weekDatafomat.getBegintime(),weekDatafomat.getEndtime(),1);
                String[] weeks = new String[days.size()];
                for(int i=0;i<days.size();i++){
                    // Each day string is split on "-" and only the third piece is kept, so a value
                    // shaped a-b-c produces the label "c".
                    weeks[i] = days.get(i).split( "-" )[2];
                }
                activityReportchartView.setHorizontalDataValue(weeks,type);
                break;
            case 3:
                // Month labels are derived from the range's end time only.
                String[] months = DateUtils.getDaysOfMonth(weekDatafomat.getEndtime());
                activityReportchartView.setHorizontalDataValue(months,type);
                break;
        }
    }


    /**
     * Stores the latest list from a matching event so that setViewData can read it.
     */
    private List<UserDataActivityDetail> detailList;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setRunReport(UserStepReportEvent event){
        // Both type and position must match, so that other pages listening on the same bus ignore
        // this data. An empty list shows the no-data text and returns before the chart is updated.
        if(event!=null && event.getActivityDetails()!=null && type==event.getType()&& position== event.getPosition() && event.getActivityDetails()!=null){

            detailList = event.getActivityDetails();
            if(event.getActivityDetails().size()==0){
                tv_nodata.setText( "无数据" );
                tv_nodata.setVisibility( View.VISIBLE );
                return;
            }
            setViewData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setRunReport(ErrorNetEvent event){
        // Shows the error text only on the page whose type and position match the event.
        if(event!=null && type==event.getType()&& position== event.getPosition()){
            tv_nodata.setVisibility( View.VISIBLE );
            tv_nodata.setText( "网络请求异常" );
        }
    }

    /**
     * Hides the message, passes the list to the chart and installs the tap handlers that place the
     * tooltip.
     */
    private void setViewData(){
        tv_nodata.setVisibility( View.GONE );
        activityReportchartView.setValue(detailList);
        activityReportchartView.setOnItemClickLitener(new ActivityReportchartViewStep.OnItemStepClickLitener() {
            @Override
            public void onItemClick(float x, float y, UserDataActivityDetail userDataActivityDetail) {
                Time_StepLayout.setVisibility(View.VISIBLE);
                tv_Step.setText("步数"+userDataActivityDetail.getStep()+"步");
                tv_Time.setText(userDataActivityDetail.getDataTime());
                // measure(0, 0) measures with unspecified size to get the natural width before
                // deciding which side the box goes on. Example: chart width 1000, x 900, box width
                // 200 gives 1100, which is not below 1000, so the right-facing background is used
                // and x becomes 700.
                Time_StepLayout.measure(0, 0);
                if((x+Time_StepLayout.getMeasuredWidth())<activityReportchartView.getWidth()){
                    Time_StepLayout.setBackground(getResources().getDrawable(R.mipmap.mine_health_activity_boxl9));
                }else {
                    Time_StepLayout.setBackground(getResources().getDrawable(R.mipmap.mine_health_activity_boxr9));
                    x = x-Time_StepLayout.getMeasuredWidth();
                }
                AnimatorSet animatorSet = new AnimatorSet();  //组合动画
                // Moves the box up by half its laid-out height so it sits vertically centred on
                // the tapped y.
                y =  y-(Time_StepLayout.getHeight()/2);
                // Zero-duration animators jump the box straight to (x, y).
                animatorSet.playTogether(
                        ObjectAnimator.ofFloat(Time_StepLayout, "X", 0,x).setDuration(0),
                        ObjectAnimator.ofFloat(Time_StepLayout, "Y",  0, y).setDuration(0)
                );
                animatorSet.start();
            }

            @Override
            public void onItemClick(float x, float y, HealthActionVitality healthActionVitality) {
                Time_StepLayout.setVisibility(View.VISIBLE);
                tv_Step.setText("活力值"+healthActionVitality.getVitalityValue()+"");
                tv_Time.setText(healthActionVitality.getLabel());
                Time_StepLayout.measure(0, 0);
                if((x+Time_StepLayout.getMeasuredWidth())<activityReportchartView.getWidth()){
                    Time_StepLayout.setBackground(getResources().getDrawable(R.mipmap.mine_health_activity_boxl9));
                }else {
                    Time_StepLayout.setBackground(getResources().getDrawable(R.mipmap.mine_health_activity_boxr9));
                    x = x-Time_StepLayout.getMeasuredWidth();
                }
                AnimatorSet animatorSet = new AnimatorSet();  //组合动画
                y =  y-(Time_StepLayout.getHeight()/2);
                animatorSet.playTogether(
                        ObjectAnimator.ofFloat(Time_StepLayout, "X", 0,x).setDuration(0),
                        ObjectAnimator.ofFloat(Time_StepLayout, "Y",  0, y).setDuration(0)
                );
                animatorSet.start();
            }
        });
    }

    /**
     * Hides any open tooltip and moves the chart selection back to index 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshLineData(StepLineViewDataRefreshEvent event){
        if(Time_StepLayout!=null) Time_StepLayout.setVisibility(View.GONE);
        activityReportchartView.setSelectIndex(0);
    }

}
