/*
 * Shows a pageable step report for one kind of period chosen by type (1, 2 or 3 read from the
 * arguments), keeping a ViewPager and a ShortDatePickerScrollview on the same list of periods.
 * setData builds that list from a fixed start constant up to now, gives it to the pager adapter
 * and picks a start index, and initDateData hands the same list and index to the picker. When the
 * picker settles on a period, loadingData builds a ReportStepRequest for the presenter, and the
 * contract callback setStepList expands the returned steps into one entry per day and posts them
 * as a UserStepReportEvent. The iscustomChange flag and the index field are shared by the pager
 * listener, the picker callback and the arrow buttons.
 */
package com.dalmero.health.exercise.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalmero.health.common.base.BaseMvpFragment;
import com.dalmero.health.common.model.WeekDatafomat;
import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.R2;
import com.dalmero.health.exercise.adapter.UserReportActivityPagerAdapter;
import com.dalmero.health.exercise.mvp.contract.StepReportSubContract;
import com.dalmero.health.exercise.mvp.model.StepReportSubModel;
import com.dalmero.health.exercise.mvp.presenter.StepReportSubPresenter;
import com.dalmero.health.middleware.event.user.StepLineViewDataRefreshEvent;
import com.dalmero.health.middleware.event.user.StepViewRefrashEvent;
import com.dalmero.health.middleware.event.user.UserStepReportEvent;
import com.dalmero.health.middleware.model.user.ReportStep;
import com.dalmero.health.middleware.model.user.UserDataActivityDetail;
import com.dalmero.health.middleware.request.user.ReportStepRequest;
import com.dalmero.health.middleware.util.ResolutionRatioUtil;
import com.dalmero.health.middleware.view.ShortDatePickerScrollview;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 运动报告 Fragment
 */

public class StepReportActivityFragment extends BaseMvpFragment<StepReportSubModel, StepReportSubContract.View,
        StepReportSubPresenter> implements StepReportSubContract.View{

    @BindView(R.id.datePickerScrollview)
    ShortDatePickerScrollview datePickerScrollview;
    @BindView(R.id.reportStepViewpager)
    ViewPager reportStepViewpager;
    @BindView(R.id.btnPre)
    ImageView btnPre;
    @BindView(R.id.btnNext)
    ImageView btnNext;

    /**
     * Start bounds for the period lists: the day and week values use yyyy-MM-dd and the month
     * value uses yyyy-MM, matching the formats setData passes with them to DateUtils.
     */
    public static final String dataBeginDay = "2015-11-28";
    public static final String dataBeginWeek = "2015-12-28";
    public static final String dataBeginMonth = "2015-12";

    /**
     * Both the pager adapter and the picker are given this list, so its positions are the page
     * indexes held in index and checked by the arrow buttons.
     */
    List<WeekDatafomat> dayDatafomatList = new ArrayList<>();
    private int type;
    /**
     * Currently selected page; set by setData, by onPageSelected and by the arrow buttons.
     */
    private int index;
    /**
     * Last position reported by the picker; it is sent in every UserStepReportEvent, not a value
     * taken from the request.
     */
    private int position;
    private WeekDatafomat weekDatafomat;
    private String date;

    @Override
    public StepReportSubPresenter initPresenter() {
        return new StepReportSubPresenter(getContext());
    }

    @Override
    public int onBindLayout() {
        return R.layout.step_report_activity_fragment_layout;
    }

    @Override
    public void initData() {
        // Expects arguments set by newInstance; getInt returns 0 for a missing key, and 0 matches
        // no case in setData.
        Bundle bundle = getArguments();
        type = bundle.getInt("type");
        date = bundle.getString("date");
    }

    @Override
    public void initView(View view) {
        // Reapplies a height stored by an earlier StepViewRefrashEvent, so a newly created
        // fragment keeps that size; -1 means nothing is stored.
        if (viewpageHeigth != -1 && reportStepViewpager!=null) {
            reportStepViewpager.getLayoutParams().height = viewpageHeigth;
        }
    }

    @Override
    public void setData() {
        switch (type){
            case 1:
                try {
                    // Day mode opens on the last period unless one ends exactly on the date
                    // argument; a null or unmatched date keeps the last one.
                    dayDatafomatList = DateUtils.getweekDays(dataBeginDay, DateUtils.dateToString(new Date(), "yyyy-MM-dd"), type);
                    reportStepViewpager.setAdapter(new UserReportActivityPagerAdapter(getChildFragmentManager(), dayDatafomatList, type));
                    index = dayDatafomatList.size()-1;
                    for (int i = 0; i < dayDatafomatList.size(); i++) {
                        if(dayDatafomatList.get(i).getEndtime().equals(date)){
                            index = i;
                            break;
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 2:
                // Week mode builds the list up to the start of the current week and then appends
                // the current week itself, so the last page is always this week.
                WeekDatafomat thisweek = DateUtils.convertWeekByDate(new Date());
                dayDatafomatList = DateUtils.getweekDays(dataBeginWeek, thisweek.getBegintime(), type);
                dayDatafomatList.add(thisweek);
                reportStepViewpager.setAdapter(new UserReportActivityPagerAdapter(getChildFragmentManager(), dayDatafomatList, type));
                index = dayDatafomatList.size()-1;
                break;
            case 3:
                try {
                    // Month mode lists months in yyyy-MM up to the current month and opens on the
                    // last one.
                    dayDatafomatList = DateUtils.getweekDays(dataBeginMonth, DateUtils.dateToString(new Date(), "yyyy-MM"), type);
                    reportStepViewpager.setAdapter(new UserReportActivityPagerAdapter(getChildFragmentManager(), dayDatafomatList, type));
                    index = dayDatafomatList.size()-1;
                }catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }

        reportStepViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                index = position;
                // Passes the flag to the picker so it can tell a swipe (true) from a change made
                // by the picker or the buttons (false), then sets it back to true for the next
                // swipe.
                datePickerScrollview.setViewpagerChangerSelectItem(position, iscustomChange);
                iscustomChange = true;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The listener is already attached, so this selection reaches onPageSelected as well.
        reportStepViewpager.setCurrentItem(index);
        initDateData();
    }

    /**
     * False only while a page change comes from the picker callback or an arrow button; every path
     * that clears it sets it back to true.
     */
    private boolean iscustomChange = true;

    /**
     * 创建 Fragment
     * @param type
     * @param date
     * @return
     */
    public static StepReportActivityFragment newInstance(int type, String date) {
        StepReportActivityFragment stepReportActivityFragment = new StepReportActivityFragment();
        Bundle bundle = new Bundle();
        // putSerializable boxes type as an Integer, which getInt in initData reads back.
        bundle.putSerializable("type", type);
        bundle.putSerializable("date", date);
        stepReportActivityFragment.setArguments(bundle);
        return stepReportActivityFragment;
    }

    private void initDateData(){
        datePickerScrollview.setItemsData(dayDatafomatList, type);
        datePickerScrollview.setData(index);
        datePickerScrollview.setOnScrollChangeIndexListener(new ShortDatePickerScrollview.OnScrollChangeIndexListener() {
            @Override
            public void onScrollChangeIndexNew(WeekDatafomat dayDatafomat, int type, int pos) {
                // Clearing the flag makes the onPageSelected fired by setCurrentItem pass false to
                // the picker; data is requested before the pager moves.
                iscustomChange = false;
                weekDatafomat = dayDatafomat;
                position = pos;
                loadingData(weekDatafomat, type, position, false);
                reportStepViewpager.setCurrentItem(pos);
                iscustomChange = true;
            }

            @Override
            public void onScrollChangeIndex(int item) {
            }
        });
        // Selects the start index in the picker once the items and listener are in place.
        datePickerScrollview.setViewpagerChangerSelectItem(index, true);
    }

    /**
     * 获取 数据
     * @param dayDatafomat
     * @param type
     * @param pos
     * @param isRefash 是否刷新
     */
    private void loadingData(WeekDatafomat dayDatafomat, int type, final int pos, boolean isRefash){
        ReportStepRequest reportStepRequest = new ReportStepRequest();
        //按月：结束时间为开始时间往后一个月
        if(type==3){
            long time = DateUtils.parseDateMill(dayDatafomat.getEndtime(), "yyyy-MM");
            String timeStr = DateUtils.getStringByFormat(time, "yyyy-MM-dd");
            reportStepRequest.setStartTime(timeStr);
            Calendar instance = Calendar.getInstance();
            instance.setTimeInMillis(time);
            instance.add(Calendar.MONTH, 1);
            timeStr = DateUtils.getStringByFormat(instance.getTimeInMillis(), "yyyy-MM-dd");
            reportStepRequest.setEndTime(timeStr);
        }else{
            long startTime = DateUtils.parseDateMill(dayDatafomat.getBegintime(), "yyyy-MM-dd");
            long endTime = DateUtils.parseDateMill(dayDatafomat.getEndtime(), "yyyy-MM-dd");
            String startTimeStr = DateUtils.getStringByFormat(startTime, "yyyy-MM-dd");
            reportStepRequest.setStartTime(startTimeStr);
            // The end is pushed forward by 86,400,000 ms (one day), so the request runs past the
            // period's last day.
            String endTimeStr = DateUtils.getStringByFormat(endTime + 24 * 3600 * 1000L, "yyyy-MM-dd");
            reportStepRequest.setEndTime(endTimeStr);
        }
        // The answer comes back through setStepList together with this request.
        presenter.stepList(reportStepRequest);
    }

    @Override
    public void setStepList(List<ReportStep> list, ReportStepRequest reportStepRequest) {
        //本地指定日期后面的忽略，不显示
        if(list!=null){
            // Indexes steps by their yyyy-MM-dd day; if two steps fall on the same day, the later
            // one in the list wins.
            Map<String, ReportStep> map = new HashMap<>();
            if(list!=null){
                for (ReportStep step: list){
                    map.put(DateUtils.getStringByFormat(step.getDataTime(), "yyyy-MM-dd"), step);
                }
            }
            // The day count comes from the request's own start and end, so every day of the period
            // gets an entry, with 0 steps where the server sent none.
            int num = DateUtils.getOffectDay2(DateUtils.parseDateMill(reportStepRequest.getStartTime(), "yyyy-MM-dd"),
                    DateUtils.parseDateMill(reportStepRequest.getEndTime(), "yyyy-MM-dd"));
            List<UserDataActivityDetail> dayDetails = new ArrayList<>();
            for(int i=0; i<num; i++){
                UserDataActivityDetail detail = new UserDataActivityDetail();
                // Day i is start plus i days, e.g. i = 2 gives start + 172,800,000 ms.
                long mill = DateUtils.parseDateMill(reportStepRequest.getStartTime(), "yyyy-MM-dd") + i*24*3600*1000L;
                detail.setDataTime(DateUtils.getStringByFormat(mill, "yyyy-MM-dd"));
                detail.setStep(0);
                if(map.get(detail.getDataTime())!=null){
                    detail.setStep(map.get(detail.getDataTime()).getStep().getStep());
                }
                // Days that start after the current time are dropped, so a period running into the
                // future shows only the days up to today.
                if(mill<=System.currentTimeMillis()){ //大于当前时间的不显示
                    dayDetails.add(detail);
                }
            }
            EventBus.getDefault().post(new UserStepReportEvent(dayDetails, type, position));
        }else {
            // A null list is still posted so listeners learn the load finished without data.
            EventBus.getDefault().post(new UserStepReportEvent(null, type, position));
        }
    }


    @OnClick(R.id.btnPre)
    public void gotoPre(View view){
        // Stops at the first period; only the picker is moved here, and the flag is cleared before
        // the picker changes.
        if(index==0)
            return;
        iscustomChange = false;
        index--;
        datePickerScrollview.setViewpagerChangerSelectItem(index, true);
    }
    @OnClick(R.id.btnNext)
    public void gotoNext(View view){
        // Stops at the last period, matching gotoPre at the other end.
        if(index==dayDatafomatList.size()-1)
            return;
        iscustomChange = false;
        index++;
        datePickerScrollview.setViewpagerChangerSelectItem(index, true);
    }

    /**
     * Static, so the height outlives this instance and is shared by every instance until reset is
     * called.
     */
    private static int viewpageHeigth = -1;
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshViewpageHeight(StepViewRefrashEvent event){
        ViewGroup.LayoutParams layoutParams = reportStepViewpager.getLayoutParams();
        // The event carries a height in dp, which is converted to pixels before it is stored and
        // applied.
        layoutParams.height = (int) ResolutionRatioUtil.dpTPx(event.getViewPageHeight());
        viewpageHeigth = layoutParams.height;
        reportStepViewpager.setLayoutParams(layoutParams);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshLineData(StepLineViewDataRefreshEvent event){
        // Always reloads the current week, whatever type is shown, and then moves the picker to
        // the last period.
        WeekDatafomat weekDatafomat = DateUtils.convertWeekByDate(new Date());
        loadingData(weekDatafomat, type, position, false);
        if(dayDatafomatList!=null && dayDatafomatList.size()!=0){
            datePickerScrollview.setViewpagerChangerSelectItem(dayDatafomatList.size()-1, true);
        }
    }

    public static void reset(){
        // Clears the stored height, so later instances leave the pager's layout height as it is.
        viewpageHeigth = -1;
    }

}
