// Stand-in for the AMap 3D map SDK (com.amap.api.maps), whose renderer is Android native code that
// can't load on the JVM: the Web Mercator sums, in fractions of the world (0..1).
package com.amap.api.maps;

final class MapProjection {

    static final double TILE = 256;

    private MapProjection() {
    }

    static double x(double lng) {
        return (lng + 180.0) / 360.0;
    }

    static double y(double lat) {
        double s = Math.sin(Math.toRadians(Math.max(-85.05, Math.min(85.05, lat))));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    static double lng(double x) {
        return x * 360.0 - 180.0;
    }

    static double lat(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
    }
}
