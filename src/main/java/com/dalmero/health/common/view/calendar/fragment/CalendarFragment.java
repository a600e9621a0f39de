/*
 * Builds one page of a month-by-month calendar pager whose grid marks days that have diet or
 * activity records in the shared CustomCalendar. Each page derives its month from its position and
 * the page count. It titles itself with that month and its neighbours, hiding the neighbour labels
 * on the first and last page. onViewCreated then calls refreshDays, which finds the Sunday
 * starting the first row and lets setData refill the dayList the adapter was built with. Tapping a
 * day before now marks it, reports that day's events from the Singleton through fetchEvents, and
 * redraws the grid and title.
 */
package com.dalmero.health.common.view.calendar.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalmero.health.common.R;
import com.dalmero.health.common.model.ActivityData;
import com.dalmero.health.common.model.DietHistory;
import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.common.view.ExpandGridView;
import com.dalmero.health.common.view.calendar.CustomCalendar;
import com.dalmero.health.common.view.calendar.Singleton;
import com.dalmero.health.common.view.calendar.adapter.CalendarGridviewAdapter;
import com.dalmero.health.common.view.calendar.dao.CalendarDecoratorDao;
import com.dalmero.health.common.view.calendar.dao.CalendarResponse;
import com.dalmero.health.common.view.calendar.dao.EventData;
import com.dalmero.health.common.view.calendar.utils.CalendarUtils;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Map;

public class CalendarFragment extends Fragment {

    private static final String TAG = "CalendarFragment";
    public static String currentDateSelected;
    private boolean flagMaxMin = false;
    private CalendarGridviewAdapter mCalendarGridviewAdapter;
    private RelativeLayout mRlHeader;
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
     * The same list object is passed to the adapter and read by the click handler, so its order
     * must match the grid cells. refreshDays clears and refills it in place.
     */
    private ArrayList<CalendarDecoratorDao> dayList = new ArrayList<CalendarDecoratorDao>();

    /**
     * Static, so every page of this type shares the calendar passed to the most recent newInstance
     * call.
     */
    private static CustomCalendar mCustomCalendar; // CustomCalendar obj
    private ViewGroup rootView;

    /**
     * Return new instance of the fragment for the given page position.
     */
    public static CalendarFragment newInstance(CustomCalendar customCalendar, int total, int listPos){

        // Position and total travel in the arguments Bundle, which Android keeps when it recreates
        // the fragment; the calendar goes only into the static field.
        CalendarFragment fragment = new CalendarFragment();
        Bundle args = new Bundle();
        args.putInt("position", listPos);
        args.putInt("total", total);
        fragment.setArguments(args);
        fragment.setCalendar(customCalendar);
		return fragment;
    }

    private void setCalendar(CustomCalendar customCalendar){
        mCustomCalendar = customCalendar;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	// rootView must be set before initCurrentMonthInGridview, which looks up its child views.
    	rootView = (ViewGroup) inflater.inflate(R.layout.calendar_fragement_layout, container, false);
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
        // 12 + 1 years back in month 11 - k % 12. For example, total 5 and position 3 give k = 0,
        // which is December of last year. Other months rely on the lenient calendar to normalize a
        // negative MONTH, so May (4) with six pages after it gives -2, which is November of last
        // year.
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
        mRlHeader = (RelativeLayout) rootView.findViewById(R.id.rlMonthTitle);
        mCalendarGridviewAdapter = new CalendarGridviewAdapter(getActivity(), dayList, month);
        // mCalendar is the same object as month, not a copy, so later changes to month are seen by
        // refreshDays.
        mCalendar = month;
        mCalendar.set(GregorianCalendar.DAY_OF_MONTH, 1);
        // With Sunday-first weeks and a one-day minimum first week, partial weeks count, so the
        // actual maximum of WEEK_OF_MONTH equals the number of grid rows.
        mCalendar.setFirstDayOfWeek(Calendar.SUNDAY);
        mCalendar.setMinimalDaysInFirstWeek(1);
        mDateFormat = CalendarUtils.getCalendarDBFormat();
        mGridview = (ExpandGridView) rootView.findViewById(R.id.gvCurrentMonthDayList);
        mGridview.setAdapter(mCalendarGridviewAdapter);

        // titleMonthTxt (R.id.title) shows this page's month, preMonthTxt (R.id.preMonth) the
        // previous month, and nextMonthTxt (R.id.nextMonth) the following month.
        TextView titleMonthTxt = (TextView) rootView.findViewById(R.id.title);
        TextView nextMonthTxt = (TextView) rootView.findViewById(R.id.nextMonth);
        TextView preMonthTxt = (TextView) rootView.findViewById(R.id.preMonth);

        titleMonthTxt.setText(android.text.format.DateFormat.format(CalendarUtils.getCalendarMonthTitleFormat(), month));
        // month is shifted back one, then forward two, then back one. This formats both neighbour
        // titles and leaves month where it started before refreshDays reads it through mCalendar.
        // With the day already 1, none of these steps clamps.
        month.add(GregorianCalendar.MONTH, -1);
        preMonthTxt.setText(android.text.format.DateFormat.format(CalendarUtils.getCalendarMonthTitleFormat(), month));
        month.add(GregorianCalendar.MONTH, +2);
        nextMonthTxt.setText(android.text.format.DateFormat.format(CalendarUtils.getCalendarMonthTitleFormat(), month));
        // Hides the previous-month label on the first page and the next-month label on the last.
        if (position == 0) {
             preMonthTxt.setVisibility(View.GONE);
        } else {
             preMonthTxt.setVisibility(View.VISIBLE);
        }

        if (position == total - 1) {
            nextMonthTxt.setVisibility(View.GONE);
        } else {
            nextMonthTxt.setVisibility(View.VISIBLE);
        }
        month.add(GregorianCalendar.MONTH, -1);
        mGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int itemPosition, long id) {
                // itemPosition indexes dayList directly, so this relies on one list entry per grid
                // cell in cell order.
                String dateString = dayList.get(itemPosition).getDate();
                long currentTimeMillis = System.currentTimeMillis();
                // The cell's date is parsed with the same pattern the grid entries are expected to
                // use. A day whose parsed time is not before now ignores the tap.
                long dateTimeMill = DateUtils.parseDateMill(dateString, "yyyy-MM-dd");
                // only past days can be selected
                if(dateTimeMill < currentTimeMillis){
                    ((CalendarGridviewAdapter) adapterView.getAdapter()).setSelected(view, dateString);
                    // The cell is marked first, then the day's events are reported, then the grid
                    // is rebuilt and the title reset.
                    fetchEvents(dateString);
                    refreshCalendar();
                }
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
        if(mCustomCalendar != null){
            mCustomCalendar.setDateSelectionData(arrayList);
            if (mCustomCalendar.getListener() != null) {
                mCustomCalendar.getListener().onSelectDateComplete(date);
            }
        }
    }


    /**
     * this method refresh complete calendar.
     */
    public void refreshCalendar() {
        // The title view is looked up again on each call, replacing any view given through
        // setTitle. It is set to this page's month after the grid is rebuilt. This method does not
        // publish the month to the Singleton.
        title = (TextView) rootView.findViewById(R.id.title);

        refreshDays();
        title.setText(android.text.format.DateFormat.format(CalendarUtils.getCalendarMonthTitleFormat(), month));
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
        CalendarGridviewAdapter.firstDay = mCalendar.get(GregorianCalendar.DAY_OF_WEEK);
        // number of cells: weeks in month * 7 columns
        mMonthLength = 7 * mCalendar.getActualMaximum(GregorianCalendar.WEEK_OF_MONTH);
        // firstDay is a static field of the adapter class, so it holds the value from whichever
        // page refreshed last. The grid starts firstDay - 1 days before the 1st. For example, a
        // month starting Saturday (7) after a 31-day month gives calMaxP 25 and a start on Sunday
        // the 26th. A month starting Sunday gives day maxP + 1, which the lenient calendar turns
        // into the 1st itself.
        int maxP = getmMaxP();
        int calMaxP = maxP - (CalendarGridviewAdapter.firstDay - 1);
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
     * @param calendarResponse calendar data for the month
     */
    private void setData(CalendarResponse calendarResponse) {
        mLlDayList.setVisibility(View.VISIBLE);
        mRlHeader.setVisibility(View.VISIBLE);
        mGridview.setVisibility(View.VISIBLE);

        // With a null event list nothing is added, leaving dayList empty after refreshDays cleared
        // it.
        if (calendarResponse.getMonthdata() != null) {
            Map<String, DietHistory> mDietMaps = mCustomCalendar.getDietMaps();
            Map<String, ActivityData> mActivityDataMaps = mCustomCalendar.getActivityDataMaps();
            // pmonthmaxset moves one day per cell, so the formatted dates run from the first-row
            // Sunday through the last cell.
            for (int i = 0; i < mMonthLength; i++) {
                String itemvalue = mDateFormat.format(pmonthmaxset.getTime());
                pmonthmaxset.add(GregorianCalendar.DATE, 1);

                // Each non-null map adds one entry per cell: 1 if that date has a non-empty diet
                // detail list (or activity detail list below), else 0. With both maps set, each
                // date's diet entry is followed by its activity entry. With neither map set, the
                // list stays empty.
                if(mDietMaps != null){
                    CalendarDecoratorDao dayItem = null;
                    if(mDietMaps.get(itemvalue) != null && mDietMaps.get(itemvalue).getDietDetail() != null && mDietMaps.get(itemvalue).getDietDetail().size() > 0){
                        dayItem = new CalendarDecoratorDao(itemvalue, 1);
                        dayList.add(dayItem);
                    }else{
                        dayItem = new CalendarDecoratorDao(itemvalue, 0);
                        dayList.add(dayItem);
                    }
                }
                if(mActivityDataMaps != null){
                    CalendarDecoratorDao dayItem = null;
                    if(mActivityDataMaps.get(itemvalue) != null && mActivityDataMaps.get(itemvalue).getDetailList() != null && mActivityDataMaps.get(itemvalue).getDetailList().size() > 0){
                        dayItem = new CalendarDecoratorDao(itemvalue, 1);
                        dayList.add(dayItem);
                    }else{
                        dayItem = new CalendarDecoratorDao(itemvalue, 0);
                        dayList.add(dayItem);
                    }
                }
            }
            // dayList was filled in place, so the adapter built on it only needs a change notice.
            mCalendarGridviewAdapter.notifyDataSetChanged();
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
        // January rolls back to December 1 of the previous year. Only the month and the Singleton
        // change, so refreshDays or refreshCalendar must follow to redraw.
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
