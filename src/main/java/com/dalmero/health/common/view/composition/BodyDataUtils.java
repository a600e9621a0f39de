/*
 * Static helpers: a check for values strictly between 10 and 300, and a month/day chart label
 * built from a `Calendar`.
 */
package com.dalmero.health.common.view.composition;

import java.util.Calendar;

public class BodyDataUtils {

    public final static double MAX = 300.0;
    public final static double MIN = 10.0;

    public static boolean isCorrectNumber(double number) {
        return number > MIN && number < MAX;
    }

    public static String dateToLineChartXAis(Calendar calendar){
        // The two ints are added before concatenation, so month index 2 and day 5 give "3/5".
        return calendar.get(Calendar.MONTH)+1 + "/" + calendar.get(Calendar.DAY_OF_MONTH);
    }
}
