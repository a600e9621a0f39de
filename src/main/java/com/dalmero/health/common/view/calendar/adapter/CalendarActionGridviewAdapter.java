/*
 * Feeds a calendar GridView with one cell per CalendarDecoratorDao. Each cell shows its day
 * number, or "今" for today, and is hidden when it falls outside the displayed month. Its
 * background comes from the item's count and state. getView stamps each item with its grid
 * position, then setDay uses that position and firstDay to decide visibility, and setSelectedView
 * styles the cell by comparing the item's date with the current and today dates held by Singleton.
 * Selecting a date writes it to both Singleton and ActionCalendarFragment.currentDateSelected,
 * keeping the two shared values in step.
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
import com.dalmero.health.common.view.calendar.fragment.ActionCalendarFragment;

import java.util.GregorianCalendar;
import java.util.List;

public class CalendarActionGridviewAdapter extends BaseAdapter {
    /**
     * Cells in grid order; when null, getCount reports zero and the grid shows no cells.
     */
    private List<CalendarDecoratorDao> dayList;
    private Context mContext;
    private LayoutInflater inflater;

    /**
     * Calendar DAY_OF_WEEK of the month given at construction, 1 for Sunday through 7 for
     * Saturday; setDay treats positions below it as leading filler.
     */
    public int firstDay;

    public CalendarActionGridviewAdapter(Context context, List<CalendarDecoratorDao> dayList, GregorianCalendar month) {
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
            // Inflated only when the grid offers no recycled cell; a reused cell keeps its old
            // visibility, background and text, which setDay and setSelectedView overwrite on every
            // bind.
            view = inflater.inflate(R.layout.calendar_action_item, null);
        }
        TextView dayView = ViewHolder.get(view, R.id.date);
        CalendarDecoratorDao content = getItem(position);
        // The position must be stored before setDay, which reads it back through getPosition.
        content.setPosition(position);
        setDay(dayView, content);
        setSelectedView(dayView, content);
        return view;
    }

    private void setDay(TextView view, CalendarDecoratorDao content){
        String day = content.getDay();

        // A day above 1 in a slot before firstDay is treated as previous-month filler: with
        // firstDay 4, positions 0 to 3 are hidden unless their day is "1". parseInt throws
        // NumberFormatException on a non-numeric day.
        if (Integer.parseInt(day) > 1 && content.getPosition() < firstDay) {
            view.setTextColor(ContextCompat.getColor(mContext, R.color.calendar_text_color));
            // INVISIBLE rather than GONE keeps the slot occupied, so later days stay in their
            // weekday columns.
            view.setVisibility(View.INVISIBLE);
        } else if (Integer.parseInt(day) < 7 && content.getPosition() > 28) {
            // 下一个月
            view.setTextColor(ContextCompat.getColor(mContext, R.color.calendar_text_color));
            view.setVisibility(View.INVISIBLE);
        } else {
            // 当前月信息显示
            view.setTextColor(ContextCompat.getColor(mContext, R.color.calendar_text_color));
            // Visibility must be restored here because a recycled cell may have been hidden for an
            // earlier item.
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Count 1 with state 1 gets the data circle, count 1 with any other state the selected circle,
     * both with white text; any other count gets a transparent background and fixed grey-blue
     * text.
     */
    public void setSelected(TextView tv_date, String selectedGridDate, CalendarDecoratorDao content){
        if (content.getCount() == 1){
            if (content.getState() == 1) {
                tv_date.setBackgroundResource(R.drawable.calendar_circle_decorator_data);
                tv_date.setTextColor(Color.WHITE);
            }else {
                tv_date.setBackgroundResource(R.drawable.calendar_circle_selected);
                tv_date.setTextColor(Color.WHITE);
            }
        }else {
            tv_date.setBackgroundResource(R.color.transparent);
            tv_date.setTextColor(Color.parseColor("#646e91"));
        }

        // Later binds compare each item's date with this shared current date to decide which cell
        // is drawn selected.
        Singleton.getInstance().setCurrentDate(selectedGridDate);
        ActionCalendarFragment.currentDateSelected = selectedGridDate;
    }

    /**
     * 如果是已经点击过的话显示选定背景状态
     */
    public void setSelectedView(TextView tv_date, CalendarDecoratorDao content){
        String day = content.getDay();
        if (content.getDate().equals(Singleton.getInstance().getCurrentDate())){
            // Passes the date that is already current, so the shared holders are rewritten with
            // the same value.
            setSelected(tv_date, Singleton.getInstance().getCurrentDate(), content);
            if (content.getDate().equals(Singleton.getInstance().getTodayDate())){
                tv_date.setText("今");
            }else {
                tv_date.setText(day);
            }
        }else {
            // Unselected cells keep the text colour setDay applied unless the count is 1 or the
            // date is today.
            if (content.getCount() == 1){
                if (content.getState() == 1) {
                    tv_date.setBackgroundResource(R.drawable.calendar_circle_decorator_data);
                    tv_date.setTextColor(Color.WHITE);
                }else {
                    tv_date.setBackgroundResource(R.drawable.calendar_circle_selected);
                    tv_date.setTextColor(Color.WHITE);
                }
            }else {
                tv_date.setBackgroundResource(R.color.transparent);
            }
            if (content.getDate().equals(Singleton.getInstance().getTodayDate())){
                tv_date.setTextColor(ContextCompat.getColor(mContext, R.color.calendar_circle_bg));
                tv_date.setText("今");
            }else {
                tv_date.setText(day);
            }
        }
    }

    /**
     * Replacing the list makes the grid rebind every visible cell.
     */
    public void setDayList(List<CalendarDecoratorDao> list) {
        this.dayList = list;
        notifyDataSetChanged();
    }

    /**
     * Does not notify the grid, so the new value applies on the next bind, for example after
     * setDayList.
     */
    public void setFirstDay(int firstDay){
        this.firstDay = firstDay;
    }

    public int getFirstDay(){
        return firstDay;
    }
}
