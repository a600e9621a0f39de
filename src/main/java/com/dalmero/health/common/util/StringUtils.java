package com.dalmero.health.common.util;

import java.math.BigDecimal;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * String formatting used across the screens.
 */
public class StringUtils {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static String valueOf(int value) {
        return String.valueOf(value);
    }

    /** Pads a number string to two digits: "5" becomes "05". */
    public static String strFormat2(String str) {
        if (str == null) {
            return "00";
        }
        return str.length() < 2 ? "0" + str : str;
    }

    public static String join(int[] values, String separator) {
        if (values == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(values[i]);
        }
        return sb.toString();
    }

    /** A duration in seconds as whole minutes (rounded), e.g. 150 gives "3". */
    public static String getDurationShow(long seconds) {
        return String.valueOf(Math.round(seconds / 60.0));
    }

    /** A distance in metres as kilometres with two decimals, e.g. 1234 gives "1.23". */
    public static String getDistanceShow(double meters) {
        return String.format(Locale.US, "%.2f", meters / 1000.0);
    }

    /** A number without trailing zeros: 5.0 gives "5", 2.50 gives "2.5". */
    public static String getStringForDouble(double number) {
        BigDecimal value = new BigDecimal(String.valueOf(number)).stripTrailingZeros();
        return value.toPlainString();
    }

    /** A MAC address written without colons, such as "A1B2C3D4E5F6", as "A1:B2:C3:D4:E5:F6". */
    public static String convertMac(String mac) {
        if (mac == null || mac.contains(":")) {
            return mac == null ? null : mac.toUpperCase(Locale.US);
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < mac.length(); i += 2) {
            if (i > 0) {
                sb.append(':');
            }
            sb.append(mac, i, Math.min(i + 2, mac.length()));
        }
        return sb.toString().toUpperCase(Locale.US);
    }

    /** A byte count as B, KB, MB or GB with one decimal. */
    public static String formatSize(long size) {
        if (size < 1024) {
            return size + "B";
        }
        double kb = size / 1024.0;
        if (kb < 1024) {
            return String.format(Locale.US, "%.1fKB", kb);
        }
        double mb = kb / 1024.0;
        if (mb < 1024) {
            return String.format(Locale.US, "%.1fMB", mb);
        }
        return String.format(Locale.US, "%.1fGB", mb / 1024.0);
    }

    /** Lower-case hex MD5 of the string's UTF-8 bytes. */
    public static String md5(String str) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest((str == null ? "" : str).getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
