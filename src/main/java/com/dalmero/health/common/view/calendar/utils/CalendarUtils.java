package com.dalmero.health.common.view.calendar.utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date formats of the calendars.
 */
public class CalendarUtils {

    /** Cell dates, as the rest of the app writes them: "yyyy-MM-dd". */
    public static DateFormat getCalendarDBFormat() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    }

    /** Month title pattern for android.text.format.DateFormat, e.g. "2024年03月". */
    public static String getCalendarMonthTitleFormat() {
        return "yyyy年MM月";
    }

    /** Month key pattern for android.text.format.DateFormat, e.g. "2024-03". */
    public static String getCalendarMonthSaveFormat() {
        return "yyyy-MM";
    }
}
