/*
 * Checks the WeightCalendar month view inside a Robolectric activity. A decorator map marks one
 * day of the current month. The test then finds the grid page that shows this month and checks
 * three cells: the marked day in white, a plain day in the normal day colour, and today's cell
 * showing a label instead of its number. Finally it taps a day and expects that date both in the
 * listener's list and as Singleton's current date. The helpers walk the view tree for the grid and
 * map a "yyyy-MM-dd" string to its position in the adapter's day list.
 */
package com.dalmero.health.common.view.calendar;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.common.R;
import com.dalmero.health.common.view.calendar.adapter.CalendarWeightGridviewAdapter;
import com.dalmero.health.common.view.calendar.dao.CalendarDecoratorDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The month calendar (as the resting heart rate list uses it): days with data marked, today, a tap. */
@RunWith(RobolectricTestRunner.class)
public class WeightCalendarTest {

    @Test
    public void marksTheDaysWithDataAndTodayAndReportsATappedDay() {
        AppTestSupport.server();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WeightCalendar calendar = new WeightCalendar(activity);
        activity.setContentView(calendar);
        calendar.initView(activity.getSupportFragmentManager());
        final List<String> picked = new ArrayList<>();
        calendar.setListener(picked::add);
        // Runs work posted to the main looper so the calendar has built its pages before the map
        // is set.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        Calendar now = Calendar.getInstance();
        int today = now.get(Calendar.DAY_OF_MONTH);
        String month = new SimpleDateFormat("yyyy-MM", Locale.US).format(now.getTime());
        // The marked day is the 1st, or the 2nd when today is the 1st, so it never falls on today.
        // The plain day is the 3rd or 4th, so it differs from both; for example, if today is the
        // 3rd, plain is "…-04".
        String marked = String.format(Locale.US, "%s-%02d", month, today == 1 ? 2 : 1);
        String plain = String.format(Locale.US, "%s-%02d", month, today == 3 ? 4 : 3);
        String todayDate = String.format(Locale.US, "%s-%02d", month, today);
        calendar.setCalendarDecoratorDaoMap(Collections.singletonMap(marked, new CalendarDecoratorDao(marked, 1)));
        // Lets the adapter redraw with the decorator map before any cell is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        GridView grid = monthGrid(activity.getWindow().getDecorView(), month);
        assertNotNull("no grid shows " + month, grid);
        int dayColor = ContextCompat.getColor(activity, R.color.calendar_text_color);
        TextView markedCell = cell(grid, marked);
        // substring(8) takes the "dd" part of the date, and the leading zero is dropped to match
        // the cell text, so "…-01" gives "1".
        assertEquals(marked.substring(8).replaceFirst("^0", ""), markedCell.getText().toString());
        assertEquals(Color.WHITE, markedCell.getCurrentTextColor());
        assertEquals(dayColor, cell(grid, plain).getCurrentTextColor());
        // Today's cell shows this label rather than its day number.
        assertEquals("今", cell(grid, todayDate).getText().toString());

        // a past (or today's) day with data: selected and handed to the listener
        int position = position(grid, marked.compareTo(todayDate) < 0 ? marked : todayDate);
        // The string comparison orders dates because both use the same zero-padded format. If the
        // marked day is after today (today is the 1st, so the 2nd is marked), today is tapped
        // instead. The clicked view is built afresh, and its position doubles as the item id.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        assertEquals(Collections.singletonList(marked.compareTo(todayDate) < 0 ? marked : todayDate), picked);
        // The tap must also store the date as the shared current date.
        assertEquals(picked.get(0), Singleton.getInstance().getCurrentDate());
    }

    /** The page whose cells are mostly days of the given month. */
    private static GridView monthGrid(View view, String month) {
        // Only grids backed by the weight calendar adapter are counted; any other view falls
        // through to the child search.
        if (view instanceof GridView && ((GridView) view).getAdapter() instanceof CalendarWeightGridviewAdapter) {
            int days = 0;
            for (CalendarDecoratorDao dao : ((CalendarWeightGridviewAdapter) ((GridView) view).getAdapter()).getDayList()) {
                if (dao.getDate().startsWith(month)) {
                    days++;
                }
            }
            // Every month has at least 28 days, so the page for this month passes. A page holding
            // only some of its days is rejected, and the search goes on to the next child.
            return days >= 28 ? (GridView) view : null;
        }
        // Depth-first search in child order; the first matching grid wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                GridView found = monthGrid(((ViewGroup) view).getChildAt(i), month);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static int position(GridView grid, String date) {
        // Positions index the adapter's day list, the same list that getView draws from.
        List<CalendarDecoratorDao> days = ((CalendarWeightGridviewAdapter) grid.getAdapter()).getDayList();
        for (int i = 0; i < days.size(); i++) {
            if (days.get(i).getDate().equals(date)) {
                return i;
            }
        }
        // Fails the test with the missing date instead of returning an index that getView would
        // reject.
        throw new AssertionError(date + " not in the month");
    }

    private static TextView cell(GridView grid, String date) {
        // The cell is built with no recycled view, and only its R.id.date text is returned for
        // checking.
        return grid.getAdapter().getView(position(grid, date), null, grid).findViewById(R.id.date);
    }
}
