/*
 * Reports whether a location provider is switched on, trying GPS first and then network location;
 * a missing LocationManager counts as switched off.
 */
package com.dalmero.health.middleware.util;

import android.content.Context;
import android.location.LocationManager;

public class GpsUtils {

    /** True when GPS or network location is switched on. */
    public static boolean isOPen(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
