package com.dalmero.health.middleware.util.device.ezon;

/**
 * Tells whether a WGS84 point lies in mainland China, where GCJ-02 offsets apply: inside one of
 * the boxes that cover the mainland and outside the boxes cut out for Taiwan, Hong Kong and the
 * seas around them.
 */
public class ChinaGpsChecker {

    // {west lng, north lat, east lng, south lat}
    private static final double[][] REGIONS = {
            {79.446200, 49.220400, 96.330000, 42.889900},
            {109.687200, 54.141500, 135.000200, 39.374200},
            {73.124600, 42.889900, 124.143255, 29.529700},
            {82.968400, 29.529700, 97.035200, 26.718600},
            {97.025300, 29.529700, 124.367395, 20.414096},
            {107.975793, 20.414096, 111.744104, 17.871542},
    };

    private static final double[][] EXCLUDES = {
            {119.921265, 25.398623, 122.497559, 21.785006},
            {101.865200, 22.284000, 106.665000, 20.098800},
            {106.452500, 21.542200, 108.051000, 20.487800},
            {109.032300, 55.817500, 119.127000, 50.325700},
            {127.456800, 55.817500, 137.022700, 49.557400},
            {131.266200, 44.892200, 137.022700, 42.569200},
            {73.124600, 35.398000, 77.948600, 29.529700},
    };

    public static boolean IsInsideChina(double lng, double lat) {
        for (double[] region : REGIONS) {
            if (inBox(region, lng, lat)) {
                for (double[] exclude : EXCLUDES) {
                    if (inBox(exclude, lng, lat)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    private static boolean inBox(double[] box, double lng, double lat) {
        return lng >= box[0] && lng <= box[2] && lat <= box[1] && lat >= box[3];
    }
}
