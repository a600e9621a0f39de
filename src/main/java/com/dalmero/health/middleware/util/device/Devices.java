package com.dalmero.health.middleware.util.device;

import android.text.TextUtils;

/**
 * Brand codes of the devices the app knows and their display names.
 */
public class Devices {

    public static final String EZON_R3 = "ezon-r3";
    public static final String EZON_935 = "ezon-935";
    public static final String R5S = "R5S";
    public static final String MIO2 = "mio2";
    public static final String MIO_FUSE = "mio-fuse";

    /** True for the bracelets and watches the app syncs with (not the heart-rate straps). */
    public static boolean isSupport(String brand) {
        return EZON_R3.equals(brand) || EZON_935.equals(brand) || R5S.equals(brand);
    }

    /** The display name of a brand or step/heart-rate source; an unknown code is shown as it is. */
    public static String getName(String brand) {
        if (TextUtils.isEmpty(brand)) {
            return "";
        }
        switch (brand) {
            case EZON_R3:
                return "R3运动手表";
            case EZON_935:
                return "935运动手表";
            case R5S:
                return "R5S智能手环";
            case MIO2:
                return "MIO心率带";
            case MIO_FUSE:
                return "MIO FUSE心率手环";
            case "phone":
            case "app":
                return "手机";
            case "watch":
                return "手环";
            case "wechat":
                return "微信运动";
            default:
                return brand;
        }
    }
}
