package com.dalmero.health.common.view.calendar.adapter;

import android.app.Activity;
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
import com.dalmero.health.common.view.calendar.fragment.CalendarFragment;

import java.util.ArrayList;
import java.util.GregorianCalendar;

/**
 * Grid adapter of CustomCalendar's pages: one cell per day, days with a record (count 1) get the
 * data circle, the selected day the selected circle, today shows "今".
 */
public class CalendarGridviewAdapter extends BaseAdapter {

    /**
     * DAY_OF_WEEK (1 Sunday .. 7 Saturday) of the first of the month drawn last; positions below
     * it are days of the previous month.
     */
    public static int firstDay;

    private final Activity mContext;
    private final int mFirstDay;
    private final ArrayList<CalendarDecoratorDao> dayList;
    private final LayoutInflater inflater;

    public CalendarGridviewAdapter(Activity context, ArrayList<CalendarDecoratorDao> dayList, GregorianCalendar month) {
        this.mContext = context;
        this.dayList = dayList;
        firstDay = month.get(GregorianCalendar.DAY_OF_WEEK);
        GregorianCalendar first = (GregorianCalendar) month.clone();
        first.set(GregorianCalendar.DAY_OF_MONTH, 1);
        this.mFirstDay = first.get(GregorianCalendar.DAY_OF_WEEK);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return dayList == null ? 0 : dayList.size();
    }

    @Override
    public CalendarDecoratorDao getItem(int position) {
        return dayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = inflater.inflate(R.layout.calendar_action_item, null);
        }
        TextView dayView = ViewHolder.get(view, R.id.date);
        CalendarDecoratorDao content = getItem(position);
        content.setPosition(position);
        String day = content.getDay();
        int dayOfMonth = Integer.parseInt(day);
        // Leading days of the previous month and trailing days of the next month stay hidden.
        if ((dayOfMonth > 1 && position < mFirstDay) || (dayOfMonth < 7 && position > 28)) {
            dayView.setVisibility(View.INVISIBLE);
        } else {
            dayView.setVisibility(View.VISIBLE);
        }
        dayView.setTextColor(ContextCompat.getColor(mContext, R.color.calendar_text_color));
        if (content.getDate().equals(Singleton.getInstance().getCurrentDate())) {
            dayView.setBackgroundResource(R.drawable.calendar_circle_selected);
            dayView.setTextColor(Color.WHITE);
        } else if (content.getCount() == 1) {
            dayView.setBackgroundResource(R.drawable.calendar_circle_decorator_data);
            dayView.setTextColor(Color.WHITE);
        } else {
            dayView.setBackgroundResource(R.color.transparent);
        }
        dayView.setText(content.getDate().equals(Singleton.getInstance().getTodayDate()) ? "今" : day);
        return view;
    }

    /** Marks the tapped cell and stores its date as the selected one. */
    public void setSelected(View view, String date) {
        TextView dayView = ViewHolder.get(view, R.id.date);
        dayView.setBackgroundResource(R.drawable.calendar_circle_selected);
        dayView.setTextColor(Color.WHITE);
        Singleton.getInstance().setCurrentDate(date);
        CalendarFragment.currentDateSelected = date;
    }
}
