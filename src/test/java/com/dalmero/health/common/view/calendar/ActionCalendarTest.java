/*
 * Builds an ActionCalendar in a bare FragmentActivity and gives it sign-in lists for two days of
 * the current month. It then finds the current month's page to check three cells. A finished and
 * an unfinished sign-in both show white text on different circle backgrounds. A day with no
 * sign-in keeps the normal text colour, a transparent background and its plain day number. The
 * grid and cell lookups reuse CustomCalendarTest's helpers.
 */
package com.dalmero.health.common.view.calendar;

import android.graphics.Color;
import android.widget.GridView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.common.R;
import com.dalmero.health.common.model.SignIn;
import com.dalmero.health.common.view.calendar.adapter.CalendarActionGridviewAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The sign-in calendar: a finished day and an unfinished one are marked apart, a day without sign-in not. */
@RunWith(RobolectricTestRunner.class)
public class ActionCalendarTest {

    @Test
    public void signInDaysAreMarkedByTheirFinishState() {
        AppTestSupport.server();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActionCalendar calendar = new ActionCalendar(activity);

        Calendar now = Calendar.getInstance();
        int today = now.get(Calendar.DAY_OF_MONTH);
        String month = new SimpleDateFormat("yyyy-MM", Locale.US).format(now.getTime());
        // Days 1, 2 and 3 are used unless one is today, which is swapped for 4, 5 or 6 so no
        // checked cell is today's.
        String finished = CustomCalendarTest.day(month, today == 1 ? 4 : 1);
        String unfinished = CustomCalendarTest.day(month, today == 2 ? 5 : 2);
        String none = CustomCalendarTest.day(month, today == 3 ? 6 : 3);
        Map<String, List<SignIn>> signIns = new HashMap<>();
        signIns.put(finished, Collections.singletonList(signIn(1)));
        signIns.put(unfinished, Collections.singletonList(signIn(0)));
        // handed over before the month pages are made (the constructor's pager refreshes no page later)
        calendar.setSignInMaps(signIns);
        activity.setContentView(calendar);
        // Idling the main looper runs the work the pager queued, so the month pages and their
        // grids exist before the search.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // The pager also holds pages for neighbouring months, so the grid is chosen by adapter
        // class and by showing most of this month.
        GridView grid = CustomCalendarTest.monthGrid(activity.getWindow().getDecorView(),
                CalendarActionGridviewAdapter.class, month);
        assertNotNull("no grid shows " + month, grid);
        TextView done = CustomCalendarTest.cell(grid, finished);
        TextView open = CustomCalendarTest.cell(grid, unfinished);
        assertEquals(Color.WHITE, done.getCurrentTextColor());
        assertEquals(Color.WHITE, open.getCurrentTextColor());
        assertEquals(R.drawable.calendar_circle_decorator_data, shadowOf(done.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.calendar_circle_selected, shadowOf(open.getBackground()).getCreatedFromResId());
        TextView plain = CustomCalendarTest.cell(grid, none);
        assertEquals(ContextCompat.getColor(activity, R.color.calendar_text_color), plain.getCurrentTextColor());
        assertEquals(R.color.transparent, shadowOf(plain.getBackground()).getCreatedFromResId());
        // A key ending "-03" gives "03" from index 8, and dropping the leading zero leaves "3",
        // the number the cell shows.
        assertEquals(none.substring(8).replaceFirst("^0", ""), plain.getText().toString());
    }

    /**
     * Builds a sign-in with only its finish flag set: 1 for finished, 0 for not.
     */
    private static SignIn signIn(int isFinish) {
        SignIn signIn = new SignIn();
        signIn.setIsFinish(isFinish);
        return signIn;
    }
}
