/*
 * Builds one page of a month-by-month calendar pager, marking each day with data from the sign-in
 * map of the shared ActionCalendar. Each page works out its month from its position and the page
 * count. onViewCreated then calls refreshDays, which finds the Sunday that starts the first grid
 * row and lets setData build one decorator per cell. Built day lists are cached in the
 * ActionCalendar per month key. A cached list is reused only while it is non-empty and that
 * month's load flag is true. Months are published to the Singleton, which fetchEvents also reads
 * to report a date's events.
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
import com.dalmero.health.common.model.SignIn;
import com.dalmero.health.common.view.ExpandGridView;
import com.dalmero.health.common.view.calendar.ActionCalendar;
import com.dalmero.health.common.view.calendar.Singleton;
import com.dalmero.health.common.view.calendar.adapter.CalendarActionGridviewAdapter;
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

public class ActionCalendarFragment extends Fragment {

    private static final String TAG = "ActionCalendarFragment";
    public static String currentDateSelected;
    private boolean flagMaxMin = false;
    private CalendarActionGridviewAdapter mCalendarGridviewAdapter;
    private LinearLayout mLlDayList;
    private GregorianCalendar month; // month shown by this page
    private GregorianCalendar pmonth; // calendar instance for previous month
	/**
	 * calendar instance for previous month for getting complete view
	 */
    private GregorianCalendar pmonthmaxset;
    private Calendar mCalendar;
    private DateFormat mDateFormat;
    private int mMonthLength; // number of cells in the grid (weeks in month * 7)
    private ExpandGridView mGridview;
    /**
     * Zero-based page index and page count, both read from the arguments; the page with position
     * == total - 1 shows the current month.
     */
    private int position;
    private int total;
    private TextView title;
    /**
     * Cleared on every refresh but never filled here; the grid gets its content through setDayList
     * in setData.
     */
    private List<CalendarDecoratorDao> dayList = new ArrayList<>();

    /**
     * Static, so every page of this type shares the calendar passed to the most recent newInstance
     * call.
     */
    private static ActionCalendar mActionCalendar; // ActionCalendar obj
    private ViewGroup rootView;

    /**
     * Return new instance of the fragment for the given page position.
     */
    public static ActionCalendarFragment newInstance(ActionCalendar actionCalendar, int total, int listPos){

        // Position and total travel in the arguments Bundle, which Android keeps when it recreates
        // the fragment; the calendar goes only into the static field.
        ActionCalendarFragment fragment = new ActionCalendarFragment();
        Bundle args = new Bundle();
        args.putInt("position", listPos);
        args.putInt("total", total);
        fragment.setArguments(args);
        fragment.setCalendar(actionCalendar);
		return fragment;
    }

    private void setCalendar(ActionCalendar actionCalendar){
        mActionCalendar = actionCalendar;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	// rootView must be set before initCurrentMonthInGridview, which looks up its child views.
    	rootView = (ViewGroup) inflater.inflate(R.layout.calendar_action_fragement_layout, container, false);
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
        // January steps the year back by hand: with k = total - position - 2, the page lands k /
        // 12 + 1 years back in month 11 - k % 12. For example, total 14 and position 0 give k =
        // 12, which is December two years back, 13 months before January. In other months a
        // negative MONTH value is normalized by the lenient calendar, so March (2) with three
        // pages after it gives -1, which is December of last year.
        if (month.get(GregorianCalendar.MONTH) == month.getActualMinimum(GregorianCalendar.MONTH)) {

            if (total == position + 1) {
                // last page shows the current month
                month.set(month.get(GregorianCalendar.YEAR), month.getActualMinimum(GregorianCalendar.MONTH), 1);
            } else {
                month.set(month.get(GregorianCalendar.YEAR) - (((total - position) - 2) / 12 + 1), 11 - ((total - position) - 2) % 12, 1);
            }
        } else {
            // go back one month for every page after this one
            month.set(GregorianCalendar.MONTH, month.get(GregorianCalendar.MONTH) - (total - position - 1));
        }

        mLlDayList = (LinearLayout) rootView.findViewById(R.id.llDayList);
        mCalendarGridviewAdapter = new CalendarActionGridviewAdapter(getActivity(), dayList, month);
        // mCalendar is the same object as month, not a copy. Setting day 1 here, and any later
        // change by setNextMonth or setPreviousMonth, is seen by refreshDays.
        mCalendar = month;
        mCalendar.set(GregorianCalendar.DAY_OF_MONTH, 1);
        // With Sunday-first weeks and a one-day minimum first week, partial weeks count. The
        // actual maximum of WEEK_OF_MONTH is therefore the number of grid rows, for example 6 for
        // a 31-day month starting on Saturday, giving 42 cells.
        mCalendar.setFirstDayOfWeek(Calendar.SUNDAY);
        mCalendar.setMinimalDaysInFirstWeek(1);
        mDateFormat = CalendarUtils.getCalendarDBFormat();
        mGridview = (ExpandGridView) rootView.findViewById(R.id.gvCurrentMonthDayList);
        mGridview.setAdapter(mCalendarGridviewAdapter);
        mGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int itemPosition, long id) {
                // day clicks are ignored in this calendar
            }
        });
    }

    /**
     * fetch events based on current selected Date.
     *
     * @param date selected date
     */
    public void fetchEvents(String date) {
        // The scan does not stop at a match, so when several entries share the date (compared
        // ignoring case) the last one wins. With no match or a null event list, an empty list is
        // passed on.
        boolean flag = false;
        int j = 0;
        for (int i = 0; i < Singleton.getInstance().getEventManager().size(); i++) {
            if (Singleton.getInstance().getEventManager().get(i).getDate().equalsIgnoreCase(date)) {
                j = i;
                flag = true;
            }
        }
        ArrayList<EventData> arrayList = new ArrayList<>();
        if (flag && Singleton.getInstance().getEventManager().get(j).getEventData() != null) {
            arrayList = Singleton.getInstance().getEventManager().get(j).getEventData();
        }
        // Nothing is reported when no calendar is set; the listener is called only after the
        // selection data is stored.
        if(mActionCalendar != null){
            mActionCalendar.setDateSelectionData(arrayList);
            if (mActionCalendar.getListener() != null) {
                mActionCalendar.getListener().onSelectDateComplete(date);
            }
        }
    }


    /**
     * this method refresh complete calendar.
     */
    public void refreshCalendar() {
        // Publishes this page's month to the Singleton before rebuilding the grid.
        Singleton.getInstance().setMonth(month);
        refreshDays();
    }

    public TextView getTitle() {
        return title;
    }

    public void setTitle(TextView title) {
        this.title = title;
    }

    // refresh gridview for displaying days.
    public void refreshDays() {
        // clear items
        dayList.clear();
        // past days
        pmonth = (GregorianCalendar) mCalendar.clone();
        // setting first day
        mCalendarGridviewAdapter.setFirstDay(mCalendar.get(GregorianCalendar.DAY_OF_WEEK));
        // number of cells: weeks in month * 7 columns
        mMonthLength = 7 * mCalendar.getActualMaximum(GregorianCalendar.WEEK_OF_MONTH);
        // Rewinds to the Sunday that starts the first row: with DAY_OF_WEEK running from 1
        // (Sunday) to 7, the grid begins firstDay - 1 days before the 1st. For example, a month
        // starting Wednesday (4) after a 30-day month gives calMaxP 27 and a start on the 28th. A
        // month starting Sunday gives day maxP + 1, which the lenient calendar turns into the 1st
        // itself.
        int maxP = getmMaxP();
        int calMaxP = maxP - (mCalendarGridviewAdapter.getFirstDay() - 1);
        pmonthmaxset = (GregorianCalendar) pmonth.clone();
        pmonthmaxset.set(GregorianCalendar.DAY_OF_MONTH, calMaxP + 1);

        // pmonthmaxset must be reset here before each setData call, because setData advances it
        // one day per cell.
        CalendarResponse calendarResponse = getCalendarData();
        setData(calendarResponse);
    }

    /**
     * Wraps the Singleton's start month, end month and event list; setData only checks the event
     * list for null.
     */
    private CalendarResponse getCalendarData() {
        CalendarResponse calendarData = new CalendarResponse();
        calendarData.setStartmonth(Singleton.getInstance().getStartMonth());
        calendarData.setEndmonth(Singleton.getInstance().getEndMonth());


        calendarData.setMonthdata(Singleton.getInstance().getEventManager());
        return calendarData;
    }

    /**
     * set data into gridview
     * @param mSignInMonthData calendar data for the month
     */
    private void setData(CalendarResponse mSignInMonthData) {

        // The grid is shown even when the event list is null, in which case setDayList is not
        // called.
        mLlDayList.setVisibility(View.VISIBLE);
        mGridview.setVisibility(View.VISIBLE);

        if (mSignInMonthData.getMonthdata() != null) {
            String currentMonth = android.text.format.DateFormat.format(CalendarUtils.getCalendarMonthSaveFormat(), month).toString();
            // Both lookups key on this page's month formatted with the save format. The list is
            // rebuilt unless a non-empty cached list exists and the load flag for that key is
            // true.
            List<CalendarDecoratorDao> arrayOfDatesAction = mActionCalendar.getCalendarDecoratorDao().get(currentMonth);
            Boolean isFirstAction = mActionCalendar.getLoadFlag().get(currentMonth);
            if (arrayOfDatesAction == null || arrayOfDatesAction.size() <= 0 || isFirstAction == null || !isFirstAction) {
                arrayOfDatesAction = new ArrayList<>();
                Map<String, List<SignIn>> signInMaps = mActionCalendar.getSignInMaps();
                // One entry per cell, starting from the first-row Sunday. A date with at least one
                // sign-in gets the first sign-in's finish value and 1. Any other date, or every
                // date when the map is null, gets 0 and 0.
                for (int i = 0; i < mMonthLength; i++) {
                    String itemvalue = mDateFormat.format(pmonthmaxset.getTime());
                    pmonthmaxset.add(GregorianCalendar.DATE, 1);
                    CalendarDecoratorDao dayItem = null;
                    if(signInMaps != null){
                        if(signInMaps.get(itemvalue) != null && signInMaps.get(itemvalue).size() > 0){
                            dayItem = new CalendarDecoratorDao(itemvalue, signInMaps.get(itemvalue).get(0).getIsFinish(), 1);
                            arrayOfDatesAction.add(dayItem);
                        }else{
                            dayItem = new CalendarDecoratorDao(itemvalue, 0, 0);
                            arrayOfDatesAction.add(dayItem);
                        }
                    }else{
                        dayItem = new CalendarDecoratorDao(itemvalue, 0, 0);
                        arrayOfDatesAction.add(dayItem);
                    }
                }
                String saveMonth = android.text.format.DateFormat.format(CalendarUtils.getCalendarMonthSaveFormat(), month).toString();
                // Stored under the same key the lookup used; this method never sets the load flag
                // that decides reuse.
                mActionCalendar.getCalendarDecoratorDao().put(saveMonth, arrayOfDatesAction);
            }
            mCalendarGridviewAdapter.setDayList(arrayOfDatesAction);

            if (!flagMaxMin) {
                flagMaxMin = true;
            }
        }
    }


    /**
     * Move the month forward to next month.
     *
     */
    public void setNextMonth() {
        // December rolls to January 1 of the next year; other months keep the day, which
        // initCurrentMonthInGridview set to 1. Nothing is redrawn here, but a following
        // refreshDays shows the new month because mCalendar is this same object.
        if (month.get(GregorianCalendar.MONTH) == month.getActualMaximum(GregorianCalendar.MONTH)) {
            month.set((month.get(GregorianCalendar.YEAR) + 1), month.getActualMinimum(GregorianCalendar.MONTH), 1);
            Singleton.getInstance().setMonth(month);
        } else {
            month.set(GregorianCalendar.MONTH, month.get(GregorianCalendar.MONTH) + 1);
            Singleton.getInstance().setMonth(month);
        }

    }

    /**
     * Move the month back to previous month.
     */
    public void setPreviousMonth() {
        // January rolls back to December 1 of the previous year. As with setNextMonth, only the
        // month and the Singleton change, so refreshDays or refreshCalendar must follow to redraw.
        if (month.get(GregorianCalendar.MONTH) == month.getActualMinimum(GregorianCalendar.MONTH)) {
            month.set((month.get(GregorianCalendar.YEAR) - 1), month.getActualMaximum(GregorianCalendar.MONTH), 1);
            Singleton.getInstance().setMonth(month);
        } else {
            month.set(GregorianCalendar.MONTH, month.get(GregorianCalendar.MONTH) - 1);
            Singleton.getInstance().setMonth(month);
        }
    }

    // return previous months max days
    private int getmMaxP() {
        // Moves pmonth, a clone of the 1st of this month, to the previous month and returns that
        // month's day count; January goes to December of last year. Because pmonth's day is
        // already 1, stepping the month cannot spill into the following month.
        if (mCalendar.get(GregorianCalendar.MONTH) == mCalendar.getActualMinimum(GregorianCalendar.MONTH)) {
            pmonth.set((mCalendar.get(GregorianCalendar.YEAR) - 1), mCalendar.getActualMaximum(GregorianCalendar.MONTH), 1);
        } else {
            pmonth.set(GregorianCalendar.MONTH, mCalendar.get(GregorianCalendar.MONTH) - 1);
        }
        return pmonth.getActualMaximum(GregorianCalendar.DAY_OF_MONTH);
    }

}
