package com.dalmero.health.middleware.util;

import java.text.DecimalFormat;

public class MyNumberFormat {

    /** Meters as km with at most two decimals and no trailing zeros: 5000 gives 5, 2450 gives 2.45. */
    public static String formatFloatSimple(float meters) {
        return new DecimalFormat("#0.##").format(meters / 1000f);
    }
}
