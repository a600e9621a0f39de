/*
 * Formats numbers for display: cvt spells an int in Chinese numerals using the DIGITS and UNITS
 * tables, and getMinuteUp turns seconds into whole minutes, rounding up.
 */
package com.dalmero.health.middleware.util;

public class DataUtils {

    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] UNITS = {"", "十", "百", "千"};

    /**
     * An int from 0 to 9999 in Chinese numerals: 1 gives 一, 10 gives 十, 12 gives 十二, 105 gives 一百零五.
     */
    public static String cvt(int num) {
        if (num < 0) {
            return "负" + cvt(-num);
        }
        if (num < 10) {
            return DIGITS[num];
        }
        // UNITS stops at the thousands place, so 10000 and above are returned as plain Arabic
        // digits.
        if (num >= 10000) {
            return String.valueOf(num);
        }
        String text = String.valueOf(num);
        StringBuilder sb = new StringBuilder();
        // A run of zeros becomes one 零, written only when a non-zero digit follows, so trailing
        // zeros vanish: 100 gives 一百 and 1005 gives 一千零五.
        boolean zero = false;
        for (int i = 0; i < text.length(); i++) {
            int d = text.charAt(i) - '0';
            int unit = text.length() - 1 - i;
            if (d == 0) {
                zero = true;
                continue;
            }
            if (zero) {
                sb.append(DIGITS[0]);
                zero = false;
            }
            // A 1 in the tens place is dropped only when it leads the number, so 12 gives 十二 but
            // 112 gives 一百一十二.
            if (!(d == 1 && unit == 1 && i == 0)) {
                sb.append(DIGITS[d]);
            }
            sb.append(UNITS[unit]);
        }
        return sb.toString();
    }

    /** Seconds to whole minutes, rounded up: 61 gives 2, 60 gives 1. */
    public static int getMinuteUp(int seconds) {
        // Zero and negative durations both give 0 minutes.
        if (seconds <= 0) {
            return 0;
        }
        // Adding 59 before the integer division rounds up: 61 gives 120 / 60 = 2.
        return (seconds + 59) / 60;
    }
}
