/*
 * Feeds a calendar GridView for weight records, one cell per CalendarDecoratorDao. Each cell shows
 * its day number, or "今" for today, and is hidden outside the displayed month. getView stamps each
 * item with its grid position, setDay decides visibility from that position and firstDay, and
 * setSelectedView styles the cell by comparing its date with Singleton's current and today dates.
 * The selected cell's highlight depends on whether its count is positive. Today's cell gets its
 * own background when it is unselected and has no data. Selecting a date stores it in both
 * Singleton and WeightCalendarFragment.currentDateSelected.
 */
package com.dalmero.health.common.view.calendar.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalmero.health.common.R;
import com.dalmero.health.common.util.ViewHolder;
import com.dalmero.health.common.view.calendar.Singleton;
import com.dalmero.health.common.view.calendar.dao.CalendarDecoratorDao;
import com.dalmero.health.common.view.calendar.fragment.WeightCalendarFragment;

import java.util.GregorianCalendar;
import java.util.List;

public class CalendarWeightGridviewAdapter extends BaseAdapter {
    /**
     * Cells in grid order; a null list yields an empty grid.
     */
    private List<CalendarDecoratorDao> dayList;
    private Context mContext;
    private LayoutInflater inflater;

    /**
     * DAY_OF_WEEK of the constructor's month, 1 (Sunday) to 7 (Saturday), used by setDay to find
     * leading filler slots.
     */
    public int firstDay;

    public CalendarWeightGridviewAdapter(Context context, List<CalendarDecoratorDao> dayList, GregorianCalendar month) {
        this.dayList = dayList;
        this.mContext = context;
        firstDay = month.get(GregorianCalendar.DAY_OF_WEEK);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return dayList == null ? 0 : dayList.size();
    }

    @Override
    public CalendarDecoratorDao getItem(int position) {
        return dayList == null ? null : dayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        if (view == null) {
            // A recycled cell keeps stale visibility, background and text, so every branch below
            // resets them.
            view = inflater.inflate(R.layout.calendar_action_item, null);
        }
        TextView dayView = ViewHolder.get(view, R.id.date);
        CalendarDecoratorDao content = getItem(position);
        // Must precede setDay, which reads the position back from the item.
        content.setPosition(position);
        setDay(dayView, content);
        setSelectedView(dayView, content, position);
        return view;
    }

    /**
     * 设置日期
     */
    private void setDay(TextView view, CalendarDecoratorDao content){
        String day = content.getDay();

        // Previous-month filler: with firstDay 3, positions 0 to 2 are hidden unless their day is
        // "1". A non-numeric day throws NumberFormatException.
        if (Integer.parseInt(day) > 1 && content.getPosition() < firstDay) {
            view.setTextColor(ContextCompat.getColor(mContext, R.color.calendar_text_color));
            view.setVisibility(View.INVISIBLE);
        } else if (Integer.parseInt(day) < 7 && content.getPosition() > 28) {
            // Past slot 28, a day below 7 is next-month filler and hidden while keeping its grid
            // slot.
            view.setTextColor(ContextCompat.getColor(mContext, R.color.calendar_text_color));
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setTextColor(ContextCompat.getColor(mContext, R.color.calendar_text_color));
            // Restores visibility on recycled cells that an earlier item had hidden.
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads the count from dayList at position rather than from the bound item; in getView these
     * are the same item. A count of 1 or more gets the weight highlight with white text, otherwise
     * the no-data highlight with normal text colour.
     */
    public void setSelected(TextView tv_date, String selectedGridDate, int position){
        if (dayList.get(position).getCount() > 0){
            tv_date.setBackgroundResource(R.drawable.calendar_weight_select_bg);
            tv_date.setTextColor(Color.WHITE);
        }else {
            tv_date.setBackgroundResource(R.drawable.calendar_weight_nodata_select_bg);
            tv_date.setTextColor(ContextCompat.getColor(mContext, R.color.calendar_text_color));
        }
        Singleton.getInstance().setCurrentDate(selectedGridDate);
        WeightCalendarFragment.currentDateSelected = selectedGridDate;
    }

    /**
     * Always applies the weight highlight whatever the count, still recording the date in both
     * shared holders.
     */
    public void setSelected(TextView tv_date, String selectedGridDate){
        tv_date.setBackgroundResource(R.drawable.calendar_weight_select_bg);
        tv_date.setTextColor(Color.WHITE);

        Singleton.getInstance().setCurrentDate(selectedGridDate);
        WeightCalendarFragment.currentDateSelected = selectedGridDate;
    }

    /**
     * 如果是已经点击过的话显示选定背景状态
     */
    public void setSelectedView(TextView tv_date, CalendarDecoratorDao content, int position){
        String day = content.getDay();
        if (content.getDate().equals(Singleton.getInstance().getCurrentDate())){
            // Rewrites the already-current date into the shared holders while restyling the cell.
            setSelected(tv_date, Singleton.getInstance().getCurrentDate(), position);
            if (content.getDate().equals(Singleton.getInstance().getTodayDate())){
                tv_date.setText("今");
            }else {
                tv_date.setText(day);
            }
        }else {
            // Only a count of exactly 1 gets the data circle here, so an unselected, non-today
            // item with count 2 ends up transparent, though it would get the weight highlight once
            // selected.
            if (content.getCount() == 1){
                tv_date.setBackgroundResource(R.drawable.calendar_circle_decorator_data);
                tv_date.setTextColor(Color.WHITE);
            }else {
                if (content.getDate().equals(Singleton.getInstance().getTodayDate())){
                    // Today without a count of 1 gets a dedicated background and white text so it
                    // stands out unselected.
                    tv_date.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                    tv_date.setBackgroundResource(R.drawable.calendar_weight_today_selected);
                }else {
                    tv_date.setBackgroundResource(R.color.transparent);
                }
            }
            if (content.getDate().equals(Singleton.getInstance().getTodayDate())){
                tv_date.setText("今");
            }else {
                tv_date.setText(day);
            }
        }
    }

    public void setDayList(List<CalendarDecoratorDao> list) {
        this.dayList = list;
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list reference; edits through it show only after the grid rebinds.
     */
    public List<CalendarDecoratorDao> getDayList() {
        return dayList;
    }

    /**
     * Takes effect on the next bind, since the grid is not notified here.
     */
    public void setFirstDay(int firstDay){
        this.firstDay = firstDay;
    }

    public int getFirstDay(){
        return firstDay;
    }
}
