package com.dalmero.health.common.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Checks and formatting of user input.
 */
public class InputUtils {

    /** Mainland China mobile numbers: 11 digits, starting with 13 to 19. */
    private static final Pattern CN_MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern OTHER_MOBILE = Pattern.compile("^\\d{6,15}$");

    /**
     * Whether phone is a mobile number of the given region (its calling code, e.g. "86").
     */
    public static boolean isMobile(String region, String phone) {
        if (TextUtils.isEmpty(phone)) {
            return false;
        }
        phone = phone.trim();
        if ("86".equals(region) || TextUtils.isEmpty(region)) {
            return CN_MOBILE.matcher(phone).matches();
        }
        return OTHER_MOBILE.matcher(phone).matches();
    }

    /** Masks the middle of a phone number: 13812345678 becomes 138****5678. */
    public static String hidPhone(String phone) {
        if (phone == null || phone.length() < 7) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /** finished as a whole percentage of total, 0..100; 0 when total is not positive. */
    public static int getPercentage(long finished, long total) {
        if (total <= 0) {
            return 0;
        }
        long percent = finished * 100 / total;
        return (int) Math.max(0, Math.min(100, percent));
    }
}
