/*
 * Converts a latitude/longitude pair between the two coordinate frames by adding or subtracting an
 * offset. The offset comes from a polynomial-plus-sine series in the distance from 35°N, 105°E. It
 * is then scaled into degrees using the ellipsoid constants. Points that ChinaGpsChecker reports
 * as outside the region are returned unchanged. Both directions evaluate the offset at the input
 * point itself.
 */
package com.dalmero.health.middleware.util.device.ezon;

import com.amap.api.maps.model.LatLng;

public class LatLngConverter {

    private static final double pi = 3.14159265358979324;
    private static final double semiMajorAxis = 6378245.0;
    private static final double eccentricitySquared = 6.693421622965943E-3;

    public static LatLng convertWorldToMars(LatLng inLatLng){
        return convert(inLatLng.latitude, inLatLng.longitude, true);
    }

    public static LatLng convertMarsToWorld(LatLng inLatLng){
        return convert(inLatLng.latitude, inLatLng.longitude, false);
    }

    /**
     * When outTransform is true the offset is added, otherwise it is subtracted. The result is
     * always a new LatLng, even for an unchanged point.
     */
    public static LatLng convert(double wgLt, double wgLn, boolean outTransform) {
        if (outOfChina(wgLt, wgLn)) {
            return new LatLng(wgLt, wgLn);
        }
        // The series take the longitude difference as x and the latitude difference as y, so the
        // argument order below is (lng, lat).
        double inputDLat = wgLt - 35.0;
        double inputDLng = wgLn - 105.0;
        double latOffset = transformLat(inputDLng, inputDLat);
        double lngOffset = transformLon(inputDLng, inputDLat);
        double radLat = (wgLt / 180.0) * pi;
        double magic = Math.sin(radLat);
        magic = 1 - eccentricitySquared * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        // The series values are treated as arc lengths. Latitude divides by the meridian radius
        // a(1-e²)/(1-e²sin²φ)^1.5 and longitude by the parallel radius a·cosφ/√(1-e²sin²φ), then
        // converts radians to degrees.
        latOffset = (latOffset * 180.0) / ((semiMajorAxis * (1 - eccentricitySquared)) / (magic
                * sqrtMagic) * pi);
        lngOffset = (lngOffset * 180.0) / (semiMajorAxis / sqrtMagic * Math.cos(radLat) * pi);

        if (outTransform){
            return new LatLng(wgLt + latOffset, wgLn + lngOffset);
        }
        return new LatLng(wgLt - latOffset, wgLn - lngOffset);
    }

    private static boolean outOfChina(double lat, double lng) {
        // The checker takes longitude first, so the arguments are swapped here.
        return !ChinaGpsChecker.IsInsideChina(lng, lat);
    }

    private static double transformLat(double x, double y) {
        double ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y
                + 0.2 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * pi) + 20.0 * Math.sin(2.0 * x * pi)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(y * pi) + 40.0 * Math.sin(y / 3.0 * pi)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(y / 12.0 * pi) + 320 * Math.sin(y * pi / 30.0)) * 2.0 / 3.0;
        return ret;
    }

    private static double transformLon(double x, double y) {
        double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1
                * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * pi) + 20.0 * Math.sin(2.0 * x * pi)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(x * pi) + 40.0 * Math.sin(x / 3.0 * pi)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(x / 12.0 * pi) + 300.0 * Math.sin(x / 30.0
                * pi)) * 2.0 / 3.0;
        return ret;
    }
}
