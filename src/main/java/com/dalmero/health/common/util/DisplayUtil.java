/*
 * Converts dp to pixels and reads screen sizes in pixels from the display metrics.
 */
package com.dalmero.health.common.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen sizes and unit conversion.
 */
public class DisplayUtil {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int dp2px(float dpValue) {
        // Reads the system-wide density rather than a context's, so it needs no Context; the
        // rounding is the same as in dip2px.
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int getDisplayWidthPixels(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getDisplayheightPixels(Context context) {
        return metrics(context).heightPixels;
    }

    public static int getHalfScreenWidth(Context context) {
        // Integer division drops the odd pixel: a width of 1081 gives 540.
        return getDisplayWidthPixels(context) / 2;
    }

    /** The longer side of the screen, whatever the orientation. */
    public static int getScreenMaxWidth(Context context) {
        DisplayMetrics dm = metrics(context);
        return Math.max(dm.widthPixels, dm.heightPixels);
    }

    /** finished as a whole percentage of total, 0..100. */
    public static int getPercentage(long finished, long total) {
        // Delegates to InputUtils, which returns 0 when total is not positive.
        return InputUtils.getPercentage(finished, total);
    }
}
