/*
 * Pins DateUtils' day and week counts, day names, duration rounding and request formats with fixed
 * local times built by at. The expected counts depend on calendar days in the default time zone,
 * so every input is built through Calendar in that zone rather than from raw milliseconds.
 */
package com.dalmero.health.common.util;

import org.junit.Test;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;

/** The day and week counts and the day names that the plan, step and record screens show. */
public class DateUtilsTest {
    /**
     * One hour in milliseconds; the long literal makes the final multiplication a long one.
     */
    private static final long HOUR = 60 * 60 * 1000L;

    /**
     * Takes a 1-based month and converts it to Calendar's 0-based one. clear() first drops every
     * field, milliseconds included, so equal arguments always give equal times.
     */
    private static long at(int year, int month, int day, int hour) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day, hour, 0, 0);
        return c.getTimeInMillis();
    }

    @Test
    public void calendarDaysBetweenIgnoreTheTimeAndBridgeAYearEnd() {
        // getOffectDay counts calendar days in either order. 1 a.m. and 11 p.m. of one day give 0,
        // and the two hours across a year end give 1 both ways.
        assertEquals(0, DateUtils.getOffectDay(at(2024, 3, 5, 1), at(2024, 3, 5, 23)));
        assertEquals(1, DateUtils.getOffectDay(at(2024, 1, 1, 1), at(2023, 12, 31, 23)));
        assertEquals(1, DateUtils.getOffectDay(at(2023, 12, 31, 23), at(2024, 1, 1, 1)));
        // 2024 is a leap year
        assertEquals(2, DateUtils.getOffectDay(at(2024, 3, 1, 12), at(2024, 2, 28, 12)));
        // The last to the first day of a 366-day year is 365.
        assertEquals(365, DateUtils.getOffectDay(at(2024, 12, 31, 12), at(2024, 1, 1, 12)));
        // partial days round up
        assertEquals(2, DateUtils.getOffectDay2(at(2024, 3, 5, 0), at(2024, 3, 6, 1)));
        assertEquals(1, DateUtils.getOffectDay2(at(2024, 3, 6, 0), at(2024, 3, 5, 0)));
        assertEquals(0, DateUtils.getOffectDay2(at(2024, 3, 5, 0), at(2024, 3, 5, 0)));
    }

    @Test
    public void calendarDaysBetweenBridgeSeveralYears() {
        // 2023 has 365 days, 2024 366
        assertEquals(731, DateUtils.getOffectDay(at(2025, 1, 1, 12), at(2023, 1, 1, 12)));
        assertEquals(731, DateUtils.getOffectDay(at(2023, 1, 1, 12), at(2025, 1, 1, 12)));
    }

    @Test
    public void weeksCountStartedWeeksAndSundayToSundayWeeks() {
        // 2024-03-03 is a Sunday, 03-09 a Saturday
        assertEquals(1, DateUtils.getWeekNum(at(2024, 3, 3, 9), at(2024, 3, 3, 9)));
        assertEquals(1, DateUtils.getWeekNum(at(2024, 3, 3, 9), at(2024, 3, 9, 9)));
        assertEquals(2, DateUtils.getWeekNum(at(2024, 3, 10, 9), at(2024, 3, 3, 9)));
        assertEquals(0, DateUtils.getWeekNum2(at(2024, 3, 3, 9), at(2024, 3, 9, 9)));
        assertEquals(1, DateUtils.getWeekNum2(at(2024, 3, 9, 9), at(2024, 3, 10, 9)));
        assertEquals(6, DateUtils.getWeekDay(at(2024, 3, 9, 9)));
    }

    @Test
    public void recentDaysAreNamedAndOthersDated() {
        // Today's midnight in the default zone. Milliseconds are not reset, so start may lie up to
        // a second past midnight; the offsets below stay clear of that.
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        long start = midnight.getTimeInMillis();
        // +2 s is today and −1 h is yesterday. −30 h falls in the day before yesterday, since
        // yesterday began 24 h back. +49 h lies past tomorrow and gets the future-day name. Ten
        // days back gets the plain date that getyyyyMMdd gives.
        assertEquals("今天", DateUtils.translateDate(start + 2000));
        assertEquals("昨天", DateUtils.translateDate(start - HOUR));
        assertEquals("前天", DateUtils.translateDate(start - 30 * HOUR));
        assertEquals("将来某一天", DateUtils.translateDate(start + 49 * HOUR));
        long old = start - 10 * 24 * HOUR;
        assertEquals(DateUtils.getyyyyMMdd(old), DateUtils.translateDate(old));
    }

    @Test
    public void durationsRoundUpToWholeDaysAndMonthsConvertForRequests() {
        // Any part day rounds up: 25 h gives "2" and 48 h gives "2". Even −1 ms gives "1", while
        // exactly 0 gives "0".
        assertEquals("2", DateUtils.getStringTimeByDay(25 * HOUR));
        assertEquals("2", DateUtils.getStringTimeByDay(48 * HOUR));
        assertEquals("1", DateUtils.getStringTimeByDay(-1));
        assertEquals("0", DateUtils.getStringTimeByDay(0));
        // getRequestFormat drops the dash of a year-month. parseDateMill parses to local midnight,
        // equal to at with hour 0.
        assertEquals("202403", DateUtils.getRequestFormat("2024-03"));
        assertEquals(at(2024, 3, 5, 0), DateUtils.parseDateMill("2024-03-05", DateUtils.yyyyMMdd));
    }
}
