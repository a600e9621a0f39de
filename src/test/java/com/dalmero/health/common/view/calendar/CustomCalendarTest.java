/*
 * Builds a CustomCalendar and sets diet records for two days of the current month, one holding a
 * food detail and one with an empty list. Only the first day's cell should get white text and the
 * data circle; the empty day keeps plain colours. Unlike the action calendar, the records are set
 * after the view is shown, and the looper is idled again before cells are read. The static helpers
 * are shared with ActionCalendarTest. day builds a date key, monthGrid walks the view tree for the
 * current month's page, and cell renders the grid item for a date.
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
import com.dalmero.health.common.model.DietHistory;
import com.dalmero.health.common.model.DietHistoryDetail;
import com.dalmero.health.common.view.calendar.adapter.CalendarGridviewAdapter;
import com.dalmero.health.common.view.calendar.dao.CalendarDecoratorDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The diet calendar: a day whose record holds food is marked; an empty record or none is not. */
@RunWith(RobolectricTestRunner.class)
public class CustomCalendarTest {

    @Test
    public void daysWithFoodAreMarkedAndEmptyRecordsAreNot() {
        AppTestSupport.server();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Built with no attribute set, as code rather than layout inflation would create it.
        CustomCalendar calendar = new CustomCalendar(activity, null);
        activity.setContentView(calendar);
        shadowOf(android.os.Looper.getMainLooper()).idle();

        Calendar now = Calendar.getInstance();
        int today = now.get(Calendar.DAY_OF_MONTH);
        String month = new SimpleDateFormat("yyyy-MM", Locale.US).format(now.getTime());
        // Days 1 and 2 are used unless one is today, which is swapped for 4 or 5 so no checked
        // cell is today's.
        String eaten = day(month, today == 1 ? 4 : 1);
        String empty = day(month, today == 2 ? 5 : 2);
        Map<String, DietHistory> diet = new HashMap<>();
        diet.put(eaten, diet(1));
        diet.put(empty, diet(0));
        calendar.setDietMaps(diet);
        // Idled again so any work setDietMaps queued on the main thread runs before the cells are
        // rendered.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        GridView grid = monthGrid(activity.getWindow().getDecorView(), CalendarGridviewAdapter.class, month);
        assertNotNull("no grid shows " + month, grid);
        TextView marked = cell(grid, eaten);
        assertEquals(Color.WHITE, marked.getCurrentTextColor());
        assertEquals(R.drawable.calendar_circle_decorator_data, shadowOf(marked.getBackground()).getCreatedFromResId());
        TextView plain = cell(grid, empty);
        assertEquals(ContextCompat.getColor(activity, R.color.calendar_text_color), plain.getCurrentTextColor());
        assertEquals(R.color.transparent, shadowOf(plain.getBackground()).getCreatedFromResId());
    }

    /**
     * Zero-pads the day: month "yyyy-MM" and day 5 give "yyyy-MM-05", the form of both the
     * adapter's dates and the record keys.
     */
    static String day(String month, int day) {
        return String.format(Locale.US, "%s-%02d", month, day);
    }

    /**
     * A foods count of 0 gives an empty detail list, not a null one, so the empty day is marked
     * apart by its count alone.
     */
    private static DietHistory diet(int foods) {
        DietHistory history = new DietHistory();
        List<DietHistoryDetail> details = new ArrayList<>();
        for (int i = 0; i < foods; i++) {
            details.add(new DietHistoryDetail());
        }
        history.setDietDetail(details);
        return history;
    }

    /** The page (a grid with this adapter) whose cells are mostly days of the given month. */
    static GridView monthGrid(View view, Class<?> adapter, String month) {
        // Only a grid whose adapter is of the requested class is examined; any other view is
        // searched through its children.
        if (view instanceof GridView && adapter.isInstance(((GridView) view).getAdapter())) {
            GridView grid = (GridView) view;
            int days = 0;
            for (int i = 0; i < grid.getAdapter().getCount(); i++) {
                // Every item is cast to CalendarDecoratorDao, so the adapter must hold only those.
                // A page also shows spill-over days of other months, hence counting rather than
                // requiring every item to match.
                if (((CalendarDecoratorDao) grid.getAdapter().getItem(i)).getDate().startsWith(month)) {
                    days++;
                }
            }
            // Requires at least 28 of the month's days, the length of the shortest month, so the
            // page that shows the whole month qualifies.
            return days >= 28 ? grid : null;
        }
        // Searches depth first and returns the first qualifying grid, or null when none is found
        // anywhere below.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                GridView found = monthGrid(((ViewGroup) view).getChildAt(i), adapter, month);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Renders a fresh view for the date's position and returns its date TextView; a date not on
     * the page fails the test with an AssertionError instead of returning null.
     */
    static TextView cell(GridView grid, String date) {
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (((CalendarDecoratorDao) grid.getAdapter().getItem(i)).getDate().equals(date)) {
                return grid.getAdapter().getView(i, null, grid).findViewById(R.id.date);
            }
        }
        throw new AssertionError(date + " not in the month");
    }
}
