/*
 * Month calendar that pages through CalendarFragment pages from a configured start month up to the
 * current month. The constructor reads the start month and year from the ActionCalendar styled
 * attributes and seeds the shared Singleton with the current month, the selected date, today's
 * date and the range strings. It then builds an adapter whose page count covers that range and
 * opens it on the last page. The diet and activity maps set later are stored here for the pages,
 * and each set refreshes every page that currently has a view. While the adapter holds a page,
 * that page is tracked by position in a SparseArray.
 */
package com.dalmero.health.common.view.calendar;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalmero.health.common.R;
import com.dalmero.health.common.model.ActivityData;
import com.dalmero.health.common.model.DietHistory;
import com.dalmero.health.common.view.calendar.dao.EventData;
import com.dalmero.health.common.view.calendar.fragment.CalendarFragment;
import com.dalmero.health.common.view.calendar.utils.CalendarUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Map;

/**
 * Month pager of CalendarFragment pages from a start month (attributes startMonth/startYear of
 * ActionCalendar; default January of this year) to the current month, which is the last page.
 * Days with a diet record (with details) or an activity record (with details) are marked.
 */
public class CustomCalendar extends LinearLayout {

    public interface OnSelectListener {
        void onSelectDateComplete(String date);
    }

    private final ViewPager viewPager;
    /**
     * Holds only the pages between instantiateItem and destroyItem, so refreshPages reaches live
     * pages only.
     */
    private final SparseArray<Fragment> pages = new SparseArray<>();
    private OnSelectListener listener;
    private Map<String, DietHistory> dietMaps;
    private Map<String, ActivityData> activityDataMaps;
    /**
     * Starts as an empty list, so a read before any selection returns no events instead of null.
     */
    private ArrayList<EventData> dateSelectionData = new ArrayList<>();

    public CustomCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.calenar_viewpager_recycleview_layout, this);
        viewPager = (ViewPager) findViewById(R.id.viewPager);

        Calendar today = Calendar.getInstance();
        // Defaults are month 1 (January) of the current year; startMonth is 1-based, like the
        // attribute.
        int startMonth = 1;
        int startYear = today.get(Calendar.YEAR);
        if (attrs != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ActionCalendar, 0, 0);
            try {
                String month = a.getString(R.styleable.ActionCalendar_startMonth);
                String year = a.getString(R.styleable.ActionCalendar_startYear);
                if (!TextUtils.isEmpty(month)) {
                    // The attributes are read as strings and parsed; a non-numeric value throws
                    // NumberFormatException out of the constructor.
                    startMonth = Integer.parseInt(month);
                }
                if (!TextUtils.isEmpty(year)) {
                    startYear = Integer.parseInt(year);
                }
            } finally {
                // Recycling in finally releases the TypedArray even when parsing throws.
                a.recycle();
            }
        }
        Singleton.getInstance().setMonth((GregorianCalendar) GregorianCalendar.getInstance());
        String todayText = CalendarUtils.getCalendarDBFormat().format(today.getTime());
        // The selected date and today's date both start as today, in yyyy-MM-dd form.
        Singleton.getInstance().setCurrentDate(todayText);
        Singleton.getInstance().setTodayDate(todayText);
        Singleton.getInstance().setStartMonth(startMonth + ", " + startYear);
        // Calendar.MONTH is 0-based, hence the +1 for the end month; startMonth is already
        // 1-based.
        Singleton.getInstance().setEndMonth((today.get(Calendar.MONTH) + 1) + ", " + today.get(Calendar.YEAR));

        // Counts the months from the start to now, inclusive. Start 3/2023 and today October 2024
        // (MONTH 9) give 12 + 9 - 2 + 1 = 20 pages. A start later than the current month would
        // give 0 or less, so at least one page is kept.
        final int total = Math.max(1, (today.get(Calendar.YEAR) - startYear) * 12
                + today.get(Calendar.MONTH) - (startMonth - 1) + 1);
        // The adapter needs a FragmentManager, so it is set only when the context is a
        // FragmentActivity; otherwise the pager has no adapter.
        if (context instanceof FragmentActivity) {
            viewPager.setAdapter(new FragmentStatePagerAdapter(((FragmentActivity) context).getSupportFragmentManager()) {
                @NonNull
                @Override
                public Fragment getItem(int position) {
                    // Each page receives this calendar, the total page count and its own position.
                    return CalendarFragment.newInstance(CustomCalendar.this, total, position);
                }

                @Override
                public int getCount() {
                    return total;
                }

                @NonNull
                @Override
                public Object instantiateItem(@NonNull ViewGroup container, int position) {
                    Fragment fragment = (Fragment) super.instantiateItem(container, position);
                    // Registers the page whether the adapter created it or reused a restored one,
                    // so refreshPages can reach it.
                    pages.put(position, fragment);
                    return fragment;
                }

                @Override
                public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                    pages.remove(position);
                    super.destroyItem(container, position, object);
                }
            });
            // The last page is the current month.
            viewPager.setCurrentItem(total - 1);
        }
    }

    public Map<String, DietHistory> getDietMaps() {
        return dietMaps;
    }

    public void setDietMaps(Map<String, DietHistory> dietMaps) {
        this.dietMaps = dietMaps;
        // Live pages are redrawn at once so the new marks appear.
        refreshPages();
    }

    public Map<String, ActivityData> getActivityDataMaps() {
        return activityDataMaps;
    }

    public void setActivityDataMaps(Map<String, ActivityData> activityDataMaps) {
        this.activityDataMaps = activityDataMaps;
        refreshPages();
    }

    private void refreshPages() {
        for (int i = 0; i < pages.size(); i++) {
            Fragment page = pages.valueAt(i);
            // Only CalendarFragments whose view has been created are refreshed.
            if (page instanceof CalendarFragment && page.getView() != null) {
                ((CalendarFragment) page).refreshCalendar();
            }
        }
    }

    /** The events of the date selected last. */
    public void setDateSelectionData(ArrayList<EventData> data) {
        this.dateSelectionData = data;
    }

    public ArrayList<EventData> getDateSelectionData() {
        return dateSelectionData;
    }

    public OnSelectListener getListener() {
        return listener;
    }

    public void setListener(OnSelectListener listener) {
        this.listener = listener;
    }
}
