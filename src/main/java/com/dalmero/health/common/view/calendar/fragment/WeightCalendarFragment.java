/*
 * Shows one month of a paged weight calendar as a grid of day cells, where the page index and page
 * count passed to newInstance decide how many months before the current month the page sits.
 * onCreateView picks that month and wires the grid adapter, then onViewCreated calls refreshDays,
 * which works out the leading days from the previous month and the cell count before setData
 * builds or reuses a per-month list of day entries. Those lists, the load flags and the per-date
 * marker map live on the shared WeightCalendar, while the event list and the current month go
 * through Singleton. Tapping a day before now selects it, passes that day's events to the
 * WeightCalendar and its listener, and rebuilds the grid.
 */
package com.dalmero.health.common.view.calendar.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalmero.health.common.R;
import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.common.view.ExpandGridView;
import com.dalmero.health.common.view.calendar.Singleton;
import com.dalmero.health.common.view.calendar.WeightCalendar;
import com.dalmero.health.common.view.calendar.adapter.CalendarWeightGridviewAdapter;
import com.dalmero.health.common.view.calendar.dao.CalendarDecoratorDao;
import com.dalmero.health.common.view.calendar.dao.CalendarResponse;
import com.dalmero.health.common.view.calendar.dao.EventData;
import com.dalmero.health.common.view.calendar.utils.CalendarUtils;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

public class WeightCalendarFragment extends Fragment {

    private static final String TAG = "WeightCalendarFragment";

    /** 最大最小标识，只刷新一次 */
    private  boolean						flagMaxMin		= false;

    /** 当前选中的日期 */
    public static String					currentDateSelected;

    /**
     * Date of the first grid cell, often in the previous month; setData advances it one day per
     * cell, so refreshDays must reset it before each build.
     */
    private GregorianCalendar				mPMonthMaxSet;
    /**
     * Copy of mCalendar that getmMaxP moves back one month; refreshDays reads the previous month's
     * length from it and clones it into mPMonthMaxSet.
     */
    private GregorianCalendar mPMonth;								//设置上一个月
    private DateFormat						mDateFormat;
    /**
     * Same object as month after initCurrentMonthInGridview, so setNextMonth and setPreviousMonth
     * move it too and the next refreshDays draws the new month.
     */
    private Calendar						mCalendar;
    private CalendarWeightGridviewAdapter mCalendarGridviewAdapter;
    private ExpandGridView 					mGridview;
    private LinearLayout 					mLlDayList;								//下方的展开框
    private TextView						title;

    /**
     * The calendar passed to newInstance for this instance.
     */
    private WeightCalendar mWeightCalendar;

    private GregorianCalendar month;

    /**
     * Number of grid cells: the rows the month spans times 7.
     */
    private int mMonthLength;

    /**
     * Page index and page count from the arguments; the page at total - 1 is the current month and
     * each lower index is one month earlier.
     */
    private int position;
    private int total;

    /**
     * List handed to the adapter at construction; refreshDays clears it, while setData gives the
     * adapter a separate list.
     */
    private List<CalendarDecoratorDao> dayList = new ArrayList<CalendarDecoratorDao>();

    private ViewGroup rootView;

    /**
     * Position and total go into the arguments, but the WeightCalendar is only held in a field;
     * setData and fetchEvents skip their calendar work when it is null.
     */
    public static WeightCalendarFragment newInstance(WeightCalendar weightCalendar, int total, int position) {
        WeightCalendarFragment indexFragment = new WeightCalendarFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putInt("total", total);
        indexFragment.setArguments(args);
        indexFragment.setCalendar(weightCalendar);
        return indexFragment;
    }

    private void setCalendar(WeightCalendar weightCalendar) {
        mWeightCalendar = weightCalendar;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.calendar_action_fragement_layout, container, false);
        // Arguments must be read before initCurrentMonthInGridview, which derives the month from
        // position and total.
        position = getArguments().getInt("position");
        total = getArguments().getInt("total");
        initCurrentMonthInGridview();
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshDays();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initCurrentMonthInGridview() {
        month = (GregorianCalendar) GregorianCalendar.getInstance();
        // In January the offset is computed by hand: total 12 and position 0 give offset 10, so
        // year - (10/12 + 1) is last year and month 11 - 10 = 1 is February, eleven months back;
        // otherwise the lenient calendar rolls a negative month into the prior year, e.g. March
        // (2) minus 4 becomes November of last year.
        if (month.get(Calendar.MONTH) == month.getActualMinimum(Calendar.MONTH)) {
            if (total == position + 1) {//添加最新的一项
                month.set(month.get(Calendar.YEAR), month.getActualMinimum(Calendar.MONTH), 1);
            } else {
                month.set(month.get(Calendar.YEAR) - ((total - position - 2) / 12 + 1), 11 - (total - position - 2) % 12, 1);
            }
        } else {
            month.set(month.get(Calendar.YEAR), month.get(Calendar.MONTH) - (total - position - 1), 1);
        }
        mLlDayList = (LinearLayout) rootView.findViewById(R.id.llDayList);
        mCalendarGridviewAdapter = new CalendarWeightGridviewAdapter(getActivity(), dayList, month);
        // Aliases month rather than copying it; day 1, Sunday-first weeks and a one-day minimal
        // first week make WEEK_OF_MONTH count every row the month touches.
        mCalendar = month;
        mCalendar.set(Calendar.DAY_OF_MONTH, 1);
        mCalendar.setFirstDayOfWeek(Calendar.SUNDAY);
        mCalendar.setMinimalDaysInFirstWeek(1);
        mDateFormat = CalendarUtils.getCalendarDBFormat();
        mGridview = (ExpandGridView) rootView.findViewById(R.id.gvCurrentMonthDayList);
        mGridview.setAdapter(mCalendarGridviewAdapter);
        mGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position here is the grid cell index, which shadows the page position field.
                String date = mCalendarGridviewAdapter.getDayList().get(position).getDate();
                // Only dates whose parsed time is earlier than the present instant respond; later
                // days do nothing.
                if(DateUtils.parseDateMill(date, "yyyy-MM-dd") < System.currentTimeMillis()){
                    ((CalendarWeightGridviewAdapter) parent.getAdapter()).setSelected((TextView) view.findViewById(R.id.date),date,position);
                    fetchEvents(date);
                    refreshCalendar();
                }
            }
        });

    }

    /**
     * 获得指定日期的事件
     */
    public void fetchEvents(String date) {
        // The scan covers the whole event list, so when several entries share the date the last
        // one wins; matching ignores case.
        boolean isHasEvent = false;
        int position = 0;
        for (int i = 0; i < Singleton.getInstance().getEventManager().size(); i++) {
            if (Singleton.getInstance().getEventManager().get(i).getDate().equalsIgnoreCase(date)) {
                isHasEvent = true;
                position = i;
            }
        }
        // With no match or null event data an empty list is passed on, so the calendar still
        // receives a selection and the listener still fires.
        ArrayList<EventData> bean = new ArrayList<>();
        if(isHasEvent){
            if(Singleton.getInstance().getEventManager().get(position).getEventData()!=null){
                bean = Singleton.getInstance().getEventManager().get(position).getEventData();
            }
        }
        //这里面处理订阅事件
        if (mWeightCalendar != null) {
            mWeightCalendar.setDateSelectionData(bean);
            if (mWeightCalendar.getListener() != null) {
                mWeightCalendar.getListener().onSelectDateComplete(date);
            }
        }
    }

    public void refreshCalendar() {
        // Publishes this page's month to Singleton before redrawing.
        Singleton.getInstance().setMonth(month);
        refreshDays();
    }

    public TextView getTitle() {
        return title;
    }

    public void setTitle(TextView title) {
        this.title = title;
    }

    /**
     * 刷新月份
     */
    public void refreshDays() {
        dayList.clear();
        mPMonth = (GregorianCalendar) mCalendar.clone();
        // Day of week of the 1st, Sunday = 1 to Saturday = 7; firstDay - 1 is the number of
        // leading cells taken from the previous month.
        mCalendarGridviewAdapter.setFirstDay(mCalendar.get(Calendar.DAY_OF_WEEK));

        // For example, a 31-day month starting on Saturday spans 6 rows, giving 42 cells.
        mMonthLength = mCalendar.getActualMaximum(Calendar.WEEK_OF_MONTH) * 7;


        // getmMaxP both returns the previous month's length and moves mPMonth to that month, so it
        // must run before the clone below. With a 31-day previous month and the 1st on Wednesday
        // (4), maxP is 28 and the grid starts on the 29th; a month starting on Sunday gives length
        // + 1, which the lenient calendar rolls to this month's 1st.
        int maxP = getmMaxP() - (mCalendarGridviewAdapter.getFirstDay() - 1);
        mPMonthMaxSet = (GregorianCalendar) mPMonth.clone();
        mPMonthMaxSet.set(Calendar.DAY_OF_MONTH, maxP + 1);
        setData(getCalendarData());
    }

    /**
     * Wraps Singleton's start month, end month and event list; setData reads only the event list.
     */
    private CalendarResponse getCalendarData() {
        CalendarResponse bean = new CalendarResponse();
        bean.setStartmonth(Singleton.getInstance().getStartMonth());
        bean.setEndmonth(Singleton.getInstance().getEndMonth());
        bean.setMonthdata(Singleton.getInstance().getEventManager());
        return bean;
    }

    private void setData(CalendarResponse response) {
        mLlDayList.setVisibility(View.VISIBLE);
        mGridview.setVisibility(View.VISIBLE);
        // When either is missing the adapter is not given a new list.
        if (response.getMonthdata() == null)  return;
        if(mWeightCalendar == null) return;
        // The month key, in CalendarUtils' month save format, indexes both the cached day lists
        // and the load flags.
        String key = android.text.format.DateFormat.format(CalendarUtils.getCalendarMonthSaveFormat(), month).toString();
        List<CalendarDecoratorDao> daoList = mWeightCalendar.getCalendarDecoratorDao().get(key);
        Boolean isOk = mWeightCalendar.getLoadFlag().get(key);
        // A cached list is reused only when it is non-empty and the month's load flag is true;
        // otherwise every cell is rebuilt and the cache entry replaced.
        if(daoList == null || daoList.size() <= 0 || isOk == null || !isOk){
            daoList = new ArrayList<>();
            Map<String, CalendarDecoratorDao> decoratorDaoMap = mWeightCalendar.getCalendarDecoratorDaoMap();
            for (int i = 0; i < mMonthLength; i++) {
                CalendarDecoratorDao decoratorDao;
                // Each cell takes the cursor's date in the DB format before the cursor moves on,
                // so cells run day by day from the first grid cell.
                String itemValue = mDateFormat.format(mPMonthMaxSet.getTime());
                mPMonthMaxSet.add(Calendar.DAY_OF_MONTH, 1);
                if (decoratorDaoMap != null) {
                    // A cell is marked 1 when the decorator map has an entry for its date string,
                    // and 0 otherwise, including when the map is null.
                    if (decoratorDaoMap.get(itemValue) != null) {// 有数据
                        decoratorDao = new CalendarDecoratorDao(itemValue,1);
                    } else {
                        decoratorDao = new CalendarDecoratorDao(itemValue,0);
                    }
                } else {
                    decoratorDao = new CalendarDecoratorDao(itemValue,0);
                }
                daoList.add(decoratorDao);
            }
            mWeightCalendar.getCalendarDecoratorDao().put(android.text.format.DateFormat.format(CalendarUtils.getCalendarMonthSaveFormat(), month).toString(),daoList);
        }
        mCalendarGridviewAdapter.setDayList(daoList);

        if(!flagMaxMin){
            flagMaxMin = true;
        }
    }


    /**
     * 切换到下一个月
     */
    public void setNextMonth(){
        // December wraps to January of the next year; because the day is always 1, adding a month
        // never overflows. This moves month and mCalendar only; the grid changes on the next
        // refreshDays.
        if(month.get(Calendar.MONTH) == month.getActualMaximum(Calendar.MONTH)){
            month.set(month.get(Calendar.YEAR) + 1,
                    month.getActualMinimum(Calendar.MONTH), 1);
            Singleton.getInstance().setMonth(month);
        }else{
            month.set(Calendar.MONTH,
                    month.get(Calendar.MONTH)+1);
            Singleton.getInstance().setMonth(month);
        }
    }

    public void setPreviousMonth(){
        // January wraps to December of the prior year; with the day fixed at 1, subtracting a
        // month never lands in a wrong month.
        if(month.get(Calendar.MONTH)== month.getActualMinimum(Calendar.MONTH)){
            month.set((month.get(Calendar.YEAR)-1),
                    month.getActualMaximum(Calendar.MONTH),1);
            Singleton.getInstance().setMonth(month);
        }else{
            month.set(Calendar.MONTH,
                    month.get(Calendar.MONTH)-1);
            Singleton.getInstance().setMonth(month);
        }
    }

    /**
     * 获取上个月的天数
     *
     * @return 上个月的最大天数
     */
    private int getmMaxP() {
        // January's previous month is December of the prior year; otherwise lowering MONTH is safe
        // because mPMonth is cloned from mCalendar on day 1.
        if (mCalendar.get(Calendar.MONTH) == mCalendar.getActualMinimum(Calendar.MONTH)) {
            mPMonth.set((mCalendar.get(Calendar.YEAR) - 1), mCalendar.getActualMaximum(Calendar.MONTH), 1);
        } else {
            mPMonth.set(Calendar.MONTH, mCalendar.get(Calendar.MONTH) - 1);
        }
        return mPMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
